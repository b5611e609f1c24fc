/*
 * Stand-in for the browser's native library (C++), which cannot be built here. Each static
 * method keeps the multiplexed JNI form that the Java side calls: a switch on the id, each id
 * doing its work in memory. The readable public members let a run or a test put in what the
 * native side would hold.
 */
package J;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.chromium.mojo.system.ResultAnd;

public final class N {
    // Mojo data pipes: the bytes waiting in the pipe of each consumer handle, and the closed pipes.
    private static final Map<Long, ArrayDeque<Byte>> dataPipes = new HashMap<>();
    private static final Set<Long> closedDataPipes = new HashSet<>();

    /** Puts bytes in the data pipe of handle, and closes its producer end if close is set. */
    public static synchronized void putInDataPipe(long handle, byte[] bytes, boolean close) {
        ArrayDeque<Byte> pipe = dataPipes.computeIfAbsent(handle, h -> new ArrayDeque<>());
        for (byte b : bytes) pipe.add(b);
        if (close) closedDataPipes.add(handle);
    }

    // Reads up to capacity bytes into buffer: OK (0) and the count; SHOULD_WAIT (17) while the pipe
    // is empty and open, FAILED_PRECONDITION (9) once closed, INVALID_ARGUMENT (3) for no pipe.
    private static synchronized ResultAnd<Integer> readDataPipe(int capacity, long handle, ByteBuffer buffer) {
        ArrayDeque<Byte> pipe = dataPipes.get(handle);
        if (pipe == null) return new ResultAnd<>(3, 0);
        if (pipe.isEmpty()) return new ResultAnd<>(closedDataPipes.contains(handle) ? 9 : 17, 0);
        int count = Math.min(capacity, pipe.size());
        for (int i = 0; i < count; i++) buffer.put(i, pipe.poll());
        return new ResultAnd<>(0, count);
    }

    public static Object OIIJO(int id, int i1, int i2, long j, Object o) {
        switch (id) {
            case 2: // DataPipe read: up to i1 bytes (flags i2) from the pipe of handle j into buffer o
                return readDataPipe(i1, j, (ByteBuffer) o);
            default:
                throw unknown(id);
        }
    }

    public static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("No native method with id " + id);
    }
}
