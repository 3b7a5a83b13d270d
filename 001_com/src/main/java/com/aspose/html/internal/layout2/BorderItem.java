/*
 * A box element: isBox is always true, isStretchable reports the auxiliary flag given at
 * construction, and getOwner gives the container item.
 */
package com.aspose.html.internal.layout2;

/**
 * Box of a breaking sequence: content of fixed width where no break may fall.
 */
public class BorderItem extends LayoutItem2 {

    public BorderItem(int width, BoxRef position, boolean auxiliary) {
        super(width, position, auxiliary);
    }

    @Override
    public boolean isBox() {
        return true;
    }

    public boolean isStretchable() {
        return isAuxiliary();
    }

    public LayoutItem getOwner() {
        return getContainer();
    }
}
