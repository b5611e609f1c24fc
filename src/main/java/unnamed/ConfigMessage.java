/*
 * Message type with one shared default instance, created and registered with LiteMessage when the
 * class loads. dynamicMethod answers the runtime's numbered requests with that instance, a new
 * empty message, a builder seeded from the default, or the message info.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage defaultInstance;
    // Field names are resolved reflectively by the message runtime.
    private int zzb;
    private Object zze;
    private long zzf;
    private int zzd = 0;

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Codes map as follows: 1 returns byte 1, 3 builds message info from the default, 4 a new
        // message, 5 a builder, and 6 the default itself. Any other code, 2 included, ends in a
        // NullPointerException from throw null.
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                Object[] objArr = {"", "", "", ""};
                return LiteMessage.newMessageInfo(defaultInstance, "", objArr);
            case 4:
                return new ConfigMessage();
            case 5:
                return new ConfigMessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        // Registration runs in the static initializer, so the default exists before any
        // dynamicMethod call can return it.
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }
}
