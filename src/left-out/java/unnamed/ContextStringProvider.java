/*
 * A Provider2 whose get() pulls a Context from the wrapped ts1 and turns it into a String through
 * the static provideContextString, which can also be called directly.
 */
package unnamed;

import android.content.Context;

public final class ContextStringProvider implements Provider2 {
    public final ts1 contextProvider;

    public ContextStringProvider(ts1 provider) {
        this.contextProvider = provider;
    }

    public static ContextStringProvider create(ts1 provider) {
        return new ContextStringProvider(provider);
    }

    public static String provideContextString(Context context) {
        // The result of ContextStringModule.b goes through ProvidesChecks.c, with a message
        // forbidding null, before the cast to String.
        return (String) ProvidesChecks.c(ContextStringModule.b(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideContextString((Context) this.contextProvider.get());
    }
}
