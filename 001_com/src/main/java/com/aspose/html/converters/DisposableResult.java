/*
 * Conversion result that owns a disposable value and releases it with itself. The one-argument
 * constructor marks success with an empty file name, and disposing with true disposes a non-null
 * held value before the base class cleans up.
 */
package com.aspose.html.converters;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

public final class DisposableResult<TResult extends IDisposable> extends ConversionResult {
    private TResult result = null;

    public DisposableResult(String fileName, boolean success) {
        super(fileName, success);
    }

    public DisposableResult(TResult result) {
        this(StringExtensions.Empty, true);
        this.result = result;
    }

    @PropertyAttribute("Result")
    public final TResult getResult() {
        return result;
    }

    @Override
    protected void dispose(boolean disposing) {
        if (disposing && result != null)
            result.dispose();
        super.dispose(disposing);
    }
}
