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
    protected void onLayoutInit()
    {
        // Registers with the nearest parent layout's block tracker when layout starts.
        findParentLayout(this).getBlockTracker().register(this);
    }

    @Override
    protected void onLayoutDone()
    {
        getPaint().setLeft(getOffsetLeft(), true, true);
        getPaint().setTop(getOffsetTop(), true, true);
        getPaint().setPositioned(true);
        getPaint().setHeight(getTotalHeight());
    }

    @Override
    protected void propagateMinWidth()
    {
        // Left empty so this box never passes its min width up to the base class logic.
        ;
    }

    /**
     * When the line height enum is 9, the height is min width plus the tracker extent; the extent
     * is skipped while needsRelayout is set. Space before and after are always added.
     */
    public int getTotalHeight()
    {
        return (getLineHeight().getIntValue() != 9
                ? getBounds().getHeight()
                : (getMinWidth() + (needsRelayout ? 0 : getBlockTracker().getContentExtent(this)))
        ) + spaceAfter + spaceBefore;
    }
}
