/*
 * Runtime exception that keeps the raw response text of a failed exchange next to the message,
 * optional code and cause. Each constructor hands message, code and cause to
 * CommonRuntimeException and stores the response, which getResponse returns unchanged.
 */
package org.ralmemex.exception;

/**
 * 响应异常
 */
public class CattleResponseException extends CommonRuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the constructors and may be null if a caller passes null.
	 */
	private String response;

	public CattleResponseException(String message, String response) {
		super(message);
		this.response = response;
	}

	public CattleResponseException(String message, String response, Throwable cause) {
		super(message, cause);
		this.response = response;
	}

	public CattleResponseException(Integer code, String message, String response) {
		super(code, message);
		this.response = response;
	}

	public CattleResponseException(Integer code, String message, String response, Throwable cause) {
		super(code, message, cause);
		this.response = response;
	}

	public String getResponse() {
		return response;
	}
}
