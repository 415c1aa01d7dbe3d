/*
 * Holds nine values captured at construction and, when q is invoked with a composer and a changed
 * value, forwards all nine plus the composer cast to Composer and the value cast to Integer to
 * ContentComposables.c, returning its result.
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public final ClickAction state;
    public final boolean enabled;
    public final uc1 colors;
    public final boolean active;
    public final Bb leading;
    public final Bb trailing;
    public final Function2 content;
    public final int index;
    public final int count;

    public ContentLambda(ClickAction state, boolean enabled, uc1 colors, boolean active, Bb leading, Bb trailing, Function2 content, int index, int count) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.active = active;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        // Both casts throw ClassCastException if the arguments aren't a Composer and an Integer.
        return ContentComposables.c(this.state, this.enabled, this.colors, this.active, this.leading, this.trailing, this.content, this.index, this.count, (Composer) composer, (Integer) changed);
    }
}
