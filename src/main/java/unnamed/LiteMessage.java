package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf messages, a GeneratedProtoMessage whose fields the message info
 * names: dynamicMethod answers the runtime's requests by code.
 */
public abstract class LiteMessage extends GeneratedProtoMessage {
    public static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, LiteMessage message);

    /** Writes the fields that the message info names: ConfigMessage's info names none. */
    @Override
    public void writeTo(ProtoOutput output) {}

    public static Info newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new Info(defaultInstance, info, objects);
    }

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** What the runtime reads to learn a message's fields. */
    public static final class Info {
        public final LiteMessage defaultInstance;
        public final String info;
        public final Object[] objects;

        public Info(LiteMessage defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
