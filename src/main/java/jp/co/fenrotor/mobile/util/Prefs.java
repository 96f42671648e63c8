/*
 * Typed access to the app's default SharedPreferences. Most settings have a getter and a setter of
 * the same name, and each key is read as a string resource through the context. Setters write with
 * apply and return this, so calls chain as Prefs.factory().autoLogin(true).versionCode(3). Dates
 * are kept as formatted text through storeDate and restoreDate, and the flyer, notice and store
 * lists are kept as Gson JSON arrays. The password is kept as Base64 AES text from Crypto under
 * SECRET_KEY. Passing null to any nullable setter removes its key, after which the getter returns
 * its default.
 */
package jp.co.fenrotor.mobile.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import jp.co.fenrotor.mobile.MobilePayApplication;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.FlyerContainer;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.entity.Store;

import app.analytics.AnalyticsLogger;

public final class Prefs {
    // region Fields.
    private static final String FORMAT_DATE = "yyyy/MM/dd HH:mm:ss.SSS";
    /**
     * Key string handed to Crypto for the password; a different value leaves stored passwords
     * undecryptable, and password() then returns an empty string.
     */
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    // endregion

    private final Context context;
    /**
     * The app-wide default preferences file, so every Prefs instance reads and writes the same
     * values.
     */
    private final SharedPreferences pref;

    // region Constructors.
    private Prefs(@NotNull final Context context) {
        this.context = context;
        this.pref = PreferenceManager.getDefaultSharedPreferences(context);
    }
    // endregion

    // region Methods.
    @NotNull
    private static String decrypt(@Nullable final String value) {
        // Returns "" for a missing or empty value, and also, after logging, when decryption
        // throws, so callers cannot tell an unset password from an unreadable one.
        var ret = "";
        if (value == null || value.isEmpty()) return ret;
        try {
            ret = Crypto.decrypt(value, SECRET_KEY);
        } catch (final Exception e) {
            AnalyticsLogger.error(e);
        }
        return ret;
    }

    @NotNull
    public static Prefs factory() {
        // Uses the instance from MobilePayApplication, so callers need no Context of their own.
        return factory(MobilePayApplication.requireInstance());
    }

    @NotNull
    public static Prefs factory(@NotNull final Context context) {
        return new Prefs(context);
    }

    @Nullable
    private Date restoreDate(final String key) {

        // An absent key reads as "", which is treated as no date.
        final var snapshotD = this.pref.getString(key, "");

        if (snapshotD.isEmpty()) return null;

        Date date;

        try {
            // A new SimpleDateFormat is built on each call, because instances keep parse state
            // that concurrent callers would disturb; text that does not match FORMAT_DATE gives
            // null.
            date = new SimpleDateFormat(FORMAT_DATE, Locale.JAPAN).parse(snapshotD);
        } catch (final Exception e) {
            date = null;
        }
        return date;
    }

    private void storeDate(@NotNull final String key, @NotNull final Date value) {
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate read sees the new date.
        this.pref.edit()
                 .putString(
                         key,
                         new SimpleDateFormat(FORMAT_DATE, Locale.JAPAN).format(value)
                 ).apply();
    }

    @NotNull
    public Prefs amountVisibility(boolean value) {
        this.pref.edit()
                 .putBoolean(this.context.getString(R.string.pref_key_amount_visibility), value)
                 .apply();
        return this;
    }

    public boolean amountVisibility() {
        // Shown by default when never set.
        return this.pref.getBoolean(this.context.getString(R.string.pref_key_amount_visibility), true);
    }

    @NotNull
    public Prefs autoLogin(boolean value) {
        this.pref.edit()
                 .putBoolean(this.context.getString(R.string.pref_key_auto_login), value)
                 .apply();
        return this;
    }

    public boolean autoLogin() {
        // getBoolean returns a primitive, so this null check always passes; an unset key reads as
        // false.
        return Objects.requireNonNull(
                this.pref.getBoolean(this.context.getString(R.string.pref_key_auto_login), false)
        );
    }

