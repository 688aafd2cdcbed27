/*
 * Shows user profile cards with first name, age, rounded distance with place, a progress bar set
 * from the astro score, and the first gallery image fetched from the media host. A tap sends the
 * user id and the bound position to the listener, and a long press sends the id only. setHomeUsers
 * swaps in a new list and redraws every card.
 */
package com.fenlarix.intine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemHomeProfileLayoutBinding;
import com.fenlarix.intine.retrofit.response.ResponseGetUsers;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.GlideApp;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HomeProfileAdapter extends RecyclerView.Adapter<HomeProfileAdapter.ViewHolder> {

    Context context;
    List<ResponseGetUsers.UserDetails> usersList = new ArrayList<>();
    ProfileClickListener profileClickListener;


    public HomeProfileAdapter(Context context, ProfileClickListener profileClickListener) {
        this.context = context;
        this.profileClickListener = profileClickListener;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy. Later edits to that list show
     * only after a notify call.
     */
    public void setHomeUsers(List<ResponseGetUsers.UserDetails> usersList) {
        this.usersList = usersList;
        Timber.d("usersList : %s", new Gson().toJson(this.usersList));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemHomeProfileLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResponseGetUsers.UserDetails userDetails = usersList.get(position);

        holder.binding.tvName.setText(userDetails.getFirstName());
        // MessageFormat formats numbers with locale grouping. Example: age 25 gives ", 25", and a
        // distance of 12.6 is rounded to 13, giving "13km (place)".
        holder.binding.tvAge.setText(MessageFormat.format(", {0}", userDetails.getAge()));
        holder.binding.tvPlace.setText(MessageFormat.format("{0}km ({1})", Math.round(userDetails.getDistance()), userDetails.getPlace()));

        holder.binding.progressBar.start();
        holder.binding.progressBar.setPosition(userDetails.getAstroScore());
        holder.binding.progressBar.pause();
        // position is the index captured when the row was bound, so it is passed as that value
        // even if the list changes afterwards.
        holder.binding.cvProfile.setOnClickListener(view ->
                profileClickListener.profileClick(userDetails.getId(), position));
        // Returning true consumes the press, so profileClick does not also fire when the finger
        // lifts.
        holder.binding.cvProfile.setOnLongClickListener(v -> {
            profileClickListener.profileLongClick(userDetails.getId());
            return true;
        });

        // Each user needs at least one gallery image, because get(0) on an empty list throws. The
        // stored image name is appended to the fixed media base URL.
        setPostImage(holder.binding.ivProfile, "https://media.example/" + userDetails.getGalleryImages().get(0));
    }

    /**
     * Loads through GlideApp with the shared profile request options from CodeSnippet.
     */
    private void setPostImage(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).apply(CodeSnippet.getRequestOptionProfile()).into(imageView);
    }

    @Override
    public int getItemCount() {
        return usersList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemHomeProfileLayoutBinding binding;

        public ViewHolder(ListItemHomeProfileLayoutBinding design) {
            super(design.getRoot());
            this.binding = design;
        }
    }

    public interface ProfileClickListener {
        void profileClick(String userId, int position);

        void profileLongClick(String userId);
    }
}
