/*
 * Connects a layout rooted in a ConstraintLayout to a CompleteViewModel. The view model's three
 * LiveData strings fill the beforeMarge, marge and balance text views. Its toolbar model goes to
 * the included popup toolbar binding, and the next and back buttons call onClickNext and
 * onClickBack. Setters, LiveData callbacks and invalidateAll only OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes a snapshot of those bits and updates just
 * the views whose masks they hit. The included toolbar binding shares invalidation, the
 * pending-binding check and the lifecycle owner, and runs at the end of every pass.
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

/**
 * Implements the Listener interface of the callback OnClickListener; this binding is passed to
 * both callbacks built in the constructor, with ids 1 and 2 that match the cases in
 * _internalCallbackOnClick.
 */
public class FragmentMargeGiftCardCompleteBindingImpl extends FragmentMargeGiftCardCompleteBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots are mapped in all; the root at slot 0 holds one include of
        // layout_popup_toolbar, whose binding lands in slot 6 and is later cast to
        // LayoutPopupToolbarBinding for the popupToolbar field.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_popup_toolbar});
        // Views that have an id but no bound expression are found by id and placed in slots 7 to
        // 18; slots 1 to 5 hold the views with text or listeners, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label1, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.label_before_marge, 9);
        sViewsWithIds.put(R.id.line_before_marge, 10);
        sViewsWithIds.put(R.id.plus, 11);
        sViewsWithIds.put(R.id.label_marge, 12);
        sViewsWithIds.put(R.id.line_marge, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.label_balance, 16);
        sViewsWithIds.put(R.id.line_balance, 17);
        sViewsWithIds.put(R.id.dummy, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Created once per binding: mCallback45 carries id 1 and is set on next, and mCallback46
     * carries id 2 and is set on back.
     */
    private final android.view.View.OnClickListener mCallback46;

    public FragmentMargeGiftCardCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 19-element array using the include and
        // id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMargeGiftCardCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 reserves ids 0 to 3, the same ids onFieldChange switches on; the
        // casts follow the parameter order of the abstract base constructor, so a slot changed in
        // the tables above must change here as well.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[6]
            );
        // Clears the tags on the six views, root included, that mapBindings located by tag.
        this.back.setTag(null);
        this.balance.setTag(null);
        this.beforeMarge.setTag(null);
        this.marge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.popupToolbar);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Runs last because both callbacks must exist before the first executeBindings reads them;
        // it also replaces the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it lies inside every mask executeBindings tests (0x3e,
                // 0x30, 0x32, 0x34, 0x38). One full pass therefore rereads the view model, sets
                // all three texts and the toolbar model, and attaches both click listeners.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags outside mDirtyFlags, so it must be invalidated
        // separately.
        popupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or the included toolbar still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is routed to setViewModel. Any other id changes nothing and returns
        // false, and a value of the wrong type throws ClassCastException.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.marge_gift_card.complete.CompleteViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.marge_gift_card.complete.CompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x30, 0x32, 0x34 and 0x38, so a new view model, or null,
            // makes the next pass reread its toolbar and re-register all three LiveData fields.
            // The click listeners, guarded by 0x20 alone, are not touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar's LiveData observers follow the same lifecycle as
        // the ones registered here through updateLiveDataRegistration.
        popupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are fixed: 0 is the included toolbar, 1 margeAmount, 2 amount and 3
        // beforeAmount. Ids 1 to 3 are the ones executeBindings passes to
        // updateLiveDataRegistration, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMargeAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBeforeAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
        // Only a change reported as BR._all marks the toolbar bit; any other fieldId returns false
        // and sets nothing. Bit 0x1 is outside every mask executeBindings tests, since the toolbar
        // rebinds itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMargeAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelMargeAmount, int fieldId) {
        // A margeAmount change sets 0x2, which only the 0x32 mask covers, so just the marge text
        // is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeforeAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelBeforeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.ui.marge_gift_card.complete.CompleteViewModel viewModel = mViewModel;
        java.lang.String viewModelMargeAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMargeAmount = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        java.lang.String viewModelBeforeAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBeforeAmount = null;

        // Mask 0x3e covers bits 1 to 5, everything except the toolbar bit; a snapshot of only 0x1
        // reads nothing from the view model.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel.toolbar
                    viewModelToolbar = (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) ? viewModel.toolbar : null;
            }
            // Example: margeAmount posts a value, so onFieldChange sets 0x2 and the snapshot is
            // 0x2. Because 0x2 & 0x32 is nonzero, margeAmount is read here and marge gets the new
            // text. The results of 0x2 & 0x30, 0x34 and 0x38 are zero, so toolbar, balance and
            // beforeMarge stay as they are.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.margeAmount
                    viewModelMargeAmount = viewModel.margeAmount;
                }
                // Ties local field 1 to the current LiveData, replacing any earlier one; when the
                // view model or its field is null, null is passed and the old observer is dropped.
                updateLiveDataRegistration(1, viewModelMargeAmount);


                // The value stays null when the LiveData is absent or holds no value yet, and that
                // null later clears the text.
                if (viewModelMargeAmount != null) {
                    // read viewModel.margeAmount.getValue()
                    viewModelMargeAmountGetValue = viewModelMargeAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateLiveDataRegistration(2, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.beforeAmount
                    viewModelBeforeAmount = viewModel.beforeAmount;
                }
                updateLiveDataRegistration(3, viewModelBeforeAmount);


                if (viewModelBeforeAmount != null) {
                    // read viewModel.beforeAmount.getValue()
                    viewModelBeforeAmountGetValue = viewModelBeforeAmount.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation, bit 0x20: next gets id 1, which
            // calls onClickNext, and back gets id 2, which calls onClickBack.
            ViewBindingAdapter.setOnClickListener(this.back, mCallback46);
            ViewBindingAdapter.setOnClickListener(this.next, mCallback45);
        }
        // Each text block reuses the mask of its read above, so a text is only set in a pass that
        // fetched its value; a null value clears the view.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.balance, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.beforeMarge, viewModelBeforeAmountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.marge, viewModelMargeAmountGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model hands a null model to the toolbar.
            this.popupToolbar.setModel(viewModelToolbar);
        }
        // Runs the toolbar's own pending bindings on every pass, whether or not any local bit was
        // set.
        executeBindingsOn(popupToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is copied into a local once, so a concurrent setViewModel cannot make it null
        // between the check and the call. With no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenrotor.mobile.ui.marge_gift_card.complete.CompleteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.fenrotor.mobile.ui.marge_gift_card.complete.CompleteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBack();
                }
                break;
            }
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): popupToolbar
    flag 1 (0x2L): viewModel.margeAmount
    flag 2 (0x4L): viewModel.amount
    flag 3 (0x8L): viewModel.beforeAmount
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
  flag mapping end*/
}
