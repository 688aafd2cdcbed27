// Stand-in for pt.tornelas.segmentedprogressbar.SegmentedProgressBar (segmented progress bar
// library, served by no registry).
package pt.tornelas.segmentedprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of android:max segments (default 8). Segments before the current one are full; while
 * started, the current one fills over SEGMENT_MILLIS and then the next one becomes current.
 */
public class SegmentedProgressBar extends View {
    private static final long SEGMENT_MILLIS = 3000;
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int segmentCount;
    private int current;
    private float fraction;
    private long lastTick;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            fraction += (now - lastTick) / (float) SEGMENT_MILLIS;
            lastTick = now;
            if (fraction >= 1) {
                fraction = 0;
                current++;
                running = current < segmentCount;
            }
            invalidate();
            if (running) {
                postOnAnimation(this);
            }
        }
    };

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max});
        segmentCount = Math.max(1, a.getInt(0, 8));
        a.recycle();
        filledPaint.setColor(Color.WHITE);
        emptyPaint.setColor(0x66FFFFFF);
    }

    public void start() {
        if (current >= segmentCount) {
            return;
        }
        running = true;
        lastTick = SystemClock.uptimeMillis();
        removeCallbacks(tick);
        postOnAnimation(tick);
    }

    public void pause() {
        running = false;
        removeCallbacks(tick);
    }

    public void setPosition(int position) {
        current = Math.max(0, Math.min(position, segmentCount));
        fraction = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 2 * getResources().getDisplayMetrics().density;
        float width = (getWidth() - gap * (segmentCount - 1)) / segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            float left = i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), emptyPaint);
            float filled = i < current ? 1 : i == current ? fraction : 0;
            canvas.drawRect(left, 0, left + width * filled, getHeight(), filledPaint);
        }
    }
}
