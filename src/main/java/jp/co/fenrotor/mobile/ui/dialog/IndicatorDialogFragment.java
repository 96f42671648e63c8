/*
 * Shows an indicator layout inside the inherited dialog's contents container. On attach, it sets a
 * default title when none is present and makes the dialog non-cancelable.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jp.co.fenrotor.mobile.R;

public class IndicatorDialogFragment<D extends IndicatorDialogFragment<D>> extends AlertDialogFragment<D> {

   public IndicatorDialogFragment() {
      super(null);
   }

   public IndicatorDialogFragment(Context context) {
      super(context);
   }

   @Override
   public void onCreateContents(LayoutInflater inflater, ViewGroup container) {
      inflater.inflate(R.layout.fragment_dialog_indicator, container, true);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      if (title() == null) {
         title(getString(R.string.title_dlg_common_001), new Object[0]);
      }
      // Runs on every attach, so an earlier cancelable(true) is overwritten.
      cancelable(false);
   }
}
