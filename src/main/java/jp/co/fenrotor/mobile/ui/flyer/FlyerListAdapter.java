/*
 * Adapts a list of flyer row models to a RecyclerView with two row kinds, store title rows and
 * flyer data rows, chosen by each row's type value. submit replaces the whole list and redraws
 * every row, with null treated as empty. Data rows load thumbnails through the shared Glide
 * RequestManager and clear them when recycled, and their taps go to the optional listener together
 * with the position they were bound at.
 */
package jp.co.fenrotor.mobile.ui.flyer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenrotor.mobile.databinding.RowFlyerListDataBinding;
import jp.co.fenrotor.mobile.databinding.RowFlyerListPrefectureBinding;
import jp.co.fenrotor.mobile.view.BindingViewHolder;
import jp.co.fenrotor.mobile.view.SelectionRowEntity;

public class FlyerListAdapter extends RecyclerView.Adapter<BindingViewHolder<? extends ViewDataBinding, FlyerRowModel>> {

    private final RequestManager glide;
    private final OnClickRowListener onClickRowListener;
    /**
     * Never null: starts empty, and submit swaps in an empty list for null.
     */
    private List<FlyerRowModel> data;

    public FlyerListAdapter(@NonNull RequestManager glide, @Nullable OnClickRowListener onClickRowListener) {
        this.glide = glide;
        this.onClickRowListener = onClickRowListener;
        this.data = new ArrayList<>();
    }

    @NonNull
    public List<FlyerRowModel> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value must match one of the two SelectionRowEntity.Type values checked in
        // onCreateViewHolder, or creating the holder throws.
        return data.get(position).type().type();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<?, FlyerRowModel> holder, int position) {
        holder.bind(data.get(position), position);
    }

    @NonNull
    @Override
    public BindingViewHolder<?, FlyerRowModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SelectionRowEntity.Type.SELECTION.type()) {
            return new PrefectureViewHolder(RowFlyerListPrefectureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == SelectionRowEntity.Type.DATA.type()) {
            return new DataViewHolder(RowFlyerListDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), glide, onClickRowListener);
        }
        // Any other view type is rejected, so a new row type needs its own branch here.
        throw new IllegalArgumentException(" not supported view type.");
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder<? extends ViewDataBinding, FlyerRowModel> holder) {
        super.onViewRecycled(holder);
        // Data rows clear their Glide request here, so a reused view does not show a stale
        // thumbnail.
        holder.unbind();
    }

    public void submit(@Nullable List<FlyerRowModel> data) {
        // Keeps the caller's list by reference rather than copying it, so later changes to that
        // list show up on the next redraw.
        this.data = (data != null) ? data : new ArrayList<>();
        // Redraws every row, since no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }


    public interface OnClickRowListener {

        void onClickRow(@NonNull FlyerRowModel model, int position);
    }

    public static class PrefectureViewHolder extends BindingViewHolder<RowFlyerListPrefectureBinding, FlyerRowModel> {

        public FlyerRowModel flyer;

        public PrefectureViewHolder(@NonNull RowFlyerListPrefectureBinding binding) {
            super(binding);
        }

        @Override
        public void bind(@NonNull FlyerRowModel flyer, int position) {
            this.flyer = flyer;
            // The holder itself becomes the layout's variable, exposing the public flyer field.
            binding().setViewModel(this);
            // Applies the binding immediately instead of on the next frame, so a reused row does
            // not briefly show old values.
            binding().executePendingBindings();
        }
    }

    public static class DataViewHolder extends BindingViewHolder<RowFlyerListDataBinding, FlyerRowModel> {

        private final RequestManager glide;
        private final OnClickRowListener click;
        public FlyerRowModel flyer;
        /**
         * Position at bind time, handed to the listener on tap; it is not updated if rows move
         * without a rebind.
         */
        private int position;

        public DataViewHolder(@NonNull RowFlyerListDataBinding binding, @NonNull RequestManager glide, @Nullable OnClickRowListener click) {
            super(binding);
            this.glide = glide;
            this.click = click;
        }

        @Override
        public void bind(@NonNull FlyerRowModel row, int position) {
            this.flyer = row;
            this.position = position;
            binding().setViewModel(this);

            final var data = row.rowData();
            // Without flyer data no image is requested.
            if (null != data) {
                glide.load(data.thumbnailPath())
                        .into(binding().image);
            }
            binding().executePendingBindings();
        }

        @Override
        public void unbind() {
            glide.clear(binding().image);
        }

        public void onClick() {
            // Taps do nothing when the adapter was given no listener.
            if (null != click) {
                click.onClickRow(flyer, position);
            }
        }
    }
}
