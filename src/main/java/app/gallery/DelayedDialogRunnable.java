/*
 * Delayed task that first clears every other callback on the shared handler. It then shows the
 * shared dialog if an ad request is still marked pending and the activity isn't finishing.
 */
package app.gallery;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;

public final class DelayedDialogRunnable implements Runnable {
    public final AdDialogHolder owner;

    @Override
    public final void run() {
        AdDialogHolder dialogHolder=this.owner;
        AdDialogHolder.handler.removeCallbacksAndMessages(null);
        if (MainActivity.adRequestPending!=0&&!dialogHolder.activity.isFinishing())
            AdDialogHolder.dialog.show();
    }

    public DelayedDialogRunnable(AdDialogHolder owner){
        this.owner=owner;
    }
}
