package com.aspose.html.internal.layout4;

import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.layout2.BlockContainerBox;

public class ContentBoxLayout extends BlockContainerBox {
    private boolean enabled = false;

    public boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    public ContentBoxLayout(FoBlockContainer foInline)
    {
        super(foInline);
    }

    @Override
    protected void afterSizeComputed()
    {
        // Registers as a float with the nearest owner's float layout once its size is known.
        findBoxOwner(this).getLineLayout().addFloat(this);
    }

    @Override
    protected void beforePaintCreated()
    {
        // The float's place is its margin box's; its border box starts after its left margin.
        getPaint().setOffsetX(getOffsetLeft() + getBoxOffsets().left.toInt(this), true, true);
        getPaint().setOffsetY(getOffsetTop(), true, true);
        getPaint().setPositioning(2);
        getPaint().setHeight(getTotalHeight());
    }

    @Override
    protected void propagateMinWidth()
    {
        // Left empty so this box never passes its min width up to the base class logic.
        ;
    }

    /**
     * When the line height enum is 9, the height is the content's height plus the span of the floats inside; the span
     * is skipped while needsRelayout is set. Space before and after are always added.
     */
    public int getTotalHeight()
    {
        return (getLineHeight().getIntValue() != 9
                ? getBounds().height
                : (getBounds().height + (needsRelayout ? 0 : getLineLayout().getFloatSpan(this)))
        ) + spaceAfter + spaceBefore;
    }
}
