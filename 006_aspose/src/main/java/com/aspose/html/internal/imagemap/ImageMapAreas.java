/*
 * Builds and holds the areas of an image map for one element box. The constructor measures the
 * box's inner rectangle, makes a MapArea and a MapRegion for each area source, styles and lays out
 * that region, and files the area under its numeric area type. Each of the five slots holds at
 * most one area, so a later source with the same type replaces an earlier one. Rendering, cloning
 * and the emptiness check all work over these five slots.
 */
package com.aspose.html.internal.imagemap;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout.ElementProperties;
import com.aspose.html.internal.elements.AreaSource;
import com.aspose.html.internal.elements.AreaSourceGroup;
import com.aspose.html.internal.elements.ElementBox;
import com.aspose.html.internal.geometry.Length;
import com.aspose.html.internal.geometry.Size2;
import com.aspose.html.internal.boxmodel.BorderBox;
import com.aspose.html.internal.textformat.TextFormatProvider;

import java.util.Iterator;

public class ImageMapAreas extends MapComponent {
    /**
     * The five slots below are filled only through setArea, keyed by area types 57, 61, 58, 59 and
     * 56 in field order.
     */
    private MapArea primaryArea = null;
    private MapArea secondaryArea = null;
    private MapArea mapArea = null;
    private MapArea tertiaryArea = null;
    private MapArea quaternaryArea = null;
    private IDictionary properties = null;
    /**
     * Set by markNonEmpty; once true, isEmpty reports false whatever the slots hold.
     */
    private boolean nonEmptyForced = false;

    public ImageMapAreas() {
    }

