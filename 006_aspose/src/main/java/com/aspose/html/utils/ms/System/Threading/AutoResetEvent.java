/*
 * An EventWaitHandle fixed to EventResetMode.AutoReset at construction.
 */
package com.aspose.html.utils.ms.System.Threading;

public final class AutoResetEvent extends EventWaitHandle
{
    public AutoResetEvent(boolean initialState) { super(initialState, EventResetMode.AutoReset); }
}
