/*
 * Converts render node trees to and from a stream. Writing hands the node to an XmlRenderContext.
 * Reading runs an XmlResourceParser whose events an XmlTreeHandler turns into calls on an
 * AttributeStackReader, then returns the root the handler holds. The error listener goes only to
 * the parser.
 */
package com.aspose.html.internal.xmlresources;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.formcontrols.AttributeStackReader;
import com.aspose.html.internal.formcontrols.XmlRenderContext;
import com.aspose.html.rendering.RenderNode;

/**
 Class provides tools to read/write document in xml resource format.
 */
public class ResourceXmlSerializer {
    private XmlMessageListener errorListener;


    public XmlMessageListener getErrorListener() {
        return errorListener;
    }


    public void setErrorListener(XmlMessageListener value) {
        errorListener = value;
    }


    /**
     * Writes with the cache disabled.
     */
    public void writeNode(Stream stream, RenderNode node) {
        writeNode(stream, node, false);
    }

    public void writeNode(Stream stream, RenderNode node, boolean enableCache) {

        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        if (node == null) {
            throw new ArgumentNullException("node");
        }

        XmlRenderContext ctx = new XmlRenderContext(stream);
        ctx.setCacheEnabled(enableCache);
        ctx.beginContent().writeNode(node);
    }

    public RenderNode readNode(Stream stream) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        AttributeStackReader target = new AttributeStackReader();

        XmlTreeHandler handler = new XmlTreeHandler(target);
        try {
            XmlResourceParser stub;
            stub = new XmlResourceParser();
            // A null listener is allowed; in that case the parser just rethrows errors.
            stub.setErrorListener(errorListener);
            stub.setHandler(handler);
            // The parser seeks back to the stream's starting position between its two passes, so
            // the stream must support getting and setting its position.
            stub.parse(stream);
            return handler.getDocument();
        } finally {
            // Disposing the handler also disposes the AttributeStackReader; the document has
            // already been taken before this runs.
            if (handler != null)
                handler.dispose();
        }
    }
}
