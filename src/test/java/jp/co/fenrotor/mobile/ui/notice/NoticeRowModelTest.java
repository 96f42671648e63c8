package jp.co.fenrotor.mobile.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.repository.NoticeRepository;

@RunWith(RobolectricTestRunner.class)
public class NoticeRowModelTest {

    /** The repository is a process-wide singleton: the next test reloads it from its own Prefs. */
    @After
    public void tearDown() {
        NoticeRepository.INSTANCE.notices(null);
    }

    /**
     * The repository marks the same Notice read in place; the row built before keeps its unread
     * state, so the list's diff sees a change and rebinds the row (badge off, read background).
     */
    @Test
    public void readingANoticeLeavesTheEarlierRowUnreadAndTheNewRowRead() {
        Notice notice = new Gson().fromJson(
                "{\"id\":7,\"title\":\"T\",\"status\":1,\"start_date\":\"2026-01-02 10:00:00\"}", Notice.class);
        NoticeRepository.INSTANCE.notices(new ArrayList<>(List.of(notice)));
        NoticeRowModel before = new NoticeRowModel(notice);

        new NoticeViewModel(RuntimeEnvironment.getApplication()).read(7);

        NoticeRowModel after = new NoticeRowModel(NoticeRepository.INSTANCE.notices().getValue().get(0));
        assertFalse(before.isRead());
        assertEquals(R.color.bg_notice_unread, before.backgroundColor());
        assertTrue(after.isRead());
        assertEquals(R.color.bg_notice_read, after.backgroundColor());
        assertEquals("2026/01/02", after.date());
    }
}
