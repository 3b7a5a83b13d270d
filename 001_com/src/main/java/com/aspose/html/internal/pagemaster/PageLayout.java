/*
 * Root node of a layout tree that owns the render context shared by all nodes. It finds the
 * layout-master-set child on request. It counts the pages of the laid-out sequences through
 * markUsed. Its begin and finish wrap the tree's events in the document start and end.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.RenderContext2;

/**
 * Root of the formatting-object tree of one rendering context (RenderingContext.layout): the
 * first formatting object is built as its child. It holds the context that the whole tree shares,
 * since a node asks its parent for the context and the root answers. Its start and finish are the
 * start and end of the document for the tree's event sink.
 */
public class PageLayout extends ContentNode {
    private final RenderContext2 context;
    /**
     * The number of the last page of the page sequence laid out last, and the pages of all the
     * sequences laid out so far.
     */
    private int lastPageNumber;
    private int pageCount;

    public PageLayout(RenderContext2 context) {
        // A null parent makes this the root, where context lookups end.
        super(null);
        this.context = context;
    }

    @Override
    public RenderContext2 getContext() {
        return context;
    }

    /**
     * The formatting objects are numbered from 1; the root above them takes 0.
     */
    @Override
    public int getNodeType() {
        return 0;
    }

    @Override
    public String getNodeName() {
        return "#document";
    }

    @Override
    public String getNamespacePrefix() {
        return null;
    }

    /**
     * The fo:layout-master-set child, where the masters are found by master-name; null when there
     * is none.
     */
    public LayoutMasterSet getMasterRegistry() {
        // Only the first layout-master-set child is found.
        ContentNode.NodeIterator it = childIterator();
        if (it != null) {
            while (it.hasNext()) {
                ContentNode child = it.next();
                if (child instanceof LayoutMasterSet) {
                    return (LayoutMasterSet) child;
                }
            }
        }
        return null;
    }

    /**
     * A page sequence is laid out: it ended on the given page number and took the given number of
     * pages.
     */
    public void markUsed(int lastPage, int pages) {
        // The last page number is overwritten by each sequence, while the page count accumulates
        // across sequences.
        lastPageNumber = lastPage;
        pageCount += pages;
    }

    @Override
    public void begin() {
        super.begin();
        // The base begin runs first.
        getEventSink().startDocument();
    }

    @Override
    public void finish() {
        // The document end goes out before the base finish, the reverse of begin's order.
        getEventSink().endDocument();
        super.finish();
    }
}
