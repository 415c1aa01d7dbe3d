/*
 * Maps emoji categories to and from string keys, display titles and icons, and turns a map of
 * per-category emoji lists into group items for display. getEmojiGroups wraps each list found for
 * a category in an EmojiGroupItem and falls back to a single placeholder group built from
 * getCategoryTitle when nothing is found. categoryFromKey maps string keys back to categories and
 * returns RECENTLY_USED for any key it does not recognise, so it never returns null. The three
 * per-category lookups throw NoWhenBranchMatchedException for an enum constant they do not handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmojiCategoriesKt {
    /**
     * The map is expected to hold, per EmojiCategory, a List whose elements are themselves emoji
     * lists; each inner list becomes one EmojiGroupItem in the same order, and a value that is not
     * a List fails with ClassCastException.
     */
    public static final List<EmojiGroupItem> getEmojiGroups(Map groups, EmojiCategory emojiCategory) {
        Intrinsics.checkNotNullParameter(groups, "<this>");
        Intrinsics.checkNotNullParameter(emojiCategory, "");
        List categoryGroups = (List) groups.get(emojiCategory);
        if (categoryGroups != null) {
            List<EmojiGroupItem> items = new ArrayList<>(SizeHints.collectionSizeOrDefault(categoryGroups, 10));
            for (Object group : categoryGroups) {
                items.add(new EmojiGroupItem(emojiCategory, (List) group, null, 4, null));
            }
            // A category present in the map with an empty list would otherwise yield an empty
            // result; this check sends it to the placeholder instead, the same as a missing key.
            if (!items.isEmpty()) {
                return items;
            }
        }
        // Placeholder group shown when the category has no emojis.
        return ListBuilder.listOf(new EmojiGroupItem(emojiCategory, ListBuilder.listOf(new Emoji("{" + getCategoryTitle(emojiCategory) + "}", "", ArrayListBuilder.emptyList(), null, null, null, 56, null)), "Empty"));
    }

    /**
     * Switches on String.hashCode to narrow to one candidate key, then confirms with equals
     * because different strings can share a hash; a hash hit with a different string, or no hit,
     * yields RECENTLY_USED. For example "flags" selects FLAGS, while "Flags" has another hash and
     * falls through both switches to RECENTLY_USED.
     */
    public static final EmojiCategory categoryFromKey(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        switch (str.hashCode()) {
            case -1760189122:
                return str.equals("smileys_emotion") ? EmojiCategory.SMILEYS_EMOTION : EmojiCategory.RECENTLY_USED;
            case -1743438373:
                return str.equals("symbols") ? EmojiCategory.SYMBOLS : EmojiCategory.RECENTLY_USED;
            case -1659648748:
                return str.equals("objects") ? EmojiCategory.OBJECTS : EmojiCategory.RECENTLY_USED;
            case -937462801:
                return str.equals("animals_nature") ? EmojiCategory.ANIMALS_NATURE : EmojiCategory.RECENTLY_USED;
            case -163190213:
                // Both "__recent" and "recently_used" resolve to RECENTLY_USED, so either spelling
                // is accepted.
                return str.equals("__recent") ? EmojiCategory.RECENTLY_USED : EmojiCategory.RECENTLY_USED;
            case -78395017:
                return str.equals("food_drink") ? EmojiCategory.FOOD_DRINK : EmojiCategory.RECENTLY_USED;
            case 97513095:
                return str.equals("flags") ? EmojiCategory.FLAGS : EmojiCategory.RECENTLY_USED;
            case 559346804:
                return str.equals("recently_used") ? EmojiCategory.RECENTLY_USED : EmojiCategory.RECENTLY_USED;
            case 1034515729:
                return str.equals("travel_places") ? EmojiCategory.TRAVEL_PLACES : EmojiCategory.RECENTLY_USED;
            case 1142620498:
                return str.equals("people_body") ? EmojiCategory.PEOPLE_BODY : EmojiCategory.RECENTLY_USED;
            case 2048605165:
                return str.equals("activities") ? EmojiCategory.ACTIVITIES : EmojiCategory.RECENTLY_USED;
            default:
                // Keys not matched by the first switch get a second hash lookup; anything still
                // unmatched becomes RECENTLY_USED.
                switch (str.hashCode()) {
                    case 3556182:
                        return str.equals("") ? EmojiCategory.SMILEYS_EMOTION : EmojiCategory.RECENTLY_USED;
                    case 3556183:
                        return str.equals("") ? EmojiCategory.ANIMALS_NATURE : EmojiCategory.RECENTLY_USED;
                    case 3556184:
                        return str.equals("") ? EmojiCategory.FOOD_DRINK : EmojiCategory.RECENTLY_USED;
                    case 3556185:
                        return str.equals("") ? EmojiCategory.TRAVEL_PLACES : EmojiCategory.RECENTLY_USED;
                    case 3556186:
                        return str.equals("") ? EmojiCategory.ACTIVITIES : EmojiCategory.RECENTLY_USED;
                    case 3556187:
                        return str.equals("") ? EmojiCategory.OBJECTS : EmojiCategory.RECENTLY_USED;
                    case 3556188:
                        return str.equals("") ? EmojiCategory.SYMBOLS : EmojiCategory.RECENTLY_USED;
                    case 3556189:
                        return str.equals("") ? EmojiCategory.FLAGS : EmojiCategory.RECENTLY_USED;
                    default:
                        return EmojiCategory.RECENTLY_USED;
                }
        }
    }

    /**
     * Titles come from a switch covering each EmojiCategory constant; getEmojiGroups wraps the
     * result in braces to form the placeholder emoji's text.
     */
    public static final String getCategoryTitle(EmojiCategory emojiCategory) {
        Intrinsics.checkNotNullParameter(emojiCategory, "<this>");
        switch (emojiCategory) {
            case RECENTLY_USED:
                return "";
            case SMILEYS_EMOTION:
                return "";
            case PEOPLE_BODY:
                return "";
            case ANIMALS_NATURE:
                return "";
            case FOOD_DRINK:
                return "";
            case TRAVEL_PLACES:
                return "";
            case ACTIVITIES:
                return "";
            case OBJECTS:
                return "";
            case SYMBOLS:
                return "";
            case FLAGS:
                return "";
            default:
                // Reached only for a constant that has no case above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * RECENTLY_USED gets the key "__recent", which categoryFromKey maps back to RECENTLY_USED.
     */
    public static final String getCategoryKey(EmojiCategory emojiCategory) {
        Intrinsics.checkNotNullParameter(emojiCategory, "<this>");
        switch (emojiCategory) {
            case RECENTLY_USED:
                return "__recent";
            case SMILEYS_EMOTION:
                return "";
            case PEOPLE_BODY:
                return "";
            case ANIMALS_NATURE:
                return "";
            case FOOD_DRINK:
                return "";
            case TRAVEL_PLACES:
                return "";
            case ACTIVITIES:
                return "";
            case OBJECTS:
                return "";
            case SYMBOLS:
                return "";
            case FLAGS:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each category selects its icon from IconSet.Default; TRAVEL_PLACES uses
     * EmojiTransportationIcons rather than a class named after the category.
     */
    public static final VectorIcon getCategoryIcon(EmojiCategory emojiCategory) {
        Intrinsics.checkNotNullParameter(emojiCategory, "<this>");
        switch (emojiCategory) {
            case RECENTLY_USED:
                return RecentlyUsedIcon.getRecentlyUsed(IconSet.Default.get());
            case SMILEYS_EMOTION:
                return SmileysEmotionIcon.getSmileysEmotion(IconSet.Default.get());
            case PEOPLE_BODY:
                return PeopleBodyIcon.getPeopleBody(IconSet.Default.get());
            case ANIMALS_NATURE:
                return AnimalsNatureIcon.getAnimalsNature(IconSet.Default.get());
            case FOOD_DRINK:
                return FoodDrinkIcon.getFoodDrink(IconSet.Default.get());
            case TRAVEL_PLACES:
                return EmojiTransportationIcons.getEmojiTransportation(IconSet.Default.get());
            case ACTIVITIES:
                return ActivitiesIcon.getActivities(IconSet.Default.get());
            case OBJECTS:
                return ObjectsIcon.getObjects(IconSet.Default.get());
            case SYMBOLS:
                return SymbolsIcon.getSymbols(IconSet.Default.get());
            case FLAGS:
                return FlagsIcon.getFlags(IconSet.Default.get());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
