/*
 * A token that describes one suppressed context flow: it remembers the thread and the flow type.
 * undo restores that flow once, by calling ExecutionContext.restoreFlow or
 * SecurityContext.restoreFlow, and then clears the thread so that a second undo throws. dispose
 * calls undo only while the thread is still set, so repeated dispose calls do nothing. Equality
 * compares the thread and the flow type through Clone and matchesState.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.Security.SecurityContext;
import com.aspose.html.utils.ms.lang.Struct;

public class AsyncFlowControl extends Struct<AsyncFlowControl> implements IDisposable
{
    private Thread thread;
    private int flowType;
    public AsyncFlowControl() {}
    public AsyncFlowControl(Thread thread, int flowType)
    {
        this.thread = thread;
        this.flowType = flowType;
    }
    public void undo()
    {
        if (this.thread == null)
        {
            throw new InvalidOperationException("Can only be called once.");
        }
        // A None flow type matches no case, so undo then only clears the thread.
        switch (this.flowType)
        {
            case AsyncFlowControlType.Execution:
                ExecutionContext.restoreFlow();
                break;

            case AsyncFlowControlType.Security:
                SecurityContext.restoreFlow();
                break;
        }
        this.thread = null;
    }
    @Override
    public void dispose()
    {
        if (this.thread != null)
        {
            this.undo();
            this.thread = null;
            this.flowType = AsyncFlowControlType.None;
        }
    }
    @Override
    public int hashCode() { return super.hashCode(); }
    @Override
    public boolean equals(Object param0)
    {
        if (!(param0 instanceof AsyncFlowControl))
        {
            return false;
        }
        // Compares the other token against a copy of this one; the two are equal when their
        // threads are equal by ObjectExtensions.equals and their flow types match.
        return ((AsyncFlowControl)param0).matchesState(this.Clone());
    }
    public static boolean op_Equality(AsyncFlowControl a, AsyncFlowControl b)
    {
        // Both a and b must be non-null, because a's method is called and b is cloned.
        return a.matchesState(b.Clone());
    }

    public static boolean op_Inequality(AsyncFlowControl a, AsyncFlowControl b)
    {
        return !a.matchesState(b.Clone());
    }

    @Override
    public void CloneTo(AsyncFlowControl dest)
    {
        dest.thread = this.thread;
        dest.flowType = this.flowType;
    }

    @Override
    public AsyncFlowControl Clone()
    {
        AsyncFlowControl result = new AsyncFlowControl();
        this.CloneTo(result);
        return result;
    }

    @Override
    public Object clone()
    {
        return this.Clone();
    }
    private boolean matchesState(AsyncFlowControl o)
    {
        return ObjectExtensions.equals(o.thread, this.thread) && o.flowType == this.flowType;
    }
    public static boolean equals(AsyncFlowControl objA, AsyncFlowControl objB)
    {
        return objA.equals((Object)objB);
    }
}
