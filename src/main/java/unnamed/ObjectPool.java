/*
 * Manages a growable ring of reusable slots guarded by the pool's monitor. acquire grows the array
 * when every slot is counted as taken, then scans from nextIndex, creating missing slots, until
 * one accepts allocate. release decrements the count, lets the slot free itself and resumes the
 * waiters it returns. An optional counter from getEvents mirrors the acquired count with +1 and -1
 * updates.
 */
package unnamed;

import java.util.Arrays;

/**
 * A synchronized pool of slots that are created on demand. {@link #acquire()} hands out a free slot
 * and {@link #release(PoolSlot)} gives it back and resumes the waiters it returns.
 */
public abstract class ObjectPool {

    public PoolSlot[] items;
    public int acquiredCount;
    public int nextIndex;
    public SharedLibSkiaImpl statPool;

    public final PoolSlot acquire() {
        PoolSlot item;
        SharedLibSkiaImpl events;
        synchronized (this) {
            PoolSlot[] items = this.items;
            if (items == null) {
                items = createArray();
                this.items = items;
            } else if (acquiredCount >= items.length) {
                items = Arrays.copyOf(items, items.length * 2);
                this.items = items;
            }
            int nextIndex = this.nextIndex;
            do {
                item = items[nextIndex];
                if (item == null) {
                    item = createItem();
                    items[nextIndex] = item;
                }
                ++nextIndex;
                // The scan wraps to 0. Starting at index 3 of 4, it tries 3, then 0, then 1, and
                // stores the index after the slot it took.
                if (nextIndex >= items.length) {
                    nextIndex = 0;
                }
            } while (!item.allocate(this));
            this.nextIndex = nextIndex;
            ++acquiredCount;
            events = this.statPool;
        }
        if (events != null) {
            events.add(1);
        }
        return item;
    }

    public final void release(PoolSlot instance) {
        SharedLibSkiaImpl events;
        Waiter[] waiters;
        synchronized (this) {
            int remaining = --acquiredCount;
            events = this.statPool;
            // When nothing is acquired, the next scan restarts at index 0.
            if (remaining == 0) {
                nextIndex = 0;
            }
            waiters = instance.free(this);
        }
        // Waiters and the counter are handled after leaving the monitor, so resumed code runs
        // without the pool lock held.
        for (Waiter waiter : waiters) {
            if (waiter != null) {
                waiter.resume(Unit.INSTANCE);
            }
        }
        if (events != null) {
            events.add(-1);
        }
    }

    public final SharedLibSkiaImpl getEvents() {
        SharedLibSkiaImpl events;
        synchronized (this) {
            events = this.statPool;
            if (events == null) {
                int count = this.acquiredCount;
                OverflowStrategy overflow = OverflowStrategy.DROP_OLDEST;
                // Seeded with the current count so that later +1 and -1 updates stay in step with
                // it.
                events = new SharedLibSkiaImpl(1, Integer.MAX_VALUE, overflow);
                events.setCount(count);
                this.statPool = events;
            }
        }
        return events;
    }

    public abstract PoolSlot createItem();

    public abstract PoolSlot[] createArray();
}
