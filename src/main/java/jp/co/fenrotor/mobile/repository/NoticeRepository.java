/*
 * Holds the notice list in LiveData, restoring it from Prefs on first read while the value is
 * null. Each mutation edits notices in place, saves the list to Prefs and then sets the same list
 * again so that observers are notified. marge combines a stored list with a freshly received one,
 * keeping the local read and hide flags. The query methods check each notice's start and end date
 * strings against the current time and count or select those with status 1 that match their extra
 * criteria.
 */
package jp.co.fenrotor.mobile.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.util.Prefs;

import timber.log.Timber;

public enum  NoticeRepository {
    INSTANCE;

    private final MutableLiveData<List<Notice>> notices = new MutableLiveData<>(null);

    /**
     * Upper bound for the unread count returned by getUnReadNotice.
     */
    private final int MAX_UNREAD_NUMBER = 99;

    public LiveData<List<Notice>> notices() {
        if (notices.getValue() == null) {
            restore();
        }
        return notices;
    }

    public void notices(List<Notice> noticeList) {
        // setValue requires the main thread; noticesAsync below is the variant for other threads.
        notices.setValue(noticeList);
    }

    public void noticesAsync(List<Notice> noticeList) {
        notices.postValue(noticeList);
    }

    public void store() {
        // Going through notices() means an empty value is first restored from Prefs before saving.
        Prefs.factory().saveNotice(notices().getValue());
    }

    public void restore() {
        notices(Prefs.factory().loadNotice());
    }

    public void reload() {
        // Re-sets the same list instance so that LiveData observers see in-place changes to its
        // notices.
        List<Notice> notices = notices().getValue();
        notices(notices);
    }

    public Notice findNoticeById(int id) {
        List<Notice> noticeList = notices().getValue();
        if (noticeList != null) {
            for (Notice notice : noticeList) {
                if (notice.id() == id) {
                    return notice;
                }
            }
        }
        return null;
    }

    /**
     * Sets the flag on the notice inside the held list, persists, then notifies; returns null
     * without saving when the id is not found.
     */
    public Notice readById(int id, boolean isRead) {
        Notice notice1 = findNoticeById(id);
        if (notice1 != null) {
            notice1.read(isRead);
            store();
            reload();
            return notice1;
        } else {
            return null;
        }
    }

    public Notice hidePopupById(int id) {
        Notice notice1 = findNoticeById(id);
        if (notice1 != null) {
            // Hidden notices are excluded by getPopupNotices.
            notice1.checkHide(true);
            store();
            reload();
        }
        return notice1;
    }

    public Notice deleteById(int id) {
        Notice notice1 = findNoticeById(id);
        if (notice1 != null) {
            // The notice was found in this same list, so removal uses Notice.equals against an
            // element already present.
            List<Notice> notices1 = notices.getValue();
            if (notices1 != null) {
                notices1.remove(notice1);
            }
            store();
            reload();
            return notice1;
        } else {
            return null;
        }
    }

