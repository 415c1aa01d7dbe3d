// Bridge: ColorScheme is material3's ColorScheme under the decompiled files' name, and qw its
// obfuscated name. It holds the real scheme; the one-letter getters are R8's names of the colour
// getters (given in the sorted order of the getters' names, background first).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as RealColorScheme

/**
 * Every getter reads straight from real on each call, so the returned colour is always the one
 * real holds at that moment.
 */
open class ColorScheme(@JvmField val real: RealColorScheme) {
    /**
     * Each one-letter getter returns exactly one colour role of real: s, t and y the error roles;
     * A, C, E and F the on-colours; K, O, P, R and T the primary, secondary-container and surface
     * roles; Z tertiary.
     */
    @JvmName("s") fun s(): Color = real.error
    @JvmName("t") fun t(): Color = real.errorContainer
    @JvmName("y") fun y(): Color = real.onError
    @JvmName("A") fun A(): Color = real.onPrimary
    @JvmName("C") fun C(): Color = real.onSecondary
    @JvmName("E") fun E(): Color = real.onSurface
    @JvmName("F") fun F(): Color = real.onSurfaceVariant
    @JvmName("K") fun K(): Color = real.primary
    @JvmName("O") fun O(): Color = real.secondaryContainer
    @JvmName("P") fun P(): Color = real.surface
    @JvmName("R") fun R(): Color = real.surfaceContainer
    @JvmName("T") fun T(): Color = real.surfaceContainerHighest
    @JvmName("Z") fun Z(): Color = real.tertiary
    /**
     * The named getters repeat letters: getPrimary and getButtonColor return the same colour as K,
     * getSurface the same as P, and getTextColor the same as A. Callers using either name
     * therefore get the same colour.
     */
    @JvmName("getPrimary") fun getPrimary(): Color = real.primary
    @JvmName("getSurface") fun getSurface(): Color = real.surface
    /**
     * The text colour is onPrimary, the colour material3 pairs with the primary background that
     * getButtonColor returns.
     */
    @JvmName("getTextColor") fun getTextColor(): Color = real.onPrimary
    @JvmName("getButtonColor") fun getButtonColor(): Color = real.primary
}

/**
 * qw adds two constructors and no members. The second constructor turns each of the 36 longs into
 * a Color by its bits. It passes them, in the same order, to material3's constructor and never
 * reads marker.
 */
class qw : ColorScheme {
    /**
     * This constructor wraps an already built scheme, which is how ColorSchemeKt.scheme returns
     * its result.
     */
    constructor(real: RealColorScheme) : super(real)

    /** The 36 colours in the order of material3's ColorScheme constructor; marker is unused. */
    constructor(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceDim: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        marker: Any?
    ) : super(RealColorScheme(
            Color(primary.toULong()),
            Color(onPrimary.toULong()),
            Color(primaryContainer.toULong()),
            Color(onPrimaryContainer.toULong()),
            Color(inversePrimary.toULong()),
            Color(secondary.toULong()),
            Color(onSecondary.toULong()),
            Color(secondaryContainer.toULong()),
            Color(onSecondaryContainer.toULong()),
            Color(tertiary.toULong()),
            Color(onTertiary.toULong()),
            Color(tertiaryContainer.toULong()),
            Color(onTertiaryContainer.toULong()),
            Color(background.toULong()),
            Color(onBackground.toULong()),
            Color(surface.toULong()),
            Color(onSurface.toULong()),
            Color(surfaceVariant.toULong()),
            Color(onSurfaceVariant.toULong()),
            Color(surfaceTint.toULong()),
            Color(inverseSurface.toULong()),
            Color(inverseOnSurface.toULong()),
            Color(error.toULong()),
            Color(onError.toULong()),
            Color(errorContainer.toULong()),
            Color(onErrorContainer.toULong()),
            Color(outline.toULong()),
            Color(outlineVariant.toULong()),
            Color(scrim.toULong()),
            Color(surfaceBright.toULong()),
            Color(surfaceDim.toULong()),
            Color(surfaceContainer.toULong()),
            Color(surfaceContainerHigh.toULong()),
            Color(surfaceContainerHighest.toULong()),
            Color(surfaceContainerLow.toULong()),
            Color(surfaceContainerLowest.toULong())))
}
