package rx.disposable;

import java.util.ArrayList;
import java.util.List;

import m8.c_2;
import m8.e_2;

/**
 * Holds disposables until they are removed, cleared or disposed. After dispose(), any addition is
 * disposed at once instead of being kept.
 */
public final class CompositeDisposable implements Disposable, z7.a_2 {
    public e_2<Disposable> disposables;
    /**
     * This is volatile so the unlocked fast-path checks see a dispose from another thread. Each
     * decision is checked again under the lock.
     */
    public volatile boolean disposed;

    public CompositeDisposable() {
    }

    @Override
    public final boolean a(Disposable disposable) {
        // Returns true when the item is stored. If the container is already disposed, the argument
        // is disposed here and false is returned.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    e_2<Disposable> set = this.disposables;
                    if (set == null) {
                        // The set is created on the first add, and created again after clear() has
                        // dropped it.
                        set = new e_2<>();
                        this.disposables = set;
                    }
                    set.a(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean b(Disposable disposable) {
        boolean remove;
        // Only null is rejected. Removing from a disposed container, or removing an item that was
        // never added, returns false.
        if (disposable == null) {
            throw new NullPointerException("disposables is null");
        } else if (this.disposed) {
            return false;
        } else {
            synchronized (this) {
                if (this.disposed) {
                    return false;
                }
                e_2<Disposable> set = this.disposables;
                if (set != null) {
                    Object[] keys = set.d;
                    int mask = set.a;
                    // Open addressing: spread the hash, then probe linearly until a match or an empty slot.
                    int hash = disposable.hashCode() * -1640531527;
                    int index = (hash ^ hash >>> 16) & mask;
                    Object current = keys[index];
                    if (current == null) {
                        remove = false;
                    } else {
                        // Removal finds an item only if this probe order matches the one used when
                        // it was stored. The & mask wraps the index around keys.
                        while (!current.equals(disposable)) {
                            index = (index + 1) & mask;
                            current = keys[index];
                            if (current == null) {
                                break;
                            }
                        }
                        if (current != null) {
                            // Removes the item without disposing it. c() adds the dispose step.
                            set.b(index, mask, keys);
                            remove = true;
                        } else {
                            remove = false;
                        }
                    }
                } else {
                    remove = false;
                }
                if (remove) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean c(Disposable disposable) {
        if (!b(disposable)) {
            return false;
        }
        // The item is disposed only if it was present, so an item that was never added is left
        // alone.
        disposable.dispose();
        return true;
    }

    public final void clear() {
        if (!this.disposed) {
            e_2<Disposable> set = null;
            synchronized (this) {
                if (!this.disposed) {
                    set = this.disposables;
                    // Unlike dispose(), this leaves disposed false, so the container still accepts
                    // new items afterwards.
                    this.disposables = null;
                }
            }
            // Disposal runs after the lock is released, so callbacks never run while holding this
            // container's monitor.
            disposeAll(set);
        }
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            e_2<Disposable> set = null;
            synchronized (this) {
                if (!this.disposed) {
                    // Set once and never reset. Only the first caller takes the set, and later
                    // calls do nothing.
                    this.disposed = true;
                    set = this.disposables;
                    this.disposables = null;
                }
            }
            disposeAll(set);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public static void disposeAll(e_2<Disposable> set) {
        if (set != null) {
            List list = null;
            // Empty slots are null and fail the instanceof check. Every element is disposed even
            // if an earlier one throws.
            for (Object element : set.d) {
                if (element instanceof Disposable) {
                    try {
                        ((Disposable) element).dispose();
                    } catch (Throwable error) {
                        f5.c_2.O(error);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        list.add(error);
                    }
                }
            }
            // The errors are reported only after every element has run. A single error is rethrown
            // through c_2.a, and several are passed together to w7.a_2.
            if (list == null) {
                return;
            }
            if (list.size() == 1) {
                throw c_2.a((Throwable) list.get(0));
            }
            throw new w7.a_2(list);
        }
    }
}
