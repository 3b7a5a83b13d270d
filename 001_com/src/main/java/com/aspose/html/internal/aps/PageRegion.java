/*
 * An ElementRegion for a page that also records its page number and sets its id to "page N", for
 * example "page 3". Overriding createCopy makes deepClone return a PageRegion with the same
 * element, visibility and page number. deepClone then sets the copy's id from the source region.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PageRegion extends ElementRegion {
    private int pageNumber;

    public PageRegion(Element element, boolean visible, int pageNumber) {
        super(element, visible);
        this.setId(StringExtensions.format("page {0}", pageNumber));
        this.setPageNumber(pageNumber);
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    private void setPageNumber(int value) {
        this.pageNumber = value;
    }

    @Override
    protected ElementRegion createCopy() {
        return new PageRegion(this.getElement(), this.isVisible(), this.getPageNumber());
    }
}
