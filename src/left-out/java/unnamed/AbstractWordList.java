/*
 * Abstract list type joining AbstractBaseList with RandomAccess, ListSupport.ElementList and
 * ListMarker; it adds no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractWordList extends AbstractBaseList implements ListSupport.ElementList, RandomAccess, ListMarker {}
