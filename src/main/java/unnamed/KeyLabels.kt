package unnamed

/** The text a key commits when its code says "commit the label" (-4). */
fun Key.getLabel(): String? = label
