/*
 * Passes when the serializer options' blockquote style is one of a set of allowed styles given at
 * construction. The styles are held as int codes, and each is compared with the options' current
 * style in turn. The result depends only on the options, never on the node being written.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.saving.BlockquoteStyle;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.BlockquotesSpecification")
@DeclarationSyntaxType_internal
public class BlockquotesSpecification extends Specification<MarkdownContext>
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.BlockquotesSpecification.IsSatisfiedBy(MarkdownContext)")
    public boolean isSatisfiedBy(MarkdownContext candidate)
    {
        // Linear scan that exits on the first match. An empty styles array makes the check fail
        // every time.
        for (int i = 0; i < styles.length;i++ )
        {
            // Both sides are tagged with the BlockquoteStyle class, so the int codes are compared
            // as values of that enum.
            if (EnumExtensions.equals(BlockquoteStyle.class, styles[i], BlockquoteStyle.class, candidate.getOptions().getBlockquoteStyle()))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Allowed blockquote style codes, compared against the options on every call.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Specifications.BlockquotesSpecification.styles")
    private final int[] styles;
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.BlockquotesSpecification.#ctor(BlockquoteStyle[])")
    public BlockquotesSpecification(int... styles)
	{
        this.styles = styles;
	}
    
}
