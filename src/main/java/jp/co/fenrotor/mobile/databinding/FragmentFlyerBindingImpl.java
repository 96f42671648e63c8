/*
 * Connects a FlyerViewModel to a layout made of a root ConstraintLayout, a text view and a
 * RecyclerView exposed as list. The model's message LiveData fills the text view, and its visible
 * LiveData sets the list's visibility. Changes are recorded as bits in mDirtyFlags. setViewModel,
 * the LiveData callbacks and invalidateAll each set bits and request a rebind. executeBindings
 * then takes and clears the bits under a lock and refreshes only the views whose bits are set.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.TextBindingAdapter;

public class FragmentFlyerBindingImpl extends FragmentFlyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentFlyerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 3-slot array: index 0 is the root, 1 is the text
        // view and 2 is the RecyclerView. No included layouts or id-only views are registered, so
        // both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for message and slot
        // 1 for visible, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field starts at all ones, but this call replaces it with only the full-refresh bit
        // 0x8. That bit lies in both read masks, so the first pass reads message and visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x8 alone already selects
                // every binding.
                mDirtyFlags = 0x8L;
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
        // 11 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.flyer.FlyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.flyer.FlyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe. A new model therefore makes the next pass
            // re-read message and visible and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0 counts as a change here; it sets bit 0x1. Returning true tells the base
        // class a rebind is needed, and visible follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while this pass runs then sets fresh bits and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgGet = null;
        jp.co.fenrotor.mobile.ui.flyer.FlyerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the message, model and full-refresh bits. Example: dirtyFlags 0x1
            // gives 0x1 & 0xd = 1, so message is re-read, while 0x1 & 0xe = 0 skips visible.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message();
                    }
                    // Moves the slot 0 observer to the current LiveData. With a null model this
                    // argument is null, which drops the old observer and leaves the text null.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMsgGet = viewModelMessage.getValue();
                    }
            }
            // Mask 0xe covers the visible, model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible();
                    }
                    updateLiveDataRegistration(1, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.getValue()
                        viewModelVisibleGet = viewModelVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing model or
            // unset value therefore shows the list.
            this.list.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same 0xd mask as the read, so the text is touched only when
            // viewModelMsgGet was recomputed.
            TextBindingAdapter.setText(this.mboundView1, viewModelMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
