/*
 * Holds the state of a popup toolbar for data binding: a title, left and right labels, toolbar and
 * logo visibility as LiveData, plus left and right click listeners. Setters return the model so
 * calls can be chained. They use postValue, so they may run on any thread, but observers see each
 * value later on the main thread, and several posts before dispatch deliver only the last. Toolbar
 * visibility starts as VISIBLE, while the title, labels and logo visibility start with no value.
 */
package jp.co.fenrotor.mobile.ui.popup_toolbar;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PopupToolbarModel {

    private final MutableLiveData<String> title;

    private final MutableLiveData<String> labelLeft;

    private final MutableLiveData<String> labelRight;

    private View.OnClickListener clickLeft;

    private View.OnClickListener clickRight;

    private final MutableLiveData<Integer> visible;

    private final MutableLiveData<Integer> visibleLogo;

    public PopupToolbarModel() {
        this.title = new MutableLiveData<>();
        this.labelLeft = new MutableLiveData<>();
        this.labelRight = new MutableLiveData<>();
        this.clickLeft = null;
        this.clickRight = null;
        this.visible = new MutableLiveData<>(View.VISIBLE);
        this.visibleLogo = new MutableLiveData<>();
    }

    public PopupToolbarModel clickLeft(View.OnClickListener clickLeft) {
        this.clickLeft = clickLeft;
        return this;
    }

    /**
     * Click handler for binding that forwards to the left listener and does nothing when none was
     * set.
     */
    public void clickLeft(View v) {

        if (clickLeft != null) {

            clickLeft.onClick(v);
        }
    }

    public PopupToolbarModel clickRight(View.OnClickListener clickRight) {
        this.clickRight = clickRight;
        return this;
    }

    public void clickRight(View v) {
        if (clickRight != null) {
            clickRight.onClick(v);
        }
    }

    public LiveData<String> labelLeft() {
        return labelLeft;
    }

    public PopupToolbarModel labelLeft(String labelLeft) {
        this.labelLeft.postValue(labelLeft);
        return this;
    }

    public LiveData<String> labelRight() {
        return labelRight;
    }

    public PopupToolbarModel labelRight(String labelRight) {
        this.labelRight.postValue(labelRight);
        return this;
    }

    public LiveData<String> title() {
        return title;
    }

    public PopupToolbarModel title(String title) {
        this.title.postValue(title);
        return this;
    }

    public LiveData<Integer> visible() {
        return visible;
    }

    /**
     * true maps to VISIBLE and false to GONE, so a hidden toolbar takes no layout space;
     * visibleLogo maps the same way.
     */
    public PopupToolbarModel visible(boolean visible) {
        this.visible.postValue(
                visible ? View.VISIBLE : View.GONE
        );
        return this;
    }

    public LiveData<Integer> visibleLogo() {
        return visibleLogo;
    }

    public PopupToolbarModel visibleLogo(boolean visible) {
        this.visibleLogo.postValue(
                visible ? View.VISIBLE : View.GONE
        );
        return this;
    }
}
