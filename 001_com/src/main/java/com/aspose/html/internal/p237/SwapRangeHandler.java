package com.aspose.html.internal.p237;

import com.aspose.html.internal.p165.LayoutNode;

public class SwapRangeHandler extends NodeWalkHandler
{
    private LayoutNode savedFirst;
    private LayoutNode savedSecond;

    @Override
    protected void onEnter()
    {
        savedFirst = getContext().getCurrentNode();

        savedSecond = getContext().getSlots().getRegionBody();
        getContext().getTree().getStack().push(getContext().getSlots().getRegionBody());
    }

    @Override
    protected void onLeave()
    {
        getContext().getSlots().assign(savedSecond);
        getContext().getTree().getStack().push(savedFirst);
    }




}