    public ImageMapAreas(ElementBox elem) {
        Size2 containerSize = new Size2(elem.getWidthValue().getValue(), elem.getHeightValue().getValue());


        BorderBox container = elem.getBorders();
        // Border lengths are resolved against the box size: width for left and right, height for
        // top and bottom.
        Length containerWidth = new Length(null, 5, containerSize.width);
        Length containerHeight = new Length(null, 5, containerSize.height);
        // Inner rectangle inside the borders, e.g. width 100 with left 2 and right 3 gives x = 2
        // and width 100 - 2 - 3 = 95.
        RectangleF containerR = new RectangleF(container.left.resolve(containerWidth),
                container.top.resolve(containerHeight),
                containerSize.width - container.left.resolve(containerWidth) - container.right.resolve(containerWidth),
                containerSize.height - container.top.resolve(containerHeight) - container.bottom.resolve(containerHeight));

        Size2 sourceSize = new Size2(0, 0);
        // The same transform maps every source rectangle into the inner rectangle.
        Transform transform = Transform.create(elem.getWritingMode(), elem.getDirection(), containerR.Clone(), sourceSize);
        Iterator iterator = elem.getAreaSources().getValues().iterator();
        try {
            while (iterator.hasNext()) {
                AreaSource child = (AreaSource) iterator.next();
                MapArea area = createArea(child, sourceSize, transform);
                MapRegion region;
                // Only area type 58 gets a ContentRegion, which needs the source to be an
                // AreaSourceGroup; isEmpty relies on this pairing.
                if (child.getAreaType() == 58) {
                    region = new ContentRegion((AreaSourceGroup) child, area);
                } else {
                    region = new MapRegion(child, area);
                }
                // Properties are applied before style, and both before layoutRegion reads the
                // region's insets.
                ElementProperties.applyProperties(region, child.getProperties(), false, false, false, false, null);
                ElementProperties.applyStyle(region, child.getProperties(), false, false, false, false, null);
                // The region is laid out in the area's already transformed bounds, not in the
                // source rectangle.
                layoutRegion(region, child, area.getBounds().Clone());
                area.setRegion(region);

                setArea(child.getAreaType(), area);
            }
        } finally {
            // release the iterator if it holds resources
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

    }

    public void markNonEmpty() {
        nonEmptyForced = true;
    }

    /**
     * Bounds come from the transformed rectangle, but width and height come from the untransformed
     * one, cast to int.
     */
    private static MapArea createArea(AreaSource child, Size2 containerSize, Transform transform) {
        RectangleF r = child.toRectangle(containerSize).Clone();
        MapArea area;
        {
            RectangleF area_rect = transform.transformRect(r.Clone()).Clone();
            try {
                area = new MapArea(area_rect.Clone());
            } catch (RuntimeException e) {
                throw e;
            }
        }

        area.setHeight(Operators.castToInt32(r.getHeight(), 13));
        area.setWidth(Operators.castToInt32(r.getWidth(), 13));
        ElementProperties.applyProperties(area, child.getProperties(), null);
        // An area is highlighted when its primary or secondary type is 57 or 42.
        area.setHighlighted(child.getPrimaryType() == 57 || child.getPrimaryType() == 42 || child.getSecondaryType() == 57 || child.getSecondaryType() == 42);
        return area;
    }

    /**
     * The region's width and height are the source size less its left/right and top/bottom insets,
     * so properties must already be applied.
     */
    private static void layoutRegion(MapRegion region, AreaSource source, RectangleF bounds) {
        Size2 sourceSize = new Size2(0, 0);
        region.setTransform(Transform.create(source.getWritingMode(), source.getDirection(), bounds.Clone(), sourceSize));
        region.setWidth(sourceSize.width - region.getLeft() - region.getRight());
        region.setHeight(sourceSize.height - region.getTop() - region.getBottom());
    }

    /**
     * Unknown types are ignored here, while getArea throws for them.
     */
    public void setArea(int areaType, MapArea area) {
        if (areaType == 57) {
            this.primaryArea = area;
        } else if (areaType == 61) {
            this.secondaryArea = area;
        } else if (areaType == 58) {
            this.mapArea = area;
        } else if (areaType == 59) {
            this.tertiaryArea = area;
        } else if (areaType == 56) {
            this.quaternaryArea = area;
        }

    }

    public MapArea getArea(int areaType) {
        switch (areaType) {
            case 56:
                return this.quaternaryArea;
            case 57:
                return this.primaryArea;
            case 58:
                return this.mapArea;
            case 59:
                return this.tertiaryArea;
            default:
                // Any type outside the five stored ones raises ArgumentException naming the
                // requested ID.
                throw new ArgumentException(StringExtensions.concat(new String[]{"No such area class with ID = ",
                        Int32Extensions.toString(areaType)}));
            case 61:
                return this.secondaryArea;
        }
    }

    /**
     * With area 58 present, its region must be a ContentRegion, or the cast fails.
     */
    public boolean isEmpty() {
        if (this.nonEmptyForced) {
            return false;
        } else if (this.mapArea == null) {
            return true;
        } else {
            ContentRegion contentRegion = (ContentRegion) this.mapArea.getRegion();
            return contentRegion.isEmpty();
        }
    }

    @Override
    public Object clone() {
        // Base state is copied first; then each non-null slot is replaced by that area's clone.
        ImageMapAreas p = (ImageMapAreas) super.copyTo(new ImageMapAreas());
        if (this.primaryArea != null) {
            p.primaryArea = (MapArea) this.primaryArea.clone();
        }

        if (this.secondaryArea != null) {
            p.secondaryArea = (MapArea) this.secondaryArea.clone();
        }

        if (this.mapArea != null) {
            p.mapArea = (MapArea) this.mapArea.clone();
        }

        if (this.tertiaryArea != null) {
            p.tertiaryArea = (MapArea) this.tertiaryArea.clone();
        }

        if (this.quaternaryArea != null) {
            p.quaternaryArea = (MapArea) this.quaternaryArea.clone();
        }

        return p;
    }

    /**
     * Renders in slot order (57, 61, 58, 59, 56), whatever the order in which the sources were
     * read; empty slots are skipped.
     */
    public void render(TextFormatProvider provider) {
        if (this.primaryArea != null) {
            this.primaryArea.render(provider);
        }

        if (this.secondaryArea != null) {
            this.secondaryArea.render(provider);
        }

        if (this.mapArea != null) {
            this.mapArea.render(provider);
        }

        if (this.tertiaryArea != null) {
            this.tertiaryArea.render(provider);
        }

        if (this.quaternaryArea != null) {
            this.quaternaryArea.render(provider);
        }

    }
}
