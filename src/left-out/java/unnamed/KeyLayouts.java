/*
 * Defines a fixed grid of keyboard key rows and, in the static initializer, derives two views of
 * the attributes carried by its text keys. Rows mix CodeKeys built directly or through keyWithIcon
 * and keyWithLabel, TextKeys built by textKey, and entries supplied by LeadingKeys and KeyModels.
 * The initializer walks the rows twice: once to gather every TextKey attribute into allLayouts,
 * and once to keep a per-row list of them in nonEmptyLayouts, dropping rows that yield none. Both
 * walks run once at class load, after layouts is assigned, so later writes into the array aren't
 * reflected in either list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyLayouts {

    // Rows of keys.
    public static final KeyModel[][] layouts = {
            {
                    new KeyModel.CodeKey(-141198, 2, 1, 0, false, 53, false, false, false, 0, 0, 2008, null),
                    new KeyModel.CodeKey(-141199, 6, 0, 0, false, 0, false, false, true, 0, 0, 1788, null),
                    new KeyModel.CodeKey(-131179, 2, 0, 0, false, 0, false, false, true, 0, 0, 1788, null),
                    new KeyModel.CodeKey(-131177, 2, 0, 0, false, 0, false, false, true, 0, 0, 1788, null),
                    new KeyModel.CodeKey(-131178, 2, 0, 0, false, 0, false, false, true, 0, 0, 1788, null)
            },

            new KeyModel[]{
                    keyWithLabel(-141172, 81),
                    keyWithIcon(-131174),
                    keyWithIcon(-131178),
                    keyWithIcon(-131177),
                    keyWithIcon(-231179),
                    keyWithIcon(-131175),
                    keyWithIcon(-131174)
            },
            new KeyModel[]{
                    LeadingKeys.createIconEntry(-131200),
                    KeyModels.b(),
                    textKey(AffricateCatalog.B()),
                    KeyModels.b(),
                    textKey(AffricateCatalog.A()),
                    KeyModels.c(),
                    KeyModels.c(),
                    KeyModels.c(),
                    KeyModels.c()
            },

            new KeyModel[]{
                    LeadingKeys.createIconEntry(-131199),
                    textKey(AffricateCatalog.H()),
                    textKey(AffricateCatalog.g()),
                    textKey(AffricateCatalog.x()),
                    textKey(AffricateCatalog.n()),
                    KeyModels.c(),
                    textKey(AffricateCatalog.F()),
                    KeyModels.b(),
                    KeyModels.c(),
                    KeyModels.c()
            },
            new KeyModel[]{
                    LeadingKeys.createIconEntry(-131203),
                    KeyModels.g(),
                    KeyModels.c(),
                    textKey(AffricateCatalog.t()),
                    KeyModels.b(),
                    KeyModels.c()
            },

            new KeyModel[]{
                    LeadingKeys.createIconEntry(-131206),
                    KeyModels.c(),
                    textKey(ConsonantFeatures.B0()),
                    textKey(Phoneme.w_voicedLabioVelarApproximant),
                    textKey(AffricateCatalog.s()),
                    textKey(AffricateCatalog.r()),
                    KeyModels.c(),
                    KeyModels.c(),
                    KeyModels.b(),
                    textKey(AffricateCatalog.z())
            },
    };

    // Cached list of all ExtendedAttribute items across all layouts.
    public static final List<ExtendedAttribute> allLayouts;
    static {
        // Attributes accumulate in row order, then in key order within each row.
        List<ExtendedAttribute> mutableList = new ArrayList<ExtendedAttribute>();

        for (KeyModel[] layout : layouts) {
            // Holds the current row's attributes; keys that aren't TextKeys, or whose d() gives
            // null, are left out.
            Collection mutableElements = new ArrayList();

            for (KeyModel key : layout) {
                KeyModel.TextKey textKey = key instanceof KeyModel.TextKey ? (KeyModel.TextKey) key : null;
                ExtendedAttribute extAttr = textKey != null ? textKey.d() : null;
                if (extAttr != null) {
                    mutableElements.add(extAttr);
                }
            }

            // The row's gathered attributes go to CollectionOps.D along with mutableList, which
            // becomes allLayouts once every row is processed.
            CollectionOps.D(mutableList, mutableElements);
        }

        allLayouts = mutableList;
        // getLayouts returns the same array, so this second walk sees exactly the rows the first
        // one did.
        KeyModel[][] source = getLayouts();
        Collection destination;

        // Sized for one list per row, since every row adds a list here before the empty ones are
        // filtered out.
        destination = new ArrayList(source.length);

        for (KeyModel[] it : source) {
            Collection mutableElements = new ArrayList();

            int k = 0;
            for (int length = it.length; k < length; ++k) {
                KeyModel element = it[k];

                KeyModel.TextKey textKey = element instanceof KeyModel.TextKey ? (KeyModel.TextKey) element : null;
                ExtendedAttribute extAttr = textKey != null ? textKey.d() : null;
                if (extAttr != null) {
                    mutableElements.add(extAttr);
                }
            }

            // Empty lists are added too, keeping one entry per row until the filter below runs.
            destination.add(mutableElements);
        }

        // Keep only the rows that hold at least one attribute.
        Iterable mapped = destination;
        // Example: rows yielding [], [a, b], [] leave the single list [a, b], so indices in
        // nonEmptyLayouts don't line up with row indices in layouts.
        destination = new ArrayList<>();

        for (Object o : mapped) {
            if (!((Collection) o).isEmpty()) {
                destination.add(o);
            }
        }

        // The unchecked cast holds because only the per-row Collections built above were added.
        nonEmptyLayouts = (List<List<ExtendedAttribute>>) destination;
    }
    /**
     * Has no initializer; its only value is the one the static block above assigns.
     */
    public static final List nonEmptyLayouts;

    public static final KeyModel.CodeKey keyWithIcon(int iconId) {
        // The icon id stays as the key's code and is also passed through KeyCodeMap.a into a
        // separate constructor argument, so both values travel with the key.
        final int modifiedIconId = KeyCodeMap.a(iconId);
        return new KeyModel.CodeKey(iconId, 2, 1, 96, false, 0, false, false, true, 0, modifiedIconId, 752, null);
    }

    public static final KeyModel.TextKey textKey(ExtendedAttribute attributes) {
        // A null attribute throws here instead of producing a TextKey whose attribute the static
        // initializer would then read.
        Intrinsics.checkNotNullParameter(attributes, "<this>");
        return new KeyModel.TextKey(attributes, 0, 0, 0, 14, null);
    }

    /**
     * The label lands in the constructor slot the first row's leading key fills with 53; the
     * second row's first key uses this helper with label 81.
     */
    public static final KeyModel.CodeKey keyWithLabel(int code, int label) {
        return new KeyModel.CodeKey(code, 2, 0, 0, false, label, false, false, false, 0, 0, 2012, null);
    }

    /**
     * Returns the shared array itself, not a copy, so a caller writing into it changes layouts.
     */
    public static final KeyModel[][] getLayouts() {
        return layouts;
    }

}
