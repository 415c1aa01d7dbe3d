/*
 * Empty abstract base that gives subclasses the StyleElement type without adding any members.
 */
package unnamed;

public abstract class AbstractStyle implements StyleElement {
}
