/*
 * Plain holder for a chunk header, offsets, a length, bytes and segments.
 */
package unnamed;

public final class ResponseBuffer
{
    public ChunkHeader header;
    
    public int[] offsets;
    
    public int length;
    
    public byte[] data;
    
    public ChunkSegment[] items;
}
