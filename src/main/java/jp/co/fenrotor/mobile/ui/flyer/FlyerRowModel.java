/*
 * Holds what one list row shows: either a store title row or a flyer row tied to its store. Flyer
 * rows reformat the flyer's start date for display when they are built; title rows keep no date.
 * The image and loadImage fields are mutable and start empty or false.
 */
package jp.co.fenrotor.mobile.ui.flyer;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import jp.co.fenrotor.mobile.entity.Flyer;
import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.util.Utils;
import jp.co.fenrotor.mobile.view.SelectionRowEntity;

import timber.log.Timber;

public final class FlyerRowModel extends SelectionRowEntity<Flyer> {

    @NonNull
    private final Store store;
    /**
     * False until loadImage sets it.
     */
    private boolean loadImage;
    @Nullable
    private Drawable image;
    @Nullable
    private final String date;

    /**
     * 店舗描画情報.
     *
     * @param store 店舗
     * @param title タイトル
     */
    public FlyerRowModel(@NonNull Store store, @NonNull String title) {
        super(title);
        this.store = store;
        // Title rows have neither a date nor an image.
        this.date = null;
        this.image = null;
    }

    /**
     * チラシ描画情報.
     *
     * @param store 関連店舗
     * @param data  データ
     */
    public FlyerRowModel(@NonNull Store store, @NonNull Flyer data) {
        super(data);
        this.store = store;
        String date;
        try {
            // Reparses the start date from the yyyy-MM-dd HH:mm:ss pattern into yyyy/MM/dd with
            // the Japanese locale.
            date = Utils.toDateString("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", data.startDate(), Locale.JAPAN);
        } catch (Exception e) {
            Timber.e(e);
            // A start date that cannot be converted leaves an empty date instead of failing
            // construction.
            date = "";
        }
        this.date = date;
    }

    @Nullable
    public String date() {
        return date;
    }

    @Nullable
    public Drawable image() {
        return image;
    }

    public void image(@NonNull Drawable image) {
        this.image = image;
    }

    public boolean isLoadImage() {
        return loadImage;
    }

    public void loadImage(boolean loadImage) {
        this.loadImage = loadImage;
    }

    @NonNull
    public Store store() {
        return store;
    }
}
