/*
 * Empty class; RippleFactory's local uses an instance of it as its default.
 */
package unnamed;

public final class RippleSettings {}
