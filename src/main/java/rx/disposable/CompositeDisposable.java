/*
 * Collects disposables so they can be released together. The set is created on the first add and
 * is detached under this object's lock by clear or dispose, then disposed after the lock is
 * released. After dispose the container stays disposed: add disposes its argument and returns
 * false, and delete and remove return false, while clear empties the set but keeps accepting
 * additions.
 */
package rx.disposable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.OpenHashSet;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public OpenHashSet<Disposable> disposables;
    public volatile boolean disposed;

    public CompositeDisposable() {
    }

    @Override
    public final boolean add(Disposable disposable) {
        // The volatile read skips the lock once disposed, and the second check inside the lock
        // catches a dispose that raced in between.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    OpenHashSet<Disposable> set = this.disposables;
                    if (set == null) {
                        set = new OpenHashSet<>();
                        this.disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the caller's resource is
        // released instead of being kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        boolean remove;
        if (disposable == null) {
            throw new NullPointerException("disposables is null");
        } else if (this.disposed) {
            return false;
        } else {
            synchronized (this) {
                if (this.disposed) {
                    return false;
                }
                OpenHashSet<Disposable> set = this.disposables;
                if (set != null) {
                    // The set finds the item by its own open-addressing probe and removes it
                    // without disposing it. remove() adds the dispose step.
                    remove = set.remove(disposable);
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
    public final boolean remove(Disposable disposable) {
        // Only an item that delete actually removed is disposed; one that was absent, or any item
        // after dispose, is left as it is.
        if (!delete(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    /**
     * Unlike dispose, clear leaves disposed false, so later add calls start a new set.
     */
    public final void clear() {
        if (!this.disposed) {
            OpenHashSet<Disposable> set = null;
            synchronized (this) {
                if (!this.disposed) {
                    set = this.disposables;
                    this.disposables = null;
                }
            }
            // Runs outside the lock so that each element's dispose code is not executed while
            // holding this object's monitor.
            disposeAll(set);
        }
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            OpenHashSet<Disposable> set = null;
            synchronized (this) {
                if (!this.disposed) {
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

    public static void disposeAll(OpenHashSet<Disposable> set) {
        if (set != null) {
            List list = null;
            // keys() exposes the hash table's slot array, whose empty slots are null, and the
            // instanceof test skips them.
            for (Object element : set.keys()) {
                if (element instanceof Disposable) {
                    try {
                        ((Disposable) element).dispose();
                    } catch (Throwable error) {
                        // A fatal error is rethrown at once, so any elements after it are not
                        // disposed.
                        Exceptions.throwIfFatal(error);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        list.add(error);
                    }
                }
            }
            // The errors are reported only after every element has run. A single error is rethrown
            // through ExceptionHelper.wrapOrThrow, and several are passed together to CompositeException.
            if (list == null) {
                return;
            }
            if (list.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) list.get(0));
            }
            throw new CompositeException(list);
        }
    }
}
