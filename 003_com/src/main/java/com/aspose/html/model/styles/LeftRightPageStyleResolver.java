/*
 * Resolves page margins when the page setup already holds distinct left and right pages. Each
 * side's percent base is its own page, and each margin container is resolved straight into that
 * page's margin. The CSS-priority and options-priority paths differ only in which base resolver
 * methods they call and in ending with firstPageProcessCss or firstPageProcess.
 */
package com.aspose.html.model.styles;

import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.RenderingOptions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Model.Styles.LeftRightPageStyleResolver")
@DeclarationSyntaxType_internal
public class LeftRightPageStyleResolver extends PageStyleResolver
{
    @SyntaxSignature("M:Aspose.Html.Model.Styles.LeftRightPageStyleResolver.#ctor(RenderingOptions)")
    @DeclarationSyntaxType_public
    public LeftRightPageStyleResolver(RenderingOptions options)
    {
        super(options);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Model.Styles.LeftRightPageStyleResolver.GetLeftPagePercentBase()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected Page getLeftPagePercentBase()
    {
        return ClonedOptions.getPageSetup().getLeftPage();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Model.Styles.LeftRightPageStyleResolver.GetRightPagePercentBase()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected Page getRightPagePercentBase()
    {
        return ClonedOptions.getPageSetup().getRightPage();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Model.Styles.LeftRightPageStyleResolver.ResolveCssPriority()")
    public RenderingOptions resolveCssPriority()
    {
        // Each side is checked on its own, so a container without a margin leaves its page's
        // margin as the options set it.
        if (getLeft().hasMargin())
        {
            // Unlike the any-page resolver, no new Page is built here; the margin of the page the
            // page setup already holds is passed in.
            resolveMarginCssPriority(ClonedOptions.getPageSetup().getLeftPage().getMargin(), getLeft());
        }

        if (getRight().hasMargin())
        {
            resolveMarginCssPriority(ClonedOptions.getPageSetup().getRightPage().getMargin(), getRight());
        }

        return firstPageProcessCss();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Model.Styles.LeftRightPageStyleResolver.ResolveOptionsPriority()")
    public RenderingOptions resolveOptionsPriority()
    {
        // Mirrors resolveCssPriority step for step, using the options-priority margin call.
        if (getLeft().hasMargin())
        {
            resolveMarginOptionsPriority(ClonedOptions.getPageSetup().getLeftPage().getMargin(), getLeft());
        }

        if (getRight().hasMargin())
        {
            resolveMarginOptionsPriority(ClonedOptions.getPageSetup().getRightPage().getMargin(), getRight());
        }

        return firstPageProcess();
    }
}
