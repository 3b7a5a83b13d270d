/*
 * Combines a list of named inputs into one result by folding them pairwise with DstOver
 * composites. The first two inputs are composited into this primitive's result name, and each
 * further input is then composited with that running result. The work happens between a push and a
 * merge of a result map on the shared context.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.rendering.composite.DstOverOperator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMergeProcessor")
public class SVGFEMergeProcessor extends FilterPrimitiveProcessor {

    /**
     * Input names in layer order, stored as passed to the constructor.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMergeProcessor._ins")
    private List<String> _ins;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMergeProcessor.#ctor(string,List<string>,bool)")
    public SVGFEMergeProcessor(
            String result,
            List<String> ins,
            boolean applyColorInterpolation) {
        super(result, applyColorInterpolation);
        this._ins = ins;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMergeProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
    protected void applyFilter(FilterContext context, FilterRect rect, PixelsMap result) {

    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMergeProcessor.Process(FilterContext,FilterRect,FilterRect)")
    public void process(FilterContext context, FilterRect filterRect, FilterRect primitiveRect) {

        // With zero or one input nothing is composited, no result map is pushed and nothing is
        // written under the result name.
        if (_ins.size() <= 1) {
            return;
        }

        context.pushNewResultMap();

        String in1 = _ins.get_Item(0);
        // For inputs A, B, C the loop composites A with B into the result, then that result with
        // C.
        for (int i = 1; i < _ins.size(); i++) {
            SVGFECompositeProcessor compos = new SVGFECompositeProcessor(in1, _ins.get_Item(i), this.getResultName(), new DstOverOperator(), this.getApplyColorInterpolation());
            compos.process(context, filterRect.Clone(), primitiveRect.Clone());

            // Later iterations take the running result as their first input instead of the list's
            // first entry.
            in1 = this.getResultName();
        }

        context.mergeResultMap();
    }
}
