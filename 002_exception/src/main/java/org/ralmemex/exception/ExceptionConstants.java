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
 */
public class ExceptionConstants {

    /** The constant GENERAL. */
    public static final int GENERAL = 0;

    /** The constant SERVICE_UNAVAILABLE. */
    public static final int SERVICE_UNAVAILABLE = 1;

    /** The constant JDBC. */
    public static final int JDBC = 2;
}
