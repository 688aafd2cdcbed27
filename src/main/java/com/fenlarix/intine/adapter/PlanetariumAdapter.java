/*
 * Shows PlanetariumModel items in a RecyclerView, one row per item with its name, description and
 * image, and reports a tap on a row to PlanetClickListener as that row's position. The list starts
 * empty and setPlanetList replaces it as a whole, then redraws every row.
 */
package com.fenlarix.intine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemPlanetLayoutBinding;
import com.fenlarix.intine.model.PlanetariumModel;

import java.util.ArrayList;
import java.util.List;

public class PlanetariumAdapter extends RecyclerView.Adapter<PlanetariumAdapter.ViewHolder> {

    /**
     * Replaced by reference in setPlanetList and never copied, so getItemCount and
     * onBindViewHolder both read the caller's list object.
     */
    List<PlanetariumModel> planetariumModelList;
    Context context;
    PlanetClickListener planetClickListener;

    public PlanetariumAdapter(Context context, PlanetClickListener planetClickListener) {
        this.planetariumModelList = new ArrayList<>();
        this.context = context;
        this.planetClickListener = planetClickListener;
    }

    public void setPlanetList(List<PlanetariumModel> planetariumModelList) {
        this.planetariumModelList = planetariumModelList;
        // Full refresh: every visible row is rebound, with no per-item change events.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent view, so the row root's XML layout parameters are not applied
        // against the RecyclerView.
        return new ViewHolder(ListItemPlanetLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlanetariumModel planetariumModel = planetariumModelList.get(position);
        holder.binding.tvPlanetName.setText(planetariumModel.getPlanetName());
        holder.binding.tvDesc.setText(planetariumModel.getDesc());
        // getPlanetImg is used as a drawable resource id for the image view's background.
        holder.binding.ivPlanetImg.setBackgroundResource(planetariumModel.getPlanetImg());
        // The listener receives the position value captured during this bind, not the model
        // itself.
        holder.binding.planetLayout.setOnClickListener(v -> planetClickListener.planetClick(position));
    }

    @Override
    public int getItemCount() {
        return planetariumModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemPlanetLayoutBinding binding;

        public ViewHolder(@NonNull ListItemPlanetLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface PlanetClickListener {
        void planetClick(int position);
    }
}
