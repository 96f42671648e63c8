package jp.co.fenrotor.mobile.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the popup screens. Its loading indicator lies over the content, hidden until a screen
 * shows it through getIndicator.
 */
public class PopupActivity extends AppCompatActivity {

    private View indicator;

    public View getIndicator() {
        return indicator;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indicator = new ProgressBar(this);
        indicator.setVisibility(View.GONE);
        addContentView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
