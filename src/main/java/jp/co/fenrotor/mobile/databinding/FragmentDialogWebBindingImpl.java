/*
 * Concrete binding for the web dialog that forwards taps on the negative button to
 * WebDialogFragment.onButtonEventRoot. The constructor maps four view slots, clears the tags of
 * the root and the button, creates one click callback with source id 1 and calls invalidateAll.
 * Dirty state lives in mDirtyFlags under synchronized(this): setModel sets 0x1, invalidateAll sets
 * 0x2, and executeBindings reads and clears both. The listener is attached only on 0x2, and the
 * model is read when the button is tapped.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;

public class FragmentDialogWebBindingImpl extends FragmentDialogWebBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the web view have no expressions and take slots 2 and 3. Slot 0 is the
        // root and slot 1 is the negative button.
        sViewsWithIds.put(R.id.web_container, 2);
        sViewsWithIds.put(R.id.web, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener reused across rebinds; it calls _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback96;

    public FragmentDialogWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: root, negative button, web container and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the button are cleared because they are the views mapped through tags.
        this.negative.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first binding pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit; executeBindings tests only 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the model's variable id; other ids return false.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // With only bit 0x1 set, the scheduled pass does no view work.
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
            // Clearing under the lock keeps changes made during binding for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached; a later
        // setModel gives 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.negative, mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment Model = mModel;


        // A tap before setModel, or after setting a null model, is dropped.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onButtonEventRoot(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
