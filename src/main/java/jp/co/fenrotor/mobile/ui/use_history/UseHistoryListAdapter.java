/*
 * Feeds the use history rows to a RecyclerView, mapping each row's type to one of four data-bound
 * view holders. getItemViewType reports the row type's int code, and onCreateViewHolder turns that
 * code back into the matching holder, so the two must cover the same codes. submit swaps in a new
 * list and redraws everything. onBindViewHolder attaches the click listener that reports the row
 * and its position back to the fragment.
 */
package jp.co.fenrotor.mobile.ui.use_history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenrotor.mobile.databinding.RowUseHistoryListDataBinding;
import jp.co.fenrotor.mobile.databinding.RowUseHistoryListMonthBinding;
import jp.co.fenrotor.mobile.databinding.RowUseHistoryListPrefectureBinding;
import jp.co.fenrotor.mobile.databinding.RowUseHistoryListYearBinding;
import jp.co.fenrotor.mobile.view.BindingViewHolder;
import jp.co.fenrotor.mobile.view.HistorySelectionRowEntity;
import app.analytics.AnalyticsLogger;

public class UseHistoryListAdapter extends RecyclerView.Adapter<BindingViewHolder<? extends ViewDataBinding, UseHistoryRowModel>> {
    private final OnClickRowListener click;
    private final LayoutInflater inflater;
    /**
     * Holds the list passed to submit itself, not a copy, and starts empty so counts work before
     * the first submit.
     */
    private List<UseHistoryRowModel> data;

    public UseHistoryListAdapter(LayoutInflater inflater, OnClickRowListener click) {
        this.inflater = inflater;
        this.click = click;
        this.data = new ArrayList<>();
    }

    public List<UseHistoryRowModel> getData() {
        return data;
    }

    public UseHistoryRowModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The int code from the row's type enum; onCreateViewHolder must map every code returned
        // here.
        return data.get(position).type().type();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<?, UseHistoryRowModel> holder, int position) {
        holder.bind(data.get(position), position);
        // With a null listener, rows get no click handler at all.
        if (click != null) {
            // The position is captured at bind time and looked up in the current data when the row
            // is clicked.
            holder.itemView.setOnClickListener(v -> click.onClickRow(getData().get(position), position));
        }
    }

    @NonNull
    @Override
    public BindingViewHolder<?, UseHistoryRowModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AnalyticsLogger.debug("onCreateViewHolder viewType=%d", viewType);
        if (viewType == HistorySelectionRowEntity.Type.SELECTION_YEAR.type()) {
            return new YearViewHolder(RowUseHistoryListYearBinding.inflate(inflater, parent, false));
        } else if (viewType == HistorySelectionRowEntity.Type.SELECTION_MONTH.type()) {
            return new MonthViewHolder(RowUseHistoryListMonthBinding.inflate(inflater, parent, false));
        } else if (viewType == HistorySelectionRowEntity.Type.SELECTION_DAY.type()) {
            // Day selection rows use the PrefectureViewHolder layout.
            return new PrefectureViewHolder(RowUseHistoryListPrefectureBinding.inflate(inflater, parent, false));
        } else if (viewType == HistorySelectionRowEntity.Type.DATA.type()) {
            return new DataViewHolder(RowUseHistoryListDataBinding.inflate(inflater, parent, false));
        }
        // Any code outside the four handled types fails fast rather than binding a wrong layout.
        throw new IllegalArgumentException(" not supported view type.");
    }

    public void submit(List<UseHistoryRowModel> list) {
        // A null list is replaced by an empty one so getItemCount never sees null.
        this.data = list != null ? list : new ArrayList<>();
        // This is a full refresh: every visible row is rebound, with no per-item change detection.
        notifyDataSetChanged();
    }

    public static class DataViewHolder extends BindingViewHolder<RowUseHistoryListDataBinding, UseHistoryRowModel> {

        public DataViewHolder(RowUseHistoryListDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(UseHistoryRowModel model, int position) {
            // executePendingBindings applies the model to the views at once instead of on the next
            // frame, so a recycled view does not show the previous row's values.
            binding().setModel(model);
            binding().executePendingBindings();
        }

    }

    public static class MonthViewHolder extends BindingViewHolder<RowUseHistoryListMonthBinding, UseHistoryRowModel> {

        public MonthViewHolder(RowUseHistoryListMonthBinding binding) {
            super(binding);
        }

        @Override
        public void bind(UseHistoryRowModel model, int position) {
            binding().setModel(model);
            binding().executePendingBindings();
        }

    }

    public static class PrefectureViewHolder extends BindingViewHolder<RowUseHistoryListPrefectureBinding, UseHistoryRowModel> {

        public PrefectureViewHolder(RowUseHistoryListPrefectureBinding binding) {
            super(binding);
        }

        @Override
        public void bind(UseHistoryRowModel model, int position) {
            binding().setModel(model);
            binding().executePendingBindings();
        }

    }

    public static class YearViewHolder extends BindingViewHolder<RowUseHistoryListYearBinding, UseHistoryRowModel> {

        public YearViewHolder(RowUseHistoryListYearBinding binding) {
            super(binding);
        }

        @Override
        public void bind(UseHistoryRowModel model, int position) {
            binding().setModel(model);
            binding().executePendingBindings();
        }
    }

    /**
     * Called with the row model and its adapter position when a row is tapped.
     */
    public interface OnClickRowListener {
        void onClickRow(UseHistoryRowModel model, int position);
    }
}
