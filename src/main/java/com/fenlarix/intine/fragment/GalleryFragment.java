/*
 * Bottom sheet that shows the device's photos in a three-column grid and uploads the chosen ones.
 * Photos load once storage permission is held, either at view creation or from the permission
 * result. Each selection change is checked against the count of images already stored in
 * preferences, allowing five in total, and the send button shows only while within that limit.
 * Send uploads through AuthViewModel and, like the close button, ends in closeGallery, which
 * passes the uploaded file list to the listener. setListener must therefore be called before
 * either button can close the sheet.
 */
package com.fenlarix.intine.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlarix.intine.R;
import com.fenlarix.intine.adapter.GalleryItemAdapter;
import com.fenlarix.intine.databinding.FragmentGalleryBinding;
import com.fenlarix.intine.model.Picture;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.Constants;
import com.fenlarix.intine.utils.RequestPermissionClass;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.AuthViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GalleryFragment extends BottomSheetDialogFragment implements GalleryItemAdapter.ItemSelectedChangeListener {
    FragmentGalleryBinding binding;
    ArrayList<Picture> pictureList = new ArrayList<>();
    Handler handler;
    GalleryItemAdapter adapter;
    GalleryCloseListener galleryCloseListener;
    /**
     * Stays null until an upload answers, so closing without uploading hands the listener null.
     */
    List<String> userUploadedImagesList;
    int imageCount;
    @Inject
    AuthViewModel authViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Images the user already has; read on every view creation and used by
        // onItemSelectedChange.
        imageCount = StorageConstants.getIntPreference("imageCount");

        // Three columns; the adapter gets this fragment as its selection listener.
        binding.recyclerViewGallery.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.recyclerViewGallery.setItemAnimator(new DefaultItemAnimator());
        adapter = new GalleryItemAdapter(requireActivity(), this);
        binding.recyclerViewGallery.setAdapter(adapter);

        handler = new Handler(Looper.getMainLooper());

        // Without storage permission the photos wait for a grant; with it they load now.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            RequestPermissionClass.requestPermissionStorage(requireActivity());
        } else {
            setPictureData();
        }

        binding.sendConstraint.setOnClickListener(v -> {
            // Disabled at once and not re-enabled here, so repeated taps start one upload.
            binding.sendConstraint.setEnabled(false);
            List<Picture> pictureListSelected = adapter.getAllPictureSelected();
            Timber.d("pictureListSelected : %s", pictureListSelected);

            // Observing with the view's lifecycle owner drops the observer when the sheet's view
            // is destroyed.
            authViewModel.imagesUpload(binding.getRoot(), pictureListSelected, false).observe(getViewLifecycleOwner(), responseImageUpload -> {
                if (null != responseImageUpload) {
                    // A fresh list per answer, so files from an earlier answer are not kept.
                    userUploadedImagesList = new ArrayList<>();
                    userUploadedImagesList.addAll(responseImageUpload.getImageUploadedData().getFile());
                }
                // The sheet closes once the upload has answered, so the listener gets its files;
                // a failed upload posts null and hands on no list.
                closeGallery();
            });
        });

        // Closes without uploading; the listener gets whatever list the last upload left, or null.
        binding.ivCloseGallery.setOnClickListener(v -> {
            closeGallery();
        });
    }

    // Shows the loader, waits, then hands the uploaded images to the listener and closes the sheet.
    private void closeGallery() {
        CodeSnippet.isLoading(true);
        // Waits 2000 ms without blocking the main thread. The sheet may close after the app has
        // gone to the background, when its state is already saved.
        handler.postDelayed(() -> {
            galleryCloseListener.closeListener(userUploadedImagesList);
            dismissAllowingStateLoss();
        }, 2000);
    }

    // Sets the listener notified when the gallery closes
    public void setListener(GalleryCloseListener galleryCloseListener) {
        this.galleryCloseListener = galleryCloseListener;
    }

    // Receives the uploaded image list when the gallery closes.
    public interface GalleryCloseListener {
        void closeListener(List<String> uploadedImages);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage request code is handled. An empty or denied result goes to the deny handler.
        if (requestCode == Constants.PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setPictureData();
            } else {
                RequestPermissionClass.requestPermissionStorageDeny(requireActivity());
            }
        }
    }

    /* Load the gallery photos into the adapter */
    private void setPictureData() {
        // The worker thread only posts to the main-thread handler, so the photo query and adapter
        // update inside the block run on the UI thread.
        new Thread() {
            @Override
            public void run() {
                // A looper must be prepared before myLooper returns one for this thread.
                Looper.prepare();
                handler.post(() -> {
                    // Clearing first keeps a second load, such as one after a permission grant,
                    // from duplicating photos.
                    pictureList.clear();
                    pictureList.addAll(Picture.getGalleryPhotos(requireActivity()));
                    adapter.setGalleryImages(pictureList);
                    Timber.d("pictureArrayList : %s", pictureList.size());
                });
                // Nothing else comes to this thread's looper, so it quits and the thread ends.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only passes the result on; nothing is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemSelectedChange(int selectedItem) {
        // New selections plus stored images must not exceed five. With imageCount 3, selecting 2
        // gives 5 and shows the send button, while selecting 3 gives 6, which shows the limit
        // snackbar and hides the button.
        if ((selectedItem + imageCount) <= 5) {
            CodeSnippet.showPhotoSnackBar(binding.getRoot(), requireActivity(), true);
            binding.sendConstraint.setVisibility(View.VISIBLE);
        } else {
            CodeSnippet.showSnackBar(binding.getRoot(), getString(R.string.can_not_add_more_than_five_img), requireActivity());
            binding.sendConstraint.setVisibility(View.GONE);
        }
    }
}
