/*
 * Empty class with only the implicit default constructor and the members inherited from Object.
 */
package unnamed;

public class ServiceResponse {}
