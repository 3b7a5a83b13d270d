package com.aspose.html.rendering.image;

/**
 * Rendering options text options.
 */
public class TextOptions
{
    /**
     * The constructor sets it to 0.
     */
    private int textRenderingHint;

	/**
	 * Gets image text rendering method.
	 */
    public final int getTextRenderingHint()
    {
        return this.textRenderingHint;
    }

	/**
	 * Sets image text rendering method.
	 */
    public final void setTextRenderingHint(int value)
    {
        this.textRenderingHint = value;
    }

    public TextOptions()
	{
		setTextRenderingHint(0);
	}
}
