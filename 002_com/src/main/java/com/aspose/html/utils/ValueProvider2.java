/*
 * Declares a disposable, resettable factory that creates long values per counter identifier.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

public interface ValueProvider2 extends IDisposable {
    public LongValue2 createValue(CounterId counterInfo);

    public void reset();
}
