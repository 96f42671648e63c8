/*
 * A dialog fragment that keeps its settings (tag, request code, params bundle, cancelable flag,
 * duplicate policy, link flag) in its arguments Bundle and offers fluent setters that return the
 * subtype D. show(FragmentManager) checks for a fragment already added under the same tag, applies
 * the Multiple policy, then commits an add transaction. onAttach picks the event listener. Show,
 * cancel, dismiss and button presses become DialogEvent objects passed to that listener. For
 * button presses, the listener's Single<Boolean> decides whether the dialog closes. The listener
 * and context fields are guarded by a private lock and cleared on detach.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogDisplayTextBinding;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

/**
 * D is the concrete subclass, so fluent setters can return it through the unchecked cast in
 * self().
 */
public class DisplayTextDialogFragment<D extends DisplayTextDialogFragment<D>> extends DialogFragment {
   private static final String KEY_PLANT_ID = "key_plantId";
   private static final String KEY_CARD_NUMBER = "key_cardNumber";
   private static final String KEY_PIN_CODE = "key_pinCode";
   /**
    * Event codes carried in DialogEvent.event: SHOW comes from the show listener, CANCELABLE from
    * onCancel, DISMISS from onDismiss, and POSITIVE/NEGATIVE/NEUTRAL from button routing.
    */
   public final static int EVENT_SHOW = 0;
   public final static int EVENT_CANCELABLE = 1;
   public final static int EVENT_DISMISS = 2;
   public final static int EVENT_POSITIVE = 3;
   public final static int EVENT_NEGATIVE = 4;
   public final static int EVENT_NEUTRAL = 5;
   /**
    * Set in onCreateRootView; stays null until the dialog has been created.
    */
   public FragmentDialogDisplayTextBinding binding;
   /**
    * Guards context and eventListener, which are written in the constructor, onAttach and onDetach
    * and read whenever an event is sent.
    */
   private final Object lock = new Object();
   private OnDialogEventListener eventListener;
   /**
    * Holds subscriptions to button results so that they can be cleared when the dialog is
    * dismissed.
    */
   private final CompositeDisposable disposables = new CompositeDisposable();
   private static final String ARG_TAG = "arg_tag";
   private static final String ARG_REQUEST_CODE = "request_code";
   private static final int DEFAULT_REQUEST_CODE = -1;
   private static final String ARG_PARAMS = "params";
   private static final String ARG_CANCELABLE = "cancelable";
   private static final String ARG_MULTIPLE = "multiple";
   private static final String ARG_LINK = "arg_url";
   private static final String ARG_LINK_MODE = "arg_link_mode";

   /**
    * Default for ARG_CANCELABLE, so a dialog cannot be cancelled unless cancelable(true) is
    * called.
    */
   private static final boolean DEFAULT_OUTSIDE_TOUCH = false;
   public Context context;

   /**
    * The framework re-creates fragments through a public no-argument constructor, so this one must
    * stay.
    */
   public DisplayTextDialogFragment() {
      this(null);
   }

   public DisplayTextDialogFragment(Context context) {
      synchronized (lock) {
         if (context == null) {
            this.context = null;
         } else {
            this.context = context.getApplicationContext();
         }
      }
      // Guarantees an arguments Bundle, so every requireArguments() call in the getters and
      // setters succeeds; arguments can only be set before the fragment is added.
      if (getArguments() == null) {
         setArguments(new Bundle());
      }
   }

   @SuppressLint("AutoDispose")
   public void onButtonEventRoot(View v) {
      @Nullable
      Single<Boolean> result = onButtonEvent(v, requestCode(), onCreateResponseParams(v, params()),
              eventListener);
      if (result == null) {
         result = Single.just(Boolean.TRUE);
      }
      // An error is only logged, and the dialog stays open.
      this.disposables.add(result.subscribe(this::onButtonEventResult, throwable -> Timber.e(throwable)));
   }

   public String tag() {
      // The default is the class string, such as "class
      // jp.co.fenrotor.mobile.ui.dialog.DisplayTextDialogFragment". All untagged instances of one
      // class therefore share a tag, and multiple() matches on it.
      return requireArguments().getString(ARG_TAG, getClass().toString());
   }

   public D tag(String tag) {
      requireArguments().putString(ARG_TAG, tag);
      return self();
   }

   /**
    * Only true dismisses, so a listener returning false keeps the dialog open. After dispose(),
    * RxJava disposes any later add() at once, so further button clicks on this instance have no
    * effect.
    */
   private void onButtonEventResult(Boolean result) {
      if (result) {
         dismiss();
         this.disposables.dispose();
         this.disposables.clear();
      }
   }

   @Nullable
   public OnDialogEventListener eventListener() {
      return this.eventListener;
   }

