/*
 * Checked exception that only wraps an underlying cause, such as a Quartz scheduler failure.
 */
package org.ralmemex.exception;

public class CommonException extends Exception {

    public CommonException(Throwable cause) {
        super(cause);
    }
}
