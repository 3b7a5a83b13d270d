/*
 * Wraps its single argument in system-color(...) text and reparses it through the value factory,
 * which reads the name.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.ms.System.StringExtensions;

public class SystemColorFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public com.aspose.html.internal.cssvalue.CssValue evaluate(com.aspose.html.internal.cssvalue.CssValue[] args,
                                                               com.aspose.html.internal.render.RenderContext2 context) {
        com.aspose.html.internal.cssvalue.CssValue textValue = args[0];

        // A null context is accepted and gives the parser a null owner style.
        return com.aspose.html.internal.cssvalue.CssValueFactory.parse(context == null ? null : context.getOwnerStyle(),
                StringExtensions.concat("system-color(", textValue, ")"));
    }
}
