// The utterance ids still in progress; an id leaves it when its utterance ends.
package unnamed

interface UtteranceSink {
    fun remove(id: String)
}
