/*
 * Bundles the browsing context, the writer and the rendering options for one conversion, and
 * drives that conversion by walking a document's elements and text. render only delegates to
 * loadDocument. loadDocument builds a tree walker rooted at the document element, wraps it in a
 * NodeContext together with this session and the rule resolver's resolve method, and lets that
 * context's painter visit. dispose only drops the three references, so the getters return null
 * after it.
 */
package com.aspose.html.internal.xslfo2;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.selectors2.RuleResolver;
import com.aspose.html.rendering.RenderingOptions;

/**
 * One conversion of HTML to XSL-FO: the browsing context, the writer that takes the output and the
 * rendering options (page setup) that the traversal reads through NodeContext.getSession().
 */
public class RenderSession implements IDisposable {
    private Browser browsingContext;
    private DocumentWriterImpl writer;
    private RenderingOptions options;

    public RenderSession(Browser browsingContext, DocumentWriterImpl writer, RenderingOptions options) {
        this.browsingContext = browsingContext;
        this.writer = writer;
        this.options = options;
    }

    public Browser getBrowsingContext() {
        return browsingContext;
    }

    public DocumentWriterImpl getWriter() {
        return writer;
    }

    public RenderingOptions getOptions() {
        return options;
    }

    public void render(HTMLDocument document) {
        loadDocument(document);
    }

    /**
     * Converts the document at the writer's current place: the whole document when rendering
     * starts, a frame's content document inside its frame. Each element and text node is painted
     * by the visitor that the rule resolver picks for it. A frame without a document adds nothing.
     */
    public void loadDocument(HTMLDocument document) {
        // A document without a document element is skipped too, so createTreeWalker never gets a
        // null root.
        if (document == null || document.getDocumentElement() == null) {
            return;
        }
        ITreeWalker walker = document.createTreeWalker(document.getDocumentElement(),
                NodeFilter.SHOW_ELEMENT | NodeFilter.SHOW_TEXT);
        // One shared resolver instance; the method reference lets NodeContext ask it which visitor
        // to use for each node.
        final RuleResolver resolver = RuleResolver.getInstance();
        NodeContext context = new NodeContext(this, walker, resolver::resolve);
        // The painter comes from the context just built, so it works on this session's walker.
        context.getPainter().visit(context);
    }

    /**
     * Lets go of the context, writer and options; the writer is disposed by its owner.
     */
    @Override
    public void dispose() {
        browsingContext = null;
        writer = null;
        options = null;
    }
}
