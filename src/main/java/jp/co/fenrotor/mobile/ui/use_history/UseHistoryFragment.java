/*
 * Shows the usage history as a list of year and month headers with transaction rows, taking the
 * history from the view model's LiveData. Tapping a transaction row that has details opens a
 * dialog. Tapping a month header flips its rows' visibility and republishes the list, and the
 * observer then submits only headers and visible rows to the adapter. The view model is created
 * and given this fragment as its callback in onCreate, before the view exists, and the callback
 * methods post their UI changes through the lifecycle handler.
 */
package jp.co.fenrotor.mobile.ui.use_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentUseHistoryBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.PopupActivity;
import jp.co.fenrotor.mobile.ui.auth_code.ClickDispatcher;
import jp.co.fenrotor.mobile.ui.dialog.UsageHistoryDialogFragment;
import jp.co.fenrotor.mobile.view.HistoryDividerItemDecoration;
import jp.co.fenrotor.mobile.view.HistorySelectionRowEntity;
import app.analytics.AnalyticsLogger;

public class UseHistoryFragment extends BaseFragment implements UseHistoryCallback {

    private UseHistoryListAdapter adapter;
    private UseHistoryViewModel viewModel;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives view models created with this fragment as owner none of the default extras, such
        // as the fragment's arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUseHistoryBinding binding = FragmentUseHistoryBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // viewModel was set in onCreate, which runs before onCreateView.
        binding.setViewModel(viewModel);

        // The adapter field is assigned here and is later used by the history observer registered
        // in onViewCreated.
        binding.list.setAdapter(adapter = new UseHistoryListAdapter(inflater, (model, selected) -> {
            // 通常データ取引項目
            AnalyticsLogger.info("%d行目押下", selected);
            UsageDataModel data = model.usage();
            // Only rows whose model reports details open the dialog; rows without usage data or
            // without details fall through to the month check.
            if (data != null && data.hasDetails()) {
                UsageHistoryDialogFragment.instance(requireContext(), data).show(this);
            } else if (model.type() == HistorySelectionRowEntity.Type.SELECTION_MONTH) {

                // 月選択項目（○月）選択のみ子の取引項目を表示/非表示操作のみ行う
                final String month = model.selection().replace("月", "");

                List<UseHistoryRowModel> list = new ArrayList<>();
                if (viewModel.history.getValue() == null) {
                    List<UseHistoryRowModel> value = viewModel.history.getValue();
                    Objects.requireNonNull(value);
                    if (value.isEmpty()) {
                        return;
                    }
                }
                // Flips the header's own expanded state before its rows are toggled.
                model.isExpanded(!model.isExpanded());
                // Every row is copied into the new list, toggled or not, so hidden rows are kept
                // and filtering is left to the history observer. A label of "12月" toggles rows
                // between it and the next header whose date contains "/12/".
                boolean inMonth = false;
                for (UseHistoryRowModel item : viewModel.history.getValue()) {
                    if (item.type() == HistorySelectionRowEntity.Type.SELECTION_YEAR
                            || item.type() == HistorySelectionRowEntity.Type.SELECTION_MONTH) {
                        // Compared by identity, so only rows after the tapped header, up to the
                        // next year or month header, are touched.
                        inMonth = item == model;
                    } else if (inMonth && (item.usage() != null && item.usage().date().contains("/" + month + "/") ||
                            item.selection() != null && item.selection().contains("/" + month + "/"))) {
                        // The flag is flipped rather than set, so a second tap on the same header
                        // restores the rows.
                        item.visible(!item.visible());
                    }
                    list.add(item);
                }
                // Publishing the new list fires the history observer, which rebuilds what the
                // adapter shows.
                viewModel.history(list);
            }
        }));

        binding.list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.list.addItemDecoration(new HistoryDividerItemDecoration(requireActivity()));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = UseHistoryViewModel.instance(this);
        // Registers this fragment so the view model can drive the indicator and error methods
        // below.
        viewModel.setCallback(this);
        viewModel.toolbar()
                .labelLeft(getString(R.string.btn_back))
                .title(getString(R.string.title_use_history))
                .visibleLogo(false)
                .clickLeft(new ClickDispatcher(18, this));
    }

    public static void onBackClicked(UseHistoryFragment fragment, View v) {
        AnalyticsLogger.info("「戻る」ボタン押下");
        fragment.getNavController().popBackStack();
    }

    @Override
    public void onDismissIndicator() {
        // The view change is posted through the lifecycle handler rather than run on the caller's
        // thread; the cast requires the host activity to be a PopupActivity.
        getLifecycleHandler().post(() -> {
            ((PopupActivity) requireActivity()).getIndicator().setVisibility(View.GONE);
        });
    }

    @Override
    public void onError(Throwable t) {
        getLifecycleHandler().post(() -> notifyConnectionException(t));
    }

    @Override
    public void onShowIndicator() {
        getLifecycleHandler().post(() ->
                ((PopupActivity) requireActivity()).getIndicator().setVisibility(View.VISIBLE));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.onBind(getViewLifecycleOwner());
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // restarts it for a recreated view.
        viewModel.history.observe(getViewLifecycleOwner(), (history) -> {
            AnalyticsLogger.debug("history observe");
            ArrayList<UseHistoryRowModel> list = new ArrayList<>();
            for (UseHistoryRowModel item : history) {
                // Headers always stay listed so a collapsed month can be reopened; other rows
                // appear only while they are visible.
                if (item.type() == HistorySelectionRowEntity.Type.SELECTION_YEAR
                        || item.type() == HistorySelectionRowEntity.Type.SELECTION_MONTH
                        || item.visible()
                ) {
                    list.add(item);
                }
            }
            adapter.submit(list);
            adapter.notifyDataSetChanged();
        });
    }
}
