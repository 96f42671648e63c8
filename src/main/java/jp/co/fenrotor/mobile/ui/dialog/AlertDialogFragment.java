/*
 * Builds and shows a data-bound alert dialog whose title, message and button labels are kept in
 * the fragment's arguments and mirrored into a DialogModel view model that the layout observes.
 * Setters chain through the self-typed D parameter so that subclasses get their own type back, and
 * show(FragmentManager) applies the tag, request code and Multiple policy before adding the
 * fragment. When the dialog is created, the arguments are copied into the model and both buttons
 * route through onButtonEventRoot. Show, cancel, dismiss, positive and negative events are
 * reported to the OnDialogEventListener found in onAttach, whose Single<Boolean> reply to a button
 * tap closes the dialog when true. A shared lock guards the listener and the context between
 * attach, detach and those notifications.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogAlertBinding;
import timber.log.Timber;

/**
 * D is the concrete subclass type, so a class declared as Foo extends AlertDialogFragment<Foo>
 * gets Foo back from every setter.
 */
public class AlertDialogFragment<D extends AlertDialogFragment<D>> extends DialogFragment {
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_MESSAGE = "arg_message";
    private static final String ARG_MESSAGE_ALIGN = "arg_message_align";
    private static final String ARG_MULTIPLE = "multiple";
    private static final String ARG_NEGATIVE_LABEL = "negative_label";
    private static final String ARG_PARAMS = "params";
    private static final String ARG_POSITIVE_LABEL = "positive_label";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_TAG = "arg_tag";
    private static final String ARG_TITLE = "arg_title";
    private static final boolean DEFAULT_OUTSIDE_TOUCH = false;
    private static final int DEFAULT_REQUEST_CODE = -1;
    /**
     * These codes are carried in DialogEvent.event, and EVENT_CANCELABLE is the code that onCancel
     * sends.
     */
    public static final int EVENT_CANCELABLE = 1;
    public static final int EVENT_DISMISS = 2;
    public static final int EVENT_NEGATIVE = 4;
    public static final int EVENT_POSITIVE = 3;
    public static final int EVENT_SHOW = 0;
    /**
     * Holds the subscriptions to listener replies for button taps; it is cleared on dismiss so
     * that a late reply cannot act on a closed dialog.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Application context captured by the constructor, used to resolve string resource IDs and
     * cleared in onDetach.
     */
    public Context context;
    private OnDialogEventListener eventListener;
    /**
     * Guards eventListener and context, which lifecycle callbacks set and clear while
     * notifications read them.
     */
    private final Object lock = new Object();
    /**
     * Created in onCreate and null before then, which is why each setter checks it before pushing
     * a value.
     */
    public DialogModel model;
    public FragmentDialogAlertBinding binding;


    /**
     * Holds each displayed text and its visibility as LiveData for the data-binding layout, and
     * each text setter also posts VISIBLE (0) or GONE (8) for its view.
     */
    public static class DialogModel extends ViewModel {
        private final MutableLiveData<String> message = new MutableLiveData<>();
        private final MutableLiveData<Integer> messageAlign = new MutableLiveData<>();
        private final MutableLiveData<Integer> messageVisibility = new MutableLiveData<>();
        private final MutableLiveData<View.OnClickListener> onClickNegative = new MutableLiveData<>();
        private final MutableLiveData<View.OnClickListener> onClickPositive = new MutableLiveData<>();
        private final MutableLiveData<String> negative = new MutableLiveData<>();
        private final MutableLiveData<Integer> negativeVisibility = new MutableLiveData<>();
        private final MutableLiveData<String> title = new MutableLiveData<>();
        private final MutableLiveData<String> positive = new MutableLiveData<>();
        private final MutableLiveData<Integer> titleVisibility = new MutableLiveData<>();
        private final MutableLiveData<Integer> positiveVisibility = new MutableLiveData<>();

        /**
         * Starts with the title, the message and both buttons hidden (8 is View.GONE) and the
         * message aligned to the start edge.
         */
        public DialogModel() {
            this.titleVisibility.postValue(8);
            this.messageAlign.postValue(Gravity.START);
            this.messageVisibility.postValue(8);
            this.positiveVisibility.postValue(8);
            this.negativeVisibility.postValue(8);
        }

