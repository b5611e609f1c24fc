package unnamed;

/** A pending FIDO2 request, completed once with the authenticator's outcome. */
public final class CredentialRequestHandler {
    /** 0, 4 and 5 await a result; complete() moves it to 1, done. */
    public byte state;
    public final Params params = new Params();
    public int status;
    public Object response;
    public Integer errorCode;
    public Integer cancelErrorCode;
    public byte requestType;
    public Integer fido2ErrorCode;

    public void complete(int status, Object response, Integer errorCode, Integer cancelErrorCode,
            byte requestType, Integer fido2ErrorCode) {
        state = 1;
        this.status = status;
        this.response = response;
        this.errorCode = errorCode;
        this.cancelErrorCode = cancelErrorCode;
        this.requestType = requestType;
        this.fido2ErrorCode = fido2ErrorCode;
    }

    public static final class Params {
        public final CancelBehavior cancelBehavior = new CancelBehavior();
    }

    /** What a cancel reports: mode 0 the error code, 1 a cancel code instead, 2 a fault. */
    public static final class CancelBehavior {
        public byte mode;
    }
}
