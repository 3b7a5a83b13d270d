/*
 * Carries one network operation: Network.send stores the request, the message handlers read it and
 * store a response, and send then reads that response back. The creation time is fixed when the
 * object is built.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.DateTime;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Net.NetworkOperationContext")
@DeclarationSyntaxType_internal
public class NetworkOperationContext implements INetworkOperationContext {
    /**
     * Captured once when the object is built. Clone keeps the stored value separate from the
     * shared current time.
     */
    private final DateTime creationTime = DateTime.getNow().Clone();
    private RequestMessage request;
    private ResponseMessage response;

    /**
     * The moment this context was made; a copy is returned.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Net.NetworkOperationContext.CreationTime")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final DateTime getCreationTime() {
        return creationTime.Clone();
    }

    /**
     * Request.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Net.NetworkOperationContext.Request")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final RequestMessage getRequest() {
        return request;
    }

    /**
     * Network.send sets this before the handler chain runs.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Net.NetworkOperationContext.Request")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setRequest(RequestMessage value) {
        this.request = value;
    }

    /**
     * Response.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Net.NetworkOperationContext.Response")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final ResponseMessage getResponse() {
        return response;
    }

    /**
     * Set by a message handler; if it is left null, Network.send substitutes a 501 response.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Net.NetworkOperationContext.Response")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setResponse(ResponseMessage value) {
        this.response = value;
    }
}
