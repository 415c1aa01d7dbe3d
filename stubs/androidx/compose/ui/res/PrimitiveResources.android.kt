// Stand-in for Compose for Android's dimensionResource (not served): a dimension resource in Dp.
@file:JvmName("PrimitiveResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
@ReadOnlyComposable
fun dimensionResource(id: Int): Dp {
    val density = LocalDensity.current.density
    return Dp(LocalContext.current.resources.getDimension(id) / density)
}
