/*
 * Base activity for screens that need injection, an EventBus subscription and
 * tap-outside-to-dismiss keyboard handling. onCreate stores this as activity and context, asks for
 * dark status bar icons, injects, then registers with the default EventBus, and onDestroy
 * unregisters. dispatchTouchEvent inspects every touch before normal dispatch and hides the soft
 * keyboard when an up or move event lands outside the focused EditText.
 */
package com.fenlarix.intine.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity {

    protected Activity activity;
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        AndroidInjection.inject(this);

        // The guard stops a second register call from throwing. EventBus also throws at register
        // when the class and its superclasses declare no @Subscribe method, so each subclass needs
        // one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        try {
            // Input fields of WebView classes are left alone.
            if (v != null && (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_MOVE)
                    && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
                int[] scrcoords = new int[2];
                v.getLocationOnScreen(scrcoords);
                // Maps the raw screen point into the parent's coordinates so it can be compared
                // with getLeft, getRight, getTop and getBottom. Example: a field drawn at screen x
                // 100 with getLeft 20, touched at raw x 90, gives 90 + 20 - 100 = 10, which is
                // below 20, so the keyboard is hidden.
                float x = event.getRawX() + v.getLeft() - scrcoords[0];
                float y = event.getRawY() + v.getTop() - scrcoords[1];
                if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                    hideKeyboard(this);
                }
            }
        }catch (Exception e){
            Timber.e(e);
        }

        // The event is always passed on, even after an exception, so normal touch handling
        // continues.
        return super.dispatchTouchEvent(event);
    }

    private void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().getDecorView();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
