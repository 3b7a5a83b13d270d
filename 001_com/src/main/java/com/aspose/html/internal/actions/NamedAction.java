/*
 * Associates a name string with an action; both are set only by the constructor.
 */
package com.aspose.html.internal.actions;

public class NamedAction
{
    private String name;
    private ActionBase action;

    public NamedAction(String name, ActionBase action)
    {
        this.name = name;
        this.action = action;
    }
}
