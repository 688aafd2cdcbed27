package com.fenlarix.intine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.ListItemChatLayoutBinding;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.GlideApp;
import com.fenlarix.intine.utils.socket.ResponseChatListItem;

import java.text.MessageFormat;
import java.util.List;

/**
 * Chat list rows. chatList stays null until setChatList is called, so every method that touches it
 * depends on that call except getItemCount.
 */
public class MainFolderAdapter extends RecyclerView.Adapter<MainFolderAdapter.ViewHolder> {

    Context context;
    ChatClickListener chatClickListener;
    List<ResponseChatListItem> chatList;

    /**
     * Stores the caller's list itself, so removeItem and restoreItem change that same list.
     */
    public void setChatList(List<ResponseChatListItem> chat_list) {
        chatList = chat_list;
        notifyDataSetChanged();
    }

    public MainFolderAdapter(Context context, ChatClickListener chatClickListener) {
        this.context = context;
        this.chatClickListener = chatClickListener;
    }

    @NonNull
    @Override
    public MainFolderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(ListItemChatLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));

    }

    @Override
    public void onBindViewHolder(@NonNull MainFolderAdapter.ViewHolder holder, int position) {
        ResponseChatListItem chatItem = chatList.get(position);
        ListItemChatLayoutBinding binding = holder.binding;

        binding.tvUserName.setText(MessageFormat.format("{0}", chatItem.getFirstName()));

        String latestMessage = chatItem.getLatestMessage();
        // The message is HTML-escaped before any markup is added. This way "<" typed in a chat
        // shows as text and cannot change the bold formatting below.
        String lastMessage = latestMessage != null ? TextUtils.htmlEncode(latestMessage) : null;
        if (chatItem.getUnReadCount() > 0) {
            // Unread chats show the last message in bold and black.
            lastMessage = "<b>" + lastMessage + "</b> ";
            binding.tvLastMessageName.setTextColor(Color.BLACK);
        } else {
            binding.tvLastMessageName.setTextColor(ResourcesCompat.getColor(binding.getRoot().getContext().getResources(), R.color.grey, null));
            binding.tvMessageCount.setVisibility(View.GONE);
        }

        binding.tvLastMessageName.setText(Html.fromHtml(lastMessage));

        binding.profileConstraint.setOnClickListener(v -> chatClickListener.chatClick(chatItem));
        GlideApp.with(context).load("https://media.example/" + chatList.get(position).getImage()).apply(CodeSnippet.getRequestOptionCircle()).into(binding.ivProfilePic);

        // The online dot needs both the user's visibility setting and an actual online state.
        if (chatList.get(position).getShowOnlineStatus() && chatList.get(position).getOnlineStatus())
            binding.ivOnlineStatus.setVisibility(View.VISIBLE);
        else
            binding.ivOnlineStatus.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list has been set, so the RecyclerView binds nothing before then.
        if (chatList != null)
            return chatList.size();
        else
            return 0;
    }

    public void removeItem(int position) {
        chatList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Called with the item and index that removeItem took, it puts the row back exactly where it
     * was.
     */
    public void restoreItem(ResponseChatListItem item, int position) {
        chatList.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ResponseChatListItem> getData() {
        return chatList;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemChatLayoutBinding binding;

        public ViewHolder(@NonNull ListItemChatLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    public interface ChatClickListener {
        void chatClick(ResponseChatListItem chatItem);
    }

}
