/*
 * Builds a color from exactly four arguments by passing their raw values to the color factory.
 */
package com.aspose.html.internal.css.functions;

public class ArgbFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 4;
    }

    @Override
    public com.aspose.html.internal.cssvalue.CssValue evaluate(com.aspose.html.internal.cssvalue.CssValue[] args,
                                                               com.aspose.html.internal.render.RenderContext2 context) {
        // Order is kept: args[0] through args[3] go to the factory's four parameters as given.
        return com.aspose.html.internal.cssvalue.ColorFactory.create(args[0].getValue(), args[1].getValue(),
                args[2].getValue(), args[3].getValue());
    }
}
