package com.fenlarix.intine.model;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * A gallery photo by file path, with its grid position and selection number (0 = not selected).
 */
public class Picture {
    private final String path;
    private int position;
    private int selectCount;

    public Picture(String path) {
        this.path = path;
    }

    /**
     * Reads the device's photos, newest first. No photos (or no readable store) gives an empty list.
     */
    public static ArrayList<Picture> getGalleryPhotos(Context context) {
        ArrayList<Picture> pictures = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    pictures.add(new Picture(cursor.getString(dataColumn)));
                }
            }
        }
        return pictures;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }
}
