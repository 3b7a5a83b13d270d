/*
 * Carries one network operation's replaceable request and response, plus the time the operation
 * was created.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.DateTime;

public interface INetworkOperationContext {
    DateTime getCreationTime();

    RequestMessage getRequest();

    void setRequest(RequestMessage value);

    ResponseMessage getResponse();

    void setResponse(ResponseMessage value);
}
