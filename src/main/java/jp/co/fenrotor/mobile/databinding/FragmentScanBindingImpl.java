/*
 * Implements the scan screen binding: views come from 13 slots, and the included popup toolbar
 * layout is bound as a child binding in slot 4. Dirty bits record what changed: 0x1 the toolbar
 * binding, 0x2 message, 0x4 close listener, 0x8 title, 0x10 view model, 0x20 everything. Setters
 * set their bit and request a rebind; executeBindings writes the text, the ok-button listener and
 * the toolbar model, then runs the child's own pending bindings. Invalidation, pending checks and
 * the lifecycle owner are passed on to the child so the two stay in step.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import jp.co.fenrotor.mobile.R;
import bindingadapter.TextBindingAdapter;

public class FragmentScanBindingImpl extends FragmentScanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13-slot bindings array; the include sits under the root (slot 0) and its
        // binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_popup_toolbar});
        // Views without expressions get fixed slots 5 to 12; slots 1 to 3 hold title, ok and
        // message.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.focus, 6);
        sViewsWithIds.put(R.id.line_v, 7);
        sViewsWithIds.put(R.id.line_h, 8);
        sViewsWithIds.put(R.id.area_top, 9);
        sViewsWithIds.put(R.id.area_left, 10);
        sViewsWithIds.put(R.id.area_right, 11);
        sViewsWithIds.put(R.id.area_bottom, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 is the popup toolbar binding, handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (jp.co.fenrotor.mobile.camera.MultipleBarcodeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.ok.setTag(null);
        // Ties the included binding to this one; its change notifications arrive through
        // onFieldChange slot 0.
        setContainedBinding(this.popupToolbar);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask used in executeBindings (0x22, 0x24, 0x28, 0x30); the
                // child is invalidated as well so both redraw.
                mDirtyFlags = 0x20L;
        }
        popupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it.
        if (popupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6, 8, 10 and 11 match the notifyPropertyChanged ids used by the setters; unknown ids
        // return false.
        if (6 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setOnClose((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnClose(android.view.View.OnClickListener OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(jp.co.fenrotor.mobile.ui.scan.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so both follow the same lifecycle.
        this.popupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass uses one consistent set of values.
        java.lang.String message = mMessage;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClose = mOnClose;
        jp.co.fenrotor.mobile.ui.scan.ScanViewModel viewModel = mViewModel;

        // 0x30 = view model (0x10) | full (0x20); with no view model the toolbar model stays null
        // and setModel receives null.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.toolbar();
                }
        }
        // 0x22 = message (0x2) | full (0x20); a null message is still passed to the adapter.
        if ((dirtyFlags & 0x22L) != 0) {

            TextBindingAdapter.setText(this.message, message);
        }
        // 0x24 = close listener (0x4) | full; the listener is set on the ok image, so tapping it
        // runs the onClose passed in.
        if ((dirtyFlags & 0x24L) != 0) {

            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.ok, onClose);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.popupToolbar.setModel(viewModelToolbar);
        }
        // 0x28 = title (0x8) | full (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            TextBindingAdapter.setText(this.title, title);
        }
        // Runs after setModel so the toolbar shows a new model in this same pass.
        executeBindingsOn(popupToolbar);
    }
}
