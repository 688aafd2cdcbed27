/*
 * Shows a horizontal list of the user's saved question-and-answer entries and lets the user open
 * one for editing or go back to the dashboard. Injection happens in onCreate, the LiveData
 * observer is registered in onCreateView, and onViewCreated builds the adapter and then asks the
 * view model to load the saved entries. Each delivered batch fills both the adapter and
 * savedQADataList. A tap uses its position to pick the entry from that list and passes it, with
 * the item id, to the question screen.
 */
package com.fenlarix.intine.fragment.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlarix.intine.adapter.QnAUpdateAdapter;
import com.fenlarix.intine.databinding.FragmentCharacteristicConfigurationBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.response.ResponseSavedQA;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.viewmodel.OnBoardingViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QnAUpdateFragment extends BaseFragment implements QnAUpdateAdapter.QnAClickListener {

    NavController navController;
    FragmentCharacteristicConfigurationBinding binding;
    @Inject
    OnBoardingViewModel onBoardingViewModel;
    QnAUpdateAdapter qnAUpdateAdapter;
    /**
     * Holds the latest non-null batch delivered to the observer. qnAClick looks up entries here by
     * adapter position.
     */
    List<ResponseSavedQA> savedQADataList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed. A back press goes to the dashboard instead of popping the back
        // stack.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToDashBoard();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private void navigateToDashBoard() {
        // Both the system back press and the tvBack tap call this method, so both send
        // backToDashboard true with fragmentNumber 0.
        QnAUpdateFragmentDirections.ActionQnaUpdateFragmentToDashboardFragment action = QnAUpdateFragmentDirections.actionQnaUpdateFragmentToDashboardFragment();
        action.setBackToDashboard(true);
        action.setFragmentNumber(0);
        navController.navigate(action);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any other lifecycle step touches onBoardingViewModel, which stays null
        // until injected.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCharacteristicConfigurationBinding.inflate(inflater, container, false);
        // The observer is registered only when the network check passes. With no observer, nothing
        // in this fragment turns off the loading indicator that onViewCreated switches on.
        setObserver();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Loading is switched on before the request. The observer switches it off only when a
        // non-null batch arrives.
        CodeSnippet.isLoading(true);
        // The adapter must exist before results arrive. LiveData delivers only once the view
        // lifecycle is started, which comes after this method returns.
        setQnARecyclerView();
        getSavedQnAData();
        binding.tvBack.setOnClickListener(v -> navigateToDashBoard());
    }

    private void getSavedQnAData() {
        onBoardingViewModel.getSavedQA();
    }

    private void setQnARecyclerView() {
        binding.characteristicsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        qnAUpdateAdapter = new QnAUpdateAdapter(requireActivity(), this);
        binding.characteristicsRecyclerView.setAdapter(qnAUpdateAdapter);
        binding.characteristicsRecyclerView.setAlpha(true);
    }

    private void setObserver() {
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            onBoardingViewModel.responseSavedQAMutableLiveData.observe(getViewLifecycleOwner(), response -> {
                List<ResponseSavedQA> savedQAData = response.getContentIfNotHandled();
                if (savedQAData != null) {
                    CodeSnippet.isLoading(false);
                    qnAUpdateAdapter.setQnAUpdatedList(savedQAData);
                    // Clears first so the list holds only the latest batch, and copies it so that
                    // later changes to the delivered list leave the positions used by qnAClick
                    // unchanged.
                    savedQADataList.clear();
                    savedQADataList.addAll(savedQAData);
                }
            });
        }
    }

    @Override
    public void qnAClick(String itemId, int position) {
        QnAUpdateFragmentDirections.ActionQnAUpdateFragmentToQnaFragment action = QnAUpdateFragmentDirections.actionQnAUpdateFragmentToQnaFragment();
        action.setSelectedAnswers(savedQADataList.get(position));
        action.setFromQnAUpdate(true);
        action.setQuestionId(itemId);
        navController.navigate(action);
    }
}
