/*
 * Abstract binding for the fragment_root_contents layout: it exposes the layout's named views as
 * public final fields and keeps the RootContentsViewModel that subclasses set through
 * setViewModel. The static inflate overloads build a new view hierarchy from that layout, and bind
 * wraps an already inflated view; each passes a binding component through to ViewDataBinding,
 * which returns the concrete subclass.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.root.RootContentsViewModel;

public abstract class FragmentRootContentsBinding extends ViewDataBinding {
    public final AppBarLayout areaToolbar;
    public final AppCompatImageButton footerCampaign;
    public final AppCompatImageButton home;
    public final AppCompatImageView info;
    public final AppCompatTextView infoBudge;
    public final View line;
    public final AppCompatImageView menu;
    public final AppCompatImageButton order;
    public final ViewPager2 pager;
    public final AppCompatImageButton pay;
    public final AppCompatImageButton receipt;
    public final AppCompatTextView title;
    public final Toolbar toolbar;
    /**
     * Read by getViewModel; stays null until a subclass stores a view model in setViewModel.
     */
    public RootContentsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass will watch; the
     * view arguments come from the inflated layout and are stored unchanged.
     */
    public FragmentRootContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout areaToolbar, AppCompatImageButton footerCampaign, AppCompatImageButton home,
        AppCompatImageView info, AppCompatTextView infoBudge, View line, AppCompatImageView menu,
        AppCompatImageButton order, ViewPager2 pager, AppCompatImageButton pay,
        AppCompatImageButton receipt, AppCompatTextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaToolbar = areaToolbar;
        this.footerCampaign = footerCampaign;
        this.home = home;
        this.info = info;
        this.infoBudge = infoBudge;
        this.line = line;
        this.menu = menu;
        this.order = order;
        this.pager = pager;
        this.pay = pay;
        this.receipt = receipt;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RootContentsViewModel viewModel);

    public RootContentsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Builds a detached hierarchy with no parent, so the caller must add the root view to a
     * container itself.
     */
    public static FragmentRootContentsBinding inflate(LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        // Passes a null binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the new view is not
     * added to it.
     */
    public static FragmentRootContentsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRootContentsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object _bindingComponent) {
        return (FragmentRootContentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_root_contents, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentRootContentsBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        return (FragmentRootContentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_root_contents, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_root_contents instead of creating a new one.
     */
    public static FragmentRootContentsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRootContentsBinding bind(View view,
        Object _bindingComponent) {
        return (FragmentRootContentsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_root_contents);
    }
}
