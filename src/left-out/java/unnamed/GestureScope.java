/*
 * drag, fling and transformScroll each take a trailing CH and return Object; four getters expose
 * timestamp, touch slop, size and view configuration.
 */
package unnamed;

public interface GestureScope extends qT {
    Object drag(long value, Sj0 action, CH continuation);

    Object fling(long value, Sj0 action, CH continuation);

    long getTimestamp();

    long getTouchSlop();

    Sm1 getSize();

    Op2 getViewConfiguration();

    Object transformScroll(Um1 scrollDelta, CH continuation);
}
