/*
 * Binds the mini web dialog layout to a MiniWebDialogFragment, and the positive button's click is
 * the single bound event. The web view and the contents frame are only handed to the base class.
 * Construction maps four view slots, creates listener 1 and calls invalidateAll, so the first
 * executeBindings attaches the click through ViewBindingAdapter's 300 ms throttle. Dirty bit 0x1
 * marks a model change and 0x2 a full pass; the model itself is looked up only when a click
 * arrives.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.BR;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;
import jp.co.fenrotor.mobile.ui.dialog.MiniWebDialogFragment;

/**
 * Binds only the clicks on positive, which are forwarded to the model's onButtonEventRoot.
 */
public class FragmentDialogMiniWebBindingImpl extends FragmentDialogMiniWebBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 1 are the clickable views, all found by tag; the
        // views found by id follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // contents takes slot 2 and web slot 3, after root and positive, so mapBindings is asked
        // for four slots.
        sViewsWithIds.put(R.id.contents, 2);
        sViewsWithIds.put(R.id.web, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDialogMiniWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMiniWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast in the order the base constructor declares them (contents, positive,
        // web), not in slot order; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.positive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending model bit is overwritten here, which is harmless because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MiniWebDialogFragment) variable);
        }
        else {
            // Ids other than BR.model (7) are not variables of this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MiniWebDialogFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            // After construction a model change leaves the flags at 0x1, so the pass it requests
            // does no work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mModel when clicked, so a model change alone needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.positive, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every button goes to the same handler, which tells them apart by view id.
        MiniWebDialogFragment model = mModel;

        // With no model set, the click goes nowhere.
        if (model != null) {
            model.onButtonEventRoot(callbackArg_0);
        }
    }
    /**
     * This starting value is replaced by invalidateAll in the constructor before any pass reads
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
