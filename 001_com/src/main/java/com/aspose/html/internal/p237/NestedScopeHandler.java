package com.aspose.html.internal.p237;

public class NestedScopeHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        getContext().getOutput().getNested().open();
    }

    @Override
    protected void onLeave()
    {
        getContext().getSlots().assign(getContext().getCurrentNode());
        getContext().getOutput().closeScope().closeScope();
    }




}
