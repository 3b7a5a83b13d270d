// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * One of the script error constructors, named as scripts see it (Error, TypeError ...).
 */
public final class ErrorType
{
    private final String name;

    ErrorType(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
