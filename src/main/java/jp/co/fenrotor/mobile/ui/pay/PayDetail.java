/*
 * Turns a PayCard into display strings for a pay screen, all computed once in the constructor and
 * exposed as final fields. With plant pay data present, balances become Japanese-locale currency
 * and expiry timestamps become dates; otherwise every balance and expiry field is the literal "0".
 * The point value is formatted separately and logged.
 */
package jp.co.fenrotor.mobile.ui.pay;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.util.Utils;
import app.analytics.AnalyticsLogger;

public class PayDetail {
    public final String availableAmount;

    public final String balanceBasic;
    public final String balanceBonus;
    public final String balanceCoupon;

    public final String expireBasic;
    public final String expireBonus;
    public final String expireCoupon;

    public final String pointValue;

    public final PayCard pay;

    public PayDetail(PayCard pay) {
        Locale locale = Locale.JAPAN;
        this.pay = pay;

        if (this.pay.plantPay() != null) {
            // The combined figure of the three balances is formatted in a single call rather than
            // assembled from the formatted parts.
            availableAmount = Utils.toCurrency(
                    pay.balanceBasic() +
                            pay.balanceBonus() +
                            pay.balanceCoupon(), locale);
            balanceBasic = Utils.toCurrency(pay.balanceBasic(), locale);
            balanceBonus = Utils.toCurrency(pay.balanceBonus(), locale);
            balanceCoupon = Utils.toCurrency(pay.balanceCoupon(), locale);

            expireBasic = formatExpire(pay.expireBasic());
            expireBonus = formatExpire(pay.expireBonus());
            expireCoupon = formatExpire(pay.expireCoupon());
        } else {
            // Expiry fields also fall back to "0" here, unlike formatExpire's empty string on bad
            // input.
            availableAmount = "0";
            balanceBasic = "0";
            balanceBonus = "0";
            balanceCoupon = "0";

            expireBasic = "0";
            expireBonus = "0";
            expireCoupon = "0";

        }


        // Dポイント残高の情報を保持する
        pointValue = formatDPoint(pay.docomo(), pay);
        AnalyticsLogger.log("pointValue:%s", pointValue);
    }

    @SuppressLint("DefaultLocale")
    private static String formatDPoint(PayCard.Docomo docomo, PayCard card) {
        // Link status, point code and point value come from the card; the docomo object is only
        // checked for presence.
        if (docomo != null && card.linkStatus().equals("1")) {
            // Code "0" gives a plain total and any other code a minus sign, e.g. value "1234"
            // gives "1,234p" or "-1,234p"; a non-numeric value makes parseInt throw out of the
            // constructor.
            if (card.pointCode().equals("0")) {

                // The grouping separator follows the device's default locale, which is why the
                // DefaultLocale lint warning is suppressed.
                return String.format("%,dp", Integer.parseInt(card.pointValue()));
            } else {
                return String.format("-%,dp", Integer.parseInt(card.pointValue()));
            }
        } else {
            return "";
        }
    }

    /**
     * Keeps only the date part of a "yyyy-MM-dd HH:mm:ss" timestamp, rewritten with slashes.
     */
    private static String formatExpire(String expireText) {
        DateFormat base = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        DateFormat conv = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);

        String result;
        try {
            Date expire = base.parse(expireText);
            Objects.requireNonNull(expire);
            result = conv.format(expire);

        } catch (Exception e) {
            AnalyticsLogger.logException(e);
            result = "";
        }

        return result;

    }
}
