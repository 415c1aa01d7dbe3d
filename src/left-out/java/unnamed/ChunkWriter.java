/*
 * Callback with one method that receives a long and a Buffer.
 */
package unnamed;

public interface ChunkWriter {
    void write(long j, Buffer buffer);
}
