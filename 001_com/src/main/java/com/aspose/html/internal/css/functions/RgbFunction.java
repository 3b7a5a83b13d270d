/*
 * Rebuilds three arguments into rgb(...) text and reparses it through the value factory. It also
 * exposes a color space object with fixed values.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.ms.System.StringExtensions;

public class RgbFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 3;
    }

    /**
     * Returns a new color space object on each call.
     */
    public com.aspose.html.internal.numerics.ColorSpace2 createColorSpace() {
        return new RgbFunction.RgbColorSpace();
    }

    @Override
    public com.aspose.html.internal.cssvalue.CssValue evaluate(com.aspose.html.internal.cssvalue.CssValue[] args,
                                                               com.aspose.html.internal.render.RenderContext2 context) {

        // Context is dereferenced here without a null check, unlike the cmyk and system-color
        // functions, so callers must pass a context.
        return com.aspose.html.internal.cssvalue.CssValueFactory.parse(context.getOwnerStyle(),
                StringExtensions.concat("rgb(", args[0], ",", args[1], ",",
                        args[2], ")"));
    }

    /**
     * Color space with a dimension of 0 and a maximum value of 255, which converts every component
     * to 0.
     */
    public static class RgbColorSpace implements com.aspose.html.internal.numerics.ColorSpace2 {
        @Override
        public int getDimension() {
            return 0;
        }

        @Override
        public double getMaxValue() {
            return 255;
        }

        @Override
        public int convertValue(com.aspose.html.internal.datatypes.ColorComponent component) {
            return 0;
        }
    }
}
