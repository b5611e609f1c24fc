package unnamed;

/** A credential error that carries a DOM error type string. */
public abstract class CredentialDomError {
    public String type;
}
