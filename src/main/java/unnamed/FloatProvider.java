/*
 * Interface whose two nested abstract classes, Fixed and Flexible, each require a float measure().
 */
package unnamed;

public interface FloatProvider {

    public abstract class Fixed implements FloatProvider {
        public abstract float measure();
    }

    public abstract class Flexible implements FloatProvider {
        public abstract float measure();
    }
}
