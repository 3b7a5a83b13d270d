package com.aspose.html.internal.layout3;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout2.ContainerBox;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout4.ContentBoxLayout;

public abstract class LayoutBox {
    private ContentBoxLayout element;
    private int width, height,
            top = 0, left = 0,
            spacing = 0, index;
    private ContainerBox container = null;

    public LayoutBox(ContentBoxLayout element) {
        this.element = element;

        // The float's margin box: its content with its padding, borders and side margins.
        this.width = element.getBounds().width + element.getSpacing().getHorizontalExtent(false, element)
                + element.getBoxOffsets().left.toInt(element) + element.getBoxOffsets().right.toInt(element);

        // The float's clear value (19 both, 39 right, 135 left, 95 none).
        this.index = element.getWidthType();

        // The float's own height with its space before and after, its padding and borders; the
        // bounds are the fallback.
        this.height = this.element.getTotalHeight();
        if (this.height == 0) {
            this.height = this.element.getBounds().height;
        }
        this.height += this.element.getVerticalSpacing();

        // container is the nearest ContainerBox ancestor of any kind, while spacing uses the
        // nearest one with nonzero available width or block level, which may sit further up.
        this.container = this.findContainer(element, true);
        ContainerBox sizedContainer = this.findContainer(element, false);
        if (sizedContainer != null) {
            this.spacing = sizedContainer.getAvailableWidth();
            // Returning here skips the page-width fallback, even when a block-level container
            // reports zero available width.
            return;
        }

        // With no sized ancestor, a box with nonzero width measures against the page width, and a
        // zero-width box keeps spacing 0.
        if ((this.spacing == 0) && (this.width != 0)) {
            this.spacing = Operators.castToInt32(element.getStyleStack().getBounds().getWidth(), 13);
        }
    }

    public ContentBoxLayout getElement() {
        return element;
    }

    public ContainerBox getContainer() {
        return container;
    }

    public void arrange(LayoutBox previous, int cur, int prevBottom) {
    }

    public int getTop() {
        return top;
    }

    public void setTop(int value) {
        this.top = value;
    }

    public int getPadding() {
        return this.element.getOffsetTop();
    }

    /**
     * Writes to the element only, as its top offset from the flow the float is anchored in, so
     * getHeight and getBottom keep the height captured at construction.
     */
    public void setHeight(int value) {
        this.element.setOffsetTop(value);
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int value) {
        this.left = value;
        this.element.setOffsetLeft(value);
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getRight() {
        return this.left + this.width;
    }

    public int getBottom() {
        return this.top + this.height;
    }

    public int getSpacing() {
        return spacing;
    }

    public void setSpacing(int value) {
        this.spacing = value;
    }

    public int getIndex() {
        return index;
    }

    private ContainerBox findContainer(LayoutItem root, boolean advancedMode) {
        LayoutItem parent = root.getParent();
        if (parent == null) {
            return null;
        } else {
            ContainerBox container = Operators.as(parent, ContainerBox.class);
            // Walks up the parent chain and yields null once the root is passed.
            return (container != null && (advancedMode || container.getAvailableWidth() != 0 || container.isBlockLevel())) ? container : this.findContainer(parent, advancedMode);
        }
    }
}
