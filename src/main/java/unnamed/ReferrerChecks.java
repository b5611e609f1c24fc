package unnamed;

import android.net.Uri;

public final class ReferrerChecks {
    /** An app's package name has no scheme and is stored as it is; a web referrer has one. */
    public static boolean isUnprefixed(String referrer) {
        return Uri.parse(referrer).getScheme() == null;
    }
}
