/*
 * Shows a navigation list in a RecyclerView, where each NavigationMenu item becomes a section
 * header, a clickable menu row or a row with an on/off switch, chosen by the item's type. Each
 * holder sets itself as the data-binding view model, so the row layouts read the item and call
 * back into the holder. Menu rows pass clicks to OnClickRowListener. Switch rows pass changes to
 * OnChangeSelectionListener. Both report the item and its index from the last bind. Callers fill
 * the list through submit.
 */
package jp.co.fenrotor.mobile.ui.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenrotor.mobile.databinding.RowNavigationMenuBinding;
import jp.co.fenrotor.mobile.databinding.RowNavigationSectionBinding;
import jp.co.fenrotor.mobile.databinding.RowNavigationSelectionBinding;
import jp.co.fenrotor.mobile.view.BindingViewHolder;
import app.analytics.AnalyticsLogger;

public class NavigationAdapter extends RecyclerView.Adapter<BindingViewHolder<? extends ViewDataBinding, NavigationMenu>> {

    /**
     * Holds the caller's list itself, not a copy, and starts empty until submit replaces it.
     */
    private List<NavigationMenu> data;
    private final OnClickRowListener onClickRowListener;
    private final OnChangeSelectionListener onChangeSelectionListener;

    public static class SectionViewHolder extends BindingViewHolder<RowNavigationSectionBinding, NavigationMenu> {
        public NavigationMenu section;

        public SectionViewHolder(RowNavigationSectionBinding binding) {
            super(binding);
        }

        @Override
        public void bind(final NavigationMenu section, final int position) {
            this.section = section;

            // Running the pending bindings at once stops a recycled row from briefly showing its
            // previous item.
            binding().setViewModel(this);
            binding().executePendingBindings();
        }
    }

    public static class MenuViewHolder extends BindingViewHolder<RowNavigationMenuBinding, NavigationMenu> {
        public final OnClickRowListener onClick;
        public NavigationMenu menu;
        /**
         * Index at the last bind, which is what the click listener receives.
         */
        public int position;

        public MenuViewHolder(RowNavigationMenuBinding binding, OnClickRowListener onClick) {
            super(binding);
            this.onClick = onClick;
        }

        @Override
        public void bind(final NavigationMenu menu, final int position) {
            this.menu = menu;
            this.position = position;

            binding().setViewModel(this);
            binding().executePendingBindings();
        }

        /**
         * Reports the item and index from the last bind to the listener given at creation.
         */
        public void onClick() {
            onClick.onClickRow(menu, position);
        }
    }

    public static class SelectionViewHolder extends BindingViewHolder<RowNavigationSelectionBinding, NavigationMenu> {
        public final OnChangeSelectionListener onChange;
        // false while the switch is changed from code, so the listener is not notified
        public final boolean[] isListenerEnabled = {true};
        public NavigationMenu menu;
        public int position;

        /**
         * Reads the switch state at the moment of the call rather than the item's stored flag.
         */
        public void onChange() {
            onChange.onChangeSelection(menu, position, getSelection());
        }

        public Switch selection;

        public SelectionViewHolder(RowNavigationSelectionBinding binding, OnChangeSelectionListener onChange) {
            super(binding);
            this.onChange = onChange;
            selection = binding.selection;
            selection.setOnCheckedChangeListener(this::onCheckedChanged);
        }

        @Override
        public void bind(final NavigationMenu menu, final int position) {
            this.menu = menu;
            this.position = position;

            binding().setViewModel(this);
            binding().executePendingBindings();

            // Calling setChecked fires the change listener, so the flag is cleared first.
            // Otherwise loading the item's stored value into a recycled row would be reported as a
            // user change.
            isListenerEnabled[0] = false;
            binding().selection.setChecked(this.menu.flag());
            isListenerEnabled[0] = true;
        }

        public boolean getSelection() {
            return selection.isChecked();
        }

        /**
         * Changes the switch from code without notifying the listener. It logs "setChecked" even
         * when the state does not actually change.
         */
        public void setSelection(boolean isChecked) {
            isListenerEnabled[0] = false;
            AnalyticsLogger.logEvent("setChecked");
            selection.setChecked(isChecked);
            isListenerEnabled[0] = true;
        }

        /**
         * Registered in the constructor. When muted, it only logs "notCheckedChange" and the
         * listener is not called.
         */
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (isListenerEnabled[0]) {
                AnalyticsLogger.logEvent("onCheckedChange");
                onChange();
            } else {
                AnalyticsLogger.logEvent("notCheckedChange");
            }
        }
    }

    public NavigationAdapter(OnClickRowListener onClickRowListener, OnChangeSelectionListener onChangeSelectionListener) {
        this.onClickRowListener = onClickRowListener;
        this.onChangeSelectionListener = onChangeSelectionListener;
        this.data = new ArrayList<>();
    }

    @Override
    public BindingViewHolder<?, NavigationMenu> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is the value returned by getItemViewType. Any value that matches none of
        // the three types throws instead of creating a row.
        if (viewType == NavigationMenu.Type.SECTION.type) {
            return new SectionViewHolder(RowNavigationSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == NavigationMenu.Type.MENU.type) {
            return new MenuViewHolder(RowNavigationMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onClickRowListener);
        } else if (viewType == NavigationMenu.Type.SELECTION.type) {
            return new SelectionViewHolder(RowNavigationSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onChangeSelectionListener);
        } else {
            throw new IllegalArgumentException("not supported viewType. viewType = " + viewType);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item whose type() is MENU returns MENU.type, so onCreateViewHolder
        // builds a MenuViewHolder for it.
        return data.get(position).type().type;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<?, NavigationMenu> h, int i) {
        // Passes the adapter index as the position that the holders later hand to the listeners.
        h.bind(data.get(i), i);
    }

    /**
     * Rebinds every row with notifyDataSetChanged, with no per-item diffing.
     */
    public void submit(List<NavigationMenu> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Receives taps on menu rows.
     */
    public interface OnClickRowListener {
        void onClickRow(NavigationMenu menu, int position);
    }

    /**
     * Receives user changes to switch rows, with the switch state read at the time of the change.
     */
    public interface OnChangeSelectionListener {
        void onChangeSelection(NavigationMenu menu, int position, boolean isCheck);
    }
}
