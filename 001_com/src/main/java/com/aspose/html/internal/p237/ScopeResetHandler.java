package com.aspose.html.internal.p237;

public class ScopeResetHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        getContext().getOutput().openBlock();
        getContext().getSlots().clearPageMaster();
    }

    @Override
    protected void onLeave()
    {
        getContext().getSlots().assign(getContext().getCurrentNode());
        getContext().getOutput().closeScope();
    }




}
