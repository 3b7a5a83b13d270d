/*
 * Stores a flag as the provider's numeric value and reads it as true whenever that value is above
 * zero. setValue writes 1 or 0, while increment and decrement move the stored count by one. The
 * flag therefore stays true until every increment is matched by a decrement.
 */
package com.aspose.html.diagnostics.counters;

import com.aspose.html.diagnostics.IPerformanceCounterProvider;
import com.aspose.html.diagnostics.PerformanceCounter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * This performance counter is used for boolean values.
 */
@SyntaxSignature("T:Aspose.Html.Diagnostics.Counters.BooleanValuePerformanceCounter")
@DeclarationSyntaxType_internal
public class BooleanValuePerformanceCounter extends PerformanceCounter<Boolean>
{
	/**
	 * Gets or sets the value.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Diagnostics.Counters.BooleanValuePerformanceCounter.Value")

	@Override
	public Boolean getValue()
	{
		// Any positive count reads as true; zero, and the negative values that a decrement from 0
		// produces, read as false.
		return getProvider().getValue() > 0;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Diagnostics.Counters.BooleanValuePerformanceCounter.Value")
	public void setValue(Boolean value)
	{
		// Overwrites any count built up so far: after two increments, setValue(false) leaves 0. A
		// null argument throws NullPointerException when it is unboxed.
		getProvider().setValue(value ? 1 : 0);
	}

	/**
	 * Initializes a new instance of the <see cref="BooleanValuePerformanceCounter"/> class.
	 *
	 * @param provider The value provider.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.BooleanValuePerformanceCounter.#ctor(IPerformanceCounterProvider)")
	public BooleanValuePerformanceCounter(IPerformanceCounterProvider provider)
	{
		super(provider);
	}

	/**
	 * Decrement this instance.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.BooleanValuePerformanceCounter.Decrement()")
	public Boolean decrement()
	{
		// From 2, a decrement leaves 1 and still returns true; only a count of 0 or below returns
		// false.
		getProvider().setValue(getProvider().getValue() - 1);
		return getValue();
	}

	/**
	 * Increments this instance.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.BooleanValuePerformanceCounter.Increment()")
	public Boolean increment()
	{
		getProvider().setValue(getProvider().getValue() + 1);
		return getValue();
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
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.BooleanValuePerformanceCounter.IncrementBy(bool)")
	public Boolean incrementBy(Boolean value)
	{
		// Starting at 0, two calls of incrementBy(true) and then one of incrementBy(false) leave
		// 1, so the result is still true. A null value throws NullPointerException when it is
		// unboxed.
		if (value)
			increment();
		else
			decrement();
		return getValue();
	}
}
