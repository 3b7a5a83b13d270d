/*
 * Gives delegates a one-entry invocation list. Combining throws NotImplementedException, and
 * removing yields null when the removed delegate equals this one.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.NotImplementedException;

public abstract class MulticastDelegate extends Delegate {
    /**
     * Combining is not supported, so a delegate's list holds the delegate alone.
     */
    public final Delegate[] getInvocationList() {
        return new Delegate[]{this};
    }

    protected Delegate combineImpl(Delegate other) {
        throw new NotImplementedException();
    }

    protected final Delegate removeImpl(Delegate value) {
        // Any other value leaves this delegate as the result.
        return this.equals(value) ? null : this;
    }

    public static boolean op_Equality(MulticastDelegate d1, MulticastDelegate d2) {
        // Two nulls are equal; a null first operand equals only a null second one.
        if (d1 == null) return d2 == null;
        return d1.equals(d2);
    }

    public static boolean op_Inequality(MulticastDelegate d1, MulticastDelegate d2) {
        if (d1 == null) return d2 != null;
        return !d1.equals(d2);
    }
}
