/*
 * Clears every slot of the current node when content is entered and does nothing when it is left.
 */
package com.aspose.html.internal.p237;

public class MarkerHandler extends NodeWalkHandler
{
    @Override
    protected void onEnter()
    {
        // Runs before the content's children, so any slot values that content before it left
        // behind are gone while it is processed.
        getNode().getSlots().clearAll();
    }

    @Override
    protected void onLeave()
    {

    }




}
