/*
 * Turns each ResourceInput into an LSInput and passes it to one LSParserImpl, which is built
 * lazily from the context's active document and handles whole documents and context nodes.
 * Fragments instead go through a fresh HtmlDomBuilder, and the result is moved into a new
 * DocumentFragment. abort and isRunning use the same lazily built parser, so calling either one
 * first also builds it, which needs an active document.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.parsing.LSInputImpl;
import com.aspose.html.internal.parsing.LSParserImpl;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;

/**
 * Adapts the built parser (LSParserImpl, with its HTML and XML tree builders) to DocumentParser.
 * It parses into the context's active document, on that document's browser; each ResourceInput is
 * handed on as an LSInput with the same fields.
 */
public class DocumentParserAdapter implements DocumentParser {
    private final DocumentContext context;
    private final String mimeType;
    private LSParserImpl parser;
    private NodeFilterCallback nodeFilter;

    public DocumentParserAdapter(DocumentContext context, String mimeType) {
        this.context = context;
        this.mimeType = mimeType;
    }

    // Built on first use, when the context has its active document.
    private LSParserImpl getParser() {
        if (parser == null)
            parser = new LSParserImpl(1, context.getActiveDocument().getBrowsingContext(), mimeType);
        return parser;
    }

    private static LSInput toLSInput(ResourceInput source) {
        LSInputImpl input = new LSInputImpl();
        // The encoding is set first: the reader of a byte stream is built with it.
        input.setEncoding(source.getEncoding());
        input.setBaseURI(source.getBaseURI());
        input.setPublicId(source.getPublicId());
        input.setSystemId(source.getSystemId());
        // Text in source wins over a stream when both are set; with neither, the input carries
        // only its encoding, base URI and identifiers.
        if (source.getSource() != null)
            input.setStringData(source.getSource());
        else if (source.getStream() != null)
            input.setByteStream(source.getStream());
        return input;
    }

    @Override
    public boolean isRunning() {
        return getParser().isAsync();
    }

    @Override
    public NodeFilterCallback getNodeFilter() {
        return nodeFilter;
    }

    @Override
    public void setNodeFilter(NodeFilterCallback value) {
        nodeFilter = value;
    }

    @Override
    public void abort() {
        getParser().abort();
    }

    @Override
    public Document parseDocument(ResourceInput input, Document.NavigationTask callback) {
        return getParser().parse(toLSInput(input), callback);
    }

    @Override
    public DocumentFragment parseFragment(ResourceInput input, Node parentNode) {
        // Parsed as HTML in the context of the given element; the nodes go into a new fragment.
        Node parsed = new HtmlDomBuilder(context.getActiveDocument().getBrowsingContext())
                .processNode(toLSInput(input), Operators.as(parentNode, Element.class));
        // The fragment is created in parentNode's owner document, so parentNode must belong to a
        // document.
        DocumentFragment fragment = parentNode.getOwnerDocument().createDocumentFragment();
        // The children are copied to an array first, because appending moves each node out of
        // parsed and would shift a live child list under the loop.
        for (Node node : parsed.getChildNodes().toArray()) {
            fragment.appendChild(node);
        }
        return fragment;
    }

    @Override
    public Document parseString(String xml) {
        throw new NotImplementedException();
    }

    @Override
    public Node parseNode(ResourceInput input, Node context, int mode) {
        // mode and the context node are passed to the parser unchanged.
        return getParser().parseWithContext(toLSInput(input), context, mode);
    }
}
