/*
 * Declares a disposable contract that exposes a counter's name as a string; implementers must also
 * supply the IDisposable cleanup.
 */
package com.aspose.html.diagnostics;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.IPerformanceCounter")
public interface IPerformanceCounterBase extends IDisposable
{
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Diagnostics.IPerformanceCounter.CounterName")
	String getCounterName();
}
