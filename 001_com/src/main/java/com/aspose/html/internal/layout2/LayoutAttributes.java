/*
 * Sends each tagged item list to every registered observer, in the order they registered. The
 * observer list is kept in a static field shared by all callers. It exists only while at least one
 * observer is registered, so otherwise tag does no more than one null check.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Hands the item lists built during layout, with the kind of content they stand for ("line",
 * "table-cell" …) and the id of its element, to the observers that are registered (for example to
 * check or trace the layout). Nothing is done while no observer is registered.
 */
public final class LayoutAttributes
{
    /** Receives the item lists. */
    public interface Observer
    {
        void observe(List<?> items, String category, String id);
    }

    /**
     * Null rather than empty when no observer is registered; tag tests for null to return early.
     */
    private static List<Observer> observers = null;

    private LayoutAttributes()
    {
    }

    public static void addObserver(Observer observer)
    {
        if (observers == null)
        {
            observers = new List<Observer>();
        }

        observers.addItem(observer);
    }

    public static void removeObserver(Observer observer)
    {
        if (observers != null)
        {
            observers.remove(observer);
            // Dropping the empty list restores the null state, so once the last observer is
            // removed tag skips even the category check.
            if (observers.size() == 0)
            {
                observers = null;
            }
        }
    }

    /** Hands the items, their category and element id (may be null) to the observers. */
    public static void tag(List<?> items, String category, String id)
    {
        if (observers == null)
        {
            return;
        }

        // Runs only when observers exist, so with none registered a null category passes without
        // error.
        if (category == null)
        {
            throw new ArgumentNullException("category");
        }

        for (Observer observer : observers)
        {
            observer.observe(items, category, id);
        }
    }
}
