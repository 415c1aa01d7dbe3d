// Bridge: ZB0 is the obfuscated name of Compose's KeyboardActionScope: the scope that aC0's actions
// receive, handing every call on to the real scope.
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope

class ZB0(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real
