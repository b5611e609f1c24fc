package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** A native Mojo handle and the core it belongs to. */
public class MojoHandleBase {
    public final CoreImpl core;
    public final long handle;

    public MojoHandleBase(CoreImpl core, long handle) {
        this.core = core;
        this.handle = handle;
    }

    public MojoHandleBase(MojoHandleBase other) {
        this(other.core, other.handle);
    }
}
