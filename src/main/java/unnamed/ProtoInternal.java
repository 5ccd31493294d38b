/*
 * Static helpers for protocol-buffer style messages: a shared UTF-8 charset and empty byte array,
 * a null check that raises through ActionDispatcher2, a long-to-int hash, and a merge. The merge
 * builds a new message from a builder holding the first message merged with the second.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoInternal {

    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);

        if (0 + 0 > Integer.MAX_VALUE) {
            try {
                throw ProtoException.tooLarge();
            } catch (ProtoException error) {
                ThrowHelper.raise(error);
            }
        }
    }

    public static void checkNotNull(Object data, String scope) {
        if (data != null) {
            return;
        }
        ActionDispatcher2.throwNullPointer(scope);
    }

    public static int hashLong(long type) {
        // XORs the high and low halves, so 0x100000001 gives 0x100000000, which truncates to 0.
        return (int) (type ^ (type >>> 32));
    }

    public static Message mergeMessages(Object builder, Object info) {
        Message original = (Message) (MessageLite) builder;

        // copyOnWrite is called before each merge into instance.value, and the first message is
        // always merged before the second.
        MessageBuilder instance = (MessageBuilder) original.invokeMethod(5);
        instance.copyOnWrite();
        MessageBuilder.mergeInto(instance.value, original);

        MessageLite serializable = (MessageLite) info;

        // The second message is merged only when it is an instance of the builder's
        // default-instance class. Otherwise the error below is raised, and null is returned only
        // if that call returns.
        if (instance.defaultInstance.getClass().isInstance(serializable)) {
            Message args = (Message) serializable;
            instance.copyOnWrite();
            MessageBuilder.mergeInto(instance.value, args);
            return instance.buildPartial();
        }

        ActionDispatcher2.throwIllegalArgumentMessage("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
