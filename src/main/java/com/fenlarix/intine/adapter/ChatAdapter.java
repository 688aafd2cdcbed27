/*
 * Shows a conversation as sender and receiver bubbles, each holding either text or a voice note,
 * and plays voice notes through one shared MediaPlayer. Row type comes from comparing each
 * message's sender id with userId. Tapping a voice note calls playAudioRecorder, which starts,
 * pauses, resumes or switches playback. It updates the messages' isPlaying flags and rebinds every
 * row so the play and pause icons follow those flags. A null list renders one empty receiver row.
 */
package com.fenlarix.intine.adapter;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.ItemReceiverSideChatBinding;
import com.fenlarix.intine.databinding.ItemSenderSideChatBinding;
import com.fenlarix.intine.databinding.ListItemCharacterCustomizationLayoutBinding;
import com.fenlarix.intine.retrofit.response.ResponseChatMessage;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.GlideApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Adapter class to render lists of chats
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Two row types: 0 for messages sent by userId, 1 for received ones. The list, player and
     * playback state are static. Creating another ChatAdapter resets them for every instance.
     */
    String userId;
    /**
     * URL of the other party's avatar, loaded into receiver rows that show a profile icon.
     */
    private final String imageUrl;
    private static List<ResponseChatMessage> chatList;
    /**
     * Read only while binding the receiver row at position 0. Setting it does not refresh any row
     * by itself.
     */
    public static boolean isTyping;
    private static MediaPlayer mediaPlayer;
    /**
     * Relative path of the last voice note tapped. playAudioRecorder compares it with the next tap
     * to choose between pause or resume and a new track. It is cleared on IOException.
     */
    private static String fileURL = "";
    private static boolean isFileSame;
    /**
     * Playback position in milliseconds, saved on pause and restored with seekTo when the same
     * file resumes. Completion resets it to 0.
     */
    private static int length;

    /**
     * A player left from an earlier adapter is released before a fresh one is made.
     */
    public ChatAdapter(String userId,String imageUrl) {
        this.userId = userId;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        chatList = new ArrayList<>();
       this.imageUrl = imageUrl;
    }


    /**
     * Keeps the caller's list in the static field. Passing null gives the single placeholder row.
     */
    public void setPostData(List<ResponseChatMessage> chatList) {
        ChatAdapter.chatList = chatList;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Check if the view is for sender or receiver

        if (viewType == 0) {
            return new SenderViewHolder(ItemSenderSideChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ReceiverViewHolder(ItemReceiverSideChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders marked non-recyclable are not returned to RecyclerView's pool for reuse.
        holder.setIsRecyclable(false);

        // With no list, getItemCount returns 1 and getItemViewType returns 1, so the cast to
        // ReceiverViewHolder matches.
        if(chatList==null){
            ((ReceiverViewHolder) holder).setReceiverDetails("", "", false, "", false, position);
        }else {
            ResponseChatMessage message = chatList.get(position);

            // If sender
            if (isSender(message)) {
                ((SenderViewHolder) holder).setSenderDetails(message.getMessage(), chatList.get(position).getFile(), chatList.get(position).isPlaying());
            }
            // If receiver
            else {

                ((ReceiverViewHolder) holder).setReceiverDetails(message.getMessage(), message.getId(), message.getIsLiked(), chatList.get(position).getFile(), chatList.get(position).isPlaying(), position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (chatList != null && isSender(chatList.get(position))) {
            return 0;
        }
        return 1;
    }

    /**
     * Check if the message is sent by login user i.e Sender
     *
     * @param message Chat message
     * @return Boolean value i.e to check if the message was sent by login user or not
     */
    private boolean isSender(ResponseChatMessage message) {
        // userId must be non-null. Any message whose sender id differs, or is null, counts as
        // received.
        return userId.equals(message.getSenderId());
    }

    @Override
    public int getItemCount() {
        return chatList==null?1:chatList.size();
    }

    class SenderViewHolder extends RecyclerView.ViewHolder {
        final ItemSenderSideChatBinding itemSenderSideChatBinding;

        public SenderViewHolder(ItemSenderSideChatBinding itemView) {
            super(itemView.getRoot());
            itemSenderSideChatBinding = itemView;

        }

        public void setSenderDetails(String message, String file, boolean isPlaying) {

            itemSenderSideChatBinding.ivPlay.setImageResource(isPlaying ? R.drawable.record_pause : R.drawable.ic_white_play);

            // file must be non-null; an empty string marks a text message.
            if (file.isEmpty()) {
                itemSenderSideChatBinding.clRecord.setVisibility(View.GONE);
                itemSenderSideChatBinding.chatMessageText.setVisibility(View.VISIBLE);
                itemSenderSideChatBinding.chatMessageText.setText(message);

            } else {
                itemSenderSideChatBinding.chatMessageText.setVisibility(View.GONE);
                itemSenderSideChatBinding.clRecord.setVisibility(View.VISIBLE);
            }
            // The position is read at click time, so later inserts do not make it stale.
            itemSenderSideChatBinding.clRecord.setOnClickListener(view -> {
                playAudioRecorder(file,false,getAbsoluteAdapterPosition());


            });
        }

    }

    class ReceiverViewHolder extends RecyclerView.ViewHolder {
        final ItemReceiverSideChatBinding binding;

        public ReceiverViewHolder(ItemReceiverSideChatBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

        public void bindImage(){
            GlideApp.with(binding.getRoot().getContext()).load(imageUrl).apply(CodeSnippet.getRequestOptionCircle()).into(binding.profileIcon);
        }
        //Receiver Binding Adapter Methods
        public void setReceiverDetails(String message, String id, Boolean isStarred, String file, boolean isPlaying, int index) {
            // Row 0 always shows the avatar and the typing state. The null-list placeholder sits
            // at position 0, so it never reaches the chatList lookups below.
            if(getBindingAdapterPosition()==0){
                bindImage();
                binding.profileIcon.setVisibility(View.VISIBLE);
                binding.ivTyping.setVisibility(isTyping? View.VISIBLE:View.GONE);
            }else{
                boolean isSender;
                int position = getBindingAdapterPosition();

                // Other rows show the avatar when the next message is the user's or when this row
                // is last. Example: with 4 messages, position 3 gives size == position + 1, so it
                // is shown; position 1 followed by a received message at 2 is hidden.
                isSender = ((chatList.size() > position + 1 && isSender(chatList.get(position + 1))) || chatList.size() == position + 1);

                if (isSender) {
                    bindImage();
                    binding.profileIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.profileIcon.setVisibility(View.GONE);
                }
            }



            binding.ivPlay.setImageResource(isPlaying ? R.drawable.record_pause : R.drawable.ic_white_play);

            if (file.isEmpty()) {
                binding.clRecord.setVisibility(View.GONE);
                binding.tvReceiver.setVisibility(View.VISIBLE);
                binding.tvReceiver.setText(message);
            } else {
                binding.tvReceiver.setVisibility(View.GONE);
                binding.clRecord.setVisibility(View.VISIBLE);
            }

            binding.clRecord.setOnClickListener(view -> {
                playAudioRecorder(file,true,getAbsoluteAdapterPosition());




            });
        }
    }

    /**
     * Four cases. Idle with the same file: seek to length, then start. Idle with a new file: a
     * fresh player is prepared asynchronously and starts when ready. Playing with the same file:
     * pause and save the position. Playing with another file: release the player and prepare a
     * fresh one.
     */
    private void playAudioRecorder(String file, Boolean isReceiver, int position) {

        if (!fileURL.equals(file)) {
            fileURL = "";
            fileURL = file;
            isFileSame = false;

            //Play Selected File
            //Play From Beginning

        } else {
            //Pause or Play Same File Being Triggered
            isFileSame = true;
        }


        try {
            if (!mediaPlayer.isPlaying()) {
                if (isFileSame) {
                    // On resume, the seek happens before start below.
                    mediaPlayer.seekTo(length);
                } else {
                    mediaPlayer.release();
                    mediaPlayer = new MediaPlayer();
                    // fileURL is a path appended to the fixed media base URL.
                    mediaPlayer.setDataSource("https://media.example/" + fileURL);
                    // prepareAsync() returns at once, so a slow network does not block the main
                    // thread; the new file starts playing once it is ready.
                    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                    mediaPlayer.prepareAsync();
                }
                // All flags are cleared first, so only the tapped row shows the pause icon.
                for (int i = 0; i < chatList.size(); i++) {
                    chatList.get(i).setPlaying(false);
                }
                chatList.get(position).setPlaying(true);
                if (isFileSame) {
                    mediaPlayer.start();
                    Timber.e("Media Duration:%s", mediaPlayer.getDuration());
                }

            } else {
                if (isFileSame) {
                    //Pause
                    mediaPlayer.pause();
                    length = mediaPlayer.getCurrentPosition();
                    Timber.e("Pause Length is:%s", length);

                    chatList.get(position).setPlaying(false);
                } else {
                    // Stop the file that is still playing before starting the new one
                    mediaPlayer.release();
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource("https://media.example/" + fileURL);
                    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                    mediaPlayer.prepareAsync();

                    for (int i = 0; i < chatList.size(); i++) {
                        chatList.get(i).setPlaying(false);
                    }
                    chatList.get(position).setPlaying(true);
                    //Play New
                }
            }
            // Rebinds every row so each icon matches its message's flag.
            notifyDataSetChanged();
            // A listener is set on the current player after every tap. It clears the flag of this
            // call's position and resets length.
            mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
                length = 0;
                chatList.get(position).setPlaying(false);
                notifyDataSetChanged();
            });
        } catch (IOException e) {
            fileURL = "";
            Timber.e(e);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListItemCharacterCustomizationLayoutBinding binding;

        public ViewHolder(ListItemCharacterCustomizationLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
