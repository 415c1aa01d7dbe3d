/*
 * Writes to a MediaOutput at a given path; the indexed form builds the path from an index, so 3
 * becomes "3.m4a".
 */
package unnamed;

public abstract class AudioFileWriter {
    public static final void writeIndexedFile(MediaOutput output, int index) {
        writeFile(output, index + ".m4a");
    }

    public static final void writeFile(MediaOutput output, String path) {
        output.write((short) 1024, path, null, null, null);
    }
}