    @NotNull
    public String deviceToken() {
        // Empty string when no token has been stored.
        return this.pref.getString(this.context.getString(R.string.pref_key_device_token), "");
    }

    /**
     * Null clears the key rather than storing an empty string, though the getter reports both as
     * "".
     */
    @NotNull
    public Prefs deviceToken(@Nullable final String value) {
        (value == null
                ? this.pref.edit()
                           .remove(this.context.getString(R.string.pref_key_device_token))
                : this.pref.edit()
                           .putString(
                                   this.context.getString(R.string.pref_key_device_token),
                                   value
                           )
        ).apply();
        return this;
    }

    public String eReceiptPopupUrl() {
        return Objects.requireNonNull(
                this.pref.getString(context.getString(R.string.pref_key_e_receipt_popup_url), "")
        );
    }

    /**
     * Unlike the nullable setters, this always stores a string and never removes the key.
     */
    public Prefs eReceiptPopupUrl(@NotNull final String value) {
        pref.edit()
            .putString(context.getString(R.string.pref_key_e_receipt_popup_url), value)
            .apply();
        return this;
    }

    @NotNull
    public Prefs eReceiptPopupVisibility(boolean value) {
        // Logs the new value before saving it.
        AnalyticsLogger.debug("visibility:%s", value);
        this.pref.edit()
                 .putBoolean(this.context.getString(R.string.pref_key_e_receipt_popup_visibility), value)
                 .apply();
        return this;
    }

    public boolean eReceiptPopupVisibility() {
        // Visible by default.
        return this.pref.getBoolean(this.context.getString(R.string.pref_key_e_receipt_popup_visibility), true);
    }

    @Nullable
    public Date lastGetNoticeGeneral() {
        // Null when never recorded or when the stored text does not parse.
        return restoreDate(this.context.getString(R.string.pref_key_last_get_date_notice_general));
    }

    @NotNull
    public Prefs lastGetNoticeGeneral(@Nullable final Date value) {
        // Clearing the key makes lastGetNoticeGeneral() return null again.
        if (value == null) {
            this.pref.edit()
                     .remove(this.context.getString(R.string.pref_key_last_get_date_notice_general))
                     .apply();
        } else {
            storeDate(this.context.getString(R.string.pref_key_last_get_date_notice_general), value);
        }
        return this;
    }

    @Nullable
    public Date lastGetNoticePersonal() {
        return restoreDate(this.context.getString(R.string.pref_key_last_get_date_notice_individual));
    }

    @NotNull
    public Prefs lastGetNoticePersonal(@Nullable final Date value) {
        // Same remove-or-store rule as lastGetNoticeGeneral, applied to the individual notice date
        // key.
        if (value == null) {
            this.pref.edit()
                     .remove(this.context.getString(R.string.pref_key_last_get_date_notice_individual))
                     .apply();
        } else {
            storeDate(this.context.getString(R.string.pref_key_last_get_date_notice_individual), value);
        }
        return this;
    }

    @Nullable
    public Date lastUpdateFlyer() {
        return restoreDate(this.context.getString(R.string.pref_key_last_update_date_flyer));
    }

    @NotNull
    public Prefs lastUpdateFlyer(@Nullable final Date value) {
        if (value == null) {
            this.pref.edit()
                     .remove(this.context.getString(R.string.pref_key_last_update_date_flyer))
                     .apply();
        } else {
            storeDate(this.context.getString(R.string.pref_key_last_update_date_flyer), value);
        }
        return this;
    }

    @Nullable
    public Date lastUpdateNoticeGeneral() {
        return restoreDate(this.context.getString(R.string.pref_key_last_update_date_notice_general));
    }

    @NotNull
    public Prefs lastUpdateNoticeGeneral(@Nullable final Date value) {
        if (value == null) {
            this.pref.edit()
                     .remove(this.context.getString(R.string.pref_key_last_update_date_notice_general))
                     .apply();
        } else {
            storeDate(this.context.getString(R.string.pref_key_last_update_date_notice_general), value);
        }
        return this;
    }

