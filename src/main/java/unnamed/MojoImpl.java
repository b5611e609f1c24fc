/*
 * Empty marker interface for the implementations that a MojoStub passes incoming calls to.
 */
package unnamed;

public interface MojoImpl {}
