// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * Turns a host exception thrown inside a host function into the error that the script receives.
 */
public interface ExceptionHandler
{
    /**
     * True, with the result in converted[0], when this handler converts the exception.
     */
    boolean convert(ScriptRealm realm, com.aspose.html.internal.ms.System.Exception e, ExceptionResult[] converted);
}
