/*
 * Declares the binding for the fragment_notice layout. It holds the changeReadAll text view, the
 * header container and the list, plus a NoticeViewModel whose setter a subclass supplies. The
 * static factories inflate or bind R.layout.fragment_notice through ViewDataBinding and substitute
 * DataBindingUtil's default component when none is passed.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.notice.NoticeViewModel;

public abstract class FragmentNoticeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
     */
    public NoticeViewModel mViewModel;
    public final AppCompatTextView changeReadAll;
    public final ConstraintLayout header;
    public final RecyclerView list;

    /**
     * Stores the view references found by the subclass; they are final and are never replaced
     * afterwards.
     */
    public FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView changeReadAll
        , ConstraintLayout header
        , RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeReadAll  = changeReadAll;
        this.header  = header;
        this.list  = list;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel viewModel);
    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent and without attaching, by delegating to the component overload with
     * the default component.
     */
    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_notice; the result is cast to this type.
     */
    @NonNull
    public static FragmentNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
    }
}
