/*
 * Loads the logged-in user's usage history and turns it into a grouped row list for the history
 * screen. After onBind, every user the login repository emits starts doLoadHistory, whose Rx chain
 * calls back into this class through HistoryConsumer and HistoryLoadAction. parseRecords fills the
 * bonus fields and builds the rows, the loaded handler publishes them, and the error handlers
 * publish a message. All screen state is written with postValue, so it can be set from whatever
 * thread a handler runs on.
 */
package jp.co.fenrotor.mobile.ui.use_history;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.GetHistory;
import jp.co.fenrotor.mobile.entity.History;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.view.HistorySelectionRowEntity;

public class UseHistoryViewModel extends BaseViewModel<UseHistoryCallback> {

    private final LoginRepository loginRepository;
    private final PopupToolbarModel toolbar;

    /**
     * Each private MutableLiveData is written only inside this class, and the public LiveData next
     * to it is the same object exposed read-only.
     */
    private final MutableLiveData<String> _message;
    public final LiveData<String> message;

    private final MutableLiveData<List<UseHistoryRowModel>> _history;
    public final LiveData<List<UseHistoryRowModel>> history;

    private final MutableLiveData<Integer> _visibleBonusInfo;
    public final LiveData<Integer> visibleBonusInfo;

    private final MutableLiveData<String> _bonusTotal;
    public final LiveData<String> bonusTotal;

    private final MutableLiveData<String> _bonusDescription1;
    public final LiveData<String> bonusDescription1;

    private final MutableLiveData<String> _bonusDescription2;
    public final LiveData<String> bonusDescription2;

    /**
     * Scopes the view model to the fragment's own ViewModelStore, so that fragment gets the same
     * instance back across configuration changes.
     */
    public static UseHistoryViewModel instance(@NonNull Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(UseHistoryViewModel.class);
    }

    public UseHistoryViewModel(Application application) {
        super(application);

        loginRepository = LoginRepository.INSTANCE;
        toolbar = new PopupToolbarModel();

        _message = new MutableLiveData<>();
        message = _message;

        _history = new MutableLiveData<>();
        history = _history;

        _visibleBonusInfo = new MutableLiveData<>();
        visibleBonusInfo = _visibleBonusInfo;

        _bonusTotal = new MutableLiveData<>();
        bonusTotal = _bonusTotal;

        _bonusDescription1 = new MutableLiveData<>();
        bonusDescription1 = _bonusDescription1;

        _bonusDescription2 = new MutableLiveData<>();
        bonusDescription2 = _bonusDescription2;
    }

    public void history(List<UseHistoryRowModel> data) {
        _history.postValue(data);
    }

    /**
     * Sorts newest first by comparing the raw regDate strings in reverse order; for same-width
     * ISO-8601 timestamps, string order matches time order.
     */
    private static int compareByRegDateDesc(@NonNull History o1, @NonNull History o2) {
        return o2.regDate().compareTo(o1.regDate());
    }

    /**
     * Each user value the repository emits while the owner is active starts a new history load.
     */
    public void onBind(@NonNull LifecycleOwner owner) {
        loginRepository.user().observe(owner, this::onUserBound);
    }

