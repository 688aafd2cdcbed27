// Stand-in for com.ebanx.swipebtn.SwipeButton (swipe-button library, served by no registry).
package com.ebanx.swipebtn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Shows its android:text over a square thumb that a finger drags to the right. Released past 80 %
 * of the way, the button turns active, stays there and tells the listener; released earlier, the
 * thumb goes back. A disabled or active button ignores touches.
 */
public class SwipeButton extends TextView {
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnStateChangeListener onStateChangeListener;
    private float startX;
    private float offset;
    private boolean active;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || active) {
            return false;
        }
        float maxOffset = getWidth() - getHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX() - offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min(event.getX() - startX, maxOffset));
                break;
            case MotionEvent.ACTION_UP:
                active = offset > 0 && offset >= 0.8f * maxOffset;
                offset = active ? maxOffset : 0;
                if (active && onStateChangeListener != null) {
                    onStateChangeListener.onStateChange(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        thumbPaint.setColor(getCurrentTextColor());
        thumbPaint.setAlpha(isEnabled() ? 90 : 40);
        canvas.drawRect(0, 0, offset + getHeight(), getHeight(), thumbPaint);
        super.onDraw(canvas);
    }
}
