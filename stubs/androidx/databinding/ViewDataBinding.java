// Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime is served by no
// registry), written from its callers: the app's *Binding/*BindingImpl classes and its fragments.
// It gathers a layout's views into the slots the generated code reads (by their tags and ids),
// builds the bindings of included layouts, watches the LiveData a binding registers (for as long as
// its lifecycle owner lives) and runs executeBindings again on the main thread when one changes.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    /** Each layout root already bound, with its binding (held weakly: the binding holds the root). */
    private static final Map<View, WeakReference<ViewDataBinding>> BOUND_ROOTS = new WeakHashMap<>();

    private final View root;
    private final LiveDataWatch[] watches;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPosted = false;
        }
        executePendingBindings();
    };
    private final LifecycleEventObserver runWhenStarted = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean rebindPosted;
    private boolean executing;
    /** Set while a LiveData is being watched: the value it hands over at once is the one bound now. */
    private boolean startingWatch;
    @Nullable
    private ViewDataBinding container;
    @Nullable
    private LifecycleOwner lifecycleOwner;

    /** localFieldCount is how many LiveData the binding can watch (its local field ids). */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.watches = new LiveDataWatch[localFieldCount];
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** The binding of root, an inflated layoutId: the one it already has, else a new one. */
    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        synchronized (BOUND_ROOTS) {
            WeakReference<ViewDataBinding> known = BOUND_ROOTS.get(root);
            if (known != null && known.get() != null) {
                return known.get();
            }
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /** Records that root is this binding's layout root. */
    protected void setRootTag(View root) {
        synchronized (BOUND_ROOTS) {
            BOUND_ROOTS.put(root, new WeakReference<>(this));
        }
    }

    /** included is the binding of a layout included in this one: its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.container = this;
        }
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** A watched value (local field localFieldId) changed; true if the views need binding again. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Tells observers of this binding that a variable changed. Nothing in the app observes a
     * binding's variables, so there is no one to tell: the setters' own requestRebind does the work.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /**
     * The owner whose lifecycle the watched LiveData follow: without one they are not watched. The
     * pending bindings run when the owner starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(runWhenStarted);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(runWhenStarted);
        }
        for (LiveDataWatch watch : watches) {
            if (watch != null) {
                watch.follow(owner);
            }
        }
    }

    /** Watches data as local field localFieldId (null stops watching it); true if that changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, @Nullable LiveData<?> data) {
        LiveDataWatch current = watches[localFieldId];
        if (current == null ? data == null : current.data == data) {
            return false;
        }
        if (current != null) {
            current.data.removeObserver(current);
        }
        watches[localFieldId] = data == null ? null : new LiveDataWatch(this, localFieldId, data);
        if (data != null) {
            startingWatch = true;
            try {
                watches[localFieldId].follow(lifecycleOwner);
            } finally {
                startingWatch = false;
            }
        }
        return true;
    }

    /**
     * Posts executePendingBindings to the main thread, once however often it is asked. An included
     * binding asks its container; while the owner is not started, the owner's start runs them.
     */
    protected void requestRebind() {
        if (container != null) {
            container.requestRebind();
            return;
        }
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainThread.post(rebind);
    }

    /** Binds the pending changes now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (container != null) {
            container.executePendingBindings();
        } else {
            runBindings();
        }
    }

    /** Binds an included layout's pending changes as part of its container's pass. */
    protected static void executeBindingsOn(ViewDataBinding included) {
        included.runBindings();
    }

    private void runBindings() {
        if (executing) {
            // A change made while binding is bound in a later pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** A LiveData's value that is still null binds as false. */
    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /** A LiveData's value that is still null binds as 0. */
    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * The views of the layout whose root is root, in slots the generated code reads: the root (its
     * tag "layout/NAME_N" gives its slot), each view tagged "binding_N" in slot N, each view whose id
     * viewsWithIds lists, and, for a view group that includes other layouts, their bindings in the
     * slots that includes gives.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int count,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] slots = new Object[count];
        gather(component, root, true, slots, includes, viewsWithIds);
        return slots;
    }

    private static void gather(DataBindingComponent component, View view, boolean isRoot,
            Object[] slots, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        int slot = tagNumber(view, isRoot ? "layout/" : "binding_");
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slots[slot] == null) {
            slots[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean includesLayouts = slot >= 0 && includes != null && includes.layouts[slot] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!includesLayouts || !bindIncluded(component, child, slots, includes, slot)) {
                gather(component, child, false, slots, includes, viewsWithIds);
            }
        }
    }

    /** The number after the last '_' of a view's tag that starts with prefix, or -1. */
    private static int tagNumber(View view, String prefix) {
        if (!(view.getTag() instanceof String) || !((String) view.getTag()).startsWith(prefix)) {
            return -1;
        }
        String tag = (String) view.getTag();
        String number = tag.substring(tag.lastIndexOf('_') + 1);
        return !number.isEmpty() && number.chars().allMatch(Character::isDigit)
                ? Integer.parseInt(number) : -1;
    }

    /** If child is the root of a layout that the group in slot group includes, binds it there. */
    private static boolean bindIncluded(DataBindingComponent component, View child,
            Object[] slots, IncludedLayouts includes, int group) {
        if (tagNumber(child, "layout/") < 0) {
            return false;
        }
        String tag = (String) child.getTag();
        String layout = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        for (int k = 0; k < includes.layouts[group].length; k++) {
            int slot = includes.indexes[group][k];
            if (includes.layouts[group][k].equals(layout) && slots[slot] == null) {
                slots[slot] = bind(component, child, includes.layoutIds[group][k]);
                return true;
            }
        }
        return false;
    }

    /** For each view group's slot, the layouts included in it: names, target slots, layout ids. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int count) {
            layouts = new String[count][];
            indexes = new int[count][];
            layoutIds = new int[count][];
        }

        public void setIncludes(int group, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[group] = layouts;
            this.indexes[group] = indexes;
            this.layoutIds[group] = layoutIds;
        }
    }

    /**
     * Watches one LiveData for the binding while the lifecycle owner is active, and reports its
     * changes as onFieldChange(localFieldId, data, 0). It holds the binding weakly, so a LiveData
     * that outlives the screen does not keep its views.
     */
    private static final class LiveDataWatch implements Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final LiveData<?> data;

        LiveDataWatch(ViewDataBinding binding, int localFieldId, LiveData<?> data) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.data = data;
        }

        void follow(@Nullable LifecycleOwner owner) {
            data.removeObserver(this);
            if (owner != null) {
                data.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                data.removeObserver(this);
            } else if (!owner.startingWatch && owner.onFieldChange(localFieldId, data, 0)) {
                owner.requestRebind();
            }
        }
    }
}
