/*
 * Serializes an in-memory HTML node into a memory stream and turns the result into a synthetic 200
 * text/html response, so later handlers treat it like a fetched page. Before serializing, it
 * points the shared saving settings at this resource: the base URL becomes its modified URL, and
 * the output path is resolved for it. NodeMimeHandler reuses writeNodeResponse for documents
 * loaded from a URL.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.utils.HtmlNames;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.dom.Node;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.serialization.manager.resources.DataResource;
import com.aspose.html.utils.ResourceLoaderService;
import com.aspose.html.utils.SerializerOptions;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.TextWriter;

public class NodeHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // URL resources are left to NodeMimeHandler.
        return MimeType.op_Equality(context.getResource().getMimeType(), HtmlNames.MimeTypes.TEXT_HTML)
                && !context.getResource().isUrlResource();
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        // The cast assumes that a non-URL HTML resource is a DataResource holding a Node.
        writeNodeResponse(context, (Node) ((DataResource) context.getResource()).getData());
    }

    protected final void writeNodeResponse(ResourceHandlingContext context, Node data) {
        Stream mem = new MemoryStream();
        TextWriter writer = new StreamWriter(mem);
        // The scope is keyed by the original URL and is disposed even when serialization throws.
        IDisposable scope = context.getOptions().enterScope(context.getResource().getOriginalUrl());
        try {
            context.getOptions().getSettings().setDocumentBaseUrl(context.getResource().getModifiedUrl());
            context.getOptions().getSettings().setOutputPath(context.getOptions().getSettings().getPathResolver().resolvePath(context.getOptions().getSettings().getOutputDirectory(), context.getResource()));

            SerializerOptions serializerOptions = new SerializerOptions(context.getOptions().getDocumentContext());
            serializerOptions.setOutputMode(context.getOptions());
            serializerOptions.setIndentText(true);
            serializerOptions.setTreeBuilder(context.getOptions().getSettings().getTraversalState());
            serializerOptions.setWriter(context.getOptions().getSettings().getOutputMapper());
            context.getOptions().getDocumentContext().getService(ResourceLoaderService.class).getFontFactory().serialize(data, writer, serializerOptions);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
        // Flushing before rewinding ensures that all buffered text has reached the memory stream.
        writer.flush();
        mem.seek(0L, 0);
        context.setResponse(new ResponseMessage(200));
        context.getResponse().setContent(new StreamContent(mem));
        // The text/html type makes Base64Handler decline this response, so it is not inlined.
        context.getResponse().getHeaders().getContentType().setMediaType(HtmlNames.MimeTypes.TEXT_HTML);
        forwardToNext(context);
    }
}
