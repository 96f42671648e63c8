/*
 * Binds one notice row layout to a NoticeRowModel and a row click listener. Each tracked setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads the model once, and pushes text, label
 * colours, label visibility and the row background into the views. Bit 0x1 stands for the model,
 * 0x2 for the row listener and 0x20 for a full invalidate, so each view update is guarded by one
 * of the first two bits combined with 0x20. The constructor maps the views first and calls
 * invalidateAll last, so the first pass writes every view.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.TextBindingAdapter;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;

public class RowNoticeListDataBindingImpl extends RowNoticeListDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed in slots 8
        // and 9 of the bindings array. Slots 0 to 7 hold the tagged views that the constructor
        // clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.info_budge, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowNoticeListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, cover the root, seven tagged child views and the two id-only views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowNoticeListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that belongs to the parameter at that position. The zero is the
        // count of observed local fields, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag on each mapped view, which mapBindings used to find it. setRootTag then
        // stores this binding on the root view.
        this.date.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Must come last: it schedules the first executeBindings with the invalidate bit set, so
        // the views match whatever variables are set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x20 passes both the 0x21
                // and the 0x22 checks in executeBindings, so every view and the listener are
                // rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: model, 3: clickRow, 2: clickDelete, 5: imgRead, 4: imgDelete
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.notice.NoticeRowModel) variable);
        }
        else if (3 == variableId) {
            setClickRow((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setClickDelete((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setImgRead((android.graphics.drawable.Drawable) variable);
        }
        else if (4 == variableId) {
            setImgDelete((android.graphics.drawable.Drawable) variable);
        }
        else {
            // An unknown id leaves every field unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.notice.NoticeRowModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a model set during a pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Id 7 is the same id that setVariable maps to the model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickRow(@Nullable android.view.View.OnClickListener ClickRow) {
        this.mClickRow = ClickRow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the same id that setVariable maps to the row click listener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickDelete(@Nullable android.view.View.OnClickListener ClickDelete) {
        this.mClickDelete = ClickDelete;
    }
    @Override
    public void setImgRead(@Nullable android.graphics.drawable.Drawable ImgRead) {
        this.mImgRead = ImgRead;
    }
    @Override
    public void setImgDelete(@Nullable android.graphics.drawable.Drawable ImgDelete) {
        this.mImgDelete = ImgDelete;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so setters that run after this point mark a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabelColor2 = null;
        java.lang.String modelLabelText1 = null;
        // Stays 0 when the model is null, and setBackgroundResource(0) then removes the row
        // background.
        int modelBackgroundColor = 0;
        jp.co.fenrotor.mobile.ui.notice.NoticeRowModel model = mModel;
        java.lang.String modelText = null;
        android.view.View.OnClickListener clickRow = mClickRow;
        java.lang.String modelSubTitle = null;
        java.lang.String modelLabelColor1 = null;
        java.lang.String modelTitle = null;
        java.lang.String modelLabelText2 = null;
        int androidTextTextUtilsIsEmptyModelLabelText1NtJavaLangObjectViewVISIBLEViewINVISIBLE = 0;
        int androidTextTextUtilsIsEmptyModelLabelText2NtJavaLangObjectViewVISIBLEViewINVISIBLE = 0;

        // Runs when the model changed or everything was invalidated. With a null model, every
        // string stays null and both labels end up INVISIBLE, because TextUtils.isEmpty(null) is
        // true.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.subTitle()
                    modelSubTitle = model.subTitle();
                    // read model.labelText1()
                    modelLabelText1 = model.labelText1();
                    // read model.labelText2()
                    modelLabelText2 = model.labelText2();
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                    // read model.date()
                    modelText = model.date();
                    // read model.title()
                    modelTitle = model.title();
                    // read model.labelColor2()
                    modelLabelColor2 = model.labelColor2();
                    // read model.labelColor1()
                    modelLabelColor1 = model.labelColor1();
                }


                // read TextUtils.isEmpty(model.labelText1())
                boolean modelLabelText1IsEmpty = android.text.TextUtils.isEmpty(modelLabelText1);
                // read TextUtils.isEmpty(model.labelText2())
                boolean modelLabelText2IsEmpty = android.text.TextUtils.isEmpty(modelLabelText2);
                // These bits go only into the local copy and record which visibility branch was
                // taken. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelLabelText1IsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if((dirtyFlags & 0x21L) != 0) {
                    if(modelLabelText2IsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !TextUtils.isEmpty(model.labelText1()) ? View.VISIBLE : View.INVISIBLE
                    androidTextTextUtilsIsEmptyModelLabelText1NtJavaLangObjectViewVISIBLEViewINVISIBLE = ((modelLabelText1IsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !TextUtils.isEmpty(model.labelText2()) ? View.VISIBLE : View.INVISIBLE
                    androidTextTextUtilsIsEmptyModelLabelText2NtJavaLangObjectViewVISIBLEViewINVISIBLE = ((modelLabelText2IsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: labelText1 "New" with an empty labelText2 makes label1 and labelText1 VISIBLE,
        // while label2 and labelText2 become INVISIBLE, which keeps their space in the layout.
        // Each label background shares one visibility value with its text.
        if ((dirtyFlags & 0x21L) != 0) {

            // modelText holds model.date(), not a separate text field.
            TextBindingAdapter.setText(this.date, modelText);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setBackgroundColor(this.label1, modelLabelColor1);
            this.label1.setVisibility(androidTextTextUtilsIsEmptyModelLabelText1NtJavaLangObjectViewVISIBLEViewINVISIBLE);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setBackgroundColor(this.label2, modelLabelColor2);
            this.label2.setVisibility(androidTextTextUtilsIsEmptyModelLabelText2NtJavaLangObjectViewVISIBLEViewINVISIBLE);
            TextBindingAdapter.setText(this.labelText1, modelLabelText1);
            this.labelText1.setVisibility(androidTextTextUtilsIsEmptyModelLabelText1NtJavaLangObjectViewVISIBLEViewINVISIBLE);
            TextBindingAdapter.setText(this.labelText2, modelLabelText2);
            this.labelText2.setVisibility(androidTextTextUtilsIsEmptyModelLabelText2NtJavaLangObjectViewVISIBLEViewINVISIBLE);
            // backgroundColor() is passed as a resource id here, not as a colour value.
            this.mboundView0.setBackgroundResource(modelBackgroundColor);
            TextBindingAdapter.setText(this.subtitle, modelSubTitle);
            TextBindingAdapter.setText(this.title, modelTitle);
        }
        // Only the row listener bit or a full invalidate reaches this step. A model change alone
        // leaves the root's listener as it was.
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.mboundView0, clickRow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickRow
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): TextUtils.isEmpty(model.labelText2()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(model.labelText2()) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(model.labelText1()) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(model.labelText1()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
