// Stand-in for Cling's org.fourthline.cling.model.ValidationException: an invalid device or service model.
package org.fourthline.cling.model;

public class ValidationException extends Exception {
    public ValidationException(String message) { super(message); }
}
