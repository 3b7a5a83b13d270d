/*
 * Fetches the Service registered under its type from a container; any other kind of object
 * returned fails the cast.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.services.ServiceContainer2;

class ServiceHelper {
    private ServiceHelper() {
    }

    public static Service resolve(ServiceContainer2 container) {
        return (Service) container.getService(Operators.typeOf(Service.class));
    }

}
