/*
 * Fills a flyer row from a DataViewHolder: the date text comes from viewModel.flyer.date(), the
 * name comes from the title of flyer.rowData(), and clicks on the whole row go to
 * viewModel.onClick(). Nothing is observed, so the views change only when setViewModel or
 * invalidateAll sets a dirty bit and a rebind runs. Bit 0x1 means a new view model and 0x2 a full
 * invalidation; only 0x2 attaches the click listener.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.entity.Flyer;

public class RowFlyerListDataBindingImpl extends RowFlyerListDataBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // image and label_unit have ids but no expressions; the mapping puts them at slots 3 and 4
        // so the superclass fields are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.label_unit, 4);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowFlyerListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowFlyerListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots map as 2 date, 3 image, 4 unit label, 1 name.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Only views found by binding tag have their tag cleared; image and label_unit were found
        // by id.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so one invalidation refreshes the text and also
            // attaches the listener.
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
            setViewModel((jp.co.fenrotor.mobile.ui.flyer.FlyerListAdapter.DataViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.flyer.FlyerListAdapter.DataViewHolder ViewModel) {
        // Sets bit 0x1, which recomputes the text but does not re-attach the listener; the
        // listener reads mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this row registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flyerName = null;
        java.lang.String flyerDate = null;
        jp.co.fenrotor.mobile.ui.flyer.FlyerRowModel flyer = null;
        Flyer flyerRowData = null;
        jp.co.fenrotor.mobile.ui.flyer.FlyerListAdapter.DataViewHolder viewModel = mViewModel;

        // 0x3 is a new view model or a full invalidation. A null at any link (viewModel, flyer or
        // rowData) leaves the matching text null, so the view's text is cleared instead of an
        // exception being thrown.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flyer
                        flyer = viewModel.flyer;
                    }


                    if (flyer != null) {
                        // read viewModel.flyer.date()
                        flyerDate = flyer.date();
                        // read viewModel.flyer.rowData()
                        flyerRowData = flyer.rowData();
                    }


                    if (flyerRowData != null) {
                        // read viewModel.flyer.rowData().title()
                        flyerName = flyerRowData.title();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, flyerDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, flyerName);
        }
        // Attached only on full invalidation, so a recycled row swapping view models keeps the
        // same listener.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.mboundView0, mCallback88);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.fenrotor.mobile.ui.flyer.FlyerListAdapter.DataViewHolder viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only one listener uses this callback. With no view model
        // set, the click is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }

}
