/*
 * Works out the usable area of a page. fromPage takes the page size, removes each margin that is
 * not auto from the matching side, and stores the width and height in pixels. The setters are
 * private, so both values stay fixed after construction.
 */
package com.aspose.html.drawing;

public class PageArea {

    public PageArea(Length width, Length height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * Auto margins are skipped, so they take no room: an 800px width with a 50px left margin and
     * an auto right margin gives 750px.
     */
    public static PageArea fromPage(Page page) {
        com.aspose.html.drawing.Length wd = page.getSize().getWidth();
        com.aspose.html.drawing.Length ht = page.getSize().getHeight();

        if (!page.getMargin().getLeft().isAuto()) {
            wd = Length.op_Subtraction(wd, page.getMargin().getLeft().getLength());
        }
        if (!page.getMargin().getRight().isAuto()) {
            wd = Length.op_Subtraction(wd, page.getMargin().getRight().getLength());
        }
        if (!page.getMargin().getTop().isAuto()) {
            ht = Length.op_Subtraction(ht, page.getMargin().getTop().getLength());
        }
        if (!page.getMargin().getBottom().isAuto()) {
            ht = Length.op_Subtraction(ht, page.getMargin().getBottom().getLength());
        }

        // Both sides are read back in px and rebuilt with Unit.fromPixels, whatever unit the page
        // size used.
        return new PageArea(Unit.fromPixels(wd.getValue(UnitType.PX)),
                Unit.fromPixels(ht.getValue(UnitType.PX)));
    }

    //#region Properties

    /**
     * PageArea width
     *
     * @return The width of the page area.
     */
    public Length getWidth() {
        return width;
    }

    private void setWidth(Length value) {
        width = value;
    }

    private Length width;

    /**
     * PageArea height
     *
     * @return The height of the page area.
     */
    public Length getHeight() {
        return height;
    }

    private void setHeight(Length value) {
        height = value;
    }

    private Length height;

    //#endregion
}
