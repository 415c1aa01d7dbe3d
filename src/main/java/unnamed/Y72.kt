// Bridge: Y72 is the obfuscated name of material3's TextFieldColors; it holds the real colours.
package unnamed

import androidx.compose.material3.TextFieldColors

class Y72(@JvmField val real: TextFieldColors)
