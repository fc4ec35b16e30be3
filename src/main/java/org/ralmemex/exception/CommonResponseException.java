package org.ralmemex.exception;

/**
 * common response exception, 带出响应值的异常处理类
 *
 */
public class CommonResponseException extends CommonException {

    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1L;

    /**
     * response value
     */
    private String response;

    /**
     * Instantiates a new common response exception.
     *
     * @param message  the message
     * @param response the response
     */
    public CommonResponseException(String message, String response) {
        // The response is kept beside the message, not inside it, so handlers read it through
        // getResponse. It is stored as given, and null is allowed.
        super(message);
        this.response = response;
    }

    /**
     * Instantiates a new common response exception.
     *
     * @param message  the message
     * @param response the response
     * @param cause    the cause
     */
    public CommonResponseException(String message, String response, Throwable cause) {
        super(message, cause);
        this.response = response;
    }

    /**
     * Instantiates a new common response exception.
     *
     * @param code     the code
     * @param message  the message
     * @param response the response
     */
    public CommonResponseException(Integer code, String message, String response) {
        super(code, message);
        this.response = response;
    }

    /**
     * Instantiates a new common response exception.
     *
     * @param code     the code
     * @param message  the message
     * @param response the response
     * @param cause    the cause
     */
    public CommonResponseException(Integer code, String message, String response, Throwable cause) {
        // Code, message and cause pass to the superclass unchanged; only the response is held
        // here.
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
