/*
 * ImageAdapter creates one of these per bound row. A click opens PageFragment for that row,
 * passing the position under the "idd" key that PageFragment reads. It replaces the fr container
 * in a transaction added to the back stack, so Back returns to the list.
 */
package app.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calsanix.monyapp1213.mehndidesigns.R;

public final class ItemClickListener implements View.OnClickListener{
    public final ImageAdapter imageAdapter;

    public final int position;

    public ItemClickListener(ImageAdapter adapter, int position){
        this.imageAdapter=adapter;
        this.position=position;
    }

    @Override
    public final void onClick(View v) {
        ImageAdapter adapter=this.imageAdapter;
        Bundle data=new Bundle();

        data.putInt("idd",this.position);


        Fragment pageFragment=new PageFragment();
        pageFragment.setArguments(data);


        FragmentTransaction transaction = ((FragmentActivity)adapter.context).getSupportFragmentManager()
                .beginTransaction().addToBackStack("mm");
        transaction.replace(R.id.fr,pageFragment);
        transaction.commit();
    }
}
