/*
 * Builds an ActionItem from two ints and a ClickAction, passed in the order given.
 */
package unnamed;

public final class ItemFactory {
    public final ActionItem create(int i, int i2, ClickAction clickAction) {
        return new ActionItem(i, i2, clickAction);
    }
}
