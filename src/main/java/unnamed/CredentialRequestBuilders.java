/*
 * Static helpers that set the calling origin on Credential Manager create and get request
 * builders.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.credentials.GetCredentialRequest;

public final class CredentialRequestBuilders {
    public static void addCreateOption(CreateCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }

    public static void addGetOption(GetCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }
}