        /**
         * Replays the values stored in the fragment's arguments, so a model created after the
         * setters ran still shows them.
         */
        public void fromBundle(Context context, Bundle arguments) {
            title(arguments.getString(AlertDialogFragment.ARG_TITLE, null));
            message(arguments.getString(AlertDialogFragment.ARG_MESSAGE, null));
            // Uses the same Gravity.START default as the constructor, so a missing key keeps the
            // initial alignment.
            messageAlign(arguments.getInt(AlertDialogFragment.ARG_MESSAGE_ALIGN, Gravity.START));
            positive(arguments.getString(AlertDialogFragment.ARG_POSITIVE_LABEL, null));
            negative(arguments.getString(AlertDialogFragment.ARG_NEGATIVE_LABEL, null));
        }

        public LiveData<String> message() {
            return this.message;
        }

        /**
         * postValue delivers on the main thread later, so observers see the new text only after
         * this method returns.
         */
        public void message(String value) {
            this.message.postValue(value);
            boolean empty = true;
            // The message view is VISIBLE (0) only for a non-null, non-empty value, so
            // message(null) or message("") posts GONE (8).
            if (value == null || value.isEmpty()) {
                empty = false;
            }
            this.messageVisibility.postValue(empty ? 0 : 8);
        }

        public LiveData<Integer> messageAlign() {
            return this.messageAlign;
        }

        public void messageAlign(int value) {
            this.messageAlign.postValue(value);
        }

        public LiveData<Integer> messageVisibility() {
            return this.messageVisibility;
        }

        public LiveData<String> negative() {
            return this.negative;
        }

        public void negative(String value) {
            this.negative.postValue(value);
            boolean empty = true;
            // Follows the same rule as the message: a label such as "Cancel" shows the negative
            // button, while null or empty hides it.
            if (value == null || value.isEmpty()) {
                empty = false;
            }
            this.negativeVisibility.postValue(empty ? 0 : 8);
        }

        public LiveData<Integer> negativeVisibility() {
            return this.negativeVisibility;
        }

        public LiveData<View.OnClickListener> onClickNegative() {
            return this.onClickNegative;
        }

        public void onClickNegative(View.OnClickListener value) {
            this.onClickNegative.postValue(value);
        }

        public LiveData<View.OnClickListener> onClickPositive() {
            return this.onClickPositive;
        }

        public void onClickPositive(View.OnClickListener value) {
            this.onClickPositive.postValue(value);
        }

        public LiveData<String> positive() {
            return this.positive;
        }

        public void positive(String value) {
            this.positive.postValue(value);
            boolean empty = true;
            // A null or empty label hides the positive button, so a dialog given only a negative
            // label shows a single button.
            if (value == null || value.isEmpty()) {
                empty = false;
            }
            this.positiveVisibility.postValue(empty ? 0 : 8);
        }

        public LiveData<Integer> positiveVisibility() {
            return this.positiveVisibility;
        }

        public LiveData<String> title() {
            return this.title;
        }

        public void title(String value) {
            this.title.postValue(value);
            boolean empty = true;
            // A null or empty title posts GONE, which hides the title view.
            if (value == null || value.isEmpty()) {
                empty = false;
            }
            this.titleVisibility.postValue(empty ? 0 : 8);
        }

        public LiveData<Integer> titleVisibility() {
            return this.titleVisibility;
        }
    }


    /**
     * One dialog event sent to the listener, holding which event occurred, the dialog's request
     * code and its params bundle.
     */
    public static class DialogEvent {
        public final int event;
        public final Bundle params;
        public final int requestCode;

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("DialogEvent{event=");
            builder.append(this.event);
            builder.append(", requestCode=");
            builder.append(this.requestCode);
            builder.append(", params=");
            builder.append(this.params);
            builder.append('}');
            return builder.toString();
        }

        public DialogEvent(int event, int requestCode, Bundle bundle) {
            this.event = event;
            this.requestCode = requestCode;
            // params is never null, because a missing bundle is replaced with an empty one and
            // listeners can read keys without a null check.
            this.params = bundle == null ? new Bundle() : bundle;
        }

