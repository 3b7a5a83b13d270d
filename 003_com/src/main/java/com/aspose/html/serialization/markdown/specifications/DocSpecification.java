/*
 * Matches when the options' formatter equals one value chosen at construction. It uses plain int
 * equality, so it picks out one formatter exactly, unlike the bit test in FeatureSpecification.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.DocSpecification")
@DeclarationSyntaxType_internal
public class DocSpecification extends Specification<MarkdownContext>
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.DocSpecification.IsSatisfiedBy(MarkdownContext)")
    public boolean isSatisfiedBy(MarkdownContext candidate)
    {
        // Example: built with 2, it passes only when getFormatter() returns 2. Any other value,
        // including one that shares bits with 2, fails.
        return candidate.getOptions().getFormatter() == features;
    }
    
    /**
     * The single formatter code compared on every call.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.DocSpecification.features")
    private final int features;
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.DocSpecification.#ctor(MarkdownFormatter)")
    public DocSpecification(int features)
	{
        this.features = features;
	}
    
}
