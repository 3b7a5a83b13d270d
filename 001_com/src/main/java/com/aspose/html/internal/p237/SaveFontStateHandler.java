/*
 * Gives content its own empty LayoutSlots while it is processed and puts the previous slots back
 * when it ends.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.internal.xslfo2.LayoutSlots;

public class SaveFontStateHandler extends NodeWalkHandler
{
    /**
     * Holds only one saved value, so each onEnter must be followed by its onLeave before the next
     * onEnter on this instance.
     */
    private LayoutSlots savedState;

    @Override
    protected void onEnter()
    {
        savedState = getNode().getSlots();
        getNode().setSlots(new LayoutSlots());
    }

    @Override
    protected void onLeave()
    {
        // Restores the exact object taken on entry, discarding whatever the inner content wrote
        // into the temporary slots.
        getNode().setSlots(savedState);
    }

}
