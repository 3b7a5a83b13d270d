/*
 * Hands out the current SynchronizationContext, creating and installing a default one if none is
 * set, and builds AsyncOperation instances bound to it.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.Threading.SynchronizationContext;

public class AsyncOperationManager {
    public static SynchronizationContext getSynchronizationContext() {
        // Installing a new context here means createOperation never passes null to AsyncOperation.
        if (SynchronizationContext.getCurrent() == null)
            SynchronizationContext.setSynchronizationContext(new SynchronizationContext());
        return SynchronizationContext.getCurrent();
    }

    public static void setSynchronizationContext(SynchronizationContext value) {
        SynchronizationContext.setSynchronizationContext(value);
    }

    public static AsyncOperation createOperation(Object userSuppliedState) {
        return new AsyncOperation(getSynchronizationContext(), userSuppliedState);
    }
}
