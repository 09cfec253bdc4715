/*
 * Same check as DialogShowRunnable, but posted 7 s after an offline forward swipe. It clears every
 * callback on the shared handler, then shows the shared dialog if a request is still pending and
 * the activity isn't finishing.
 */
package app.gallery;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;

public final class DialogShowRunnableAlt implements Runnable{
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

    public DialogShowRunnableAlt(PageFragment fragment){
        this.fragment=fragment;
    }
}
