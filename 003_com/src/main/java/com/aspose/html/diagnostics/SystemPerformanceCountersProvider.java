/*
 * Connects the library's counter interfaces to operating-system performance counters kept in one
 * category named by Category. Call setup before getCounterProvider: it makes sure the category
 * exists and holds a counter for every name CounterName registers, and it rebuilds the whole
 * category when any of them is absent. getCounterProvider then opens a system counter by name and
 * wraps it in PerformanceCounterAdapter, which forwards every call to that counter. The provider
 * keeps no state of its own.
 */
package com.aspose.html.diagnostics;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.CounterCreationData;
import system.diagnostics.CounterCreationDataCollection;
import system.diagnostics.PerformanceCounterCategory;

@SyntaxSignature("T:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider")
@DeclarationSyntaxType_internal
class SystemPerformanceCountersProvider implements IPerformanceCountersProvider
{
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.Category")
	private static final String Category = "Aspose.HTML";

	@SyntaxSignature("T:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter")
	@DeclarationSyntaxType_private
	private static class PerformanceCounterAdapter implements IPerformanceCounterProvider
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter.counter")
		private system.diagnostics.PerformanceCounter counter;

		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter.CounterName")
		public final String getCounterName()
		{
			return this.counter.getCounterName();
		}

		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter.Value")
		public final long getValue()
		{
			return this.counter.getRawValue();
		}

		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter.Value")
		public final void setValue(long value)
		{
			this.counter.setRawValue(value);
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter.#ctor(PerformanceCounter)")
		public PerformanceCounterAdapter(system.diagnostics.PerformanceCounter counter)
		{
			this.counter = counter;
		}

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter.Decrement()")
		public final long decrement()
		{
			return this.counter.getDecrement();
		}

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter.Dispose()")
		public final void dispose()
		{
			// Releases the wrapped system counter, which belongs to this adapter because
			// getCounterProvider creates a new one for each adapter.
			counter.dispose();
		}

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter.Increment()")
		public final long increment()
		{
			return this.counter.increment();
		}

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.PerformanceCounterAdapter.IncrementBy(long)")
		public final long incrementBy(long value)
		{
			return this.counter.incrementBy(value);
		}
	}

	/**
	 * There is nothing to release here: the provider has no fields, and the adapter returned for
	 * each system counter disposes that counter.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.Dispose()")
	public final void dispose()
	{

	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.GetCounterProvider(CounterName)")
	public final IPerformanceCounterProvider getCounterProvider(CounterName name)
	{
		// Each call opens a new system counter and a new adapter, so the caller must dispose each
		// one. The false argument follows the .NET (category, counter, readOnly) constructor shape
		// and asks for a writable counter.
		return new PerformanceCounterAdapter(new system.diagnostics.PerformanceCounter(Category, name.getName(), false));
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.SystemPerformanceCountersProvider.Setup()")
	public final void setup()
	{
		// The loop stops at the first missing name. With A and B registered and only A present, B
		// fails CounterExists and the category is deleted; the next block then rebuilds it.
		if (PerformanceCounterCategory.Exists(Category))
		{
			// Recreate the category when any registered counter is missing from it
			Iterator iterator = CounterName.getRegistredCounters().iterator();
			try
			{
				while (iterator.hasNext())
				{
					CounterName counter = (CounterName) iterator.next();
					if (!PerformanceCounterCategory.CounterExists(counter.getName(), Category))
					{
						PerformanceCounterCategory.delete(Category);
						break;
					}
				}
			}
			finally
			{
				// The iterator is disposed only when it also implements IDisposable. Because this
				// sits in finally, it also happens when CounterExists or delete throws.
				if (Operators.is(iterator, IDisposable.class))
					((IDisposable) iterator).dispose();
			}
		}

		// This block runs when no category existed and also when the first pass has just deleted
		// one, so the rebuilt category lists every registered name.
		if (!PerformanceCounterCategory.Exists(Category))
		{
			CounterCreationDataCollection counters = new CounterCreationDataCollection();

			Iterator iterator = CounterName.getRegistredCounters().iterator();
			try
			{
				while (iterator.hasNext())
				{
					CounterName counter = (CounterName) iterator.next();
					// The name and type both come from the registered CounterName. The first pass
					// checks names only, so a changed type on its own does not cause a rebuild.
					CounterCreationData data = new CounterCreationData();
					data.setCounterName(counter.getName());
					data.setCounterType(counter.getType());
					counters.Add(data);
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
					((IDisposable) iterator).dispose();
			}

			PerformanceCounterCategory.Create(Category, "Stats for Aspose.HTML.", 0, counters);
		}
	}
}
