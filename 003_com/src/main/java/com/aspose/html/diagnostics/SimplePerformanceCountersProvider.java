/*
 * Supplies a separate in-memory counter for each requested name, each backed by its own AtomicLong
 * that starts at zero. getCounterProvider builds a new one on every call, so a value is shared
 * only through whoever keeps the returned object, such as the cache in PerformanceCounters. setup
 * and dispose hold no resources and do nothing, both on the factory and on each counter.
 */
package com.aspose.html.diagnostics;

import java.util.concurrent.atomic.AtomicLong;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Creates simple counter providers based on <see cref="AtomicLong"/> class.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider")
@DeclarationSyntaxType_internal
class SimplePerformanceCountersProvider implements IPerformanceCountersProvider {
    /**
     * Per-counter provider holding a name and an atomic long; every read and update goes straight
     * to the AtomicLong, so concurrent callers need no extra lock.
     */
    @SyntaxSignature("T:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider")
    @DeclarationSyntaxType_private
    private static class SimplePerformanceCounterProvider implements IPerformanceCounterProvider {
        /**
         * Created in the constructor and never replaced, so the value survives dispose and is lost
         * only when the object itself is dropped.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.count")
        private AtomicLong count;
        private String counterName;

        /// <summary>
        /// The counter name.
        /// </summary>
        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.CounterName")
        public final String getCounterName() {
            return counterName;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.CounterName")
        private void setCounterName(String value) {
            counterName = value;
        }

        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.Value")
        public final long getValue() {
            return count.get();
        }

        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.Value")
        public final void setValue(long value) {
            // Overwrites the count; an update racing with this call either lands before it and is
            // lost, or applies after it to the new value.
            count.set(value);
        }

        /// <summary>
        /// Initialize new counter provider based on <see cref="AtomicLong"/>.
        /// </summary>
        /// <param name="counterName">The counter name.</param>
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.#ctor(string)")
        public SimplePerformanceCounterProvider(String counterName) {
            // AtomicLong starts at 0, so a fresh counter reads 0 until it is updated.
            this.count = new AtomicLong();
            this.setCounterName(counterName);
        }

        /// <summary>
        /// Decrement value.
        /// </summary>
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.Decrement()")
        public final long decrement() {
            // Atomically lowers the count by one and returns the new value, e.g. 0 becomes -1;
            // there is no lower bound, and Long.MIN_VALUE wraps to Long.MAX_VALUE.
            return count.decrementAndGet();
        }

        /// <summary>
        /// Increment value.
        /// </summary>
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.Increment()")
        public final long increment() {
            // Returns the value after adding one, e.g. 4 becomes 5; Long.MAX_VALUE wraps to
            // Long.MIN_VALUE.
            return count.incrementAndGet();
        }

        /// <summary>
        /// Increment value by defined value.
        /// </summary>
        /// <param name="incrementValue">The increment offset.</param>
        /// <returns>New value.</returns>
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.IncrementBy(long)")
        public final long incrementBy(long incrementValue) {
            // Adds the offset in one atomic step and returns the sum; a negative offset lowers the
            // count, e.g. 10 with -3 gives 7, and overflow wraps as in long arithmetic.
            return count.addAndGet(incrementValue);
        }

        /// <summary>
        /// Does nothing.
        /// </summary>
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.SimplePerformanceCounterProvider.Dispose()")
        public final void dispose() {
        }

    }

    /// <summary>
    /// Returns new instance of <see cref="SimplePerformanceCounterProvider"/>.
    /// </summary>
    /// <param name="name">The simple counter name</param>
    /// <returns>New instance of <see cref="SimplePerformanceCounterProvider"/>.</returns>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.GetCounterProvider(CounterName)")
    public final IPerformanceCounterProvider getCounterProvider(CounterName name) {
        // Each call creates a fresh counter at zero, named by name.getName(), so asking twice for
        // the same name yields two independent counts.
        return new SimplePerformanceCounterProvider(name.getName());
    }

    /**
     * Nothing needs preparing, since counters are created on demand.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.Setup()")
    public final void setup() {
    }

    /// <summary>
    /// Does nothing.
    /// </summary>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.SimplePerformanceCountersProvider.Dispose()")
    public final void dispose() {
    }

}
