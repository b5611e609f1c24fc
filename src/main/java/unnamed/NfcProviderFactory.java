/*
 * Interface manager that builds a client proxy around a message responder and a server stub around
 * a supplied NfcProviderService; getInterfaceName returns the fixed interface name.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

// Factory for the "device.mojom.NFCProvider" interface.
public final class NfcProviderFactory extends MojoInterfaceManager {
    @Override
    public final MojoProxy createHandle(CoreImpl coreImpl, MessageResponder responder) {
        return new NfcProviderProxy(coreImpl, responder);
    }

    @Override
    public final MojoStub createImpl(CoreImpl coreImpl, MojoImpl impl) {
        // The impl must be an NfcProviderService, or the cast throws ClassCastException.
        NfcProviderService provider = (NfcProviderService) impl;
        return new NfcProviderStub(coreImpl, provider, 0);
    }

    @Override
    public final String getInterfaceName() {
        return "device.mojom.NFCProvider";
    }
}
