/*
 * Declares a named, disposable long value with minimum and maximum bounds and an add-then-read
 * update.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

public interface LongValue2 extends IDisposable {
    public String getResourceName();

    public long getValue();

    public void setValue(long value);

    public long getMinimum();

    public long getMaximum();

    public long addAndGet(long delta);
}
