/*
 * Turns one History record into display strings for the usage history list and its detail dialog,
 * and round-trips them through a Bundle. The History constructor switches on the request class
 * code to choose the type label. It also decides which amounts go into the charge balance, charge
 * bonus and limited bonus parts, and whether the row shows a total and opens details. Every amount
 * is then formatted with yen grouping. fromBundle and toBundle carry the already formatted
 * strings, so a model rebuilt from a Bundle keeps the same text without reading History again.
 */
package jp.co.fenrotor.mobile.ui.use_history;

import android.annotation.SuppressLint;
import android.os.Bundle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import jp.co.fenrotor.mobile.MobilePayApplication;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.History;
import app.analytics.AnalyticsLogger;

public class UsageDataModel {

    /**
     * Keys shared by toBundle and the Bundle constructor; a key changed on only one side leaves
     * the other reading null or false.
     */
    private final static String ARG_CHARGE_BALANCE = "ARG_CHARGE_BALANCE";
    private final static String ARG_CHARGE_BONUS = "ARG_CHARGE_BONUS";
    private final static String ARG_DATE = "ARG_DATE";
    private final static String ARG_HAS_DETAILS = "ARG_HAS_DETAILS";
    private final static String ARG_LIMITED_BONUS = "ARG_LIMITED_BONUS";
    private final static String ARG_TOTAL = "ARG_TOTAL";
    private final static String ARG_TYPE = "ARG_TYPE";
    private final static String ARG_VISIBLE_LIST_VALUE = "ARG_VISIBLE_LIST_VALUE";

    /**
     * Shop IDs compared with history.shopId() in the 4809 branch to pick the type label; any other
     * shop gets the charge bonus payment label.
     */
    private final static String SHOP_ID_CARD = "82190096";
    private final static String SHOP_ID_MY_NUMBER = "82190097";

    /**
     * Amount fields hold formatted text such as "-1,500円" rather than numbers; only total may be
     * an empty string.
     */
    private final String chargeBalance;
    private final String chargeBonus;
    private final String date;
    private final boolean hasDetails;
    private final String limitedBonus;
    private final String total;
    private final String type;
    private final boolean visibleListValue;

    /**
     * A missing key reads back as null for strings and false for booleans, following Bundle's
     * getters.
     */
    private UsageDataModel(Bundle bundle) {
        this.type = bundle.getString(ARG_TYPE);
        this.total = bundle.getString(ARG_TOTAL);
        this.chargeBalance = bundle.getString(ARG_CHARGE_BALANCE);
        this.chargeBonus = bundle.getString(ARG_CHARGE_BONUS);
        this.limitedBonus = bundle.getString(ARG_LIMITED_BONUS);
        this.date = bundle.getString(ARG_DATE);
        this.visibleListValue = bundle.getBoolean(ARG_VISIBLE_LIST_VALUE);
        this.hasDetails = bundle.getBoolean(ARG_HAS_DETAILS);
    }

