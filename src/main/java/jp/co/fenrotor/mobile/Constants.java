package jp.co.fenrotor.mobile;

import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import jp.co.fenrotor.mobile.util.InitializeUtils;
import jp.co.fenrotor.mobile.util.Range;

/**
 * App-wide constants: input rules, store pages, cipher settings, scan settings and the rank images.
 */
public final class Constants {

    private Constants() {
    }

    private static final String PACKAGE_NAME = "jp.co.fenrotor.mobile";

    /** The OS settings page of this app (push settings). */
    public static final Uri URI_APP_DETAILS = Uri.fromParts("package", PACKAGE_NAME, null);

    /** Rank code to the rank badge shown on the pay tab (filled by fillCardRankImages). */
    @SuppressWarnings("unchecked")
    public static final Map<String, Integer> CARD_RANK_MAPPING = InitializeUtils.toMap(new CallbackDispatcher(0));

    /** Rank code to the card image shown on the home tab, the card and the charge screen (HomeTab). */
    @SuppressWarnings("unchecked")
    public static final Map<String, Integer> CARD_BASE_RANK_MAPPING = InitializeUtils.toMap(new CallbackDispatcher(1));

    public static void fillCardRankImages(Map<String, Integer> map) {
        map.put("1", R.drawable.img_rank_1);
        map.put("2", R.drawable.img_rank_2);
        map.put("3", R.drawable.img_rank_3);
    }

    /** Store pages that the update dialogs open: the store app first, the browser if it is missing. */
    public static final class WebPage {
        public static final String MARKET_APP = "market://details?id=" + PACKAGE_NAME;
        public static final String MARKET_BROWSER =
                "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME;

        private WebPage() {
        }
    }

    /** Settings of util.Crypto (the saved password). */
    public static final class Crypto {
        public static final Charset CHARSET = StandardCharsets.UTF_8;

        private Crypto() {
        }
    }

    /**
     * Settings of util.Crypto2 (ids and passwords sent in URLs and API ids). The key and IV are
     * placeholders: the backend must be given the same ones.
     */
    public static final class Crypto2 {
        public static final Charset CHARSET = StandardCharsets.UTF_8;
        public static final byte[] KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.US_ASCII);
        public static final byte[] IV = "YOUR_AES_IV_16BY".getBytes(StandardCharsets.US_ASCII);

        private Crypto2() {
        }
    }

    /** Settings of the QR login camera. */
    public static final class Scan {
        public static final Map<DecodeHintType, Object> SCAN_HINTS;
        /** Rotations tried on each frame, in degrees. */
        public static final List<Integer> READ_DEGREES = Collections.unmodifiableList(Arrays.asList(0, 90, 180, 270));

        static {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            SCAN_HINTS = Collections.unmodifiableMap(hints);
        }

        private Scan() {
        }
    }

    /** Input rules: the length range that the fields limit input to, and the check of a value. */
    public enum Validate {
        MAIL_ADDRESS(1, 256, "[\\w.+\\-]+@[\\w\\-]+(\\.[\\w\\-]+)+"),
        TEL(10, 11, "0\\d{9,10}"),
        MAIL_ADDRESS_OR_TEL(1, 256, MAIL_ADDRESS.pattern.pattern() + "|" + TEL.pattern.pattern()),
        PASSWORD(8, 20, "[0-9A-Za-z]{8,20}"),
        PASSWORD_SR(8, 32, "[!-~]{8,32}"),
        CARD_NUMBER(16, 16, "\\d{16}"),
        GIFT_CARD_NUMBER(19, 19, "\\d{4} \\d{4} \\d{4} \\d{4}"),
        PIN_CODE(4, 4, "\\d{4}"),
        AUTH_CODE(6, 6, "\\d{6}"),
        POSTAL_CODE(7, 7, "\\d{7}"),
        NAME_SEI(1, 20, ".{1,20}"),
        NAME_MEI(1, 20, ".{1,20}"),
        NAME_SEI_KANA(1, 20, "[\\u30A0-\\u30FF]{1,20}"),
        NAME_MEI_KANA(1, 20, "[\\u30A0-\\u30FF]{1,20}"),
        SEX(1, 10, ".+"),
        ADDRESS(1, 100, "(?s).{1,100}"),
        BIRTHDAY(10, 10, "\\d{4}/\\d{2}/\\d{2}");

        private final Range len;
        private final Pattern pattern;

        Validate(int min, int max, String regex) {
            this.len = new Range(min, max);
            this.pattern = Pattern.compile(regex);
        }

        public Range len() {
            return len;
        }

        /** True when the value is not null and matches the rule as a whole. */
        public boolean validate(String value) {
            return value != null && pattern.matcher(value).matches();
        }
    }
}
