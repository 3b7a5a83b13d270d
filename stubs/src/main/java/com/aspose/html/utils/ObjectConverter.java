// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * Turns a host object into its script value.
 */
public interface ObjectConverter
{
    /**
     * True, with the value in values[0], when this converter handles the host object.
     */
    boolean tryResolve(CallScope context, Object hostObject, CallDescriptor[] values);
}
