/*
 * Carries the rendering options and document for one render pass, and hands itself to each
 * SvgTreeRenderer it creates. Instances come only from create. dispose clears both references and
 * suppresses finalization, so a renderer created earlier sees null options afterwards.
 */
package com.aspose.html.internal.svgrender;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.rendering.RenderingOptions;

public class RenderSession implements IDisposable {

    private RenderingOptions options;
    private Document document;

    private RenderSession(RenderingOptions options, Document document) {
        setOptions(options);
        setDocument(document);
    }

    public static RenderSession create(RenderingOptions options, Document document) {
        return new RenderSession(options, document);
    }

    public RenderingOptions getOptions() {
        return options;
    }

    private void setOptions(RenderingOptions options) {
        this.options = options;
    }

    public Document getDocument() {
        return document;
    }

    private void setDocument(Document document) {
        this.document = document;
    }

    public SvgTreeRenderer createRenderer() {
        return new SvgTreeRenderer(this);
    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Sets both fields to null whether the flag is true or false.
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
