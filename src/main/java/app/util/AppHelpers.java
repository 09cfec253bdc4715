/*
 * Static one-line helpers for arithmetic and string building; the class holds no state.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLabels;

import com.applovin.impl.sdk.c.b;

import java.util.concurrent.TimeUnit;

public class AppHelpers {

    /**
     * Offsets v from centerV, scales, then shifts: v=5, centerV=3, scaleFactor=2, shiftX=1 gives 1
     * + (5-3)*2 = 5.
     */
    public static float scaleAndOffset(float v, float centerV, float scaleFactor, float shiftX) {
        return shiftX + (v - centerV) * scaleFactor;
    }

    /**
     * Converts value to milliseconds with the given unit, so 2 SECONDS gives 2000, and passes that
     * with action to b.a. TimeUnit.toMillis saturates at Long.MAX_VALUE on overflow.
     */
    public static b createTimedEvent(TimeUnit unit, long value, String action) {
        return b.a(action, unit.toMillis(value));
    }

    public static StringBuilder startBuilder(String firstPart, String secondPart, String thirdPart) {
        return new StringBuilder()
                .append(firstPart)
                .append(secondPart)
                .append(thirdPart);
    }

    /**
     * Appends nextPart, then the char, then last, in that order, to the caller's builder.
     */
    public static void appendSeparated(StringBuilder sb, String nextPart, char first, String last) {
        sb.append(nextPart);
        sb.append(first);
        sb.append(last);
    }

    /**
     * Changes the caller's builder by appending the label RecyclerViewLabels.exceptionLabel gives
     * for the view, then returns the builder's full text.
     */
    public static String appendLabel(RecyclerView view, StringBuilder sb) {
        sb.append(RecyclerViewLabels.exceptionLabel(view));
        return sb.toString();
    }

    /**
     * Concatenation writes the int as decimal digits, so ("item ", 3) gives "item 3".
     */
    public static String concatInt(String message, int position) {
        return message + position;
    }

    /**
     * The fragment is written through its toString, and a null argument becomes the text "null".
     */
    public static String concatFragment(String message1, Fragment fragment, String message2) {
        return message1 + fragment + message2;
    }

    public static String concatPair(String v, String s) {
        return v + s;
    }

    public static String concatTriple(String v, String s, String m) {
        return v + s + m;
    }

    /**
     * Changes the caller's builder as well as returning its full text.
     */
    public static String appendAndBuild(StringBuilder sb, String first, String last) {
        sb.append(first);
        sb.append(last);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder()
                .append(value);
    }

    public static StringBuilder newBuilderPair(String v, String s) {
        return new StringBuilder()
                .append(v)
                .append(s);
    }

}
