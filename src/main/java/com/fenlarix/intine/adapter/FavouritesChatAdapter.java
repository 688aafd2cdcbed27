/*
 * Lists characters by name with a default profile image. Tapping a row's profile area calls
 * favouriteClickListener. Data comes only from setUsersList, which keeps the caller's list and
 * refreshes all rows.
 */
package com.fenlarix.intine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.ListItemChatLayoutBinding;
import com.fenlarix.intine.model.Character;

import java.util.List;

public class FavouritesChatAdapter extends RecyclerView.Adapter<FavouritesChatAdapter.ViewHolder> {

    Context context;
    FavouriteClickListener favouriteClickListener;
    /**
     * Null until setUsersList runs. getItemCount dereferences it, so setUsersList must be called
     * before the RecyclerView lays out this adapter.
     */
    List<Character> profileNamesList;


    public FavouritesChatAdapter(Context context, FavouriteClickListener favouriteClickListener) {
        this.context = context;
        this.favouriteClickListener = favouriteClickListener;
    }

    public void setUsersList(List<Character> profileNamesList) {
        this.profileNamesList = profileNamesList;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ListItemChatLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Character character = profileNamesList.get(position);

        holder.binding.tvUserName.setText(character.getCharacterName());

        // Every row gets the same drawable, set as the background rather than the image.
        holder.binding.ivProfilePic.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile));
        // Every row reports the same constant string to favouriteUserClick, not a value taken from
        // character.
        holder.binding.profileConstraint.setOnClickListener(v ->
                favouriteClickListener.favouriteUserClick("asjd"));
    }

    @Override
    public int getItemCount() {
        return profileNamesList.size();
    }


    public interface FavouriteClickListener {
        void favouriteUserClick(String userId);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemChatLayoutBinding binding;

        public ViewHolder(ListItemChatLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
