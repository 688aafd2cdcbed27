/*
 * Lists report options built from ReportMatch items, showing each item's getReportDE text with a
 * separator view below it, and hands the tapped ReportMatch object to ReportClickListener.
 * setReports logs the new size, replaces the list and refreshes every row.
 */
package com.fenlarix.intine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemReportMatchLayoutBinding;
import com.fenlarix.intine.model.ReportMatch;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ReportMatchAdapter extends RecyclerView.Adapter<ReportMatchAdapter.ViewHolder> {

    List<ReportMatch> matchReportNames;
    Context context;
    ReportClickListener reportClickListener;

    public ReportMatchAdapter(Context context, ReportClickListener reportClickListener) {
        this.matchReportNames = new ArrayList<>();
        this.context = context;
        this.reportClickListener = reportClickListener;
    }

    public void setReports(List<ReportMatch> matchReportNames) {
        // size() runs before the assignment, so a null argument throws before the field changes.
        Timber.d("matchReport_size : %s", matchReportNames.size());
        this.matchReportNames = matchReportNames;
        // A full refresh is needed because the separator on the last row depends on the list size.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(ListItemReportMatchLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReportMatch matchReport = matchReportNames.get(position);
        holder.binding.tvMatchReport.setText(matchReport.getReportDE());
        // The listener is set on the text view, not on the row root, so taps count only where
        // tvMatchReport receives them.
        holder.binding.tvMatchReport.setOnClickListener(v -> reportClickListener.reportClick(matchReport));
        // Example: with 5 items, position 4 hides the separator and positions 0 to 3 show it; both
        // branches set visibility so recycled rows are reset.
        if (position == matchReportNames.size() - 1) {
            holder.binding.endView.setVisibility(View.GONE);
        } else {
            holder.binding.endView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return matchReportNames.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemReportMatchLayoutBinding binding;

        public ViewHolder(@NonNull ListItemReportMatchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ReportClickListener {
        void reportClick(ReportMatch matchReport);
    }
}
