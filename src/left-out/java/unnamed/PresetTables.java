/*
 * Defines fifteen fixed groups of phonetic items and, at class load, turns the entries in them
 * into attribute lists. One list is flat across all groups; the other holds one list per group,
 * with empty groups removed. The group table is a field initializer declared above the static
 * block, so it is filled before the block reads it. The four factory methods at the end build the
 * items used in the table. They call PhoneticCodeMapper and PhoneticNames, so those run during
 * this class's initialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Preset item groups and the attributes collected from their entries.
 */
public abstract class PresetTables {
    /**
     * The first two rows are created as PhoneticItems.PhoneticItem[] and the rest as
     * PhoneticItems[]. Java arrays are covariant, so writing anything other than a PhoneticItem
     * into styleGroups[0] or styleGroups[1] throws ArrayStoreException. The first row holds five
     * literal items and the second holds a tagged entry followed by twelve res entries. Each later
     * row starts with an icon entry, followed by text entries and separators in the order listed.
     * Only items that are PhoneticItems.Entry instances, such as those from createTextEntry, feed
     * the attribute lists built below.
     */
    public static final PhoneticItems[][] styleGroups = {
        new PhoneticItems.PhoneticItem[]{
            new PhoneticItems.PhoneticItem(-141198, 2, 1, 0, false, 21, false, false, false, 0, 0, 2008, null),
            new PhoneticItems.PhoneticItem(-141199, 5, 0, 0, false, 0, false, false, true, 0, 0, 1788, null),
            new PhoneticItems.PhoneticItem(-141200, 9, 0, 0, false, 0, false, false, true, 0, 0, 1788, null),
            new PhoneticItems.PhoneticItem(-141201, 6, 0, 0, false, 0, false, false, true, 0, 0, 1788, null),
            new PhoneticItems.PhoneticItem(-141202, 4, 0, 0, false, 0, false, false, true, 0, 0, 1788, null)
        },
        new PhoneticItems.PhoneticItem[]{
            createTaggedEntry(-141172, 81), createResEntry(-131172),
            createResEntry(-131173), createResEntry(-131143), createResEntry(-131138), createResEntry(-131174),
            createResEntry(-131175), createResEntry(-131176), createResEntry(-131177),
            createResEntry(-131178), createResEntry(-131179), createResEntry(-231179),
            createResEntry(-131181)
        },
        new PhoneticItems[]{
            createIconEntry(-131200), createTextEntry(129), createTextEntry(131), PhoneticSeparators.separatorB(), createTextEntry(135),
            PhoneticSeparators.separatorB(), createTextEntry(195), PhoneticSeparators.separatorC(), createTextEntry(141), createTextEntry(143),
            PhoneticSeparators.separatorC(), createTextEntry(149), createTextEntry(151), createTextEntry(153), createTextEntry(155),
            createTextEntry(157), createTextEntry(159), PhoneticSeparators.separatorB(), createTextEntry(163), PhoneticSeparators.separatorK()
        },
        new PhoneticItems[]{
            createIconEntry(-131199), createTextEntry(1), createTextEntry(3), createTextEntry(5), createTextEntry(7),
            createTextEntry(65), createTextEntry(67), PhoneticSeparators.separatorC(), createTextEntry(13), createTextEntry(15),
            PhoneticSeparators.separatorC(), createTextEntry(21), createTextEntry(23), createTextEntry(25), createTextEntry(27),
            createTextEntry(29), createTextEntry(31), createTextEntry(33), createTextEntry(35), createTextEntry(37),
            PhoneticSeparators.separatorH(), createTextEntry(41), PhoneticSeparators.separatorH()
        },
        new PhoneticItems[]{
            createIconEntry(-131211), PhoneticSeparators.separatorM(), PhoneticSeparators.separatorC(), createTextEntry(1549), createTextEntry(1551), createTextEntry(1553),
            createTextEntry(1555), createTextEntry(1557), createTextEntry(1559), createTextEntry(1617), createTextEntry(1619),
            PhoneticSeparators.separatorN()
        },
        new PhoneticItems[]{
            createIconEntry(-161204), createTextEntry(1025), createTextEntry(1027), createTextEntry(1029), createTextEntry(1031), PhoneticSeparators.separatorC(), createTextEntry(1033), createTextEntry(1035), createTextEntry(1037), createTextEntry(1039), createTextEntry(1041), createTextEntry(1043), PhoneticSeparators.separatorC(), createTextEntry(1049), createTextEntry(1051), createTextEntry(1053), createTextEntry(1055), createTextEntry(1057), PhoneticSeparators.separatorC(), createTextEntry(1063), createTextEntry(1065), PhoneticSeparators.separatorH()
        },
        new PhoneticItems[]{
            createIconEntry(-131209), PhoneticSeparators.separatorM(), PhoneticSeparators.separatorC(), createTextEntry(1293), createTextEntry(1295), createTextEntry(1297), createTextEntry(1299), createTextEntry(1301), createTextEntry(1303), createTextEntry(1361), createTextEntry(1363),
            PhoneticSeparators.separatorN()
        },
        new PhoneticItems[]{
            createIconEntry(-151204), createTextEntry(513), createTextEntry(515), createTextEntry(517), createTextEntry(519), createTextEntry(577), createTextEntry(579), createTextEntry(521), createTextEntry(523), createTextEntry(525), createTextEntry(527),
            createTextEntry(529), createTextEntry(531), PhoneticSeparators.separatorB(), createTextEntry(535), createTextEntry(537), createTextEntry(539), createTextEntry(541), createTextEntry(543), createTextEntry(545), createTextEntry(547), createTextEntry(549), createTextEntry(551), createTextEntry(553),
            createTextEntry(555)
        },
        new PhoneticItems[]{
            createIconEntry(-131206), PhoneticSeparators.separatorC(), createTextEntry(773), createTextEntry(775), PhoneticSeparators.separatorE(), createTextEntry(781), createTextEntry(783), PhoneticSeparators.separatorC(), createTextEntry(789), createTextEntry(791), createTextEntry(793),
            createTextEntry(795), createTextEntry(797), createTextEntry(799), PhoneticSeparators.separatorF(), createTextEntry(809)
        },
        new PhoneticItems[]{
            createIconEntry(-131202), PhoneticSeparators.separatorB(), createTextEntry(387), PhoneticSeparators.separatorB(), createTextEntry(391), PhoneticSeparators.separatorB(), createTextEntry(451), PhoneticSeparators.separatorC(), createTextEntry(397), createTextEntry(399), PhoneticSeparators.separatorC(),
            createTextEntry(405), createTextEntry(407), PhoneticSeparators.separatorC(), PhoneticSeparators.separatorI(), PhoneticSeparators.separatorB(), createTextEntry(419), PhoneticSeparators.separatorB(), createTextEntry(423), PhoneticSeparators.separatorI()
        },
        new PhoneticItems[]{
            createIconEntry(-131201), createTextEntry(257), createTextEntry(259), PhoneticSeparators.separatorG(), createTextEntry(269), createTextEntry(271), PhoneticSeparators.separatorC(), createTextEntry(277), createTextEntry(279), PhoneticSeparators.separatorC(), PhoneticSeparators.separatorI(),
            createTextEntry(289), createTextEntry(291), createTextEntry(293), createTextEntry(295), PhoneticSeparators.separatorI()
        },
        new PhoneticItems[]{
            createIconEntry(-131205), PhoneticSeparators.separatorK(), PhoneticSeparators.separatorE(), createTextEntry(1165), createTextEntry(1167), PhoneticSeparators.separatorC(), createTextEntry(1173), PhoneticSeparators.separatorB(), createTextEntry(1177), PhoneticSeparators.separatorB(),
            createTextEntry(1181), createTextEntry(1183), PhoneticSeparators.separatorC(), PhoneticSeparators.separatorK()
        },
        new PhoneticItems[]{
            createIconEntry(-131204), PhoneticSeparators.separatorK(), PhoneticSeparators.separatorE(), createTextEntry(653), createTextEntry(655), PhoneticSeparators.separatorC(), createTextEntry(661), PhoneticSeparators.separatorB(), createTextEntry(665), createTextEntry(667), createTextEntry(669),
            createTextEntry(671), PhoneticSeparators.separatorC(), PhoneticSeparators.separatorK()
        },
        new PhoneticItems[]{
            createIconEntry(-131207), PhoneticSeparators.separatorK(), PhoneticSeparators.separatorE(), createTextEntry(909), createTextEntry(911), PhoneticSeparators.separatorC(), createTextEntry(917), createTextEntry(919), createTextEntry(921), createTextEntry(923), createTextEntry(925),
            createTextEntry(927), PhoneticSeparators.separatorB(), createTextEntry(931), PhoneticSeparators.separatorK()
        },
        new PhoneticItems[]{
            createIconEntry(-131210), PhoneticSeparators.separatorK(), PhoneticSeparators.separatorF(), createTextEntry(1423), PhoneticSeparators.separatorD(), createTextEntry(1431), PhoneticSeparators.separatorB(), createTextEntry(1435), PhoneticSeparators.separatorB(), createTextEntry(1439),
            PhoneticSeparators.separatorC(), PhoneticSeparators.separatorK()
        }
    };
    /**
     * Holds, in group order and then item order, the attribute of every entry across all groups
     * whose toAttribute() is non-null.
     */
    public static final List<ExtendedAttribute> allItems;
    /**
     * Holds one attribute list for each group that produced at least one attribute, in group
     * order. Once a group has been dropped, its indexes no longer match the indexes of
     * styleGroups.
     */
    public static final List<List<ExtendedAttribute>> nonEmptyGroups;

