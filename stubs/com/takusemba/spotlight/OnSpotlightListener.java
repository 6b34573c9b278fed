// Stand-in for the spotlight overlay library's listener (Spotlight, not served): told when the
// overlay appears and when it is gone.
package com.takusemba.spotlight;

public interface OnSpotlightListener {
    void onStarted();

    void onEnded();
}
