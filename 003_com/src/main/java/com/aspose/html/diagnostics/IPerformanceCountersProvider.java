/*
 * Hands out an IPerformanceCounterProvider for a given CounterName, offers a separate setup step,
 * and is itself disposable.
 */
package com.aspose.html.diagnostics;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.IPerformanceCountersProvider")
public interface IPerformanceCountersProvider extends IDisposable
{
	/**
	 * Counters are looked up by the CounterName type, not by a raw string.
	 */
	@SyntaxSignature("M:Aspose.Html.Diagnostics.IPerformanceCountersProvider.GetCounterProvider(CounterName)")
	IPerformanceCounterProvider getCounterProvider(CounterName counter);

	@SyntaxSignature("M:Aspose.Html.Diagnostics.IPerformanceCountersProvider.Setup()")
	void setup();
}
