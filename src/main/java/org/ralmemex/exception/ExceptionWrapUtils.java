/*
 * Maps any throwable onto the CommonException family (wrap) or the CommonRuntimeException family
 * (wrapRuntime), keeping code, message and response value; each newly built wrapper gets the
 * original throwable as its cause.
 */
package org.ralmemex.exception;

/**
 * 异常封装类
 */
public final class ExceptionWrapUtils {

    private ExceptionWrapUtils(){}

    /**
     * 封装异常
     * @param e 异常
     * @return 封装的异常
     */
    public static CommonException wrap(Throwable e) {
        if(e instanceof CommonException) {
            return (CommonException) e;
        } else if(e instanceof CommonResponseRuntimeException) {
            CommonResponseRuntimeException rre = (CommonResponseRuntimeException) e;
            return new CommonResponseException(rre.getCode(), rre.getMessage(), rre.getResponse(), e);
        } else if(e instanceof CommonRuntimeException) {
            CommonRuntimeException re = (CommonRuntimeException) e;
            return new CommonException(re.getCode(), re.getMessage(), e);
        }
        // Any other throwable keeps only its message, with no code.
        return new CommonException(e.getMessage(), e);
    }

    /**
     * 封装运行时异常
     * @param e 异常
     * @return 封装的运行时异常
     */
    public static CommonRuntimeException wrapRuntime(Throwable e) {
        if(e instanceof CommonRuntimeException) {
            return (CommonRuntimeException) e;
        } else if(e instanceof CommonResponseException) {
            CommonResponseException re = (CommonResponseException) e;
            return new CommonResponseRuntimeException(re.getCode(), re.getMessage(), re.getResponse(), e);
        } else if(e instanceof CommonException) {
            CommonException ce = (CommonException) e;
            return new CommonRuntimeException(ce.getCode(), ce.getMessage(), e);
        }
        return new CommonRuntimeException(e.getMessage(), e);
    }
}
