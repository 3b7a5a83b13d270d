/*
 * Abstract source that reports a Logger4 kind. DEFAULT is a shared instance whose kind is always
 * Logger4.NULL_LOGGER.
 */
package com.aspose.html.utils;

public abstract class CounterSource {
    public static final CounterSource DEFAULT = new NullCounterSource();

    public abstract Logger4 getKind();

    static class NullCounterSource extends CounterSource {
        @Override
        public Logger4 getKind() {
            return Logger4.NULL_LOGGER;
        }
    }
}
