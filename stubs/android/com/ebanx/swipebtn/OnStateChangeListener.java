// Stand-in for com.ebanx.swipebtn.OnStateChangeListener (swipe-button library, served by no
// registry).
package com.ebanx.swipebtn;

/**
 * Told when a SwipeButton becomes active.
 */
public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
