/*
 * Collects path segments passed in one at a time and hands them back as the builder's result.
 * addSeg appends to a single list created with the builder, and getResult returns that same list
 * object rather than a fresh one, so segments added later also appear in a list already returned.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPathSegListBuilder")
public class SVGPathSegListBuilder extends Builder<List<SVGPathSeg>>
{
    /**
     * Holds segments in the order addSeg received them; it is created once per builder and never
     * replaced.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPathSegListBuilder.result")
    private final List<SVGPathSeg> result = new List<SVGPathSeg>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPathSegListBuilder.#ctor(BrowsingContext)")
    public SVGPathSegListBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPathSegListBuilder.AddSeg(SVGPathSeg)")
    public final void addSeg(SVGPathSeg seg)
    {
        // No filtering or validation happens here: duplicates and nulls are appended as given.
        result.addItem(seg);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGPathSegListBuilder.GetResult()")
    public List<SVGPathSeg> getResult()
    {
        // Repeated calls return the same list instance.
        return result;
    }
}
