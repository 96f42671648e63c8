/*
 * Drives the fragment_receipt screen from a ReceiptViewModel. It pulls the views out of the
 * bindings array, watches two LiveData values and the included toolbar binding, and pushes their
 * current values into the views when executeBindings runs. Every change follows one path:
 * setViewModel, invalidateAll or an onFieldChange match sets a bit in mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose masks they hit. _internalCallbackOnClick turns clicks on the four buttons into
 * ReceiptViewModel calls, and the toolbar binding is invalidated, checked and executed along with
 * this one.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;

import bindingadapter.TextBindingAdapter;

/**
 * Implements the click Listener so that all four buttons route through _internalCallbackOnClick.
 * Each button is told apart by its source id.
 */
public class FragmentReceiptBindingImpl extends FragmentReceiptBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 binding slots, indices 0 to 13. This count must equal the one passed to mapBindings
        // in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, contains one include named layout_popup_toolbar; its binding goes into
        // slot 5 and is inflated from R.layout.layout_popup_toolbar, which is why the constructor
        // casts bindings[5] to LayoutPopupToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_popup_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_popup_toolbar});
        // Views found by id fill slots 6 to 12. Slots 0 to 4 and 13 are the tagged views cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web, 6);
        sViewsWithIds.put(R.id.message11, 7);
        sViewsWithIds.put(R.id.message12, 8);
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.receipt_image, 10);
        sViewsWithIds.put(R.id.campaign_chance, 11);
        sViewsWithIds.put(R.id.message14, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, reached by tag rather than id; executeBindings sets its visibility from
     * viewModel.loginMessageVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks root and fills a 14-entry array: tagged views by their tag index, ids from
     * sViewsWithIds and the include at slot 5. The private constructor then casts entries by
     * index.
     */
    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type sitting at that index, or Java throws ClassCastException
     * here.
     */
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is viewModel.loginMessageVisible, 1 is popupToolbar and
        // 2 is viewModel.button, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the binding tags that mapBindings matched on, for each tagged view held in a
        // field.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as contained in this one, so a rebind it requests is
        // handled through this binding.
        setContainedBinding(this.popupToolbar);
        this.qrLoginButton.setTag(null);
        this.receiptCooperationButton.setTag(null);
        this.registerButton.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback34 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        // Source ids are fixed per button: 1 register, 2 login, 3 QR login, 4 receipt cooperation.
        // executeBindings attaches these callbacks to the buttons, and _internalCallbackOnClick
        // switches on the same numbers.
        mCallback35 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback33 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        mCallback36 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial mDirtyFlags with exactly 0x8, so the first executeBindings
        // reads every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x8, which every mask in
                // executeBindings (0xd, 0xc, 0x1c, 0x8) includes, so no update is skipped.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind
        // request.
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
        // Pending work in the toolbar counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (popupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel ViewModel) {
        // Example: storing a new model sets 0x4, which falls in masks 0xd, 0xc and 0x1c, so
        // visibility, toolbar model and button text are all re-read; 0x8 stays clear, so the
        // listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 11 changed; the rebind is then requested
        // rather than run inside this call.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the toolbar so its LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.popupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot; an unknown slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginMessageVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelButton((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginMessageVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoginMessageVisible, int fieldId) {
        // fieldId 0 is the whole-object change id, which a LiveData update reports; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
        // Sets 0x2, which none of the masks in executeBindings contain; the toolbar's own views
        // are updated by executeBindingsOn at the end of that method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which only mask 0x1c contains, so a new button value re-reads viewModel.button
     * without touching visibility, toolbar or listeners.
     */
    private boolean onChangeViewModelButton(androidx.lifecycle.LiveData<java.lang.String> ViewModelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the updates below
            // sets fresh bits and leads to another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelLoginMessageVisibleGetValue = null;
        jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoginMessageVisible = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginMessageVisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButton = null;
        java.lang.String viewModelButtonGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8: visibility is recomputed when the LiveData fires, the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            // toolbar() is a plain call, not observed, so it is re-read only for 0x4 or 0x8; when
            // just 0x1 is set, viewModelToolbar stays null and the 0xc update below is skipped as
            // well.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbar()
                    viewModelToolbar = viewModel.toolbar();
                }
            }

            if (viewModel != null) {
                // read viewModel.loginMessageVisible
                viewModelLoginMessageVisible = viewModel.loginMessageVisible;
            }
            // Points observation slot 0 at the current LiveData and drops the old one; a null
            // model passes null and leaves the slot unobserved.
            updateLiveDataRegistration(0, viewModelLoginMessageVisible);


            // A missing LiveData or a null value leaves the Integer null, and safeUnbox turns null
            // into 0, which is View.VISIBLE: with no model set, mboundView1 is shown.
            if (viewModelLoginMessageVisible != null) {
                // read viewModel.loginMessageVisible.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginMessageVisibleGetValue = viewModelLoginMessageVisible.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginMessageVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoginMessageVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginMessageVisibleGetValue);
        }
        // 0x1c = 0x4 | 0x8 | 0x10. The button text follows viewModel.button, which the fragment
        // sets by the login state.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.button
                viewModelButton = viewModel.button;
            }
            // Slot 2 follows viewModel.button the same way; a null LiveData or value yields null
            // text.
            updateLiveDataRegistration(2, viewModelButton);


            if (viewModelButton != null) {
                // read viewModel.button.getValue()
                viewModelButtonGetValue = viewModelButton.getValue();
            }
        }
        // Only a full invalidation sets 0x8, so the four listeners are attached once per
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.loginButton, this.mCallback34);
            ViewBindingAdapter.setOnClickListener(this.qrLoginButton, this.mCallback35);
            ViewBindingAdapter.setOnClickListener(this.receiptCooperationButton, this.mCallback36);
            ViewBindingAdapter.setOnClickListener(this.registerButton, this.mCallback33);
        }
        // Views are written only after all reads, each under the same mask that computed its
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginMessageVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the toolbar model to the child binding; its views change when
            // executeBindingsOn below runs it.
            this.popupToolbar.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextBindingAdapter.setText(this.receiptCooperationButton, viewModelButtonGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own, so a model just set above
        // is applied in the same pass.
        executeBindingsOn(popupToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to buttons as set in the constructor: 2 loginButton, 3 qrLoginButton, 1
        // registerButton, 4 receiptCooperationButton. Each case does nothing when no model is
        // stored, and an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickQrLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickRegister();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                jp.co.fenrotor.mobile.ui.receipt.ReceiptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // This is the receipt cooperation button, the same button whose text follows
                    // viewModel.button.
                    viewModel.onClickButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginMessageVisible
        flag 1 (0x2L): popupToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.button
    flag mapping end*/
}
