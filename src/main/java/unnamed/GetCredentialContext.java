package unnamed;

/** A get request: option is the origin that it is made for. */
public final class GetCredentialContext {
    public String option;
}
