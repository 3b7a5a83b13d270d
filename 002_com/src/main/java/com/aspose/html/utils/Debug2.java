/*
 * Static debugging hooks: assertion and check methods that take a condition and an optional
 * message, quantifier helpers over sequences and integer ranges, and a shared trace event. The
 * messageEvent field holds an Event whose handler, when invoked, casts the event arguments to
 * TraceEventArgs and forwards them to each handler in its invocation list, in list order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.Predicate;

import java.util.Iterator;

public class Debug2
{
	public static void assert_(boolean condition)
	{		
	}

	public static void assert_(boolean condition, String message)
	{
	}

	public static void check(boolean condition)
	{
	}

	public static void checkWithMessage(boolean condition, String message)
	{
	}

	public static <T> boolean exists(IGenericEnumerable<T> items, Predicate<T> predicate)
	{
		throw null;
	}

	public static boolean existsInRange(int fromIncluded, int toExcluded, Predicate<Integer> predicate)
	{
		throw null;
	}

	public static <T> boolean forAll(IGenericEnumerable<T> items, Predicate<T> predicate)
	{
		throw null;
	}

	public static boolean forAllInRange(int fromIncluded, int toExcluded, Predicate<Integer> predicate)
	{
		throw null;
	}

	public static <T> T notNull(T value)
	{
		throw null;
	}

	public static <TException extends com.aspose.html.internal.ms.System.Exception> void expect(boolean condition)
    {
    }

	public static <TException extends com.aspose.html.internal.ms.System.Exception> void expectWithMessage(boolean condition, String message)
    {
    }

	public static <T> T fail()
	{
		throw null;
	}

	public static <T> T firstOf(T[] values)
	{
		throw null;
	}

	/**
	 * Instance field, separate from the handlers field declared inside messageEvent's anonymous
	 * class.
	 */
	private EventHandler<TraceEventArgs> handlers;

	/**
	 * Static, so one event object is shared by all users of this class.
	 */
	public static final Event<EventHandler<TraceEventArgs>> messageEvent = new Event<EventHandler<TraceEventArgs>>()
	{
		EventHandler<TraceEventArgs> handlers = new EventHandler()
        {
            @Override
            public void invoke(Object sender, EventArgs e) {
                // The cast throws ClassCastException if arguments of some other EventArgs type are
                // passed.
                raise(sender, (TraceEventArgs) e);
            }

            public void raise(Object sender, TraceEventArgs args)
            {
                // Handlers run synchronously in list order, and an exception from one ends the
                // loop, so the handlers after it are not called.
                for (Iterator iterator = invocationList.iterator(); iterator.hasNext();)
                {
                    EventHandler handler = (EventHandler) iterator.next();
                    handler.invoke(sender, args);
                }
            }
        };
	};
}
