package com.aspose.html.internal.imagemap;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.services.ServiceContainer2;

/**
 * Looks up the element layout service from a service container.
 */
class ElementLookup {
    protected ElementLookup() {
    }

    /**
     * Returns what the container holds for ElementLayout; a service of another type there throws
     * ClassCastException.
     */
    public static ElementLayout findElement(ServiceContainer2 container) {
        return (ElementLayout) container.getService(Operators.typeOf(ElementLayout.class));
    }
}
