/*
 * Dismisses the shared dialog and replaces the fr container with a new HomeFragment on the back
 * stack. It then resets the shared page and ad-pending flags to zero and clears every queued
 * callback on the shared handler, so no delayed dialog appears over the home screen.
 */
package app.gallery;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;
import com.calsanix.monyapp1213.mehndidesigns.R;

public final class HomeClickListener implements View.OnClickListener{
    public final AdDialogHolder owner;

    @Override
    public final void onClick(View v) {
        AdDialogHolder dialogHolder=this.owner;
        AdDialogHolder.dialog.dismiss();
        FragmentTransaction transaction=((FragmentActivity)dialogHolder.activity).getSupportFragmentManager()
                .beginTransaction().addToBackStack(null);
        transaction.replace(R.id.fr, new HomeFragment());
        transaction.commit();
        MainActivity.currentPage=0;
        MainActivity.adRequestPending=0;
        AdDialogHolder.handler.removeCallbacksAndMessages(null);
    }

    public HomeClickListener(AdDialogHolder owner){
        this.owner=owner;
    }
}
