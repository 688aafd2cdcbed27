/*
 * Runs an onboarding questionnaire of eight questions in which the user picks four answers for
 * each, and can also edit the saved answers of a single question. In questionnaire mode, getQA
 * loads every question and setQuestionAndAnswer shows the one at questionCount. onCheckQnA, called
 * back by the adapter, tracks the picks, and setNextData stores each set of four in answersArray
 * until all eight go out through saveQA. In update mode, chosen by the navigation arguments read
 * in onCreate, changeCharacterUI loads one question and pre-checks its saved answers, and
 * navigateToUpdateQA sends the new set of four. answersModelList and answerPassingList hold the
 * current picks and are shared by both paths.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.QnAAdapter;
import com.fenlarix.intine.databinding.FragmentCharacterBinding;
import com.fenlarix.intine.databinding.PopupRegistrationBackProcessLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.model.AnswersModel;
import com.fenlarix.intine.retrofit.request.RequestQAInput;
import com.fenlarix.intine.retrofit.request.RequestSingleQA;
import com.fenlarix.intine.retrofit.response.ResponseGetQA;
import com.fenlarix.intine.retrofit.response.ResponseGetSingleQA;
import com.fenlarix.intine.retrofit.response.ResponseSavedQA;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.viewmodel.OnBoardingViewModel;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as its own QnAInterFace, so the adapter reports each checkbox change back to onCheckQnA.
 */
public class QnAFragment extends BaseFragment implements QnAInterFace {

  @Inject OnBoardingViewModel onBoardingViewModel;
  FragmentCharacterBinding binding;

  QnAAdapter characterAdapter;

  int questionCount = 0;
  /**
   * Static, so this list is shared by every instance of the fragment and keeps its entries across
   * navigations; the request sent at the end is built from answersArray instead.
   */
  final static ArrayList<RequestQAInput.UserQnAInput> qnAInputList = new ArrayList<>();

