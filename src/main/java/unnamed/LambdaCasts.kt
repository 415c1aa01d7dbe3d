// Helper: hands a content lambda of the decompiled files to a real composable under its function type with
// a plain class cast; Kotlin's `as` to a function type checks one arity and refuses ComposableLambda, which
// implements Function2, Function3 and Function4 at once.
@file:Suppress("UNCHECKED_CAST")
package unnamed

internal fun <T> lambdaAs(f: Any?): T = f as T
