/*
 * Shows the first gallery as a grid of imageIds. Each cell loads its drawable resource and, on
 * click, hands its position and this fragment to OpenFullscreenListener. The adapter is an
 * anonymous class inside onCreateView that borrows ImageAdapter's view holder with the
 * main_list_item layout. The fragment keeps its host context from onAttach so the click listener
 * can open the full-screen page on it. Building the view also records page 1 in
 * MainActivity.currentPage.
 */
package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;
import com.calsanix.monyapp1213.mehndidesigns.R;

/**
 * Grid of the first gallery; a click opens FullPageFragment on that image.
 */
public class ImageListFragment extends Fragment {

    /**
     * 100 drawable ids in display order, indexed by the grid position passed to the click
     * listener. GalleryTest expects the full-screen pager to wrap from index 0 back to 99.
     */
    public static int[] imageIds = {
            R.drawable.img_001, R.drawable.img_002, R.drawable.img_003, R.drawable.img_004, R.drawable.img_005,
            R.drawable.img_006, R.drawable.img_007, R.drawable.img_008, R.drawable.img_009, R.drawable.img_010,
            R.drawable.img_011, R.drawable.img_012, R.drawable.img_013, R.drawable.img_014, R.drawable.img_015,
            R.drawable.img_016, R.drawable.img_017, R.drawable.img_018, R.drawable.img_019, R.drawable.img_020,
            R.drawable.img_021, R.drawable.img_022, R.drawable.img_023, R.drawable.img_024, R.drawable.img_025,
            R.drawable.img_026, R.drawable.img_027, R.drawable.img_028, R.drawable.img_029, R.drawable.img_030,
            R.drawable.img_031, R.drawable.img_032, R.drawable.img_033, R.drawable.img_034, R.drawable.img_035,
            R.drawable.img_036, R.drawable.img_037, R.drawable.img_038, R.drawable.img_039, R.drawable.img_040,
            R.drawable.img_041, R.drawable.img_042, R.drawable.img_043, R.drawable.img_044, R.drawable.img_045,
            R.drawable.img_046, R.drawable.img_047, R.drawable.img_048, R.drawable.img_049, R.drawable.img_050,
            R.drawable.img_051, R.drawable.img_052, R.drawable.img_053, R.drawable.img_054, R.drawable.img_055,
            R.drawable.img_056, R.drawable.img_057, R.drawable.img_058, R.drawable.img_059, R.drawable.img_060,
            R.drawable.img_061, R.drawable.img_062, R.drawable.img_063, R.drawable.img_064, R.drawable.img_065,
            R.drawable.img_066, R.drawable.img_067, R.drawable.img_068, R.drawable.img_069, R.drawable.img_070,
            R.drawable.img_071, R.drawable.img_072, R.drawable.img_073, R.drawable.img_074, R.drawable.img_075,
            R.drawable.img_076, R.drawable.img_077, R.drawable.img_078, R.drawable.img_079, R.drawable.img_080,
            R.drawable.img_081, R.drawable.img_082, R.drawable.img_083, R.drawable.img_084, R.drawable.img_085,
            R.drawable.img_086, R.drawable.img_087, R.drawable.img_088, R.drawable.img_089, R.drawable.img_090,
            R.drawable.img_091, R.drawable.img_092, R.drawable.img_093, R.drawable.img_094, R.drawable.img_095,
            R.drawable.img_096, R.drawable.img_097, R.drawable.img_098, R.drawable.img_099, R.drawable.img_100
    };

    /**
     * Host activity, set in onAttach; OpenFullscreenListener starts its transactions on it.
     */
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the click listeners created in onBindViewHolder can reach the host. onAttach
        // runs before onCreateView, so it is set before any cell is bound.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.fragment_grid, container, false);
        // Same page number as the second gallery's grid, since both are grid screens.
        MainActivity.currentPage = 1;
        grid.setAdapter(new RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
            @Override
            public ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                // The holder type comes from ImageAdapter, so main_list_item must contain the view
                // that holder exposes as imageView.
                return new ImageAdapter.ImageViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.main_list_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(ImageAdapter.ImageViewHolder holder, int i) {
                // Sets the resource directly on the UI thread with no down-sampling, unlike a
                // decode through BitmapDecoder.
                holder.imageView.setImageResource(imageIds[i]);
                // A new listener is attached on every bind because recycled holders are reused for
                // other positions; the array never changes, so the captured i stays correct.
                holder.itemView.setOnClickListener(new OpenFullscreenListener(ImageListFragment.this, i));
            }

            @Override
            public int getItemCount() {
                // Always 100, the count openThumbnail checks for this gallery in GalleryTest.
                return imageIds.length;
            }
        });
        return grid;
    }
}
