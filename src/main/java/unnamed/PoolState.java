package unnamed;

/**
 * Whether a pooled object currently sits in its pool; {@link ObjectPools} sets it on acquire and
 * release.
 */
public class PoolState {
    /**
     * False until setInPool is first called.
     */
    private boolean inPool;

    public void setInPool(boolean inPool) {
        this.inPool = inPool;
    }
}
