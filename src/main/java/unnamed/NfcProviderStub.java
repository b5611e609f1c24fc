/*
 * The NFC provider's receiving end over a service implementation, which also keeps a version
 * number given at construction.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class NfcProviderStub extends MojoStub {
    public final int version;

    public NfcProviderStub(CoreImpl core, NfcProviderService impl, int version) {
        super(core, impl);
        this.version = version;
    }
}
