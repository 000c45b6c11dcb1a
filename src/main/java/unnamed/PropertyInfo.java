package unnamed;

/**
 * A property as its caller describes it; {@link PropertyChecks#hasNoGetter} asks for its getter.
 */
public interface PropertyInfo {
    /**
     * Typed Object, so nothing here fixes what form a getter takes.
     */
    Object getGetter();
}
