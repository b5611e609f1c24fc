/*
 * Something that writes itself to a ProtoOutput and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ProtoMessage {
    void writeTo(ProtoOutput output) throws IOException;
}
