/*
 * Runtime exception carrying an Integer error code, with each constructor funnelling into the
 * three-argument one.
 */
package org.ralmemex.exception;

/**
 * 异常
 */
public class CommonRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private Integer code;

    public CommonRuntimeException(String message) {
        // Resolves to the (String, Throwable) constructor, so the code becomes GENERAL and the
        // cause null.
        this(message, null);
    }

    public CommonRuntimeException(Integer code, String message) {
        this(code, message, null);
    }

    public CommonRuntimeException(String message, Throwable cause) {
        this(ExceptionConstants.GENERAL, message, cause);
    }

    public CommonRuntimeException(Integer code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }


    /**
     * A null code, possible only when a caller passes null explicitly, is reported as GENERAL, so
     * this never unboxes null.
     */
    public int getCode() {
        return code != null ? code : ExceptionConstants.GENERAL;
    }


}
