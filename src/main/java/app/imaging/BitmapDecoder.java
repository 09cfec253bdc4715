package app.imaging;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes scaled-down, low-quality copies of drawable resources for thumbnails.
 */
public final class BitmapDecoder {

    /**
     * Decodes with the largest power-of-two sample size that keeps both sides at least the
     * requested size, in RGB_565.
     */
    public static Bitmap createLowQualityCopy(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the dimensions into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        int sampleSize = 1;
        // For example, a 1000x800 source asked for 200x200 gives 4 (250x200), because 8 would give
        // 125x100, which is below the request.
        while (options.outWidth / (sampleSize * 2) >= reqWidth
                && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // RGB_565 takes 2 bytes per pixel instead of 4 and has no alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}
