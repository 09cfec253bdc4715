/*
 * Click handler that opens FullPageFragment at the stored position, passed under the "id" key that
 * FullPageFragment reads. Unlike ItemClickListener, the replace is not added to the back stack, so
 * Back won't undo it.
 */
package app.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calsanix.monyapp1213.mehndidesigns.R;

public final class OpenFullscreenListener implements View.OnClickListener{
    public final ImageListFragment owner;

    public final int position;

    @Override
    public final void onClick(View v) {
        ImageListFragment listFragment=this.owner;
        Bundle data=new Bundle();
        data.putInt("id",this.position);
        Fragment fullPageFragment=new FullPageFragment();
        fullPageFragment.setArguments(data);
        FragmentTransaction transaction = ((FragmentActivity)listFragment.context).getSupportFragmentManager()
                .beginTransaction();
        transaction.replace(R.id.fr,fullPageFragment);
        transaction.commit();
    }

    public OpenFullscreenListener(ImageListFragment owner, int position){
        this.owner=owner;
        this.position=position;
    }
}
