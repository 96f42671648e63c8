/*
 * Shows a mixed list of title rows and store rows in a RecyclerView, picking each row's layout
 * from its StoreRowModel type. The list arrives whole through submit, which replaces the held
 * reference and redraws every row. Until then the adapter reports zero items. Title rows bind to
 * PrefectureViewHolder. Store rows bind to StoreViewHolder, which forwards favorite taps for its
 * row to the single listener given to the adapter.
 */
package jp.co.fenrotor.mobile.ui.store_search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.fenrotor.mobile.databinding.RowStoreListDataBinding;
import jp.co.fenrotor.mobile.databinding.RowStoreListPrefectureBinding;
import jp.co.fenrotor.mobile.view.BindingViewHolder;
import jp.co.fenrotor.mobile.view.SelectionRowEntity;

class StoreListAdapter extends RecyclerView.Adapter<BindingViewHolder<?, StoreRowModel>> {

  // region Setup

  private final LayoutInflater inflater;
  /**
   * Shared by every StoreViewHolder this adapter creates; no holder has its own listener.
   */
  private final StoreViewHolder.OnRegisterFavoriteListener listener;

  public StoreListAdapter(LayoutInflater inflater,
      StoreViewHolder.OnRegisterFavoriteListener listener) {
    this.inflater = inflater;
    this.listener = listener;
  }

  // endregion Setup

  // region RecyclerView.Adapter

  private List<StoreRowModel> data;

  @Override
  public int getItemViewType(int position) {
    // RecyclerView asks only for positions below getItemCount, so data is non-null whenever this
    // runs.
    return data.get(position).type().type();
  }

  @Override
  public BindingViewHolder<?, StoreRowModel> onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    if (viewType == SelectionRowEntity.Type.SELECTION.type()) {
      return new PrefectureViewHolder(RowStoreListPrefectureBinding.inflate(inflater, parent, false));
    }

    if (viewType == SelectionRowEntity.Type.DATA.type()) {
      return new StoreViewHolder(RowStoreListDataBinding.inflate(inflater, parent, false), listener);
    }

    // Any view type other than the two above ends here, so a new row type needs its own branch.
    throw new IllegalArgumentException(" not supported view type.");
  }

  @Override
  public void onBindViewHolder(@NonNull BindingViewHolder<?, StoreRowModel> holder, int position) {
    holder.bind(data.get(position), position);
  }

  @Override
  public int getItemCount() {
    // data stays null until the first submit, so the list starts empty instead of throwing.
    return data == null ? 0 : data.size();
  }

  // endregion RecyclerView.Adapter

  public void submit(List<StoreRowModel> data) {
    this.data = data;
    // The list is used by reference, not copied. Changing it later without calling submit again
    // leaves the screen out of step with the data.
    notifyDataSetChanged();
  }

  // region PrefectureViewHolder

  public static class PrefectureViewHolder
      extends BindingViewHolder<RowStoreListPrefectureBinding, StoreRowModel> {

    public PrefectureViewHolder(@NonNull RowStoreListPrefectureBinding binding) {
      super(binding);
    }

    @Override
    public void bind(StoreRowModel model, int position) {
      binding().setModel(model);
      // Running the pending bindings now means a recycled row shows its new model right away
      // instead of on a later frame.
      binding().executePendingBindings();
    }
  }

  // endregion PrefectureViewHolder

  // region StoreViewHolder

  public static class StoreViewHolder
      extends BindingViewHolder<RowStoreListDataBinding, StoreRowModel> {

    private final OnRegisterFavoriteListener listener;

    public interface OnRegisterFavoriteListener {

      void onRegisterFavorite(StoreRowModel model);
    }

    public StoreViewHolder(@NonNull RowStoreListDataBinding binding,
        OnRegisterFavoriteListener listener) {
      super(binding);
      this.listener = listener;
    }

    @Override
    public void bind(StoreRowModel model, int position) {
      binding().setModel(model);
      // A new click listener capturing this model is set on every bind, so a recycled holder
      // reports the row it shows now, not an earlier one.
      binding().setClick(view -> listener.onRegisterFavorite(model));
      binding().executePendingBindings();
    }
  }

  // endregion StoreViewHolder
}