    @Nullable
    public Date lastUpdateNoticePersonal() {
        return restoreDate(this.context.getString(R.string.pref_key_last_update_date_notice_individual));
    }

    @NotNull
    public Prefs lastUpdateNoticePersonal(@Nullable final Date value) {
        if (value == null) {
            this.pref.edit()
                     .remove(this.context.getString(R.string.pref_key_last_update_date_notice_individual))
                     .apply();
        } else {
            storeDate(this.context.getString(R.string.pref_key_last_update_date_notice_individual), value);
        }
        return this;
    }

    @Nullable
    public Date lastUpdateStore() {
        return restoreDate(this.context.getString(R.string.pref_key_last_update_date_store));
    }

    /**
     * Inlines storeDate's formatting with the same pattern, so lastUpdateStore() reads the value
     * back through restoreDate like the other dates.
     */
    @NotNull
    public Prefs lastUpdateStore(@Nullable final Date value) {
        (value == null
                ? this.pref.edit()
                           .remove(this.context.getString(R.string.pref_key_last_update_date_store))
                : this.pref.edit()
                           .putString(
                                   this.context.getString(R.string.pref_key_last_update_date_store),
                                   new SimpleDateFormat(FORMAT_DATE, Locale.JAPAN).format(value)
                           )
        ).apply();
        return this;
    }

    @NotNull
    public List<FlyerContainer> loadFlyer() {
        final String snapshot = pref.getString(context.getString(R.string.pref_key_data_flyer), "");
        // An empty string means nothing was saved and yields an empty list.
        if (snapshot.isEmpty()) {
            return new ArrayList<>();
        }
        final var mapper = new Gson();
        // Gson fills an array and Arrays.asList wraps it at a fixed size; copying into an
        // ArrayList gives callers a list they can grow or shrink.
        return new ArrayList<>(Arrays.asList(mapper.fromJson(snapshot, FlyerContainer[].class)));
    }

    @NotNull
    public List<Notice> loadNotice() {
        final var snapshot = this.pref.getString(context.getString(R.string.pref_key_data_notice), "");
        if (snapshot.isEmpty()) {
            return new ArrayList<>();
        }
        final var mapper = new Gson();
        // Same steps as loadFlyer, for notices.
        return new ArrayList<>(Arrays.asList(mapper.fromJson(snapshot, Notice[].class)));
    }

    @NotNull
    public List<Store> loadStore() {
        final var snapshot = this.pref.getString(context.getString(R.string.pref_key_data_store), "");
        if (snapshot.isEmpty()) {
            return new ArrayList<>();
        }
        final var mapper = new Gson();
        // Same steps as loadFlyer, for stores.
        return new ArrayList<>(Arrays.asList(mapper.fromJson(snapshot, Store[].class)));
    }

    @NotNull
    public String mailAddress() {
        // Empty string when no address is stored.
        return this.pref.getString(this.context.getString(R.string.pref_key_user_info_email), "");
    }

    @NotNull
    public Prefs mailAddress(@Nullable final String value) {
        (value == null
                ? this.pref.edit()
                           .remove(this.context.getString(R.string.pref_key_user_info_email))
                : this.pref.edit()
                           .putString(this.context.getString(R.string.pref_key_user_info_email), value)
        ).apply();
        return this;
    }

    public int passHashFlag() {
        // An unset flag reads as 0; the null check on the primitive always passes.
        return Objects.requireNonNull(
                this.pref.getInt(this.context.getString(R.string.pref_key_pass_hash_flag), 0)
        );
    }

    @NotNull
    public Prefs passHashFlag(final int value) {
        this.pref.edit()
                 .putInt(this.context.getString(R.string.pref_key_pass_hash_flag), value)
                 .apply();
        return this;
    }

    @NotNull
    public String password() {
        // A missing key passes null to decrypt, which returns an empty string.
        return decrypt(this.pref.getString(this.context.getString(R.string.pref_key_password), null));
    }

