// Stand-in: the kotlin-parcelize plugin's annotation (the plugin is not used here; screens are Serializable through voyager).
package kotlinx.parcelize

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
