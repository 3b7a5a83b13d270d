/*
 * Converter contract: from a sizing context plus width and height values, computeMin and
 * computeMax each produce one resolved CssValue.
 */
package com.aspose.html.internal.conversion;

import com.aspose.html.internal.sizing.SizingContext;
import com.aspose.html.internal.cssvalue.CssValue;

public abstract class LengthConverter {

    public abstract CssValue computeMin(SizingContext context, CssValue width, CssValue height, boolean recompute);

    public abstract CssValue computeMax(SizingContext context, CssValue width, CssValue height, boolean recompute);
}
