package unnamed;

/** Bridge: RestartScope is a name of Compose's ScopeUpdateScope (see ScopeUpdateScope). */
public interface RestartScope extends ScopeUpdateScope {
}
