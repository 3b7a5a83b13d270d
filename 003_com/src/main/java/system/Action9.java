/*
 * Subclasses supply invoke, which takes nine typed arguments with no result; instances are
 * MulticastDelegate objects.
 */
package system;

import com.aspose.html.internal.ms.System.MulticastDelegate;

/**
 * Encapsulates a method that has nine parameters and does not return a value.
 */
public abstract class Action9<T1, T2, T3, T4, T5, T6, T7, T8, T9> extends MulticastDelegate {

    public abstract void invoke(T1 value1, T2 value2, T3 value3, T4 value4, T5 value5, T6 value6, T7 value7, T8 value8, T9 value9);
}
