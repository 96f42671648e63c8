/*
 * Formats the three gift card amounts for the completion screen and exposes them as read-only
 * LiveData for data binding. It also holds a popup toolbar model with a title, no logo and a close
 * label on the left. Its button handlers log a fixed analytics label and then hand control to the
 * CompleteCallback set by the fragment. Until setup is called, the three LiveData hold no value.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.complete;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.util.Utils;

import app.analytics.AnalyticsLogger;

public class CompleteViewModel extends BaseViewModel<CompleteCallback> {

    // region Properties

    public final PopupToolbarModel toolbar = new PopupToolbarModel();

    /**
     * Each private holder is written only by setup; its public counterpart is the same object
     * typed as read-only LiveData for the layout.
     */
    private final MutableLiveData<String> _beforeAmount = new MutableLiveData<>();
    /**
     * 合算前ギフトカード金額
     */
    public final LiveData<String> beforeAmount = _beforeAmount;

    private final MutableLiveData<String> _margeAmount = new MutableLiveData<>();
    /**
     * 合算したギフトカード金額
     */
    public final LiveData<String> margeAmount = _margeAmount;

    private final MutableLiveData<String> _amount = new MutableLiveData<>();
    /**
     * 合算後のギフトカード合計金額
     */
    public final LiveData<String> amount = _amount;

    // endregion


    // region Life cycle

    public CompleteViewModel(@NonNull Application application) {
        super(application);
        // The toolbar's left button is wired to onCloseButtonClick, so it ends in the same onClose
        // as the fragment's back handling.
        toolbar
                .title(application.getString(R.string.title_marge_gift_card))
                .visibleLogo(false)
                .labelLeft(application.getString(R.string.btn_close))
                .clickLeft(this::onCloseButtonClick);
    }

    // endregion


    // region Event

    /**
     * 「閉じる」ボタンタップ時
     */
    public void onCloseButtonClick(View view) {
        AnalyticsLogger.log("\u300c\u9589\u3058\u308b\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        runCallback(CompleteCallback::onClose);
    }

    /**
     * 「終了してアプリへ戻る」ボタンタップ時
     */
    public void onClickBack() {
        AnalyticsLogger.log("\u300c\u7d42\u4e86\u3057\u3066\u30a2\u30d7\u30ea\u3078\u623b\u308b\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        // Unlike onCloseButtonClick, this calls the callback directly, so it relies on the
        // fragment having set it, which CompleteFragment does in onCreate.
        getCallback().onClose();
    }

    /**
     * 「別のギフトカードを合算する」ボタンタップ時
     */
    public void onClickNext() {
        AnalyticsLogger.log("\u300c\u5225\u306e\u30ae\u30d5\u30c8\u30ab\u30fc\u30c9\u3092\u5408\u7b97\u3059\u308b\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        getCallback().onNext();
    }

    // endregion


    // region Method

    /**
     * 画面情報をセットアップする
     *
     * @param before 合算前のギフトカード金額
     * @param marge  合算したギフトカード金額
     * @param total  合算後のギフトカード合計金額
     */
    public void setup(int before, int marge, int total) {
        // Locale.getDefault is read on each call; on recreation the fragment calls setup again, so
        // the amounts are reformatted under the current locale.
        _beforeAmount.setValue(Utils.toCurrency(before, Locale.getDefault()));
        _margeAmount.setValue(Utils.toCurrency(marge, Locale.getDefault()));
        _amount.setValue(Utils.toCurrency(total, Locale.getDefault()));
    }

    // endregion

}
