/*
 * Implements the browser binding: the back, forward and reload buttons send clicks to the view
 * model's matching handlers, the footer's visibility follows the visibleFooter LiveData, and the
 * included toolbar receives the view model's toolbar model. Three OnClickListener objects created
 * in the constructor carry source ids 1 to 3 and all call _internalCallbackOnClick, which switches
 * on that id. Changes set bits in mDirtyFlags; executeBindings takes and clears them, updates the
 * affected views, then runs the toolbar binding.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.R;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding
        implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are reserved, and the toolbar include on the root lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {5}, new int[] {R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view and divider line are bound to nothing; they are only located, in slots 6
        // and 7.
        sViewsWithIds.put(R.id.web, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the included toolbar binding and slot 1 the
        // visibleFooter LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.back.setTag(null);
        this.footer.setTag(null);
        this.forward.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        // Each listener carries its source id back to _internalCallbackOnClick: 1 is back, 2
        // forward, 3 reload. They exist before invalidateAll requests the first pass that attaches
        // them.
        mCallback127 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback125 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 gates the click-listener wiring, and because it appears in masks 0xe
                // and 0xc it also forces the footer and toolbar refresh.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.browser.BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both 0xe and 0xc, so a new model refreshes both the toolbar model
            // and the footer visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 for the toolbar binding, 1 for visibleFooter;
        // unknown slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelVisibleFooter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleFooter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleFooter, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleFooterGetValue = 0;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleFooter = null;
        jp.co.fenrotor.mobile.ui.browser.BrowserViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVisibleFooterGetValue = null;

        // 0xe covers visibleFooter (0x2), viewModel (0x4) and a full invalidate (0x8). Inside it,
        // the toolbar read has its own 0xc guard, but the visibleFooter read runs on any of the
        // three bits.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbar()
                    viewModelToolbar = viewModel.toolbar();
                }
            }


                if (viewModel != null) {
                    // read viewModel.visibleFooter()
                    viewModelVisibleFooter = viewModel.visibleFooter();
                }
                updateLiveDataRegistration(1, viewModelVisibleFooter);


                if (viewModelVisibleFooter != null) {
                    // read viewModel.visibleFooter().getValue()
                    viewModelVisibleFooterGetValue = viewModelVisibleFooter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleFooter().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleFooterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleFooterGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are wired only on a full invalidate. They read mViewModel when a click
            // happens, so replacing the view model does not need rewiring.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.back, mCallback125);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.forward, mCallback126);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.reload, mCallback127);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The integer is passed straight to setVisibility, so the LiveData has to hold one of
            // View's visibility constants.
            this.footer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleFooterGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeToolbar.setModel(viewModelToolbar);
        }
        // Runs the toolbar's own pending bindings after its model is set in this pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.fenrotor.mobile.ui.browser.BrowserViewModel viewModel = mViewModel;


        // A click that arrives while mViewModel is null is ignored in every case.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickForward();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickReload();
                }
                break;
            }
            case 1: {
                // viewModel != null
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
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.visibleFooter()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
}
