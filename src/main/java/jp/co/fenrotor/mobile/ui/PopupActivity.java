package jp.co.fenrotor.mobile.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the popup screens (RootActivity). Its loading indicator lies over the content, added on
 * first use and hidden until a screen shows it through getIndicator.
 */
public class PopupActivity extends AppCompatActivity {

    private View indicator;

    public View getIndicator() {
        if (indicator == null) {
            indicator = new ProgressBar(this);
            indicator.setVisibility(View.GONE);
            addContentView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return indicator;
    }
}
