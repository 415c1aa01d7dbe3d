// Bridge: au0 is the obfuscated name of Compose's IndicationNodeFactory (what ripple gives); Of holds a
// real factory and hands every call on to it.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory

interface au0 : IndicationNodeFactory {
    class Of(@JvmField val real: IndicationNodeFactory) : au0, IndicationNodeFactory by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
