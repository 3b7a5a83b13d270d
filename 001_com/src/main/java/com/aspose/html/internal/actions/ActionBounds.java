/*
 * Pairs an action with the rectangle it covers on the page.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class ActionBounds
{
    private ActionBase action;
    private RectangleF bounds;

    public ActionBounds(ActionBase action, RectangleF bounds)
    {
        this.bounds = new RectangleF();
        this.action = action;
        // The caller's rectangle is copied into a fresh RectangleF with CloneTo. It is not kept
        // itself.
        bounds.CloneTo(this.bounds);
    }

    public ActionBase getAction()
    {
        return action;
    }

    public RectangleF getBounds()
    {
        return bounds;
    }
}
