// Facade: material3's ColorSchemeKt under the decompiled files' name: e is darkColorScheme and j
// lightColorScheme, both as their $default forms (36 colours, two masks whose set bits take the
// default, and the unused marker).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as RealColorScheme

object ColorSchemeKt {
    @JvmStatic
    fun e(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p11: Long, p12: Long, p13: Long, p14: Long, p15: Long, p16: Long, p17: Long, p18: Long, p19: Long, p20: Long, p21: Long, p22: Long, p23: Long, p24: Long, p25: Long, p26: Long, p27: Long, p28: Long, p29: Long, p30: Long, p31: Long, p32: Long, p33: Long, p34: Long, p35: Long, mask0: Int, mask1: Int, marker: Any?): ColorScheme =
        scheme(androidx.compose.material3.darkColorScheme(), longArrayOf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35), mask0, mask1)

    @JvmStatic
    fun j(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p11: Long, p12: Long, p13: Long, p14: Long, p15: Long, p16: Long, p17: Long, p18: Long, p19: Long, p20: Long, p21: Long, p22: Long, p23: Long, p24: Long, p25: Long, p26: Long, p27: Long, p28: Long, p29: Long, p30: Long, p31: Long, p32: Long, p33: Long, p34: Long, p35: Long, mask0: Int, mask1: Int, marker: Any?): ColorScheme =
        scheme(androidx.compose.material3.lightColorScheme(), longArrayOf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35), mask0, mask1)

    // Colours in the order of lightColorScheme's parameters; a defaulted one comes from the default scheme, except
    // surfaceTint (19), which defaults to the scheme's primary as in material3.
    private fun scheme(d: RealColorScheme, p: LongArray, mask0: Int, mask1: Int): ColorScheme {
        val defaults = arrayOf(d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary, d.secondary, d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary, d.tertiaryContainer, d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface, d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error, d.onError, d.errorContainer, d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright, d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest, d.surfaceContainerLow, d.surfaceContainerLowest, d.surfaceDim)
        val v = Array(36) { i ->
            val isDefault = if (i < 32) (mask0 ushr i) and 1 != 0 else (mask1 ushr (i - 32)) and 1 != 0
            if (isDefault) defaults[i] else Color(p[i].toULong())
        }
        if (mask0 and (1 shl 19) != 0) v[19] = v[0]
        // v is in lightColorScheme/darkColorScheme order; the constructor puts surfaceDim after
        // surfaceBright.
        return qw(RealColorScheme(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[35], v[30], v[31], v[32], v[33], v[34]))
    }
}
