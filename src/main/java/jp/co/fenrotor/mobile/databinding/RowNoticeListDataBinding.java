/*
 * Declares the binding for a notice list row laid out by row_notice_list_data: nine views and five
 * bindable inputs, namely a NoticeRowModel, two click listeners and two drawables. Each input has
 * a public field and an abstract setter that subclasses implement. The static inflate and bind
 * overloads all go through ViewDataBinding with that layout and fall back to the default binding
 * component when none is passed.
 */
package jp.co.fenrotor.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.ui.notice.NoticeRowModel;

public abstract class RowNoticeListDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoBudge;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat label1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat label2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * The listeners and drawables are plain references rather than observables, and each getter
     * hands back the same reference that is held in its field.
     */
    @Bindable
    public View.OnClickListener mClickDelete;
    @Bindable
    public View.OnClickListener mClickRow;
    @Bindable
    public Drawable mImgDelete;
    @Bindable
    public Drawable mImgRead;
    @Bindable
    public NoticeRowModel mModel;
    /**
     * The nine view parameters arrive in alphabetical order of their field names, and each is
     * assigned once to a final field.
     */
    public RowNoticeListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView date
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatImageView infoBudge
        , androidx.appcompat.widget.LinearLayoutCompat label1
        , androidx.appcompat.widget.LinearLayoutCompat label2
        , androidx.appcompat.widget.AppCompatTextView labelText1
        , androidx.appcompat.widget.AppCompatTextView labelText2
        , androidx.appcompat.widget.AppCompatTextView subtitle
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.image = image;
        this.infoBudge = infoBudge;
        this.label1 = label1;
        this.label2 = label2;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setClickDelete(@Nullable View.OnClickListener clickDelete);
    @Nullable
    public View.OnClickListener getClickDelete() {
        // Null until a listener is stored, since the field starts out null.
        return mClickDelete;
    }
    public abstract void setClickRow(@Nullable View.OnClickListener clickRow);
    @Nullable
    public View.OnClickListener getClickRow() {
        return mClickRow;
    }
    public abstract void setImgDelete(@Nullable Drawable imgDelete);
    @Nullable
    public Drawable getImgDelete() {
        return mImgDelete;
    }
    public abstract void setImgRead(@Nullable Drawable imgRead);
    @Nullable
    public Drawable getImgRead() {
        return mImgRead;
    }
    public abstract void setModel(@Nullable NoticeRowModel model);
    @Nullable
    public NoticeRowModel getModel() {
        // Returns the stored row model, or null before setModel has stored one.
        return mModel;
    }
    @NonNull
    public static RowNoticeListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a non-null root with attachToRoot false only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNoticeListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNoticeListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with a null parent and attachToRoot false, so the returned root is detached.
        return (RowNoticeListDataBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_notice_list_data, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowNoticeListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowNoticeListDataBinding)ViewDataBinding.inflateInternal(inflater, jp.co.fenrotor.mobile.R.layout.row_notice_list_data, root, attachToRoot, bindingComponent);
    }
    public static RowNoticeListDataBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_notice_list_data; the cast below assumes that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNoticeListDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a ViewDataBinding, which is cast to this row's type.
        return (RowNoticeListDataBinding)bind(bindingComponent, view, jp.co.fenrotor.mobile.R.layout.row_notice_list_data);
    }
}
