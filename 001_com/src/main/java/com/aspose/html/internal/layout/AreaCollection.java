/*
 * Turns a page master into up to five page areas, each paired with its region. The constructor
 * subtracts the page master's box offsets from the page size to get a margin box and builds a
 * transform for it. It then creates an Area2 for every region in page coordinates and wraps it in
 * a Region2, or a PageSection for node type 58. It styles and lays out that region, then stores
 * the area in the slot chosen by the node type. Lookup, name search, the emptiness check and
 * visitor dispatch all read those same five slots.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssstyle.WritingFlowReader;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.pagemaster.PageMaster;
import com.aspose.html.internal.pagemaster.RegionBodyBox;
import com.aspose.html.internal.pagemaster.Region;
import com.aspose.html.internal.values.Offset;
import com.aspose.html.internal.units.BackgroundPosition;
import com.aspose.html.internal.cssborder.BoxSides;

import java.util.Iterator;

public class AreaCollection extends LayoutObject {
    private Area2 pageArea = null;
    private Area2 marginArea = null;
    private Area2 textArea = null;
    private Area2 footerArea = null;
    private Area2 borderArea = null;
    private IGenericDictionary<Object, Object> cache = null;
    private boolean frozen = false;

    public AreaCollection() {
    }

    public AreaCollection(PageMaster pageMaster) {
        Offset pageSize = new Offset(pageMaster.getPageWidth().getValue(),
                pageMaster.getPageHeight().getValue());
        BoxSides borders = pageMaster.getBoxOffsets();
        // Offsets are resolved with toInt against the page width for left and right and against
        // the page height for top and bottom.
        BackgroundPosition sizeX = new BackgroundPosition(null, 5, pageSize.width);
        BackgroundPosition sizeY = new BackgroundPosition(null, 5, pageSize.height);
        // Example: a page of 800 by 600 with offsets left 50, right 30, top 20 and bottom 40 gives
        // a margin box at 50,20 of size 720 by 540.
        RectangleF marginBox = new RectangleF(
                borders.left.toInt(sizeX),
                borders.top.toInt(sizeY),
                pageSize.width - borders.left.toInt(sizeX) - borders.right.toInt(sizeX),
                pageSize.height - borders.top.toInt(sizeY) - borders.bottom.toInt(sizeY));

        // The same pageCell object is passed to createForRect and then to every region's
        // computeRegion.
        Offset pageCell = new Offset(0, 0);

        AffineMatrix pageCtm = AffineMatrix.createForRect(pageMaster.getWritingMode(), marginBox.Clone(), pageCell);
        Iterator iterator = pageMaster.getRegions().getValues().iterator();
        // The finally block disposes the iterator when it is IDisposable, even if building a
        // region throws.
        try {
            while (iterator.hasNext()) {
                Region childBox = (Region) iterator.next();
                Area2 area = createArea(childBox, pageCell, pageCtm);

                Region2 region;

                // Type 58 is also the type setArea stores as textArea, and isEmpty casts that
                // area's region to PageSection.
                if (childBox.getNodeType() == 58)
                    region = new PageSection((RegionBodyBox) childBox, area);
                else
                    region = new Region2(childBox, area);

                // Border sides and box offsets must be applied before layoutRegion, which
                // subtracts the insets read from these traits.
                StyleApplier.applyBorderSides(region, childBox.getSpacing(), false, false, false, false, null);
                StyleApplier.applyBoxOffsets(region, childBox.getSpacing(), false, false, false, false, null);

                // Receives a clone of the area's bounds rather than the rectangle getBounds
                // returns.
                layoutRegion(region, childBox, area.getBounds().Clone());
                area.setRegion(region);

                // A later region with the same node type replaces the earlier area. Types outside
                // the five known classes are built but not stored.
                setArea(childBox.getNodeType(), area);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private static Area2 createArea(Region childBox, Offset pageCell, AffineMatrix pageCtm) {
        // The region's extents are computed in page-cell space, then mapped through the page
        // transform to get the area's bounds.
        RectangleF useExtents = childBox.computeRegion(pageCell).Clone();
        RectangleF destBounds = pageCtm.transformRect(useExtents.Clone()).Clone();
        Area2 area;
        try {
            area = new Area2(destBounds.Clone());
        } catch (RuntimeException e) {
            throw e;
        }

        // Width and height come from the untransformed extents, converted to int.
        area.setHeight(Operators.castToInt32(useExtents.getHeight(), 13));
        area.setWidth(Operators.castToInt32(useExtents.getWidth(), 13));
        StyleApplier.applyImageDefault(area, childBox.getSpacing(), null);

        // Visible when either overflow direction equals 57.
        area.setVisible(childBox.getOverflowX() == 57 || childBox.getOverflowY() == 57);
        return area;
    }

    private static void layoutRegion(Region2 region, Region childBox, RectangleF destBounds) {
        Offset pregionCell = new Offset(0, 0);
        // The transform maps the region's writing mode onto its destination bounds. Width and
        // height are then read from pregionCell after createForRect has received it.
        region.setTransform(AffineMatrix.createForRect(childBox.getWritingMode(), destBounds.Clone(), pregionCell));
        // Content size is the cell size minus both insets. Example: a cell 720 wide with left and
        // right insets of 10 each gives a width of 700.
        region.setWidth(pregionCell.width - region.getInsetLeft() - region.getInsetRight());
        region.setHeight(pregionCell.height - region.getInsetTop() - region.getInsetBottom());
    }

    /**
     * Once frozen, isEmpty returns false. No shown method clears the flag.
     */
    public void freeze() {
        frozen = true;
    }

    public void setArea(int regionClass, Area2 area) {
        // An unknown class is silently ignored here, whereas getArea throws for it.
        if (regionClass == 57) pageArea = area;
        else if (regionClass == 61) marginArea = area;
        else if (regionClass == 58) textArea = area;
        else if (regionClass == 59) footerArea = area;
        else if (regionClass == 56) borderArea = area;
    }

    public Area2 getArea(int regionClass) {
        switch (regionClass) {
            case 56: return borderArea;
            case 57: return pageArea;
            case 58: return textArea;
            case 59: return footerArea;
            case 61: return marginArea;
            default:
                // For example, getArea(60) throws an ArgumentException with the message "No such
                // area class with ID = 60".
                throw new ArgumentException(StringExtensions.concat(new String[]{"No such area class with ID = ", Int32Extensions.toString(regionClass)}));
        }
    }

    /**
     * The region of the page's area whose region has the given name; null when none has.
     */
    public Region2 createRegion(String regionName) {
        // Areas are searched in this fixed order, and the first region whose name matches wins.
        // Null areas and areas without a region are skipped.
        Area2[] all = {pageArea, marginArea, textArea, footerArea, borderArea};
        for (Area2 area : all) {
            if (area != null && area.getRegion() != null
                    && StringExtensions.equals(area.getRegion().getRegionName(), regionName)) {
                return area.getRegion();
            }
        }
        return null;
    }

    public boolean isEmpty() {
        // The frozen flag takes precedence over the text-area check.
        if (frozen) return false;
        // A collection without a text area counts as empty.
        if (textArea == null) return true;
        // Check for empty page by text Area
        return ((PageSection) textArea.getRegion()).isEmpty();
    }

    public Object deepClone() {
        // Base state is copied onto a fresh collection. Each non-null area is replaced by its
        // deepClone, and null slots stay null.
        AreaCollection clone = (AreaCollection) super.copyStateTo(new AreaCollection());
        if (pageArea != null) clone.pageArea = (Area2) pageArea.deepClone();
        if (marginArea != null) clone.marginArea = (Area2) marginArea.deepClone();
        if (textArea != null) clone.textArea = (Area2) textArea.deepClone();
        if (footerArea != null) clone.footerArea = (Area2) footerArea.deepClone();
        if (borderArea != null) clone.borderArea = (Area2) borderArea.deepClone();
        return clone;
    }

    public void accept(WritingFlowReader ctw) {
        // Areas are visited in the same fixed order as the name search, skipping null slots.
        if (pageArea != null) pageArea.accept(ctw);
        if (marginArea != null) marginArea.accept(ctw);
        if (textArea != null) textArea.accept(ctw);
        if (footerArea != null) footerArea.accept(ctw);
        if (borderArea != null) borderArea.accept(ctw);
    }
}
