package com.aspose.html.internal.p237;

import com.aspose.html.internal.p165.LayoutNode;

public class SwapStartRangeHandler extends NodeWalkHandler
{
    private LayoutNode savedFirst;
    private LayoutNode savedSecond;

    @Override
    protected void onEnter()
    {
        savedFirst = getContext().getCurrentNode();

        savedSecond = getContext().getSlots().getPageMaster();
        getContext().getTree().getStack().push(getContext().getSlots().getPageMaster());
    }

    @Override
    protected void onLeave()
    {
        getContext().getSlots().assign(savedSecond);
        getContext().getTree().getStack().push(savedFirst);
    }




}
