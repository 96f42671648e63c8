/*
 * Abstract binding for the campaign layout: it exposes the included popup toolbar binding and the
 * WebView, and stores two variables, a SharedViewModel and a CampaignViewModel, whose setters the
 * concrete subclass supplies. Static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_campaign, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.campaign.CampaignViewModel;

abstract public class FragmentCampaignBinding extends ViewDataBinding {

    @NonNull
    public final LayoutPopupToolbarBinding popupToolbar;
    @NonNull
    public final WebView web;

    /**
     * These fields hold the last values handed to the subclass setters and are returned by the
     * getters; each is null until its setter has been called.
     */
    public SharedViewModel mSharedViewModel;
    public CampaignViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots tracked by the concrete subclass.
     */
    public FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutPopupToolbarBinding popupToolbar, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupToolbar = popupToolbar;
        this.web = web;
    }

    public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

    @Nullable
    public SharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

    @Nullable
    public CampaignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // reads the shared mapper; the default component is null
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root view is not attached
        // anywhere.
        return (FragmentCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return (FragmentCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view is the root of fragment_campaign.
        return (FragmentCampaignBinding) ViewDataBinding.bind(component, view, R.layout.fragment_campaign);
    }
}
