package com.aspose.html.internal.p237;

import com.aspose.html.internal.iteration.LayoutNode;

public class SwapRangeHandler extends NodeWalkHandler
{
    private LayoutNode savedFirst;
    private LayoutNode savedSecond;

    @Override
    protected void onEnter()
    {
        savedFirst = getNode().getScope();

        savedSecond = getNode().getSlots().getRegionBody();
        getNode().getTree().getStack().push(getNode().getSlots().getRegionBody());
    }

    @Override
    protected void onLeave()
    {
        getNode().getSlots().assign(savedSecond);
        getNode().getTree().getStack().push(savedFirst);
    }




}
