package app.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
 * Shows a single image and lets the user swipe to the previous or next one.
 */

public class PageFragment extends Fragment {





    /**
     * Activity object. It is assigned in onAttach and used for the network check and the ad dialog.
     */
    public Activity activity;

    public final static int INITIAL_INDEX=0;


    /** OnAttach method will be used to initialize the activity object.*/
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host context to be an Activity.
        activity = (Activity) context;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View convertedView = inflater.inflate(R.layout.fragment_f, container, false);
        // Marks this screen as page 3 in shared MainActivity state.
        MainActivity.currentPage=3;
        try
        {
            // Held in a one-element array so the gesture listener can change it.
            int[] index={getArguments().getInt("idd")};
            /**
             * Imageview object. It will hold actual image.
             * */

            final ImageView imageView = convertedView.findViewById(R.id.imageView);
            imageView.setImageResource(ImageAdapter.imageIds[index[0]]);



            /**
             * The gesture detector and it's users.
             * It will also start the new image programatically according to users whether user go back
             * or forward according to users horizental swipe motion
             * */
            GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener(){

                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning true on down is needed or the detector never reports flings.
                    return true;
                }
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, final float velocityX, float velocityY) {

                    try {// ignore swipes that are mostly vertical
                        // Swipes with over 250 px vertical travel are not treated as horizontal.
                        if (Math.abs(e1.getY() - e2.getY()) > 250) {
                            return false;}

                        //Forward Swipe
                        if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX)>200)
                        {
                            // Flags an ad request; with network the dialog is dismissed, offline
                            // it shows after 7 seconds.
                            MainActivity.adRequestPending=1;
                                if(isNetworkAvailable(PageFragment.this)){ //check network
                                    AdDialogHolder.dialog.dismiss();
                                }
                                else {
                                    AdDialogHolder.handler.postDelayed
                                            (new DialogShowRunnableAlt(PageFragment.this)
                                                    , 7000);
                                }
                                // The counter rises only while the index is within the array.
                                if(index[0]<ImageAdapter.imageIds.length)
                                    MainActivity.forwardSwipes++;
                                index[0] += 1;
                                // Wraps at 179, assuming that is imageIds.length; a shorter array
                                // makes the next lookup throw, which the catch logs.
                                if (index[0]==179) index[0]=0;
                                // After 22 forward swipes with an ad loaded, the ad shows over the
                                // next image, which is set all the same.
                                if (MainActivity.forwardSwipes>=22 && MainActivity.interstitialAd.isReady()){
                                    MainActivity.interstitialAd.showAd();

                                }
                                imageView.setImageResource(ImageAdapter.imageIds[index[0]]);

                        }

                        //Backward swipe
                        else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX)>200)
                        {
                            MainActivity.adRequestPending=1;
                            if(isNetworkAvailable(PageFragment.this))
                            { AdDialogHolder.dialog.dismiss();
                            }
                            else{
                                AdDialogHolder.handler.postDelayed
                                        (new DialogShowRunnable(PageFragment.this)
                                                , 7000);
                            }

                            if (index[0]>0){
                                MainActivity.backwardSwipes++;
                                index[0] -= 1;
                                imageView.setImageResource(ImageAdapter.imageIds[index[0]]);
                            }
                            else if (index[0]==0){ //From the first image, wrap around to the end
                                // From index 0 the index becomes 178, the last slot if there are
                                // 179 images.
                                index[0]=179;
                                index[0] -= 1;
                                if (MainActivity.backwardSwipes>=22 && MainActivity.interstitialAd.isReady()){
                                    MainActivity.interstitialAd.showAd();
                                }
                                imageView.setImageResource(ImageAdapter.imageIds[index[0]]);
                            }

                        }
                    } catch (Exception e) {
                        // A failed swipe leaves the image as it was, so the cause is logged.
                        Log.e("PageFragment", "Swipe failed", e);
                    }
                    return super.onFling(e1, e2, velocityX, velocityY);
                }
            });

            convertedView.setOnTouchListener(new GestureTouchListener(gestureDetector));
        }
        catch (NullPointerException ignored){}

        return convertedView;
    }

    /**
     * Checks only Wi-Fi and mobile connections.
     */
    public static boolean isNetworkAvailable(PageFragment fragment) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) fragment.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return (wifiInfo != null && wifiInfo.isConnected()) || (mobileInfo != null && mobileInfo.isConnected());
    }
}
