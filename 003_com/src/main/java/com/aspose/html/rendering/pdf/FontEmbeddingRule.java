/*
 * Flag constants for font embedding, each a distinct power of two so that they can be combined
 * bitwise; for example, NoneForAscii | SubsetEmbedding gives 3.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * This enum is used to set rule for font embedding.
 */
@FlagsAttribute
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.FontEmbeddingRule")
public final class FontEmbeddingRule extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * None for ascii.
     */
    public static final int NoneForAscii = 1;
    
    /**
     * Subset embedding.
     */
    public static final int SubsetEmbedding = 2;
    
    /**
     * Full embedding.
     */
    public static final int FullEmbedding = 4;
    
    static
    {
        // The constants registered here must match the fields above. Any new one should use an
        // unused power of two, such as 8, so that every combination stays unambiguous.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(FontEmbeddingRule.class, Integer.class) {
            {
                this.addConstant("NoneForAscii", 1L);
                this.addConstant("SubsetEmbedding", 2L);
                this.addConstant("FullEmbedding", 4L);
            }
        });
    }
    
    private FontEmbeddingRule()
    {
    }
}
