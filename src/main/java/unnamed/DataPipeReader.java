/*
 * Reads into a ByteBuffer and returns a Mojo result paired with an Integer.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.mojo.system.ResultAnd;

public interface DataPipeReader {
    ResultAnd<Integer> read(ByteBuffer byteBuffer);
}
