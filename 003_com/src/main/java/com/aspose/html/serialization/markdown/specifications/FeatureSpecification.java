/*
 * Passes when every feature bit requested at construction is enabled in the options' extended
 * supported features. The check is a pure function of the options.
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

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.FeatureSpecification")
@DeclarationSyntaxType_internal
public class FeatureSpecification extends Specification<MarkdownContext>
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.FeatureSpecification.IsSatisfiedBy(MarkdownContext)")
    public boolean isSatisfiedBy(MarkdownContext candidate)
    {
        // Masking with features and comparing the result to features requires all requested bits,
        // not just one. Example: features 0b0110 with options 0b0100 gives 0b0100, which differs,
        // so it fails. Options 0b1110 give 0b0110, which passes. A features value of 0 always
        // passes.
        return (features & candidate.getOptions().getExtendedSupportedFeatures()) == features;
    }
    
    /**
     * Bit set of required features. It may combine several flags.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.FeatureSpecification.features")
    private final int features;
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.FeatureSpecification.#ctor(ExtendedSupportedFeatures)")
    public FeatureSpecification(int features)
	{
        this.features = features;
	}
    
}
