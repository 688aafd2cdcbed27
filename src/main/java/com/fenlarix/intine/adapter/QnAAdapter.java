/*
 * Lists selectable answer options for one question, each with a collapsible description and a plus
 * and tick pair that switch its checked state. A tap updates the AnswersModel in place, the
 * binding's isChecked variable and the answerListPass id list, then calls QnAInterFace.onCheckQnA
 * with the model, its position and the new state. Descriptions start collapsed on every bind,
 * while checked state comes from the model, so it survives recycling.
 */
package com.fenlarix.intine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.databinding.ListItemCharacterLayoutBinding;
import com.fenlarix.intine.fragment.onboarding.QnAInterFace;
import com.fenlarix.intine.model.AnswersModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QnAAdapter extends RecyclerView.Adapter<QnAAdapter.ViewHolder> {
    List<AnswersModel> answerList;
    /**
     * Ids are added on plus and removed on tick; adding does not check for duplicates.
     */
    List<String> answerListPass;
    Context context;
    QnAInterFace qnAInterFace;
    boolean fromUpdated;

    public QnAAdapter(Context context, QnAInterFace qnAInterFace) {
        this.answerList = new ArrayList<>();
        this.answerListPass = new ArrayList<>();
        this.context = context;
        this.qnAInterFace = qnAInterFace;
    }

    public void setAnswerList(List<AnswersModel> answerList, boolean fromUpdated) {
        this.answerList = answerList;
        this.fromUpdated = fromUpdated;
        // Each of these log lines serializes the whole list to JSON on every call.
        Timber.d("answerData : %s", new Gson().toJson(answerList));
        Timber.d("setAnswerList : %s", new Gson().toJson(this.answerList));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemCharacterLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AnswersModel current = answerList.get(position);
        holder.binding.tvAnswer.setText(current.getAnswer());
        holder.binding.tvDesc.setText(current.getDescription());
        // Collapsed on each bind so an expanded description does not carry over to a recycled row.
        holder.binding.tvDesc.setVisibility(View.GONE);
        holder.binding.ivArrow.setSelected(false);
        holder.binding.ivArrow.setOnClickListener(v -> toggleDescription(holder.binding.tvDesc, holder.binding.ivArrow));
        // The layout's bound isChecked variable follows the model's stored value.
        holder.binding.setIsChecked(current.isChecked());
        holder.binding.ivPlus.setOnClickListener(v -> {
            // The model is updated before the callback, so a later rebind shows the same state the
            // listener was told about.
            current.setChecked(true);
            holder.binding.setIsChecked(true);
            answerListPass.add(current.getId());
            qnAInterFace.onCheckQnA(current, position, true);
        });
        holder.binding.ivBlueTick.setOnClickListener(v -> {
            current.setChecked(false);
            holder.binding.setIsChecked(false);
            // remove(Object) with a String drops the first equal id, or does nothing if the id is
            // absent.
            answerListPass.remove(current.getId());
            qnAInterFace.onCheckQnA(current, position, false);
        });
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, is treated as collapsed and expands.
     */
    private void toggleDescription(TextView textView, ImageView ivArrow) {
        if (textView.getVisibility() == View.VISIBLE) {
            textView.setVisibility(View.GONE);
            ivArrow.setSelected(false);
        } else {
            textView.setVisibility(View.VISIBLE);
            ivArrow.setSelected(true);
        }
    }

    @SuppressLint({"InvalidWakeLockTag"})
    @Override
    public int getItemCount() {
        return answerList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemCharacterLayoutBinding binding;

        public ViewHolder(@NonNull ListItemCharacterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
