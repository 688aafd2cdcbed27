/*
 * Lists astro-profile question and answer rows from one of two sources: the current user's own
 * profile or another user's profile. The fromHome flag, set by whichever setter ran last, picks
 * which list getItemCount counts and which list and branch onBindViewHolder uses, and the other
 * list is kept but ignored. For another user's rows, the answer is covered by a blur and shown as
 * placeholder text unless the stored activePackage preference equals 2 or the answer is marked as
 * the same as the viewer's. ViewHolder captures the inflated defaults for the tick, the row
 * background, the text colour and the answer text, so a recycled row can be reset to them.
 */
package com.fenlarix.intine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.ListItemProfileCharacteristicsLayoutBinding;
import com.fenlarix.intine.retrofit.response.ResponseGetUserDetail;
import com.fenlarix.intine.retrofit.response.ResponseOtherUser;
import com.fenlarix.intine.utils.StorageConstants;

import java.util.ArrayList;
import java.util.List;

public class ProfileCharacterAdapter extends RecyclerView.Adapter<ProfileCharacterAdapter.ViewHolder> {

    List<ResponseOtherUser.OtherUserData.AstroProfile> otherUserAstroProfileList;
    List<ResponseGetUserDetail.UserData.AstroProfile> userAstroProfileList;
    Context context;
    /**
     * False until a setter runs, so a fresh adapter counts the other-user list, which starts
     * empty.
     */
    boolean fromHome;

    public ProfileCharacterAdapter(Context context) {
        this.otherUserAstroProfileList = new ArrayList<>();
        this.userAstroProfileList = new ArrayList<>();
        this.context = context;
    }

    /**
     * Replaces the other-user list, but the flag decides which list is read; passing true here
     * makes the adapter read userAstroProfileList instead.
     */
    public void setOtherUserCharacteristicList(List<ResponseOtherUser.OtherUserData.AstroProfile> otherUserAstroProfileList, boolean fromHome) {
        this.otherUserAstroProfileList = otherUserAstroProfileList;
        this.fromHome = fromHome;
        notifyDataSetChanged();
    }

    public void setUserCharacteristicList(List<ResponseGetUserDetail.UserData.AstroProfile> userAstroProfileList, boolean fromHome) {
        this.userAstroProfileList = userAstroProfileList;
        this.fromHome = fromHome;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemProfileCharacteristicsLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Own-profile branch: it has no blur handling, and when the question is null the header
        // text is left unchanged.
        if (fromHome) {
            ResponseGetUserDetail.UserData.AstroProfile astroProfileModel = userAstroProfileList.get(position);
            if (astroProfileModel.getQuestion() != null) {
                holder.binding.tvHeaderCharacter.setText(astroProfileModel.getQuestion());
            }
            holder.binding.tvCharacter.setText(astroProfileModel.getAnswer());
        } else {

            ResponseOtherUser.OtherUserData.AstroProfile astroProfileModel = otherUserAstroProfileList.get(position);
            String questionValue = astroProfileModel.getQuestion();
            String answerValue = astroProfileModel.getAnswer();
            // The preference is read again on every bind, so a change to it shows only after rows
            // are rebound.
            boolean isPremium = StorageConstants.getIntPreference("activePackage") == 2;
            boolean sameAnswer = astroProfileModel.isSameAnswer();
            // Example: with preference 1 and sameAnswer false the row is blurred with placeholder
            // text; with preference 2, or with sameAnswer true, the real answer shows.
            if ((!isPremium) && (!sameAnswer)) {
                holder.binding.blurView.setVisibility(View.VISIBLE);
                // Restores the defaults captured in the ViewHolder constructor, undoing the
                // drawables and colour the other branch sets if this holder showed a visible
                // answer before.
                holder.binding.ivTick.setBackground(holder.defaultTickBackground);
                holder.binding.charCons.setBackground(holder.defaultCharBackground);
                holder.binding.tvCharacter.setTextColor(holder.defaultAnswerColors);
                holder.binding.tvHeaderCharacter.setText(questionValue);
                // The real answer is never put into the view here; only the layout's original text
                // is shown.
                holder.binding.tvCharacter.setText(holder.defaultAnswerText);
            } else {
                // This branch sets every property the blurred branch sets, so a recycled holder
                // never mixes the two looks.
                holder.binding.blurView.setVisibility(View.GONE);
                holder.binding.ivTick.setBackgroundResource(R.drawable.ic_circular_white_tick);
                holder.binding.charCons.setBackgroundResource(R.drawable.rounded_background_black_25dp);
                holder.binding.tvCharacter.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.binding.tvHeaderCharacter.setText(questionValue);
                holder.binding.tvCharacter.setText(answerValue);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Must pick the same list as the branch in onBindViewHolder, or get(position) could go
        // past the end of the list that is read.
        if (fromHome) {
            return userAstroProfileList.size();
        } else {
            return otherUserAstroProfileList.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemProfileCharacteristicsLayoutBinding binding;
        /**
         * These four defaults are read once at inflation, before any bind has changed the views.
         */
        final Drawable defaultTickBackground;
        final Drawable defaultCharBackground;
        final ColorStateList defaultAnswerColors;
        final CharSequence defaultAnswerText;

        public ViewHolder(@NonNull ListItemProfileCharacteristicsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultTickBackground = binding.ivTick.getBackground();
            this.defaultCharBackground = binding.charCons.getBackground();
            this.defaultAnswerColors = binding.tvCharacter.getTextColors();
            this.defaultAnswerText = binding.tvCharacter.getText();
        }
    }
}
