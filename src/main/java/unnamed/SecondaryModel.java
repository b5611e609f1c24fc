/*
 * Empty class with no members, serving only as a type.
 */
package unnamed;

public class SecondaryModel {}
