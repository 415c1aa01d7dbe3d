/*
 * Input node that decides, for each click event, whether it supports the event and whether it can
 * handle it.
 */
package unnamed;

public interface ClickFilter extends InputNode {
    boolean canHandle(ClickEvent clickEvent);

    boolean isSupported(ClickEvent clickEvent);
}
