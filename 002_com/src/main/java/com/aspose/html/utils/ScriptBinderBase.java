/*
 * Base for binders that publish host delegates into a ScriptContext; subclasses implement bindAll
 * and the hooks that bind a two-parameter delegate or a one-parameter action under a name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public abstract class ScriptBinderBase
{
    public abstract void bindAll(ScriptContext ctx);

    //region Member(s)

    protected abstract <T1, T2> void bindFunction(ScriptContext ctx, String name, Delegate2<T1, T2> action);

    protected abstract <T1> void bindAction(ScriptContext ctx, String name, Action<T1> action);

    //endregion
}
