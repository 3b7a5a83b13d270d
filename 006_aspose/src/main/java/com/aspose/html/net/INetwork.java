/*
 * Sends a request message and returns its response; implementations must be disposable.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IDisposable;

public interface INetwork extends IDisposable {
    ResponseMessage send(RequestMessage requestMessage);
}
