/*
 * Implementers receive a request's builder or extras bundle together with the request context,
 * whose option carries the origin. Create and get requests each have a builder hook and an extras
 * hook, and only get requests also have readers for responses and failures.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

/** The points at which a Credential Manager request can be changed before it is sent. */
public interface CredentialRequestHook {
    void customizeCreateRequest(CreateCredentialRequest.Builder builder, CreateCredentialContext request);

    /**
     * This is the only hook that gets no request context.
     */
    void customizeCredentialOption(CredentialOption.Builder builder);

    void addGetExtras(Bundle bundle, GetCredentialContext request);

    void addCreateExtras(Bundle response, CreateCredentialContext request);

    void customizeGetRequest(GetCredentialRequest.Builder builder, GetCredentialContext request);

    void readGetResponse(Bundle response, GetCredentialContext request);

    void readGetFailure(Bundle response, GetCredentialContext request);
}
