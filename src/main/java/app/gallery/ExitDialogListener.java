/*
 * Dialog button handler that finishes this activity and the activities below it in the task with
 * the same affinity, whichever button index is passed.
 */
package app.gallery;

import android.content.DialogInterface;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    @Override
    public final void onClick(DialogInterface d, int i) {
        activity.finishAffinity();
    }

    public ExitDialogListener(MainActivity activity){
        this.activity=activity;
    }
}
