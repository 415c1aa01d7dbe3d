package unnamed;

/** Bridge: ScopeUpdate is a name of Compose's ScopeUpdateScope (see ScopeUpdateScope). */
public interface ScopeUpdate extends ScopeUpdateScope {
}
