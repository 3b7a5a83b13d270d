package com.aspose.html.internal.p237;

public class ScopeResetHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        getNode().getOutput().openBlock();
        getNode().getSlots().clearPageMaster();
    }

    @Override
    protected void onLeave()
    {
        getNode().getSlots().assign(getNode().getScope());
        getNode().getOutput().closeScope();
    }




}
