package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** The receiving end of a Mojo interface: it hands incoming calls to the implementation. */
public class MojoStub {
    public final CoreImpl core;
    public final MojoImpl impl;

    public MojoStub(CoreImpl core, MojoImpl impl) {
        this.core = core;
        this.impl = impl;
    }
}
