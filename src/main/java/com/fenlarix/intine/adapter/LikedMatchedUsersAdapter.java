/*
 * Shows profile cards for either liked users or matched users, with the mode set for the whole
 * list by the flag passed to setLikedUsersList. In liked mode, the card is hidden behind a blurred
 * copy of the photo unless the stored active package equals 2. Tapping that blurred card asks the
 * listener to show an error, and super-likes get a marker. In matched mode, a long press reports
 * the user id and the row's current index, and removeAt lets the caller drop that row with an
 * item-removed animation.
 */
package com.fenlarix.intine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemHomeProfileLayoutBinding;
import com.fenlarix.intine.retrofit.response.ResponseLikedMatchedUsers;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.GlideApp;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import timber.log.Timber;

public class LikedMatchedUsersAdapter extends RecyclerView.Adapter<LikedMatchedUsersAdapter.ViewHolder> {

    List<ResponseLikedMatchedUsers.LikedMatchedUsersData> likedUsersDataList = new ArrayList<>();
    Context context;
    LikedMatchedUserClickListener likedMatchedUserClickListener;
    /**
     * True when the current list holds liked users. It is read both at bind time and at click
     * time, so it changes only together with a full redraw through setLikedUsersList.
     */
    boolean isLiked;

    public LikedMatchedUsersAdapter(Context context, LikedMatchedUserClickListener likedMatchedUserClickListener) {
        this.context = context;
        this.likedMatchedUserClickListener = likedMatchedUserClickListener;
    }

    public void setLikedUsersList(List<ResponseLikedMatchedUsers.LikedMatchedUsersData> likedUsersDataList, boolean isLikedClicked) {
        this.likedUsersDataList = likedUsersDataList;
        this.isLiked = isLikedClicked;

        Timber.d("isLiked : %s", isLiked);

        notifyDataSetChanged();
    }

    /**
     * Swaps in a new empty list instead of clearing the old one, so a list previously handed to
     * setLikedUsersList is left unchanged.
     */
    public void reset() {
        likedUsersDataList = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Removes from the list held here, which is the caller's own list when it came through
     * setLikedUsersList. position must be in range. notifyItemRemoved shifts the later rows
     * without rebinding every card.
     */
    public void removeAt(int position) {
        likedUsersDataList.remove(position);
        notifyItemRemoved(position);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemHomeProfileLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ResponseLikedMatchedUsers.LikedMatchedUsersData likedUsersData = likedUsersDataList.get(position);
        Timber.d("likedUsersData : %s", new Gson().toJson(likedUsersData));

        holder.binding.progressBar.start();
        holder.binding.tvName.setText(likedUsersData.getFirstName());
        holder.binding.tvAge.setText(MessageFormat.format(", {0}", likedUsersData.getAge()));
        // The cast truncates the distance rather than rounding it. Example: 12.9 shows as "12km",
        // whereas HomeProfileAdapter would show 13.
        holder.binding.tvPlace.setText(MessageFormat.format("{0}km ({1})", (int) likedUsersData.getDistance(), likedUsersData.getPlace()));
        holder.binding.progressBar.setPosition(likedUsersData.getAstroScore());
        holder.binding.progressBar.pause();
        // Requires at least one gallery image, because get(0) on an empty list throws.
        setProfilePic(holder.binding.ivProfile, "https://media.example/" + likedUsersData.getGalleryImages().get(0));

        holder.binding.cvProfile.setOnClickListener(view ->
                likedMatchedUserClickListener.likedMatchedUserClick(likedUsersData.getId()));

        // Resets the row to the unblurred default first. Holders are recycled, so a row blurred
        // once would otherwise stay blurred for a matched or paid user.
        holder.binding.blurCard.setVisibility(View.GONE);
        holder.binding.profileGroup.setVisibility(View.VISIBLE);
        //liked and package = galaxy, blur card will not show
        if (isLiked) {
            // Reads the active package from stored preferences on every bind, so a change there
            // takes effect on the next redraw.
            boolean isGalaxyPackage = StorageConstants.getIntPreference("activePackage") == 2;
            Timber.d("isGalaxyPackage : %s", isGalaxyPackage);

            //if galaxy package is not selected
            if (!isGalaxyPackage) {
                holder.binding.blurCard.setVisibility(View.VISIBLE);
                holder.binding.profileGroup.setVisibility(View.GONE);
                setBlurredProfilePic(holder.binding.blurImage, "https://media.example/" + likedUsersData.getGalleryImages().get(0));
            }

            // The super-like marker appears only in liked mode. It is hidden explicitly in the
            // else branch so a recycled row never carries it over.
            if (likedUsersData.isSuperLike())
                holder.binding.likedConstraint.setVisibility(View.VISIBLE);
            else
                holder.binding.likedConstraint.setVisibility(View.GONE);
        } else {

            holder.binding.likedConstraint.setVisibility(View.GONE);
        }

        // Long press reaches the listener only in matched mode. getBindingAdapterPosition gives
        // the row's current index after removeAt calls. Returning true keeps a short click from
        // following.
        holder.binding.cvProfile.setOnLongClickListener(v -> {
            if (!isLiked)
                likedMatchedUserClickListener.profileLongClick(likedUsersData.getId(), holder.getBindingAdapterPosition());
            return true;
        });


        // The listener is set on every row, but the card is visible only on blurred rows, so only
        // those can report showError(true).
        holder.binding.blurCard.setOnClickListener(v ->
                likedMatchedUserClickListener.showError(true));

    }

    void setProfilePic(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).apply(CodeSnippet.getRequestOptionProfile()).into(imageView);
    }

    /**
     * Uses BlurTransformation from glide-transformations with radius 60 and sampling 2. The
     * profile request options are not applied here.
     */
    void setBlurredProfilePic(ImageView imageView, String url) {

        GlideApp.with(imageView.getContext()).load(url)
                .transform(new BlurTransformation(60, 2))
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        return likedUsersDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemHomeProfileLayoutBinding binding;

        public ViewHolder(ListItemHomeProfileLayoutBinding design) {
            super(design.getRoot());
            this.binding = design;
        }
    }

    public interface LikedMatchedUserClickListener {
        void likedMatchedUserClick(String userId);

        void profileLongClick(String userId, int position);

        void showError(boolean isError);
    }
}
