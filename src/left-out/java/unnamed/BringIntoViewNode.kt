/*
 * Keeps this node registered with its requester while attached: L1 registers it through
 * setRequester and M1 removes it. Only BringIntoViewRequesterImpl requesters take part; any other
 * requester is just stored.
 */
package unnamed

internal class BringIntoViewNode(var requester: BringIntoViewRequester) : androidx.compose.ui.d.c() {
    internal var attached = false

    override fun G1(): Boolean = attached

    override fun L1() {
        setRequester(requester)
    }

    override fun M1() {
        removeFromRequester()
    }

    fun removeFromRequester() {
        val requester = requester
        if (requester is BringIntoViewRequesterImpl) {
            requester.b().z(this)
        }
    }

    fun setRequester(newRequester: BringIntoViewRequester) {
        // Must run before the field is reassigned, because removeFromRequester reads the current
        // requester.
        removeFromRequester()
        if (newRequester is BringIntoViewRequesterImpl) {
            newRequester.b().c(this)
        }
        requester = newRequester
    }
}
