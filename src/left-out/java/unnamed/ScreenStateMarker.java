/*
 * Declares no members of its own and only extends BaseStateMarker, forming a narrower marker type.
 */
package unnamed;

public interface ScreenStateMarker extends BaseStateMarker {
}