   public D self() {
      return (D) this;
   }

   public D prevDialog(FragmentManager fragmentManager) {
      // Looks up whichever fragment is currently registered under this instance's tag.
      return (D) fragmentManager.findFragmentByTag(tag());
   }


   public int requestCode() {
      return requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
   }

   public D requestCode(int requestCode) {
      requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
      return self();
   }

   public Bundle params() {
      Bundle bundle = requireArguments().getBundle(ARG_PARAMS);
      // When nothing is stored, a fresh empty Bundle is returned, and changes to it are not saved
      // back into the arguments.
      return bundle == null ? new Bundle() : bundle;
   }

   public D params(Bundle bundle) {
      requireArguments().putBundle(ARG_PARAMS, bundle);
      return self();
   }

   public D show(AppCompatActivity parent) {
      return show(parent.getSupportFragmentManager());
   }

   public D show(Fragment parent) {
      // Uses the parent's own fragment manager and makes the parent the target, which onAttach
      // checks first when choosing a listener.
      return show(parent.getParentFragmentManager(), parent);
   }

   public D show(FragmentManager fm, Fragment parent) {
      setTargetFragment(parent, requestCode());
      return show(fm);
   }

   public D show(FragmentManager fm) {
      // Writes the resolved tag and request code into the arguments, so default values become
      // stored ones before the lookup and the add.
      final String tag = tag();
      tag(tag);
      requestCode(requestCode());

      final Multiple multiple = multiple();
      {
         final D prevDialog = prevDialog(fm);
         // If one already exists, the earlier instance is returned and this instance is never
         // added.
         if (multiple == Multiple.SINGLE_TOP) { // 存在したら何もしない
            if (prevDialog != null) {
               return prevDialog;
            }
         } else if (multiple == Multiple.SINGLE_UPDATE) { // すでに存在したら消してから
            // A previous dialog that is showing is dismissed first. With MULTIPLE, nothing is
            // removed and another fragment is added under the same tag.
            dismissPreviousDialogFragment(fm);
         }
      }
      FragmentTransaction transaction = fm.beginTransaction();
      transaction.add(this, tag);
      // commit() only schedules the transaction; attachment and dialog creation happen on a later
      // main-thread pass.
      transaction.commit();
      return self();
   }


   /**
    * 旧ダイアログの消去
    */
   public void onDismissPreviousDialog(D prevDialog) {
   }

   private void dismissPreviousDialogFragment(FragmentManager fm) {
      final D prevDialog = prevDialog(fm);
      if (prevDialog == null) return;

      final Dialog dialog = prevDialog.getDialog();
      // A found fragment whose dialog is null or hidden is left in place, and the new one is added
      // beside it.
      if (dialog == null || !dialog.isShowing()) return;
      // Subclass hook, run before the old dialog is dismissed.
      onDismissPreviousDialog(prevDialog);
      prevDialog.dismiss();
   }


   public Boolean isLink() {
      // Defaults to true when never set.
      return requireArguments().getBoolean(ARG_LINK, true);
   }

   public D link(Boolean link) {
      requireArguments().putBoolean(ARG_LINK, link);
      Timber.d("isLink:%s", link);
      if (binding != null) {
         if (link) {
         } else {
         }
      }
      return self();
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      final Dialog dialog = getDialog();
      if (dialog != null) {
         final Window window = dialog.getWindow();
         if (window != null) {
            // Stretches the window to full screen; together with the transparent background set in
            // onCreateDialog, the layout alone decides the visible area.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         }
      }
   }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      synchronized (this.lock) {
         OnDialogEventListener listener = null;
         // Priority is target fragment, then parent fragment, then host context; the first that
         // implements the interface wins. If none does, the listener stays null, events are not
         // sent, and buttons simply dismiss.
         if (getTargetFragment() instanceof OnDialogEventListener) {
            listener = (OnDialogEventListener) getTargetFragment();
         }
         else if (getParentFragment() instanceof OnDialogEventListener) {
            listener = (OnDialogEventListener) getParentFragment();
         }
         else if (context instanceof OnDialogEventListener) {
            listener = (OnDialogEventListener) context;
         }
         this.eventListener = listener;
      }
   }

   @Override
   @Deprecated
   public void show(FragmentManager manager, String tag) {
      // These inherited variants skip the tag, request-code and Multiple handling done by
      // show(FragmentManager).
      super.show(manager, tag);
   }

   @Override
   @Deprecated
   public int show(FragmentTransaction transaction, String tag) {
      return super.show(transaction, tag);
   }

   @Override
   @Deprecated
   public void showNow(FragmentManager manager, String tag) {
      super.showNow(manager, tag);
   }

