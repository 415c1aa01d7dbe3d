// Bridge: iM1 is the obfuscated name of Compose's SemanticsPropertyReceiver; it wraps the real receiver.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class iM1(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real
