package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * Page number specification.
 */
public abstract class PageNumberBase extends LayoutNode {
    protected BackgroundInfo pageNumberSpec;

    protected int pageNumberKind;
    /**
     * Stays 0 until computePageNumber runs.
     */
    protected int pageNumber = 0;
    private String pageMasterName;
    private int pageSetting;
    private char padCharacter;
    private int padWidth;
    private String formatString;
    private String country;
    private String language;
    private TextLookup pageFormatter;
    /**
     * Pages laid out for this node; 0 until the layout commits them.
     */
    private int pageCount;

    public PageNumberBase(ContentNode contentNode) {
        super(contentNode);
    }

    /**
     * Get properties.
     *
     * @param cssPropertyResolver Property resolver.
     */
    @Override
    public void applyStyle(CssPropertyResolver cssPropertyResolver) {
        super.applyStyle(cssPropertyResolver);

        pageNumberSpec = cssPropertyResolver.getComputedValue(95).asNumber();
        pageNumberKind = cssPropertyResolver.getComputedValue(82).getIntValue();

        pageMasterName = cssPropertyResolver.getComputedValue(83).getString();
        pageSetting = cssPropertyResolver.getComputedValue(110).getIntValue();
        padCharacter = cssPropertyResolver.getComputedValue(84).getChar();
        padWidth = cssPropertyResolver.getComputedValue(85).asNumber().getValue();
        formatString = cssPropertyResolver.getComputedValue(102).getString();
        country = cssPropertyResolver.getComputedValue(60).getString();
        language = cssPropertyResolver.getComputedValue(216).getString();
    }

    /**
     * Create the page number formatter.
     */
    @Override
    public void begin() {
        // Built from the fields read in applyStyle, so this must run after applyStyle.
        // Until it runs, pageFormatter stays null.
        pageFormatter = new TextLookup(pageMasterName, padCharacter, padWidth, pageSetting, language,
                formatString, country);
    }

    /**
     * Compute the page number
     */
    public void computePageNumber() {
        // A non-zero enum value continues from the last page of the previous sequence. Zero takes
        // the explicit integer instead. Example: last page 4 gives 5; with enum 10 that becomes 6,
        // with enum 11 it stays 5.
        if (pageNumberSpec.getIntValue() != 0) {
            PageSequence sequence = getPageSequence();
            // The first sequence has none before it, so it starts at page 1.
            pageNumber = sequence == null ? 1 : sequence.getLastPageNumber() + 1;
            int next = pageNumberSpec.getIntValue();
            // 11 forces an odd page number, 10 an even one
            if (next == 11) {
                if (pageNumber % 2 == 0) {
                    pageNumber += 1;
                }
            } else if (next == 10) {
                if (pageNumber % 2 == 1) {
                    pageNumber += 1;
                }
            }
        } else {
            int value = pageNumberSpec.getValue();
            // Zero or negative explicit values fall back to 1, so -3 becomes 1.
            pageNumber = value > 0 ? value : 1;
        }
    }

    /**
     * Get computed page number.
     *
     * @return page number.
     */
    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * Format a page number value.
     *
     * @param pageNumber Integer page number.
     * @return Formatted page number string.
     */
    public String formatNumber(int pageNumber) {
        // Relies on begin having created pageFormatter.
        return pageFormatter.lookupText(pageNumber);
    }

    /**
     * The page sequence laid out before this one: the nearest preceding fo:page-sequence sibling;
     * null when there is none.
     */
    public PageSequence getPageSequence() {
        PageSequence previous = null;
        ContentNode.NodeIterator it = parent == null ? null : parent.childIterator();
        if (it != null) {
            while (it.hasNext()) {
                ContentNode child = it.next();
                if (child == this) {
                    break;
                }
                if (child instanceof PageSequence) {
                    previous = (PageSequence) child;
                }
            }
        }
        return previous;
    }

    /**
     * The root of the formatting-object tree this node stands in; null while it is not attached.
     */
    public PageLayout getDocument() {
        ContentNode node = parent;
        while (node != null && !(node instanceof PageLayout)) {
            node = node.getParent();
        }
        return (PageLayout) node;
    }

    /**
     * Records the number of pages laid out for this node.
     */
    public void setPageCount(int value) {
        pageCount = value;
    }

    /**
     * The number of the last page laid out for this node: one before its first page when it has
     * none yet.
     */
    public int getLastPageNumber() {
        return pageNumber + pageCount - 1;
    }

    public String getCountry() {
        return country;
    }

    public int getPageNumberKind() {
        return pageNumberKind;
    }

    public BackgroundInfo getPageNumberSpec() {
        return pageNumberSpec;
    }
}
