/*
 * Asks a ServiceProvider for the NodeVisitor service and casts the result; a null result passes
 * through as null, and the private constructor prevents instances.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.di.ServiceProvider;
import com.aspose.html.internal.ms.lang.Operators;

public class ServiceLocator {
    private ServiceLocator()
    {
    }

    public static NodeVisitor locate(ServiceProvider serviceProvider) {

        Object nodeVisitor = serviceProvider.getService(Operators.typeOf(NodeVisitor.class));
        return (NodeVisitor) nodeVisitor;
    }
}
