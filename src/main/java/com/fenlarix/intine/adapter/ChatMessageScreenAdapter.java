/*
 * Adapter for receiver text rows whose getItemCount returns 0, so a RecyclerView using it creates
 * and binds no rows. If rows were bound, each would show the same profile drawable and message
 * string resource, regardless of position.
 */
package com.fenlarix.intine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.ReceiverChatListTextLayoutBinding;

public class ChatMessageScreenAdapter extends RecyclerView.Adapter<ChatMessageScreenAdapter.ViewHolder> {

    Context context;

    public ChatMessageScreenAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        return new ViewHolder(ReceiverChatListTextLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, final int position) {

        // position is not used; every row gets identical content.
        holder.binding.profileIcon.setImageResource(R.drawable.ic_profile);

        holder.binding.tvMessageText.setText(R.string.message_text);

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ReceiverChatListTextLayoutBinding binding;

        public ViewHolder(ReceiverChatListTextLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
