/*
 * Tints a view's background with a fixed colour filter while it is pressed and clears it on
 * release or cancel. It returns false for every action, so click handling still receives the
 * touch.
 */
package app.gallery;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

/**
 * Identical to HighlightTouchListener; actions other than down, up and cancel leave the tint
 * unchanged.
 */
public final class HighlightTouchListenerAlt implements View.OnTouchListener {
    /**
     * Stateless, so this single shared instance can be attached to any number of views.
     */
    public final static HighlightTouchListenerAlt instance=new HighlightTouchListenerAlt();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int color=-520850143;
        switch(event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                view.getBackground().setColorFilter
                        (color
                                , PorterDuff.Mode.SRC_ATOP);
                // Requests a redraw so the new tint is painted.
                view.invalidate();
                return false;
            // Up and cancel share one branch that removes the filter.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.getBackground().clearColorFilter();
                view.invalidate();
                return false;
            default:
                return false;
        }
    }

    public HighlightTouchListenerAlt(){}
}
