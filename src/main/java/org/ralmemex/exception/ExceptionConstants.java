package org.ralmemex.exception;

/**
 * 异常常量类<br /><br />
 * <p>
 * code值表示目前有哪些code。<br />
 * <ul>
 * <li>0表示通用型异常</li>
 * <li>1表示服务不可用</li>
 * <li>2表示jdbc错误等</li>
 * </ul>
 * <p>
 * The numeric codes are values for CommonRuntimeException.getCode; GENERAL equals the default used when
 * none is given.
 */
public interface ExceptionConstants {
    /** 系统异常 */
    int GENERAL = 0;
    /** 服务不可用 */
    int SERVICE_UNAVAILABLE = 1;
    /** JDBC异常 */
    int JDBC = 2;


    /** 响应来源 */
    String RESPONSE_SOURCE = "source";
    /** 来源标识 */
    String SOURCE_OWNER = "cattle";
    /** 路径 */
    String PATH = "path";
    /** 异常code */
    String EXCEPTION_CODE = "error-code";
    /** 异常响应 */
    String EXCEPTION_RESPONSE = "response";
    /** 消息 */
    String MESSAGE = "message";
    /** 消息状态 */
    String MESSAGE_STATUS = "success";

}
