/*
 * Abstract handle on a script engine bound to a document. It parses expressions into references
 * and values, calls script functions and defines host types as globals. It also sets global
 * properties and can point the global scope at a DOM object's prototype.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public abstract class ScriptContext implements ScriptBridge {
    @Override
    public abstract FunctionFactory getGlobal();

    //region Member(s)

    @Override
    public abstract void callFunction(Object function, Object thisValue, Object... arguments);

    @Override
    public abstract String getStringValue(String expression);

    @Override
    public abstract String getDisplayName(String expression);

    @Override
    public abstract ScriptValue getScriptGlobal();

    @Override
    public abstract ScriptReference getScriptObject(String expression);

    /**
     * Like getScriptObject, but the holder's flag chooses strict parsing.
     */
    public abstract ScriptReference getReferenceWithFlag(String expression, FlagHolder holder);

    @Override
    public abstract ScriptValue getScriptScope(String expression);

    /**
     * Parses JSON text into a script value.
     */
    public abstract ScriptValue parse(String json);

    public abstract void defineAll(Dictionary<String, TypeDescriptor> nameRegistry);

    @Override
    public abstract Object unwrap(ScriptReference reference);

    @Override
    public abstract Object getValueOf(String expression);

    /**
     * In ScriptContextImpl this makes the global scope inherit from the DOM object's type
     * prototype.
     */
    public abstract void syncWith(DOMObject domObject);

    @Override
    public abstract void setProperty(String name, Object value);

    //endregion
}
