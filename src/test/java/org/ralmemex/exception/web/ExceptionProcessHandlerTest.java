/*
 * Drives ExceptionProcessHandler through MockMvc with a controller whose endpoints each throw one
 * kind of exception, then parses the JSON body into a Map. Each call builds a fresh MockMvc with
 * the given customizer list, so the cases share no state. The tests check the default 500 body for
 * response and checked exceptions, and that a customizer answers only for its own type.
 */
package org.ralmemex.exception.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.ralmemex.exception.CommonException;
import org.ralmemex.exception.CommonResponseRuntimeException;
import org.ralmemex.exception.ExceptionConstants;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

public class ExceptionProcessHandlerTest {

    /**
     * Each mapping throws at once, so every response comes from the advice and not from the
     * controller.
     */
    @RestController
    static class ThrowingController {

        @GetMapping("/response")
        String response() {
            throw new CommonResponseRuntimeException(ExceptionConstants.SERVICE_UNAVAILABLE, "down", "resp");
        }

        @GetMapping("/checked")
        String checked() throws CommonException {
            // The checked exception leaves the handler method, and wrapRuntime turns it into a
            // CommonRuntimeException with code 2.
            throw new CommonException(ExceptionConstants.JDBC, "jdbc");
        }

        @GetMapping("/state")
        String state() {
            throw new IllegalStateException("state");
        }
    }

    private static MvcResult call(List<ExceptionProcessCustomizer> customizers, String path) throws Exception {
        MockMvc mvc = MockMvcBuilders.standaloneSetup(new ThrowingController())
                .setControllerAdvice(new ExceptionProcessHandler(customizers)).build();
        return mvc.perform(get(path)).andReturn();
    }

    private static Map<?, ?> body(MvcResult result) throws Exception {
        // Reading into a plain Map makes Jackson give small JSON numbers as Integer, so error-code
        // compares equal to int literals such as 1 and 2.
        return new ObjectMapper().readValue(result.getResponse().getContentAsString(), Map.class);
    }

    @Test
    public void libraryExceptionGetsDefaultBody() throws Exception {
        // With an empty list the loop finds no customizer, and the default body is built.
        MvcResult result = call(List.of(), "/response");
        assertEquals(500, result.getResponse().getStatus());
        // Map equality ignores key order; the response entry is present because wrapRuntime
        // returns the CommonResponseRuntimeException unchanged and the instanceof check adds it.
        assertEquals(Map.of("source", "cattle", "path", "/response", "error-code", 1, "message", "down",
                "success", false, "response", "resp"), body(result));
    }

    @Test
    public void checkedExceptionGetsItsCodeAndNoResponse() throws Exception {
        MvcResult result = call(List.of(), "/checked");
        assertEquals(500, result.getResponse().getStatus());
        Map<?, ?> body = body(result);
        assertEquals(2, body.get("error-code"));
        // wrapRuntime gives a plain CommonRuntimeException for a CommonException, so no response
        // entry is put.
        assertFalse(body.containsKey("response"));
    }

    @Test
    public void customizerAnswersForItsTypeOnly() throws Exception {
        ExceptionProcessCustomizer customizer = new ExceptionProcessCustomizer() {
            @Override
            public Class<?> getType() {
                // The handler matches with isInstance, so subclasses of IllegalStateException
                // would also reach this customizer.
                return IllegalStateException.class;
            }

            @Override
            public ExceptionProcessResponse customize(Throwable ex) {
                return new ExceptionProcessResponse(503, Map.of("reason", ex.getMessage()));
            }
        };
        MvcResult custom = call(List.of(customizer), "/state");
        assertEquals(503, custom.getResponse().getStatus());
        // The customizer's body replaces the whole default map, so there are no source or path
        // keys.
        assertEquals(Map.of("reason", "state"), body(custom));

        // The same customizer skips this exception, so the loop falls through to the default 500
        // body.
        MvcResult other = call(List.of(customizer), "/response");
        assertEquals(500, other.getResponse().getStatus());
        assertEquals("cattle", body(other).get("source"));
    }
}
