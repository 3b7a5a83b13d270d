// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * A function made by the host. Scripts call it through invoke, which hands on to call.
 */
public abstract class ScriptNativeFunction extends ScriptObject implements ICallableFunction
{
    private final String name;

    /**
     * The parameter names, scope and strict flag are those of script-made functions; a host
     * function has none of them.
     */
    public ScriptNativeFunction(CallScope scope, String name, String[] parameters, Object environment, boolean strict)
    {
        super(scope);
        this.name = name;
    }

    public final String getName()
    {
        return name;
    }

    public abstract CallDescriptor call(CallDescriptor thisArg, CallDescriptor[] arguments);

    @Override
    public CallDescriptor invoke(CallDescriptor thisArg, CallDescriptor[] arguments)
    {
        return call(thisArg, arguments);
    }

    /**
     * True when the value calls the same thing as this function.
     */
    public boolean isSameTarget(CallDescriptor thisArg)
    {
        return this == thisArg;
    }

    /**
     * The object under this function's "prototype" property.
     */
    public final ScriptObject getPrototypeProperty()
    {
        return getPropertyValue("prototype").tryCast(ScriptObject.class);
    }

    @Override
    public String toString()
    {
        return "function " + name + "() { [native code] }";
    }
}
