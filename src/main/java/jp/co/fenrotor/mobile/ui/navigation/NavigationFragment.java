/*
 * Runs the navigation drawer. It builds a NavigationAdapter whose rows call back into onClickRow
 * and onChangeSelection, and it feeds that adapter the menu list held by NavigationViewModel. The
 * drawer is closed before any row is acted on. Taps open login, my-page or browser popups, the
 * system app-settings screen, or the logout dialog. The receipt toggle goes through the view
 * model, whose NavigationCallback results are re-posted to the UI thread, and the simple-mode
 * toggle goes through Prefs and SharedViewModel. While the view exists, a PushBus subscription
 * turns receipt and lottery push maps into navigation or a message dialog, and pushDialogShown
 * blocks further pushes until a dialog event clears it.
 */
package jp.co.fenrotor.mobile.ui.navigation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.MobilePayApplication;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.RootActivity;
import jp.co.fenrotor.mobile.databinding.FragmentNavigationBinding;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.push.PushBus;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.PageController;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.browser.BrowserFragmentArgs;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.MessageDialogFragment;
import jp.co.fenrotor.mobile.ui.receipt.ReceiptFragmentDirections;
import jp.co.fenrotor.mobile.util.Crypto2;
import jp.co.fenrotor.mobile.util.Prefs;

import timber.log.Timber;

public class NavigationFragment extends BaseFragment implements NavigationCallback, NavigationAdapter.OnClickRowListener, NavigationAdapter.OnChangeSelectionListener, MessageDialogFragment.OnDialogEventListener {
    /**
     * Request codes that onDialogEvent matches to tell push-related dialog results apart from the
     * pause and logout dialogs below.
     */
    private static final int RC_RECEIPT = 7003;
    private static final int RC_LOTTERY = 7004;
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    /**
     * Request codes for the pause and logout dialog chains. Each value must differ from every
     * other code here, including RC_RECEIPT and RC_LOTTERY, because onDialogEvent dispatches on
     * the code alone.
     */
    private static final int RC_DIALOG_PAUSE_CONFIRM   = 1;
    private static final int RC_DIALOG_PAUSE_CONFIRM_2 = 2;
    private static final int RC_DIALOG_PAUSE_SUCCESS   = 3;
    private static final int RC_DIALOG_LOGOUT_CONFIRM  = 10;
    private static final int RC_DIALOG_LOGOUT_SUCCESS  = 11;
    /**
     * Adapter indexes that assume the layout of the list the view model publishes.
     * RECEIPT_POSITION locates the receipt toggle's view holder. onSimpleModeFlagObserved uses
     * SIMPLE_MODE_POSITION when loginRepository holds a user and SIMPLE_MODE_POSITION_2 when it
     * does not.
     */
    private static final int RECEIPT_POSITION = 3;
    private static final int SIMPLE_MODE_POSITION = 4;
    private static final int SIMPLE_MODE_POSITION_2 = 2;
    private SharedViewModel sharedViewModel;
    private FragmentNavigationBinding binding;
    private NavigationViewModel viewModel;

    private NavigationAdapter adapter;
    /**
     * Push bus subscription, made in onViewCreated and disposed in onDestroyView, so each view has
     * its own subscription.
     */
    private Disposable disposable;

    /**
     * Set while a lottery push dialog is showing. handlePushMessage drops every push while it is
     * true, and the RC_RECEIPT and RC_LOTTERY dialog events reset it to false.
     */
    private boolean pushDialogShown = false;

