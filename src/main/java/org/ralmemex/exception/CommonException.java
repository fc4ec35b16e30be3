package org.ralmemex.exception;

/**
 * common exception, 带错误码的受检异常
 *
 */
public class CommonException extends Exception {

    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1L;

    /**
     * error code
     */
    private Integer code;

    /**
     * Instantiates a new common exception.
     *
     * @param message the message
     */
    public CommonException(String message) {
        this(message, null);
    }

    /**
     * Instantiates a new common exception.
     *
     * @param code    the code
     * @param message the message
     */
    public CommonException(Integer code, String message) {
        this(code, message, null);
    }

    /**
     * Instantiates a new common exception.
     *
     * @param message the message
     * @param cause   the cause
     */
    public CommonException(String message, Throwable cause) {
        // Constructors without a code use 0, the same value as GENERAL.
        this(ExceptionConstants.GENERAL, message, cause);
    }

    /**
     * Instantiates a new common exception.
     *
     * @param code    the code
     * @param message the message
     * @param cause   the cause
     */
    public CommonException(Integer code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /**
     * Gets code.
     *
     * @return the code, 0 when it is null
     */
    public int getCode() {
        return code != null ? code : ExceptionConstants.GENERAL;
    }
}
