/*
 * Passes while the table container has not recorded a processed head. A rule guarded by it applies
 * only until that flag is set.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.SingleHeadSpecification")
@DeclarationSyntaxType_internal
public class SingleHeadSpecification extends Specification<MarkdownContext>
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.SingleHeadSpecification.IsSatisfiedBy(MarkdownContext)")
    public boolean isSatisfiedBy(MarkdownContext candidate)
    {
        // True exactly when getHeadProcessed() is false. The context must carry a table container
        // here.
        return !candidate.getTableContainer().getHeadProcessed();
    }
    
}
