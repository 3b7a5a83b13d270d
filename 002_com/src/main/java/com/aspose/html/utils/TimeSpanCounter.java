/*
 * Keeps a running average of TimeSpan samples in two atomic fields, a sample count and total
 * ticks. After each sample it writes the average, in whole milliseconds, to the shared long
 * counter. increment and decrement always throw, so getInitialValue and getDefaultValue throw as
 * well.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.InvalidOperationException;

import java.util.concurrent.atomic.AtomicLong;

public class TimeSpanCounter extends CounterBase {
    private AtomicLong count = new AtomicLong();
    private AtomicLong totalTicks = new AtomicLong();

    public TimeSpan getAverage() {
        // Returns zero when the total is zero; otherwise total ticks divided by count, using
        // integer division. Example: samples of 10 and 21 ticks give 31 / 2 = 15 ticks.
        return totalTicks.get() == 0 ? TimeSpan.Zero : TimeSpan.fromTicks(totalTicks.get() / count.get());
    }

    /**
     * Replaces the whole history with a single sample.
     */
    public void setTime(TimeSpan time) {
        count.set(1);
        totalTicks.set(time.getTicks());
        getCounter().setValue((long) time.getTotalMilliseconds());
    }

    public TimeSpanCounter(LongValue2 counter) {
        super(counter);
    }

    public TimeSpan decrement() {
        throw new InvalidOperationException("The 'Decrement' method is not supported, please use Increment By method instead of.");
    }

    public TimeSpan increment() {
        throw new InvalidOperationException("The 'Increment' method is not supported, please use Increment By method instead of.");
    }

    public TimeSpan addSample(TimeSpan delta) {
        count.incrementAndGet();
        totalTicks.addAndGet(delta.getTicks());
        // The cast drops any fraction, so an average of 2.9 ms is stored as 2.
        getCounter().setValue((long) getAverage().getTotalMilliseconds());
        return getAverage();
    }

    @Override
    public Object swapValue(Object value) {
        return addSample((TimeSpan) value);
    }

    @Override
    public Object getInitialValue() {
        // Always throws InvalidOperationException through increment.
        return increment();
    }

    @Override
    public Object getDefaultValue() {
        return decrement();
    }

    @Override
    public void setValue(Object value) {
        setTime((TimeSpan) value);
    }

    @Override
    public Object getValue() {
        return getAverage();
    }
}
