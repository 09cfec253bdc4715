/*
 * Posted 7 s after a backward swipe made without a network. It clears the shared handler's other
 * callbacks, then shows the shared dialog if a request is still pending and the activity isn't
 * finishing.
 */
package app.gallery;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;

public final class DialogShowRunnable implements Runnable{
    public final PageFragment fragment;

    @Override
    public final void run() {
        PageFragment ref=this.fragment;
        AdDialogHolder.handler.removeCallbacksAndMessages(null);
        if (MainActivity.adRequestPending!=0)
        {
            if (!ref.activity.isFinishing())
                AdDialogHolder.dialog.show();
        }
    }

    public DialogShowRunnable(PageFragment fragment){
        this.fragment=fragment;
    }
}
