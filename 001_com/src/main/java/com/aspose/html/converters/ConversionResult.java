package com.aspose.html.converters;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * Represents result of conversion.
 */
public class ConversionResult implements IDisposable {
    /**
     * This one instance is returned for every successful save. Because setErrorMessage is public,
     * changing it here changes what every later caller sees.
     */
    public static final ConversionResult success = new ConversionResult();

    private boolean valid;

    /**
     * Gets error message.
     */
    private String errorMessage;

    /**
     * Gets exception.
     */
    private com.aspose.html.internal.ms.System.Exception exception;

    /**
     * Initializes a new instance of ConversionResult class.
     *
     * @param errorMessage The error message.
     * @param isValid      is the result is valid.
     */
    public ConversionResult(String errorMessage, boolean isValid) {
        setErrorMessage(errorMessage);
        setValid(isValid);
        // The exception is built from the message even when isValid is true, so getException is
        // never null for this constructor.
        setException(new com.aspose.html.internal.ms.System.Exception(errorMessage));
    }

    /**
     * Initializes a new instance of ConversionResult class.
     *
     * @param exception The exception.
     */
    public ConversionResult(com.aspose.html.internal.ms.System.Exception exception) {
        setException(exception);
        // The exception must be non-null, since its message is read at once.
        setErrorMessage(exception.getMessage());
        setValid(false);
    }

    /**
     * Initializes a new instance of ConversionResult class.
     */
    private ConversionResult() {
        // The shared success result has no exception, so getException returns null for it.
        setErrorMessage(StringExtensions.Empty);
        setValid(true);
    }

    /**
     * Gets a value indicating whether this instance is a valid result.
     *
     * @return True if a valid result; otherwise, false.
     */
    @PropertyAttribute("IsValid")
    public final boolean isValid() {
        return this.valid;
    }

    /**
     * Sets a value indicating whether this instance is a valid result.
     *
     * @param value True if a valid result; otherwise, false.
     */
    @PropertyAttribute("IsValid")
    protected final void setValid(boolean value) {
        this.valid = value;
    }

    @PropertyAttribute("ErrorMessage")
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @PropertyAttribute("ErrorMessage")
    public final void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    @PropertyAttribute("Exception")
    public final com.aspose.html.internal.ms.System.Exception getException() {
        return this.exception;
    }

    @PropertyAttribute("Exception")
    private void setException(com.aspose.html.internal.ms.System.Exception value) {
        this.exception = value;
    }

    /**
     * Holds nothing to release here; subclasses override this, and dispose always passes true.
     */
    protected void dispose(boolean disposing) {
    }

    /**
     * Releases all resources used by this object.
     */
    @Override
    public final void dispose() {
        dispose(true);
        // Finalization is suppressed after the explicit release, so the cleanup does not run a
        // second time.
        GC.suppressFinalize(this);
    }
}
