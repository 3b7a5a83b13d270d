/*
 * Supplies LongValue2 counters held in process memory. Each createValue call returns a new
 * AtomicLong-backed counter named after the id, so two calls for the same id share no value.
 * dispose and reset do nothing.
 */
package com.aspose.html.utils;

import java.util.concurrent.atomic.AtomicLong;

class InMemoryCounterStore implements ValueProvider2 {
    @Override
    public final void dispose() {
    }

    @Override
    public final LongValue2 createValue(CounterId id) {
        return new InMemoryCounter(id.getName());
    }

    @Override
    public final void reset() {
    }

    static class InMemoryCounter implements LongValue2 {
        private AtomicLong value = new AtomicLong();

        private String name;

        @Override
        public final String getResourceName() {
            return name;
        }

        private void setName(String value) {
            name = value;
        }

        @Override
        public final long getValue() {
            return value.get();
        }

        @Override
        public final void setValue(long value) {
            this.value.set(value);
        }

        public InMemoryCounter(String name) {
            setName(name);
        }

        /**
         * Atomically decrements and returns the new value, so 5 becomes 4. getMaximum mirrors this
         * by incrementing, so 5 becomes 6.
         */
        @Override
        public final long getMinimum() {
            return value.decrementAndGet();
        }

        @Override
        public final void dispose() {
        }

        @Override
        public final long getMaximum() {
            return value.incrementAndGet();
        }

        @Override
        public final long addAndGet(long value) {
            return this.value.addAndGet(value);
        }
    }
}
