/*
 * An EventWaitHandle fixed to EventResetMode.ManualReset at construction.
 */
package com.aspose.html.utils.ms.System.Threading;

public final class ManualResetEvent extends EventWaitHandle
{
    public ManualResetEvent(boolean initialState) { super(initialState, EventResetMode.ManualReset); }
}
