package com.aspose.html.internal.actions;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ActionRegistry
{
    private int idCounter = 0;
    private Dictionary<String, ActionBase> actions;

    public ActionRegistry()
    {
        actions = new Dictionary<String, ActionBase>();
    }

    /**
     * The counter is raised before the prefix is checked, so a rejected action still uses up a
     * number. With prefix "a", the first two ids are "a1" and "a2".
     */
    public String generateId(ActionBase action)
    {
        idCounter = idCounter + 1;
        String prefix = action.getIdPrefix();
        if (prefix == null)
        {
            throw new com.aspose.html.internal.ms.System.Exception("Action class is not compatible");
        }
        return StringExtensions.concat(new String[] { prefix, Int32Extensions.toString(idCounter) });
    }

    /**
     * Keeps an id that is already set and generates one only when it is missing.
     */
    public ActionBase register(ActionBase action)
    {
        if (!action.hasId())
        {
            action.setId(generateId(action));
        }
        ActionBase result = applyToAll(action);
        // applyToAll returns its argument unless a stored action merged it; only an unmerged
        // action is stored. An existing entry with the same id is replaced.
        if (result == action)
        {
            actions.set_Item(action.getId(), action);
        }
        return result;
    }

    /**
     * Offers the new action to every stored action through mergeWith.
     */
    private ActionBase applyToAll(ActionBase action)
    {
        Iterator enumerator = actions.getValues().iterator();
        try
        {
            while (enumerator.hasNext())
            {
                ActionBase anotherAction = (ActionBase) enumerator.next();
                // a stored action that accepts the merge is returned in place of the given action
                if (anotherAction.mergeWith(action))
                {
                    return anotherAction;
                }
            }
        }
        finally
        {
            // Disposes the enumerator even when a mergeWith call throws.
            if (Operators.is(enumerator, IDisposable.class))
            {
                ((IDisposable) enumerator).dispose();
            }
        }
        return action;
    }
}
