/*
 * Shows a usage record in the alert dialog base: instance() passes title and positive-button
 * string resources, SINGLE_TOP so a showing same-tag dialog is reused, and the model converted to
 * params. onCreateContents rebuilds the model from those params and binds it.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogUsageHistoryBinding;
import jp.co.fenrotor.mobile.ui.use_history.UsageDataModel;

public class UsageHistoryDialogFragment<D extends UsageHistoryDialogFragment<D>> extends AlertDialogFragment<D> {

  public static UsageHistoryDialogFragment<?> instance(final Context context, final UsageDataModel model) {
    return new UsageHistoryDialogFragment<>(context)
      .title(R.string.title_dlg_usage_history)
      .positive(R.string.btn_close)
      .multiple(Multiple.SINGLE_TOP)
      .params(model.toBundle())
    ;
  }

  public UsageHistoryDialogFragment() {
    super(null);
  }

  public UsageHistoryDialogFragment(final Context context) {
    super(context);
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public void onCreateContents(
    final LayoutInflater inflater,
    final ViewGroup root
  ) {
    // Inflated straight into the base dialog's content area (attachToRoot true).
    final FragmentDialogUsageHistoryBinding binding = FragmentDialogUsageHistoryBinding.inflate(inflater, root, true);
    binding.setLifecycleOwner(this);
    binding.setModel(UsageDataModel.fromBundle(this.params()));
  }
}
