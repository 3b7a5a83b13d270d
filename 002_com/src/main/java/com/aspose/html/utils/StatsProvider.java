/*
 * A ValueProvider2 that backs each counter id with a TimeRange stored under the product name. It
 * wraps that TimeRange in CounterAdapter so it satisfies LongValue2. reset keeps the stored set in
 * step with CounterId.getAll. If any known id fails to match, the whole set is deleted. If the set
 * is then absent, it is rebuilt from every id with its priority. The provider's own dispose does
 * nothing; each adapter disposes its own TimeRange.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class StatsProvider implements ValueProvider2 {
    /**
     * Maps LongValue2 onto TimeRange: value is position, minimum is length, maximum is offset, and
     * addAndGet returns the result of seek with the delta.
     */
    static class CounterAdapter implements LongValue2 {
        @Override
        public final String getResourceName() {
            return counter.getName();
        }

        @Override
        public final long getValue() {
            return counter.getPosition();
        }

        @Override
        public final void setValue(long value) {
            counter.setPosition(value);
        }

        private TimeRange counter;

        public CounterAdapter(TimeRange counter) {
            this.counter = counter;
        }

        @Override
        public final long getMinimum() {
            return counter.getLength();
        }

        @Override
        public final void dispose() {
            counter.dispose();
        }

        @Override
        public final long getMaximum() {
            return counter.getOffset();
        }

        @Override
        public final long addAndGet(long delta) {
            return counter.seek(delta);
        }
    }

    private static final String productName = "Aspose.HTML";

    @Override
    public final void dispose() {
    }

    @Override
    public final LongValue2 createValue(CounterId id) {
        // Each call builds a fresh TimeRange and adapter for the id's name under the product name.
        return new CounterAdapter(new TimeRange(productName, id.getName(), false));
    }


    @Override
    public final void reset() {
        // Delete the stored set if any of the known counters does not match it
        if (FileOps.fileExists(productName)) {
            // Set to true at the first id that does not match; the loop stops there.
            boolean check;

            {
                Iterator tempEnumerator = CounterId.getAll().iterator();
                try {
                    check = false;
                    while (tempEnumerator.hasNext()) {
                        CounterId id = (CounterId) tempEnumerator.next();
                        if (!FileOps.directoryMatches(id.getName(), productName)) {

                            check = true;
                            break;
                        }
                    }
                } finally {
                    // Runs even when the loop exits early or throws. The iterator is disposed only
                    // if it implements IDisposable.
                    if (Operators.is(tempEnumerator, IDisposable.class)) {
                        ((IDisposable) tempEnumerator).dispose();
                    }
                }
            }

            // Deleting here makes the existence test below fail, so the set is rebuilt within the
            // same call.
            if (check) {
                FileOps.delete(productName);
            }
        }

        // Create the set again with all known counters
        if (!FileOps.fileExists(productName)) {
            // Gathers one NamedItem per known id, carrying its name and priority, and passes them
            // to copyFile to create the set.
            ItemListener listener = new ItemListener();

            {
                Iterator tempEnumerator2 = CounterId.getAll().iterator();
                try {
                    while (tempEnumerator2.hasNext()) {
                        CounterId id = (CounterId) tempEnumerator2.next();
                        NamedItem item = new NamedItem();
                        item.setName(id.getName());
                        item.setPriority(id.getPriority());
                        listener.onAdded(item);
                    }
                } finally {
                    if (Operators.is(tempEnumerator2, IDisposable.class)) {
                        ((IDisposable) tempEnumerator2).dispose();
                    }
                }
            }

            FileOps.copyFile(productName, "Stats for " + productName + ".", 0, listener);
        }

    }
}
