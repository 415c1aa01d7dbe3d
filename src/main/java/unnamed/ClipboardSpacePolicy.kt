// The clipboard history policy: its label and whether copied text is recorded.
package unnamed

interface ClipboardSpacePolicy {
    val label: String
    val isEnabled: Boolean
}
