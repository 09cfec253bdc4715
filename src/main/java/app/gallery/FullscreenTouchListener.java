/*
 * Passes each touch to the given GestureDetector and returns its result as the consumed flag, so
 * the detector sees the whole gesture.
 */
package app.gallery;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class FullscreenTouchListener implements View.OnTouchListener{
    public final GestureDetector detector;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public FullscreenTouchListener(GestureDetector detector){
        this.detector=detector;
    }
}
