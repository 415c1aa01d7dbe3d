/*
 * Builds a qw color set from a few ARGB inputs by resolving every color role of a wT0 against an
 * e10 scheme. Each tone method calls one role getter on roles, asks that role for h(scheme) and
 * hands the int to Gv.b, so its output follows whatever overrides the roles object carries.
 * createScheme assembles the e10 from the inputs and makes an anonymous wT0 whose background and
 * surface roles return the caller's colors. It then passes all the tone results to the qw
 * constructor. createSchemeWithDefaults$default only substitutes isDark and firstPaletteArgb from
 * mask bits before calling createScheme.
 */
package unnamed;

public abstract class ColorRoleTones {

    /**
     * Under the roles from createScheme, b0 returns the BackgroundRoleColor, whose h ignores the
     * scheme, so this is Gv.b applied to backgroundArgb as given.
     */
    public static final long backgroundTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.b0().h(scheme));
    }

    public static final long primaryTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.c0().h(scheme));
    }

    public static final long onPrimaryTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.e0().h(scheme));
    }

    public static final long primaryContainerTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.l0().h(scheme));
    }

    public static final long onPrimaryContainerTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.n0().h(scheme));
    }

    public static final long secondaryTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.q0().h(scheme));
    }

    /**
     * Under createScheme's roles, s0 builds a fresh on_background role through T41.a, with the
     * pinned background role as one of its arguments.
     */
    public static final long onBackgroundTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.s0().h(scheme));
    }

    public static final long onSecondaryTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.t0().h(scheme));
    }

    public static final long secondaryContainerTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.u0().h(scheme));
    }

    public static final long onSecondaryContainerTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.v0().h(scheme));
    }

    public static final long tertiaryTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.z0().h(scheme));
    }

    public static final long onTertiaryTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.D0().h(scheme));
    }

    public static final long tertiaryContainerTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.H0().h(scheme));
    }

    /**
     * Under createScheme's roles, L0 builds a new ie0 named on_surface that is handed the pinned
     * surface role.
     */
    public static final long onSurfaceTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.L0().h(scheme));
    }

    public static final long onSurfaceVariantTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.M0().h(scheme));
    }

    public static final long errorTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.P0().h(scheme));
    }

    public static final long onErrorTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.T0().h(scheme));
    }

    public static final long errorContainerTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.X0().h(scheme));
    }

    public static final long onErrorContainerTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.a1().h(scheme));
    }

    public static final long inverseSurfaceTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.d1().h(scheme));
    }

    public static final long inverseOnSurfaceTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.i1().h(scheme));
    }

    public static final long inversePrimaryTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.n1().h(scheme));
    }

    public static final long shadowTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.o1().h(scheme));
    }

    public static final long scrimTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.s1().h(scheme));
    }

    /**
     * Under createScheme's roles this is Gv.b of surfaceArgb, since x1 returns the
     * SurfaceRoleColor whose h returns that int for any scheme.
     */
    public static final long surfaceTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.x1().h(scheme));
    }

    public static final long surfaceTintTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.y1().h(scheme));
    }

    /**
     * Under createScheme's roles, z1 yields a new S41 named surface_container that is built on the
     * zL(32, 98) range field.
     */
    public static final long surfaceContainerTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.z1().h(scheme));
    }

    public static final long surfaceContainerLowTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.A1().h(scheme));
    }

    public static final long surfaceContainerLowestTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.B1().h(scheme));
    }

    public static final long surfaceContainerHighTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.C1().h(scheme));
    }

    public static final long surfaceContainerHighestTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.D1().h(scheme));
    }

    public static final long surfaceBrightTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.E1().h(scheme));
    }

    public static final long surfaceDimTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.F1().h(scheme));
    }

    public static final long surfaceVariantTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.H1().h(scheme));
    }

    public static final long outlineTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.J1().h(scheme));
    }

    public static final long outlineVariantTone(e10 scheme, wT0 roles) {
        return Gv.b(roles.N1().h(scheme));
    }

    // Bit 0x10 of the mask selects the default isDark, bit 0x20 the default first palette color.
    public static qw createSchemeWithDefaults$default(int backgroundArgb, int paletteArgb, int surfaceArgb, int mutedArgb, boolean isDark, int firstPaletteArgb, int mask, Object marker) {
        // Example: mask 0x20 replaces firstPaletteArgb with surfaceArgb but keeps the caller's
        // isDark; mask 0x30 also forces isDark to true, and other mask bits change nothing here.
        return createScheme(backgroundArgb, paletteArgb, surfaceArgb, mutedArgb, (mask & 0x10) != 0 ? true : isDark, (mask & 0x20) != 0 ? surfaceArgb : firstPaletteArgb);
    }

    public static final qw createScheme(int backgroundArgb, int paletteArgb, int surfaceArgb, int mutedArgb, boolean isDark, int firstPaletteArgb) {
        Ro0.a colorCompanion = Ro0.f;
        // The background color becomes the e10's source color, and the surface color is converted
        // the same way so that its c() can seed a palette below.
        Ro0 sourceColor = colorCompanion.b(backgroundArgb);
        Ro0 surfaceSource = colorCompanion.b(surfaceArgb);
        hd2.a paletteCompanion = hd2.e;
        // One palette built from paletteArgb fills two e10 arguments, so those two positions share
        // the same hd2 instance.
        hd2 palette = paletteCompanion.d(paletteArgb);
        // Arguments in order: source color, co2.VIBRANT, isDark, 0.0f, a palette from
        // firstPaletteArgb, the shared palette twice, a palette from surfaceSource.c() with 10.0
        // when dark or 7.0 when light, and one from the muted color's c() with 5.0.
        e10 dynamicScheme = new e10(sourceColor, co2.VIBRANT, isDark, 0.0f, paletteCompanion.d(firstPaletteArgb), palette, palette, paletteCompanion.c(surfaceSource.c(), isDark ? 10.0d : 7.0d), paletteCompanion.c(colorCompanion.b(mutedArgb).c(), 5.0d));
        // Roles whose background and surface always resolve to the given colors.
        wT0 dynamicColor = new wT0(false, null, null, null, null, null, null, null, null, 511, null) {
            // Field initializers run after the wT0 constructor returns, so g0() and j0() here read
            // the ranges the base class supplies for those roles.
            public final BackgroundRoleColor backgroundColor = new BackgroundRoleColor(backgroundArgb, g0());
            public final SurfaceRoleColor surfaceColor = new SurfaceRoleColor(surfaceArgb, j0());
            // Kept in a field so that every z1 call reuses one range object while still creating a
            // new S41.
            public final zL surfaceContainerRange = new zL(32.0f, 98.0f);

            @Override
            public X00 b0() {
                return this.backgroundColor;
            }

            @Override
            public X00 s0() {
                // A new role object is built on each call; only backgroundColor is shared between
                // calls.
                return T41.a("on_background", h0(), false, this.backgroundColor, null, a10.j());
            }

            @Override
            public X00 x1() {
                return this.surfaceColor;
            }

            @Override
            public X00 L0() {
                return new ie0("on_surface", i0(), false, this.surfaceColor, null, a10.h(), null, null, null, 272, null);
            }

            @Override
            public X00 z1() {
                return new S41("surface_container", this.surfaceContainerRange, true, null, null, null, null, null, null, 376, null);
            }
        };
        // All tones are taken from the same scheme and roles, so the pinned background and surface
        // flow into every role that references them. The arguments are positional and must match
        // the qw constructor's order.
        return new qw(inverseSurfaceTone(dynamicScheme, dynamicColor), onSecondaryContainerTone(dynamicScheme, dynamicColor), inverseOnSurfaceTone(dynamicScheme, dynamicColor), tertiaryTone(dynamicScheme, dynamicColor), onPrimaryContainerTone(dynamicScheme, dynamicColor), shadowTone(dynamicScheme, dynamicColor), onTertiaryTone(dynamicScheme, dynamicColor), scrimTone(dynamicScheme, dynamicColor), tertiaryContainerTone(dynamicScheme, dynamicColor), outlineTone(dynamicScheme, dynamicColor), errorTone(dynamicScheme, dynamicColor), outlineVariantTone(dynamicScheme, dynamicColor), onErrorTone(dynamicScheme, dynamicColor), backgroundTone(dynamicScheme, dynamicColor), onBackgroundTone(dynamicScheme, dynamicColor), surfaceTone(dynamicScheme, dynamicColor), onSurfaceTone(dynamicScheme, dynamicColor), surfaceVariantTone(dynamicScheme, dynamicColor), onSurfaceVariantTone(dynamicScheme, dynamicColor), surfaceDimTone(dynamicScheme, dynamicColor), secondaryTone(dynamicScheme, dynamicColor), primaryContainerTone(dynamicScheme, dynamicColor), primaryTone(dynamicScheme, dynamicColor), onSecondaryTone(dynamicScheme, dynamicColor), onPrimaryTone(dynamicScheme, dynamicColor), secondaryContainerTone(dynamicScheme, dynamicColor), errorContainerTone(dynamicScheme, dynamicColor), onErrorContainerTone(dynamicScheme, dynamicColor), inversePrimaryTone(dynamicScheme, dynamicColor), surfaceTintTone(dynamicScheme, dynamicColor), surfaceBrightTone(dynamicScheme, dynamicColor), surfaceContainerTone(dynamicScheme, dynamicColor), surfaceContainerLowTone(dynamicScheme, dynamicColor), surfaceContainerLowestTone(dynamicScheme, dynamicColor), surfaceContainerHighTone(dynamicScheme, dynamicColor), surfaceContainerHighestTone(dynamicScheme, dynamicColor), null);
    }
}
