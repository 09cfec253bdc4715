/*
 * Shows the second gallery as a grid built by ImageAdapter from the ids table. Each time its view
 * is built, it replaces the static dialog with a fresh one laid out from dialog_home. The dialog's
 * home and close buttons and the grid's touch listener all receive this fragment, so they reach
 * the dialog through the static field or isDialogShowing. The static handler and dialog are shared
 * with other screens: GalleryTest drives the same dialog from the swipe pager, where a swipe
 * dismisses it and an offline backward swipe shows it seven seconds later.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;
import com.calsanix.monyapp1213.mehndidesigns.R;

/**
 * Grid of the second gallery; owns the shared "back to home" dialog and the handler that delays it.
 */
public class AdDialogHolder extends Fragment {

    /**
     * Drawable ids for the 179 designs in gallery order, so valid grid positions are 0 through
     * 178. GalleryTest checks that a backward swipe from index 0 shows ids[178].
     */
    public static int[] ids = {
            R.drawable.design_001, R.drawable.design_002, R.drawable.design_003, R.drawable.design_004, R.drawable.design_005,
            R.drawable.design_006, R.drawable.design_007, R.drawable.design_008, R.drawable.design_009, R.drawable.design_010,
            R.drawable.design_011, R.drawable.design_012, R.drawable.design_013, R.drawable.design_014, R.drawable.design_015,
            R.drawable.design_016, R.drawable.design_017, R.drawable.design_018, R.drawable.design_019, R.drawable.design_020,
            R.drawable.design_021, R.drawable.design_022, R.drawable.design_023, R.drawable.design_024, R.drawable.design_025,
            R.drawable.design_026, R.drawable.design_027, R.drawable.design_028, R.drawable.design_029, R.drawable.design_030,
            R.drawable.design_031, R.drawable.design_032, R.drawable.design_033, R.drawable.design_034, R.drawable.design_035,
            R.drawable.design_036, R.drawable.design_037, R.drawable.design_038, R.drawable.design_039, R.drawable.design_040,
            R.drawable.design_041, R.drawable.design_042, R.drawable.design_043, R.drawable.design_044, R.drawable.design_045,
            R.drawable.design_046, R.drawable.design_047, R.drawable.design_048, R.drawable.design_049, R.drawable.design_050,
            R.drawable.design_051, R.drawable.design_052, R.drawable.design_053, R.drawable.design_054, R.drawable.design_055,
            R.drawable.design_056, R.drawable.design_057, R.drawable.design_058, R.drawable.design_059, R.drawable.design_060,
            R.drawable.design_061, R.drawable.design_062, R.drawable.design_063, R.drawable.design_064, R.drawable.design_065,
            R.drawable.design_066, R.drawable.design_067, R.drawable.design_068, R.drawable.design_069, R.drawable.design_070,
            R.drawable.design_071, R.drawable.design_072, R.drawable.design_073, R.drawable.design_074, R.drawable.design_075,
            R.drawable.design_076, R.drawable.design_077, R.drawable.design_078, R.drawable.design_079, R.drawable.design_080,
            R.drawable.design_081, R.drawable.design_082, R.drawable.design_083, R.drawable.design_084, R.drawable.design_085,
            R.drawable.design_086, R.drawable.design_087, R.drawable.design_088, R.drawable.design_089, R.drawable.design_090,
            R.drawable.design_091, R.drawable.design_092, R.drawable.design_093, R.drawable.design_094, R.drawable.design_095,
            R.drawable.design_096, R.drawable.design_097, R.drawable.design_098, R.drawable.design_099, R.drawable.design_100,
            R.drawable.design_101, R.drawable.design_102, R.drawable.design_103, R.drawable.design_104, R.drawable.design_105,
            R.drawable.design_106, R.drawable.design_107, R.drawable.design_108, R.drawable.design_109, R.drawable.design_110,
            R.drawable.design_111, R.drawable.design_112, R.drawable.design_113, R.drawable.design_114, R.drawable.design_115,
            R.drawable.design_116, R.drawable.design_117, R.drawable.design_118, R.drawable.design_119, R.drawable.design_120,
            R.drawable.design_121, R.drawable.design_122, R.drawable.design_123, R.drawable.design_124, R.drawable.design_125,
            R.drawable.design_126, R.drawable.design_127, R.drawable.design_128, R.drawable.design_129, R.drawable.design_130,
            R.drawable.design_131, R.drawable.design_132, R.drawable.design_133, R.drawable.design_134, R.drawable.design_135,
            R.drawable.design_136, R.drawable.design_137, R.drawable.design_138, R.drawable.design_139, R.drawable.design_140,
            R.drawable.design_141, R.drawable.design_142, R.drawable.design_143, R.drawable.design_144, R.drawable.design_145,
            R.drawable.design_146, R.drawable.design_147, R.drawable.design_148, R.drawable.design_149, R.drawable.design_150,
            R.drawable.design_151, R.drawable.design_152, R.drawable.design_153, R.drawable.design_154, R.drawable.design_155,
            R.drawable.design_156, R.drawable.design_157, R.drawable.design_158, R.drawable.design_159, R.drawable.design_160,
            R.drawable.design_161, R.drawable.design_162, R.drawable.design_163, R.drawable.design_164, R.drawable.design_165,
            R.drawable.design_166, R.drawable.design_167, R.drawable.design_168, R.drawable.design_169, R.drawable.design_170,
            R.drawable.design_171, R.drawable.design_172, R.drawable.design_173, R.drawable.design_174, R.drawable.design_175,
            R.drawable.design_176, R.drawable.design_177, R.drawable.design_178, R.drawable.design_179
    };

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread where the dialog
     * lives. Being static, it is one queue shared by every instance and every screen that posts
     * delays.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null until the first onCreateView. Each later onCreateView replaces it, so a dialog created
     * for an earlier view is no longer reachable through this field.
     */
    public static Dialog dialog;

    /**
     * Set in onAttach and used as the context for both the dialog and ImageAdapter.
     */
    public Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the fragment to be hosted by an Activity; any other Context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.fragment_grid, container, false);
        // Page 1 marks a gallery grid, the same value ImageListFragment sets. HomeFragment uses 0,
        // and the tests expect 2 and 3 for the two full-screen pagers.
        MainActivity.currentPage = 1;
        // Needs activity, so this must run after onAttach. A new dialog per view keeps it tied to
        // the current host activity.
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_home);
        // The listeners get this fragment rather than the dialog. Per GalleryTest, home returns to
        // HomeFragment with currentPage 0, while close only dismisses.
        dialog.findViewById(R.id.home).setOnClickListener(new HomeClickListener(this));
        dialog.findViewById(R.id.close).setOnClickListener(new DismissClickListener(this));
        grid.setAdapter(new ImageAdapter(ids, activity));
        // GalleryTest expects a touch on the grid to hide a showing dialog, and to make it appear
        // at the tenth second after the touch.
        grid.setOnTouchListener(new PauseTouchListener(this));
        return grid;
    }

    /**
     * Reads the static field, so it reports the latest dialog from any instance. It throws
     * NullPointerException if no view has been created yet.
     */
    public boolean isDialogShowing() {
        return dialog.isShowing();
    }
}
