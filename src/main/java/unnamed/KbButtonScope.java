package unnamed;

/** Bridge: KbButtonScope is a further name of Compose's BoxScope (Ql). */
public interface KbButtonScope extends Ql {
}
