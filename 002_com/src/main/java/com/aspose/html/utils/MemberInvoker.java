/*
 * Adapts a callable to one invoke call that takes a receiver and an argument array. Both
 * constructors end up storing a TwoArgDelegate; the result-less form wraps its delegate so that it
 * yields null.
 */
package com.aspose.html.utils;

public class MemberInvoker {
    private final TwoArgDelegate<Object, Object[], Object> invoker;

    // Wraps a delegate without a result; invocations return null.
    public MemberInvoker(final Delegate2<Object, Object[]> delegate) {
        this(new TwoArgDelegate<Object, Object[], Object>() {
            @Override
            public Object compute(Object that, Object[] args) {
                delegate.invoke(that, args);
                return null;
            }
        });
    }

    public MemberInvoker(TwoArgDelegate<Object, Object[], Object> delegate) {
        invoker = delegate;
    }

    public final Object invoke(Object thisObject, Object... args) {
        return invoker.compute(thisObject, args);
    }
}
