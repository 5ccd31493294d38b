/*
 * Builds one ValueCodec schema per protobuf message class and caches it. getSchema first checks
 * that the class is a lite message or extends the generated message base. It then asks the factory
 * for the class layout. If flag bit 2 is set it picks an adapter, and otherwise a reflective
 * codec, choosing lite or full runtime helpers either way. Because the ConcurrentHashMap is filled
 * with putIfAbsent, threads may race to build a schema, but all of them get the same stored
 * instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoCache {
    /**
     * Shared instance, so its cache lasts as long as the class stays loaded.
     */
    public static final MessageInfoCache DEFAULT = new MessageInfoCache();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final MessageInfoFactoryHolder schemaFactory = new MessageInfoFactoryHolder(0);

    public final ValueCodec getSchema(Class<?> cls) {
        ValueCodec schema;
        UnknownFieldHandler unknownFields;
        // A null class fails here, before the cache is touched.
        ProtoUtil.checkNotNull(cls, "messageType");
        ValueCodec cached = (ValueCodec) this.schemaCache.get(cls);
        if (cached == null) {
            Class generatedClass = SchemaSupport.generatedMessageClass;
            boolean isLite = LiteMessageBase.class.isAssignableFrom(cls);
            // This check only applies when generatedMessageClass is non-null; if it is null,
            // non-lite classes are not checked.
            if (!isLite && generatedClass != null && !generatedClass.isAssignableFrom(cls)) {
                ActionDispatcher2.throwIllegalArgumentMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            MessageLayout layout = ((MessageInfoFactory) this.schemaFactory.factory).messageInfoFor(cls);
            boolean usesAdapter = true;
            // Bit 2 of layout.flags selects the adapter; for example, flags 3 goes to an adapter,
            // and flags 1 goes to a reflective codec with extensions.
            if ((layout.flags & 2) != 2) {
                usesAdapter = false;
            }
            if (usesAdapter) {
                if (LiteMessageBase.class.isAssignableFrom(cls)) {
                    unknownFields = SchemaSupport.liteUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.lite;
                    MessageBase defaultInstance = layout.defaultInstance;
                    schema = new ProtoMessageAdapter(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldHandler fullUnknownFields = SchemaSupport.unknownFields;
                    ExtensionHandler fullExtensions = ExtensionHandlers.full;
                    // A null full extension handler means the full runtime is not available, and
                    // the error helper is called instead of building a schema.
                    if (fullExtensions == null) {
                        ActionDispatcher2.throwIllegalStateMessageOnly("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageBase defaultInstance = layout.defaultInstance;
                    schema = new ProtoMessageAdapter(fullUnknownFields, fullExtensions, defaultInstance);
                }
            } else if (isLite) {
                // Bit 1 decides whether the reflective codec gets an extension handler; without
                // it, null is passed.
                if ((layout.flags & 1) == 1) {
                    schema = ReflectiveCodec.create(layout, InstanceFactories.lite, FieldAccessor.objectAdapter, SchemaSupport.liteUnknownFields, ExtensionHandlers.lite, MapFieldSupport.lite);
                } else {
                    schema = ReflectiveCodec.create(layout, InstanceFactories.lite, FieldAccessor.objectAdapter, SchemaSupport.liteUnknownFields, null, MapFieldSupport.lite);
                }
            } else if ((layout.flags & 1) == 1) {
                InstanceFactory instanceFactory = InstanceFactories.full;
                FieldAdapter fieldAdapter = FieldAccessor.primitiveAdapter;
                UnknownFieldHandler fullUnknownFields = SchemaSupport.unknownFields;
                ExtensionHandler fullExtensions = ExtensionHandlers.full;
                if (fullExtensions == null) {
                    ActionDispatcher2.throwIllegalStateMessageOnly("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = ReflectiveCodec.create(layout, instanceFactory, fieldAdapter, fullUnknownFields, fullExtensions, MapFieldSupport.full);
            } else {
                // Full-runtime classes without bit 1 get basicUnknownFields and no extension
                // handler.
                schema = ReflectiveCodec.create(layout, InstanceFactories.full, FieldAccessor.primitiveAdapter, SchemaSupport.basicUnknownFields, null, MapFieldSupport.full);
            }
            // If another thread stored a schema first, that instance is returned and the one built
            // here is discarded.
            cached = (ValueCodec) this.schemaCache.putIfAbsent(cls, schema);
            return cached == null ? schema : cached;
        }
        return cached;
    }
}