    /**
     * Received notices whose id matches a stored one replace it in place and carry over its read
     * and checkHide flags. New ids are inserted unread at the front, in the order received. Stored
     * notices absent from the received list are kept. Example: stored [A, B], received [C, B]: C
     * is inserted at index 0 giving [C, A, B], then B is found at index 2 and replaced by the
     * received B with the stored flags.
     */
    public static List<Notice> marge(List<Notice> srcNoticeList, List<Notice> destNoticeList) {

        Gson gson = new Gson();

        // Round-tripping through Gson yields new Notice objects, so the caller's source list and
        // its elements are not changed; the received notices, however, are modified and placed
        // into the result.
        ArrayList<Notice> tmpSrcNoticeList = new ArrayList<>(Arrays.asList(gson.fromJson(gson.toJson(srcNoticeList), Notice[].class)));
        int insertIndex = 0;

        for (Notice destNotice: destNoticeList) {

            Timber.d("margeNotice id:%d status:%d popup:%d", destNotice.id(), destNotice.status(), destNotice.displayPopup());

            boolean stop = false;
            int updateIndex = 0;
            for (Notice srcNotice: tmpSrcNoticeList) {
                if (srcNotice.id() == destNotice.id()) {

                    Timber.d("srcNotice id:%d status:%d read:%s", srcNotice.id(), srcNotice.status(), srcNotice.isRead());

                    destNotice.read(srcNotice.isRead());
                    destNotice.checkHide(srcNotice.isCheckHide());
                    // set does not change the list size, and the loop breaks immediately, so the
                    // enhanced for loop is not disturbed.
                    tmpSrcNoticeList.set(updateIndex, destNotice);

                    srcNotice.read(srcNotice.isRead());

                    Timber.d("srcNotice id:%d status:%d read:%s", srcNotice.id(), srcNotice.status(), srcNotice.isRead());

                    stop = true;
                    break;
                }
                updateIndex += 1;
            }
            if (stop == false) {
                destNotice.read(false);
                tmpSrcNoticeList.add(insertIndex, destNotice);
                insertIndex += 1;
            }
        }

        // 有効期限切れから30日を過ぎたお知らせを取り除く
        Calendar targetCal = Calendar.getInstance();
        // Cutoff is now minus 30 days; a notice whose end date is before the cutoff is dropped,
        // while one with no end date or an unparseable one is kept and the error logged.
        targetCal.add(Calendar.DATE, -30);
        Date targetDay = targetCal.getTime();
        Iterator<Notice> noticeIterator = tmpSrcNoticeList.iterator();
        while (noticeIterator.hasNext()) {
            Notice notice = noticeIterator.next();
            final String endDate = notice.endDate();
            if (endDate != null && !endDate.isEmpty()) {
                try {
                    final SimpleDateFormat dfFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
                    if (targetDay.after(dfFrom.parse(endDate))) {
                        Timber.d("お知らせ有効期限切れ: ID [ %d ] : %s", notice.id(), endDate);
                        // Removal through the iterator avoids a ConcurrentModificationException
                        // while the loop is running.
                        noticeIterator.remove();
                    }
                } catch (Exception exception) {
                    Timber.e(exception);
                }
            }

        }

        return tmpSrcNoticeList;
    }

    /**
     * Counts unread status-1 notices whose period includes now; a notice with a bad date is logged
     * and skipped. Example: 120 matching notices return 99.
     */
    public int getUnReadNotice() {
        int unReadCount = 0;

        List<Notice> noticeList = notices().getValue();
        if (noticeList != null) {
            final SimpleDateFormat dfFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
            Date today = new Date();
            for (Notice notice1 : noticeList) {
                try {
                    final String startDate = notice1.startDate();
                    final String endDate = notice1.endDate();
                    // Both bounds are inclusive, and a null or empty start date excludes the
                    // notice.
                    if (startDate != null && !startDate.isEmpty() && (today.after(dfFrom.parse(startDate)) || today.equals(dfFrom.parse(startDate))) && (endDate == null || endDate.isEmpty() || today.before(dfFrom.parse(endDate)) || today.equals(dfFrom.parse(endDate)))) {
                        if (notice1.isRead() == false) {

                            if (notice1.status() == 1) {
                                unReadCount += 1;
                            }
                        }
                    }
                } catch (Exception exception) {
                    Timber.e(exception);
                }
            }
        }
        return (unReadCount > MAX_UNREAD_NUMBER) ? MAX_UNREAD_NUMBER : unReadCount;
    }

    public List<Notice> getPopupNotices() {

        List<Notice> noticeList = notices().getValue();
        if (noticeList != null) {
            final SimpleDateFormat dfFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
            final Date today = new Date();
            List<Notice> popupNotices = new ArrayList<>();
            for (Notice notice1 : noticeList) {
                try {
                    final String startDate = notice1.startDate();
                    final String endDate = notice1.endDate();
                    // before(start) == false is the same as on or after the start, giving the same
                    // inclusive window as getUnReadNotice.
                    if (startDate != null && !startDate.isEmpty() && (today.before(dfFrom.parse(startDate)) == false) && (endDate == null || endDate.isEmpty() || (today.after(dfFrom.parse(endDate)) == false))) {
                        if (notice1.status() == 1) { // 表示中の通知のみ
                            if (notice1.isCheckHide() == false) {
                                Timber.d("image: %s", notice1.image());
                                // A null image throws inside the try, so that notice is logged and
                                // skipped rather than ending the loop.
                                if (notice1.image().isEmpty() == false) {
                                    Timber.d("displayPopup: %d", notice1.displayPopup());
                                    if (notice1.displayPopup() == 1) {
                                        popupNotices.add(notice1);
                                    }
                                }
                            }
                        }
                    } else {
                        Timber.d("非表示通知 [ %s ]: %s < %s < %s : %s", notice1.id(), startDate, dfFrom.format(today), endDate, notice1.toString());
                    }

                } catch (Exception exception) {
                    Timber.e(exception);
                }
            }
            Timber.d("popupNotices.size: %d", popupNotices.size());
            return popupNotices;
        } else {
            // Never returns null.
            return new ArrayList<>();
        }
    }

