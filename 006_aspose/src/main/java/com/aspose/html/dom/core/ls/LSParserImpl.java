/*
 * Parses input into a Document, choosing a tree builder from the MIME type given at construction,
 * and parses fragments into a context node. Each parse call creates a fresh DocumentParser in
 * delegate, and abort, write and writeLn then act on it, so those calls need a prior parse. The
 * busy flag is set for the whole of parse or parseWithContext and cleared in finally, even when
 * the builder throws.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.MimeType;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.core.services.IScriptingService;
import com.aspose.html.internal.dom.DocumentParser;
import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.XmlTreeBuilder;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class LSParserImpl implements LSParser {
    public LSParserFilter getFilter() {
        return filter;
    }

    public void setFilter(LSParserFilter value) {
        filter = value;
    }

    private LSParserFilter filter;

    public boolean getAsync() {
        // Async comes only from the constructor mode; the parse methods here run to completion
        // before returning in either mode.
        return mode == LSParseMode.MODE_ASYNCHRONOUS;
    }

    public boolean getBusy() {
        return busy;
    }

    public LSParserImpl(int mode, IBrowsingContext browsingContext, String mimeType)
    {
        this.mode = mode;
        this.browsingContext = browsingContext;
        // The MIME string is converted once here and then compared on every parse.
        this.mimeType = MimeType.to_MimeType(mimeType);
    }

    public Document parse(LSInput input) {
        busy = true;
        try {
            // The XHTML, generic XML and SVG MIME types get XmlTreeBuilder. Any type not listed
            // here falls to DomTreeBuilder.
            if (MimeType.op_Equality(DomConstants.MimeTypes.applicationXhtml, mimeType)
                    || MimeType.op_Equality(DomConstants.MimeTypes.applicationXml, mimeType)
                    || MimeType.op_Equality(DomConstants.MimeTypes.imageSvg, mimeType)) {
                delegate = new XmlTreeBuilder(browsingContext);
            } else {
                delegate = new DomTreeBuilder(browsingContext);
            }
            return delegate.parse(input);
        } finally {
            busy = false;
        }
    }

    public Document parseURI(String uri) {
        throw new NotImplementedException();
    }

    public Node parseWithContext(LSInput input, Node contextArg, int action)
    {
        busy = true;
        try {
            // Fragments always use the DOM builder whatever the MIME type. The context is passed
            // as an Element, or as null when contextArg is not one.
            delegate = new DomTreeBuilder(browsingContext);
            NodeList children = delegate.parseFragment(input, Operators.as(contextArg, Element.class));
            // An empty fragment returns null and leaves contextArg unchanged.
            if (children.getLength() == 0) {
                return null;
            }
            Node node = null;
            int cnt = children.getLength();
            // Item 0 is read on every pass, relying on appendChild removing that node from the
            // parsed list. cnt is captured first so the loop runs once per original child. For
            // three parsed nodes, three appends move them in order and node keeps the first.
            for (int i = 0; i < cnt; i++) {
                Node child;
                // Only the first appended node is remembered and returned.
                if (node == null) {
                    child = node = contextArg.appendChild(children.get_Item(0));
                } else {
                    child = contextArg.appendChild(children.get_Item(0));
                }
                // inline script text (node type 3 is a text node) is executed right away
                if ("SCRIPT".equals(child.getParentNode().getNodeName())
                        && !child.getParentElement().hasAttribute("Src")
                        && (child.getNodeType() & 0xffff) == (3 & 0xffff)) {
                    // The node type is masked to its low 16 bits before it is compared with the
                    // text type. Because child was just appended to contextArg, this only fires
                    // when contextArg itself is a SCRIPT element. Script elements nested inside
                    // the fragment are not run here.
                    IScriptingService service = (IScriptingService) browsingContext.getService(IScriptingService.class);
                    service.execute(browsingContext,
                            child.getTextContent());
                }
            }

            return node;
        } finally {
            busy = false;
        }
    }

    public void abort() {
        // Acts on the builder created by the most recent parse call.
        delegate.stop();
    }

    /**
     * Feeds each string to the current builder, in order.
     */
    public void write(String... text) {
        for (String textNode : text)
            delegate.write(textNode);
    }

    /**
     * Each string is written with a carriage return appended; for example, abc is written as abc
     * followed by a carriage return.
     */
    public void writeLn(String... text) {
        for (String textNode : text)
            delegate.write(StringExtensions.concat(textNode, Operators.boxing(Character.valueOf('\r'))));
    }


    private int mode;
    private IBrowsingContext browsingContext;
    /**
     * Replaced on each parse call and kept afterwards for write, writeLn and abort.
     */
    private DocumentParser delegate;
    private boolean busy;
    private MimeType mimeType;

}
