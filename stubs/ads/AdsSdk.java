// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import initialization.InitListener;
import initialization.InitStatus;

import java.util.Collections;

/** Starts the ad SDK. No mediation adapters are installed, so the status map is empty. */
public class AdsSdk {
    public static void initialize(Context context, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(new InitStatus(Collections.emptyMap())));
    }
}
