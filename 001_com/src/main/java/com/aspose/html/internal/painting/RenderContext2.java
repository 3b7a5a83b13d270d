/*
 * Holds the rendering options and the document together behind a private constructor and the
 * static create, and drops both references on dispose.
 */
package com.aspose.html.internal.painting;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.rendering.RenderingOptions;

/**
 * The rendering options and document an SvgPainter builds its render tree from. Instances come
 * only from create.
 */
public class RenderContext2 implements IDisposable {
    private RenderingOptions options;
    private Document document;

    private RenderContext2(RenderingOptions options, Document document) {
        this.options = options;
        this.document = document;
    }

    public static RenderContext2 create(RenderingOptions options, Document document) {
        return new RenderContext2(options, document);
    }

    public RenderingOptions getOptions() {
        return options;
    }

    public Document getDocument() {
        return document;
    }

    /**
     * This only clears references; the options and the document are not disposed here.
     */
    @Override
    public void dispose() {
        // After dispose both getters return null.
        options = null;
        document = null;
        // Finalization is suppressed once the references are dropped, following the IDisposable
        // dispose pattern.
        GC.suppressFinalize(this);
    }
}
