/*
 * Credential DOM error whose type is the hierarchy-request error string.
 */
package unnamed;

public final class CredentialHierarchyError extends CredentialDomError {
    public CredentialHierarchyError() {
        type = "androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR";
    }
}
