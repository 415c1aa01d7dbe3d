// Bridge: material3's Typography as the MaterialTheme facades hand it out. It holds the real
// typography; the letters are R8's names of its getters (in the sorted order of their names).
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Typography as RealTypography

class Typography(@JvmField val real: RealTypography) {
    fun a(): TextStyle = real.bodyLarge
    fun b(): TextStyle = real.bodyMedium
    fun c(): TextStyle = real.bodySmall
    fun h(): TextStyle = real.headlineMedium
    fun i(): TextStyle = real.headlineSmall
    fun j(): TextStyle = real.labelLarge
    fun k(): TextStyle = real.labelMedium
    fun l(): TextStyle = real.labelSmall
    fun m(): TextStyle = real.titleLarge
    fun n(): TextStyle = real.titleMedium
    fun o(): TextStyle = real.titleSmall
    fun getTextStyle(): TextStyle = real.bodyMedium
    fun getBodyStyle(): TextStyle = real.bodyMedium
}
