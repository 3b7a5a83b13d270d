package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The result owns its value, so disposing the result also disposes the value.
 */
public final class DisposableResult<TResult extends IDisposable> extends OperationResult {
    private TResult value;

    /**
     The TResult value.

     @return The TResult value.
     */
    public final TResult getValue() {
        return this.value;
    }

    /**
     Initializes a new instance of the <see cref="DisposableResult"/> class.

     @param error Error.
     */
    public DisposableResult(com.aspose.html.internal.ms.System.Exception error) {
        super(error);
    }

    /**
     Initializes a new instance of the <see cref="DisposableResult"/> class.

     @param value Value.
     */
    public DisposableResult(TResult value) {
        // A value result is always valid with an empty message. The base constructor still creates
        // an exception carrying that empty message.
        this(StringExtensions.Empty, true);
        this.value = value;
    }

    /**
     Initializes a new instance of the <see cref="com.aspose.html.utils.DisposableResult"/> class.

     @param message Message.
     @param valid   If set to <c>true</c> valid.
     */
    public DisposableResult(String message, boolean valid) {
        super(message, valid);
    }

    /**
     Dispose the object, optionally disposing of managed resources.

     @param disposing If set to <c>true</c> disposing.
     */
    @Override
    protected void dispose(boolean disposing) {
        // A null value is skipped, which is always the case for the error constructors.
        if (disposing && value != null) {
            value.dispose();
        }
        super.dispose(disposing);
    }
}
