package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class ObjectPools {
    private static final String TAG = StringCipher.decrypt("");
    private static final int POOL_SIZE = 20;
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
        }
    };

    private ObjectPools() {
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSimplePool(int size, @NonNull Factory<T> factory) {
        return wrapPool(new Pools.SimplePool<>(size), factory);
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(int size, @NonNull Factory<T> factory) {
        return wrapPool(new Pools.SynchronizedPool<>(size), factory);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int size) {
        return newManagedPool(new Pools.SynchronizedPool<>(size), new Factory<List<T>>() {
            @Override
            @NonNull
            public List<T> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(@NonNull List<T> object) {
                object.clear();
            }
        });
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        return createListPool(POOL_SIZE);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> getNoOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    @NonNull
    private static <T extends Poolable> Pools.Pool<T> wrapPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        return newManagedPool(pool, factory, getNoOpResetter());
    }

    @NonNull
    private static <T> Pools.Pool<T> newManagedPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new ManagedPool<>(pool, factory, resetter);
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        PoolState getPoolState();
    }

    public static final class ManagedPool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Resetter<T> resetter;
        private final Pools.Pool<T> pool;

        public ManagedPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T obj = this.pool.acquire();
            if (obj == null) {
                obj = this.factory.create();
                if (Log.isLoggable(StringCipher.decrypt(""), Log.VERBOSE)) {
                    Log.v(StringCipher.decrypt(""), StringCipher.decrypt("") + obj.getClass());
                }
            }
            if (obj instanceof Poolable) {
                ((Poolable) obj).getPoolState().setInPool(false);
            }
            return obj;
        }

        @Override
        public boolean release(@NonNull T obj) {
            if (obj instanceof Poolable) {
                ((Poolable) obj).getPoolState().setInPool(true);
            }
            this.resetter.reset(obj);
            return this.pool.release(obj);
        }
    }
}
