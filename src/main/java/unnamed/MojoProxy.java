package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** The calling end of a Mojo interface: its calls go out as messages through the responder. */
public class MojoProxy {
    public final CoreImpl core;
    public final MessageResponder responder;

    public MojoProxy(CoreImpl core, MessageResponder responder) {
        this.core = core;
        this.responder = responder;
    }
}
