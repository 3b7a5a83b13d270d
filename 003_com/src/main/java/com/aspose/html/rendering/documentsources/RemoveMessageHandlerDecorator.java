/*
 * Wraps another document source so that, once document work ends, a given message handler is
 * removed from the network service of the document's context. Page retrieval and beginDocument
 * pass straight through to the wrapped source.
 */
package com.aspose.html.rendering.documentsources;

import com.aspose.html.net.MessageHandler;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.INetworkService;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Rendering.DocumentSources.RemoveMessageHandlerDecorator")
@DeclarationSyntaxType_public
public class RemoveMessageHandlerDecorator extends DocumentSourceDecorator
{
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.DocumentSources.RemoveMessageHandlerDecorator.messageHandler")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final MessageHandler messageHandler;

    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.RemoveMessageHandlerDecorator.#ctor(DocumentSource,MessageHandler)")
    	@DeclarationSyntaxType_public
    public RemoveMessageHandlerDecorator(DocumentSource decoratedDocumentSource, MessageHandler messageHandler)
    {
        super(decoratedDocumentSource);
        this.messageHandler=messageHandler;
    }

    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.RemoveMessageHandlerDecorator.EndDocument(IDevice)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void endDocument(IDevice device)
    {
        super.endDocument(device);
        // Removal comes after the forwarded endDocument, so the handler stays registered while the
        // wrapped source finishes its own end-of-document work. The document is read from the
        // wrapped source, since this decorator holds none itself.
        getDocument().getContext().getService(INetworkService.class).getMessageHandlers().removeItem(messageHandler);
    }
}
