/*
 * Wraps Java delegates as callable script functions, looks up member accessors by name and turns
 * parsed expressions into ScriptReference handles.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public abstract class FunctionFactory
{
    public abstract <T1, T2> Object createFunction(Delegate2<T1, T2> function);

    public abstract <T> Object createAction(Action<T> action);

    public abstract Object getMember(Object accessor, String name);

    public abstract ScriptReference createReference(Object expression);
}