        public int event() {
            return this.event;
        }

        public Bundle params() {
            return this.params;
        }

        public int requestCode() {
            return this.requestCode;
        }
    }

    /**
     * Policy that show(FragmentManager) applies to an existing fragment with the same tag.
     * SINGLE_TOP keeps the existing one, SINGLE_UPDATE dismisses it if it is showing and adds this
     * one, and MULTIPLE just adds this one. multiple() falls back to MULTIPLE when nothing is set.
     */
    public enum Multiple {
        SINGLE_TOP,
        SINGLE_UPDATE,
        MULTIPLE
    }

    /**
     * Implemented by the target fragment, the parent fragment or the activity; for button events,
     * the Single it returns decides whether the dialog closes.
     */
    public interface OnDialogEventListener {
        Single<Boolean> onDialogEvent(AlertDialogFragment<?> alertDialogFragment, DialogEvent dialogEvent);
    }

    @SuppressLint("AutoDispose")
    public void onButtonEventRoot(View view) {
        // Gathers the request code (default -1) and the response params, which a subclass may
        // rewrite in onCreateResponseParams, then asks onButtonEvent for the close decision.
        Single<Boolean> onButtonEvent = onButtonEvent(view, requireArguments().getInt(ARG_REQUEST_CODE, -1), onCreateResponseParams(view, params()), this.eventListener);
        // A null Single is treated as true, so the dialog still closes.
        if (onButtonEvent == null) {
            onButtonEvent = Single.just(Boolean.TRUE);
        }
        // An error from the listener's Single is only logged, and the dialog stays open.
        this.disposables.add(onButtonEvent.subscribe(this::dismissOnDone, throwable -> Timber.e(throwable)));
    }

    // Closes the dialog once the listener has accepted the button event.
    public void dismissOnDone(Boolean isDone) {
        // A false reply leaves the dialog showing.
        if (isDone.booleanValue()) {
            dismiss();
            // Disposes the tracked subscriptions once dismissal has been requested.
            this.disposables.dispose();
            this.disposables.clear();
        }
    }

    private void dismissPreviousDialogFragment(FragmentManager fragmentManager) {
        // Looks up a fragment under the same tag; it is dismissed only if its Dialog exists and is
        // showing, and the onDismissPreviousDialog hook runs first.
        D prevDialog = prevDialog(fragmentManager);
        if (prevDialog == null) {
            return;
        }
        Dialog dialog = prevDialog.getDialog();
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        onDismissPreviousDialog(prevDialog);
        prevDialog.dismiss();
    }

    private String format(String text, Object[] args) {
        // Skips String.format when there is no text or no argument, so plain text containing % is
        // kept as it is. For example, "%d items" with args {3} becomes "3 items", while "100%"
        // with no args stays "100%".
        return (text == null || text.isEmpty() || args == null || args.length <= 0) ? text : formatString(text, args);
    }

    void notifyShowListener(Bundle bundle, DialogInterface dialogInterface) {
        synchronized (this.lock) {
            if (this.eventListener != null) {
                // Sends EVENT_SHOW with the request code and params read from the arguments; the
                // listener's reply is ignored for this event.
                this.eventListener.onDialogEvent(self(), new DialogEvent(0, bundle.getInt("request_code", -1), bundle.getBundle("params")));
            }
        }
    }

    public D cancelable(boolean cancelable) {
        // Stored in the arguments so that onCreateDialog reapplies it whenever the dialog is
        // rebuilt; a dialog that is already live is updated at once as well.
        requireArguments().putBoolean("cancelable", cancelable);
        setCancelable(cancelable);
        if (isAdded()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
        }
        return self();
    }

    public OnDialogEventListener eventListener() {
        return this.eventListener;
    }

    public String formatString(String text, Object[] args) {
        // Overridable formatting step, where String.format without a Locale uses the default
        // locale.
        return String.format(text, args);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives the ViewModel factory an empty CreationExtras instead of the fragment's default
        // set.
        return CreationExtras.Empty.INSTANCE;
    }

    public AlertDialogFragment() {
        this((Context) null);
    }

    public String message() {
        return requireArguments().getString(ARG_MESSAGE, null);
    }

    public D message(int resId, Object... args) {
        Context context = this.context;
        // Resolves resId through the constructor's context, then formats the text the same way
        // message(String, Object...) does.
        return message(context.getString(resId), args);
    }

    public int messageAlign() {
        return requireArguments().getInt(ARG_MESSAGE_ALIGN, Gravity.START);
    }

    public D messageAlign(int align) {
        // Written to the arguments so it survives recreation, and pushed to the model when the
        // model already exists.
        requireArguments().putInt(ARG_MESSAGE_ALIGN, align);
        DialogModel dialogModel = this.model;
        if (dialogModel != null) {
            dialogModel.messageAlign(align);
        }
        return self();
    }

    public Multiple multiple() {
        Multiple multiple = (Multiple) requireArguments().getSerializable("multiple");
        return multiple == null ? Multiple.MULTIPLE : multiple;
    }

    public D multiple(Multiple multiple) {
        requireArguments().putSerializable("multiple", multiple);
        return self();
    }

    public D negative(int resId, Object... args) {
        Context context = this.context;
        return negative(context.getString(resId), args);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Sets the width to MATCH_PARENT (-1) and the height to WRAP_CONTENT (-2), so the
                // dialog stretches horizontally and fits its content vertically.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Looks for the listener in the target fragment, then the parent fragment, then the host
        // context. If none of them implements the interface, the listener stays null and no event
        // is reported.
        synchronized (this.lock) {
            OnDialogEventListener dialogEventListener = null;
            this.eventListener = null;
            if (getTargetFragment() instanceof OnDialogEventListener) {
                dialogEventListener = (OnDialogEventListener) getTargetFragment();
            } else if (getParentFragment() instanceof OnDialogEventListener) {
                dialogEventListener = (OnDialogEventListener) getParentFragment();
            } else if (!(context instanceof OnDialogEventListener)) {
                return;
            } else {
                dialogEventListener = (OnDialogEventListener) context;
            }
            this.eventListener = dialogEventListener;
        }
    }

    public Single<Boolean> onButtonEvent(View view, int requestCode, Bundle bundle, OnDialogEventListener onDialogEventListener) {
        if (onDialogEventListener != null) {
            // Only the views with IDs positive and negative produce events; any other view, or a
            // missing listener, resolves to true and closes the dialog.
            int id = view.getId();
            if (id == R.id.positive) {
                return onPositiveEvent(view, requestCode, bundle, onDialogEventListener);
            }
            if (id == R.id.negative) {
                return onNegativeEvent(view, requestCode, bundle, onDialogEventListener);
            }
        }
        return Single.just(Boolean.TRUE);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        synchronized (this.lock) {
            if (this.eventListener != null) {
                Bundle requireArguments = requireArguments();
                // A cancel reports EVENT_CANCELABLE (1), and the dialog is then dismissed, so the
                // listener receives event 1 followed by event 2 from onDismiss.
                this.eventListener.onDialogEvent(self(), new DialogEvent(1, requireArguments.getInt("request_code", -1), requireArguments.getBundle("params")));
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment's own ViewModelStore, so each dialog instance gets its own
        // model, and the model is kept across configuration changes.
        this.model = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory()).get(DialogModel.class);
    }

    /**
     * Hook for subclasses to add views into the container with ID contents; the default adds
     * nothing.
     */
    public void onCreateContents(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        LayoutInflater layoutInflater = onCreateDialog.getLayoutInflater();
        Bundle requireArguments = requireArguments();
        // The root view has to exist before onCreateContents looks up its contents container.
        View onCreateRootView = onCreateRootView(layoutInflater, requireArguments);
        onCreateDialog.setContentView(onCreateRootView);
        onCreateDialog.setOnShowListener(this::onShow);
        // The dialog is not cancelable unless cancelable(true) was stored.
        cancelable(requireArguments.getBoolean("cancelable", false));
        onCreateContents(layoutInflater, (ViewGroup) onCreateRootView.findViewById(R.id.contents));
        // Logs the title and message with line breaks escaped so each stays on one log line; a
        // missing value logs as empty.
        Timber.i("ダイアログ表示 title: [ %s ] message: [ %s ]", requireArguments.getString(ARG_TITLE, "").replace("\n", "\\n"), requireArguments.getString(ARG_MESSAGE, "").replace("\n", "\\n"));
        // A Dialog keeps a single show listener, so this replaces the one set above and calls
        // onShow before notifyShowListener.
        onCreateDialog.setOnShowListener(dialogInterface -> {
            onShow(dialogInterface);
            notifyShowListener(requireArguments, dialogInterface);
        });
        return onCreateDialog;
    }

    public Bundle onCreateResponseParams(View view, Bundle bundle) {
        // Hook for subclasses to adjust the params sent with a button event; the default passes
        // the dialog's params through unchanged.
        return bundle;
    }

    public View onCreateRootView(LayoutInflater layoutInflater, Bundle bundle) {
        // Inflated without a parent, because the dialog becomes its parent through setContentView.
        FragmentDialogAlertBinding inflate = FragmentDialogAlertBinding.inflate(layoutInflater, (ViewGroup) null, false);
        this.binding = inflate;
        inflate.setLifecycleOwner(this);
        this.binding.setModel(this.model);
        // The arguments are loaded before the click listeners are set, and both buttons share
        // onButtonEventRoot, which tells them apart by view ID.
        this.model.fromBundle(requireContext(), bundle);
        this.model.onClickPositive(this::onButtonEventRoot);
        this.model.onClickNegative(this::onButtonEventRoot);
        return this.binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        synchronized (this.lock) {
            // Cleared under the lock, so a notification that holds the lock finishes with the
            // listener it read before the listener is cleared.
            this.context = null;
            this.eventListener = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Drops pending button subscriptions before reporting EVENT_DISMISS, so a reply that
        // arrives after dismissal does not call dismiss again.
        this.disposables.clear();
        synchronized (this.lock) {
            if (this.eventListener != null) {
                Bundle requireArguments = requireArguments();
                this.eventListener.onDialogEvent(self(), new DialogEvent(2, requireArguments.getInt("request_code", -1), requireArguments.getBundle("params")));
            }
        }
    }

    /**
     * Hook that runs just before a showing same-tag dialog is dismissed under SINGLE_UPDATE.
     */
    public void onDismissPreviousDialog(D fragment) {
    }

    public Single<Boolean> onNegativeEvent(View view, int requestCode, Bundle bundle, OnDialogEventListener onDialogEventListener) {
        Timber.i("「NEGATIVE」ボタン押下");
        // Sends EVENT_NEGATIVE (4), and dismissOnDone then uses the listener's Single to decide
        // whether the dialog closes.
        return onDialogEventListener.onDialogEvent(self(), new DialogEvent(4, requestCode, bundle));
    }

    public Single<Boolean> onPositiveEvent(View view, int requestCode, Bundle bundle, OnDialogEventListener onDialogEventListener) {
        Timber.i("「POSITIVE」ボタン押下");
        // Sends EVENT_POSITIVE (3) with the response params built in onButtonEventRoot.
        return onDialogEventListener.onDialogEvent(self(), new DialogEvent(3, requestCode, bundle));
    }

    public void onShow(DialogInterface dialogInterface) {
    }

    public Bundle params() {
        Bundle bundle = requireArguments().getBundle("params");
        // When no params are set, each call returns a fresh empty Bundle that is not stored, so
        // values must be saved with params(Bundle).
        return bundle == null ? new Bundle() : bundle;
    }

    public D params(Bundle bundle) {
        requireArguments().putBundle("params", bundle);
        return self();
    }

    public D positive(int resId, Object... args) {
        Context context = this.context;
        return positive(context.getString(resId), args);
    }

    public D prevDialog(FragmentManager fragmentManager) {
        // Finds a fragment under this dialog's tag and casts it to D without a check.
        return (D) fragmentManager.findFragmentByTag(tag());
    }

    public D requestCode(int requestCode) {
        requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
        return self();
    }

    /**
     * Keeps only the application context, so holding this fragment does not keep an activity
     * alive.
     */
    public AlertDialogFragment(Context context) {
        synchronized (this.lock) {
            if (context == null) {
                this.context = null;
            } else {
                this.context = context.getApplicationContext();
            }
        }
        // Arguments are created up front because every setter writes into them through
        // requireArguments, which throws when no arguments are set.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    /**
     * Formats the label, stores it, and updates the model if onCreate has already run; for
     * example, positive("OK") makes the positive button visible.
     */
    public D positive(String text, Object... args) {
        String format = format(text, args);
        requireArguments().putString(ARG_POSITIVE_LABEL, format);
        DialogModel dialogModel = this.model;
        if (dialogModel != null) {
            dialogModel.positive(format);
        }
        return self();
    }

    public int requestCode() {
        return requireArguments().getInt(ARG_REQUEST_CODE, -1);
    }

    public D self() {
        return (D) this;
    }

    public D message(String text, Object... args) {
        String format = format(text, args);
        requireArguments().putString(ARG_MESSAGE, format);
        DialogModel dialogModel = this.model;
        if (dialogModel != null) {
            dialogModel.message(format);
        }
        return self();
    }

    public D negative(String text, Object... args) {
        String format = format(text, args);
        requireArguments().putString(ARG_NEGATIVE_LABEL, format);
        DialogModel dialogModel = this.model;
        if (dialogModel != null) {
            dialogModel.negative(format);
        }
        return self();
    }

    public String tag() {
        // Defaults to the class's toString, such as "class
        // jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment", so dialogs of the same class share
        // a tag unless tag(String) sets another.
        return requireArguments().getString(ARG_TAG, getClass().toString());
    }

    public String title() {
        return requireArguments().getString(ARG_TITLE, null);
    }

    @Override
    @Deprecated
    public int show(FragmentTransaction transaction, String tag) {
        // Passes straight to the platform show, which skips the tag, request-code and Multiple
        // handling done in show(FragmentManager).
        return super.show(transaction, tag);
    }

    public D title(int resId, Object... args) {
        Context context = this.context;
        return title(context.getString(resId), args);
    }

    @Override
    @Deprecated
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    @Deprecated
    public void showNow(FragmentManager fragmentManager, String tag) {
        super.showNow(fragmentManager, tag);
    }

    public D tag(String tag) {
        requireArguments().putString(ARG_TAG, tag);
        return self();
    }

    public D show(FragmentManager fragmentManager, Fragment fragment) {
        // Makes fragment the target, which onAttach then prefers as the listener, and passes the
        // stored request code along as the target request code.
        setTargetFragment(fragment, requestCode());
        return show(fragmentManager);
    }

    public D title(String text, Object... args) {
        String format = format(text, args);
        requireArguments().putString(ARG_TITLE, format);
        DialogModel dialogModel = this.model;
        if (dialogModel != null) {
            dialogModel.title(format);
        }
        return self();
    }

    public D show(AppCompatActivity activity) {
        // Uses the activity's support FragmentManager, so the listener is the activity when it
        // implements the interface.
        return show(activity.getSupportFragmentManager());
    }

    public D show(Fragment fragment) {
        // Shows the dialog through the fragment's parent FragmentManager, with that fragment as
        // the target.
        return show(fragment.getParentFragmentManager(), fragment);
    }

    public D show(FragmentManager fragmentManager) {
        // Writes the effective tag and request code back into the arguments, so the default values
        // are stored and survive recreation.
        String tag = tag();
        tag(tag);
        requestCode(requestCode());
        Multiple multiple = multiple();
        D prevDialog = prevDialog(fragmentManager);
        // Under SINGLE_TOP, an existing same-tag fragment is returned and nothing is added, so
        // this instance is not shown.
        if (multiple == Multiple.SINGLE_TOP && prevDialog != null) {
            return prevDialog;
        }
        if (multiple == Multiple.SINGLE_UPDATE) {
            // Under SINGLE_UPDATE, a previous dialog is closed only if it is showing, and this
            // instance is then added under the same tag.
            dismissPreviousDialogFragment(fragmentManager);
        }
        // commit is asynchronous, so the dialog appears only after the pending transaction runs.
        fragmentManager.beginTransaction().add(this, tag).commit();
        return self();
    }
}
