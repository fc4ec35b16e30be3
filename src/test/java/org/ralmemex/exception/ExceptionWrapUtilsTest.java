/*
 * Checks that ExceptionWrapUtils converts between the checked and runtime kinds. An exception
 * already of the target kind comes back as the same object. A response-carrying exception keeps
 * its code, message and response, with the original as cause. A coded one becomes the plain base
 * class with its code, and any other throwable gets code 0.
 */
package org.ralmemex.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import org.junit.Test;

public class ExceptionWrapUtilsTest {

    @Test
    public void wrapReturnsCheckedKindAsIs() {
        // A CommonResponseException is already a CommonException, so wrap takes its first branch
        // and returns the same instance.
        CommonException e = new CommonResponseException(2, "jdbc", "resp");
        assertSame(e, ExceptionWrapUtils.wrap(e));
    }

    @Test
    public void wrapKeepsCodeMessageAndResponse() {
        CommonResponseRuntimeException r = new CommonResponseRuntimeException(1, "down", "resp");
        // This cast works only because the CommonResponseRuntimeException branch is tested before
        // the CommonRuntimeException one.
        CommonResponseException e = (CommonResponseException) ExceptionWrapUtils.wrap(r);
        assertEquals(1, e.getCode());
        assertEquals("down", e.getMessage());
        assertEquals("resp", e.getResponse());
        assertSame(r, e.getCause());

        CommonException coded = ExceptionWrapUtils.wrap(new CommonRuntimeException(2, "jdbc"));
        // A plain coded runtime exception becomes exactly CommonException, not a response
        // subclass, and keeps code 2.
        assertEquals(CommonException.class, coded.getClass());
        assertEquals(2, coded.getCode());
    }

    @Test
    public void wrapOtherThrowableGetsCodeZero() {
        IOException io = new IOException("io");
        CommonException e = ExceptionWrapUtils.wrap(io);
        // An IOException carries no code, so the message-and-cause constructor supplies GENERAL,
        // which is 0.
        assertEquals(0, e.getCode());
        assertEquals("io", e.getMessage());
        assertSame(io, e.getCause());
    }

    @Test
    public void wrapRuntimeReturnsRuntimeKindAsIs() {
        CommonRuntimeException e = new CattleResponseException(2, "jdbc", "resp");
        assertSame(e, ExceptionWrapUtils.wrapRuntime(e));
    }

    @Test
    public void wrapRuntimeKeepsCodeMessageAndResponse() {
        CommonResponseException c = new CommonResponseException(1, "down", "resp");
        CommonResponseRuntimeException e = (CommonResponseRuntimeException) ExceptionWrapUtils.wrapRuntime(c);
        assertEquals(1, e.getCode());
        assertEquals("down", e.getMessage());
        assertEquals("resp", e.getResponse());
        assertSame(c, e.getCause());

        CommonRuntimeException coded = ExceptionWrapUtils.wrapRuntime(new CommonException(2, "jdbc"));
        assertEquals(CommonRuntimeException.class, coded.getClass());
        assertEquals(2, coded.getCode());
    }

    @Test
    public void wrapRuntimeOtherThrowableGetsCodeZero() {
        IllegalStateException ise = new IllegalStateException("state");
        CommonRuntimeException e = ExceptionWrapUtils.wrapRuntime(ise);
        assertEquals(0, e.getCode());
        assertEquals("state", e.getMessage());
        assertSame(ise, e.getCause());
    }

    @Test
    public void nullCodeReadsAsZero() {
        // getCode maps an explicit null code to GENERAL instead of unboxing null.
        assertEquals(0, new CommonException(null, "m").getCode());
        assertEquals(0, new CommonRuntimeException(null, "m").getCode());
    }
}
