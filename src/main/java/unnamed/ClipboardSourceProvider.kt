// What the clipboard watcher asks its owner (KeyboardScreenModel, its ClipboardScope): the clipboard history policy.
package unnamed

interface ClipboardSourceProvider {
    fun spaceKeyPolicy(): ClipboardSpacePolicy
}
