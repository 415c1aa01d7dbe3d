package unnamed;

/** Stands in for coil3's ImageLoader (obfuscated zs0): the stand-in loads no images. */
public final class zs0 {
    zs0() {
    }
}
