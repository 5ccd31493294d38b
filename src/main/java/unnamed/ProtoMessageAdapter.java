/*
 * Adapts lite protocol buffer messages by working on each message's unknown field set. It is built
 * with a schema handler, required extension support and a template message used to create new
 * instances.
 */
package unnamed;

public final class ProtoMessageAdapter implements ValueCodec {
    public final UnknownFieldsHandler schema;
    public final ExtensionSupport messageDefault;
    public final MessageBase template;

    public ProtoMessageAdapter(UnknownFieldsHandler schema, ExtensionSupport extensions, MessageBase template) {
        this.schema = schema;
        // Extension support must be non-null; the schema and the template are not checked here.
        if (extensions == null) {
            throw new NullPointerException();
        }
        this.messageDefault = extensions;
        this.template = template;
    }

    @Override
    public void clear(Object obj) {
        schema.getClass();
        LiteMessage message = (LiteMessage) obj;
        // Marks the message's unknown field set as immutable.
        message.unknownFields.mutable = false;
        messageDefault.getClass();
        ProtoChecks.failIfNotNull(obj);
        throw null;
    }

    @Override
    public boolean contains(Object obj) {
        messageDefault.getClass();
        ProtoChecks.failIfNotNull(obj);
        throw null;
    }

    @Override
    public void write(Object message, SharedHelper writer) {
        messageDefault.getClass();
        ProtoChecks.failIfNotNull(message);
        throw null;
    }

    @Override
    public boolean equalsKeys(LiteMessage first, LiteMessage second) {
        schema.getClass();
        // Two messages match here when their unknown field sets are equal; known fields are not
        // compared.
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override
    public void readFrom(Object obj, InputReader reader, ExtensionLookup lookup) {
        schema.getClass();
        LiteMessage message = (LiteMessage) obj;
        // The shared EMPTY set is replaced with a fresh instance first, so the shared one is not
        // altered for this message.
        if (message.unknownFields == UnknownFieldSet.EMPTY) {
            message.unknownFields = UnknownFieldSet.newInstance();
        }
        messageDefault.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public int sizeOf(LiteMessage message) {
        schema.getClass();
        // Returns the unknown field set's hash code.
        return message.unknownFields.hashCode();
    }

    @Override
    public void swap(LiteMessage target, LiteMessage source) {
        MathUtils2.mergeUnknownFields(schema, target, source);
    }

    @Override
    public int hashOf(MessageBase messageBase) {
        int i;
        schema.getClass();
        UnknownFieldSet unknownFieldSet = ((LiteMessage) messageBase).unknownFields;
        i = unknownFieldSet.memoizedSize;
        // A memoizedSize of -1 means not yet computed; any other value is returned directly.
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
            int i3 = unknownFieldSet.tags[i2];
            Object obj = unknownFieldSet.values[i2];
            // Shifting right by 3 drops the wire-type bits and leaves the field number; for
            // example, tag 80 gives 10.
            int i4 = i3 >>> 3;
            // Each entry counts two field-1 tags, the field number as a varint, a field-2 tag and
            // the value as length-delimited field 3, which is the layout of a message-set item.
            size += CodedSizes.computeTagSize(1) * 2 + CodedSizes.computeUInt32Size(i4) + CodedSizes.computeTagSize(2) + CodedSizes.computeBytesSize(3, (Member) obj);
        }
        // Caching the total lets later calls skip the loop.
        unknownFieldSet.memoizedSize = size;
        return size;
    }

    @Override
    public Object create() {
        // Asks the template for a builder through dynamicMethod with argument 5 and builds a fresh
        // message from it.
        return ((MessageBuilder) ((LiteMessage) template).dynamicMethod(5)).build();
    }
}
