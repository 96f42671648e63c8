/*
 * Binds a layout made of a root LinearLayoutCompat, three text views and an included popup toolbar
 * to a ReceiptCooperationViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads those bits, passes the view model's toolbar model
 * to the included toolbar binding and, on a full refresh, attaches a click listener to each text
 * view. Each click goes through _internalCallbackOnClick, which uses a source id from 1 to 3 to
 * call the matching view-model method. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import jp.co.fenrotor.mobile.R;

public class FragmentReceiptCooperationBindingImpl extends FragmentReceiptCooperationBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: indices 0 to 3 hold the root and the three text views, and slot 4
        // holds the included toolbar binding. setIncludes(0, ...) places that include inside the
        // view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_popup_toolbar});
        // No view is looked up by id, so every view reaches the array through its binding index.
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView01;

    public FragmentReceiptCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 5-entry array by index; the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields means no LiveData is watched here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[4];
        // Links the toolbar binding to this one; executeBindingsOn at the end of executeBindings
        // then runs its pending work in the same pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback81 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        mCallback82 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback80 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings wires the listeners and the
        // toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces any pending bits. That is enough,
                // because every branch in executeBindings tests a mask that contains 0x2 (0x3 and
                // 0x2).
                mDirtyFlags = 0x2L;
        }
        // The included toolbar binding is invalidated as well, so it also rebinds everything on
        // the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included toolbar binding has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 11 is viewModel
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationViewModel) variable);
        }
        else {
            // Any id other than 11 is reported as unhandled, and the state is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the other pending bits. Bit 0x1 matches the 0x3 mask, so toolbar() is read
            // again, but it does not match the 0x2 test, so the click listeners are not
            // re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the constructor passed 0), so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationViewModel viewModel = mViewModel;
        // viewModel.toolbar()
        final jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = (dirtyFlags & 0x3L) != 0 ? viewModel != null ? viewModel.toolbar() : null : null;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are set only on a full refresh. Each one reads mViewModel at click
            // time, so changing the view model later needs no re-attachment.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView1, mCallback80);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView2, mCallback81);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.mboundView3, mCallback82);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current mViewModel. A click that arrives before a view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickNoMember();
                }
                break;
            }
            case 2: {
                jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMember();
                }
                break;
            }
            case 3: {
                jp.co.fenrotor.mobile.ui.receipt_cooperation.ReceiptCooperationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickSrInfo();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