    @NotNull
    public Prefs password(@Nullable final String value) {
        if (value == null) {
            this.pref.edit()
                     .remove(this.context.getString(R.string.pref_key_password))
                     .apply();
        } else {
            try {
                // Only the Base64 ciphertext from Crypto.encrypt reaches the preferences file.
                this.pref.edit()
                         .putString(this.context.getString(R.string.pref_key_password), Crypto.encrypt(value, SECRET_KEY))
                         .apply();
            } catch (InvalidKeyException |
                     NoSuchAlgorithmException |
                     NoSuchPaddingException |
                     InvalidAlgorithmParameterException |
                     IllegalBlockSizeException |
                     BadPaddingException e) {
                AnalyticsLogger.error(e);
                // A cipher failure is logged and rethrown as an AssertionError, so nothing is
                // written and any earlier password stays in place.
                throw new AssertionError(e);
            }
        }
        return this;
    }

    /**
     * Writes the whole list as one JSON array string that loadFlyer parses back; null removes it,
     * so the next load returns an empty list.
     */
    @NotNull
    public Prefs saveFlyer(@Nullable final List<FlyerContainer> value) {
        (value == null
                ? this.pref.edit().remove(this.context.getString(R.string.pref_key_data_flyer))
                : this.pref.edit().putString(
                this.context.getString(R.string.pref_key_data_flyer),
                new Gson().toJson(value)
        )
        ).apply();
        return this;
    }

    /**
     * Same storage as saveFlyer, read back by loadNotice.
     */
    @NotNull
    public Prefs saveNotice(@Nullable final List<Notice> value) {
        (value == null
                ? this.pref.edit().remove(this.context.getString(R.string.pref_key_data_notice))
                : this.pref.edit().putString(
                this.context.getString(R.string.pref_key_data_notice),
                new Gson().toJson(value)
        )
        ).apply();
        return this;
    }

    /**
     * Same storage as saveFlyer, read back by loadStore.
     */
    @NotNull
    public Prefs saveStore(@Nullable final List<Store> value) {
        (value == null
                ? this.pref.edit()
                           .remove(this.context.getString(R.string.pref_key_data_store))
                : this.pref.edit()
                           .putString(
                                   this.context.getString(R.string.pref_key_data_store),
                                   new Gson().toJson(value)
                           )
        ).apply();
        return this;
    }

    @NotNull
    public Prefs simpleModeFlag(boolean value) {
        this.pref.edit()
                 .putBoolean(this.context.getString(R.string.pref_key_simple_mode_flag), value)
                 .apply();
        return this;
    }

    public boolean simpleModeFlag() {
        // Off by default.
        return this.pref.getBoolean(this.context.getString(R.string.pref_key_simple_mode_flag), false);
    }

    @NotNull
    public String smartReceiptId() {
        // Empty string when no id is stored.
        return this.pref.getString(this.context.getString(R.string.pref_key_smart_receipt_user_id), "");
    }

    @NotNull
    public Prefs smartReceiptId(@Nullable final String value) {
        (value == null
                ? this.pref.edit()
                           .remove(this.context.getString(R.string.pref_key_smart_receipt_user_id))
                : this.pref.edit()
                           .putString(this.context.getString(R.string.pref_key_smart_receipt_user_id), value)
        ).apply();
        return this;
    }

    @Nullable
    public Date tosConsent() {
        // Read from the terms-of-service date key; null when unset or unparseable.
        return restoreDate(context.getString(R.string.pref_key_term_of_service_date));
    }

    @NotNull
    public Prefs tosConsent(@Nullable final Date value) {
        if (value == null) {
            this.pref.edit()
                     .remove(context.getString(R.string.pref_key_term_of_service_date))
                     .apply();
        } else {
            storeDate(this.context.getString(R.string.pref_key_term_of_service_date), value);
        }
        return this;
    }

    public int versionCode() {
        // 0 until a version code has been stored.
        return this.pref.getInt(this.context.getString(R.string.pref_key_version_code), 0);
    }

    public Prefs versionCode(final int value) {
        this.pref.edit()
                 .putInt(this.context.getString(R.string.pref_key_version_code), value)
                 .apply();
        return this;
    }
    // endregion
}
