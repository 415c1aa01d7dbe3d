package unnamed;

public abstract class Phonemes {
    public static final String getPhonemesTag() {
        // Computed anew from the fixed name on every call.
        return Fq1.a("net.lorbetix.write.phonemes");
    }

    /** The ids of the IPA charts, in the charts screen's order (see ChartIds). */
    public static final java.util.List<Short> all() {
        return ChartIds.all();
    }
}