  NavController navController;
  List<ResponseGetQA.QAData> questionData = new ArrayList<>();
  RequestQAInput requestQAInput = new RequestQAInput();
  RequestQAInput.UserQnAInput userQnAInput = new RequestQAInput.UserQnAInput();
  boolean fromQnAUpdate;
  String questionIdFromUpdate;
  /**
   * One row per question and one column per picked answer; setNextData fills row questionCount
   * with the picked answer ids, and the final request reads rows 0 to 7.
   */
  String[][] answersArray = new String[8][4];
  List<ResponseSavedQA.Answer> savedQADataList = new ArrayList<>();
  RequestSingleQA requestSingleQA = new RequestSingleQA();
  /**
   * Answers currently picked for the shown question; in update mode it is seeded with the answers
   * that were saved before.
   */
  List<AnswersModel> answersModelList = new ArrayList<>();
  /**
   * Full answer list of the shown question, used to restore every option after a pick is removed.
   */
  List<AnswersModel> firstAnswerList = new ArrayList<>();
  List<String> answerPassingList = new ArrayList<>();
  QnAInterFace qnAInterFace;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The callback is enabled from the start and tied to this fragment's lifecycle, so it takes
    // every back press while the fragment is shown; in update mode it does nothing, and in the
    // questionnaire it asks for confirmation.
    OnBackPressedCallback callback =
        new OnBackPressedCallback(true) {
          @Override
          public void handleOnBackPressed() {
            if (!fromQnAUpdate) {
              showBackPressPopUp();
            }
          }
        };

    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
  }

  private void showBackPressPopUp() {
    // Ask for confirmation before leaving the registration process
    Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
    final PopupRegistrationBackProcessLayoutBinding binding1 =
        PopupRegistrationBackProcessLayoutBinding.inflate(
            LayoutInflater.from(requireActivity()));
    dialog.setContentView(binding1.getRoot());
    // Not cancelable, so only Yes or No closes the dialog.
    dialog.setCancelable(false);
    binding1.tvYes.setOnClickListener(
        view -> {
          // Yes navigates away by this action and then closes the dialog; No only closes it.
          navController.navigate(R.id.action_qnaFragment_to_splashLoginFragment);
          dialog.dismiss();
        });
    binding1.tvNo.setOnClickListener(view -> dialog.dismiss());
    dialog.show();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    // Kept as the callback handed to every new QnAAdapter.
    qnAInterFace = this;
    if (getArguments() != null) {
      QnAFragmentArgs args = QnAFragmentArgs.fromBundle(getArguments());
      try {
        fromQnAUpdate = args.getFromQnAUpdate();
        questionIdFromUpdate = args.getQuestionId();
        // If selectedAnswers is absent, the getter returns null and this line throws; the catch
        // logs it, savedQADataList keeps its empty list, and the two values above are already set.
        savedQADataList = args.getSelectedAnswers().getAnswers();
        Timber.d("selectedAnswerList : %s", new Gson().toJson(savedQADataList));
        Timber.d("fromQnAUpdate : %s", fromQnAUpdate);
      } catch (Exception e) {
        Timber.e(e);
      }
    }
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentCharacterBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    navController = Navigation.findNavController(view);
    // questionCount is 0 here, so the bar starts empty; each answered question adds 10.
    setProgressBar(questionCount * 10);
    CodeSnippet.isLoading(true);
    // The adapter must exist before changeCharacterUI or getQA pass answers to it.
    setCharacterRecyclerView();
    changeCharacterUI();

    // In update mode only the single question is loaded, by changeCharacterUI.
    if (!fromQnAUpdate) {
      getQA();
    }
    // Update mode starts the counter at 4, and the questionnaire starts it at 0.
    String answer_counter = getString(R.string.answer_counter, fromQnAUpdate ? 4 : 0);
    binding.tvAnswerCounter.setText(answer_counter);
    binding.ivNext.setOnClickListener(view1 -> setNextData());
  }

  private void setCharacterRecyclerView() {
    binding.characterRecyclerView.setLayoutManager(
        new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
    characterAdapter = new QnAAdapter(requireActivity(), qnAInterFace);
    binding.characterRecyclerView.setAdapter(characterAdapter);
  }

  private void getQA() {
    // Without a connection nothing is requested, and the loading indicator is cleared at once.
    if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
      // The observer runs on each emission while the view lives; each non-null result is appended
      // to questionData, and the question at questionCount is shown.
      onBoardingViewModel
          .getAllQA()
          .observe(
              getViewLifecycleOwner(),
              qa -> {
                if (qa != null) {
                  CodeSnippet.isLoading(false);
                  questionData.addAll(qa.getQAData());
                  setQuestionAndAnswer();
                }
              });
    } else {
      CodeSnippet.isLoading(false);
    }
  }

  private void setQuestionAndAnswer() {
    firstAnswerList.clear();
    // questionCount must be a valid index into questionData, so this must not run before the
    // questions have loaded.
    binding.tvQuestion.setText(questionData.get(questionCount).getQuestion());

    for (int i = 0; i < questionData.get(questionCount).getAnswers().size(); i++) {
      AnswersModel model = new AnswersModel();
      model.setId(questionData.get(questionCount).getAnswers().get(i).getId());
      model.setDescription(questionData.get(questionCount).getAnswers().get(i).getDescription());
      model.setAnswer(questionData.get(questionCount).getAnswers().get(i).getAnswer());
      // Every option starts unchecked when a question is first shown.
      model.setChecked(false);
      firstAnswerList.add(model);
    }
    characterAdapter.setAnswerList(firstAnswerList, fromQnAUpdate);
  }

  private void changeCharacterUI() {
    if (fromQnAUpdate) {
      binding.statusProgressBar.setVisibility(View.GONE);
      binding.ivCross.setVisibility(View.VISIBLE);
      binding.ivNext.setVisibility(View.GONE);
      binding.tvQuestion.setGravity(Gravity.CENTER_HORIZONTAL);
      if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
        onBoardingViewModel
            .getSingleQA(questionIdFromUpdate)
            .observe(
                getViewLifecycleOwner(),
                singleQAData -> {
                  final List<ResponseGetQA.QAData.Answer> answerList = new ArrayList<>();

                  firstAnswerList.clear();
                  if (singleQAData != null) {
                    // The question id that navigateToUpdateQA later sends comes from the first
                    // item of the response.
                    requestSingleQA.setQuestionId(singleQAData.get(0).getId());

                    Timber.d("singleQAData : %s", new Gson().toJson(singleQAData));
                    Timber.d("singleQAData.size() : %s", singleQAData.size());

                    binding.tvQuestion.setText(singleQAData.get(0).getQuestion());
                    answersModelList.clear();
                    final List<ResponseGetSingleQA.SingleQA.Answer> getAnswers =
                        singleQAData.get(0).getAnswers();

                    // An answer is checked when its id matches any saved answer id, and matched
                    // models also go into answersModelList, so the picks start as the saved set;
                    // with an empty saved list the inner loop never runs and setChecked is not
                    // called.
                    for (int i = 0; i < getAnswers.size(); i++) {
                      AnswersModel model = new AnswersModel();
                      model.setId(getAnswers.get(i).getId());
                      model.setDescription(getAnswers.get(i).getDescription());
                      model.setAnswer(getAnswers.get(i).getAnswer());
                      // Mark the answer as checked if it was saved before
                      for (int j = 0; j < savedQADataList.size(); j++) {
                        if (savedQADataList.get(j).getId().equals(getAnswers.get(i).getId())) {
                          Timber.d(
                              "setCheckedTrue : %s == %s",
                              savedQADataList.get(j).getId(), getAnswers.get(i).getId());
                          model.setChecked(true);
                          answersModelList.add(model);
                          break;
                        } else {
                          model.setChecked(false);
                        }
                      }
                      firstAnswerList.add(model);
                    }
                    Timber.d(
                        "answersList : %s \n\n",
                        new Gson().toJson(answerList));
                    // The adapter is given only the previously picked answers, the same view
                    // onCheckQnA shows once four are picked.
                    characterAdapter.setAnswerList(answersModelList, fromQnAUpdate);
                    CodeSnippet.isLoading(false);
                  }
                });
      } else {
        CodeSnippet.isLoading(false);
      }
      // In update mode the cross icon, not Next, ends editing.
      binding.ivCross.setOnClickListener(view -> navigateToUpdateQA());
    } else {
      binding.statusProgressBar.setVisibility(View.VISIBLE);
      binding.ivCross.setVisibility(View.INVISIBLE);
    }
  }

  private void setNextData() {

    if (fromQnAUpdate) {
      navigateToUpdateQA();
    } else {
      // On the last question (index 7) nothing happens without a connection, so the eighth set of
      // answers is not recorded until the request can go out.
      if (questionCount == 7
          && !CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
        return;
      }
      String answer_counter = getString(R.string.answer_counter, 0);
      binding.tvAnswerCounter.setText(answer_counter);
      // Copies the current picks into row questionCount; the index j stays within the row's four
      // columns only while at most four answers are picked.
      List<String> answers = userQnAInput.getAnswers();
      int answersSize = answers.size();
      for (int j = 0; j < answersSize; j++) {
        String answer = answers.get(j);
        answersArray[questionCount][j] = answer;
      }
      qnAInputList.add(userQnAInput);
      Timber.d(
          "qnAInputListToPass index : %s\ndata : %s\n\n",
          questionCount, new Gson().toJson(qnAInputList.get(questionCount)));
      Timber.d("qnAInputListTillNow : %s", new Gson().toJson(qnAInputList));
      Timber.d("answersTillNow : %s", new Gson().toJson(answersArray));
      binding.ivNext.setVisibility(View.GONE);
      // Example: after the third set is stored, questionCount becomes 3, the bar shows 30, and
      // question index 3 is shown next.
      questionCount++;
      // A fresh adapter drops the checkbox state of the previous question before the next one is
      // bound.
      setCharacterRecyclerView();
      setProgressBar(questionCount * 10);
      // Clearing both lists starts the next question with no picks.
      answerPassingList.clear();
      answersModelList.clear();

      // After the eighth Next, questionCount is 8; each request entry pairs the id of
      // questionData.get(i) with a copy of row i, so answers are matched to questions by position.
      if ((questionCount) == 8
          && CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
        ArrayList<RequestQAInput.UserQnAInput> userQnAInputs = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
          String questionId = questionData.get(i).getId();
          RequestQAInput.UserQnAInput userQnAInput = new RequestQAInput.UserQnAInput();
          userQnAInput.setQuestionId(questionId);
          // clone gives each entry its own array, so the list from Arrays.asList does not share
          // storage with answersArray.
          String[] answerArray = answersArray[i].clone();
          userQnAInput.setAnswers(Arrays.asList(answerArray));
          userQnAInputs.add(userQnAInput);
        }
        requestQAInput.setUserQnAInput(userQnAInputs);
        Timber.d("requestQAInput : %s", new Gson().toJson(requestQAInput));
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
          onBoardingViewModel.saveQA(requestQAInput);
        }
        // Navigation to the completion screen happens whether or not saveQA was called, with
        // fromCharacter set to true.
        QnAFragmentDirections.ActionQnaFragmentToProgressCompleteFragment action =
            QnAFragmentDirections.actionQnaFragmentToProgressCompleteFragment();
        action.setFromCharacter(true);
        navController.navigate(action);
      } else {
        setQuestionAndAnswer();
      }
    }
  }

  private void navigateToUpdateQA() {
    // Without a connection, neither the update nor the navigation happens.
    if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
      // The update is sent only when exactly four answers are picked, but the navigation below
      // runs either way.
      if (answersModelList.size() == 4) {
        requestSingleQA.setAnswers(
            answersModelList
                .stream()
                .map(AnswersModel::getId)
                .collect(java.util.stream.Collectors.toList()));
        Timber.d("requestSingleQA : %s", new Gson().toJson(requestSingleQA));
        // store qa
        onBoardingViewModel.updateSingleQA(requestSingleQA);
      }

      navController.navigate(R.id.action_qnaFragment_to_qnAFragment);
    }
  }

  private void setProgressBar(int progress) {
    Timber.d("setProgressBar : %s", progress);
    binding.statusProgressBar.setProgress(progress);
    binding.statusProgressBar.setColorRes(R.color.white);
    binding.statusProgressBar.setLoadingColorRes(R.color.black);
  }

  @Override
  public void onCheckQnA(AnswersModel answersModel, int position, boolean isChecked) {
    // The id list is rebuilt from answersModelList on every call, so it starts in step with the
    // current picks.
    answerPassingList =
        answersModelList
            .stream()
            .map(AnswersModel::getId)
            .collect(java.util.stream.Collectors.toList());

    if (isChecked) {
      answersModelList.add(answersModel);
      answerPassingList.add(answersModel.getId());
      Timber.d("answerIsChecked : %s", answerPassingList.size());
      userQnAInput.setAnswers(answerPassingList);
      // Reaching four picks shows Next, narrows the adapter to the four chosen answers, and copies
      // their ids into requestSingleQA for an update.
      if (answersModelList.size() == 4) {
        binding.ivNext.setVisibility(View.VISIBLE);
        characterAdapter.setAnswerList(answersModelList, fromQnAUpdate);
        requestSingleQA.setAnswers(answerPassingList);
      } else {
        binding.ivNext.setVisibility(View.GONE);
      }
    } else {
      // Any uncheck replaces the adapter and shows the full option list again, and Next stays
      // hidden until four are picked.
      setCharacterRecyclerView();
      // Removal goes by equality on the model and on the id string; an item not in the list leaves
      // both lists unchanged.
      if (!answersModelList.isEmpty()) {
        answersModelList.remove(answersModel);
        answerPassingList.remove(answersModel.getId());
      }
      characterAdapter.setAnswerList(firstAnswerList, fromQnAUpdate);
      binding.ivNext.setVisibility(View.GONE);
    }

    // The counter shows how many answers are picked, for example 3 after three checks.
    String answer_counter = getString(R.string.answer_counter, answerPassingList.size());
    binding.tvAnswerCounter.setText(answer_counter);

    Timber.d("answerPassingList : %s", new Gson().toJson(answerPassingList));
  }
}
