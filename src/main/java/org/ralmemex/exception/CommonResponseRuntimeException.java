package org.ralmemex.exception;

/**
 * common response-runtime exception, 带出响应值的运行异常
 *
 */
public class CommonResponseRuntimeException extends CommonRuntimeException {

    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1L;

    /**
     * response value
     */
    private String response;

    /**
     * Instantiates a new common response-runtime exception.
     *
     * @param message  the message
     * @param response the response
     */
    public CommonResponseRuntimeException(String message, String response) {
        // This runtime form keeps the same response string beside the message. It is stored as
        // given with null allowed, and read back through getResponse.
        super(message);
        this.response = response;
    }

    /**
     * Instantiates a new common response-runtime exception.
     *
     * @param message  the message
     * @param response the response
     * @param cause    the cause
     */
    public CommonResponseRuntimeException(String message, String response, Throwable cause) {
        super(message, cause);
        this.response = response;
    }

    /**
     * Instantiates a new common response-runtime exception.
     *
     * @param code     the code
     * @param message  the message
     * @param response the response
     */
    public CommonResponseRuntimeException(Integer code, String message, String response) {
        super(code, message);
        this.response = response;
    }

    /**
     * Instantiates a new common response-runtime exception.
     *
     * @param code     the code
     * @param message  the message
     * @param response the response
     * @param cause    the cause
     */
    public CommonResponseRuntimeException(Integer code, String message, String response, Throwable cause) {
        // Code, message and cause pass to the superclass unchanged. This lets ExceptionWrapUtils
        // convert between the checked and runtime forms without losing the response.
        super(code, message, cause);
        this.response = response;
    }

    /**
     * Gets response.
     *
     * @return the response
     */
    public String getResponse() {
        return response;
    }
}
