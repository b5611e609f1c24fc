/*
 * Implements the credential request hook so that only the create and get requests are changed.
 * Each of the two validates the request's option through CredentialUtils and then adds that option
 * to the platform builder. The option, extras and response callbacks are empty, so they leave
 * their builder or bundle as it is.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public final class CredentialRequestCustomizer implements CredentialRequestHook {

    public static CredentialRequestCustomizer INSTANCE;

    @Override
    public final void customizeCreateRequest(CreateCredentialRequest.Builder builder, CreateCredentialContext request) {
        // The option is checked before it is added, so the builder is only touched after
        // validation has run.
        CredentialUtils.validate(request.option);
        CredentialRequestBuilders.addCreateOption(builder, request.option);
    }

    @Override
    public final void customizeCredentialOption(CredentialOption.Builder builder) {
    }

    @Override
    public final void addGetExtras(Bundle bundle, GetCredentialContext request) {
    }

    @Override
    public final void addCreateExtras(Bundle response, CreateCredentialContext request) {
    }

    @Override
    public final void customizeGetRequest(GetCredentialRequest.Builder builder, GetCredentialContext request) {
        // This is the same order as the create path: validate the option first, then add it to the
        // get builder.
        CredentialUtils.validate(request.option);

        CredentialRequestBuilders.addGetOption(builder, request.option);
    }

    @Override
    public final void readGetResponse(Bundle response, GetCredentialContext request) {
    }

    @Override
    public final void readGetFailure(Bundle response, GetCredentialContext request) {
    }
}
