/*
 * Builds PostScript code that runs each wrapped function in order on the top two operands, moving
 * on to the next one only when the current function leaves 256 on top of the stack.
 */
package com.aspose.html.utils;

public class PostScriptChainFunction implements Named
{

    private final Named[] functions;

    public PostScriptChainFunction(Named[] functions)
    {
        this.functions = functions;
    }

    @Override
    public final String getName()
    {
        return buildChain(0);
    }

    /**
     * Each step except the last copies the two inputs with 2 copy and runs function i. If the top
     * output is 256, the step pops three values and runs step i + 1 on the inputs that are still
     * on the stack. The last step turns a 256 result into 256 0 256. The method expects at least
     * one function.
     */
    private String buildChain(int i)
    {
        if (i < functions.length - 1)
        {
            return com.aspose.html.internal.ms.System.StringExtensions.concat(new String[]{" 2 copy ",
                    functions[i].getName(), " dup 256 eq { pop pop pop ",
                    buildChain(i + 1), " } if "});
        }
        else
        {
            return com.aspose.html.internal.ms.System.StringExtensions.concat(new String[]{functions[i].getName(), " dup 256 eq { pop pop pop 256 0 256 } if"});
        }
    }

}
