package com.aspose.html.internal.p237;

public class ElementScopeHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        getContext().getOutput().openScope();
        getContext().getSlots().clearPageMasterAndFlow();
    }

    @Override
    protected void onLeave()
    {
        getContext().getSlots().assign(getContext().getCurrentNode());
        getContext().getOutput().closeScope();
    }




}
