/*
 * Gathers a sequence of long integers in the order add is called and exposes them as an enumerable
 * of Long through getResult. The list is created once per builder and never cleared, so every
 * value added over the builder's life ends up in the one result.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableIntegerBuilder")
public class SVGEnumerableIntegerBuilder extends Builder<IGenericEnumerable<Long>> {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableIntegerBuilder.values")
    private List<Long> values = new List<Long>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableIntegerBuilder.#ctor(BrowsingContext)")
    public SVGEnumerableIntegerBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableIntegerBuilder.Add(long)")
    public final void add(long value) {
        // Duplicates are kept, since each call appends one more item at the end.
        values.addItem(value);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableIntegerBuilder.GetResult()")
    public IGenericEnumerable<Long> getResult() {
        // Returns the builder's own list rather than a copy, so later add calls also show up
        // through a result already handed out.
        return values;
    }
}
