/*
 * Serializes a DOM node into an in-memory HTML response and passes it on for saving. The save
 * context is pointed at the resource's own URL and at the rewritten working directory inside a
 * scope that enterContext opens and the finally block closes. The buffered text then becomes a 200
 * response with the HTML media type. DocumentHandler reuses saveNode for loaded pages.
 */
package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.serialization2.SerializationSettings;
import com.aspose.html.internal.resourcecontexts.TypedResourceContext;
import com.aspose.html.services.ResourceService;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;

public class NodeHandler extends ResourceHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        return context.getResource().getDataType() == Operators.typeOf(Node.class);
    }

    @Override
    public void handle(ResourceRequestContext context) {
        // This is reached only when the data type is Node, so the cast of the typed context's data
        // holds.
        saveNode(context, (Node) ((TypedResourceContext) context.getResource()).getData());
    }

    protected void saveNode(ResourceRequestContext context, Node node) {
        Stream stream = new MemoryStream();
        TextWriter textOutput = new StreamWriter(stream);
        // The scope returned here must be disposed even when serialization throws, and the finally
        // block does that.
        IDisposable disposable = context.getEnvironment().enterContext(context.getResource().getDocumentUrl());
        try {
            // The base URL becomes the saved location that ResourceNameHandler and
            // ResourceDownloadHandler assigned earlier in the chain.
            context.getEnvironment().getSaveContext().setBaseUrl(context.getResource().getResourceUrl());
            // The rewriter can change the working directory. For example, SavedFilesPathRewriter
            // adds a "<name>_files" folder for the root document.
            context.getEnvironment().getSaveContext().setWorkingDirectory(context.getEnvironment().getSaveContext().getResourceLoader().rewritePath(
                    context.getEnvironment().getSaveContext().getWorkingDirectory(), context.getResource()));
            // The output file name was the document's own; its resources are named by their URLs.
            context.getEnvironment().getSaveContext().setOutputFileName(null);
            SerializationSettings settings = new SerializationSettings();
            settings.setOutputContext(context.getEnvironment());
            settings.setIndent(true);
            settings.setResourceLoader(context.getEnvironment().getSaveContext().getOutputStore());
            context.getEnvironment().getBrowsingContext().getService(ResourceService.class).getImageLoader().serialize(node, textOutput, settings);
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }

        // Flush after the scope closes so that all the text is in the memory stream, then rewind
        // so the next reader starts at its first byte.
        textOutput.flush();
        stream.seek(0L, 0);
        context.setResponseMessage(new ResponseMessage(200));
        context.getResponseMessage().setContent(new StreamContent(stream));
        // The HTML media type lets later handlers decline: DocumentHandler refuses node contexts,
        // BinaryResourceHandler matches only binary types, and DataUriHandler refuses HTML.
        context.getResponseMessage().getHeaders().getContentType().setMediaType(CultureConstants.MediaTypes.HTML);

        passToNext(context);
    }
}