    /**
     * Stops at the first in-period, unread, status-1 notice; it uses the same criteria as
     * getUnReadNotice but without counting or capping.
     */
    public boolean containsUnread() {

        List<Notice> noticeList = notices().getValue();
        if (noticeList != null) {
            final SimpleDateFormat dfFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
            Date today = new Date();
            for (Notice notice1 : noticeList) {
                try {
                    final String startDate = notice1.startDate();
                    final String endDate = notice1.endDate();
                    if (startDate != null && !startDate.isEmpty() && (today.before(dfFrom.parse(startDate)) == false) && (endDate == null || endDate.isEmpty() || (today.after(dfFrom.parse(endDate)) == false))) {
                        if (notice1.isRead() == false) {

                            if (notice1.status() == 1) {
                                return true;
                            }
                        }
                    } else {
                        Timber.d("非表示通知 [ %s ]: %s < %s < %s : %s", notice1.id(), startDate, dfFrom.format(today), endDate, notice1.toString());
                    }
                } catch (Exception exception) {
                    Timber.e(exception);
                }
            }
        }
        return false;
    }

    /**
     * Same check as containsUnread(), further limited to notices whose info_display_div equals the
     * argument.
     */
    public boolean containsUnread(int infoDisplayDiv) {

        List<Notice> noticeList = notices().getValue();
        if (noticeList != null) {
            final SimpleDateFormat dfFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
            Date today = new Date();
            for (Notice notice1 : noticeList) {
                try {
                    final String startDate = notice1.startDate();
                    final String endDate = notice1.endDate();
                    if (startDate != null && !startDate.isEmpty() && (today.before(dfFrom.parse(startDate)) == false) && (endDate == null || endDate.isEmpty() || (today.after(dfFrom.parse(endDate)) == false))) {

                        if (notice1.status() == 1 && notice1.info_display_div() == infoDisplayDiv) {
                            if (notice1.isRead() == false) {
                                return true;
                            }
                        }
                    } else {
                        Timber.d("非表示通知 [ %s ]: %s < %s < %s : %s", notice1.id(), startDate, dfFrom.format(today), endDate, notice1.toString());
                    }
                } catch (Exception exception) {
                    Timber.e(exception);
                }
            }
        }
        return false;
    }

    /**
     * Marks every in-period status-1 notice of the given info_display_div as read, then saves and
     * notifies once after the loop; nothing is saved when the list is null.
     */
    public void readByDiv(int infoDisplayDiv) {
        List<Notice> noticeList = notices().getValue();
        if (noticeList != null) {
            final SimpleDateFormat dfFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
            final Date today = new Date();
            for (Notice notice1 : noticeList) {
                try {
                    final String startDate = notice1.startDate();
                    final String endDate = notice1.endDate();
                    if (startDate != null) {
                        if (startDate.isEmpty() == false) {
                            // The nested conditions express the same inclusive window as the other
                            // queries.
                            if ((today.before(dfFrom.parse(startDate)) == false) &&
                                    (((endDate == null || endDate.isEmpty()) || (today.after(dfFrom.parse(endDate))) == false) == true)) {

                                if (notice1.status() == 1 && notice1.info_display_div() == infoDisplayDiv) {
                                    notice1.read(true);
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    Timber.e(exception);
                }
            }
            store();
            reload();
        }
    }

}
