/*
 * Holds a shape, an ignore flag and a page element, and answers type questions about the element.
 * It says whether the element is a ShapeGroup, a PageImage or an ElementRegion, and whether it is
 * a group with a link. After construction only the shape can be replaced.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PageImage;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.ms.lang.Operators;

//pairs a page element with a shape and an ignore flag
public class ShapeBinding {
    private GroupShape shape;
    private boolean ignore;
    private PageElement element;

    public ShapeBinding(GroupShape shape, boolean ignore, PageElement element) {
        this.shape = shape;
        this.ignore = ignore;
        this.element = element;
    }

    public GroupShape getShape() {
        return shape;
    }

    public void setShape(GroupShape value) {
        shape = value;
    }

    public boolean getIgnore() {
        return ignore;
    }

    public boolean isGroup() {
        return Operators.is(element, ShapeGroup.class);
    }

    public boolean isImage() {
        return Operators.is(element, PageImage.class);
    }

    public boolean hasLink() {
        // isGroup is checked first, so the cast to ShapeGroup only runs on a ShapeGroup.
        return isGroup() && ((ShapeGroup) element).getLink() != null;
    }

    public boolean isRegion() {
        return Operators.is(element, ElementRegion.class);
    }

    public PageElement getElement() {
        return element;
    }
}
