package com.aspose.html.internal.layout2;

import com.aspose.html.internal.xslfo.Marker;
import com.aspose.html.internal.xslfo.PageNumberCitation;
import com.aspose.html.internal.layout.DestinationListener;
import com.aspose.html.internal.layout.LayoutSettings;
import com.aspose.html.internal.layout.TextContext;
import com.aspose.html.internal.layout.TextContextList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.pagemaster.PageNumberBase;
import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * Walks the pages of one sequence: each advance opens a new segment, registers its ids as named
 * destinations, and hands the previous page box to the text context of the sequence.
 */
public abstract class ElementCursor extends LayoutNode implements IOwneredCursor {
    protected LayoutSettings context;
    protected com.aspose.html.internal.layout.DestinationRegistry scope;
    protected PageNumberBase source;
    protected LayoutSegment current;
    protected TextContext textContext;
    protected int index = 0;
    protected int startIndex = 0;

    public ElementCursor(LayoutSettings context, PageNumberBase source) {
        super(source);
        this.context = context;
        this.scope = context.getDestinationRegistry();
        this.source = source;
    }

    public LayoutOwner getOwner() {
        return context.getOwner();
    }

    @Override
    public LayoutSegment getCurrent() {
        return current;
    }

    public void setCurrent(LayoutSegment value) {
        this.current = value;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The text context of this sequence: the page boxes released from here on are added to it.
     */
    public void attachContext(TextContext value) {
        this.textContext = value;
    }

    /**
     * The page box of the open segment.
     */
    public PageBox getCurrentPage() {
        return current.getBox();
    }

    @Override
    public void initialize() {
        // index starts one below the first page number, so the first advance creates that page.
        // Example: page number 5 gives index 4, and the first advance yields index 5.
        this.startIndex = source.getPageNumber();
        this.index = startIndex - 1;
    }

    /**
     * Returns the first page box registered under the name, or null when the lookup gives null or
     * an empty list.
     */
    public PageBox findFirst(String name) {
        List destinations = this.scope.getDestinations(name);
        if (destinations != null && destinations.size() > 0) {
            return (PageBox) destinations.get_Item(0);
        }
        return null;
    }

    /**
     * Returns the last page box registered under the name, or null when the lookup gives null or
     * an empty list.
     */
    public PageBox findLast(String name) {
        List destinations = this.scope.getDestinations(name);
        if (destinations != null && destinations.size() > 0) {
            return (PageBox) destinations.get_Item(destinations.size() - 1);
        }
        return null;
    }

    /**
     * Null or empty names are ignored. Otherwise a current segment is required, because the name
     * is bound to its box.
     */
    public void registerName(String name) {
        if (name != null && name.length() > 0) {
            this.scope.registerDestination(name, this.current.getBox());
        }
    }

    /**
     * Returns true when the name is already resolved. Otherwise it defers the name and returns
     * false.
     */
    public boolean tryRegister(String name) {
        if (!this.scope.isResolved(name)) {
            this.scope.deferName(name);
            return false;
        }
        return true;
    }

    public void removeName(String name) {
        this.scope.resolveName(name);
    }

    /**
     * Requires a current segment. Its box stores the reference and is then added as a listener for
     * the name.
     */
    public void setEntry(String name, DestinationListener page) {
        this.current.getBox().addReference(name, page);
        this.scope.addListener(name, (DestinationListener) this.current.getBox());
    }

    /**
     * Checks the current page first. Only if no marker is found, and the fallback is not 104, does
     * it scan the pages laid out backwards from the last page of the last sequence (pageIndex
     * counts sequences, segmentIndex the pages in one). Returns null without binding when nothing
     * is found.
     */
    public PageNumberCitation resolveMarker(PageNumberCitation citation) {
        // The text contexts hold the page boxes of each sequence laid out so far, in order.
        TextContextList range = context.getContexts();
        String markerClass = citation.getRetrieveClassName();
        int position = citation.getRetrievePosition();
        int fallback = citation.getRetrieveBoundary();
        Marker marker = this.getCurrentPage().findMarker(markerClass, position);
        if (marker == null && fallback != 104) {
            // Searches the earlier pages, going back over sequences when allowed
            boolean checkFollowingPages = (fallback == 34);
            int segmentIndex;
            int pageIndex = range.size() - 1;

            segmentIndex = range.get_Item(pageIndex).getCount() - 1;
            // Skips over earlier sequences that have no pages. This happens only when going back
            // is allowed, and never below sequence index 1.
            while (segmentIndex < 0 && checkFollowingPages && pageIndex > 1) {
                pageIndex--;
                segmentIndex = range.get_Item(pageIndex).getCount() - 1;
            }
            while (segmentIndex >= 0) {
                marker = range.get_Item(pageIndex).getItem(segmentIndex).findMarker(markerClass, 74);
                if (marker != null) {
                    break;
                }
                segmentIndex--;
                if (segmentIndex < 0 && checkFollowingPages && pageIndex > 1) {
                    pageIndex--;
                    segmentIndex = range.get_Item(pageIndex).getCount() - 1;
                }
            }
        }
        if (marker == null) {
            return null;
        }
        citation.bindMarker(marker);
        return citation;
    }


    protected abstract LayoutSegment createSegment(int index, boolean group);


    public LayoutSegment advance(boolean group) {
        if (current != null) {
            // The open segment is closed first so its box reaches the text context exactly once.
            releaseCurrent();
        }
        index++;
        current = createSegment(index, group);
        // Names are registered after creation so they bind to the new segment's box. A sequence
        // directly under the tree's root (pagemaster.PageLayout, no layout node) has no parent id.
        registerName(source.getParentNode() != null ? source.getParentNode().getId() : null);
        registerName(source.getId());
        return current;
    }

    protected void releaseCurrent() {
        // References are resolved on the box before it goes into the sequence's text context.
        // current is then cleared so a later advance or parity check does not release it again.
        scope.resolveReferences(current.getBox());
        textContext.addItem(current.getBox());
        current = null;
    }

    @Override
    public abstract void startLayout();

    // Adds a blank page when the page count or the last page number has the wrong parity
    @Override
    public void ensurePageParity(BackgroundInfo backgroundInfo) {
        int kind = source.getPageNumberKind();
        // Background info can override the kind only when the kind is 9.
        if (backgroundInfo != null && kind == 9) {
            if (backgroundInfo.getIntValue() != 0) {
                if (backgroundInfo.getIntValue() == 11) {
                    kind = 40;
                } else if (backgroundInfo.getIntValue() == 10) {
                    kind = 41;
                } else {
                    kind = 88;
                }
            } else {
                int page = backgroundInfo.getValue();
                // Page numbers of zero or below count as 1. Even numbers give kind 41 and odd
                // numbers give 40.
                if (page <= 0) {
                    page = 1;
                }
                if (page % 2 == 0) {
                    kind = 41;
                } else {
                    kind = 40;
                }
            }
        }
        if (kind == 43) {
            // Parity is taken over the pages produced in this sequence. Example: startIndex 3 and
            // index 5 give 3 pages, which is odd, so one page is added.
            if ((index - startIndex + 1) % 2 != 0) {
                current = this.advance(true);
            }
        } else if (kind == 99) {
            if ((index - startIndex + 1) % 2 == 0) {
                current = this.advance(true);
            }
        } else if (kind == 40) {
            // Parity here is taken from the absolute index, not from the count since startIndex.
            if ((index % 2) != 0) {
                current = this.advance(true);
            }
        } else if (kind == 41) {
            if ((index % 2) == 0) {
                current = this.advance(true);
            }
        }
        // Any segment still open, including one just added, is released, so no segment stays open
        // afterwards.
        if (current != null) {
            this.releaseCurrent();
        }
    }

    @Override
    public abstract void finishLayout();

    @Override
    public void reset() {
        // Rewinding is not supported; this always throws.
        throw new InvalidOperationException();
    }
}
