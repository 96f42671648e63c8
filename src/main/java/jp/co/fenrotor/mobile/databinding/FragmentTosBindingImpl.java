/*
 * Binds the terms-of-service screen. The toolbar model from the view model goes into the included
 * popup toolbar, and a click on the agree button calls the view model's onClickAgree. The click
 * listener is a single OnClickListener built in the constructor with source id 1; it calls back
 * into _internalCallbackOnClick, which reads mViewModel at click time. Dirty bits are 0x1 for a
 * new view model and 0x2 for a full rebind, and executeBindings consumes them under the lock.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.ui.tos.TosViewModel;

public class FragmentTosBindingImpl extends FragmentTosBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: [0] root layout, [1] agree button, [2] included toolbar binding, [3]
        // WebView; only the root includes a layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {2},
            new int[] {jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no expression, so it only needs a slot.
        sViewsWithIds.put(R.id.web, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    public FragmentTosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // The agree button carries a binding expression, so its lookup tag is cleared like the
        // root's.
        this.agree.setTag(null);
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setViewModel reports; any other id returns false.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.tos.TosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.tos.TosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        jp.co.fenrotor.mobile.ui.tos.TosViewModel viewModel = mViewModel;
        // 0x3 covers a new view model or a full rebind; a null view model yields a null toolbar
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.toolbar
                viewModelToolbar = (((viewModel) != (null)) ? viewModel.toolbar() : null);
        }
        // Only a full rebind installs the listener: setting a new view model (0x1) leaves it in
        // place, since the callback looks up mViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.agree, mCallback89);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setModel(viewModelToolbar);
        }
        executeBindingsOn(mboundView0);
    }

    // callback for the agree button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the field at click time, so a click before any view model is set does nothing;
        // sourceId is not consulted.
        TosViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickAgree();
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
