// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * A value reached through a name binding; unwrap gives the value bound to it.
 */
public class IdentifierNode extends CallDescriptor
{
    private final CallDescriptor value;

    public IdentifierNode(CallDescriptor value)
    {
        super(10);
        this.value = value;
    }

    public CallDescriptor unwrap()
    {
        return value;
    }

    @Override
    public Object toObject()
    {
        return value.toObject();
    }
}
