package org.ralmemex.exception;

public final class ExceptionWrapUtils {

    private ExceptionWrapUtils(){}


    /**
     * 包装异常：CattleException 原样返回，其他异常包装为 CattleException
     */
    public static CattleException wrap(Throwable e) {
        // Returned as is so subclass and code survive.
        if (e instanceof CattleException) {
            return (CattleException) e;
        }
        // The new exception has code 0.
        return new CattleException(e.getMessage(), e);
    }

}
