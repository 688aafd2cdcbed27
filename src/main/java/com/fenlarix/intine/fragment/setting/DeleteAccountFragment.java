/*
 * Shows a delete-account screen where the user picks a reason from a two-column grid, may then
 * pick a feedback answer, and continues to the confirmation screen. One RequestDeleteUser object
 * is filled step by step. reasonClick sets the question id, and feedBackClick overwrites it and
 * sets the answer id. The continue click then adds the typed description and passes the object as
 * the navigation argument. The reason list comes from SettingViewModel.getFeedbackQA() and is kept
 * in feedbackQAList, which showTheData indexes by the tapped position.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.FeedbackAdapter;
import com.fenlarix.intine.adapter.ReasonAdapter;
import com.fenlarix.intine.databinding.FragmentDeleteAccountBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.request.RequestDeleteUser;
import com.fenlarix.intine.retrofit.response.ResponseGetFeedbackQA;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DeleteAccountFragment extends BaseFragment
                                    implements ReasonAdapter.ReasonClickListener, FeedbackAdapter.FeedBackClickListener

{

  @Inject SettingViewModel settingViewModel;
  FragmentDeleteAccountBinding binding;
  NavController navController;
  ReasonAdapter reasonAdapter;
  FeedbackAdapter feedbackAdapter;
  /**
   * Shared by all the callbacks and passed by reference to the next screen, so it gathers the
   * choices made here; it lives with the fragment, not with its view.
   */
  RequestDeleteUser requestDeleteUser = new RequestDeleteUser();
  /**
   * Starts empty and is replaced by the fetched list; until then showTheData has no entries to
   * index.
   */
  List<ResponseGetFeedbackQA.FeedbackQA> feedbackQAList = new ArrayList<>();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens in onCreate, which runs before onViewCreated uses settingViewModel in
    // getFeedbackData.
    AndroidSupportInjection.inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentDeleteAccountBinding.inflate(inflater,
        container,
        false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view,
        savedInstanceState);
    navController = Navigation.findNavController(view);
    // The reason flag starts false and reasonClick sets it true; notifyChange makes the binding
    // apply the new value.
    binding.setIsReasonConstraint(false);
    binding.notifyChange();
    binding.topBar.topBarHeader.setText(getText(R.string.delete_account));

    // The adapters are set up before the fetch because the observer calls
    // reasonAdapter.setReasonList, which needs a non-null adapter even if data arrives at once.
    setReasonRecyclerView();
    setFeedbackRecyclerView();
    getFeedbackData();

    binding.selectedReasonLayout.cvClearAccount.setOnClickListener(v -> {
      Timber.d("requestDeleteUser : %s",
          new Gson().toJson(requestDeleteUser));
      // The description is read at click time and trimmed. It is written into the same object that
      // reasonClick and feedBackClick filled, just before that object goes to the confirm screen.
      requestDeleteUser.setDescription(binding.selectedReasonLayout.etOtherReason.getText()
          .toString()
          .trim());
      DeleteAccountFragmentDirections.ActionDeleteAccountFragmentToConfirmAccountDeleteFragment action =
          DeleteAccountFragmentDirections.actionDeleteAccountFragmentToConfirmAccountDeleteFragment(
              requestDeleteUser);
      navController.navigate(action);
    });

    binding.topBar.ivBackNav.setOnClickListener(v -> {
      navController.navigate(R.id.action_deleteAccountFragment_to_clearAccountFragment);
    });
  }

  private void getFeedbackData() {
    // Without a connection nothing is requested, and the reason grid stays empty.
    if (CodeSnippet.hasNetworkConnection(binding.getRoot(),
        requireActivity())) {
      // Observed with the view lifecycle owner, so the observer is dropped when the view is
      // destroyed and a rebuilt view subscribes again.
      settingViewModel.getFeedbackQA()
          .observe(getViewLifecycleOwner(),
              feedbackQA -> {
                // A null result leaves the previous list and grid unchanged.
                if (feedbackQA != null) {
                  feedbackQAList = feedbackQA.getData();
                  reasonAdapter.setReasonList(feedbackQAList,
                      getReasonIconList());
                }
              });
    }
  }

  private void setReasonRecyclerView() {
    // Two-column grid for the reason tiles.
    binding.reasonRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),
        2));
    binding.reasonRecyclerView.setItemAnimator(new DefaultItemAnimator());
    reasonAdapter = new ReasonAdapter(requireActivity(),
        this);
    binding.reasonRecyclerView.setAdapter(reasonAdapter);
  }

  private void setFeedbackRecyclerView() {
    binding.selectedReasonLayout.feedbackRecyclerView.setLayoutManager(new LinearLayoutManager(
        getActivity(),
        RecyclerView.VERTICAL,
        false));
    binding.selectedReasonLayout.feedbackRecyclerView.setItemAnimator(new DefaultItemAnimator());
    feedbackAdapter = new FeedbackAdapter(requireActivity(),
        this);
    binding.selectedReasonLayout.feedbackRecyclerView.setAdapter(feedbackAdapter);
  }

  /**
   * Builds the six reason icons in a fixed order, as a new list on each call.
   */
  private List<Integer> getReasonIconList() {
    List<Integer> reasonIconList = new ArrayList<>();
    reasonIconList.add(R.drawable.ic_met_someone);
    reasonIconList.add(R.drawable.ic_not_like);
    reasonIconList.add(R.drawable.ic_not_working);
    reasonIconList.add(R.drawable.ic_new_beginning);
    reasonIconList.add(R.drawable.ic_need_break);
    reasonIconList.add(R.drawable.ic_other_reason);
    return reasonIconList;
  }

  @Override
  public void reasonClick(String reasonId, int position) {
    Timber.d("reasonClick reasonID : %s>>%s",
        reasonId,
        position);
    // Records the reason's id as the question id; a later feedBackClick overwrites it with the
    // feedback question's id.
    requestDeleteUser.setQuestionId(reasonId);
    binding.setIsReasonConstraint(true);
    binding.notifyChange();
    // Positions 1 to 3 show that reason's feedback answers. Positions 0 and 4 show the alternative
    // text and the pause option. Any other position only sets the id and the flag.
    switch (position) {
      case 1:
      case 2:
      case 3:
        showTheData(position,
            getString(R.string.deleteAccountFeedback),
            getString(R.string.deleteAccountFeedbackDesc),
            true);
        break;
      case 0:
      case 4:
        showTheData(position,
            getString(R.string.reason_1_6_congrats),
            getString(R.string.deleteAccountReason1And6Question),
            false);
        break;
    }
  }

  @Override
  public void feedBackClick(String questionId, String answerId) {
    Timber.d("feedBackClick Q : %s, A : %s",
        questionId,
        answerId);
    // Overwrites the question id set by reasonClick, so the last tap of either kind decides which
    // question id is sent.
    requestDeleteUser.setQuestionId(questionId);
    requestDeleteUser.setAnswerId(answerId);
  }

  private void showTheData(final int position, final String header,
                           String subHeader,
                           boolean hasFeedbackLayout){
    binding.selectedReasonLayout.tvReasonHeader.setText(header);
    binding.selectedReasonLayout.tvSubHeader.setText(subHeader);
    // The two modes switch the same four views in opposite ways. Feedback mode shows the answer
    // list and otherConstraint; the other mode shows the delete description and the pause card.
    if (hasFeedbackLayout) {
      // Requires feedbackQAList to hold an entry at position, so the fetch must have filled it
      // first; for example, tapping position 2 shows the answers of the third entry.
      feedbackAdapter.setFeedbackList(feedbackQAList.get(position));
      binding.selectedReasonLayout.feedbackRecyclerView.setVisibility(View.VISIBLE);
      binding.selectedReasonLayout.otherConstraint.setVisibility(View.VISIBLE);
      binding.selectedReasonLayout.deleteDescText.setVisibility(View.GONE);
      binding.selectedReasonLayout.cvPauseAccount.setVisibility(View.GONE);
    }
    else{
      binding.selectedReasonLayout.cvPauseAccount.setVisibility(View.VISIBLE);
      binding.selectedReasonLayout.deleteDescText.setVisibility(View.VISIBLE);
      binding.selectedReasonLayout.feedbackRecyclerView.setVisibility(View.GONE);
      binding.selectedReasonLayout.otherConstraint.setVisibility(View.GONE);
    }
  }
}
