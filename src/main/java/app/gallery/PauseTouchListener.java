/*
 * Each touch event, moves included, marks an ad request pending. It then dismisses the shared
 * dialog if it is showing, or else posts a DelayedDialogRunnable to run 10 s later. Returning
 * false leaves the touch to other handlers.
 */
package app.gallery;

import android.view.MotionEvent;
import android.view.View;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;

public final class PauseTouchListener implements View.OnTouchListener{
    public final AdDialogHolder owner;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        AdDialogHolder dialogHolder=this.owner;
        MainActivity.adRequestPending=1;
        if (dialogHolder.isDialogShowing())
            AdDialogHolder.dialog.dismiss();
        else {
            AdDialogHolder.handler.postDelayed(
                    new DelayedDialogRunnable(dialogHolder)
                    , 10000);
        }
        return false;
    }

    public PauseTouchListener(AdDialogHolder owner){
        this.owner=owner;
    }
}
