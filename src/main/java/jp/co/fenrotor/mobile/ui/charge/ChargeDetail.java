/*
 * Turns a PayCard into display-ready strings for the charge screen, computed once in the
 * constructor and exposed as final fields. Balances and expiry dates are formatted only when the
 * card has plantPay data; otherwise every balance, expiry and total field holds "0". The point
 * value is formatted separately and stays empty unless the card is linked.
 */
package jp.co.fenrotor.mobile.ui.charge;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.entity.PayCard;
import jp.co.fenrotor.mobile.util.Utils;
import timber.log.Timber;

public class ChargeDetail {
    public final PayCard pay;

    public final String availableAmount;

    public final String balanceBasic;
    public final String balanceBonus;
    public final String balanceCoupon;

    public final String expireBasic;
    public final String expireBonus;
    public final String expireCoupon;

    /**
     * dPointしか参照してない
     */
    public final String pointValue;

    public ChargeDetail(PayCard pay) {
        final Locale locale = Locale.JAPAN;

        this.pay = pay;
        if (pay.plantPay() != null) {
            // Sums the three balances and groups the digits with the JAPAN locale, so 1000 + 200 +
            // 50 gives "1,250".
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
            expireBonus = "0";
            expireCoupon = "0";
        }

        // Runs whether or not plantPay is present, so an unlinked card still gets an empty point
        // string.
        pointValue = formatDPoint(pay.docomo(), pay);

        Timber.d("pointValue:%s", pointValue);
    }

    /**
     * Formats without an explicit locale, so the grouping separator follows the device default,
     * unlike the constructor's fixed JAPAN locale.
     */
    @SuppressLint("DefaultLocale")
    private static String formatDPoint(PayCard.Docomo docomo, PayCard pay) {
        String value = "";
        // Only a non-null Docomo section with linkStatus "1" yields text; pointCode "0" gives a
        // positive value and any other code a leading minus, so pointValue "1500" becomes "1,500p"
        // or "-1,500p".
        if ((docomo != null) && pay.linkStatus().equals("1")) {
            if (pay.pointCode().equals("0")) {
                value = String.format("%,dp", Integer.parseInt(pay.pointValue()));
            } else {
                value = String.format("-%,dp", Integer.parseInt(pay.pointValue()));
            }
        }
        return value;
    }

    /**
     * Reparses a "yyyy-MM-dd HH:mm:ss" timestamp into a date-only "yyyy/MM/dd" string; any parse
     * failure, including a null parse result, is logged and yields an empty string.
     */
    private static String formatExpire(String expireAt) {
        @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
        try {
            return formatter.format(Objects.requireNonNull(format.parse(expireAt)));
        } catch (Exception e) {
            Timber.e(e);
        }
        return "";
    }
}
