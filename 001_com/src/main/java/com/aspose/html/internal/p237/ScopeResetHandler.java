package com.aspose.html.internal.p237;

/**
 * Opens an anonymous table-body around content that a table holds outside any row group, and
 * keeps it in the slots so that the next such content goes into the same body.
 */
public class ScopeResetHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        getNode().getLayout().writeTableBodyDefault();
        getNode().getSlots().clearPageMaster();
    }

    @Override
    protected void onLeave()
    {
        getNode().getSlots().assign(getNode().getScope());
        getNode().getLayout().endElement();
    }




}
