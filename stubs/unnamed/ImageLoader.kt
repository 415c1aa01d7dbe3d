// coil3's ImageLoader under its readable name: the stand-in zs0.
package unnamed

typealias ImageLoader = zs0
