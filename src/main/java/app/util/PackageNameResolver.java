package app.util;

import android.content.Context;
import android.content.res.Resources;

import com.Solvarex.Ring.Design.offline.R;

public final class PackageNameResolver {

    /**
     * Resolves the package name that holds the app's resources.
     *
     * @param context the context to resolve the package name from
     * @return the resource package name, or the context's package name if the resource is missing
     */
    public static String resolvePackageName(Context context) {
        String packageName;

        // getResourcePackageName throws NotFoundException if this id is absent from the loaded
        // resources; the catch then falls back to the context's package name instead of failing.
        try {
            Resources resources = context.getResources();

            // Attempt to get the package name from a string resource
            packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            // Fallback to getting the package name from the context
            packageName = context.getPackageName();
        }

        return packageName;
    }
}
