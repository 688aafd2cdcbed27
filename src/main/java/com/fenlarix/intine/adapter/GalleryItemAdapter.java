/*
 * Shows a grid of pictures in which tapping numbers the selections in tap order. Each Picture
 * carries its own selectCount, where 0 means unselected and any other value is its 1-based pick
 * number. count holds the last number handed out and picturesSelected holds the picked pictures.
 * Deselecting renumbers the later picks down by one so the numbers stay contiguous. The listener
 * gets the selection size after every tap, and getAllPictureSelected returns the picks ordered by
 * their number.
 */
package com.fenlarix.intine.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.ListItemGalleryPictureBinding;
import com.fenlarix.intine.model.Picture;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class GalleryItemAdapter extends RecyclerView.Adapter<GalleryItemAdapter.ViewHolder> {

    private Context context;
    private List<Picture> pictures = new ArrayList<>();
    private List<Picture> picturesSelected = new ArrayList<>();
    private ItemSelectedChangeListener listener;
    /**
     * Goes up by one on each select and down by one on each deselect, so the next pick is numbered
     * count + 1.
     */
    int count = 0;


    public GalleryItemAdapter(Context context, ItemSelectedChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }


    /**
     * Keeps the caller's list as is. Any selectCount already set on those pictures is shown as a
     * badge straight away.
     */
    public void setGalleryImages(List<Picture> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
        Log.d("GalleryItemAdapter ", String.valueOf(pictures.size()));
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemGalleryPictureBinding.inflate(LayoutInflater.from(parent.getContext())));
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int pos) {

        final Picture picture = pictures.get(pos);
        Log.d("GalleryItemAdapter", picture.getPath());

        Glide.with(context)
                .load(picture.getPath())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(viewHolder.binding.ivGalleryPhoto);

        // The badge is drawn from the stored selectCount rather than the view, so a recycled
        // holder shows the right number or none.
        if (picture.getSelectCount() > 0) {
            viewHolder.binding.tvCount.setText(String.valueOf(picture.getSelectCount()));
            viewHolder.binding.tvCount.setBackgroundResource(R.drawable.background_count_selected_images_blue);
        } else {
            viewHolder.binding.tvCount.setText("");
            viewHolder.binding.tvCount.setBackgroundResource(R.drawable.background_count_unselected_images_blue);
        }

        viewHolder.binding.galleryConstraint.setOnClickListener(v -> {

            // Only tapped pictures receive a position, and only tapped pictures can have a
            // selectCount above zero. That lets the renumbering loop below refresh them by this
            // index.
            picture.setPosition(pos);

            if (picture.getSelectCount() > 0) {
                count -= 1;
                viewHolder.binding.tvCount.setText("");
                viewHolder.binding.tvCount.setBackgroundResource(R.drawable.background_count_unselected_images_blue);
                picturesSelected.remove(picture);

                // Shift down the selection numbers that came after the removed one
                for (Picture picture1 : pictures) {
                    if (picture1.getSelectCount() > picture.getSelectCount()) {
                        picture1.setSelectCount(picture1.getSelectCount() - 1);
                        notifyItemChanged(picture1.getPosition());

                    }
                }
                Timber.d("removeSelectCount : %s", picture.getSelectCount());
                picture.setSelectCount(0);

            } else {
                // A new pick takes the next number after the current highest. Example: with two
                // picks made, the next one becomes 3.
                count += 1;
                picture.setSelectCount(count);
                picturesSelected.add(picture);
                viewHolder.binding.tvCount.setText(String.valueOf(picture.getSelectCount()));
                viewHolder.binding.tvCount.setBackgroundResource(R.drawable.background_count_selected_images_blue);
            }
            listener.onItemSelectedChange(picturesSelected.size());

        });

    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    public List<Picture> getAllPictureSelected() {
        // Sorts ascending by pick number, so the first picture picked comes first. It sorts the
        // adapter's own list in place and returns that same list.
        Collections.sort(picturesSelected, (picture, t1) -> picture.getSelectCount() >= t1.getSelectCount() ? 1 : -1);
        return picturesSelected;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemGalleryPictureBinding binding;

        public ViewHolder(ListItemGalleryPictureBinding design) {
            super(design.getRoot());
            this.binding = design;
        }
    }

    public interface ItemSelectedChangeListener {

        /**
         * requiredCount is the number of pictures currently selected.
         */
        void onItemSelectedChange(int requiredCount);

    }

}
