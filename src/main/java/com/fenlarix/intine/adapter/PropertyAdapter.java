/*
 * Shows PropertyModel items as cards, each with an icon drawn above a header and a sub-header, and
 * reports a tap on a card through PropertyClickListener as the model's id rather than its
 * position. setPropertyList swaps in the caller's list and refreshes every row; until then the
 * list is empty.
 */
package com.fenlarix.intine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemPropertyLayoutBinding;
import com.fenlarix.intine.model.PropertyModel;

import java.util.ArrayList;
import java.util.List;

public class PropertyAdapter extends RecyclerView.Adapter<PropertyAdapter.ViewHolder> {

    /**
     * Held by reference, so later changes the caller makes to this list show only after a notify
     * call.
     */
    List<PropertyModel> propertyModelList;
    Context context;
    PropertyClickListener propertyClickListener;

    public PropertyAdapter(Context context, PropertyClickListener propertyClickListener) {
        this.propertyModelList = new ArrayList<>();
        this.context = context;
        this.propertyClickListener = propertyClickListener;
    }

    public void setPropertyList(List<PropertyModel> propertyModelList) {
        this.propertyModelList = propertyModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with no parent view, like the other list rows.
        return new ViewHolder(ListItemPropertyLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PropertyModel propertyModel = propertyModelList.get(position);
        // Draws the image resource as the header's top compound drawable; 0 for left, right and
        // bottom leaves those sides empty.
        holder.binding.tvHeader.setCompoundDrawablesWithIntrinsicBounds(0, propertyModel.getPropertyImage(), 0, 0);
        holder.binding.tvHeader.setText(propertyModel.getPropertyHeader());
        holder.binding.tvSubHeader.setText(propertyModel.getPropertySubHeader());
        // The lambda captures this bind's model, so the reported id belongs to the item currently
        // shown in this holder.
        holder.binding.cvProperty.setOnClickListener(v -> propertyClickListener.propertyClick(propertyModel.getId()));
    }

    @Override
    public int getItemCount() {
        return propertyModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemPropertyLayoutBinding binding;

        public ViewHolder(@NonNull ListItemPropertyLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Card-tap callback; it receives PropertyModel.getId().
     */
    public interface PropertyClickListener {
        void propertyClick(int id);
    }
}
