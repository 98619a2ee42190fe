// Stand-in for Cling's org.fourthline.cling.model.action.ActionException: an action failure, answered as
// a SOAP fault carrying the UPnP error code.
package org.fourthline.cling.model.action;

public class ActionException extends Exception {
    private final int errorCode;

    public ActionException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}
