package com.aspose.html.diagnostics;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// The interface to manage performance counter (increment, decrement of specified metric)
/// </summary>
/// <typeparam name="T">The generic type of counter implementation</typeparam>
@SyntaxSignature("T:Aspose.Html.Diagnostics.IPerformanceCounter`1")
@DeclarationSyntaxType_public
public interface IPerformanceCounter<T> extends IPerformanceCounterBase {
    /// <summary>
    /// Get/Set the value of performance counter.
    /// </summary>
    @SyntaxSignature("P:Aspose.Html.Diagnostics.IPerformanceCounter`1.Value")
    @DeclarationSyntaxType_Property
    T getValue();

    /**
     * Replaces the counter value read by getValue.
     */
    @SyntaxSignature("P:Aspose.Html.Diagnostics.IPerformanceCounter`1.Value")
    @DeclarationSyntaxType_Property
    void setValue(T value);

    /**
     * Decrements the counter value. The counterpart of increment, returning a T.
     */
    @SyntaxSignature("M:Aspose.Html.Diagnostics.IPerformanceCounter`1.Decrement()")
    T decrement();

    /// <summary>
    /// Increments value of the counter and returns updated value.
    /// </summary>
    @SyntaxSignature("M:Aspose.Html.Diagnostics.IPerformanceCounter`1.Increment()")
    T increment();

    /// <summary>
    /// Increments value of performance counter by parameter value and returns updated value.
    /// </summary>
    @SyntaxSignature("M:Aspose.Html.Diagnostics.IPerformanceCounter`1.IncrementBy(T)")
    T incrementBy(T value);
}
