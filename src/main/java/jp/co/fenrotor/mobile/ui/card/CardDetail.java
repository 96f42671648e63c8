/*
 * Turns a PayCard into display strings, all computed once in the constructor, so the object does
 * not change afterwards. Balances and expiries depend on whether plantPay is present, and the
 * point text depends on the docomo link. Expiry parse failures are logged and shown blank.
 */
package jp.co.fenrotor.mobile.ui.card;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.util.Utils;
import app.analytics.AnalyticsLogger;

public class CardDetail {
    public final PayCard pay;
    public final String availableAmount;
    public final String balanceBasic;
    public final String balanceBonus;
    public final String balanceCoupon;
    public final String expireBasic;
    public final String expireBonus;
    public final String expireCoupon;
    public final String pointValue;

    public CardDetail(PayCard pay) {
        Locale locale = Locale.JAPAN;
        this.pay = pay;
        if (this.pay.plantPay() != null) {
            // Sums the three balances and groups thousands, so 1000, 200 and 30 give "1,230".
            availableAmount = String.format(locale, "%,d",
                    pay.balanceBasic() + pay.balanceBonus() + pay.balanceCoupon());
            balanceBasic = Utils.toCurrency(pay.balanceBasic(), locale);
            balanceBonus = Utils.toCurrency(pay.balanceBonus(), locale);
            balanceCoupon = Utils.toCurrency(pay.balanceCoupon(), locale);
            expireBasic = formatExpire(pay.expireBasic());
            expireBonus = formatExpire(pay.expireBonus());
            expireCoupon = formatExpire(pay.expireCoupon());
        } else {
            // Without plantPay, every amount and expiry shows "0" rather than an empty string.
            availableAmount = "0";
            balanceBasic = "0";
            balanceBonus = "0";
            balanceCoupon = "0";
            expireBasic = "0";
            expireBonus = "0";
            expireCoupon = "0";
        }
        pointValue = formatDPoint(pay.docomo(), pay);
        AnalyticsLogger.log("pointValue:%s", pointValue);
    }

    @SuppressLint("DefaultLocale")
    private static String formatDPoint(PayCard.Docomo docomo, PayCard card) {
        // Points show only when docomo data exists and linkStatus is "1"; otherwise the text is
        // empty.
        if (docomo != null && card.linkStatus().equals("1")) {
            // A pointCode of "0" with a pointValue of 1500 gives "1,500p", and any other code
            // gives "-1,500p". A non-numeric pointValue throws NumberFormatException out of the
            // constructor.
            return card.pointCode().equals("0") ?
                    String.format("%,dp", Integer.parseInt(card.pointValue())) :
                    String.format("-%,dp", Integer.parseInt(card.pointValue()));
        }
        return "";
    }

    private static String formatExpire(String expire) {
        DateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        DateFormat to = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
        try {
            // Any exception, including one from a null or malformed input, is logged and returns
            // an empty string.
            return to.format(Objects.requireNonNull(from.parse(expire)));
        } catch (Exception e) {
            AnalyticsLogger.logError(e);
            return "";
        }
    }
}
