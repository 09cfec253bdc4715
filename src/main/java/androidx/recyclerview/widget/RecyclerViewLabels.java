package androidx.recyclerview.widget;

/**
 * Public access to RecyclerView's package-private exception label, for app.util.AppHelpers.
 */
public final class RecyclerViewLabels {

    /**
     * Sits in RecyclerView's package so it can reach the package-private exceptionLabel.
     */
    public static String exceptionLabel(RecyclerView view) {
        return view.exceptionLabel();
    }
}
