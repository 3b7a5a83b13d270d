/*
 * Describes one named counter whose long value can be read or set, stepped down or up by one, or
 * raised by a given amount. Each of the three changing methods returns a long. The counter is
 * disposable like the other diagnostics contracts.
 */
package com.aspose.html.diagnostics;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.IPerformanceCounterProvider")
public interface IPerformanceCounterProvider extends IDisposable
{
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Diagnostics.IPerformanceCounterProvider.CounterName")
	String getCounterName();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Diagnostics.IPerformanceCounterProvider.Value")
	long getValue();
	/**
	 * setValue and getValue together form the one Value property, since both map to the same
	 * signature.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Diagnostics.IPerformanceCounterProvider.Value")
	void setValue(long value);

	@SyntaxSignature("M:Aspose.Html.Diagnostics.IPerformanceCounterProvider.Decrement()")
	long decrement();

	@SyntaxSignature("M:Aspose.Html.Diagnostics.IPerformanceCounterProvider.Increment()")
	long increment();

	@SyntaxSignature("M:Aspose.Html.Diagnostics.IPerformanceCounterProvider.IncrementBy(long)")
	long incrementBy(long value);
}
