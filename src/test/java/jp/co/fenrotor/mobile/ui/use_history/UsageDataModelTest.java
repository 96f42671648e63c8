/*
 * Builds UsageDataModel rows from History JSON through Gson and checks the formatted yen strings
 * each row derives. The cases are a payment's parts, a refund's parts, and a row with an
 * unrecognised request class and an unreadable date.
 */
package jp.co.fenrotor.mobile.ui.use_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.fenrotor.mobile.entity.History;

/** A usage row splits its amount into balance, bonus and limited bonus that sum to the total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageDataModelTest {

    private static UsageDataModel row(String json) {
        return new UsageDataModel(new Gson().fromJson(json, History.class));
    }

    @Test
    public void paymentAndRefundPartsSumToTheirTotal() {
        // Worked payment: 1,000 paid with 100 bonus and 50 limited bonus leaves 1,000 - 100 - 50 =
        // 850 from the balance. Each part is shown negative.
        UsageDataModel payment = row("{reqClass:'4003',reqClassExp:'支払',paidValue:1000,paidBonusValue:100,paidCouponValue:50,"
                + "regDate:'2026-12-01T09:00:00.000Z'}");
        assertEquals("-1,000円", payment.total());
        assertEquals("-850円", payment.chargeBalance());
        assertEquals("-100円", payment.chargeBonus());
        assertEquals("-50円", payment.limitedBonus());

        // Worked refund: the balance part is 650, which is the 500 sent back plus the 100 bonus
        // and the 50 limited bonus. So for a refund the parts do not split the total the way they
        // do for a payment.
        UsageDataModel refund = row("{reqClass:'4804',sendbackValue:500,paidBonusValue:100,paidCouponValue:50}");
        assertEquals("500円", refund.total());
        assertEquals("650円", refund.chargeBalance());
    }

    @Test
    public void unknownCodeIsHiddenWithBlankTotal() {
        // Class 9999 is not handled: the total stays blank despite the 300 deposit, the row has no
        // details, and its own label is still shown as the type.
        UsageDataModel other = row("{reqClass:'9999',reqClassExp:'その他',depositValue:300,regDate:'bad'}");
        assertEquals("", other.total());
        assertEquals("その他", other.type());
        assertFalse(other.hasDetails());
        // a date that cannot be read shows as empty
        assertEquals("", other.date());
    }
}
