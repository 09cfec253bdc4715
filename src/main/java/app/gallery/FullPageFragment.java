/*
 * Full-screen image viewer that reads a start index from the "id" argument and shows that entry of
 * ImageListFragment.imageIds. Flinging left or right steps through the list, wrapping between the
 * first and last positions. On creation it writes the shared page and ad-pending flags on
 * MainActivity. It also counts swipes there so that an interstitial can show once enough have
 * built up. Touches on the root view pass through FullscreenTouchListener to a GestureDetector,
 * whose listener does the stepping.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;
import com.calsanix.monyapp1213.mehndidesigns.R;

/**
 * Class to show images on fullscreen.
 * */

public class FullPageFragment extends Fragment {


    public final static int INITIAL_INDEX=0;


    /** Function to configure and initialize every layout entity.*/
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertedView = inflater.inflate(R.layout.fragment_full, container, false);
        // Marks the full-screen page as current and clears the pending ad flag, so a delayed
        // dialog task that checks the flag will not show the dialog here.
        MainActivity.currentPage = 2;
        MainActivity.adRequestPending = 0;
        try
        {
            // The index is held in a one-element array so the anonymous gesture listener can
            // change it, since a captured plain local must be effectively final. If there are no
            // arguments, getArguments() returns null and the NullPointerException is swallowed
            // below, leaving the page with no image and no swipe handling.
            int[] index={getArguments().getInt("id")};

            final ImageView imageView = convertedView.findViewById(R.id.img);
            imageView.setImageResource(ImageListFragment.imageIds[index[0]]);


            GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener(){

                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning true from onDown lets GestureDetector go on and report the fling.
                    return true;
                }
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, final float velocityX, float velocityY) {

                    try {// ignore swipes that are mostly vertical
                        if (Math.abs(e1.getY() - e2.getY()) > 250) {
                            return false;}

                        //Forward Swipe
                        if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX)>200)
                        {
                            // A forward fling is a leftward move of over 120 px at over 200 px/s.
                            // The count only rises while the index is still inside the array.
                            if(index[0]<ImageListFragment.imageIds.length)
                                MainActivity.forwardSwipes++;
                            index[0] += 1;
                            // Wraps on reaching 100: a forward swipe from 99 gives 100, which is
                            // reset to 0.
                            if (index[0]==100) index[0]=0;
                            // At 18 swipes with an ad ready, the ad shows over the next image,
                            // which is set all the same.
                            if (MainActivity.forwardSwipes>=18 && MainActivity.interstitialAd.isReady()){
                                MainActivity.interstitialAd.showAd();
                            }
                            imageView.setImageResource(ImageListFragment.imageIds[index[0]]);

                        }

                        //Backward swipe
                        else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX)>200)
                        {

                            // A backward fling is a rightward move of over 120 px at over 200
                            // px/s. From any index above 0 it just steps back one.
                            if (index[0]>0){
                                MainActivity.backwardSwipes++;
                                index[0] -= 1;
                                imageView.setImageResource(ImageListFragment.imageIds[index[0]]);
                            }
                            else if (index[0]==0){ //From the first image, wrap around to the end
                                // Setting 100 and then subtracting one lands on 99, the last
                                // position under the forward branch's wrap size.
                                index[0]=100;
                                index[0] -= 1;
                                // Backward swipes are counted only in the step-back branch above,
                                // and this ad check runs only on the wrap from the first image.
                                if (MainActivity.backwardSwipes>=18 && MainActivity.interstitialAd.isReady()){
                                    MainActivity.interstitialAd.showAd();
                                }
                                imageView.setImageResource(ImageListFragment.imageIds[index[0]]);

                            }

                        }
                    } catch (Exception e) {
                        // A failed swipe leaves the image as it was, so the cause is logged.
                        Log.e("FullPageFragment", "Swipe failed", e);
                    }
                    // The base SimpleOnGestureListener returns false from onFling, so false is
                    // reported even when the image changed.
                    return super.onFling(e1, e2, velocityX, velocityY);
                }
            });

            // The listener sits on the root view, so a fling anywhere on the page, not only on the
            // image, changes the picture.
            convertedView.setOnTouchListener(new FullscreenTouchListener(gestureDetector));
        }
        catch (NullPointerException ignored){}

        return convertedView;
    }

}