   @androidx.annotation.Nullable
   public Single<Boolean> onButtonEvent(View v, int requestCode, Bundle params, OnDialogEventListener listener) {
      Timber.d("listener:%s", listener != null);
      if (listener != null) {
         final int id = v.getId();
         if (id == R.id.positive) {
            return onPositiveEvent(v, requestCode, params, listener);
         } else if (id == R.id.negative) {
            return onNegativeEvent(v, requestCode, params, listener);
         } else if (id == R.id.button_link) {
            return onPositiveEvent(v, requestCode, params, listener);
         } else if (id == R.id.button_unlink) {
            return onPositiveEvent(v, requestCode, params, listener);
         } else if (id == R.id.button_club_app) {
            return onNeutralEvent(v, requestCode, params,listener);
         } else if (id == R.id.daccount_msg_003) {
            return onNeutralEvent(v, requestCode, params,listener);
         }
      }
      return Single.just(Boolean.TRUE);
   }

   public Single<Boolean> onPositiveEvent(View v, int requestCode, Bundle params, OnDialogEventListener listener) {
      Timber.i("「POSITIVE」ボタン押下");
      final DialogEvent event = new DialogEvent(EVENT_POSITIVE, requestCode, params);
      // The listener's Single decides whether onButtonEventResult dismisses the dialog.
      return listener.onDialogEvent(self(), event);
   }

   public Single<Boolean> onNegativeEvent(View v, int requestCode, Bundle params, OnDialogEventListener listener) {
      Timber.i("「NEGATIVE」ボタン押下");
      final DialogEvent event = new DialogEvent(EVENT_NEGATIVE, requestCode, params);
      return listener.onDialogEvent(self(), event);
   }

   public Single<Boolean> onNeutralEvent(View v, int requestCode, Bundle params, OnDialogEventListener listener) {
      Timber.i("「NEUTRAL」ボタン押下");
      final DialogEvent event = new DialogEvent(EVENT_NEUTRAL, requestCode, params);
      return listener.onDialogEvent(self(), event);
   }

   public Multiple multiple() {
      Multiple multiple = (Multiple) requireArguments().getSerializable(ARG_MULTIPLE);
      // With no stored policy, MULTIPLE is used, so repeated show calls add further dialogs.
      return multiple == null ? Multiple.MULTIPLE : multiple;
   }

   public D multiple(Multiple multiple) {
      requireArguments().putSerializable(ARG_MULTIPLE, multiple);
      return self();
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      super.onCancel(dialog);
      synchronized (this.lock) {
         if (this.eventListener != null) {
            final Bundle args = requireArguments();
            final DialogEvent event = new DialogEvent(EVENT_CANCELABLE, args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                    args.getBundle(ARG_PARAMS));
            // The returned Single is not subscribed here, so only work the listener does before
            // returning takes effect.
            this.eventListener.onDialogEvent(self(), event);
         }
      }
   }

   public Bundle onCreateResponseParams(View v, Bundle params) {
      // Hook for subclasses to replace or extend the params sent with a button event; by default
      // they pass through unchanged.
      return params;
   }


   /**
    * Hook for subclasses to inflate their body into the view with id contents.
    */
   public void onCreateContents(LayoutInflater inflater, ViewGroup container) {
   }

   @NonNull
   @Override
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      final Dialog dialog = super.onCreateDialog(savedInstanceState);
      final Window window = dialog.getWindow();
      if (window != null) {
         // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }
      final LayoutInflater inflater = dialog.getLayoutInflater();
      final Bundle args = requireArguments();
      final View rootView = onCreateRootView(inflater, args);

      dialog.setContentView(rootView);

      dialog.setOnShowListener(this::onShow);
      // Reapplies the stored flag, which defaults to false, to both the fragment and the dialog.
      cancelable(args.getBoolean(ARG_CANCELABLE, DEFAULT_OUTSIDE_TOUCH));
      onCreateContents(inflater, rootView.findViewById(R.id.contents));
      // Replaces the show listener set above, so onShow is called from here as well
      dialog.setOnShowListener(dialogInterface -> {
         onShow(dialogInterface);
         onShowEvent(args, dialogInterface);
      });
      return dialog;
   }

   /**
    * Request code and params come from the arguments captured when the dialog was created.
    */
   void onShowEvent(Bundle args, DialogInterface dialog) {
      synchronized (this.lock) {
         if (this.eventListener != null) {
            final DialogEvent event = new DialogEvent(EVENT_SHOW, args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                    args.getBundle(ARG_PARAMS));
            this.eventListener.onDialogEvent(self(), event);
         }
      }
   }

   public void onShow(DialogInterface dialog) {
   }

