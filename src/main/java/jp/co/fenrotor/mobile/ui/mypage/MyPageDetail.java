/*
 * Precomputes display strings for one PayCard when constructed: the total and per-kind balances,
 * expiry dates and a signed point label, all held in final public fields. A null plantPay replaces
 * every balance and expiry string with "0", while the point label is computed in both branches.
 */
package jp.co.fenrotor.mobile.ui.mypage;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.util.Utils;

import app.analytics.AnalyticsLogger;

public class MyPageDetail {

    public final PayCard pay;
    public final String balanceBasic;
    public final String balanceBonus;
    public final String balanceCoupon;
    public final String availableAmount;
    public final String expireBasic;
    public final String expireBonus;
    public final String expireCoupon;
    public final String pointValue;

    public MyPageDetail(PayCard pay) {
        Locale locale = Locale.JAPAN;
        this.pay = pay;
        String temp = "0";
        if (pay.plantPay() != null) {
            // The sum is grouped with Japanese separators, so balances of 1000, 200 and 30 give
            // "1,230".
            availableAmount = String.format(locale, "%,d",
                (pay.balanceBasic() + pay.balanceBonus() + pay.balanceCoupon())
            );
            balanceBasic = Utils.toCurrency(pay.balanceBasic(), locale);
            balanceBonus = Utils.toCurrency(pay.balanceBonus(), locale);
            balanceCoupon = Utils.toCurrency(pay.balanceCoupon(), locale);
            expireBasic = formatExpire(pay.expireBasic());
            expireBonus = formatExpire(pay.expireBonus());
            expireCoupon = formatExpire(pay.expireCoupon());
        } else {
            availableAmount = balanceBasic
                = balanceBonus
                = balanceCoupon
                = expireBasic
                = expireBonus = temp;
            expireCoupon = temp;
        }
        pointValue = formatDPoint(pay.docomo(), pay);
        AnalyticsLogger.logDebug("pointValue:%s", pointValue);
    }

    @SuppressLint("DefaultLocale")
    private static String formatDPoint(
        PayCard.Docomo docomo,
        PayCard pay
    ) {
        // A label appears only when docomo is non-null and linkStatus is "1". For a pointValue of
        // 1234, pointCode "0" gives "1,234p" and any other code gives "-1,234p". With no locale
        // given, the grouping separator follows the device default, and a non-numeric pointValue
        // makes parseInt throw out of the constructor.
        return ((docomo != null) && pay.linkStatus().equals("1"))
            ? (
                pay.pointCode().equals("0")
                    ? String.format(
                        "%,dp",
                        Integer.parseInt(pay.pointValue())
                    )
                    : String.format(
                        "-%,dp",
                        Integer.parseInt(pay.pointValue())
                    )
            )
            : "";
    }

    private static String formatExpire(String exp) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        DateFormat tf = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
        // A value in yyyy-MM-dd HH:mm:ss form is reformatted to yyyy/MM/dd, dropping the time; a
        // null or unparsable value is logged and yields "".
        try { return tf.format(Objects.requireNonNull(df.parse(exp))); }
        catch (Exception e) { AnalyticsLogger.logError(e); }
        return "";
    }

}
