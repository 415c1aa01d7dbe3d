/*
 * Caches the superclass's a() and b() results in fields right after super(formats) returns, before
 * the null check, and both overrides return those cached values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormatHolder extends eE {
    public final Zh0 formatSpec = super.a();
    public final ie1 formatInfo = super.b();

    public FormatHolder(List formats) {
        super(formats);
        Intrinsics.checkNotNullParameter(formats, "formats");
    }

    @Override
    public Zh0 a() { return this.formatSpec; }

    @Override
    public ie1 b() { return this.formatInfo; }
}
