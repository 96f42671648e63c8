package jp.co.fenrotor.mobile.ui.notice;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.Notice;
import timber.log.Timber;

/**
 * One row of the notice list. The read state and title are copied when the row is built: the
 * repository marks the same Notice read in place, so a live read would make the old and new rows
 * of NoticeListAdapter's diff look equal and the row would never be rebound.
 */
public class NoticeRowModel {
    private final Notice notice;
    private final String title;
    private final boolean read;

    public NoticeRowModel(@NonNull Notice notice) {
        this.notice = notice;
        this.title = notice.title();
        this.read = notice.isRead();
    }

    public Notice notice() {
        return notice;
    }

    public int id() {
        return notice.id();
    }

    public String title() {
        return title;
    }

    public String subTitle() {
        return notice.subtitle();
    }

    public boolean isRead() {
        return read;
    }

    public String labelText1() {
        return notice.labelText1();
    }

    public String labelColor1() {
        return notice.labelColor1();
    }

    public String labelText2() {
        return notice.labelText2();
    }

    public String labelColor2() {
        return notice.labelColor2();
    }

    /**
     * A color resource id (the binding passes it to setBackgroundResource): read rows are greyed.
     */
    public int backgroundColor() {
        return read ? R.color.bg_notice_read : R.color.bg_notice_unread;
    }

    /**
     * Turns the start date "yyyy-MM-dd HH:mm:ss" into "yyyy/MM/dd". Null or unparseable input
     * returns an empty string.
     */
    public String date() {
        @SuppressLint("SimpleDateFormat") DateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        @SuppressLint("SimpleDateFormat") DateFormat to = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
        try {
            return to.format(Objects.requireNonNull(from.parse(notice.startDate())));
        } catch (Exception e) {
            Timber.e(e);
        }
        return "";
    }
}
