package unnamed;

/** Bridge: CT0 is the obfuscated name of material3's MaterialTheme object (a the object, b $stable). */
public final class CT0 extends MaterialTheme {
    public static final CT0 a = new CT0();
    public static final int b = MaterialTheme.$stable;
}
