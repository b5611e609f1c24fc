/*
 * The calling end of the NFC provider, adding nothing to MojoProxy.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class NfcProviderProxy extends MojoProxy {
    public NfcProviderProxy(CoreImpl core, MessageResponder responder) {
        super(core, responder);
    }
}
