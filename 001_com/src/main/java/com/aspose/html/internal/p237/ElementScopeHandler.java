package com.aspose.html.internal.p237;

public class ElementScopeHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        getNode().getOutput().openScope();
        getNode().getSlots().clearPageMasterAndFlow();
    }

    @Override
    protected void onLeave()
    {
        getNode().getSlots().assign(getNode().getScope());
        getNode().getOutput().closeScope();
    }




}
