// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * The global scope of a CallScope. It stands for the global host object (the window).
 */
public final class ScriptScope extends ScriptObject
{
    private final Object globalObject;

    ScriptScope(CallScope scope, Object globalObject)
    {
        super(scope);
        this.globalObject = globalObject;
    }

    @Override
    public Object getObject()
    {
        return globalObject == null ? this : globalObject;
    }

    /**
     * The global decodeURI: the first argument with its escape sequences decoded.
     */
    public CallDescriptor computeStringValue(CallDescriptor thisObject, CallDescriptor[] arguments)
    {
        return getScope().callStandard("decodeURI", arguments);
    }

    /**
     * The global encodeURI: the first argument with the characters that a URI may not hold escaped.
     */
    public CallDescriptor computeDisplayName(CallDescriptor thisObject, CallDescriptor[] arguments)
    {
        return getScope().callStandard("encodeURI", arguments);
    }

    @Override
    public String toString()
    {
        return globalObject == null ? "[object global]" : globalObject.toString();
    }
}
