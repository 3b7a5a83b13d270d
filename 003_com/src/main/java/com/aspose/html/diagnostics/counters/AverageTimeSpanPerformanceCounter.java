/*
 * Keeps a running average of TimeSpan samples. incrementBy adds a sample's ticks to a total and
 * counts the sample, and getValue divides the total by the count. Each change sends the current
 * average, in milliseconds, to the provider. setValue replaces the history with one sample.
 * increment and decrement throw InvalidOperationException because a sample needs a duration.
 */
package com.aspose.html.diagnostics.counters;

import com.aspose.html.diagnostics.IPerformanceCounterProvider;
import com.aspose.html.diagnostics.PerformanceCounter;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.utils.TimeSpan;

import java.util.concurrent.atomic.AtomicLong;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.Counters.AverageTimeSpanPerformanceCounter")
@DeclarationSyntaxType_internal
public class AverageTimeSpanPerformanceCounter extends PerformanceCounter<TimeSpan>
{
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Diagnostics.Counters.AverageTimeSpanPerformanceCounter.Value")

	@Override
	public TimeSpan getValue()
	{
		// A zero tick total returns TimeSpan.Zero, which covers a new counter and avoids dividing
		// by a zero sample count. Integer division truncates, so samples of 1 and 2 ticks average
		// to 1 tick.
		return this.tickCount.get() == 0 ? TimeSpan.Zero : TimeSpan.fromTicks(this.tickCount.get() / this.sampleCount.get());
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Diagnostics.Counters.AverageTimeSpanPerformanceCounter.Value")
	public void setValue(TimeSpan value)
	{
		// Later samples are averaged against this value as a single sample: setValue of 10 ms
		// followed by incrementBy of 20 ms gives 300000 ticks over 2 samples, which is 15 ms.
		this.sampleCount.set(1);
		this.tickCount.set(value.getTicks());
		// The provider receives whole milliseconds: the ticks divided by 10000, the number of
		// TimeSpan ticks in a millisecond, then cast to int.
		getProvider().setValue((int) (value.getTicks() / 10000));
	}

	/**
	 * Number of samples taken; it is used only as the divisor in getValue.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Diagnostics.Counters.AverageTimeSpanPerformanceCounter.sampleCount")
	private AtomicLong sampleCount = new AtomicLong();

	/**
	 * Sum of all sample ticks; while it is zero, getValue reports TimeSpan.Zero.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Diagnostics.Counters.AverageTimeSpanPerformanceCounter.tickCount")
	private AtomicLong tickCount = new AtomicLong();

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.AverageTimeSpanPerformanceCounter.#ctor(IPerformanceCounterProvider)")
	public AverageTimeSpanPerformanceCounter(IPerformanceCounterProvider provider)
	{
		super(provider);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.AverageTimeSpanPerformanceCounter.Decrement()")
	public TimeSpan decrement()
	{
		throw new InvalidOperationException("The 'Decrement' method is not supported, please use Increment By method instead of.");
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.AverageTimeSpanPerformanceCounter.Increment()")
	public TimeSpan increment()
	{
		throw new InvalidOperationException("The 'Increment' method is not supported, please use Increment By method instead of.");
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Counters.AverageTimeSpanPerformanceCounter.IncrementBy(TimeSpan)")
	public TimeSpan incrementBy(TimeSpan value)
	{
		this.sampleCount.incrementAndGet();
		this.tickCount.addAndGet(value.getTicks());
		// Example: samples of 3 ms and 5 ms give 80000 ticks over 2 samples, an average of 40000
		// ticks, so the provider is set to 4 and 4 ms is returned.
		getProvider().setValue((int) (getValue().getTicks() / 10000));
		return getValue();
	}
}
