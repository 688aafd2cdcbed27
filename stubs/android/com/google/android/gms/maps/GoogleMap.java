// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps, whose map needs Google
// Play services on a device and is not on the class path).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the markers, circles and camera position, and draws them on a plain background in Web
 * Mercator projection around the camera target (256 dp per world at zoom 0), with no map tiles.
 */
public final class GoogleMap {
    final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom = 2;

    GoogleMap(Context context) {
        view = new MapView(context);
        view.setBackgroundColor(0xFFE8EEDC);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * In this stub this returns nothing, unlike the real GoogleMap, whose addMarker returns the
     * Marker it adds.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    /**
     * In this stub this returns nothing, unlike the real GoogleMap, whose addCircle returns the
     * Circle it adds.
     */
    public void addCircle(CircleOptions options) {
        circles.add(options);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        circles.clear();
        view.invalidate();
    }

    /**
     * In this stub the camera jumps at once and no animation runs, unlike the real map, which
     * moves over time.
     */
    public void animateCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
        view.invalidate();
    }

    /** What is on the map now, for the host to look at (no such getters on the real map). */
    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    public List<CircleOptions> getCircles() {
        return circles;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    private class MapView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapView(Context context) {
            super(context);
        }

        private double worldSize() {
            return 256 * getResources().getDisplayMetrics().density * Math.pow(2, cameraZoom);
        }

        private float screenX(LatLng point) {
            return (float) ((point.longitude - cameraTarget.longitude) / 360 * worldSize() + getWidth() / 2.0);
        }

        private float screenY(LatLng point) {
            return (float) ((mercatorY(cameraTarget) - mercatorY(point)) * worldSize() + getHeight() / 2.0);
        }

        private double mercatorY(LatLng point) {
            double latitude = Math.toRadians(point.latitude);
            return Math.log(Math.tan(Math.PI / 4 + latitude / 2)) / (2 * Math.PI);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (CircleOptions circle : circles) {
                double metresPerWorld = 40075016.686 * Math.cos(Math.toRadians(circle.getCenter().latitude));
                float radius = (float) (circle.getRadius() / metresPerWorld * worldSize());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circle.getFillColor());
                canvas.drawCircle(screenX(circle.getCenter()), screenY(circle.getCenter()), radius, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(circle.getStrokeWidth());
                paint.setColor(circle.getStrokeColor());
                canvas.drawCircle(screenX(circle.getCenter()), screenY(circle.getCenter()), radius, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            for (MarkerOptions marker : markers) {
                float x = screenX(marker.getPosition());
                float y = screenY(marker.getPosition());
                Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().bitmap;
                paint.setColor(Color.RED);
                if (icon != null) {
                    canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), paint);
                } else {
                    canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, paint);
                }
                if (marker.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(marker.getTitle(), x, y - paint.ascent(), paint);
                }
            }
        }
    }
}
