/*
 * Binds the gift-card guide screen's views to a GuideViewModel. Two containers are shown or hidden
 * from the view model's isLogin LiveData, four buttons send their clicks to view model methods,
 * and the included popup toolbar gets the view model's toolbar model. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose masks match. Each click
 * wrapper carries a source id, and _internalCallbackOnClick switches on that id to pick the view
 * model method.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;

/**
 * Implements the click callback interface so the four wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentMargeGiftCardGuideBindingImpl extends FragmentMargeGiftCardGuideBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The popup toolbar, included under the root view (slot 0), is placed in slot 7 of the
        // 14-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_popup_toolbar});
        // Views that have no expressions are located by id and placed in slots 8 to 13, so the
        // constructor can cast the labels and images out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label1, 8);
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.label2, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.image3, 12);
        sViewsWithIds.put(R.id.label3, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The click wrappers are built once in the constructor, and executeBindings attaches them only
     * on a full rebind. Their source ids are 4 for mCallback11, 1 for mCallback8, 3 for
     * mCallback10 and 2 for mCallback9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentMargeGiftCardGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 entries so that it covers every slot index used below, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMargeGiftCardGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, matching the two observed fields that onFieldChange handles:
        // the toolbar binding (id 0) and viewModel.isLogin (id 1). Each cast must agree with the
        // slot indices set in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clearing the tags removes the binding markers from the layout once mapBindings has used
        // them to find the views.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        // Registers the toolbar as a child binding of this one, so its rebinds are tied to this
        // binding's.
        setContainedBinding(this.popupToolbar);
        this.qrLoginButton.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 4);
        mCallback8 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        mCallback10 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback9 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which sets the
        // listeners, the visibilities and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 (0x8) is enough to redo every binding, because each mask
                // tested in executeBindings (0xf, 0xe, 0xc, 0x8) contains that bit. This
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work pending in the toolbar also counts, since every executeBindings pass runs the
        // toolbar through executeBindingsOn.
        if (popupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 11 returns false, so callers can tell the variable was not accepted.
        // For id 11, a value that is not a GuideViewModel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 11 is the variable id of viewModel
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies inside masks 0xe and 0xc. A new view model therefore refreshes the
            // isLogin visibilities and the toolbar model, but not the click listeners, which need
            // mask 0x8.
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
        // localFieldId is the observer slot: 0 is the toolbar and 1 is isLogin. Any other id
        // returns false and so causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
        // fieldId 0 means the whole object changed. Only in that case is a bit set and true
        // returned, which asks the library for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // A change in isLogin sets bit 1 (0x2), which falls only inside mask 0xe, so only the two
        // container visibilities are recomputed.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoginViewLoginAndViewQrLoginAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginViewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // The toolbar model is read only when the view model was replaced (0x4) or on a
                // full rebind (0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbar
                            viewModelToolbar = viewModel.toolbar;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLogin
                            viewModelIsLogin = viewModel.isLogin;
                        }
                        // Points slot 1 at the current isLogin LiveData and stops observing any
                        // earlier one. When there is no view model, null is passed and observing
                        // stops.
                        updateLiveDataRegistration(1, viewModelIsLogin);

                        if (viewModelIsLogin != null) {
                            // read viewModel.isLogin.getValue()
                            viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                        }

                        // safeUnbox turns a null view model, a null LiveData or an unset value
                        // into false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoginViewLoginAndViewQrLoginAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue()) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The listener objects never change after construction, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // Button wiring: loginButton to id 2 (onClickLogin), next to id 4 (onClickNext),
            // qrLoginButton to id 3 (onClickQrLogin), and registerButton to id 1
            // (onClickRegister).
            ViewBindingAdapter.setOnClickListener(this.loginButton, mCallback9);
            ViewBindingAdapter.setOnClickListener(this.next, mCallback11);
            ViewBindingAdapter.setOnClickListener(this.qrLoginButton, mCallback10);
            ViewBindingAdapter.setOnClickListener(this.registerButton, mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoginViewLoginAndViewQrLoginAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.popupToolbar.setModel(viewModelToolbar);
        }
        // Runs the toolbar's own pending bindings on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(popupToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.fenrotor.mobile.ui.marge_gift_card.guide.GuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids come from the wrappers built in the constructor. A click while no view model
        // is set is dropped, and an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNext();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickRegister();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickQrLogin();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupToolbar
        flag 1 (0x2L): viewModel.isLogin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.isLogin.getValue()
    flag mapping end*/
}
