/*
 * Keeps one function registry per thread and evaluates a FunctionValue by name. It looks up the
 * CssFunction, sets the argument count from the written arguments, parses them for the property
 * named by the ArgumentNode, and calls evaluate with a new RenderContext2. The name table is built
 * lazily on the first evaluate, so each thread's function objects are created once and reused
 * across calls on that thread. An unknown name raises a PropertyException.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.render.RenderContext2;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;

/// <summary>
/// Provides a set of functions available for evaluation inside property value expressions.
/// </summary>
public class FunctionRegistry {
    /**
     * A ThreadLocal gives each thread its own registry and so its own function objects, on which
     * evaluate calls setArgumentCount before every use.
     */
    @ThreadStaticAttribute
    private static ThreadLocal<FunctionRegistry> instance = new ThreadLocal<>();
    private Dictionary<String, CssFunction> functions;

    /**
     * The check and set need no locking because the ThreadLocal slot is visible only to the
     * calling thread; the private constructor leaves this as the only way to get a registry.
     */
    public static FunctionRegistry getInstance() {
        if (instance.get() == null) {
            instance.set(new FunctionRegistry());
        }
        return instance.get();
    }

    public CssValue evaluate(FunctionValue fv, CssPropertyResolver resolver, ArgumentNode context) {
        // The table is built on the first evaluate, not in the constructor, so getInstance alone
        // creates no function objects.
        if (this.functions == null) {
            this.functions = createFunctions();
        }
        if (this.functions.containsKey(fv.getFunctionName())) {
            CssFunction cssFunction = this.functions.get_Item(fv.getFunctionName());
            RenderContext2 renderContext2 = new RenderContext2(context, resolver);
            // The count is set before parseArguments, so parsing and evaluation see the count of
            // this call and not one left from an earlier call on the same function object.
            cssFunction.setArgumentCount(fv.getArguments().length);
            CssValue[] parseArguments = cssFunction.parseArguments(fv.getArguments(), resolver, context.getName());
            return cssFunction.evaluate(parseArguments, renderContext2);
        }
        throw new PropertyException(StringExtensions.concat(new String[]{"no such function: ", fv.getFunctionName()}));
    }

    private FunctionRegistry() {
    }

    /**
     * Fixed table of eighteen names; any name outside it reaches the "no such function" exception
     * in evaluate.
     */
    private Dictionary<String, CssFunction> createFunctions() {
        Dictionary<String, CssFunction> dictionary = new Dictionary<>();
        dictionary.addItem("ceiling", new CeilingFunction());
        dictionary.addItem("abs", new AbsFunction());
        dictionary.addItem("floor", new FloorFunction());
        dictionary.addItem("round", new RoundFunction());
        dictionary.addItem("min", new MinFunction());
        dictionary.addItem("max", new MaxFunction());
        dictionary.addItem("rgb", new RgbFunction());
        dictionary.addItem("system-color", new SystemColorFunction());
        dictionary.addItem("from-table-column", new FromTableColumnFunction());
        dictionary.addItem("from-parent", new FromParentFunction());
        dictionary.addItem("proportional-column-width", new ProportionalColumnWidthFunction());
        dictionary.addItem("label-end", new LabelEndFunction());
        dictionary.addItem("body-start", new BodyStartFunction());
        dictionary.addItem("rgb-icc", new RgbIccFunction());
        dictionary.addItem("rgb-named-color", new RgbNamedColorFunction());
        dictionary.addItem("cie-lab-color", new CieLabColorFunction());
        dictionary.addItem("cmyk", new CmykFunction());
        dictionary.addItem("rect", new ArgbFunction());
        return dictionary;
    }
}
