/*
 * Declares one method for starting an EventHandler call with an argument array.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.internal.ms.System.EventHandler;

public interface ISynchronizeInvoke {

    void beginInvoke(EventHandler method, Object[] args);
}
