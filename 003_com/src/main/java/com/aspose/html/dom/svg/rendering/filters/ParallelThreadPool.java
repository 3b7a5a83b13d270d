/*
 * Queues one thread-pool work item per loop index, then blocks the caller until all of them
 * finish. Each item signals its own ManualResetEvent even if its action throws. A RuntimeException
 * is recorded in a shared slot and rethrown on the calling thread after the wait.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.WaitCallback;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.ParallelThreadPool")
public class ParallelThreadPool implements IParallel
{
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.ParallelThreadPool.For(int,int,Action<int>)")
	public final void for_(int from, int to, Action<Integer> action)
	{
		for_(from, to, 1, action);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.ParallelThreadPool.For(int,int,int,Action<int>)")
	public final void for_(int from, int to, int step, Action<Integer> action)
	{
		// One event per queued index, so an empty range queues nothing and returns at once.
		List<ManualResetEvent> resetEvents = new List<ManualResetEvent>();
		// A one-element array lets the anonymous callbacks write the error. If several actions
		// throw, the last write wins.
		final RuntimeException[] error = {null};
		for (int i = from; i < to; i += step)
		{
			// Created unsignalled, so waitOne blocks until this item's finally block calls set.
			ManualResetEvent evt[] = { new ManualResetEvent(false) };
			// The index travels as the work item's state object, boxed here and unboxed at 196.
			ThreadPool.queueUserWorkItem(new WaitCallback() {
				@Override
				public void invoke(Object x) {
					try {
						action.invoke(Operators.unboxing(x, int.class));
					} catch (RuntimeException e) {
						error[0] = e;
					} finally {
						// set() runs even when action throws; the error is rethrown after the wait.
						evt[0].set();
					}
				}
			}, i);

			// Order of waiting does not matter, because every event must be set before the loop
			// below ends.
			resetEvents.addItem(evt[0]);
		}
		// Block until every queued item has signalled completion
		Iterator iterator = resetEvents.iterator();
		try
		{
			while (iterator.hasNext())
			{
				ManualResetEvent re = (ManualResetEvent) iterator.next();
				re.waitOne();
			}
		}
		finally
		{
			// The iterator is disposed only if it implements IDisposable, and this runs even if a
			// wait throws.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		// The error is checked only after every item has signalled, so no action is still running
		// when it is thrown.
		if (error[0] != null)
		{
			throw error[0];
		}
	}
}
