/*
 * Holds a page's overall width and height as Length values, with the margins folded in. fromPage
 * starts from the page size and adds each margin that is not auto. It then returns the totals
 * converted to pixels. The constructor takes ready-made lengths, and the private setters keep both
 * values fixed after construction.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;

public class PageDimensions {

    private Length height;
    private Length width;

    /// <summary>Height of the dimension.</summary>
    public final Length getHeight() {
        return this.height;
    }

    private void setHeight(Length value) {
        this.height = value;
    }

    /// <summary>Width of the dimension.</summary>
    public final Length getWidth() {
        return this.width;
    }

    private void setWidth(Length value) {
        this.width = value;
    }

    /// <summary>Creates Dimension with provided width and height.</summary>
    /// <param name="width">The width.</param>
    /// <param name="height">The height.</param>
    public PageDimensions(Length width, Length height) {
        this.setWidth(width);
        this.setHeight(height);
    }

    /**
     * Auto margins add nothing. For example, an 800 px wide page with a 20 px left margin and an
     * auto right margin gives 820 px. The totals are read in px and rebuilt with Unit.fromPixels,
     * so both results are in pixels.
     */
    public static PageDimensions fromPage(Page page) {
        Length totalWidth = page.getSize().getWidth();
        Length totalHeight = page.getSize().getHeight();
        if (!page.getMargin().getLeft().isAuto()) {
            totalWidth = Length.op_Addition(totalWidth, page.getMargin().getLeft().getLength());
        }

        if (!page.getMargin().getRight().isAuto()) {
            totalWidth = Length.op_Addition(totalWidth, page.getMargin().getRight().getLength());
        }

        if (!page.getMargin().getTop().isAuto()) {
            totalHeight = Length.op_Addition(totalHeight, page.getMargin().getTop().getLength());
        }

        if (!page.getMargin().getBottom().isAuto()) {
            totalHeight = Length.op_Addition(totalHeight, page.getMargin().getBottom().getLength());
        }

        return new PageDimensions(
                Unit.fromPixels(totalWidth.getValue(UnitType.PX)),
                Unit.fromPixels(totalHeight.getValue(UnitType.PX)));
    }
}
