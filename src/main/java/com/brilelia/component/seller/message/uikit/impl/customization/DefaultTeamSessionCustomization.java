/*
 * When a group session gets back an OK result for request code 4, this closes the hosting activity
 * if the returned reason is dismiss or quit.
 */
package com.brilelia.component.seller.message.uikit.impl.customization;

import android.app.Activity;
import android.content.Intent;

import com.brilelia.component.seller.message.uikit.api.model.session.SessionCustomization;

public class DefaultTeamSessionCustomization extends SessionCustomization {

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Both the request code and RESULT_OK must match. A cancelled result, or a result for any
        // other request, leaves the activity open.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            String resultAction = data.getStringExtra("RESULT_EXTRA_REASON");
            // The null check comes first so that a missing extra counts as "do not finish" instead
            // of throwing. Only the two exact reason strings close the session.
            boolean isFinish = (resultAction != null) && (resultAction.equals("RESULT_EXTRA_REASON_DISMISS")
                    || resultAction.equals("RESULT_EXTRA_REASON_QUIT"));
            if (isFinish) {
                activity.finish();
            }
        }
    }

}
