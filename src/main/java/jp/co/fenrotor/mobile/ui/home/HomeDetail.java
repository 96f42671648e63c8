/*
 * Turns a PayCard into display-ready strings in the constructor: a comma-grouped total of three
 * balances, each balance as currency, each expiry as a date, and a signed point figure. All fields
 * are final, so each instance is a fixed snapshot of one card.
 */
package jp.co.fenrotor.mobile.ui.home;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.util.Utils;
import app.analytics.AnalyticsLogger;

public class HomeDetail {

    public final PayCard pay;
    public final String availableAmount;
    public final String balanceBasic;
    public final String balanceBonus;
    public final String balanceCoupon;
    public final String expireBasic;
    public final String expireBonus;
    public final String expireCoupon;
    public final String pointValue;

    public HomeDetail(PayCard pay) {
        Locale locale = Locale.JAPAN;

        this.pay = pay;
        // With plantPay present, the total is the sum of the basic, bonus and coupon balances
        // grouped with commas, e.g. 1200 + 300 + 0 gives "1,500"; without it every balance and
        // expiry falls back to the literal "0", not an empty string.
        if (pay.plantPay() != null) {
            availableAmount = String.format(locale, "%,d", pay.balanceBasic() + pay.balanceBonus() + pay.balanceCoupon());
            balanceBasic = Utils.toCurrency(pay.balanceBasic(), locale);
            balanceBonus = Utils.toCurrency(pay.balanceBonus(), locale);
            balanceCoupon = Utils.toCurrency(pay.balanceCoupon(), locale);
            expireBasic = formatExpire(pay.expireBasic());
            expireBonus = formatExpire(pay.expireBonus());
            expireCoupon = formatExpire(pay.expireCoupon());
        } else {
            availableAmount = "0";
            balanceBasic = "0";
            balanceBonus = "0";
            balanceCoupon = "0";
            expireBasic = "0";
            expireCoupon = "0";
            expireBonus = "0";
        }
        // Points are formatted in both branches, whether or not plantPay is present.
        pointValue = formatDPoint(pay.docomo(), pay);
        AnalyticsLogger.debug("pointValue:%s", pointValue);
    }

    @SuppressLint("DefaultLocale")
    private static String formatDPoint(final PayCard.Docomo docomo, final PayCard pay) {
        // Only a non-null docomo with linkStatus "1" yields a figure; pointCode "0" gives e.g.
        // "1,234p", and any other code adds a leading minus, "-1,234p". Grouping uses the default
        // locale.
        if (docomo != null && pay.linkStatus().equals("1")) {
            if (pay.pointCode().equals("0")) {
                return String.format("%,dp", Integer.parseInt(pay.pointValue()));
            } else {
                return String.format("-%,dp", Integer.parseInt(pay.pointValue()));
            }
        }

        return "";
    }

    // Converts "yyyy-MM-dd HH:mm:ss" to "yyyy/MM/dd"; returns "" when it cannot be parsed.
    private static String formatExpire(final String expire) {
        // New formatter instances are made on each call because SimpleDateFormat keeps mutable
        // state and is not thread-safe.
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        DateFormat df2 = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
        try {
            Date date = Objects.requireNonNull(df1.parse(expire));
            return df2.format(date);
        } catch (Exception e) {
            AnalyticsLogger.error(e);
            return "";
        }
    }
}
