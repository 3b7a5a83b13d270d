package com.aspose.html.diagnostics.counters;

import com.aspose.html.diagnostics.IPerformanceCounterProvider;
import com.aspose.html.diagnostics.PerformanceCounter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * This performance counter is used for numeric values.
 */
@SyntaxSignature("T:Aspose.Html.Diagnostics.Counters.NumberValuePerformanceCounter")
@DeclarationSyntaxType_internal
public class NumberValuePerformanceCounter extends PerformanceCounter<Long>
{
	/**
	 * Gets or sets the value.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Diagnostics.Counters.NumberValuePerformanceCounter.Value")

	public Long getValue()
	{
		// Returns the provider's raw long unchanged, boxed.
		return getProvider().getValue();
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Diagnostics.Counters.NumberValuePerformanceCounter.Value")
	public void setValue(Long value)
	{
		// Writes value as the raw value. A null value throws NullPointerException when it is
		// unboxed.
		getProvider().setValue(value);
	}

	/**
	 * Initializes a new instance of the <see cref="NumberValuePerformanceCounter"/> class.
	 *
	 * @param provider The value provider.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.NumberValuePerformanceCounter.#ctor(IPerformanceCounterProvider)")
	public NumberValuePerformanceCounter(IPerformanceCounterProvider provider)
	{
		super(provider);
	}

	/**
	 * Decrement this instance.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.NumberValuePerformanceCounter.Decrement()")
	public Long decrement()
	{
		// The step is left to the provider, and whatever the provider returns is returned here.
		return getProvider().decrement();
	}

	/**
	 * Increments this instance.
	 *
	 * @return The result of increment.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.NumberValuePerformanceCounter.Increment()")
	public Long increment()
	{
		return getProvider().increment();
	}

	/**
	 * Increments this instance by value.
	 *
	 * @param value The incremential value.
	 * @return The result of increment.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.NumberValuePerformanceCounter.IncrementBy(long)")
	public Long incrementBy(Long value)
	{
		// A null value throws NullPointerException when it is unboxed for the provider call.
		return getProvider().incrementBy(value);
	}
}
