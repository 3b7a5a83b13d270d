/*
 * A script-callable method wrapper in which call and invoke forward to each other. A subclass must
 * override at least one of the two; the other then reaches that body.
 */
package com.aspose.html.internal.delegates;

/**
 * Calls a method of a host instance for script with the call's arguments and returns its result.
 * call and invoke are two names for that one call: a subclass gives the body under either name and
 * the other forwards to it.
 */
public abstract class MethodInvoker<T> extends Func2Delegate<T, Object, Object> {

    /**
     * The cast is unchecked, so a target of the wrong type is only caught where the body uses it
     * as T.
     */
    @SuppressWarnings("unchecked")
    public Object call(Object target, Object arguments) {
        return invoke((T) target, arguments);
    }

    @Override
    public Object invoke(T target, Object arguments) {
        return call(target, arguments);
    }
}
