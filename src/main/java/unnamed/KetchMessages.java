/*
 * One shared set of fixed progress strings for a push's message stream, reached through get().
 */
package unnamed;

/**
 * Progress texts that {@link KetchReceiveHandler} shows on a push's message stream.
 */
public final class KetchMessages {
    /**
     * Created once when the class loads, so every call to get() returns this same object.
     */
    private static final KetchMessages INSTANCE = new KetchMessages();

    public final String waitingForQueue = "Waiting for the leader's queue";
    public final String waitingForExecution = "Waiting for the proposal to run";
    public final String running = "running";
    public final String accepted = "accepted";
    public final String aborted = "aborted";
    public final String unexpectedState = "unexpected proposal state";

    public static KetchMessages get() {
        return INSTANCE;
    }
}
