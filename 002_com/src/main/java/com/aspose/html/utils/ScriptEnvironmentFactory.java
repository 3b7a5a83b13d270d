/*
 * Abstract source of script contexts; defaultFactory is a shared DefaultScriptEnvironmentFactory
 * created when this class loads.
 */
package com.aspose.html.utils;

public abstract class ScriptEnvironmentFactory
{
    public static final ScriptEnvironmentFactory defaultFactory = new DefaultScriptEnvironmentFactory();

    public abstract ScriptContext createContext();

    public abstract ScriptContext createContextFrom(DocumentContext context);

    //region Member(s)

    public abstract ScriptContext wrapContext(Object context);

    //endregion
}
