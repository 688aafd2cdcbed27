/*
 * Lists location suggestions, each row showing the place's full text. Tapping a row's text hands
 * the whole LocationModel back to the listener. setLocationList keeps the caller's list, logs it
 * as JSON through Gson, and redraws every row.
 */
package com.fenlarix.intine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemLocationLayoutBinding;
import com.fenlarix.intine.model.LocationModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    Context context;
    LocationClickListener locationClickListener;
    List<LocationModel> locationModelList = new ArrayList<>();

    public LocationAdapter(Context context, LocationClickListener locationClickListener) {
        this.context = context;
        this.locationClickListener = locationClickListener;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it, and getItemCount reads it
     * directly, so the list must not be null.
     */
    public void setLocationList(List<LocationModel> locationModelList) {
        this.locationModelList = locationModelList;
        Timber.d("setLocationList : %s", new Gson().toJson(this.locationModelList));
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemLocationLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationModel locationModel = locationModelList.get(position);
        holder.binding.tvLocation.setText(locationModel.getPlaceFull());

        // Only the text view responds to taps, not the rest of the row. The model passed is the
        // one captured at bind time.
        holder.binding.tvLocation.setOnClickListener(view -> locationClickListener.locationClick(locationModel));
    }

    @Override
    public int getItemCount() {
        return locationModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemLocationLayoutBinding binding;

        public ViewHolder(ListItemLocationLayoutBinding design) {
            super(design.getRoot());
            this.binding = design;

        }
    }


    public interface LocationClickListener {
        /**
         * Receives the row's own LocationModel object.
         */
        void locationClick(LocationModel location);
    }
}
