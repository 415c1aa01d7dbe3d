// Facade: ValueHolder(value), the constant State that the Kotlin files make under this name.
package unnamed

fun ValueHolder(value: Any?): ValueHolder = StateHolder(value)
