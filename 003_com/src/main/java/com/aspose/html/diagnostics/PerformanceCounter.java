/*
 * Forms the abstract base of a typed counter whose value operations are left to subclasses, while
 * it holds the per-counter provider handed in at construction. The counter name is read from that
 * provider. dispose passes disposal on to the provider once and then drops the reference, so any
 * later call to dispose does nothing.
 */
package com.aspose.html.diagnostics;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Base class for any performance counter.
/// </summary>
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Diagnostics.PerformanceCounter`1")
@DeclarationSyntaxType_internal
public abstract class PerformanceCounter<T> implements IPerformanceCounter<T> {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.PerformanceCounter`1.isRunning")
    private boolean isRunning;
    /**
     * Per-counter provider stored by the constructor and set to null by dispose, so subclasses
     * reading it through getProvider cannot assume it is present after disposal.
     */
    private IPerformanceCounterProvider provider;

    /// <summary>
    /// The counter name which defines behavior of counter too.
    /// </summary>
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounter`1.CounterName")
    public final String getCounterName() {
        // Delegates to the provider, so the name is only available while a provider is set, that
        // is, before dispose.
        return getProvider().getCounterName();
    }

    /// <summary>
    /// The provider.
    /// </summary>
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounter`1.Provider")
    protected final IPerformanceCounterProvider getProvider() {
        // Protected so subclasses can reach the backing provider; it returns null once the counter
        // has been disposed.
        return this.provider;
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounter`1.Provider")
    private void setProvider(IPerformanceCounterProvider value) {
        this.provider = value;
    }

    /// <summary>
    /// Value of the counter.
    /// </summary>
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounter`1.Value")
    public abstract T getValue();

    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounter`1.Value")
    public abstract void setValue(T value);

    /**
     * Subclasses supply decrement, increment and incrementBy, and each returns a value of the
     * counter's type T.
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.PerformanceCounter`1.Decrement()")
    public abstract T decrement();

    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.PerformanceCounter`1.Increment()")
    public abstract T increment();

    /// <summary>
    /// Increment counter.
    /// </summary>
    /// <param name="incrementValue">Increment offset.</param>
    /// <returns>New counter value.</returns>
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.PerformanceCounter`1.IncrementBy(T)")
    public abstract T incrementBy(T incrementValue);

    /// <summary>
    /// Initializing new counter instance.
    /// </summary>
    /// <param name="provider">Counter provider.</param>
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Diagnostics.PerformanceCounter`1.#ctor(IPerformanceCounterProvider)")
    protected PerformanceCounter(IPerformanceCounterProvider provider) {
        // The provider is stored as given; if it is null, dispose treats the counter as already
        // released.
        this.setProvider(provider);
    }

    /// <summary>
    /// Disposes the counter.
    /// </summary>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.PerformanceCounter`1.Dispose()")
    public final void dispose() {
        // The null check makes a second call a no-op: the first call releases the provider and
        // clears it, and any later call finds null and returns.
        if (this.getProvider() != null) {
            this.getProvider().dispose();
            // Clearing the reference after disposal means the provider's dispose runs at most once
            // for this counter.
            this.setProvider(null);
        }
    }

}
