// Stand-in for Cling's org.fourthline.cling.support.contentdirectory.ContentDirectoryException.
package org.fourthline.cling.support.contentdirectory;

import org.fourthline.cling.model.action.ActionException;

public class ContentDirectoryException extends ActionException {
    public ContentDirectoryException(int errorCode, String message) { super(errorCode, message); }

    public ContentDirectoryException(ContentDirectoryErrorCode errorCode, String message) {
        super(errorCode.getCode(), errorCode.getDescription() + ". " + message + ".");
    }
}
