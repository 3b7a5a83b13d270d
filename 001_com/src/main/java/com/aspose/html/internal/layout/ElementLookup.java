/*
 * Fetches the ErrorLogger service from a ServiceProvider by its type and casts the result.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.di.ServiceProvider;

public class ElementLookup {

    protected ElementLookup() {
    }

    public static ErrorLogger findElement(ServiceProvider provider) {
        return (ErrorLogger) provider.getService(Operators.typeOf(ErrorLogger.class));
    }
}
