/*
 * Marker interface adding no members of its own to ButtonScope.
 */
package unnamed;

public interface PhonemeDataSource extends ButtonScope {
}
