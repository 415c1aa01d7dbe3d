/*
 * Contract for handling a map-valued field passed as Object: mutable and immutable views, merging,
 * conversion, initialization checks, serialized size and new entries.
 */
package unnamed;

import java.util.Map;

public interface MapFieldSchema {
	Object toMessageLite(Object mapField);

	boolean isInitialized(Object mapField);

	Map getMutableMapData(Object mapField);

	Map getImmutableMapData(Object mapField);

	Object mergeFrom(Object destination, Object source);

	Object toImmutable(Object mapField);

	int getSerializedSize(int fieldNumber, Object mapField, Object defaultEntry);

	MapEntryLite newMapEntry(Object defaultEntry);
}
