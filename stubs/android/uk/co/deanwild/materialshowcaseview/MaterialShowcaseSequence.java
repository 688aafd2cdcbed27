// Stand-in for uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence (MaterialShowcaseView
// library, served by no registry): shows its items one after another over the activity.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the added items in turn, each after the configured delay, the next one once the previous is
 * dismissed. The number of items dismissed is stored under the sequence id, so a finished sequence
 * is not shown again and an interrupted one continues where it stopped.
 */
public class MaterialShowcaseSequence {
    private final Activity activity;
    private final String sequenceId;
    private final SharedPreferences preferences;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config = new ShowcaseConfig();
    private OnSequenceItemShownListener shownListener;
    private OnSequenceItemDismissedListener dismissedListener;
    private int position;

    public interface OnSequenceItemShownListener {
        void onShow(MaterialShowcaseView itemView, int position);
    }

    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
        preferences = activity.getSharedPreferences("material_showcaseview_prefs", Context.MODE_PRIVATE);
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public void setOnItemShownListener(OnSequenceItemShownListener listener) {
        shownListener = listener;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        dismissedListener = listener;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    public void start() {
        position = preferences.getInt(sequenceId, 0);
        showNext();
    }

    private void showNext() {
        if (position >= items.size()) {
            return;
        }
        handler.postDelayed(() -> {
            if (activity.isFinishing()) {
                return;
            }
            MaterialShowcaseView item = items.get(position);
            item.show(activity, () -> onDismissed(item));
            if (shownListener != null) {
                shownListener.onShow(item, position);
            }
        }, config.getDelay());
    }

    private void onDismissed(MaterialShowcaseView item) {
        int dismissed = position++;
        preferences.edit().putInt(sequenceId, position).apply();
        if (dismissedListener != null) {
            dismissedListener.onDismiss(item, dismissed);
        }
        showNext();
    }
}
