// Stand-in for com.iammert.tileprogressview.TiledProgressView (TileProgressView library, served by
// no registry).
package com.iammert.tileprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A bar in the colour, filled from the left in the loading colour by the progress (0 to 100).
 */
public class TiledProgressView extends View {
    private final Paint paint = new Paint();
    private int color = Color.LTGRAY;
    private int loadingColor = Color.DKGRAY;
    private float progress;

    public TiledProgressView(Context context) {
        this(context, null);
    }

    public TiledProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    public void setColorRes(int colorRes) {
        color = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setLoadingColorRes(int colorRes) {
        loadingColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(color);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(loadingColor);
        canvas.drawRect(0, 0, getWidth() * progress / 100, getHeight(), paint);
    }
}
