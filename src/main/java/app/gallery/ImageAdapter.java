package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.imaging.BitmapDecoder;
import com.calsanix.monyapp1213.mehndidesigns.R;

/** RecyclerView adapter that shows image thumbnails.
 * A click on an item passes its index to PageFragment via a bundle.
 */

public class ImageAdapter extends RecyclerView.Adapter <ImageAdapter.ImageViewHolder>
{
    /**
     * This array will hold all the image Ids
     */
    public static  int[] imageIds;

    /**
     * Context used to load resources and to start fragment transactions.
     */
    public Context context;

    /** Simple Constructor to initialize objects and assign values to respective variables.
     * */
    public ImageAdapter(int[] imageIds,Context context){
        // Writes the static array, so the last constructed adapter sets the ids for every reader,
        // including PageFragment.
        this.imageIds = imageIds;
        this.context = context;
    }

    /**
     * Caches the image view so lookup happens once per holder.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            this.imageView=itemView.findViewById(R.id.img_list);
        }
    }

    @Override
    public ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup viewGroup
            , int i) {

        LayoutInflater inflater=LayoutInflater.from(viewGroup.getContext());
        return new ImageViewHolder
                (inflater.inflate(R.layout.main_list_item, viewGroup, false));
    }



    @Override
    public void onBindViewHolder(ImageAdapter.ImageViewHolder holder
            ,final int i)
    {
        // Decodes a small 70 by 70 copy to keep memory low for thumbnails.
        holder.imageView.setImageBitmap(BitmapDecoder.createLowQualityCopy(this.context.getResources()
                , imageIds[i], 70, 70));
        // A fresh listener per bind captures the current position.
        ItemClickListener listenerObject=new ItemClickListener(this,i);
        holder.itemView.setOnClickListener(listenerObject);
    }

    @Override
    public int getItemCount() {
        return imageIds.length;
    }

}
