/*
 * Message type for the lite protocol-buffer runtime. The runtime calls dispatch with an operation
 * number, and a single default instance is created and registered when the class loads.
 */
package app.ads.core;

public final class ProtoMessage
        extends ProtoLiteMessage<ProtoMessage, ProtoMessageBuilder>
        implements ProtoLiteMessageView {

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dispatch(int method,
            Object arg0, Object arg1) {
        Object result = null;
        // Operation numbers are shifted down by one, so dispatch(4, ...) hits case 3 and returns a
        // new message. An argument of 2, or of anything outside 1 and 3 to 6, returns null.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] objects = new Object[] {
                        "", "", EnumCheck.INSTANCE,
                };
                result = new ProtoSchemaInfo(
                        defaultInstance,
                        "",
                        objects);
                break;
            case 3:
                result = new ProtoMessage();
                break;
            case 4:
                result = new ProtoMessageBuilder();
                break;
            case 5:
                result = defaultInstance;
                break;
            default:
                break;
        }
        return result;
    }

    private int version;
    private int bitField;

    private static final ProtoMessage defaultInstance;

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The default instance must exist before it is registered. Case 2 builds its schema around
        // this same object, and case 5 returns it.
        defaultInstance = new ProtoMessage();
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }
}
