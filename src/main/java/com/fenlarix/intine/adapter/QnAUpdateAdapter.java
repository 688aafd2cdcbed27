/*
 * Shows saved question-and-answer entries as rows, each with its question, up to four answer slots
 * and all ticks marked as selected, and reports a tap on a row as the entry's id and position
 * through QnAClickListener. setQnAUpdatedList replaces the list by reference and refreshes every
 * row. Binding runs inside a try block that logs any exception with Timber, so a malformed entry
 * leaves its row partly bound instead of ending the list.
 */
package com.fenlarix.intine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemCharacterCustomizationLayoutBinding;
import com.fenlarix.intine.retrofit.response.ResponseSavedQA;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QnAUpdateAdapter extends RecyclerView.Adapter<QnAUpdateAdapter.ViewHolder> {

    List<ResponseSavedQA> savedQADataList;
    Context context;
    QnAClickListener qnAClickListener;
    /**
     * Assigned again on each onCreateViewHolder call from the RecyclerView that creates the row.
     */
    NavController navController;

    public QnAUpdateAdapter(Context context, QnAClickListener qnAClickListener) {
        this.savedQADataList = new ArrayList<>();
        this.context = context;
        this.qnAClickListener = qnAClickListener;
    }

    public void setQnAUpdatedList(List<ResponseSavedQA> savedQADataList) {
        this.savedQADataList = savedQADataList;
        Timber.d("savedQADataList : %s", new Gson().toJson(savedQADataList));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Navigation.findNavController throws IllegalStateException when no NavController is set
        // on the parent or its ancestors, and this call is outside any try block.
        navController = Navigation.findNavController(parent);

        return new ViewHolder(ListItemCharacterCustomizationLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            // An out-of-range position throws here, and the catch below logs it.
            final ResponseSavedQA savedQADataModel = savedQADataList.get(position);
            Timber.d("currentGetAnswers() %s : %s", position, new Gson().toJson(savedQADataModel));

            // A null answers list throws at the toString call below and is caught, so the row
            // keeps the texts from its previous bind.
            List<ResponseSavedQA.Answer> answerList = savedQADataModel.getAnswers();

            Timber.d("answerList : %s", answerList.toString());
            Timber.d("answerListSize : %s", answerList.size());

            // Set question
            holder.binding.tvQuestion.setText(savedQADataModel.getQuestion());

            // Set answers
            // Slots are cleared first, then filled only for answers that exist, so a recycled row
            // does not keep text from an earlier question.
            holder.binding.tvAnswerOne.setText("");
            holder.binding.tvAnswerTwo.setText("");
            holder.binding.tvAnswerThree.setText("");
            holder.binding.tvAnswerFour.setText("");
            // Example: three answers fill slots one to three and slot four stays empty; a fifth or
            // later answer is not shown.
            if (answerList.size() > 0) holder.binding.tvAnswerOne.setText(answerList.get(0).getAnswer());
            if (answerList.size() > 1) holder.binding.tvAnswerTwo.setText(answerList.get(1).getAnswer());
            if (answerList.size() > 2) holder.binding.tvAnswerThree.setText(answerList.get(2).getAnswer());
            if (answerList.size() > 3) holder.binding.tvAnswerFour.setText(answerList.get(3).getAnswer());

            // Mark all ticks as selected
            holder.binding.ivTick.setSelected(true);
            holder.binding.ivTick2.setSelected(true);
            holder.binding.ivTick3.setSelected(true);
            holder.binding.ivTick4.setSelected(true);
            // The lambda captures the model and the position of this bind.
            holder.binding.characterConfigurationConstraints.setOnClickListener(v -> qnAClickListener.qnAClick(savedQADataModel.getId(), position));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @SuppressLint({"InvalidWakeLockTag"})
    @Override
    public int getItemCount() {
        return savedQADataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemCharacterCustomizationLayoutBinding binding;

        public ViewHolder(@NonNull ListItemCharacterCustomizationLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface QnAClickListener {
        void qnAClick(String id, int position);
    }
}
