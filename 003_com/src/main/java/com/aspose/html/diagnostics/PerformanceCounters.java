/*
 * Hands out named counters, creating each one on first request from the current counters provider
 * and caching it by name so that later requests return the same instance. Counter creation and
 * provider replacement both run under the shared ApplicationContext.SyncRoot lock, so a counter is
 * never built against a provider that is being swapped. Replacing the provider disposes and
 * discards every cached counter, so counters obtained earlier are no longer the ones returned. The
 * constructor installs a SimplePerformanceCountersProvider, so counters work without any setup.
 */
package com.aspose.html.diagnostics;

import com.aspose.html.common.ApplicationContext;
import com.aspose.html.diagnostics.counters.AverageTimeSpanPerformanceCounter;
import com.aspose.html.diagnostics.counters.BooleanValuePerformanceCounter;
import com.aspose.html.diagnostics.counters.NumberValuePerformanceCounter;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Performance counters for different characteristic (like CPU time, memory usage etc.)
/// </summary>
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.PerformanceCounters")
public class PerformanceCounters {
    /**
     * Cache of created counters keyed by name; it holds at most one counter per name, whatever
     * type was first requested for it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.PerformanceCounters.counters")
    private Dictionary<CounterName, IPerformanceCounter> counters = new Dictionary<CounterName, IPerformanceCounter>();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.PerformanceCounters.provider")
    private IPerformanceCountersProvider provider;
    /**
     * Defaults to false as a Java boolean field; getOrCreate and setProvider create and dispose
     * counters whether or not it is set.
     */
    private boolean enabled;

    /// <summary>
    /// Specifies whether the any counter functionality is enabled or not. Default is <b>false</b>.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounters.Enabled")
    public final boolean getEnabled() {
        return enabled;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounters.Enabled")
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    /// <summary>
    /// The number of request for url resources (IResource objects).
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounters.NetworkRequestCount")
    public final IPerformanceCounter<Long> getNetworkRequestCount() {
        // Example: the first call builds a counter from
        // provider.getCounterProvider(NETWORK_REQUEST_COUNT) and caches it, and a second call
        // finds the key and returns that same object.
        return getOrCreate(Long.class, CounterName.NETWORK_REQUEST_COUNT);
    }

    /// <summary>
    /// The time of request execution for url resources (IResource objects).
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounters.NetworkRequestTime")
    public final IPerformanceCounter<Long> getNetworkRequestTime() {
        return getOrCreate(Long.class, CounterName.NETWORK_REQUEST_TIME);
    }

    /// <summary>
    /// The runtime number of Css nodes managed by the runtime.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounters.RuntimeMemoryDomCssObjectsNumber")
    public final IPerformanceCounter<Long> getRuntimeMemoryDomCssObjectsNumber() {
        return getOrCreate(Long.class, CounterName.RUNTIME_MEMORY_DOM_CSS_OBJECTS_NUMBER);
    }

    /// <summary>
    /// The runtime number of Html-specific nodes managed by the runtime.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounters.RuntimeMemoryDomHtmlObjectsNumber")
    public final IPerformanceCounter<Long> getRuntimeMemoryDomHtmlObjectsNumber() {
        return getOrCreate(Long.class, CounterName.RUNTIME_MEMORY_DOM_HTML_OBJECTS_NUMBER);
    }

    /// <summary>
    /// The runtime status of the HTML renderer.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Diagnostics.PerformanceCounters.RuntimeRendererHtmlStatus")
    public final IPerformanceCounter<Boolean> getRuntimeRendererHtmlStatus() {
        return getOrCreate(Boolean.class, CounterName.RUNTIME_RENDERER_HTML_STATUS);
    }

    /**
     * The type argument only picks the counter class when the counter is created. Once a name is
     * cached, its counter is returned as is, through an unchecked cast from the raw stored
     * counter, even if a later call passes a different type.
     */
    @SyntaxSignature("M:Aspose.Html.Diagnostics.PerformanceCounters.GetOrCreate(CounterName)")
    @DeclarationSyntaxType_private
    private <T> IPerformanceCounter<T> getOrCreate(Class<T> typeOfT, CounterName name) {
        synchronized (ApplicationContext.SyncRoot) {
            if (!counters.containsKey(name)) {
                // The per-counter provider comes from whichever provider is current at creation
                // time and is passed to the new counter, which holds it from then on.
                IPerformanceCounterProvider cprovider = provider.getCounterProvider(name);

                // The counter class is chosen by comparing Operators.typeOf results: long gives a
                // number counter, boolean a boolean counter and TimeSpan an averaging time-span
                // counter.
                if (Operators.typeOf(long.class) == Operators.typeOf(typeOfT)) {
                    counters.addItem(name, new NumberValuePerformanceCounter(cprovider));
                } else if (Operators.typeOf(boolean.class) == Operators.typeOf(typeOfT)) {
                    counters.addItem(name, new BooleanValuePerformanceCounter(cprovider));
                } else if (Operators.typeOf(typeOfT) == Operators.typeOf(TimeSpan.class)) {
                    counters.addItem(name, new AverageTimeSpanPerformanceCounter(cprovider));
                } else {
                    // Any other type throws before anything is added, so the cache is left
                    // unchanged.
                    throw new ArgumentException(StringExtensions.format("Counter type '{0}' is not supported.", Operators.typeOf(typeOfT)));
                }
            }

            // Reached both after creation and for an existing entry, so every call returns the
            // cached instance for the name.
            return counters.get_Item(name);
        }
    }


    /// <summary>
    /// Initializing empty collection of performance counters.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.PerformanceCounters.#ctor()")
    public PerformanceCounters() {
        // The counters map is already set up by its field initializer, so the dispose loop in
        // setProvider runs over an empty map here.
        this.setProvider(new SimplePerformanceCountersProvider());
    }

    /// <summary>
    /// Setup counter provider.
    /// </summary>
    /// <param name="provider">The counters provider.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.PerformanceCounters.SetProvider(IPerformanceCountersProvider)")
    public final void setProvider(IPerformanceCountersProvider provider) {
        synchronized (ApplicationContext.SyncRoot) {
            // Each counter is disposed through IPerformanceCounter.dispose; for PerformanceCounter
            // subclasses this also disposes the counter's own provider.
            for (IPerformanceCounter counter : counters.getValues()) {
                counter.dispose();
            }

            // Emptying the cache makes the next getter call build a fresh counter from the new
            // provider; counters handed out earlier are no longer tracked.
            counters.clear();
            // setup is called before the field is assigned, so if it throws, the field keeps the
            // previous provider, although the old counters have already been disposed and cleared.
            provider.setup();
            this.provider = provider;
        }
    }

}
