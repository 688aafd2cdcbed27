/*
 * Shows a progress bar that slides down from its place and is then filled to 100 after a delay.
 */
package com.fenlarix.intine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlarix.intine.databinding.FragmentTestingBinding;

public class TestingFragment extends BaseFragment {
    FragmentTestingBinding binding;

    public TestingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTestingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Moves the bar 1000 px down over 500 ms, starting on the next frame with no delay.
        binding.statusProgressBar.animate().translationY(1000).setDuration(500).setStartDelay(0);
        // Runs on the inherited handler 1000 ms later, after the 500 ms slide has ended, so the
        // bar is filled at its new position.
        handler.postDelayed(() -> binding.statusProgressBar.setProgress(100),1000);
    }
}
