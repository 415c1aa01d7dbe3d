/*
 * Declares a constraint that exposes its SharingScope spec and whether it is enabled.
 */
package unnamed;

public interface NetworkConstraint {

    SharingScope getConstraintSpec();

    boolean isEnabled();
}
