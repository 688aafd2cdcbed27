/*
 * Lists feedback questions as reasons, each with an icon drawn above its text, and reports a tap
 * as the question's id and position through ReasonClickListener. Icons come from a separate list
 * of drawable ids that is paired with the questions by index. The row count comes from
 * feedbackList alone, and each bind reads reasonIconList at the same position.
 */
package com.fenlarix.intine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemReasonToDeleteAccountLayoutBinding;
import com.fenlarix.intine.retrofit.response.ResponseGetFeedbackQA;

import java.util.ArrayList;
import java.util.List;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ViewHolder> {

    List<ResponseGetFeedbackQA.FeedbackQA> feedbackList;
    /**
     * Drawable resource ids: entry i is drawn for feedbackList entry i.
     */
    List<Integer> reasonIconList;
    Context context;
    ReasonClickListener reasonClickListener;

    public ReasonAdapter(Context context, ReasonClickListener reasonClickListener) {
        this.feedbackList = new ArrayList<>();
        this.reasonIconList = new ArrayList<>();
        this.context = context;
        this.reasonClickListener = reasonClickListener;
    }

    /**
     * Both lists are replaced together; the icon list must be at least as long as the question
     * list.
     */
    public void setReasonList(List<ResponseGetFeedbackQA.FeedbackQA> feedbackList, List<Integer> reasonIconList) {
        this.feedbackList = feedbackList;
        this.reasonIconList = reasonIconList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(ListItemReasonToDeleteAccountLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResponseGetFeedbackQA.FeedbackQA feedbackQAModel = feedbackList.get(position);
        holder.binding.tvReason.setText(feedbackQAModel.getQuestion());
        // Example: with 4 questions and 3 icons, binding position 3 throws
        // IndexOutOfBoundsException; a null entry throws when it is unboxed to int.
        holder.binding.tvReason.setCompoundDrawablesWithIntrinsicBounds(0, reasonIconList.get(position), 0, 0);
        // The lambda captures this bind's model and position.
        holder.binding.reasonConstraint.setOnClickListener(v -> reasonClickListener.reasonClick(feedbackQAModel.getId(), position));
    }

    @Override
    public int getItemCount() {
        return feedbackList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemReasonToDeleteAccountLayoutBinding binding;

        public ViewHolder(@NonNull ListItemReasonToDeleteAccountLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ReasonClickListener {
        void reasonClick(String id, int position);
    }
}
