/*
 * Shows subscription offers from TopDealModel items and tracks one selected offer by its month
 * value in dealMonth. Each bind paints a row black when its month equals dealMonth and white
 * otherwise, and it separately outlines the row whose month is 3 and shows the top-deal label on
 * it. A tap builds a RequestSubscription from the row's package name, month and price, paints that
 * row black at once, and passes the month, position and request to TopDealClickListener. The
 * adapter never changes dealMonth itself, so the stored selection changes only when the caller
 * calls setDealMonth.
 */
package com.fenlarix.intine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.ListItemTopDealLayoutBinding;
import com.fenlarix.intine.model.TopDealModel;
import com.fenlarix.intine.retrofit.request.RequestSubscription;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TopDealAdapter extends RecyclerView.Adapter<TopDealAdapter.ViewHolder> {

    List<TopDealModel> topDealModelList;
    Context context;
    TopDealClickListener topDealClickListener;
    /**
     * 0 until setDealMonth runs, so no row is painted black unless a model has month 0.
     */
    int dealMonth = 0;

    public TopDealAdapter(Context context, TopDealClickListener topDealClickListener) {
        this.topDealModelList = new ArrayList<>();
        this.context = context;
        this.topDealClickListener = topDealClickListener;
    }

    public void setDealList(List<TopDealModel> topDealModelList) {
        this.topDealModelList = topDealModelList;
        notifyDataSetChanged();
    }

    /**
     * Refreshes every row so the previously selected row is repainted white.
     */
    public void setDealMonth(int month) {
        dealMonth = month;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(ListItemTopDealLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables", "ResourceType"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        TopDealModel topDealModel = topDealModelList.get(position);
        holder.binding.tvMonth.setText(String.valueOf(topDealModel.getMonth()));
        // MessageFormat formats a numeric value with the default locale's number format; a string
        // value is inserted as it is.
        holder.binding.tvMonthPrice.setText(MessageFormat.format("{0} €/Monat", topDealModel.getMonthValue()));
        holder.binding.tvDiscount.setText(topDealModel.getDiscount());
        holder.binding.tvDiscountPrice.setText(topDealModel.getDiscountValue());

        // Example: with months 1, 3 and 6, only the 3-month row gets the label and the blue
        // outline; both branches set both views so recycled rows are reset.
        if (topDealModel.getMonth() == 3) {
            holder.binding.tvTopDeal.setVisibility(View.VISIBLE);
            holder.binding.borderConstraint.setBackgroundResource(R.drawable.rounded_background_outline_blue);
        } else {
            holder.binding.tvTopDeal.setVisibility(View.GONE);
            holder.binding.borderConstraint.setBackgroundResource(R.drawable.rounded_background_transparent);
        }

        // Independent of the outline: the 3-month row is white when not selected and black when
        // selected.
        if (dealMonth == topDealModel.getMonth()) {
            setBackgroundColorBlack(holder.binding.tvMonth, holder.binding.monthText, holder.binding.tvMonthPrice, holder.binding.monthConstraint);
        } else {
            setBackgroundColorWhite(holder.binding.tvMonth, holder.binding.monthText, holder.binding.tvMonthPrice, holder.binding.monthConstraint);
        }

        holder.binding.monthConstraint.setOnClickListener(v -> {
            // A new request object is built on each tap; it is handed to the listener and not
            // kept.
            RequestSubscription requestSubscription = new RequestSubscription();
            requestSubscription.setPackageName(topDealModel.getPackageName());
            requestSubscription.setPackageExpiry(topDealModel.getMonth());
            requestSubscription.setPrice(topDealModel.getPrice());
            // Repaints only this holder; other rows keep their colours until they are rebound,
            // which setDealMonth or setDealList triggers.
            setBackgroundColorBlack(holder.binding.tvMonth, holder.binding.monthText, holder.binding.tvMonthPrice, holder.binding.monthConstraint);
            topDealClickListener.dealClick(topDealModel.getMonth(), position, requestSubscription);
        });
    }

    /**
     * Selected look: white text on the three text views and a black background on the row.
     */
    private void setBackgroundColorBlack(TextView title, TextView subTitle, TextView priceValue, ConstraintLayout constraintLayout) {
        title.setTextColor(ContextCompat.getColor(context, R.color.white));
        subTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        priceValue.setTextColor(ContextCompat.getColor(context, R.color.white));
        constraintLayout.setBackgroundResource(R.color.black);
    }

    /**
     * Unselected look, the inverse of setBackgroundColorBlack; both methods must set the same four
     * views so each fully undoes the other.
     */
    private void setBackgroundColorWhite(TextView title, TextView subTitle, TextView priceValue, ConstraintLayout constraintLayout) {
        title.setTextColor(ContextCompat.getColor(context, R.color.black));
        subTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
        priceValue.setTextColor(ContextCompat.getColor(context, R.color.black));
        constraintLayout.setBackgroundResource(R.color.white);
    }

    @Override
    public int getItemCount() {
        return topDealModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemTopDealLayoutBinding binding;

        public ViewHolder(@NonNull ListItemTopDealLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface TopDealClickListener {
        void dealClick(int month, int position, RequestSubscription requestSubscription);
    }
}
