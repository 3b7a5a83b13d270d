/*
 * Merges a list of named filter results into one by chaining source-over composites, each step
 * layering the next input with the result built so far under this filter's own result name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class MergeFilter extends Filter {
    private List<String> filterNames;

    public MergeFilter(String resultName, List<String>  filterNames, boolean linearRgb) {
        super(resultName, linearRgb);
        this.filterNames = filterNames;
    }

    @Override
    protected void applyPrimitive(FilterContext context, IntRectangle bounds, PixelSink output) {
    }

    @Override
    public void apply(FilterContext context, IntRectangle inputBounds, IntRectangle resultBounds){
        // A single input name is passed through as the result; with none the result is left as is.
        if (filterNames.size() <= 1) {
            if (filterNames.size() == 1) {
                context.setResult(getResultName(), context.getInputImage(inputBounds.copy(), filterNames.get_Item(0)));
            }
            return;
        }

        context.pushScope();
        String layerInput = filterNames.get_Item(0);
        // With names a, b and c, a and b composite into the result name, then that result and c
        // composite into the same name again.
        for (int i = 1; i < filterNames.size(); i++) {
            new CompositeFilter(layerInput,
                    filterNames.get_Item(i),
                    getResultName(),
                    new SourceOverBlend(),
                    isLinearRgb())
            .apply(context, inputBounds.copy(), resultBounds.copy());
            layerInput = getResultName();
        }
        context.popScope();
    }
}
