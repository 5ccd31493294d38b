/*
 * Operations a message schema needs on its values: creating, clearing, checking, comparing,
 * hashing, sizing, swapping, and reading and writing them through the given reader and writer.
 */
package unnamed;

import java.io.IOException;

public interface ValueCodec {
    Object create();

    boolean equalsKeys(ProtoMessage first, ProtoMessage second);

    void clear(Object obj);

    boolean contains(Object obj);

    int hashOf(BaseMessage message);

    void readFrom(Object obj, NodeScope reader, ExtensionSource extensions) throws IOException;

    int sizeOf(ProtoMessage message);

    void swap(ProtoMessage first, ProtoMessage second);

    void write(Object obj, TransformSink writer) throws IOException;
}
