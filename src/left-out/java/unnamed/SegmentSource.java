/*
 * Describes a segment by start and end positions and a font format.
 */
package unnamed;

public interface SegmentSource {
	public int getStart();
	public int getEnd();

	public static interface Listener {

	}

	public FontFamilyRef getFormat();
}
