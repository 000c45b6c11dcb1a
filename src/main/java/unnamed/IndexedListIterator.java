package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

@GwtCompatible
public abstract class IndexedListIterator<E> extends UnmodifiableListIterator<E> {
    private final int size;
    private int position;

    public abstract E get(int index);

    public IndexedListIterator(int size) {
        this(size, 0);
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            return get(position++);

        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            return get(--position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    public IndexedListIterator(int size, int position) {
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }
}