    public void doLoadHistory(String userId) {
        // Clears any earlier error message before the request goes out.
        _message.postValue("");

        final GetHistory.Request request = new GetHistory.Request();
        request.user_id = userId;
        request.limit = 20;

        // on error show the message, map the response to rows, show the indicator on subscribe and hide it when done
        Single source = ApiVccFactory.factory().getHistory(request);
        // doOnError sits before map, so it sees only failures of the request itself. A
        // ParseException from parseRecords skips it and reaches only the subscribe error handler,
        // while a request failure reaches both.
        Single withErrorMessage = source.doOnError(new HistoryConsumer(this, 0));
        Single mapped = withErrorMessage.map(new HistoryLoadAction(this));
        Single withIndicator = mapped.doOnSubscribe(new HistoryConsumer(this, 1));
        // doFinally runs after success, error or disposal, so the indicator is dismissed in every
        // case.
        Single withCompletion = withIndicator.doFinally(new HistoryLoadAction(this));
        Disposable subscribe = withCompletion.subscribe(new HistoryConsumer(this, 2), e -> onHistoryFailed((Throwable) e));

        disposables.add(subscribe);
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    /**
     * Runs inside map. It posts the bonus fields, sorts the records in place, then walks them
     * newest first, adding a year, month or day heading whenever that label differs from the
     * previous record's. Example: two records on one day and one in an earlier month of the same
     * year give year, month, day, data, data, month, day, data. A null record list yields an empty
     * list.
     */
    List parseRecords(@NonNull GetHistory.Response data) throws ParseException {
        GetHistory.Response.BonusInfo bonusInfo = data.bonusInfo();
        if (bonusInfo == null) {
            _visibleBonusInfo.postValue(View.GONE);
        } else {
            _visibleBonusInfo.postValue(View.VISIBLE);
            // Only the yen sign is stripped, so a total such as 1,200円 shows as 1,200.
            _bonusTotal.postValue(bonusInfo.total().replace("円", ""));
            _bonusDescription1.postValue(bonusInfo.description1());
            _bonusDescription2.postValue(bonusInfo.description2());
        }

        // The parser reads the literal Z as UTC, while the year, month and day formatters keep the
        // default time zone, so the headings follow the device's local date.
        DateFormat fmtIso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.JAPAN);
        DateFormat fmtDayYmd = new SimpleDateFormat(getApplication().getString(R.string.format_date_use_history), Locale.JAPAN);
        fmtIso8601.setTimeZone(TimeZone.getTimeZone("UTC"));

        ArrayList list = new ArrayList();

        String lastYear = "";
        String lastMonth = "";
        String lastDate = "";
        List<History> years = data.records();
        if (years != null) {
            Collections.sort(years, UseHistoryViewModel::compareByRegDateDesc);
            for (History x : years) {
                // A regDate that does not match the ISO pattern throws ParseException, which ends
                // the whole map step and goes to onHistoryFailed.
                Date reg_date = fmtIso8601.parse(x.regDate());
                Objects.requireNonNull(reg_date);

                String year = new SimpleDateFormat("yyyy", Locale.JAPAN).format(reg_date);
                if (!lastYear.equals(year)) {
                    list.add(new UseHistoryRowModel(year, HistorySelectionRowEntity.Type.SELECTION_YEAR));
                    lastYear = year;
                    // Resetting the month forces a month heading at each new year even when the
                    // month repeats, as with 12月 in two consecutive years.
                    lastMonth = "";
                }

                String month = new SimpleDateFormat("MM", Locale.JAPAN).format(reg_date) + "月";
                if (!lastMonth.equals(month)) {
                    list.add(new UseHistoryRowModel(month, HistorySelectionRowEntity.Type.SELECTION_MONTH));
                    lastMonth = month;
                }

                String day = fmtDayYmd.format(reg_date);
                if (!lastDate.equals(day)) {
                    list.add(new UseHistoryRowModel(day, HistorySelectionRowEntity.Type.SELECTION_DAY));
                    lastDate = day;
                }

                list.add(new UseHistoryRowModel(x));
            }
        }

        return list;
    }

    public void onHistoryError(Throwable e) {
        // For a request failure, this message is posted here and again by onHistoryFailed.
        _message.postValue(getApplication().getString(R.string.msg_pay_display_003));
    }

    void onRequestStarted(Disposable disposable) {
        runCallback(UseHistoryCallback::onShowIndicator);
    }

    void onHistoryLoaded(List list) {
        _history.postValue(list);
        // A null message marks success, as distinct from the empty string posted when a load
        // starts.
        _message.postValue(null);
    }

    void onHistoryComplete() {
        runCallback(UseHistoryCallback::onDismissIndicator);
    }

    public static void notifyError(Throwable e, UseHistoryCallback callback) {
        callback.onError(e);
    }

    public void onHistoryFailed(Throwable e) {
        _message.postValue(getApplication().getString(R.string.msg_pay_display_003));
        runCallback(callback -> notifyError(e, callback));
    }

    private void onUserBound(User user) {
        doLoadHistory(user.userId());
    }
}
