/*
 * Account id type with no fields or methods.
 */
package org.chromium.google_apis.gaia;

public class CoreAccountId {}
