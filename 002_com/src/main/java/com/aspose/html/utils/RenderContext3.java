/*
 * Holds the rendering options and document for one render, is built only through create, and
 * passes itself to each SvgTreeRenderer that createRenderer makes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RenderingOptions;

public class RenderContext3 implements IDisposable {
    private Document document;
    private RenderingOptions options;

    public final Document getDocument() {
        return document;
    }
    private void setDocument(Document value) {
        document = value;
    }
    public final RenderingOptions getOptions() {
        return options;
    }
    private void setOptions(RenderingOptions value) {
        options = value;
    }

    private RenderContext3(RenderingOptions options, Document document) {
        setOptions(options);
        setDocument(document);
    }

    public static RenderContext3 create(RenderingOptions options, Document document) {
        return new RenderContext3(options, document);
    }

    /**
     * Each call returns a new renderer that shares this context.
     */
    public final SvgTreeRenderer createRenderer() {
        return new SvgTreeRenderer(this);
    }

    @Override
    public final void dispose() {
        dispose(true);
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    /**
     * Both references are cleared whatever the value of disposing; a second call finds them null
     * and changes nothing.
     */
    protected void dispose(boolean disposing) {
        if (getOptions() != null) {
            setOptions(null);
        }
        if (getDocument() != null) {
            setDocument(null);
        }
    }
}
