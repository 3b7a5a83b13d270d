package com.aspose.html.internal.p237;

/**
 * Opens an anonymous table-row around content outside any row, and keeps it in the slots so that
 * the next such content goes into the same row.
 */
public class ElementScopeHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        getNode().getLayout().writeTableRowDefault();
        getNode().getSlots().clearPageMasterAndFlow();
    }

    @Override
    protected void onLeave()
    {
        getNode().getSlots().assign(getNode().getScope());
        getNode().getLayout().endElement();
    }




}
