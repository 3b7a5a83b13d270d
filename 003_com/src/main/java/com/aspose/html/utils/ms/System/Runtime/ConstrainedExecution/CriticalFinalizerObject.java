/*
 * Abstract base whose finalize only delegates to the superclass, widening access from protected to
 * public.
 */
package com.aspose.html.utils.ms.System.Runtime.ConstrainedExecution;

public abstract class CriticalFinalizerObject {

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

}
