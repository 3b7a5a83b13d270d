/*
 * Factory for IDisposable handles: empty returns the one shared DisposableBase.EMPTY, whose
 * dispose does nothing. fromAction passes the action to Preconditions.checkNotNull and then wraps
 * it in an ActionDisposable. newUsageTracker returns a new UsageTracker.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Action;

public class Disposables
{
    public static IDisposable empty()
    {
        return DisposableBase.EMPTY;
    }

    public static IDisposable fromAction(Action dispose)
    {
        Preconditions.checkNotNull(dispose, "dispose");
        return new ActionDisposable(dispose);
    }

    public static UsageTracker newUsageTracker()
    {
        return new UsageTracker();
    }
}
