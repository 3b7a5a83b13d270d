/*
 * Wraps a function as the false branch of a split that has no true branch, so inputs with b >= 1 -
 * a yield 256 256 256.
 */
package com.aspose.html.utils;

public class PostScriptWrapperFunction implements Named
{

    private Named function;

    public PostScriptWrapperFunction(Named function)
    {
        this.function = new PostScriptSplitFunction(null, function);
    }

    @Override
    public final String getName()
    {
        return function.getName();
    }

}
