package com.aspose.html.rendering.doc;

/// Enum describes possible ways of storing embedded fonts in docx file of format introduced by Microsoft.
public final class FontEmbeddingRule extends com.aspose.html.internal.ms.System.Enum
{
    /// Embed the full font.
    public static final int Full = 1;
    /// Do not embed fonts.
    public static final int None = 2;

    /**
     * The registered names and values must match the constants above. DocDevice compares only
     * against None, so any other value leads to font registration.
     */
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FontEmbeddingRule.class, Integer.class)
        {
            {
                addConstant("Full", 1L);
                addConstant("None", 2L);
            }
        }
        );
    }

    /**
     * This is a holder of int constants and is never instantiated.
     */
    private FontEmbeddingRule() {};
}
