package gov.syladex.graphics.base;

/**
 * Callback that receives an exception to be reported, rather than letting it propagate to the
 * caller.
 */
public interface ExceptionHandler {
    public void handleException (Exception e);
} // End interface ExceptionHandler
