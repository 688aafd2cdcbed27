/*
 * Lets a list row slide left to reveal buttons that the subclass supplies. onChildDraw rebuilds
 * the row's buttons on each frame, scales the slide to their total width and paints them, storing
 * each button's rectangle; onSwiped then records the row as open and adopts those buttons. The
 * touch listener from attachToRecyclerView feeds touches on the open row to a tap detector that
 * hits the button under the finger, while a finger-down anywhere else closes the row. swipedPos,
 * buttons and drawnButtons are the state these share, and closeSwiped resets all three.
 */
package com.fenlarix.intine.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swipe a row to the left to uncover its buttons (from instantiateUnderlayButton, right to left
 * in the order added); a tap on a button calls it with the row's adapter position, a tap elsewhere
 * closes the row.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * 80 dp in pixels, e.g. 240 px at density 3.
     */
    private final int buttonWidth;
    /**
     * 14 sp in pixels, so labels follow the font scale setting.
     */
    private final float textSize;
    private RecyclerView recyclerView;
    private List<UnderlayButton> buttons = new ArrayList<>();
    /**
     * Buttons last drawn per adapter position; onSwiped takes the swiped row's list from here.
     */
    private final Map<Integer, List<UnderlayButton>> drawnButtons = new HashMap<>();
    /**
     * Adapter position of the open row, -1 when none; the touch listener ignores every touch while
     * it is -1.
     */
    private int swipedPos = -1;

    private final GestureDetector gestureDetector;

    public SwipeHelper(Context context) {
        super(0, ItemTouchHelper.LEFT);
        float density = context.getResources().getDisplayMetrics().density;
        buttonWidth = (int) (80 * density);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Only the first button whose rectangle holds the tap fires, and the row then
                // closes; a tap on the row outside every button does nothing.
                for (UnderlayButton button : buttons) {
                    if (button.onClick(e.getX(), e.getY())) {
                        closeSwiped();
                        break;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Called anew on every draw frame and every threshold query, each time with a fresh empty
     * list.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @SuppressLint("ClickableViewAccessibility")
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnTouchListener((view, e) -> {
            if (swipedPos < 0) return false;
            RecyclerView.ViewHolder swiped = recyclerView.findViewHolderForAdapterPosition(swipedPos);
            // Only the touch's y decides whether it is on the open row; otherwise, including when
            // that row has no view holder, e.g. scrolled away, a finger-down closes it.
            if (swiped != null && e.getY() >= swiped.itemView.getTop() && e.getY() <= swiped.itemView.getBottom()) {
                gestureDetector.onTouchEvent(e);
            } else if (e.getAction() == MotionEvent.ACTION_DOWN) {
                closeSwiped();
            }
            return false;
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAbsoluteAdapterPosition();
        // Read before closeSwiped, which clears drawnButtons; the other way round, swiping a new
        // row would leave it with no tappable buttons.
        List<UnderlayButton> drawn = drawnButtons.get(pos);
        if (swipedPos != pos) closeSwiped();
        swipedPos = pos;
        if (drawn != null) buttons = drawn;
    }

    /**
     * The row counts as swiped once half of its buttons are uncovered.
     */
    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        List<UnderlayButton> list = new ArrayList<>();
        instantiateUnderlayButton(viewHolder, list);
        // 2 buttons of 240 px on a 1080 px row give 0.5*2*240/1080, about 0.22 of the width; with
        // no buttons the threshold is 0.
        return 0.5f * list.size() * buttonWidth / viewHolder.itemView.getWidth();
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getAbsoluteAdapterPosition();
        float translationX = dX;
        if (pos >= 0 && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> rowButtons = new ArrayList<>();
            instantiateUnderlayButton(viewHolder, rowButtons);
            drawnButtons.put(pos, rowButtons);
            if (pos == swipedPos) buttons = rowButtons;
            View itemView = viewHolder.itemView;
            // A swipe across the whole row moves it by all its buttons: dX -1080 on a 1080 px row
            // with 2 buttons of 240 px gives -480.
            translationX = dX * rowButtons.size() * buttonWidth / itemView.getWidth();
            float right = itemView.getRight();
            // Buttons share the uncovered strip equally and widen together as the row slides.
            float width = -translationX / rowButtons.size();
            for (UnderlayButton button : rowButtons) {
                float left = right - width;
                button.draw(c, new RectF(left, itemView.getTop(), right, itemView.getBottom()), pos, textSize);
                right = left;
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Puts the swiped row back in place.
     */
    private void closeSwiped() {
        int pos = swipedPos;
        swipedPos = -1;
        buttons = new ArrayList<>();
        drawnButtons.clear();
        // recyclerView is set only in attachToRecyclerView, which has to run first; rebinding the
        // row through notifyItemChanged puts it back, and a position past the adapter's end is
        // skipped.
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (pos >= 0 && adapter != null && pos < adapter.getItemCount()) adapter.notifyItemChanged(pos);
    }

    public interface UnderlayButtonClickListener {
        void onClick(int position);
    }

    /**
     * A coloured button with a white label drawn under a swiped row.
     */
    public static class UnderlayButton {
        private final String text;
        private final int color;
        private final UnderlayButtonClickListener clickListener;
        private RectF clickRegion;
        private int position;

        /**
         * imageResId is not drawn: the callers pass 0 and the label carries the action.
         */
        public UnderlayButton(String text, int imageResId, int color, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.color = color;
            this.clickListener = clickListener;
        }

        boolean onClick(float x, float y) {
            if (clickRegion != null && clickRegion.contains(x, y)) {
                clickListener.onClick(position);
                return true;
            }
            return false;
        }

        void draw(Canvas c, RectF rect, int position, float textSize) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(color);
            c.drawRect(rect, p);
            p.setColor(Color.WHITE);
            p.setTextSize(textSize);
            p.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = p.getFontMetrics();
            // ascent is negative, so subtracting half of ascent+descent drops the baseline below
            // the centre: ascent -40 and descent 10 move it 15 px down.
            c.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, p);
            clickRegion = rect;
            this.position = position;
        }
    }
}
