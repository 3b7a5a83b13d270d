/*
 * Subclasses supply invoke for six typed arguments returning TResult; the name counts the result
 * too.
 */
package system;

import com.aspose.html.internal.ms.System.MulticastDelegate;

/**
 * A callback that takes six arguments and returns TResult.
 */
public abstract class Func7<T1, T2, T3, T4, T5, T6, TResult> extends MulticastDelegate {

    public abstract TResult invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5, T6 arg6);
}
