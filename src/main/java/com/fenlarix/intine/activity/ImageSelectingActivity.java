/*
 * Lets the user pick between two and five gallery pictures in a three-column grid and upload them.
 * onCreate checks read-storage permission. Without it, the permission panel is shown and a request
 * is made. Otherwise the gallery loads through setPictures. The adapter reports selection counts
 * to onItemSelectedChange, which shows the send button only for 2 to 5 pictures. The send button
 * uploads through authViewModel and finishes the screen on success.
 */
package com.fenlarix.intine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.GalleryItemAdapter;
import com.fenlarix.intine.databinding.ActivityImageSelectingBinding;
import com.fenlarix.intine.model.Picture;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Constants;
import com.fenlarix.intine.utils.RequestPermissionClass;
import com.fenlarix.intine.viewmodel.AuthViewModel;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ImageSelectingActivity extends AppCompatActivity implements GalleryItemAdapter.ItemSelectedChangeListener {
    ActivityImageSelectingBinding binding;
    GalleryItemAdapter adapter;
    @Inject
    AuthViewModel authViewModel;
    Handler handler;
    /**
     * Records whether permission was held at onCreate. It is set true only there, so a grant
     * delivered to onRequestPermissionsResult leaves it false.
     */
    boolean isAccepted;
    /**
     * Cleared and refilled by each setPictures run, then handed to the adapter.
     */
    ArrayList<Picture> pictureArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageSelectingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AndroidInjection.inject(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerViewGallery);
        GridLayoutManager gridLayoutManager;
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new GalleryItemAdapter(this, this);
        recyclerView.setAdapter(adapter);


        Timber.d("pictureArrayList : %s", pictureArrayList.size());
        Timber.e("isAcceptedBefore : %s", isAccepted);

        // Bound to the main looper so setPictures can move the gallery load onto the UI thread.
        handler = new Handler(this.getMainLooper());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            RequestPermissionClass.requestPermissionStorage(this);
            isAccepted = false;
            binding.permissionCons.setVisibility(View.VISIBLE);
        } else {
            binding.permissionCons.setVisibility(View.GONE);
            isAccepted = true;
            setPictures();
        }

        // The snackbar shows before the network check, but the upload runs only when
        // hasNetworkConnection is true. While waiting, send is hidden and progress shown. A null
        // or failed result swaps them back so the user can retry.
        binding.sendConstraint.setOnClickListener(view -> {
            CodeSnippet.showSnackBar(binding.getRoot(),getString(R.string.images_uploading),this);
            List<Picture> picturesSelected = adapter.getAllPictureSelected();
            for (int i = 0; i < picturesSelected.size(); i++) {
                Timber.d("picturesSelected : %s", picturesSelected.get(i).getPath());
            }
            if (CodeSnippet.hasNetworkConnection(binding.getRoot(), this)) {
                binding.sendConstraint.setVisibility(View.GONE);
                binding.progressConstraint.setVisibility(View.VISIBLE);
                authViewModel.imagesUpload(binding.getRoot(),picturesSelected,true).observe(this, imageUpload -> {
                    if (imageUpload != null && imageUpload.isSuccess()) {
                        Timber.d("isSuccess");
                        closeGallery();
                    } else {
                        binding.progressConstraint.setVisibility(View.GONE);
                        binding.sendConstraint.setVisibility(View.VISIBLE);
                    }
                });

            }
        });

        binding.tvClickHere.setOnClickListener(view -> checkStoragePermission());
    }

    /**
     * Asks again only when permission was missing at onCreate. isAccepted keeps its value either
     * way.
     */
    private void checkStoragePermission(){
        Timber.e("isAccepted : %s", isAccepted);
        if (!isAccepted) {
            RequestPermissionClass.requestPermissionStorage(this);
            isAccepted = false;
            binding.permissionCons.setVisibility(View.VISIBLE);

        }
        Timber.e("isAcceptedAfter : %s", isAccepted);
    }

    private void closeGallery() {
        binding.progressConstraint.setVisibility(View.VISIBLE);
        // Progress stays visible while the activity finishes.
        finish();
    }

    /**
     * Back is ignored. Within this class only closeGallery ends the screen.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request code is handled. An empty result, as from a cancelled dialog,
        // counts as a denial.
        if (requestCode == Constants.PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setPictures();
            } else {
                RequestPermissionClass.requestPermissionStorageDeny(this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The background thread only posts to handler, so the gallery query, the list refill and the
     * adapter update all run on the main looper. The permission panel is hidden only when at least
     * one picture is found.
     */
    private void setPictures() {
        Thread th = new Thread() {
            public void run() {
                Looper.prepare();
                handler.post(() -> {
                    pictureArrayList.clear();
                    pictureArrayList.addAll(Picture.getGalleryPhotos(ImageSelectingActivity.this));

                    if (pictureArrayList.size() > 0) {
                        binding.permissionCons.setVisibility(View.GONE);
                    }
                    adapter.setGalleryImages(pictureArrayList);

                    Timber.d("pictureArrayList : %s", pictureArrayList.size());

                });
                Looper.myLooper().quit();
                Looper.loop();
            }
        };
        th.start();
    }

    @Override
    public void onItemSelectedChange(int count) {
        // Example: a count of 3 shows send, 6 calls setError(true), and 1 or 0 calls
        // setError(false). Both error calls hide send.
        if (count >= 2 && count <= 5) {
            binding.sendConstraint.setVisibility(View.VISIBLE);
        } else if (count > 5) {
            setError(true);
        } else if (count < 2) {
            setError(false);
        }
    }

    /**
     * The flag goes straight to showPhotoSnackBar: true for too many pictures, false for too few.
     */
    void setError(boolean isSuccessFalse) {
        CodeSnippet.showPhotoSnackBar(binding.getRoot(), this, isSuccessFalse);
        binding.sendConstraint.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.d("onPause");
        // Every pause relabels the prompt and reloads the gallery, whatever isAccepted holds.
        binding.tvClickHere.setText(getString(R.string.click_here_again));
        setPictures();
    }


}
