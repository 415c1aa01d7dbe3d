/*
 * Builds a lookup table from shorthand strings to entries when the class loads, and then answers
 * lookups from it. addPhoneme expands each shorthand into the forms that joinShorthands produces,
 * gathers all forms into one set, and stores a single Xc1 built from the phoneme and that set
 * under every form. getPhonemeSet looks a string up in the shared static map, and falls back to
 * AN1.c when no usable value is found. addPhoneme is public and writes into the same kind of map,
 * so later calls can change entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeMap2 {
    public static final Map map;

    static {
        String str = "t\u0279\u031d\u030a";
        String str2 = "t\u0320\u0283";
        String str3 = "d\u00f0\u0347";
        String str4 = "\u02a5";
        // Every registration below writes into this one map. HashMap.put replaces any earlier
        // value, so a string registered twice keeps only its last phoneme.
        Map hashMap = new HashMap(50);
        addPhoneme(hashMap, AffricateCatalog.voicelessAlveolarNonSibilantAffricate(), str, "t\u03b8\u0320", "t\u03b8\u0347");
        addPhoneme(hashMap, AffricateCatalog.voicedAlveolarNonSibilantAffricate(), "d\u0279\u031d", "d\u00f0\u0320", str3);
        addPhoneme(hashMap, AffricateFeatures.voicelessPostalveolarAffricate(), "\u02a7", "t\u0283", str2);
        addPhoneme(hashMap, AffricateFeatures.voicedPostalveolarAffricate(), "\u02a4", "d\u0292", "d\u0320\u0292");
        addPhoneme(hashMap, BreathCatalog.voicedAlveolarAffricate(), "\u02a3", "dz");
        addPhoneme(hashMap, AffricateCatalog.voicedAlveoloPalatalAffricate(), str4, "d\u0291", "\u025f\u0291");
        addPhoneme(hashMap, BreathCatalog.voicelessAlveolarAffricate(), "\u02a6", "ts");
        addPhoneme(hashMap, LengthCatalog.voicelessAlveoloPalatalAffricate(), "\u02a8", "t\u0255", "c\u0255");
        // A one-char shorthand is stored as it is, with no joined forms added.
        addPhoneme(hashMap, ConsonantFeatures.voicedVelarPlosive(), "g");
        map = hashMap;
    }

    // Registers the phoneme under every shorthand; multi-character shorthands are also
    // registered with their segments joined by the tie bars U+0361 and U+035C.
    public static final void addPhoneme(Map map, ExtendedAttribute phoneme, String... phonemeShorthands) {
        Set set;
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        Intrinsics.checkNotNullParameter(phonemeShorthands, "phonemeShorthands");
        ArrayList arrayList = new ArrayList();
        for (String str : phonemeShorthands) {
            sv.D(arrayList, (Iterable) (str.length() > 1 ? nv.q(new String[]{str, joinShorthands(str, "\u0361"), joinShorthands(str, "\u035c")}) : mv.e(str)));
        }
        // Each collected form is then mapped to the same Xc1 instance, so every form of one
        // phoneme shares one entry object.
        set = wv.L0(arrayList);
        Xc1 pair = new Xc1(phoneme, set);
        for (String str2 : (Set<String>) set) {
            map.put(str2, pair);
        }
    }

    /**
     * Takes the value that d() returns from the stored Xc1 for a registered string. If the string
     * is not registered, or that value is null, it returns AN1.c(unicode) instead.
     */
    public static final Set getPhonemeSet(String unicode) {
        Set c;
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Xc1 pair = (Xc1) map.get(unicode);
        if (pair == null) {
            c = null;
        } else {
            c = (Set) pair.d();
        }
        if (c == null) {
            c = AN1.c(unicode);
        }
        return c;
    }

    // Splits the shorthand into segments and joins them with the given separator.
    public static final String joinShorthands(String shorthand, String joinWith) {
        zM1 segments = GraphemeSplitter.split(shorthand);
        // With an empty separator, the second loop produces the same plain concatenation that this
        // loop would.
        if (joinWith.length() > 0) {
            Iterator it = segments.iterator();
            StringBuilder sb = new StringBuilder();
            while (it.hasNext()) {
                String value = ((lS0) it.next()).getValue();
                // Segments whose value is null are skipped entirely and add no separator.
                if (value != null) {
                    // The length check keeps the result from starting with a separator. For
                    // example, segments a, b and c joined with X give aXbXc.
                    if (sb.length() > 0) {
                        sb.append(joinWith);
                    }
                    sb.append(value);
                }
            }
            String sb2 = sb.toString();
            return sb2;
        }
        Iterator it2 = segments.iterator();
        StringBuilder sb3 = new StringBuilder();
        while (it2.hasNext()) {
            String value2 = ((lS0) it2.next()).getValue();
            if (value2 != null) {
                sb3.append(value2);
            }
        }
        String sb4 = sb3.toString();
        return sb4;
    }
}
