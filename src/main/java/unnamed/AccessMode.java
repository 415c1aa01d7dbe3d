/*
 * Three access modes: reading and writing together, or only one of them.
 */
package unnamed;

public enum AccessMode {
    READ_AND_WRITE,
    READ_ONLY,
    WRITE_ONLY
}
