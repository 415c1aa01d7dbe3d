// Bridge: IntRef is kotlin.jvm.internal.Ref.IntRef (a captured mutable int) under an obfuscated field name: w = element.
package unnamed;

public final class IntRef {
    public int w;
}
