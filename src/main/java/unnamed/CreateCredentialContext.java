package unnamed;

/** A create request: option is the origin that it is made for. */
public final class CreateCredentialContext {
    public String option;
}
