/*
 * Keeps a notice list's header and list visibility in step with a view model's LiveData, and sends
 * taps on the read-all control to that view model. Three events each set a bit in mDirtyFlags and
 * ask for a rebind: setting the view model, a change in its visibility LiveData, and
 * invalidateAll. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views the bits affect. The click listener is attached only on the invalidateAll
 * bit, and it looks up the view model when a click happens.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.BR;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no include or id table and fills its four slots
     * from the bound views of the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: index 0 is the root ConstraintLayout, and indexes 1 to 3
        // are the other three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the visibility LiveData registered
        // in executeBindings. The cast at each index must agree with the view type the layout
        // places there.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.changeReadAll.setTag(null);
        this.header.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings both attaches the listener and reads visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already passes both tests in
                // executeBindings (mask 0x7 and bit 0x4) and so covers bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 11 is the only variable this layout accepts; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.notice.NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask, so the next pass re-reads visible() and re-registers
            // the observer; it fails the 0x4 test, so the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the visibility LiveData, is the only observed slot; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisible, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change made during the pass sets a fresh bit
        // and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleGetValue = 0;
        jp.co.fenrotor.mobile.ui.notice.NoticeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisible = null;

        // For example, flags 0x1 (the LiveData changed) pass this mask and re-read the value, but
        // fail the 0x4 test below, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible()
                        viewModelVisible = viewModel.visible();
                    }
            // Registering slot 0 replaces whatever it observed before, so the LiveData of a
            // replaced view model no longer drives these views.
            updateLiveDataRegistration(0, viewModelVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible().getValue())
                    viewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.changeReadAll, mCallback97);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views take the raw int, so the LiveData must hold a View visibility constant; a
            // null view model or value unboxes to 0, which is View.VISIBLE.
            this.header.setVisibility(viewModelVisibleGetValue);
            this.list.setVisibility(viewModelVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.fenrotor.mobile.ui.notice.NoticeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap is dropped; otherwise onClickReadAll runs on whichever view
        // model is current at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickReadAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
