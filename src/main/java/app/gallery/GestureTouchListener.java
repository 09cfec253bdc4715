/*
 * Same forwarding as FullscreenTouchListener, used by PageFragment: each touch goes to the
 * GestureDetector, and its return value decides consumption.
 */
package app.gallery;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener{
    public final GestureDetector detector;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public GestureTouchListener(GestureDetector detector){
        this.detector=detector;
    }
}
