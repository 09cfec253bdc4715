/*
 * Gives any view with a background a pressed tint by laying a fixed colour filter over the
 * background on touch down and removing it on release or cancel. Every branch returns false, so
 * the view's own click handling still gets the events.
 */
package app.gallery;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

public final class HighlightTouchListener implements View.OnTouchListener {
    /**
     * The listener keeps no fields, so this one shared object can serve many views.
     */
    public final static HighlightTouchListener instance=new HighlightTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        // Applied with SRC_ATOP, so only the background's drawn pixels are tinted.
        int color=-520850143;
        switch(ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                v.getBackground().setColorFilter
                        (color
                                , PorterDuff.Mode.SRC_ATOP);
                v.invalidate();
                return false;
            // A cancelled press clears the tint too.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.getBackground().clearColorFilter();
                v.invalidate();
                return false;
            default:
                return false;
        }
    }

    public HighlightTouchListener(){}
}
