package app.gallery;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

/**
 * Identical to HighlightTouchListener; 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL,
 * other actions leave the tint unchanged.
 */
public final class HighlightTouchListenerAlt implements View.OnTouchListener {
    public final static HighlightTouchListenerAlt instance=new HighlightTouchListenerAlt();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Signed int form of an ARGB tint with partial alpha.
        int color=-520850143;
        switch(event.getAction())
        {
            case 0:
                view.getBackground().setColorFilter
                        (color
                                , PorterDuff.Mode.SRC_ATOP);
                view.invalidate();
                return false;
            case 1:
            case 3:
                view.getBackground().clearColorFilter();
                view.invalidate();
                return false;
            default:
                return false;
        }
    }

    public HighlightTouchListenerAlt(){}
}
