/*
 * Resolves page margins when one page setup applies to every page. Both percent bases are the
 * any-page of the cloned options, and the left and right margin containers from the base resolver
 * are merged into it. If the two sides match, the any-page margin is resolved once. If they
 * differ, separate left and right pages are built from the any-page size and each side's resolved
 * margin, then stored with setLeftRightPage. Each resolve method then hands over to the base
 * first-page step and returns its RenderingOptions.
 */
package com.aspose.html.model.styles;

import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.rendering.RenderingOptions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Model.Styles.AnyPageStyleResolver")
@DeclarationSyntaxType_internal
public class AnyPageStyleResolver extends PageStyleResolver
{
    @SyntaxSignature("M:Aspose.Html.Model.Styles.AnyPageStyleResolver.#ctor(RenderingOptions)")
    @DeclarationSyntaxType_public
    public AnyPageStyleResolver(RenderingOptions options)
    {
        super(options);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Model.Styles.AnyPageStyleResolver.GetLeftPagePercentBase()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected Page getLeftPagePercentBase()
    {
        return ClonedOptions.getPageSetup().getAnyPage();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Model.Styles.AnyPageStyleResolver.GetRightPagePercentBase()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected Page getRightPagePercentBase()
    {
        return ClonedOptions.getPageSetup().getAnyPage();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Model.Styles.AnyPageStyleResolver.ResolveCssPriority()")
    public RenderingOptions resolveCssPriority()
    {
        // With no margin on either side there is nothing to merge, and the options go straight to
        // the first-page step.
        if (getLeft().hasMargin() || getRight().hasMargin())
        {
            if (leftAndRightMarginsAreSame())
            {
                // Both sides are equal, so the right container alone is enough to resolve the
                // shared any-page margin.
                resolveMarginCssPriority(ClonedOptions.getPageSetup().getAnyPage().getMargin(), getRight());
            }
            else
            {
                // The left margin is a deep copy so that resolving it does not alter the right
                // margin, which starts as the any-page margin object itself.
                Margin leftMargin = ClonedOptions.getPageSetup().getAnyPage().getMargin().deepClone();
                Margin rightMargin = ClonedOptions.getPageSetup().getAnyPage().getMargin();
                if (getLeft().hasMargin())
                {
                    leftMargin = resolveMarginCssPriority(leftMargin, getLeft());
                }

                if (getRight().hasMargin())
                {
                    rightMargin = resolveMarginCssPriority(rightMargin, getRight());
                }

                // The left page reuses the any-page Size object while the right page gets a deep
                // clone, so the two pages do not share one Size instance.
                ClonedOptions.getPageSetup().setLeftRightPage(new Page(ClonedOptions.getPageSetup().getAnyPage().getSize(), leftMargin), new Page(ClonedOptions.getPageSetup().getAnyPage().getSize().deepClone(), rightMargin));
            }
        }

        return firstPageProcessCss();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Model.Styles.AnyPageStyleResolver.ResolveOptionsPriority()")
    public RenderingOptions resolveOptionsPriority()
    {
        // Same flow as resolveCssPriority, but each margin goes through
        // resolveMarginOptionsPriority and the result comes from firstPageProcess.
        if (getLeft().hasMargin() || getRight().hasMargin())
        {
            if (leftAndRightMarginsAreSame())
            {
                resolveMarginOptionsPriority(ClonedOptions.getPageSetup().getAnyPage().getMargin(), getRight());
            }
            else
            {
                Margin leftMarg = ClonedOptions.getPageSetup().getAnyPage().getMargin().deepClone();
                Margin rightMarg = ClonedOptions.getPageSetup().getAnyPage().getMargin();
                if (getLeft().hasMargin())
                {
                    leftMarg = resolveMarginOptionsPriority(leftMarg, getLeft());
                }

                if (getRight().hasMargin())
                {
                    rightMarg = resolveMarginOptionsPriority(rightMarg, getRight());
                }

                ClonedOptions.getPageSetup().setLeftRightPage(new Page(ClonedOptions.getPageSetup().getAnyPage().getSize(), leftMarg), new Page(ClonedOptions.getPageSetup().getAnyPage().getSize().deepClone(), rightMarg));
            }
        }

        return firstPageProcess();
    }
}
