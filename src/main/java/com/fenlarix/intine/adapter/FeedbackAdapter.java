/*
 * Shows the answers to one feedback question as a checklist of checkbox rows. setFeedbackList
 * loads the question's answers and forgets earlier ticks. onBindViewHolder rebuilds each box from
 * checkedAnswerIds and, on each new tick, sends the question id and answer id to the listener.
 * Tick state lives in the adapter rather than in the views, so it survives view recycling and
 * scrolling.
 */
package com.fenlarix.intine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemFeedbackChecklistLayoutBinding;
import com.fenlarix.intine.retrofit.response.ResponseGetFeedbackQA;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {

    Context context;
    /**
     * Holds copies of the answer references, filled in place by setFeedbackList, so the list
     * object itself is never replaced.
     */
    List<ResponseGetFeedbackQA.FeedbackQA.Answer> answerList = new ArrayList<>();
    FeedBackClickListener feedBackClickListener;
    ResponseGetFeedbackQA.FeedbackQA feedbackData;
    /**
     * Ids of the answers currently ticked. Every bind reads it to set its box, and every box
     * toggle writes to it. Being a set, ticking the same id twice leaves a single entry.
     */
    Set<String> checkedAnswerIds = new HashSet<>();


    public FeedbackAdapter(Context context, FeedBackClickListener feedBackClickListener) {
        this.context = context;
        this.feedBackClickListener = feedBackClickListener;
    }

    /**
     * The data and its answer list must both be non-null, because both are dereferenced here.
     * Ticks from a previous question are cleared, so a new question starts fully unticked.
     */
    public void setFeedbackList(ResponseGetFeedbackQA.FeedbackQA data) {
        this.feedbackData = data;
        answerList.clear();
        checkedAnswerIds.clear();
        answerList.addAll(this.feedbackData.getAnswer());
        Timber.d("answerList : %s", new Gson().toJson(answerList));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemFeedbackChecklistLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResponseGetFeedbackQA.FeedbackQA.Answer answerData = answerList.get(position);

        holder.binding.tvFeedback.setText(answerData.getAnswer());
        // The listener is detached before setChecked. Otherwise restoring the state on a recycled
        // holder would fire the previous row's listener and add or remove the wrong id, or report
        // a tick that never happened.
        holder.binding.feedbackCheckBox.setOnCheckedChangeListener(null);
        holder.binding.feedbackCheckBox.setChecked(checkedAnswerIds.contains(answerData.getId()));
        holder.binding.feedbackCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Unticking only updates the set. The listener is told about ticks only, never about
            // unticks.
            if (!isChecked) {
                checkedAnswerIds.remove(answerData.getId());
            }
            if (isChecked) {
                checkedAnswerIds.add(answerData.getId());
                Timber.d(feedbackData.getId());
                Timber.d(answerData.getId());
                feedBackClickListener.feedBackClick(feedbackData.getId(), answerData.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return answerList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemFeedbackChecklistLayoutBinding binding;

        public ViewHolder(ListItemFeedbackChecklistLayoutBinding design) {
            super(design.getRoot());
            this.binding = design;
        }
    }

    public interface FeedBackClickListener {
        void feedBackClick(String feedBackId, String answerId);
    }
}
