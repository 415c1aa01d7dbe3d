/*
 * Marker interfaces that extend Ez0 and add no members, one nested inside the other.
 */
package unnamed;

public interface Notifier extends Ez0 {
    interface NotifierHandle extends Ez0 {
    }
}
