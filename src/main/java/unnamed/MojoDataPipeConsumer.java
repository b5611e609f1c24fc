/*
 * Reading end of a Mojo data pipe. read passes the buffer capacity, the default read flags and
 * this handle to one native call. It then trims the buffer so it ends at the bytes read.
 */
package unnamed;

import J.N;

import java.nio.ByteBuffer;

import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.ResultAnd;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoDataPipeConsumer extends MojoHandleBase
        implements DataPipeReader {
    @Override
    public final ResultAnd<Integer> read(ByteBuffer byteBuffer) {
        ReadFlagSet readFlags = DataPipeFlags.DEFAULT_READ_FLAGS;
        long handle = this.handle;
        // A null buffer is read with a size of 0.
        ResultAnd<Integer> result = (ResultAnd<Integer>) N.OIIJO(2, (byteBuffer == null ? 0 : byteBuffer.capacity()), readFlags.value, handle, byteBuffer);
        // Result 0 is success: the limit becomes the count read, so 12 bytes read into a 64-byte
        // buffer set the limit to 12. Any result other than 0 or 17 throws a MojoException.
        if (result.mojoResult == 0) {
            if (byteBuffer != null) {
                byteBuffer.limit(result.value);
            }
        } else if (result.mojoResult != 17) {
            // Result 17 is handed back to the caller instead of being thrown.
            throw new MojoException(result.mojoResult);
        }
        return result;
    }

    /**
     * Wraps a raw native handle belonging to coreImpl.
     */
    public MojoDataPipeConsumer(CoreImpl coreImpl, long handle) {
        super(coreImpl, handle);
    }

    public MojoDataPipeConsumer(MojoHandleBase other) {
        super(other);
    }
}
