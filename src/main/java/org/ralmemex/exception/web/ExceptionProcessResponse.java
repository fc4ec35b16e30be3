package org.ralmemex.exception.web;

/**
 * exception process response, 自定义异常处理返回的响应值
 *
 */
public class ExceptionProcessResponse {

    /**
     * http status
     */
    private final int status;

    /**
     * response body
     */
    private final Object body;

    /**
     * Instantiates a new exception process response.
     *
     * @param status the http status
     * @param body   the response body
     */
    public ExceptionProcessResponse(int status, Object body) {
        this.status = status;
        this.body = body;
    }

    /**
     * Gets status.
     *
     * @return the http status
     */
    public int getStatus() {
        return status;
    }

    /**
     * Gets body.
     *
     * @return the response body
     */
    public Object getBody() {
        return body;
    }
}
