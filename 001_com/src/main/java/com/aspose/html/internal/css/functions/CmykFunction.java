/*
 * Turns four arguments back into cmyk(...) source text and reparses it through the value factory,
 * so the factory, not this class, reads the components.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CmykFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 4;
    }

    @Override
    public com.aspose.html.internal.cssvalue.CssValue evaluate(com.aspose.html.internal.cssvalue.CssValue[] args,
                                                               com.aspose.html.internal.render.RenderContext2 context) {
        msStringBuilder builder = new msStringBuilder();

        // Each argument is concatenated through its string form, giving text like cmyk(a,b,c,d)
        // with no spaces.
        builder.append(StringExtensions.concat("cmyk(", args[0], ",",
                args[1], ",", args[2], ",",
                args[3], ")"));

        // A null context is allowed and passes a null owner style to the parser.
        return com.aspose.html.internal.cssvalue.CssValueFactory.parse(context == null ? null : context.getOwnerStyle(),
                builder.toString());
    }
}
