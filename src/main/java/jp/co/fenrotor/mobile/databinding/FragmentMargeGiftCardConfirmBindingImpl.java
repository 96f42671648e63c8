/*
 * Connects a layout rooted in a ConstraintLayout to a ConfirmViewModel. The view model's
 * amountValue LiveData fills the balance text, and its toolbar model goes to the included popup
 * toolbar binding. The back and next buttons call onClickBack and onClickNext. State changes only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes a snapshot of
 * the bits, updates the views their masks select, then runs the toolbar binding.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.fenrotor.mobile.BR;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;

public class FragmentMargeGiftCardConfirmBindingImpl extends FragmentMargeGiftCardConfirmBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0 includes layout_popup_toolbar, whose binding goes to slot 4,
        // and views without expressions are found by id and placed in slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_popup_toolbar});
        // Slots 1 to 3 hold balance, back and next, the views whose tags the constructor clears
        // along with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.label_balance, 7);
        sViewsWithIds.put(R.id.line_balance, 8);
        sViewsWithIds.put(R.id.label2, 9);
        sViewsWithIds.put(R.id.label3, 10);
        sViewsWithIds.put(R.id.card, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback129;
    /**
     * mCallback129 has id 1 and is set on back; mCallback130 has id 2 and is set on next, so in
     * this binding id 1 means back and id 2 means next.
     */
    private final android.view.View.OnClickListener mCallback130;

    public FragmentMargeGiftCardConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMargeGiftCardConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, the only cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[4]
            );
        this.back.setTag(null);
        this.balance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.popupToolbar);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 2);
        // Called after both callbacks exist so the first pass can attach them; it replaces the
        // all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside 0xe, 0xc and the listener mask 0x8. A full pass therefore
                // rereads amountValue and the toolbar model and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // Unbound changes in the included toolbar count as pending here too.
        if (popupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled; other ids return false with nothing changed.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xe and 0xc, so a new view model refreshes the balance text and the
            // toolbar model but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included toolbar and id 1 is amountValue, matching the local field count of
        // 2 and the registration id used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAmountValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountValue, int fieldId) {
        // An amountValue change sets 0x2, which only mask 0xe covers; the toolbar mask 0xc skips
        // it.
        if (fieldId == BR._all) {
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
        // Copy and clear happen under one lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountValue = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;

        // Mask 0xe covers bits 1 to 3; a snapshot of only 0x1, the toolbar bit, reads nothing from
        // the view model.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.toolbar
                    viewModelToolbar = (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) ? viewModel.toolbar : null;
            }
            // Unlike the toolbar read, amountValue has no inner mask, so any bit in 0xe rereads
            // it. Example: a snapshot of 0x2 reads amountValue and sets balance, while 0x2 & 0xc
            // is 0, so the toolbar model stays.
            if (viewModel != null) {
                // read viewModel.amountValue
                viewModelAmountValue = viewModel.amountValue;
            }
            // Registers the current LiveData as local field 1, replacing any earlier one; null
            // drops the observer when the view model or its field is missing.
            updateLiveDataRegistration(1, viewModelAmountValue);


            if (viewModelAmountValue != null) {
                // read viewModel.amountValue.getValue()
                viewModelAmountValueGetValue = viewModelAmountValue.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation, 0x8, attaches listeners: back gets id 1, which calls
            // onClickBack, and next gets id 2, which calls onClickNext.
            ViewBindingAdapter.setOnClickListener(this.back, mCallback129);
            ViewBindingAdapter.setOnClickListener(this.next, mCallback130);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a LiveData without a value leaves the local null, which clears
            // balance.
            TextViewBindingAdapter.setText(this.balance, viewModelAmountValueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.popupToolbar.setModel(viewModelToolbar);
        }
        // Always runs the toolbar's own pending bindings, even when no local bit was set.
        executeBindingsOn(popupToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is copied to a local before the null check, so a concurrent setViewModel
        // cannot null it between the check and the call; a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenrotor.mobile.ui.marge_gift_card.confirm.ConfirmViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickNext();
                }
                break;
            }
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): popupToolbar
    flag 1 (0x2L): viewModel.amountValue
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
}
