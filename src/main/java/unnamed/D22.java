package unnamed;

/** The contract that SessionProvider extends; no caller asks anything of it but the session. */
public interface D22 {
}
