/*
 * Marker interface for NFC provider implementations, accepted wherever a MojoImpl is expected.
 */
package unnamed;

public interface NfcProviderService extends MojoImpl {}
