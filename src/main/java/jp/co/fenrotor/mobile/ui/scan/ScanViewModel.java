/*
 * Holds the scan screen's state: a popup toolbar configured in the constructor and a stream of
 * scan events that is read through scan() and fed through scan(ScanEvent). Barcode and ScanEvent
 * are the values carried on that stream, with null strings and lists replaced by empty ones. Close
 * clicks reach onClickLeft, which logs the press and hands an action to the base class callback.
 * Obtain the model through instance so repeated calls for one fragment share an object.
 */
package jp.co.fenrotor.mobile.ui.scan;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.ui.action.MemberSelectAction;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeClickListener;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.util.SingleLiveData;
import app.analytics.AnalyticsLogger;

public class ScanViewModel extends BaseViewModel<ScanCallback> {

  private final PopupToolbarModel toolbar = new PopupToolbarModel();

  private final SingleLiveData<ScanEvent> scan = new SingleLiveData<>();

  public ScanViewModel(@NonNull Application application) {
    super(application);
    toolbar().title(application.getString(R.string.title_qr_login))
        .labelLeft(application.getString(R.string.btn_close)).visibleLogo(false)
        .clickLeft(new InputAuthCodeClickListener(17, this));
  }

  /**
   * Static entry to the private onClickLeft, so code outside the class can trigger the close
   * handling.
   */
  public static void handleCloseClick(ScanViewModel model, View view) {
    model.onClickLeft(view);
  }

  private void onClickLeft(View view) {
    AnalyticsLogger.logAction("「閉じる」ボタン押下");
    runCallback(new MemberSelectAction(10));
  }

  public void playSound() {
  }

  @Override
  public void onCleared() {
    super.onCleared();
    AnalyticsLogger.logMessage("読取音解放");
  }

  public static class Barcode {

    public final Format format;
    public final String code;
    public final String extendedCode;

    public enum Format {
      EAN_8, EAN_13, UPC_A, UPC_E, UPC_EAN_EXTENSION, CODE_39, CODE_93, CODE_128, NW_7, QR;
    }

    public Barcode(Format format, String code, String extendedCode) {
      this.format = format;
      // Null strings are stored as empty so full() can call isEmpty without a null check. format
      // is stored as given and may be null.
      this.code = code == null ? "" : code;
      this.extendedCode = extendedCode == null ? "" : extendedCode;
    }

    @Override
    public String toString() {
      final StringBuilder sb = new StringBuilder("Barcode{");
      sb.append("format=").append(format);
      sb.append(", code='").append(code).append('\'');
      sb.append(", extendedCode='").append(extendedCode).append('\'');
      sb.append('}');
      return sb.toString();
    }

    public String full() {
      // The extension is appended only when present: code "4901234567894" with extension "12"
      // gives "490123456789412", and an empty extension gives the code alone.
      return extendedCode.isEmpty() ? code : code + extendedCode;
    }
  }

  /**
   * バーコードのスキャナーイベントをダイレクトに通知するためのラッパークラス。
   */
  public static final class ScanEvent {

    private final int requestCode;
    private final Event event;
    private final List<Barcode> barcodes;

    public ScanEvent(int requestCode, Event event) {
      this(requestCode, event, null);
    }

    public ScanEvent(int requestCode, Event event, List<Barcode> barcodes) {
      this.requestCode = requestCode;
      this.event = event;
      // A null list becomes a new empty ArrayList, so barcodes() never returns null. A list passed
      // in is kept by reference, not copied.
      this.barcodes = barcodes == null ? new ArrayList<>() : barcodes;
    }

    public enum Event {
      CANCEL, TIMEOUT, SCAN;
    }

    public List<Barcode> barcodes() {
      return barcodes;
    }

    public Event event() {
      return event;
    }

    public int requestCode() {
      return requestCode;
    }
  }

  public PopupToolbarModel toolbar() {
    return toolbar;
  }

  public LiveData<ScanEvent> scan() {
    return scan;
  }

  /**
   * バーコードのイベントをハンドリングするための {@link SingleLiveData} に通知する。
   */
  public void scan(ScanEvent event) {
    // postValue hands the event to the main thread, so this may be called from a background
    // thread. If several values are posted before that hand-off runs, LiveData delivers only the
    // latest.
    scan.postValue(event);
  }

  public static ScanViewModel instance(Fragment fragment) {
    // The model is scoped to the fragment's own ViewModelStore, not the activity's, so other
    // fragments get a separate instance.
    return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
        .get(ScanViewModel.class);
  }
}
