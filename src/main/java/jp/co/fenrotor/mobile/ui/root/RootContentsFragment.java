/*
 * Hosts the five footer pages in a ViewPager2 that cannot be swiped, and keeps the footer buttons,
 * the shared PageController state and the view model in step. Each tab posted through
 * PageController.INSTANCE.footerTab() reaches changeTab, which swaps the button icons, records the
 * tab in the view model, and either moves the pager or, for the receipt tab, hands the click to
 * the view model. The view model calls back through RootContentsCallback to navigate, show dialogs
 * or open the menu. On each resume the fragment reads pending receipt and message values from
 * PageController and opens the receipt popup or a message dialog. Back presses close the activity
 * only from the home tab.
 */
package jp.co.fenrotor.mobile.ui.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.RootActivity;
import jp.co.fenrotor.mobile.databinding.FragmentRootContentsBinding;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.PageController;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.browser.BrowserFragmentDirections;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.MessageDialogFragment;
import jp.co.fenrotor.mobile.ui.notice.pager.NoticePagerFragmentDirections;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptFragmentDirections;

import timber.log.Timber;

@SuppressWarnings({"CommentTypo"})
public class RootContentsFragment extends BaseFragment implements RootContentsCallback, RootActivity.OnBackKeyListener {

    private FragmentRootContentsBinding binding;
    private SharedViewModel sharedViewModel;
    private RootContentsViewModel viewModel;

    private static final int RC_RECEIPT = 3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the simple-mode flag is shared with the other screens of that
        // activity.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

        viewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory()).get(RootContentsViewModel.class);
        // Registered in onCreate, before the view and its binding exist, so any action the view
        // model takes for the layout can already reach this fragment.
        viewModel.setCallback(this);

        // Bound to the fragment lifecycle, so values are delivered only once the fragment is
        // started, which is after onCreateView has set binding.
        sharedViewModel.simpleModeFlag().observe(this, this::applySimpleMode);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRootContentsBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        binding.pager.setAdapter(new ContentsPagerAdapter(this));
        // With swiping turned off, the page changes only through setCurrentItem in changeTab.
        binding.pager.setUserInputEnabled(false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle. LiveData replays its latest value to a new observer, so
        // each newly created view applies the last selected tab.
        PageController.INSTANCE.footerTab().observe(getViewLifecycleOwner(), this::changeTab);

    }

    //DialogEventを取得
    @SuppressWarnings("unchecked")
    @Override
    public Single<Boolean> onDialogEvent(@NonNull AlertDialogFragment<?> dialog, @NonNull AlertDialogFragment.DialogEvent event) {

        // Handles only dialogs with request code RC_RECEIPT. Event value 3 opens the receipt
        // popup, and event value 4 clears the pending receipt URL and data so that onResume no
        // longer opens the popup for them.
        if (event.requestCode() == RC_RECEIPT && event.event() == 3) {
            Timber.i("電子レシート通知　レシート表示");
            getNavController().navigate(ReceiptFragmentDirections.actionGlobalPopupReceipt());
        } else if (event.requestCode() == RC_RECEIPT && event.event() == 4) {
            Timber.i("電子レシート通知　レシート表示しない");
            PageController.INSTANCE.receiptUrl("");
            PageController.INSTANCE.receiptData("");
        }else{
            // For any other request code or event the method returns null instead of a Single.
            return null;
        }
        return Single.just(true);
    }

    // Example: moving from HOME to PAY finds the PAY button, resets HOME's button to ic_home,
    // gives PAY its focused icon, stores PAY as the current tab and moves the pager to index 2
    // with no animation. Picking RECEIPT stores it and calls viewModel.onClickReceipt, and the
    // pager stays on the page it was showing.
    void changeTab(FooterTab tab) {
        Timber.i("%sタブ表示", tab);
        ImageButton imgBtn = binding.getRoot().findViewById(tab.id());
        FooterTab lastTab;
        if (imgBtn != null) {
            lastTab = viewModel.currentTab();
            if (lastTab != null) {
                ImageButton imgBtnLast = binding.getRoot().findViewById(lastTab.id());
                if (imgBtnLast != null) {
                    imgBtnLast.setImageResource(lastTab.imgResId());
                }
            }
        } else {
            // If the tab's button is not in the layout, nothing changes, including the stored
            // current tab.
            return;
        }
        imgBtn.setImageResource(tab.imgResIdFocus());
        // Choosing the tab that is already current only reapplies its focused icon.
        if (lastTab == tab) {
            // Same to tab
        } else {
            viewModel.currentTab(tab);
            if (tab.position() == 4) {
                viewModel.onClickReceipt();
            } else {
                binding.pager.setCurrentItem(tab.position(), false);
            }
        }
    }

    void applySimpleMode(@NonNull Boolean simpleModeFlag) {
        Timber.d("simpleModeFlag = %s", simpleModeFlag);
        // The view model's flag shows or hides the footer buttons; the label row is set here to
        // match.
        viewModel.visibleFooter(!simpleModeFlag);
        // The footer's tab words go with the tab buttons that visibleFooter shows and hides.
        binding.getRoot().findViewById(R.id.footer_labels).setVisibility(simpleModeFlag ? View.GONE : View.VISIBLE);
        if (simpleModeFlag) {
            // Turning simple mode on forces the home tab, so a user on any other tab goes back to
            // page 0. Turning it off keeps the current tab.
            changeTab(FooterTab.HOME);
        }
    }

    @Override
    public void onShowInfo() {
        getNavController().navigate(NoticePagerFragmentDirections.actionGlobalPopupNoticePager());
    }

    @Override
    public void onCampaign() {
        getNavController().navigate(BrowserFragmentDirections.actionGlobalPopupBrowser("https://www.shop.example/app3/campaign/receipt.html"));
    }

    @Override
    public void onNavReceipt() {
        Timber.i("「Receipt」ボタン押下");
        getNavController().navigate(RootContentsFragmentDirections.actionPopupReceipt());
    }

    @Override
    public void onCouponNotSupported() {
        new AlertDialogFragment<>(requireContext()).title(R.string.title_dlg_confirm).message(R.string.msg_campaign_001).positive(R.string.btn_yes).show(this);
    }

    @Override
    public void onShowMenu() {
        final FragmentActivity activity = requireActivity();
        if (activity instanceof RootActivity) {
            ((RootActivity) activity).toggleDrawer(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the unread notice count on the badge, or hides the badge when nothing is unread.
        if (NoticeRepository.INSTANCE.containsUnread()) {
            binding.infoBudge.setVisibility(View.VISIBLE);
            Timber.d(String.valueOf(NoticeRepository.INSTANCE.getUnReadNotice()));
            binding.infoBudge.setText(String.valueOf(NoticeRepository.INSTANCE.getUnReadNotice()));
        } else {
            binding.infoBudge.setVisibility(View.GONE);
        }
        String receiptUrl = PageController.INSTANCE.receiptUrl().getValue();
        String receiptData = PageController.INSTANCE.receiptData().getValue();
        String body = PageController.INSTANCE.body().getValue();
        Timber.d("receiptUrl:%s", receiptUrl);
        Timber.d("receiptData:%s", receiptData);
        Timber.d("body:%s", body);

        // The pending values are checked in priority order. A receipt URL or receipt data opens
        // the receipt popup and the values stay in place. Otherwise a body is cleared and then
        // shown once in a message dialog. If none is set, all three are reset to empty, so null
        // values become "". Example: URL null, data "" and body "x" clears the body and shows "x".
        if (receiptUrl != null && !receiptUrl.isEmpty()) {
            Timber.d("URL指定通知.");
        } else if (receiptData != null && !receiptData.isEmpty()) {
            Timber.d("通知.");
        } else if (body != null && !body.isEmpty()) {
            Timber.d("抽選.");
            PageController.INSTANCE.body("");
            new MessageDialogFragment<>(requireContext()).message(body).show(this );
            return;
        } else {
            PageController.INSTANCE.receiptUrl("");
            PageController.INSTANCE.receiptData("");
            PageController.INSTANCE.body("");
            return;
        }
        getNavController().navigate(ReceiptFragmentDirections.actionGlobalPopupReceipt());
    }


    @Override
    public void onShowIndicator() {
        getLifecycleHandler().post(() -> Timber.d("インジケータ表示"));
    }

    @Override
    public void onDismissIndicator() {
        Timber.d("インジケータ非表示");
        getLifecycleHandler().post(() -> { });
    }

    /**
     * アクティビティ終了.
     */
    void closeActivity() {
        requireActivity().finish();
    }

    @Override
    public boolean onBackPressed() {
        Timber.d("onBackPressed");
        FooterTab currentTab = viewModel.currentTab();
        Timber.d("currentTab:%s", currentTab);
        if (currentTab != null) {
            Timber.d("currentTab.position():%s", currentTab.position());
        }
        // From the home tab, or before any tab is stored, this posts closeActivity and returns
        // false. From any other tab it returns true and leaves the tab as it is.
        if (currentTab == null || currentTab.position() == FooterTab.HOME.position()) {
            // Posted to the handler, so finish runs after the back-key handling has returned.
            getLifecycleHandler().post(this::closeActivity);
            return false;
        }
        return true;
    }

    // Supplies one page per FooterTab constant, where the page index is the constant's declaration
    // order.
    public static class ContentsPagerAdapter extends FragmentStateAdapter {

        private final List<FooterTab> footer;

        public ContentsPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
            // The order of values() sets the page index, so each tab's position must equal its
            // ordinal or setCurrentItem opens the wrong page.
            footer = Arrays.asList(FooterTab.values());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return footer.get(position).createFragment();
        }

        @Override
        public int getItemCount() {
            return footer.size();
        }
    }
}
