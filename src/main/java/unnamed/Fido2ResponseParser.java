package unnamed;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public final class Fido2ResponseParser {
    /** The extra under which the authenticator's activity returns its response, as JSON. */
    public static final String RESPONSE_EXTRA = "FIDO2_KEY_RESPONSE_EXTRA";

    /** The credential response that the intent carries; IllegalArgumentException if none parses. */
    public static JSONObject parse(Intent intent) {
        String json = intent.getStringExtra(RESPONSE_EXTRA);
        if (json == null) throw new IllegalArgumentException("No FIDO2 response");
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
