/*
 * Mapping contract: apply takes an Object and returns an Object, and equals is only redeclared
 * from Object.
 */
package unnamed;

public interface ValueMapper {
    @Override
    public boolean equals(Object obj);
    public Object apply(Object value);
}
