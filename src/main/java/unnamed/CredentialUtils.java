package unnamed;

import android.net.Uri;

public final class CredentialUtils {
    /** Throws IllegalArgumentException unless origin is an https origin with a host. */
    public static void validate(String origin) {
        Uri uri = Uri.parse(origin == null ? "" : origin);
        if (!"https".equals(uri.getScheme()) || uri.getHost() == null) {
            throw new IllegalArgumentException("Invalid origin: " + origin);
        }
    }
}