    /**
     * Sets up state that outlives a single view: the activity-scoped SharedViewModel, the
     * fragment's view model with this fragment as its callback, and the adapter, which gets this
     * fragment as both its row-click and selection listener. The simple-mode observer is bound to
     * the fragment's lifecycle, not the view's.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        viewModel = NavigationViewModel.instance(this);
        setViewModel(viewModel);
        viewModel.setCallback(this);
        adapter = new NavigationAdapter(this, this);
        sharedViewModel.simpleModeFlag().observe(this, this::onSimpleModeFlagObserved);
    }

    /**
     * Inflates the data-bound layout with the view lifecycle owner, so LiveData bindings stop with
     * the view. It then attaches the long-lived adapter with a vertical linear layout and divider
     * lines.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNavigationBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        final RecyclerView.ItemDecoration itemDecoration =
            new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        binding.list.addItemDecoration(itemDecoration);
        return binding.getRoot();
    }

    /**
     * Observers registered here use the view lifecycle owner, so a recreated view does not stack
     * duplicate observers. Menu list changes go to the adapter and user changes go to the view
     * model. The push stream subscribes on the io scheduler and delivers on the main thread,
     * because handlePushMessage navigates and shows dialogs.
     */
    @SuppressLint("AutoDispose")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginRepository.user().observe(getViewLifecycleOwner(), this::onUserUpdated);
        viewModel.getNavMenus().observe(getViewLifecycleOwner(), this::submitMenusToAdapter);
        List<NavigationMenu> navMenus = viewModel.getNavMenus().getValue();
        disposable = PushBus.getInstance().toObservable(Map.class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handlePushMessage);
    }

    /**
     * Inverts the current selection of the receipt row's view holder. errorElectronicReceiptFlag
     * runs this on the UI thread after a failed receipt-flag update.
     */
    private void clearReceiptSelection() {
        NavigationAdapter.SelectionViewHolder vh = (NavigationAdapter.SelectionViewHolder) binding.list.findViewHolderForAdapterPosition(RECEIPT_POSITION);
        vh.setSelection(!vh.getSelection());
    }

    /**
     * Copies the shared simple-mode flag into the simple-mode menu entry, saves it to Prefs and
     * republishes the list so the adapter redraws. Nothing happens while the list is null or
     * empty. Example: with a logged-in user the entry at index 4 is updated, otherwise the one at
     * index 2.
     */
    void onSimpleModeFlagObserved(Boolean flag) {
        Timber.d("observedFlag:%s", flag);
        List<NavigationMenu> navMenus = viewModel.getNavMenus().getValue();
        if (navMenus != null && navMenus.size() > 0) {
            int pos = SIMPLE_MODE_POSITION_2;
            if (loginRepository.user().getValue() != null) {
                pos = SIMPLE_MODE_POSITION;
            }
            NavigationMenu menu = navMenus.get(pos);
            if (menu != null) {
                // setFlag changes the enum constant itself, so the new flag is seen wherever that
                // constant is used, not only in this list.
                menu.setFlag(flag);
                Prefs prefs = Prefs.factory();
                prefs.simpleModeFlag(flag);
                Timber.d("observedSimpleModeFlag:%s", prefs.simpleModeFlag());
                // Writing the element back and calling setNavMenus re-emits the list, and the
                // getNavMenus observer then passes it to submitMenusToAdapter.
                navMenus.set(pos, menu);
                viewModel.setNavMenus(navMenus);
            }
        }
    }

    /**
     * Shows the logout dialog with only a positive button. viewModel.logout runs only when this
     * dialog reports event 3 under RC_DIALOG_LOGOUT_SUCCESS.
     */
    void showLogoutCompleteDialog() {
        new AlertDialogFragment<>(requireContext())
            .title(R.string.title_dlg_completed)
            .message(R.string.msg_logout_002)
            .positive(R.string.btn_yes)
            .requestCode(RC_DIALOG_LOGOUT_SUCCESS)
            .show(this);
    }

    /**
     * Closes the drawer first, then acts on the tapped entry. Browser entries pass a fixed page
     * address, a title string and a hidden footer to the popup browser destination. MENU_LOGOUT
     * shows the logout dialog directly. The selection rows and any other entries do nothing here,
     * because toggles arrive through onChangeSelection.
     */
    @Override
    public void onClickRow(NavigationMenu menu, @IntRange(from = 0) int position) {
        closeNavigationMenu();
        //noinspection EnhancedSwitch
        switch (menu) {
            case MENU_LOGIN:
                getNavController().navigate(R.id.action_global_popup_login, null);
                break;
            case MENU_LOGOUT:
                showLogoutCompleteDialog();
                break;
            case MENU_MY_PAGE:
                getNavController().navigate(R.id.action_global_popup_my_page, null);
                break;
            case MENU_Q_AND_A:
                getNavController().navigate(
                    R.id.action_global_popup_browser,
                    new BrowserFragmentArgs.Builder("https://www.retail-shop.example/app4/support/faq.html")
                        .setTitle(getString(R.string.title_q_and_a))
                        .setFooterVisible(false)
                        .build().toBundle());
                break;
            case MENU_INQUIRY:
                getNavController().navigate(
                    R.id.action_global_popup_browser,
                    new BrowserFragmentArgs.Builder("https://www.retail-shop.example/app/contact.html?classification=4")
                        .setTitle(getString(R.string.title_inquiry))
                        .setFooterVisible(false)
                        .build().toBundle());
                break;
            case MENU_COMPANY_INFO:
                getNavController().navigate(
                    R.id.action_global_popup_browser,
                    new BrowserFragmentArgs.Builder("https://www.retail-shop.example/app/corp.html")
                        .setTitle(getString(R.string.title_company_info))
                        .setFooterVisible(false)
                        .build().toBundle());
                break;
            case MENU_APP_AGREEMENT:
                getNavController().navigate(
                    R.id.action_global_popup_browser,
                    new BrowserFragmentArgs.Builder("https://www.retail-shop.example/app/store_pay_tos/appli.html")
                        .setTitle(getString(R.string.title_app_agreement))
                        .setFooterVisible(false)
                        .build().toBundle());
                break;
            case MENU_PAY_AGREEMENT:
                getNavController().navigate(
                    R.id.action_global_popup_browser,
                    new BrowserFragmentArgs.Builder("https://www.retail-shop.example/app/store_pay_tos.html")
                        .setTitle(getString(R.string.title_pay_agreement))
                        .setFooterVisible(false)
                        .build().toBundle());
                break;
            case MENU_ID_AGREEMENT:
                getNavController().navigate(
                    R.id.action_global_popup_browser,
                    new BrowserFragmentArgs.Builder("https://www.retail-shop.example/app3/store_pay_tos/id.html")
                        .setTitle(getString(R.string.title_id_agreement))
                        .setFooterVisible(false)
                        .build().toBundle());
                break;
            case MENU_PRIVACY_POLICY:
                getNavController().navigate(
                    R.id.action_global_popup_browser,
                    new BrowserFragmentArgs.Builder("https://www.retail-shop.example/app/privacy")
                        .setTitle(getString(R.string.title_privacy_policy))
                        .setFooterVisible(false)
                        .build().toBundle());
                break;
            case MENU_PRIVACY_POLICY_SPECIFIC:
                getNavController().navigate(
                    R.id.action_global_popup_browser,
                    new BrowserFragmentArgs.Builder("https://www.retail-shop.example/app/specificpersonal.html")
                        .setTitle(getString(R.string.title_privacy_policy_specific))
                        .setFooterVisible(false)
                        .build().toBundle());
                break;
            // Leaves the app for the platform's application-details settings screen, for the URI
            // held in Constants.
            case MENU_PUSH_SETTING:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Constants.URI_APP_DETAILS);
                startActivity(intent);
                break;
            case MENU_RECEIPT_TYPE:
                break;
            case MENU_SIMPLE_MODE:
                break;
            default:
                //no-ops
        }
    }

    /**
     * Handles toggles on selection rows. For the receipt row, the user id is encrypted with AES in
     * CBC mode with PKCS5 padding, using the key and IV from Constants, then Base64-encoded. It is
     * sent with the flag as 1 or 0, and the result comes back through successElectronicReceiptFlag
     * or errorElectronicReceiptFlag.
     */
    @Override
    public void onChangeSelection(NavigationMenu menu, @IntRange(from = 0) int position, boolean flag) {
        closeNavigationMenu();
        Timber.d("position:%s", position);
        if (menu == NavigationMenu.MENU_RECEIPT_TYPE) {
            Timber.d("flag:%s", flag);
            User user = loginRepository.user().getValue();
            // With no user in loginRepository, a receipt toggle sends nothing and reports no
            // error.
            if (user == null) {
                return;
            }

            try {
                String cipher = Base64.encodeToString(
                    Crypto2.encrypt(
                        user.userId().getBytes(Constants.Crypto2.CHARSET),
                        new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES")
                            .setKey(Constants.Crypto2.KEY)
                            .setIv(Constants.Crypto2.IV)), Base64.DEFAULT);
                viewModel.electronicReceiptFlag(cipher, flag ? 1 : 0);
            } catch (Exception ex) {
                Timber.d("onChangeSelection error");
                errorElectronicReceiptFlag(ex);
            }
        } else if (menu == NavigationMenu.MENU_SIMPLE_MODE) {
            Timber.d("flag:%s", flag);
            Prefs prefs = Prefs.factory();
            prefs.simpleModeFlag(flag);
            sharedViewModel.setSimpleModeFlag(flag);
            Timber.d("simpleModeFlag:%s", prefs.simpleModeFlag());
        }
    }

    /**
     * Dispatches dialog results by request code and event value. Only event 3 drives the pause and
     * logout steps, and RC_RECEIPT also handles event 4. Pausing takes two confirmations: the
     * second one starts doPauseUser, whose success callback shows the RC_DIALOG_PAUSE_SUCCESS
     * dialog. The three push branches clear pushDialogShown and return TRUE, and every other code
     * falls through to BaseFragment.
     */
    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialog, AlertDialogFragment.DialogEvent event) {
        if (event.requestCode() == RC_DIALOG_PAUSE_CONFIRM && event.event() == 3) {
            new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_pause_002)
                .positive(R.string.btn_yes)
                .negative(R.string.btn_no)
                .requestCode(RC_DIALOG_PAUSE_CONFIRM_2)
                .show(this);
        } else if (event.requestCode() == RC_DIALOG_PAUSE_CONFIRM_2 && event.event() == 3) {
            viewModel.doPauseUser(loginRepository.user().getValue().userId());
        } else if (event.requestCode() == RC_DIALOG_PAUSE_SUCCESS && event.event() == 3) {
            loginRepository.user(loginRepository.user().getValue());
        } else if (event.requestCode() == RC_DIALOG_LOGOUT_CONFIRM && event.event() == 3) {
            // Posting defers the next dialog until this event handler has returned.
            getLifecycleHandler().post(() -> showLogoutCompleteDialog());
        } else if (event.requestCode() == RC_DIALOG_LOGOUT_SUCCESS && event.event() == 3) {
            viewModel.logout();
        } else if (event.requestCode() == RC_RECEIPT && event.event() == 3) {
            Timber.i("電子レシート通知　レシート表示");
            pushDialogShown = false;
            getNavController().navigate(ReceiptFragmentDirections.actionGlobalPopupReceipt());
            return Single.just(Boolean.TRUE);
        } else if (event.requestCode() == RC_RECEIPT && event.event() == 4) {
            Timber.i("電子レシート通知　レシート表示しない");
            pushDialogShown = false;
            // Emptying the stored receipt URL and data drops the pending receipt when it is not
            // viewed.
            PageController.INSTANCE.receiptUrl("");
            PageController.INSTANCE.receiptData("");
            return Single.just(Boolean.TRUE);
        } else if (event.requestCode() == RC_LOTTERY) {
            Timber.i("電子レシート抽選通知");
            pushDialogShown = false;
            return Single.just(Boolean.TRUE);
        }
        return super.onDialogEvent(dialog, event);
    }

    /**
     * Handles only lottery message dialogs: their event clears pushDialogShown so later pushes
     * show again. Other codes get null.
     */
    @Override
    public Single<Boolean> onDialogEvent(MessageDialogFragment<?> dialog, MessageDialogFragment.DialogEvent event) {
        if (event.requestCode() == RC_LOTTERY) {
            Timber.i("電子レシート抽選通知");
            pushDialogShown = false;
            return Single.just(Boolean.TRUE);
        }

        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<NavigationMenu> navMenus = viewModel.getNavMenus().getValue();
    }

    private void onUserUpdated(User user) {
        viewModel.onUpdateUser(user);
    }

    /**
     * Closes the drawer only when the host is RootActivity; in any other activity this does
     * nothing.
     */
    @Override
    public void closeNavigationMenu() {
        final FragmentActivity activity = requireActivity();
        if (activity instanceof RootActivity) {
            ((RootActivity) activity).toggleDrawer(false);
        }
    }

    /**
     * Supplies empty creation extras, so view models made through this fragment's default factory
     * receive no default arguments from it.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    void submitMenusToAdapter(List<NavigationMenu> menus) {
        adapter.submit(menus);
    }

    /**
     * Acts only while the application reports it is in the foreground and no lottery dialog is
     * open. Otherwise the message is dropped, not queued. A "receipt" push stores any URL and
     * receipt text in PageController, then opens the receipt popup. A "lottery" push with a
     * non-empty body shows that body in a message dialog and sets pushDialogShown. Other types are
     * ignored. The "type" entry is expected to be a String.
     */
    public void handlePushMessage(Map<String, Object> message) {
        if (MobilePayApplication.requireInstance().isForeGround() && !pushDialogShown) {
            String type = (String) message.get("type");
            if (type.equals("receipt")) {
                if (message.get("url") != null) {
                    PageController.INSTANCE.receiptUrl(message.get("url").toString());
                }
                if (message.get("receipt") != null) {
                    PageController.INSTANCE.receiptData(message.get("receipt").toString());
                }
                getNavController().navigate(ReceiptFragmentDirections.actionGlobalPopupReceipt());

            } else if (type.equals("lottery")) {
                if (message.get("body") != null) {
                    String body = message.get("body").toString();
                    if (!body.isEmpty()) {
                        pushDialogShown = true;
                        new MessageDialogFragment<>(requireContext())
                            .message(body)
                            .requestCode(NavigationFragment.RC_LOTTERY)
                            .show(this);
                    }
                }
            }
        }
    }

    /**
     * Applies a confirmed receipt flag. It sets the row to match, but only if that row is bound on
     * screen, then stores "1" or "0" on the user and republishes it, and shares the boolean
     * through SharedViewModel. Any value other than 1 counts as off: 0 and 2 both give "0" and
     * false.
     */
    private void applyReceiptFlagInternal(final int flag) {
        NavigationAdapter.SelectionViewHolder vh = (NavigationAdapter.SelectionViewHolder) binding.list.findViewHolderForAdapterPosition(RECEIPT_POSITION);
        if (vh != null) {
            vh.setSelection(flag == 1);
        }

        User user = loginRepository.user().getValue();
        if (user != null) {
            user.setElectronic_receipt_flag(flag == 1 ? "1" : "0");
            loginRepository.user(user);

            sharedViewModel.setEReceiptFlag(flag == 1);
        }
    }

    /**
     * Last dialog of the pause flow. Its RC_DIALOG_PAUSE_SUCCESS event makes onDialogEvent pass
     * the current user back to loginRepository.
     */
    void showPauseSuccessDialogInternal() {
        new AlertDialogFragment<>(requireContext())
            .title(R.string.title_dlg_confirm)
            .message(R.string.msg_pause_003)
            .positive(R.string.btn_yes)
            .requestCode(NavigationFragment.RC_DIALOG_PAUSE_SUCCESS)
            .show(this);
    }

    @Override
    public void errorPauseUser(Throwable throwable) {
        notifyConnectionException(throwable);
    }

    /**
     * Deferred through the lifecycle handler instead of being shown directly from the callback.
     */
    @Override
    public void successPauseUser() {
        getLifecycleHandler().post(() -> showPauseSuccessDialogInternal());
    }

    /**
     * The row reset is posted to the UI thread, since this callback may come from another thread.
     * requireActivity throws when the fragment is detached; that is caught and logged, so the
     * connection error is still reported.
     */
    @Override
    public void errorElectronicReceiptFlag(Throwable throwable) {
        Timber.d("errorElectronicReceiptFlag");
        try {
            final Activity activity = (Activity) requireActivity();
            activity.runOnUiThread(this::clearReceiptSelection);
        } catch (Exception ex) {
            Timber.e(ex);
        }
        notifyConnectionException(throwable);
    }

    /**
     * Same pattern as the error path: the UI update is posted to the UI thread, and a detached
     * fragment only logs the failure.
     */
    @Override
    public void successElectronicReceiptFlag(final int flag) {
        try {
            final Activity activity = (Activity) requireActivity();
            activity.runOnUiThread(() -> applyReceiptFlagInternal(flag));
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Ends the push subscription together with the view, so pushes are not handled while the
     * fragment has no view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
