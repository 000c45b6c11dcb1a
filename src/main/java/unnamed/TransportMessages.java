package unnamed;

/**
 * The message {@link KetchReceiveHandler} rejects a push's commands with when its proposal fails.
 */
public final class TransportMessages {
    /**
     * Built when the class loads; get always returns this one instance.
     */
    private static final TransportMessages INSTANCE = new TransportMessages();

    public final String proposalFailed = "proposal failed";

    public static TransportMessages get() {
        return INSTANCE;
    }
}
