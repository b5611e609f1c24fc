/*
 * Empty marker interface; MojoProxy keeps one of these as its responder.
 */
package unnamed;

public interface MessageResponder {}
