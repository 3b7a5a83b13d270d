package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Chain of functions that are encoded in a single PostScript-function. The functions are tried in turn; a result of 256
/// passes the input on to the next function.
/// </summary>
public class PostScriptFunctionChain implements ShadingFunction {
    private final ShadingFunction[] functions;

    public PostScriptFunctionChain(ShadingFunction[] functions) {
        this.functions = functions;
    }

    @Override
    public String getFunctionData() {
        return toPostScriptFrom(0);
    }

    /**
     * Needs at least one function. An empty array fails at functions[0].
     */
    private String toPostScriptFrom(int index) {
        if (index < functions.length - 1) {
            // "2 copy" keeps both inputs. When the top value is 256, the three outputs are popped
            // and the next function runs on the copy.
            return StringExtensions.concat(new String[]{" 2 copy ", functions[index].getFunctionData(), " dup 256 eq { pop pop pop ", toPostScriptFrom(index + 1), " } if "});
        }
        // The last function gets no copy. If it also yields 256, the result becomes 256 0 256.
        return StringExtensions.concat(new String[]{functions[index].getFunctionData(), " dup 256 eq { pop pop pop 256 0 256 } if"});
    }
}
