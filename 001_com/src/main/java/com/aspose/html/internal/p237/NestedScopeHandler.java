package com.aspose.html.internal.p237;

public class NestedScopeHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        getNode().getOutput().getNested().open();
    }

    @Override
    protected void onLeave()
    {
        getNode().getSlots().assign(getNode().getScope());
        getNode().getOutput().closeScope().closeScope();
    }




}
