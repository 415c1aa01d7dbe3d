/*
 * Turns emoji categories and groups into display titles for composable UI code, looking each title
 * up through StringResources with the current composer. Both functions bracket their work with
 * trace start and end calls, but only while tracing is in progress. They also wrap each resource
 * lookup in its own composer group with a distinct fixed key, so the composer can tell the
 * branches apart between recompositions. title handles the fixed enum, while categoryTitle prefers
 * a title carried by the group and falls back to a lookup by id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class EmojiCategoryHelpersKt {

    /**
     * i is only forwarded to traceEventStart and plays no part in choosing the title.
     */
    public static final String title(EmojiCategory emojiCategory, ComposeScope composer, int i) {
        Intrinsics.checkNotNull(emojiCategory, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(934905171, i, -1,
                    "example.keyboard.app.ime.media.emoji.title (EmojiCategoryComposeHelpers.kt:51)");
        }
        String title;
        // Every branch opens and closes exactly one group before leaving the switch. A new
        // category needs its own unique key and a matching endGroup, or the composer's group
        // structure goes out of balance.
        switch (emojiCategory) {
            case RECENTLY_USED:
                composer.startGroup(-766335800);
                title = StringResources.get(AnalyticsEvent.RECENTLY_USED, composer, 0);
                composer.endGroup();
                break;
            case SMILEYS_EMOTION:
                composer.startGroup(-766332398);
                title = StringResources.get(AnalyticsEvent.SMILEYS_EMOTION, composer, 0);
                composer.endGroup();
                break;
            case PEOPLE_BODY:
                composer.startGroup(-766329810);
                title = StringResources.get(AnalyticsEvent.PEOPLE_BODY, composer, 0);
                composer.endGroup();
                break;
            case ANIMALS_NATURE:
                composer.startGroup(-766327247);
                title = StringResources.get(AnalyticsEvent.ANIMALS_NATURE, composer, 0);
                composer.endGroup();
                break;
            case FOOD_DRINK:
                composer.startGroup(-766324723);
                title = StringResources.get(AnalyticsEvent.FOOD_DRINK, composer, 0);
                composer.endGroup();
                break;
            case TRAVEL_PLACES:
                composer.startGroup(-766322224);
                title = StringResources.get(AnalyticsEvent.TRAVEL_PLACES, composer, 0);
                composer.endGroup();
                break;
            case ACTIVITIES:
                composer.startGroup(-766319731);
                title = StringResources.get(AnalyticsEvent.ACTIVITIES, composer, 0);
                composer.endGroup();
                break;
            case OBJECTS:
                composer.startGroup(-766317430);
                title = StringResources.get(AnalyticsEvent.OBJECTS, composer, 0);
                composer.endGroup();
                break;
            case SYMBOLS:
                composer.startGroup(-766315222);
                title = StringResources.get(AnalyticsEvent.SYMBOLS, composer, 0);
                composer.endGroup();
                break;
            case FLAGS:
                composer.startGroup(-766313080);
                title = StringResources.get(AnalyticsEvent.FLAGS, composer, 0);
                composer.endGroup();
                break;
            // An unmatched constant still opens and closes an empty group, then throws
            // UnknownCategoryException, so no title is returned and the trace end call is not
            // reached.
            default:
                composer.startGroup(-766336293);
                composer.endGroup();
                throw new UnknownCategoryException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return title;
    }

    public static final String categoryTitle(EmojiGroup emojiGroup, ComposeScope composer, int i) {
        Intrinsics.checkNotNull(emojiGroup, "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1035365141, i, -1,
                    "example.keyboard.app.ime.media.emoji.categoryTitle (EmojiCategoryComposeHelpers.kt:36)");
        }
        String title = emojiGroup.getTitle();
        // A non-null title from the group wins outright and no composer group is opened; only a
        // missing title goes through the id switch.
        if (title == null) {
            // Ids "tg-0" to "tg-7" map to the category resources in order from SMILEYS_EMOTION to
            // FLAGS, with no id for PEOPLE_BODY or RECENTLY_USED; e.g. "tg-1" yields the
            // ANIMALS_NATURE title.
            switch (emojiGroup.getId()) {
                case "tg-0":
                    composer.startGroup(532287988);
                    title = StringResources.get(AnalyticsEvent.SMILEYS_EMOTION, composer, 0);
                    composer.endGroup();
                    break;
                case "tg-1":
                    composer.startGroup(532293235);
                    title = StringResources.get(AnalyticsEvent.ANIMALS_NATURE, composer, 0);
                    composer.endGroup();
                    break;
                case "tg-2":
                    composer.startGroup(532295631);
                    title = StringResources.get(AnalyticsEvent.FOOD_DRINK, composer, 0);
                    composer.endGroup();
                    break;
                case "tg-3":
                    composer.startGroup(532297906);
                    title = StringResources.get(AnalyticsEvent.TRAVEL_PLACES, composer, 0);
                    composer.endGroup();
                    break;
                case "tg-4":
                    composer.startGroup(532300271);
                    title = StringResources.get(AnalyticsEvent.ACTIVITIES, composer, 0);
                    composer.endGroup();
                    break;
                case "tg-5":
                    composer.startGroup(532302540);
                    title = StringResources.get(AnalyticsEvent.OBJECTS, composer, 0);
                    composer.endGroup();
                    break;
                case "tg-6":
                    composer.startGroup(532304716);
                    title = StringResources.get(AnalyticsEvent.SYMBOLS, composer, 0);
                    composer.endGroup();
                    break;
                case "tg-7":
                    composer.startGroup(532306890);
                    title = StringResources.get(AnalyticsEvent.FLAGS, composer, 0);
                    composer.endGroup();
                    break;
                // Any other id, e.g. "custom", is shown as the raw id text itself, after opening
                // and closing an empty group like the other branches.
                default:
                    composer.startGroup(532308962);
                    composer.endGroup();
                    title = emojiGroup.getId();
                    break;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return title;
    }
}
