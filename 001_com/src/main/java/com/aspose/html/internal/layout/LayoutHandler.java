/*
 * Runs layout and then rendering when the document ends. Every page-sequence child of the
 * context's layout tree is laid out through a PageTextLayout, with startLayout before
 * finishLayout. Each one fills the pages list shared through one LayoutSettings, and every page of
 * every text context is then passed to a paged renderer before renderPages completes the output.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.aps.PagedRenderer;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.DocumentHandler;
import com.aspose.html.internal.layout2.PageTextLayout;
import com.aspose.html.internal.pagemaster.PageSequence;
import com.aspose.html.internal.rendercontext.RenderingContext;

/**
 * The event sink of a rendering context's formatting-object tree: once the document ends, it lays
 * out each page sequence of the tree (RenderingContext.layout) in order, sharing one destination
 * registry and one list of text contexts, which then hold the pages; then it hands the pages to
 * a paged renderer, which adds one shape page (Paper2) a laid-out page to the context's pages.
 */
public class LayoutHandler extends DocumentHandler {
    private final TextContextList pages = new TextContextList();

    public LayoutHandler(RenderingContext renderingContext) {
        super(renderingContext);
    }

    /**
     * The pages laid out so far: one text context a page sequence.
     */
    public TextContextList getPages() {
        return pages;
    }

    @Override
    public void endDocument() {
        // One settings object serves the whole run, so all sequences share the registry, the
        // page-key counter and this handler's pages list; bidi resolution is off.
        LayoutSettings settings = new LayoutSettings(new DestinationRegistry(), pages, false);
        ContentNode.NodeIterator it = getRenderingContext().layout.childIterator();
        // A null iterator, or a tree with no page sequences, lays nothing out, but the renderer
        // below still runs renderPages; children that are not page sequences are skipped.
        while (it != null && it.hasNext()) {
            ContentNode node = it.next();
            if (node instanceof PageSequence) {
                PageTextLayout layout = new PageTextLayout(settings, (PageSequence) node);
                layout.startLayout();
                layout.finishLayout();
            }
        }
        PagedRenderer renderer = new PagedRenderer(getRenderingContext(), getRenderingContext().pages);
        for (int i = 0; i < pages.size(); i++) {
            TextContext sequence = pages.get_Item(i);
            for (int j = 0; j < sequence.getCount(); j++) {
                renderer.renderPage(sequence.getItem(j));
            }
        }
        renderer.renderPages();
    }
}
