/*
 * Declares no members of its own beyond those inherited from Consumer.
 */
package unnamed;

public interface BatchConsumer extends Consumer {

}
