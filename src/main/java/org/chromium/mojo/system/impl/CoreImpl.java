/*
 * Class with no fields or methods.
 */
package org.chromium.mojo.system.impl;

public class CoreImpl {}
