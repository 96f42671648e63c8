package jp.co.fenrotor.mobile.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.fenrotor.mobile.entity.PayCard;

/** The card panel's texts: the summed balance, the expiry dates and the signed d point value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeDetailTest {

    private static PayCard card(String json) {
        return new Gson().fromJson(json, PayCard.class);
    }

    @Test
    public void sumsBalancesAndSignsPointsByCode() {
        HomeDetail detail = new HomeDetail(card("{card_number:'1234567890123',"
                + "plantpay:{balance_basic:1000,balance_bonus:250,balance_coupon:0,"
                + "expire_basic:'2027-03-31 23:59:59',expire_bonus:'bad',expire_coupon:'2027-01-01 00:00:00'},"
                + "docomo:{link_status:'1',point_code:'1',point_value:'1234'}}"));
        assertEquals("1,250", detail.availableAmount);
        assertEquals("2027/03/31", detail.expireBasic);
        // an expiry that cannot be parsed shows as empty, not as an error
        assertEquals("", detail.expireBonus);
        // any point code but "0" is a debt
        assertEquals("-1,234p", detail.pointValue);

        HomeDetail positive = new HomeDetail(card("{plantpay:{},docomo:{link_status:'1',point_code:'0',point_value:'98765'}}"));
        assertEquals("98,765p", positive.pointValue);
    }

    @Test
    public void withoutPayOrLinkShowsZerosAndNoPoints() {
        HomeDetail detail = new HomeDetail(card("{docomo:{link_status:'0',point_code:'0',point_value:'5'}}"));
        assertEquals("0", detail.availableAmount);
        assertEquals("0", detail.expireCoupon);
        assertEquals("", detail.pointValue);
    }
}
