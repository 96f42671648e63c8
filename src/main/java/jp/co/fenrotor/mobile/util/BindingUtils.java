/*
 * Static helpers that turn resource ids, ints and URLs into colors, strings, drawables and yen
 * amounts, resolving ids against the application's resources and theme through res() and theme().
 * The id-based helpers treat 0 as no resource and return 0 or null without a lookup. The currency
 * and URL helpers log failures and fall back instead of throwing.
 */
package jp.co.fenrotor.mobile.util;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.Nullable;

import java.net.URL;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import jp.co.fenrotor.mobile.MobilePayApplication;

import app.analytics.AnalyticsLogger;

/**
 * An enum with no constants, so it can never be instantiated and serves only as a holder for
 * static methods.
 */
public enum BindingUtils {
    ;

    // region Constants.
    private static final int ANDROID_NO_RESOURCE_ID = 0;
    // endregion

    // region Methods.
    public static int color(final int resId) {
        if (resId == ANDROID_NO_RESOURCE_ID) return 0;
        return res().getColor(resId, theme());
    }

    public static String currency(final int value) {
        try {
            final var locale = Locale.JAPAN;
            final var instance = Currency.getInstance(locale);
            // The int is read in minor units and divided by 10 to the power of the currency's
            // fraction digits; yen has none, so 1500 is divided by 1 and prints as 1,500 with the
            // yen sign.
            return NumberFormat.getCurrencyInstance(locale)
                               .format(value / Math.pow(10, instance.getDefaultFractionDigits()));
        } catch (final Exception e) {
            AnalyticsLogger.error(e);
            // A failure is logged and shown as a bare "0" with no currency sign.
            return "0";
        }
    }

    public static Drawable drawable(final int resId) {
        if (resId == ANDROID_NO_RESOURCE_ID) return null;
        return res().getDrawable(resId, theme());
    }

    public static Drawable drawableByColorInt(final int value) {
        // Color int 0 (transparent black) counts as no color and gives null.
        if (value == 0) return null;
        return new ColorDrawable(value);
    }

    public static Drawable drawableByColorResId(final int resId) {
        if (resId == ANDROID_NO_RESOURCE_ID) return null;
        final var color = res().getColor(resId, theme());
        return new ColorDrawable(color);
    }

    public static Drawable drawableByUrl(final String url) {
        try {
            // Fetches on the calling thread; try-with-resources closes the stream even if decoding
            // throws.
            try (final var stream = new URL(url).openStream()) {
                return new BitmapDrawable(res(), BitmapFactory.decodeStream(stream));
            }
        } catch (final Exception e) {
            AnalyticsLogger.error(e);
        }
        return null;
    }

    public static String intToStr(final int value) {
        return String.valueOf(value);
    }

    public static Resources res() {
        return MobilePayApplication.requireInstance().getResources();
    }

    @Nullable
    public static String string(@StringRes final int resId, @Nullable final Object... args) {
        //noinspection LocalCanBeFinal
        String result;
        if (resId == ANDROID_NO_RESOURCE_ID) {
            result = null;
        } else {
            result = res().getString(resId);
        }
        // Formats only when there is a non-empty template and at least one argument, so with no
        // args a literal percent sign is returned untouched.
        return result == null || result.isEmpty()
                || args == null || args.length <= 0
                ? result : String.format(result, args);
    }

    public static Resources.Theme theme() {
        return MobilePayApplication.requireInstance().getTheme();
    }
    // endregion
}
