/*
 * Declares a clickable order action and the colour, background, icon and label it shows; both
 * helpers in OrderActionDefaults ignore their argument and return 0.
 */
package order.action;

import android.content.Context;

public interface OrderAction2 {
    void onClick(Context context);

    int getTextColor();

    int getBackgroundRes();

    int getIconRes();

    String getText();


    final class OrderActionDefaults {

        public static int defaultRes(final OrderAction2 orderAction) {
            return 0;
        }

        public static int defaultIconRes(final OrderAction2 orderAction) {
            return 0;
        }
    }


}
