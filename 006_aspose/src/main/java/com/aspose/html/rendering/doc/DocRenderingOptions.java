/*
 * Keeps the DOCX font-embedding setting on top of the shared RenderingOptions. The value is an int
 * taken from the FontEmbeddingRule constants.
 */
package com.aspose.html.rendering.doc;

import com.aspose.html.rendering.RenderingOptions;

/**
 * Options of the DOCX output. Fonts are embedded only when the rule is not
 * {@link FontEmbeddingRule#None}.
 */
public class DocRenderingOptions extends RenderingOptions
{
    /**
     * Starts at FontEmbeddingRule.None, so a new instance embeds no fonts.
     */
    private int fontEmbeddingRule = FontEmbeddingRule.None;

    /**
     * One of the {@link FontEmbeddingRule} values.
     */
    public int getFontEmbeddingRule()
    {
        return fontEmbeddingRule;
    }
}
