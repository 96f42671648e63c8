/*
 * Covers the notice repository's static merge of stored and downloaded notices and, on its
 * singleton, the unread count and marking a notice read. Every date is computed relative to the
 * current time, so the 30-day expiry and the active-window checks give the same result whenever
 * the test runs.
 */
package jp.co.fenrotor.mobile.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.util.Prefs;

@RunWith(RobolectricTestRunner.class)
public class NoticeRepositoryTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    /** The repository is a process-wide singleton: the next test reloads it from its own Prefs. */
    @After
    public void tearDown() {
        NoticeRepository.INSTANCE.notices(null);
    }

    private static String day(int offset) {
        // Formats now plus the offset in whole days in the pattern notice dates use; a negative
        // offset gives a past date.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN)
                .format(new Date(System.currentTimeMillis() + offset * DAY));
    }

    /** A notice as the API sends it (read and checkHide are local flags, left out). */
    private static Notice notice(int id, int status, String start, String end) {
        // Parsed through Gson like an API reply, so the local flags keep their defaults.
        return new Gson().fromJson(String.format(
                "{\"id\":%d,\"status\":%d,\"start_date\":\"%s\",\"end_date\":\"%s\"}",
                id, status, start, end), Notice.class);
    }

    private static int[] ids(List<Notice> notices) {
        return notices.stream().mapToInt(Notice::id).toArray();
    }

    @Test
    public void margePutsNewIdsFirstKeepsLocalFlagsAndDropsNoticesExpiredOver30Days() {
        Notice a = notice(1, 1, day(-5), day(5));
        a.read(true);
        Notice b = notice(2, 1, day(-5), day(5));
        Notice expired = notice(9, 1, day(-60), day(-31));
        Notice recentlyEnded = notice(8, 1, day(-60), day(-29));

        // The download holds 3 and 4, unknown locally, and 1 with status 2. The expected order is
        // 3 and 4 first, then 1 with the new status but still read, then local-only 2 and 8.
        // Notice 9 ended 31 days ago and is dropped, while 8 ended only 29 days ago and stays.
        List<Notice> merged = NoticeRepository.marge(Arrays.asList(a, b, expired, recentlyEnded),
                Arrays.asList(notice(3, 1, day(-1), ""), notice(4, 1, day(-1), ""), notice(1, 2, day(-5), day(5))));

        assertArrayEquals(new int[] {3, 4, 1, 2, 8}, ids(merged));
        assertEquals(2, merged.get(2).status());
        assertTrue(merged.get(2).isRead());
        assertFalse(merged.get(0).isRead());
    }

    @Test
    public void unreadCountCoversActiveUnreadShownNoticesAndReadByIdIsSaved() {
        NoticeRepository repository = NoticeRepository.INSTANCE;
        Notice read = notice(3, 1, day(-1), "");
        read.read(true);
        // Only 1 and 2 count as unread: 3 is read, 4 starts tomorrow, 5 ended yesterday and 6 has
        // status 0.
        repository.notices(new ArrayList<>(Arrays.asList(
                notice(1, 1, day(-1), day(1)), notice(2, 1, day(-1), ""), read,
                notice(4, 1, day(1), ""), notice(5, 1, day(-9), day(-1)), notice(6, 0, day(-1), ""))));

        assertEquals(2, repository.getUnReadNotice());

        // Marking 2 read leaves one unread and saves the list to Prefs, where notice 2 sits at
        // index 1.
        repository.readById(2, true);

        assertEquals(1, repository.getUnReadNotice());
        assertTrue(Prefs.factory().loadNotice().get(1).isRead());
    }
}
