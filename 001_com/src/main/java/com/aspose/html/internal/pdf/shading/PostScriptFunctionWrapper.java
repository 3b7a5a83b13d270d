package com.aspose.html.internal.pdf.shading;

/// <summary>
/// Implements naive post script function wrapper that creates a conditional function surrounding a child function.
/// </summary>
public class PostScriptFunctionWrapper implements ShadingFunction {
    private ShadingFunction inner;

    public PostScriptFunctionWrapper(ShadingFunction function) {
        // Output always comes from the ConditionalFunction, and the child is never called directly
        // here.
        this.inner = new ConditionalFunction(null, function);
    }

    @Override
    public String getFunctionData() {
        return inner.getFunctionData();
    }
}
