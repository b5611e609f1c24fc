/*
 * Handles the (resultCode, Intent) pair from a FIDO2 pending intent and turns it into one call to
 * request.complete. The request must be in state 0, 4 or 5; otherwise NativeLibraryGuard.fail() is
 * called and nothing completes. The result code chooses the status, the parsed response, and which
 * of two Integer slots carries error code 2. requestType adds a further code.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;

import org.chromium.base.Callback;

public final class Fido2ResultCallback implements Callback {
  public CredentialRequestHandler request;
  public byte requestType;

  @Override
  public final void onResult(Object obj) {
    CredentialRequestHandler request = this.request;
    byte requestType = this.requestType;
    Pair resultPair = (Pair) obj;
    Integer errorCode = 2;
    AppLog.info("Fido2CredentialRequest", "onResult");
    int resultCode = (Integer) resultPair.first;
    Intent data = (Intent) resultPair.second;
    byte state = request.state;
    if (state != 0 && state != 4 && state != 5) {
      NativeLibraryGuard.fail();
      return;
    }

    int status;
    Object response;
    Integer cancelErrorCode;
    // On Android, -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Any other code is logged and
    // completes with status 32 and no response.
    if (resultCode != -1) {
      if (resultCode == 0) {
        // On cancel, cancelBehavior.mode decides: 0 keeps errorCode 2, 1 moves the 2 into
        // cancelErrorCode, 2 fails, and any other mode clears both.
        byte mode = request.params.cancelBehavior.mode;
        if (mode == 0) {
          cancelErrorCode = null;
        } else if (mode == 1) {
          cancelErrorCode = errorCode;
          errorCode = null;
        } else if (mode == 2) {
          NativeLibraryGuard.fail();
          return;
        } else {
          cancelErrorCode = null;
          errorCode = null;
        }
        response = null;
        status = 2;
      } else {
        AppLog.error("Fido2CredentialRequest", StringUtil.appendInt(resultCode, "FIDO2 PendingIntent resulted in code: "));
        status = 32;
        response = null;
        errorCode = null;
        cancelErrorCode = null;
      }
    } else {
      // An OK result without data completes with status 2. An IllegalArgumentException while
      // parsing still gives status 32, but with a null response.
      if (data == null) {
        status = 2;
        response = null;
        errorCode = null;
      } else {
        try {
          response = Fido2ResponseParser.parse(data);
          status = 32;
          errorCode = null;
        } catch (IllegalArgumentException ignored) {
          status = 32;
          response = null;
          errorCode = null;
        }
      }
      cancelErrorCode = null;
    }

    // requestType 1, 2 and 3 map to 8, 14 and 15; any other type passes null.
    Integer fido2ErrorCode = null;
    if (requestType == 1) {
      fido2ErrorCode = 8;
    } else if (requestType == 2) {
      fido2ErrorCode = 14;
    } else if (requestType == 3) {
      fido2ErrorCode = 15;
    }

    request.complete(status, response, errorCode, cancelErrorCode, requestType, fido2ErrorCode);
  }
}
