/*
 * Binds one store search row to a StoreRowModel and a click listener. setModel and setClick OR
 * bits 0x1 and 0x2 into mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits. When the model bit or the invalidate bit 0x4 is set, it reads
 * favorite() and rowData() and fills the name, address, phone, hours and favorite chip. The
 * listener goes only on the favorite chip and is rewritten when bit 0x2 or 0x4 is set. The
 * constructor maps the views and calls invalidateAll last, so the first pass writes everything.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.util.BindingUtils;

import bindingadapter.TextBindingAdapter;

public class RowStoreListDataBindingImpl extends RowStoreListDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven id-only views take slots 6 to 12. Slots 0 to 5 are the tagged views that the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ic_address, 7);
        sViewsWithIds.put(R.id.label_address, 8);
        sViewsWithIds.put(R.id.ic_tel, 9);
        sViewsWithIds.put(R.id.label_tel, 10);
        sViewsWithIds.put(R.id.ic_time, 11);
        sViewsWithIds.put(R.id.label_time, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowStoreListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12: the root, five bound children and the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowStoreListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parameter at that position. The zero is the
        // observed-field count, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the mapping tags on the bound views, then stores this binding on the root before
        // the first rebind is scheduled.
        this.address.setTag(null);
        this.favorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tel.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 checks, so the next pass rewrites every view
                // and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: model, 1: click
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.store_search.StoreRowModel) variable);
        }
        else if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave all state unchanged and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.store_search.StoreRowModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so a model
            // set during a pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id that setVariable maps to the click listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so later setter calls mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameJavaLangStringModelNamePrefecture = null;
        // Holds a drawable resource id, which BindingUtils.drawable turns into a Drawable further
        // down.
        int javaImplCompatGetDrawableCIcBookmarkCheckedCIcBookmarkUncheckedJavaLangObjectModelFavorite = 0;
        jp.co.fenrotor.mobile.ui.store_search.StoreRowModel model = mModel;
        boolean modelFavorite = false;
        android.graphics.drawable.Drawable modelFavoriteBookmarkCheckedBookmarkUnchecked = null;
        android.view.View.OnClickListener click = mClick;
        Store modelRowData = null;
        java.lang.String modelRowDataHours = null;
        java.lang.String modelRowDataBrand = null;
        java.lang.String modelRowDataName = null;
        java.lang.String modelRowDataFullAddress = null;
        java.lang.String modelRowDataBrandJavaLangStringPlus = null;
        java.lang.String modelRowDataTel = null;
        int androidStringBtnUnregisterFavoriteAndroidStringBtnRegisterFavoriteJavaLangObjectModelFavorite = 0;

        // With a null model, favorite stays false and rowData stays null, so the chip shows the
        // register text and the unchecked icon.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.favorite()
                    modelFavorite = model.favorite();
                    // read model.rowData()
                    modelRowData = model.rowData();
                }
            // These bits are added only to the local copy and record the branch taken; mDirtyFlags
            // is unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFavorite) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.favorite() ? @string/btn_unregister_favorite : @string/btn_register_favorite
                androidStringBtnUnregisterFavoriteAndroidStringBtnRegisterFavoriteJavaLangObjectModelFavorite = ((modelFavorite) ? (R.string.btn_unregister_favorite) : (R.string.btn_register_favorite));
                // read model.favorite() ? @drawable/ic_bookmark_checked : @drawable/ic_bookmark_unchecked
                javaImplCompatGetDrawableCIcBookmarkCheckedCIcBookmarkUncheckedJavaLangObjectModelFavorite = ((modelFavorite) ? (R.drawable.ic_bookmark_checked) : (R.drawable.ic_bookmark_unchecked));


                // A null rowData leaves hours, brand, name, address and tel all null.
                if ((modelRowData) != (null)) {
                    // read model.rowData().hours()
                    modelRowDataHours = modelRowData.hours();
                    // read model.rowData().brand()
                    modelRowDataBrand = modelRowData.brand();
                    // read model.rowData().name()
                    modelRowDataName = modelRowData.name();
                    // read model.rowData().fullAddress()
                    modelRowDataFullAddress = modelRowData.fullAddress();
                    // read model.rowData().tel()
                    modelRowDataTel = modelRowData.tel();
                }

                // read BindingUtils.drawable(model.favorite() ? @drawable/ic_bookmark_checked : @drawable/ic_bookmark_unchecked)
                modelFavoriteBookmarkCheckedBookmarkUnchecked = BindingUtils.drawable(javaImplCompatGetDrawableCIcBookmarkCheckedCIcBookmarkUncheckedJavaLangObjectModelFavorite);

                // read model.rowData().brand() + " "
                modelRowDataBrandJavaLangStringPlus = (modelRowDataBrand) + (" ");
                // combine model.rowData().brand() + " " with model.rowData().name()
                modelNameJavaLangStringModelNamePrefecture = modelRowDataBrandJavaLangStringPlus + modelRowDataName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.address, modelRowDataFullAddress);
            // setText with an int resolves the string resource, so the chip label follows the
            // favorite state.
            this.favorite.setText(androidStringBtnUnregisterFavoriteAndroidStringBtnRegisterFavoriteJavaLangObjectModelFavorite);
            // Uses the icon resolved from the resource id chosen above.
            this.favorite.setChipIcon(modelFavoriteBookmarkCheckedBookmarkUnchecked);
            // Example: brand "X" and name "Y" give "X Y". Java string concatenation turns null
            // parts into the text "null", so a missing rowData yields "null null".
            TextBindingAdapter.setText(this.name, modelNameJavaLangStringModelNamePrefecture);
            TextBindingAdapter.setText(this.tel, modelRowDataTel);
            TextBindingAdapter.setText(this.time, modelRowDataHours);
        }
        // The listener is attached to the favorite chip, not the row root, and is rewritten only
        // on the click bit or the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.favorite, click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): model.favorite() ? @string/btn_unregister_favorite : @string/btn_register_favorite
        flag 4 (0x10L): model.favorite() ? @string/btn_unregister_favorite : @string/btn_register_favorite
        flag 5 (0x20L): model.favorite() ? @drawable/ic_bookmark_checked : @drawable/ic_bookmark_unchecked
        flag 6 (0x40L): model.favorite() ? @drawable/ic_bookmark_checked : @drawable/ic_bookmark_unchecked
    flag mapping end*/
}