    public UsageDataModel(History history) {
        // Defaults to the record's own class description; only the 4012/4802, 4015 and 4809
        // branches replace it.
        String type = history.reqClassExp();
        int total = 0;
        int chargeBalance = 0;
        int chargeBonus = 0;
        int limitedBonus = 0;
        boolean visibleListValue = false;
        boolean hasDetails = false;

        // Each branch sets the parts it uses and leaves the rest at 0. A null request class throws
        // NullPointerException here, as any switch on a null String does.
        switch (history.reqClass()) {
            case "4002":
            case "4801":
                visibleListValue = true;
                hasDetails = true;
                chargeBalance = history.depositValue();
                chargeBonus = history.issueBonusValue();
                total = chargeBalance + chargeBonus;
                break;

            case "4003":
            case "4803":
                visibleListValue = true;
                hasDetails = true;
                // Payment amounts are negated so they show as deductions. Example: paidValue 1000,
                // paidBonusValue 100 and paidCouponValue 50 give a bonus of -100, a limited bonus
                // of -50, a balance of -1000+100+50 = -850 and a total of -1000.
                chargeBonus = -history.paidBonusValue();
                limitedBonus = -history.paidCouponValue();
                chargeBalance = -history.paidValue() - chargeBonus - limitedBonus;
                total = chargeBalance + chargeBonus + limitedBonus;
                break;

            case "4004":
            case "4804":
                visibleListValue = true;
                hasDetails = true;
                chargeBonus = -history.paidBonusValue();
                limitedBonus = -history.paidCouponValue();
                // The balance is the refund with the bonus and coupon parts added back, so the
                // three parts again sum to sendbackValue.
                chargeBalance = history.sendbackValue() - chargeBonus - limitedBonus;
                total = history.sendbackValue();
                break;

            case "4005":
            case "4805":
                visibleListValue = true;
                hasDetails = true;
                // The deposit cancel amount is negated, while the bonus part is taken from
                // issueBonusValue without negation.
                chargeBalance = -history.depositCancelValue();
                chargeBonus = history.issueBonusValue();
                total = chargeBalance + chargeBonus;
                break;

            case "4006":
            case "4806":
                visibleListValue = true;
                hasDetails = true;
                chargeBonus = -history.paidBonusValue();
                limitedBonus = -history.paidCouponValue();
                // Same split as the 4004 refund, with the total coming out equal to
                // paidCancelValue.
                chargeBalance = history.paidCancelValue() - chargeBonus - limitedBonus;
                total = chargeBalance + chargeBonus + limitedBonus;
                break;

            case "4012": // 限定ボーナス支払
            case "4802":
                visibleListValue = true;
                hasDetails = true;
                type = MobilePayApplication.requireInstance().getString(R.string.word_history_type_limit_bonus_payment);
                limitedBonus = history.couponBonusValue();
                total = limitedBonus;
                break;

            case "4015": // 限定ボーナス取消
                visibleListValue = true;
                hasDetails = true;
                type = MobilePayApplication.requireInstance().getString(R.string.word_history_type_limit_bonus_cancel);
                limitedBonus = history.couponBonusValue();
                // The total equals the limited bonus; no balance or charge bonus part is set.
                total = history.couponBonusValue();
                break;

            case "4022": // ポイント付与
            case "4025":
                visibleListValue = true;
                hasDetails = true;
                total = history.issuePointValue();
                break;

            case "4023":
            case "4026":
                visibleListValue = true;
                hasDetails = true;
                // Point rows carry only a total; the three parts stay at 0 and show as "0円".
                total = -history.paidPointValue();
                break;

            case "4807":
                visibleListValue = true;
                hasDetails = true;
                chargeBalance = -history.lapseValue();
                chargeBonus = -history.lapseBonusValue();
                limitedBonus = -history.lapseCouponValue();
                // Lapsed points count toward the total but appear in none of the three parts, so
                // the total differs from the sum of the parts by -lapsePointValue().
                total =
                        chargeBalance + chargeBonus + limitedBonus + -history.lapsePointValue();
                break;

            // These codes open details but show no total: visibleListValue stays false, so total
            // becomes an empty string while the parts read "0円".
            case "4808":
            case "4899":
            case "9801":
            case "9803":
            case "9804":
            case "9805":
                // データ表示なし
                hasDetails = true;
                break;

            case "4809": // チャージボーナス付与（店舗ID毎に処理を分ける）
                visibleListValue = true;
                hasDetails = true;

                // The nested switch runs only for 4809; shop IDs other than the two constants fall
                // through to the charge bonus label.
                switch (history.shopId()) {
                    case SHOP_ID_CARD:
                        type = MobilePayApplication.requireInstance().getString(R.string.word_history_type_card_point);
                        break;

                    case SHOP_ID_MY_NUMBER:
                        type = MobilePayApplication.requireInstance().getString(R.string.word_history_type_my_number_point);
                        break;

                    default:
                        type = MobilePayApplication.requireInstance().getString(R.string.word_history_type_charge_bonus_payment);
                        break;
                }
                chargeBonus = history.issueBonusValue();
                total = chargeBonus;
                break;

            case "9807":
                // Listed with a total but without details, so tapping this row in the fragment
                // opens no dialog.
                total = history.depositValue();
                visibleListValue = true;
                break;

            // Unknown codes keep the class description and get no total and no details.
            default:
                break;
        }

        this.type = type;
        // Example: a total of -1500 with Locale.JAPAN gives "-1,500円"; rows not meant to show a
        // value get an empty string instead.
        this.total = visibleListValue ? String.format(Locale.JAPAN, "%,d円", total) : "";
        this.chargeBalance = String.format(Locale.JAPAN, "%,d円", chargeBalance);
        this.chargeBonus = String.format(Locale.JAPAN, "%,d円", chargeBonus);
        this.limitedBonus = String.format(Locale.JAPAN, "%,d円", limitedBonus);

        String srcDate = history.regDate();
        String date = "";
        try {
            // regDate is parsed with destFormat, the UTC timestamp pattern, and printed with
            // srcFormat as slash-separated year/month/day in the device's default zone, so a time
            // near midnight UTC can land on another calendar day. The slashes are what the
            // fragment's month toggle matches.
            @SuppressLint("SimpleDateFormat") DateFormat srcFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
            @SuppressLint("SimpleDateFormat") DateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.JAPAN);
            destFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            // A regDate that does not match the full timestamp pattern throws ParseException; the
            // catch logs it and the date stays empty.
            Date temp = destFormat.parse(srcDate);
            Objects.requireNonNull(temp);
            Date dateTime = temp;

            date = srcFormat.format(temp);
        } catch (Exception e) {
            AnalyticsLogger.error(e);
        }
        this.date = date;
        this.visibleListValue = visibleListValue;
        this.hasDetails = hasDetails;
    }

    /**
     * Rebuilds a model from toBundle output with no History needed.
     */
    public static UsageDataModel fromBundle(Bundle bundle) {
        return new UsageDataModel(bundle);
    }

    public String chargeBalance() {
        return chargeBalance;
    }

    public String chargeBonus() {
        return chargeBonus;
    }

    public String date() {
        return date;
    }

    public boolean hasDetails() {
        return hasDetails;
    }

    public String limitedBonus() {
        return limitedBonus;
    }

    /**
     * Writes every field under its key so that fromBundle restores the same values.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TYPE, type());
        bundle.putString(ARG_TOTAL, total());
        bundle.putString(ARG_CHARGE_BALANCE, chargeBalance());
        bundle.putString(ARG_CHARGE_BONUS, chargeBonus());
        bundle.putString(ARG_LIMITED_BONUS, limitedBonus());
        bundle.putString(ARG_DATE, date());
        bundle.putBoolean(ARG_VISIBLE_LIST_VALUE, visibleListValue());
        bundle.putBoolean(ARG_HAS_DETAILS, hasDetails);
        return bundle;
    }

    public String total() {
        return total;
    }

    public String type() {
        return type;
    }

    public boolean visibleListValue() {
        return visibleListValue;
    }
}
