package jp.co.fenrotor.mobile.binding_adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * Binding adapters for plain views: click handlers that ignore repeated taps, and background
 * colours given as "#RRGGBB" strings.
 */
public class ViewBindingAdapter {
    /** Taps on one view closer together than this are dropped after the first. */
    private static final long CLICK_THROTTLE_MILLIS = 300;

    /**
     * Sets listener on view, passing on the first tap of each throttle window only. A null listener
     * removes the click handler.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        PublishSubject<Object> clicks = PublishSubject.create();
        view.setOnClickListener(clicks::onNext);
        clicks.map(event -> mapEvent(view, event))
                .throttleFirst(CLICK_THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(clicked -> notifyClick(listener, view, clicked));
    }

    /** Each click event stands for the view it was set on. */
    public static View mapEvent(View view, Object event) {
        return view;
    }

    /** Hands a click that passed the throttle to the bound listener. */
    public static void notifyClick(View.OnClickListener listener, View view, View clicked) {
        listener.onClick(view);
    }

    /** Sets a colour such as "#FF0000"; an empty value leaves the background as it is. */
    public static void setBackgroundColor(View view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }
}
