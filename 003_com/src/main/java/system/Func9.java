/*
 * Subclasses supply invoke for eight typed arguments returning TResult; the count in the name
 * includes the result.
 */
package system;

import com.aspose.html.internal.ms.System.MulticastDelegate;

/**
 * A callback that takes eight arguments and returns TResult.
 */
public abstract class Func9<T1, T2, T3, T4, T5, T6, T7, T8, TResult> extends MulticastDelegate {

    public abstract TResult invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6, T7 arg7, T8 arg8);
}
