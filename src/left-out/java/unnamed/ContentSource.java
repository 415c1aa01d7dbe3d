/*
 * A SourceBase subtype that declares no members of its own.
 */
package unnamed;

public interface ContentSource extends SourceBase {
}
