/*
 * Consumer subtype that adds no members of its own.
 */
package unnamed;

public interface SuggestionMarker extends Consumer {
}