   public View onCreateRootView(LayoutInflater inflater, Bundle args) {
      // Inflated without a parent; dialog.setContentView attaches it afterwards.
      binding = FragmentDialogDisplayTextBinding.inflate(inflater, null, false);
      binding.setLifecycleOwner(this);
      // The layout's model is this fragment, so its bindings can call onButtonEventRoot and the
      // copy handlers.
      binding.setModel(this);

      return binding.getRoot();
   }

   public D cancelable(boolean cancel) {
      requireArguments().putBoolean(ARG_CANCELABLE, cancel);
      // Stored in the arguments so that onCreateDialog reapplies it after re-creation; the isAdded
      // branch also updates a dialog that already exists.
      setCancelable(cancel);
      if (isAdded()) {
         final Dialog dialog = getDialog();
         if (dialog != null) {
            dialog.setCancelable(cancel);
         }
      }
      return self();
   }

   @Override
   public void onDetach() {
      super.onDetach();
      synchronized (this.lock) {
         // From now on, cancel and dismiss callbacks find a null listener and send nothing.
         this.context = null;
         this.eventListener = null;
      }
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // clear() drops pending button subscriptions, so a late result cannot call dismiss again;
      // unlike dispose(), the container stays usable.
      disposables.clear();
      synchronized (this.lock) {
         if (this.eventListener != null) {
            final Bundle args = requireArguments();
            final DialogEvent event = new DialogEvent(EVENT_DISMISS, args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                args.getBundle(ARG_PARAMS));
            this.eventListener.onDialogEvent(self(), event);
         }
      }
   }

   public interface OnDialogEventListener {
      @NonNull
      Single<Boolean> onDialogEvent(@NonNull DisplayTextDialogFragment<?> dialog, @NonNull DialogEvent event);
   }

   public enum Multiple {
      SINGLE_TOP,
      SINGLE_UPDATE,
      MULTIPLE,
      ;
   }

   public static class DialogEvent {
      public final int event;
      public final int requestCode;
      public final Bundle params;

      public DialogEvent(int event, int requestCode, @Nullable Bundle params) {
         this.event = event;
         this.requestCode = requestCode;
         // Null params become an empty Bundle, so params() never returns null.
         this.params = params == null ? new Bundle() : params;
      }

      public int event() {
         return this.event;
      }

      public int requestCode() {
         return this.requestCode;
      }

      public Bundle params() {
         return this.params;
      }

      @Override
      public String toString() {
         return "DialogEvent{" +
                 "event=" + event +
                 ", requestCode=" + requestCode +
                 ", params=" + params +
                 '}';
      }
   }

   /**
    * 単一のものをクリップボードへコピーする
    *
    * @param context コンテキスト
    * @param text    テキスト
    */
   private void copyToClipboard(Context context, String text) {
      ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = ClipData.newPlainText("label", text);
      clipboard.setPrimaryClip(clip);
      Toast.makeText(context, R.string.msg_copy_clip_board, Toast.LENGTH_SHORT).show();
   }

   /**
    * [植付IDコピー]アクション
    */
   public void onClickCopyPlantId() {
      String params = params().getString(KEY_PLANT_ID);
      // A missing or empty value copies nothing and shows no toast.
      if (params != null && !params.isEmpty()) {
         copyToClipboard(requireContext(), params);
      }
   }

   /**
    * [カード識別NOコピー]アクション
    */
   public void onClickCopyCardNumber() {
      String params = params().getString(KEY_CARD_NUMBER);
      if (params != null && !params.isEmpty()) {
         copyToClipboard(requireContext(), params);
      }
   }

   /**
    * [暗証番号コピー]アクション
    */
   public void onClickCopyPinCode() {
      String params = params().getString(KEY_PIN_CODE);
      if (params != null && !params.isEmpty()) {
         copyToClipboard(requireContext(), params);
      }
   }

   /**
    * 「D ACCOUNTに登録」ボタン押下
    */
   public void onClickRegisterDAccount(View view) {
      // Sends NEUTRAL straight to the listener without onButtonEvent, so the returned Single is
      // never subscribed and the dialog stays open.
      Timber.d("eventListener:%s", eventListener != null);
      synchronized (this.lock) {
         if (this.eventListener != null) {
            final Bundle args = requireArguments();
            final DialogEvent event = new DialogEvent(EVENT_NEUTRAL, args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                    args.getBundle(ARG_PARAMS));
            this.eventListener.onDialogEvent(self(), event);
         }
      }
   }


   private String format(String format, Object[] arg) {
      // Formats only when the format is non-empty and arguments are present; otherwise the format
      // is returned as is, null included.
      return (format != null && !format.isEmpty() && arg != null && arg.length > 0) ? formatString(format, arg) : format;
   }

   public String formatString(String format, Object[] arg) {
      // String.format uses the default locale and throws IllegalFormatException when the
      // placeholders don't match the arguments.
      return String.format(format, arg);
   }
}
