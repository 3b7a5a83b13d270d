/*
 * Fetches the FontLogSink service from a ServiceContainer2 by its type; the class offers only this
 * static lookup and cannot be instantiated.
 */
package com.aspose.html.internal.font;

import com.aspose.html.internal.services.ServiceContainer2;
import com.aspose.html.internal.ms.lang.Operators;

class FontLoggerLocator {
    private FontLoggerLocator() {
    }

    public static FontLogSink resolveLogger(ServiceContainer2 container) {
        return (FontLogSink) container.getService(Operators.typeOf(FontLogSink.class));
    }
}
