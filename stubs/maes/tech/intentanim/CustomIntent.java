// Replacement for the screen-transition library (not served by any registry here): applies the two
// transitions the app uses with the platform's own animations.
package maes.tech.intentanim;

import android.app.Activity;
import android.content.Context;

public class CustomIntent {

    public static void customType(Context context, String animType) {
        Activity activity = (Activity) context;
        if ("fadein-to-fadeout".equals(animType)) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if ("left-to-right".equals(animType)) {
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }
}
