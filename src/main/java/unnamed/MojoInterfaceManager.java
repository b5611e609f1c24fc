package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** Names a Mojo interface and makes its two ends: the proxy that calls it, the stub over an implementation. */
public abstract class MojoInterfaceManager {
    public abstract MojoProxy createHandle(CoreImpl coreImpl, MessageResponder responder);

    public abstract MojoStub createImpl(CoreImpl coreImpl, MojoImpl impl);

    public abstract String getInterfaceName();
}
