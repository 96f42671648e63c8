// Stand-in for androidx.databinding.DataBindingUtil (the data binding runtime is served by no
// registry), written from its callers: the *Binding classes inflate their layouts and build their
// bindings through it, and it asks the app's mapper which binding class a layout has.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The component a binding gets when its caller names none; the app never sets one. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @Nullable
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    /** Inflates layoutId and builds its binding on the layout's root view. */
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent component) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, inflate hands back the parent: the layout's root is the child it just added.
        View root = parent != null && attachToParent
                ? parent.getChildAt(parent.getChildCount() - 1) : inflated;
        return bind(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent component, View root,
            int layoutId) {
        return (T) MAPPER.getDataBinder(component, root, layoutId);
    }
}