    static {
        PhoneticItems[][] groups = styleGroups;

        // The first pass flattens the attributes of all groups into one list, so the boundaries
        // between groups are lost.
        final List mapped = new ArrayList<>();
        final PhoneticItems[][] groupArray = groups;
        int length = groupArray.length;
        for (int i = 0; i < length; i++) {
            PhoneticItems[] group = groupArray[i];
            final Collection attributes = new ArrayList<>();
            for (PhoneticItems item : group) {
                // Items that are not Entry instances become null here and are skipped, as is an
                // Entry whose toAttribute() returns null. A row therefore contributes at most one
                // attribute per Entry it holds.
                PhoneticItems.Entry entry = item instanceof PhoneticItems.Entry ? (PhoneticItems.Entry) item : null;
                final ExtendedAttribute attribute = entry != null ? entry.toAttribute() : null;
                if (attribute != null) {
                    attributes.add(attribute);
                }
            }
            // Appends this group's attributes after those of the earlier groups.
            CollectionsKt.addAll(mapped, attributes);
        }
        allItems = mapped;
        // The second pass repeats the same Entry-to-attribute mapping but keeps each group's
        // result as its own list. It calls toAttribute() again for every entry.
        PhoneticItems[][] groups2 = styleGroups;

        // Sized to the group count, because exactly one list is added per group before filtering.
        final Collection perGroup = new ArrayList(groups2.length);
        final PhoneticItems[][] groupArray2 = groups2;
        int length3 = groupArray2.length;
        for (int index = 0; index < length3; index++) {
            PhoneticItems[] group2 = groupArray2[index];
            final Collection groupAttributes = new ArrayList();
            for (PhoneticItems item2 : group2) {
                PhoneticItems.Entry entry2 = item2 instanceof PhoneticItems.Entry ? (PhoneticItems.Entry) item2 : null;
                final ExtendedAttribute attribute2 = entry2 != null ? entry2.toAttribute() : null;
                if (attribute2 != null) {
                    groupAttributes.add(attribute2);
                }
            }
            // An empty list is still added here, so positions line up with styleGroups until the
            // filter below runs.
            perGroup.add(groupAttributes);
        }
        final Collection allGroups = perGroup;
        final List filtered = new ArrayList();
        // Drops groups whose list is empty. For example, if only groups 2 and 3 produced
        // attributes, nonEmptyGroups holds two lists and group 3's list sits at index 1.
        for (Object element : allGroups) {
            Collection it = (Collection) element;
            if (!it.isEmpty()) {
                filtered.add(element);
            }
        }
        nonEmptyGroups = filtered;
    }

