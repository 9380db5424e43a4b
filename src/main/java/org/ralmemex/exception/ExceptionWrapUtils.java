/*
 * Turns a checked CommonException into an unchecked RuntimeException that keeps it as cause.
 */
package org.ralmemex.exception;

public class ExceptionWrapUtils {

    public static RuntimeException wrapRuntime(CommonException e) {
        return new RuntimeException(e);
    }
}
