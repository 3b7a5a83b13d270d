package com.aspose.html.internal.p237;

import com.aspose.html.internal.iteration.LayoutNode;

/**
 * Writes content into the anonymous table-body that the slots hold from content before it,
 * and gives the slot back afterwards.
 */
public class SwapRangeHandler extends NodeWalkHandler
{
    private LayoutNode savedSecond;

    @Override
    protected void onEnter()
    {
        savedSecond = getNode().getSlots().getRegionBody();
        getNode().getSession().getWriter().reopen(savedSecond);
    }

    @Override
    protected void onLeave()
    {
        getNode().getSlots().assign(savedSecond);
        getNode().getSession().getWriter().closeReopened();
    }




}
