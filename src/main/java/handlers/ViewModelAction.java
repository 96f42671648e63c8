package handlers;

import app.callback.DelegatingCallback;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * The pay view model's login filter (kind 11, test) and pay card consumer (kind 18, accept).
 * DelegatingCallback routes the same kinds to the same PayViewModel handlers, so each call is
 * handed to a DelegatingCallback of the same kind and target.
 */
public final class ViewModelAction implements Predicate, Consumer {
    public final int kind;
    public final Object target;

    public ViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) throws Exception {
        return new DelegatingCallback(kind, target).test(value);
    }

    @Override
    public final void accept(Object value) {
        new DelegatingCallback(kind, target).accept(value);
    }
}
