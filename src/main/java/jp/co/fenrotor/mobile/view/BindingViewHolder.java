/*
 * RecyclerView holder built around a data binding whose root becomes the item view; subclasses
 * fill it in bind, and unbind does nothing unless overridden.
 */
package jp.co.fenrotor.mobile.view;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<T extends ViewDataBinding, V>
        extends RecyclerView.ViewHolder {
    private final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(V value, int position);

    public T binding() {
        return binding;
    }

    public void unbind() {}
}
