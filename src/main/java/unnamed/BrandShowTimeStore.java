/*
 * Holds a lazily opened private SharedPreferences file named pref_cct_brand_show_time. It also has
 * a static helper that turns a referrer into a lowercase hex MD5 string, prefixed with REFERRER_
 * unless ReferrerChecks.isUnprefixed accepts the raw referrer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

public final class BrandShowTimeStore {
    public static BrandShowTimeStore instance;
    public SharedPreferences prefs;

    public static String getHashedReferrer(String referrer) {
        // A null or empty referrer makes NativeLibraryGuard.fail() run, and null is returned
        // without hashing.
        if (TextUtils.isEmpty(referrer)) {
            NativeLibraryGuard.fail();
            return null;
        }

        String value = referrer;
        String hash = null;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(value);
            byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder result = new StringBuilder(digest.length * 2);
            Formatter formatter = new Formatter(result);
            byte[] digestBytes = digest;
            int length = digest.length;

            // Each of the 16 digest bytes becomes two hex digits via %02x, giving a 32-character
            // string; a byte of -1 formats as ff, not as a sign.
            for (int i = 0; i < length; ++i) {
                byte b = digestBytes[i];
                formatter.format("%02x", b);
            }

            hash = result.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e("cr_HashUtil", "Unable to find digest algorithm " + "MD5");
        }
        // The prefix test looks at the original referrer, not at the hash.
        return ReferrerChecks.isUnprefixed(value) ? hash : SharedHelpers.concat("REFERRER_", hash);
    }

    public final SharedPreferences getPrefs() {
        // Opened from the app context on the first call and kept in the field, so later calls
        // reuse the same object.
        if (this.prefs == null) {
            this.prefs = AppContext.get().getSharedPreferences("pref_cct_brand_show_time", Context.MODE_PRIVATE);
        }

        return this.prefs;
    }
}
