// Stand-in for the Facebook SDK's web dialog under the build's name (ViewClickDispatcher kind 3 closes it).
package p3;

import android.app.Dialog;
import android.content.Context;

public class v0_2 extends Dialog {
    public static int d0;

    public v0_2(Context context) {
        super(context);
    }
}
