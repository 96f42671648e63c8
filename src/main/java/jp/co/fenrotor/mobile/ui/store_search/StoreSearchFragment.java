/*
 * Runs the store search screen. onCreate fetches the view model and registers the fragment as its
 * callback. onCreateView binds the layout and builds the list adapter, and onViewCreated starts
 * observing the view model's stores. The indicator callbacks post a StoreSearchIndicatorTask to
 * the lifecycle handler, while closing pops the back stack. Static helpers let other classes
 * refresh the adapter, forward favorite clicks and show the update error dialog.
 */
package jp.co.fenrotor.mobile.ui.store_search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentStoreSearchBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;

import app.analytics.AnalyticsLogger;

public class StoreSearchFragment extends BaseFragment implements StoreSearchCallback {

  // region Initializer

  private StoreSearchViewModel viewModel;
  private StoreListAdapter adapter;

  public static Fragment createInstance() {
    return new StoreSearchFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model is set in onCreate so it already exists when onCreateView binds the layout to
    // it.
    viewModel = StoreSearchViewModel.instance(this);
    viewModel.setCallback(this);
  }

  // endregion Initializer

  // region View

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentStoreSearchBinding binding =
        FragmentStoreSearchBinding.inflate(inflater, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setViewModel(viewModel);

    // The action handler acts as the adapter's favorite listener, so row taps pass through it.
    StoreSearchActionHandler actionHandler = new StoreSearchActionHandler(this);
    adapter = new StoreListAdapter(inflater, actionHandler);
    binding.list.setAdapter(adapter);
    binding.list.setLayoutManager(new LinearLayoutManager(requireActivity()));
    binding.list.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Observing with the view lifecycle owner ends delivery when the view is destroyed, so a
    // recreated view is not observed twice.
    viewModel.stores.observe(getViewLifecycleOwner(), new StoreSearchObserver(0, this));
  }

  public static void refreshStoreList(StoreSearchFragment fragment, List list) {
    AnalyticsLogger.logMessage("店舗データ更新.");
    // adapter is assigned only in onCreateView, so calling this before the view exists throws
    // NullPointerException. The raw List is passed on without a type check.
    fragment.adapter.submit(list);
  }


  @Override
  public void onPause() {
    super.onPause();
    // The view lifecycle owner, not the fragment, is passed. It exists between onCreateView and
    // onDestroyView, which encloses both onPause and onResume.
    viewModel.onPause(getViewLifecycleOwner());
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.onResume(getViewLifecycleOwner());
  }

  // endregion View

  // region StoreSearchCallback

  @Override
  public void onDismissIndicator() {
    getLifecycleHandler().post(new StoreSearchIndicatorTask(this, 0));
  }

  @Override
  public void onShowIndicator() {
    getLifecycleHandler().post(new StoreSearchIndicatorTask(this, 1));
  }

  @Override
  public void onPageClose() {
    // Closing pops the back stack instead of finishing the activity, returning to whatever screen
    // opened this one.
    getNavController().popBackStack();
  }

  @Override
  public void onError(Throwable throwable) {
    notifyConnectionException(throwable);
  }

  @Override
  public void onErrorUpdateList(Throwable throwable) {
    getLifecycleHandler().post(new StoreSearchIndicatorTask(this, 2));
  }

  public static void favoriteClicked(StoreSearchFragment fragment, StoreRowModel model) {
    fragment.viewModel.onClickFavorite(model);
  }

  @Override
  public void onWarningFavorite() {
    Context context = requireContext();
    new AlertDialogFragment<>(context)
        .title(R.string.title_dlg_confirm)
        .message(R.string.msg_store_002)
        .positive(R.string.btn_yes)
        .show(this);
  }

  // endregion StoreSearchCallback

  public static void showUpdateErrorDialog(StoreSearchFragment fragment) {
    Context context = fragment.requireContext();
    new AlertDialogFragment<>(context)
        .title(R.string.title_dlg_confirm)
        .message(R.string.msg_store_001)
        .positive(R.string.btn_yes)
        .show(fragment);
  }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returning empty extras means any factory that reads creation extras from this fragment
        // finds none.
        return CreationExtras.Empty.INSTANCE;
    }
}
