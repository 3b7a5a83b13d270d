package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * SUCCESS is one shared instance. Disposing it has no effect, since the base dispose(boolean) does
 * nothing.
 */
public class OperationResult implements IDisposable {
    /**
     Success operation result.
     */
    public static final OperationResult SUCCESS = new OperationResult();

    /**
     Message.
     */
    private String message;

    /**
     The exception.
     */
    private com.aspose.html.internal.ms.System.Exception exception;

    /**
     The valid.
     */
    private boolean valid;

    /**
     Gets the message.

     @return Operation message.
     */
    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String value) {
        this.message = value;
    }

    /**
     Gets the exception.

     @return Operation exception.
     */
    public final com.aspose.html.internal.ms.System.Exception getException() {
        return this.exception;
    }

    private void setException(com.aspose.html.internal.ms.System.Exception value) {
        this.exception = value;
    }

    /**
     Gets a value indicating whether this operation completed successfully.

     @return <c>true</c> when operation completed successfully; otherwise, <c>false</c>.
     */
    public final boolean isValid() {
        return this.valid;
    }

    /**
     Sets a value indicating whether this <see cref="com.aspose.html.utils.OperationResult"/> is valid.
     */
    protected final void setValid(boolean value) {
        this.valid = value;
    }

    /**
     * Used only for SUCCESS. No exception is set, so getException returns null for it.
     */
    private OperationResult() {
        this.setMessage(StringExtensions.Empty);
        this.setValid(true);
    }

    /**
     Initializes a new instance of the <see cref="com.aspose.html.utils.OperationResult"/> class.

     @param error Error.
     */
    public OperationResult(com.aspose.html.internal.ms.System.Exception error) {
        // error must not be null, because its message is read right away.
        this.setException(error);
        this.setMessage(error.getMessage());
        this.setValid(false);
    }

    /**
     Initializes a new instance of the <see cref="com.aspose.html.utils.OperationResult"/> class.

     @param message Message.
     @param valid   If set to <code>true</code> valid.
     */
    public OperationResult(String message, boolean valid) {
        this.setMessage(message);
        this.setValid(valid);
        // An exception is stored even when valid is true. Test isValid rather than a non-null
        // exception to detect failure.
        this.setException(new com.aspose.html.internal.ms.System.Exception(message));
    }

    @Override
    public final void dispose() {
        // Subclasses put their cleanup in dispose(boolean). This entry point stays final.
        this.dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     Dispose the object, optionally disposing of managed resources.

     @param disposing If set to <code>true</code> disposing.
     */
    protected void dispose(boolean disposing) {
    }
}