    /**
     * Returns the same array the static block read. Changes made to it later do not reach allItems
     * or nonEmptyGroups, which were built once at class load.
     */
    public static final PhoneticItems[][] getStyleGroups() {
        return styleGroups;
    }

    /**
     * Builds an item whose id is i and whose code is derived from that same id by
     * PhoneticCodeMapper.mapCode. The other arguments are fixed, so res entries differ only in
     * these two values.
     */
    public static final PhoneticItems.PhoneticItem createResEntry(int i) {
        return new PhoneticItems.PhoneticItem(i, 2, 1, 96, false, 0, false, false, true, 0, PhoneticCodeMapper.mapCode(i), 752, null);
    }

    /**
     * Builds an item from an id and a second value that goes into the sixth constructor slot. For
     * example, createTaggedEntry(-141172, 81) places 81 there. The remaining arguments are fixed.
     */
    public static final PhoneticItems.PhoneticItem createTaggedEntry(int i, int i2) {
        return new PhoneticItems.PhoneticItem(i, 2, 0, 0, false, i2, false, false, false, 0, 0, 2012, null);
    }

    /**
     * Builds an Entry around a PhoneticChar for oid, whose name comes from
     * PhoneticNames.nameOf(oid). This is the one factory here whose declared return type is
     * PhoneticItems.Entry, so its results reach the attribute lists.
     */
    public static final PhoneticItems.Entry createTextEntry(int oid) {
        return new PhoneticItems.Entry(new PhoneticChar(oid, PhoneticNames.nameOf(oid), null, null, 12, null), 0, 0, 0, 14, null);
    }

    public static final PhoneticItems.PhoneticItem createIconEntry(int i) {
        // As in createResEntry, the code is mapped from the item's own id. For example,
        // createIconEntry(-131200) uses mapCode(-131200).
        int code = PhoneticCodeMapper.mapCode(i);
        return new PhoneticItems.PhoneticItem(i, 2, 0, 0, false, 19, false, true, false, 1, code, 348, null);
    }
}
