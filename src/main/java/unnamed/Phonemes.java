package unnamed;

public abstract class Phonemes {
    public static final String getPhonemesTag() {
        // Computed anew from the fixed name on every call.
        return Fq1.a("net.lorbetix.write.phonemes");
    }
}
