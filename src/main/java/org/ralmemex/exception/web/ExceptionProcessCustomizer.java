package org.ralmemex.exception.web;

/**
 * 异常处理的自定义接口类，可以根据不同类型的异常，返回不同的响应值
 *
 */
public interface ExceptionProcessCustomizer {

    /**
     * the exception type that request support<br />
     * 期望的类型
     * @return class of throwable
     */
    Class<?> getType();

    /**
     * customize method to return specify response value<br />
     * 自定义的方法，返回响应对象
     * @param ex exception
     * @return exception process response value
     */
    ExceptionProcessResponse customize(Throwable ex);
}
