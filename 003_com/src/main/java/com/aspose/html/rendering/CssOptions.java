package com.aspose.html.rendering;

/**
 * Allows to specify CSS properties.
 */
public class CssOptions implements Cloneable
{
	private int mediaType;

	/**
	 * Gets the media type.
	 * <p>
	 * It is using for &lt;link media="" href=""&gt; and
	 * for @media css selector.
	 * </p>
	 * 
	 * @return The media type.
	 */
	public final int getMediaType()
	{
		return mediaType;
	}

	/**
	 * Sets the media type.
	 * <p>
	 * It is using for &lt;link media="" href=""&gt; and
	 * for @media css selector.
	 * </p>
	 * 
	 * @param value
	 *            The media type.
	 */
	public final void setMediaType(int value)
	{
		mediaType = value;
	}

	/**
	 * Initializes a new instance of the CssOptions class.
	 */
	public CssOptions()
	{
		// New options start with print media rather than screen.
		setMediaType(MediaType.Print);
	}

	/**
	 * Gets copy of the current instance.
	 * 
	 * @return The copy of the current instance.
	 */
	final CssOptions copy()
	{
		// Field-by-field copy through Object.clone. Because this class implements Cloneable,
		// subclasses included, the CloneNotSupportedException branch is not reached.
		return (CssOptions) memberwiseClone();
	}

	protected Object memberwiseClone()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
