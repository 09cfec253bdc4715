/*
 * Handles drawer menu selections. Three items open fixed web pages through ACTION_VIEW intents,
 * one swaps in an AdDialogHolder fragment, and any other item is declined. Each call first stores
 * a fresh back-stack transaction in the activity's pendingTransaction field, and only the load
 * item commits it. The drawer is closed on every path.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;
import com.calsanix.monyapp1213.mehndidesigns.R;
import com.google.android.material.navigation.NavigationView;
import com.safedk.android.utils.Logger;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Built on every call, but placed only by the load item.
        AdDialogHolder dialogHolder=new AdDialogHolder();
        activity.pendingTransaction = activity.getSupportFragmentManager().beginTransaction()
                .addToBackStack("in");
        int itemId = item.getItemId();
        if (itemId==R.id.id_more)
        {
            Intent intent=new Intent(Intent.ACTION_VIEW
                    , (Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
            launchIntent(activity, intent);
        }
        else if (itemId==R.id.prii)
        {
            Intent intent=new Intent(Intent.ACTION_VIEW
                    , (Uri.parse("https://designs-blog.example/p/mehndi-offline-privacy-policy.html")));
            launchIntent(activity, intent);
        }
        else if (itemId==R.id.id_mor)
        {
            Intent intent=new Intent(Intent.ACTION_VIEW
                    , (Uri.parse("https://designs-blog.example/")));
            launchIntent(activity, intent);
        }
        else if (itemId==R.id.load)
        {
            activity.pendingTransaction.replace(R.id.fr, dialogHolder);
            activity.pendingTransaction.commit();
        }
        else
        {
            activity.drawerLayout.closeDrawer(GravityCompat.START);
            // Returning false tells NavigationView not to show this item as selected, while the
            // handled branches return true.
            return false;
        }
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    public NavigationItemListener(MainActivity activity){
        this.activity=activity;
    }

    /**
     * Writes a fixed debug line through the imported Logger, then starts the intent; a null intent
     * is skipped.
     */
    public static void launchIntent(Activity activity, Intent intent){
        Logger.d
                ("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if(intent!=null)

        {
            activity.startActivity(intent);
        }
    }
}
