/*
 * Binds NoticeRowModel rows to a RecyclerView, and ListAdapter diffs each submitted list against
 * the last by id, title and read state. For each row, binding loads the notice image with Glide or
 * a placeholder, shows an unread badge, and forwards row and delete taps to the listeners set
 * through the two setters.
 */
package jp.co.fenrotor.mobile.ui.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.RowNoticeListDataBinding;
import jp.co.fenrotor.mobile.view.BindingViewHolder;

public class NoticeListAdapter extends ListAdapter<NoticeRowModel, NoticeListAdapter.DataViewHolder> {
    private final LayoutInflater inflater;
    private       OnClickRowListener onClickRowListener;
    private       OnClickRowListener onClickDeleteListener;

    public NoticeListAdapter(Context context) {
        super(new DiffUtil.ItemCallback<NoticeRowModel>() {
            @Override
            public boolean areItemsTheSame(NoticeRowModel oldItem, NoticeRowModel newItem) {
                // Identity is the row id alone, so a changed notice with the same id is treated as
                // an update, not as a removal plus an insertion.
                return (oldItem.id() == newItem.id());
            }

            @Override
            public boolean areContentsTheSame(NoticeRowModel oldItem, NoticeRowModel newItem) {
                // Only title and read state are compared, so a change to the image or any other
                // field alone does not rebind the row.
                return (oldItem.title().equals(newItem.title()) &&
                        oldItem.isRead() == newItem.isRead());
            }
        });

        inflater = LayoutInflater.from(context);
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - override methods
    // ---------------------------------------------------------------------------------------------

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataViewHolder(RowNoticeListDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        NoticeRowModel item = getItem(position);
        RowNoticeListDataBinding binding = holder.binding();

        // 画像表示
        String url = item.notice().image();


        // A null url and an empty url both fall through to the placeholder branch.
        if (url!=null && !url.isEmpty()){
            // URLが存在？
            Context context = binding.getRoot().getContext();

            // The option was shrunk to a bare letter; centerCrop stands in for it, as in FlyerFragment.
            Glide.with(context).load(url).centerCrop().into(binding.image);
        } else {
            // ない場合はNO IMGを表示させる
            Glide.with(binding.getRoot().getContext()).clear(binding.image);
            // The clear call above cancels any pending load on this recycled view, so a late image
            // from an earlier row cannot replace the placeholder.
            binding.image.setImageResource(R.drawable.img_no_image);
        }

        // 表示名など
        binding.setModel(item);

        // タッチリスナの設定
        binding.setClickRow(v -> {
            // The position is read at click time, not bind time, so it stays correct after inserts
            // or removals; it is NO_POSITION (-1) while the row is being removed.
            if (onClickRowListener != null) onClickRowListener.onClickRow(item, holder.getAdapterPosition());
        });
        binding.setClickDelete(v -> {
            if (onClickDeleteListener != null) onClickDeleteListener.onClickRow(item, holder.getAdapterPosition());
        });

        // The badge shows only on unread rows; because read state is part of areContentsTheSame,
        // marking a notice read rebinds the row and hides the badge.
        binding.infoBudge.setVisibility(item.isRead()? View.GONE : View.VISIBLE);

        // Applies the bindings now, so the row shows this item's data as soon as it is drawn
        // instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    public void setOnClickDeleteListener(OnClickRowListener onClickDeleteListener) {
        this.onClickDeleteListener = onClickDeleteListener;
    }

    public void setOnClickRowListener(OnClickRowListener listener) {
        onClickRowListener = listener;
    }

    // ---------------------------------------------------------------------------------------------
    // sub classes
    // ---------------------------------------------------------------------------------------------

    public static class DataViewHolder extends BindingViewHolder<RowNoticeListDataBinding, NoticeRowModel> {
        public DataViewHolder(RowNoticeListDataBinding binding) {
            super(binding);
        }

        /**
         * Left empty because onBindViewHolder does all of the binding itself.
         */
        @Override
        public void bind(NoticeRowModel data, int position) {
        }
    }

    public interface OnClickRowListener {

        void onClickRow(NoticeRowModel rowModel, int position);
    }

}
