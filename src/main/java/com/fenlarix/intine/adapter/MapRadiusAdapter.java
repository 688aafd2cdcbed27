/*
 * Shows a row of radius choices with one of them highlighted, where a value of 0 is labelled with
 * the free string. Tapping the option at index 2 without active package 2 shakes that option and
 * shows an info snackbar. Any other tap passes the radius value and its index to the listener.
 * Taps never move the highlight themselves; it changes only when setRadiusList is called again
 * with a new index.
 */
package com.fenlarix.intine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.ListItemMapRadiusLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.StorageConstants;

import java.util.ArrayList;
import java.util.List;

public class MapRadiusAdapter extends RecyclerView.Adapter<MapRadiusAdapter.ViewHolder> {

    Context context;
    RadiusClickListener radiusClickListener;
    List<Integer> radiusList = new ArrayList<>();
    /**
     * Index of the highlighted option, compared against each row's position at bind time. A value
     * outside the list's range highlights nothing.
     */
    int changeBackground;

    public MapRadiusAdapter(Context context, RadiusClickListener radiusClickListener) {
        this.context = context;
        this.radiusClickListener = radiusClickListener;
    }

    public void setRadiusList(List<Integer> radiusList1, int changeBackgroundPosition) {
        this.radiusList = radiusList1;
        this.changeBackground = changeBackgroundPosition;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemMapRadiusLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: the list [0, 5, 10] shows the free string, then "5", then "10".
        if (radiusList.get(position) == 0)
            holder.binding.tvRadius.setText(context.getString(R.string.free));
        else
            holder.binding.tvRadius.setText(String.valueOf(radiusList.get(position)));

        // Set on every bind so a recycled row drops a stale highlight and shows the selected
        // drawable state only at changeBackground.
        holder.binding.ivRadius.setSelected(changeBackground == position);
        holder.binding.ivRadius.setOnClickListener(view -> {

            // The third radius option needs package 2
            if (StorageConstants.getIntPreference("activePackage") != 2 && position == 2) {

                holder.binding.ivRadius.startAnimation(CodeSnippet.shakeError());

                BaseFragment.showCustomSnackBar(holder.binding.getRoot(), "info", context.getString(R.string.change_subscription));

            } else radiusClickListener.radiusClick(radiusList.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return radiusList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemMapRadiusLayoutBinding binding;

        public ViewHolder(ListItemMapRadiusLayoutBinding design) {
            super(design.getRoot());
            this.binding = design;
        }
    }


    public interface RadiusClickListener {
        void radiusClick(int radius, int changeBackgroundPosition);
    }
}
