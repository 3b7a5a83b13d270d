/*
 * Passes when the options' code-blocks style equals any of the style codes given at construction.
 * The codes are scanned in order and the first match ends the scan. The current node plays no part
 * in the result.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.saving.CodeBlocksStyles;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.CodeBlocksSpecification")
@DeclarationSyntaxType_internal
public class CodeBlocksSpecification extends Specification<MarkdownContext>
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.CodeBlocksSpecification.IsSatisfiedBy(MarkdownContext)")
    public boolean isSatisfiedBy(MarkdownContext candidate)
    {
        // Despite its field name, the array holds CodeBlocksStyles codes. An empty array makes the
        // method return false.
        for (int i = 0; i < tags.length;i++ )
        {
            // Both sides are tagged with the CodeBlocksStyles class, so the ints are compared as
            // values of that enum.
            if (EnumExtensions.equals(CodeBlocksStyles.class, tags[i], CodeBlocksStyles.class, candidate.getOptions().getCodeBlocksStyles()))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Accepted code-blocks style codes, fixed at construction.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.CodeBlocksSpecification.tags")
    private final int[] tags;
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.CodeBlocksSpecification.#ctor(CodeBlocksStyles[])")
    public CodeBlocksSpecification(int... tags)
	{
        this.tags = tags;
	}
    
}
