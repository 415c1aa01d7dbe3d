package unnamed;

/** Facade: DrawScopeDefaults holds Compose DrawScope's drawRect with its $default mask (see mZ). */
public class DrawScopeDefaults extends mZ {
    protected DrawScopeDefaults() {
    }
}
