// Stand-in for uk.co.deanwild.materialshowcaseview.MaterialShowcaseView and its Builder
// (MaterialShowcaseView library, served by no registry).
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * An overlay over the activity's content: the mask colour everywhere except a circle or rectangle
 * around the target view, and the dismiss text on the half of the screen away from the target.
 * Tapping the text, or anywhere when dismiss on touch is set, removes it.
 */
public class MaterialShowcaseView extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final int[] targetLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private final TextView dismissText;
    private View target;
    private boolean dismissOnTouch;
    private boolean circleShape = true;
    private Runnable onDismiss;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        setOnClickListener(v -> {
            if (dismissOnTouch) {
                dismiss();
            }
        });
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        dismissText = new TextView(context);
        dismissText.setTextColor(Color.WHITE);
        dismissText.setTextSize(18);
        dismissText.setPadding(padding, padding, padding, padding);
        dismissText.setOnClickListener(v -> dismiss());
        addView(dismissText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void show(Activity activity, Runnable onDismiss) {
        this.onDismiss = onDismiss;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getLocationInWindow(ownLocation);
        target.getLocationInWindow(targetLocation);
        boolean targetInUpperHalf = targetLocation[1] - ownLocation[1] + target.getHeight() / 2 < content.getHeight() / 2;
        ((LayoutParams) dismissText.getLayoutParams()).gravity = targetInUpperHalf ? Gravity.BOTTOM : Gravity.TOP;
        // The overlay appears at once, without the fade-in animation the library plays when it
        // shows a showcase.
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The overlay is removed at once, whereas the library fades it out before removing it.
     */
    private void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        onDismiss.run();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getLocationInWindow(ownLocation);
        target.getLocationInWindow(targetLocation);
        float left = targetLocation[0] - ownLocation[0];
        float top = targetLocation[1] - ownLocation[1];
        float width = target.getWidth();
        float height = target.getHeight();
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (circleShape) {
            maskPath.addCircle(left + width / 2, top + height / 2, Math.max(width, height) / 2, Path.Direction.CW);
        } else {
            maskPath.addRect(left, top, left + width, top + height, Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
    }

    /**
     * Collects one item's target, text, colour and shape.
     */
    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setDismissText(int textResId) {
            view.dismissText.setText(textResId);
            return this;
        }

        public Builder setMaskColour(int colour) {
            view.maskPaint.setColor(colour);
            return this;
        }

        public Builder withCircleShape() {
            view.circleShape = true;
            return this;
        }

        public Builder withRectangleShape() {
            view.circleShape = false;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
