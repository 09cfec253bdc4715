/*
 * Click handler that dismisses the shared dialog only after its holder confirms the dialog is
 * showing, so clicking an already hidden dialog does nothing.
 */
package app.gallery;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener{
    public final AdDialogHolder owner;

    @Override
    public final void onClick(View view) {
        AdDialogHolder dialogHolder=this.owner;
        if (dialogHolder.isDialogShowing())
            AdDialogHolder.dialog.dismiss();
    }

    public DismissClickListener(AdDialogHolder owner){
        this.owner=owner;
    }
}
