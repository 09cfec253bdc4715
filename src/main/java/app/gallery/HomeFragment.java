/*
 * Home screen whose two buttons each push a gallery fragment into the activity's fr container;
 * building the view records page 0 in MainActivity.currentPage.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;
import com.calsanix.monyapp1213.mehndidesigns.R;

/**
 * Home screen: opens the two galleries.
 */
public class HomeFragment extends Fragment {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        MainActivity.currentPage = 0;
        View designs = view.findViewById(R.id.designs);
        // Each button gets its own shared touch listener. MainActivityTest expects it to tint the
        // background while pressed and clear the tint on release, while clicks still open the
        // gallery.
        designs.setOnTouchListener(HighlightTouchListener.instance);
        designs.setOnClickListener(v -> open(new ImageListFragment()));
        View moreDesigns = view.findViewById(R.id.more_designs);
        moreDesigns.setOnTouchListener(HighlightTouchListenerAlt.instance);
        moreDesigns.setOnClickListener(v -> open(new AdDialogHolder()));
        return view;
    }

    /**
     * Added to the back stack, so pressing back pops the gallery and rebuilds HomeFragment's view,
     * which sets currentPage to 0 again.
     */
    private void open(Fragment fragment) {
        getParentFragmentManager().beginTransaction().addToBackStack(null)
                .replace(R.id.fr, fragment).commit();
    }
}
