/*
 * Builds ListItems.Item values, with overloads that fill unset arguments with defaults chosen by a
 * bit mask before delegating to the full factory methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemFactoryKt {
    /**
     * Each set bit of i3 replaces one argument with its default: 2 sets i to -1, 4 sets z to
     * false, 8 and 16 null str2 and str3, 32 sets i2 to -1; for example i3 = 6 keeps str, str2,
     * str3 and i2 but passes i = -1 and z = false.
     */
    public static ListItems.Item createItem$default(String str, int i, boolean z, String str2, String str3, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i = -1;
        }
        int i4 = i;
        if ((i3 & 4) != 0) {
            z = false;
        }
        boolean z2 = z;
        if ((i3 & 8) != 0) {
            str2 = null;
        }
        String str4 = str2;
        if ((i3 & 16) != 0) {
            str3 = null;
        }
        String str5 = str3;
        if ((i3 & 32) != 0) {
            i2 = -1;
        }
        return createItem(str, i4, z2, str4, str5, i2);
    }

    public static final ListItems.Item createItem(String title, int i, boolean z, String str2, String str3, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new ListItems.Item(z, title, i, str2, false, (short) 0, str3, 0, i2, 176, null);
    }

    public static final int identity(int i) {
        return i;
    }

    /**
     * Same mask scheme, where bit 4 resets i to -1 and bit 8 resets z to false; title and titleAlt
     * have no defaults.
     */
    public static ListItems.Item createEarlierItem$default(String title, String titleAlt, int i, boolean z, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            i = -1;
        }
        if ((i2 & 8) != 0) {
            z = false;
        }
        return createEarlierItem(title, titleAlt, i, z);
    }

    public static final ListItems.Item createEarlierItem(String title, String titleAlt, int i, boolean z) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleAlt, "titleAlt");
        // Unlike createItem, the seventh argument is fixed to "earlier" and titleAlt fills the
        // slot str2 takes there.
        return new ListItems.Item(z, title, i, titleAlt, false, (short) 0, "earlier", 0, 0, 432, null);
    }
}
