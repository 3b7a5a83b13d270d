package com.aspose.html.internal.p237;

/**
 * Opens an anonymous table-cell and the block in it around content outside any cell, and keeps
 * the block in the slots so that the next such content goes into the same cell.
 */
public class NestedScopeHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        getNode().getLayout().writeTableCell().writeBlock();
    }

    @Override
    protected void onLeave()
    {
        getNode().getSlots().assign(getNode().getScope());
        getNode().getLayout().endElement().endElement();
    }




}
