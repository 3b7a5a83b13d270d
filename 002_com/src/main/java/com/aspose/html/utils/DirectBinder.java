/*
 * Binds delegates as named script globals: each is turned into a script function by the context's
 * function factory and stored with setProperty under the given name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public abstract class DirectBinder extends ScriptBinderBase
{
    //region Member(s)

    @Override
    protected <T1, T2> void bindFunction(ScriptContext ctx, String name, Delegate2<T1, T2> action)
	{
        ctx.setProperty(name, ctx.getGlobal().createFunction(action));
	}

    @Override
	protected <T1> void bindAction(ScriptContext ctx, String name, Action<T1> action)
	{
        ctx.setProperty(name, ctx.getGlobal().createAction(action));
	}

    //endregion
}
