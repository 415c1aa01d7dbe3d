package unnamed;

/** Bridge: SammyBoxScope is a further name of Compose's BoxScope (Ql). */
public interface SammyBoxScope extends Ql {
}
