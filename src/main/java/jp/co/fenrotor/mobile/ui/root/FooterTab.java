/*
 * Maps each footer tab to its button view id, its index in the contents pager and its normal and
 * focused icons, and builds the page fragment for that tab. The pager adapter in
 * RootContentsFragment turns a page index into a tab through values(), so each tab's position has
 * to match its declaration order (HOME 0 through RECEIPT 4). changeTab uses id to find the tab's
 * button and swaps the two drawables to show which tab has focus.
 */
package jp.co.fenrotor.mobile.ui.root;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.flyer.FlyerFragment;
import jp.co.fenrotor.mobile.ui.home.HomeFragment;
import jp.co.fenrotor.mobile.ui.mobile_order.MobileOrderFragment;
import jp.co.fenrotor.mobile.ui.pay.PayFragment;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptFragment;

@SuppressWarnings({"NotNullFieldNotInitialized", "ImmutableEnumChecker"})
public enum FooterTab {
    // Each constant overrides createFragment and returns a new page instance on every call.
    HOME(R.id.home, 0, R.drawable.ic_home, R.drawable.ic_home_enabled) {
        @NonNull
        @Override
        public Fragment createFragment() {
            return HomeFragment.createInstance();
        }
    },
    ORDER(R.id.order, 1, R.drawable.ic_order, R.drawable.ic_order_enabled) {
        @NonNull
        @Override
        public Fragment createFragment() {
            return MobileOrderFragment.createInstance();
        }
    },
    PAY(R.id.pay, 2, R.drawable.ic_pay, R.drawable.ic_pay_enabled) {
        @NonNull
        @Override
        public Fragment createFragment() {
            return PayFragment.createInstance();
        }
    },
    FLYER(R.id.footer_campaign, 3, R.drawable.ic_flayer, R.drawable.ic_flyer_enabled) {
        @NonNull
        @Override
        public Fragment createFragment() {
            return FlyerFragment.createInstance();
        }
    },
    RECEIPT(R.id.receipt, 4, R.drawable.ic_receipt, R.drawable.ic_receipt_enabled) {
        @NonNull
        @Override
        public Fragment createFragment() {
            return ReceiptFragment.createInstance();
        }
    };

    @IdRes
    private final int id;
    // Index of the tab's page in the pager. changeTab also treats 4 as the receipt tab, which does
    // not move the pager, and onBackPressed compares this value with HOME's 0.
    private final int position;

    @DrawableRes
    private final int imgResId;

    @DrawableRes
    private final int imgResIdFocus;


    FooterTab(@IdRes int id, int position, @DrawableRes int imgResId, @DrawableRes int imgResIdFocus) {
        this.id = id;
        this.position = position;
        this.imgResId = imgResId;
        this.imgResIdFocus = imgResIdFocus;
    }

    // Supplies the page for the tab; the adapter returns it to the pager unchanged, hence
    // @NonNull.
    @NonNull
    public abstract Fragment createFragment();

    @IdRes
    public int id() {
        return id;
    }

    @DrawableRes
    public int imgResId() {
        return imgResId;
    }

    @DrawableRes
    public int imgResIdFocus() {
        return imgResIdFocus;
    }

    public int position() {
        return position;
    }
}
