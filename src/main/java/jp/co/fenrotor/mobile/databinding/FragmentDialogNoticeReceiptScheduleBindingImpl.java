/*
 * Concrete binding for the notice receipt schedule dialog; it forwards taps on the negative button
 * to the model. The constructor maps the layout's views into five slots and hands them to the base
 * class. It then creates one click callback with source id 1 and calls invalidateAll. Dirty state
 * lives in mDirtyFlags, guarded by synchronized(this): setModel sets bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings reads and clears both under the lock. The listener is attached only
 * on bit 0x2, because the model is read when the button is tapped rather than at bind time.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;

public class FragmentDialogNoticeReceiptScheduleBindingImpl extends FragmentDialogNoticeReceiptScheduleBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions go to fixed slots 2 to 4. Slots 0 and 1 hold
        // the root layout and the negative button, whose tags the constructor clears after
        // mapping.
        sViewsWithIds.put(R.id.web_container, 2);
        sViewsWithIds.put(R.id.web, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused for every rebind; it calls _internalCallbackOnClick with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback137;

    public FragmentDialogNoticeReceiptScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: root, negative button, web container, web view and check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNoticeReceiptScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the negative button are the only views cleared here, since they are the two
        // mapped through tags rather than through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.negative.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 bit is replaced; executeBindings
                // tests only 0x2 anyway.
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
        // 7 is the variable id this binding accepts for the model; any other id is ignored and
        // reported with false.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.dialog.NoticeReceiptScheduleDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.fenrotor.mobile.ui.dialog.NoticeReceiptScheduleDialogFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that variable 7 changed, then executeBindings is
        // scheduled; with only bit 0x1 set, that pass does nothing.
        notifyPropertyChanged(7);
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
            // Copying and clearing under the lock means a change made while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set; a later setModel
        // leaves 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.negative, mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        jp.co.fenrotor.mobile.ui.dialog.NoticeReceiptScheduleDialogFragment Model = mModel;



        // The model is read at tap time, so a tap before setModel or after a null model is
        // silently dropped.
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
