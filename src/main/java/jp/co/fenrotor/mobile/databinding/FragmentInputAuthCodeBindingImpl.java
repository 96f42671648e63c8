/*
 * Connects the auth code screen's views to InputAuthCodeViewModel: an included popup toolbar
 * binding, a TextInputLayout showing codeError, and a TextInputEditText two-way bound to the code
 * LiveData. Changes are recorded as bits in mDirtyFlags (0x1 codeError, 0x2 code, 0x4 viewModel,
 * 0x8 one-time setup) by LiveData callbacks, setViewModel and invalidateAll. executeBindings takes
 * and clears those bits under the lock, then pushes only the affected values to the views. Text
 * typed into the field flows back through mboundView2androidTextAttrChanged into code().setValue.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter;
import jp.co.fenrotor.mobile.util.Range;

import bindingadapter.TextBindingAdapter;

public class FragmentInputAuthCodeBindingImpl extends FragmentInputAuthCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. The entry on slot 0 (the root) says the
        // layout_popup_toolbar include is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_popup_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no expression, so it is mapped to slot 4, which the
        // constructor reads as bindings[4].
        sViewsWithIds.put(R.id.scroll, 4);
    }
    // views
    @NonNull
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    public FragmentInputAuthCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-element array: 0 root layout, 1
        // TextInputLayout, 2 edit text, 3 toolbar binding, 4 scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInputAuthCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two LiveData slots, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[4]
            );
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[3];
        // Links the included toolbar binding to this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets every bit the first executeBindings needs, so all values are read and the one-time
        // setup runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask used in executeBindings (0xc,
                // 0xd, 0xe, 0xf) contains bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding is invalidated too, so it also rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending when this binding's own flags are set or when the included toolbar
        // still has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include, so its LiveData observation follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is codeError and 1 is
        // code. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCodeError, int fieldId) {
        // A LiveData update arrives with fieldId 0. Returning true marks this binding for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id this binding accepts. Any other id returns false so the
        // caller knows it was not set.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the masks 0xc, 0xd and 0xe, so the toolbar, codeError and code are
            // all read again. It is not in 0x8, so max length and the listener are not applied
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeError = null;
        java.lang.String viewModelCodeCod = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolba = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        int androidAppCompatWidgetAppCompatTextViewMaxLengthViewModelCodVeAuthCodLen = 0;
        // Local copy, so a concurrent setViewModel cannot change the model partway through this
        // pass.
        jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbar()
                    viewModelToolba = viewModel.toolbar();
                }
            }
            // Example: if only code changed (0x2), the mask 0xd (binary 1101) misses it, so
            // codeError is skipped, while 0xe (1110) catches it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeError()
                    viewModelCodeError1 = viewModel.codeError();
                }
                // Moves observation to the current codeError LiveData, or drops it when the view
                // model is null. The error shown is then null.
                updateLiveDataRegistration(0, viewModelCodeError1);


                if (viewModelCodeError1 != null) {
                    // read viewModel.codeError().getValue()
                    viewModelCodeError = viewModelCodeError1.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code()
                    viewModelCode = viewModel.code();
                }
                // The same re-registration happens for slot 1. A null view model leaves the edit
                // text's value null.
                updateLiveDataRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code().getValue()
                    viewModelCodeCod = viewModelCode.getValue();
                }
            }
        }
        // Only bit 0x8 runs this step, at construction or after invalidateAll. The max length
        // stays 0 if len() returns null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read Constants.Validate.AUTH_CODE.len()
            Range authCodeLength = Constants.Validate.AUTH_CODE.len();

            if (authCodeLength != null) {
                // read Constants.Validate.AUTH_CODE.len().max()
                androidAppCompatWidgetAppCompatTextViewMaxLengthViewModelCodVeAuthCodLen = authCodeLength.max();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setModel(viewModelToolba);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            EditTextBindingAdapter.setError(this.mboundView1, viewModelCodeError);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextBindingAdapter.setMaxLength(this.mboundView2, androidAppCompatWidgetAppCompatTextViewMaxLengthViewModelCodVeAuthCodLen);
            // The inverse listener is attached once, with the max length, rather than on every
            // code change.
            TextBindingAdapter.setTextChangedListener(this.mboundView2, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A change to code (0x2) or a new view model (0x4) rewrites the field text.
            TextBindingAdapter.setText(this.mboundView2, viewModelCodeCod);
        }
        // The included toolbar's pending bindings run after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeError
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text through TextBindingAdapter.getText and writes it into
        // viewModel.code(). Nothing happens when the view model or code() is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code().getValue()
            //         is viewModel.code().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView2);
            // localize variables for thread safety
            // viewModel
            jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.code() != null
                boolean viewModelCodeJavaLangObjectNull = false;
                // viewModel.code()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.code();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter. It notifies the code observer,
                    // which sets bit 0x2 through onChangeViewModelCode.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


}
