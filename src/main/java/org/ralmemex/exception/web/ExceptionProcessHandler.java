package org.ralmemex.exception.web;

import jakarta.servlet.http.HttpServletRequest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.ralmemex.exception.CommonResponseRuntimeException;
import org.ralmemex.exception.CommonRuntimeException;
import org.ralmemex.exception.ExceptionConstants;
import org.ralmemex.exception.ExceptionWrapUtils;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * exception process handler, 把异常转换为错误响应, 先询问自定义接口类
 *
 */
@RestControllerAdvice
public class ExceptionProcessHandler {

    /**
     * customizers, asked in their order
     */
    private final List<ExceptionProcessCustomizer> customizers;

    /**
     * Instantiates a new exception process handler.
     *
     * @param customizers the customizers, empty when there is none
     */
    public ExceptionProcessHandler(List<ExceptionProcessCustomizer> customizers) {
        this.customizers = customizers;
    }

    /**
     * Handles any exception: the first customizer of its type gives the response, else 500 with
     * the default body.
     *
     * @param ex      the exception
     * @param request the request
     * @return the error response
     */
    @ExceptionHandler(Throwable.class)
    public ResponseEntity<Object> handle(Throwable ex, HttpServletRequest request) {
        for (ExceptionProcessCustomizer customizer : customizers) {
            if (customizer.getType().isInstance(ex)) {
                ExceptionProcessResponse response = customizer.customize(ex);
                return ResponseEntity.status(response.getStatus()).body(response.getBody());
            }
        }
        CommonRuntimeException e = ExceptionWrapUtils.wrapRuntime(ex);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(ExceptionConstants.RESPONSE_SOURCE, ExceptionConstants.SOURCE_OWNER);
        body.put(ExceptionConstants.PATH, request.getRequestURI());
        body.put(ExceptionConstants.EXCEPTION_CODE, e.getCode());
        body.put(ExceptionConstants.MESSAGE, e.getMessage());
        body.put(ExceptionConstants.MESSAGE_STATUS, false);
        if (e instanceof CommonResponseRuntimeException) {
            body.put(ExceptionConstants.EXCEPTION_RESPONSE, ((CommonResponseRuntimeException) e).getResponse());
        }
        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(body);
    }
}
