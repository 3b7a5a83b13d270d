package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.di.ServiceProvider;

/**
 * Looks up the layout visitor service.
 */
public class HandlerLocator {
    /**
     * Suppress default constructor.
     */
    private HandlerLocator() {
    }

    /**
     * Gets the layout visitor from the given services.
     *
     * @param services -  service provider
     * @return the layout visitor
     */
    public static LayoutVisitor getHandler(ServiceProvider services) {
        // The provider's result is cast to LayoutVisitor. A null result stays null, and a service
        // of another type throws ClassCastException.
        return (LayoutVisitor) services.getService(Operators.typeOf(LayoutVisitor.class));
    }
}
