/*
 * Shows a prefecture row's name, taken from viewModel.flyer.selection(), in a text view. Nothing
 * is observed and there are no listeners, so the text changes only when setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2) marks the binding dirty and a rebind runs executeBindings.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;

public class RowFlyerListPrefectureBindingImpl extends RowFlyerListPrefectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression; mapping it to slot 2 passes it to the
        // superclass.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowFlyerListPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 root, 1 name, 2 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowFlyerListPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the row reads no LiveData.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the name even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone satisfies the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        // 11 is the view model's variable id; any other id returns false.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.flyer.FlyerListAdapter.PrefectureViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.flyer.FlyerListAdapter.PrefectureViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flyerSelection = null;
        jp.co.fenrotor.mobile.view.SelectionRowEntity flyer = null;
        jp.co.fenrotor.mobile.ui.flyer.FlyerListAdapter.PrefectureViewHolder viewModel = mViewModel;

        // A null viewModel or flyer leaves flyerSelection null, so the name is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flyer
                        flyer = viewModel.flyer;
                    }


                    if (flyer != null) {
                        // read viewModel.flyer.selection()
                        flyerSelection = flyer.selection();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either a new view model or a full invalidation, the only two bits this
            // binding uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, flyerSelection);
        }
    }

}
