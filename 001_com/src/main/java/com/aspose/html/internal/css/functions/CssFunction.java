/*
 * Contract for expression functions, which FunctionRegistry drives in a fixed order:
 * setArgumentCount with the number of written arguments, then parseArguments to turn the raw
 * values into CssValue objects for the named property, then evaluate with those values and a
 * RenderContext2.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.render.RenderContext2;
import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;

/// <summary>
/// Provides interface for functions evaluation in expressions.
/// </summary>
public interface CssFunction {
    int getArgumentCount();

    boolean isVariadic();

    CssValue evaluate(CssValue[] args, RenderContext2 context);

    void setContext(ArgumentNode node);

    CssValue[] parseArguments(CSSValue[] values, CssPropertyResolver resolver, String propertyName);

    void setArgumentCount(int count);
}
