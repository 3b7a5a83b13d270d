/*
 * Wraps another document source so that a given message handler is added to the network service of
 * the document's context at the moment pages are requested. Everything else, including the
 * document itself, is forwarded to the wrapped source through DocumentSourceDecorator. Nothing
 * here removes the handler again; RemoveMessageHandlerDecorator's endDocument removes a handler
 * from the same list.
 */
package com.aspose.html.rendering.documentsources;

import com.aspose.html.net.MessageHandler;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.pagesources.PageSource;
import com.aspose.html.services.INetworkService;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Rendering.DocumentSources.AddMessageHandlerDecorator")
@DeclarationSyntaxType_public
public class AddMessageHandlerDecorator extends DocumentSourceDecorator
{
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.DocumentSources.AddMessageHandlerDecorator.messageHandler")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final MessageHandler messageHandler;

    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.AddMessageHandlerDecorator.#ctor(DocumentSource,MessageHandler)")
    	@DeclarationSyntaxType_public
    public AddMessageHandlerDecorator(DocumentSource decoratedDocumentSource, MessageHandler messageHandler)
    {
        super(decoratedDocumentSource);
        this.messageHandler=messageHandler;
    }

    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.AddMessageHandlerDecorator.GetPages(IDevice,DocumentSource)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public IGenericEnumerable<PageSource> getPages(IDevice device, DocumentSource ownerSource){
        // The handler is registered before delegating, so it is already in the list while the
        // wrapped source builds its pages. This line runs again on each getPages call, so the
        // handler is added once per call.
        getDocument().getContext().getService(INetworkService.class).getMessageHandlers().addItem(messageHandler);
        return super.getPages(device, ownerSource);
    }
}
