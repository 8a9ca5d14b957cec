/*
 * Message holding three int settings with a bit mask of which were set; a shared default instance
 * is registered when the class loads, and dynamicMethod returns it, new instances or a new builder
 * by request number.
 */
package app.ads.core;

public final class ConfigMessage extends GeneratedMessage<ConfigMessage, ConfigMessageBuilder> implements MessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Bit 1 marks code as set, bit 2 priority and bit 4 limit; the setters OR their bit in and
     * never clear it.
     */
    private int bitField0_;
    private int code_;
    private int limit_;
    private int priority_;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Requests are numbered from 1, so 1 maps to case 0 and 6 to case 5; any other number
        // falls through to null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectInfoFields = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectInfoFields);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCode(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 1;
        configMessage.code_ = i;
    }

    public static void setPriority(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 2;
        configMessage.priority_ = i;
    }

    public static void setLimit(ConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 4;
        configMessage.limit_ = i;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
