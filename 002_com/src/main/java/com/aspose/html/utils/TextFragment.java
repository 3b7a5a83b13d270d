/*
 * Text run box that holds a text string with its glyph infos, font, letter spacing, direction and
 * layout result. The three-argument constructor changes the case of the text according to the
 * style before storing it, and withText returns a duplicate carrying new text.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TextFragment extends LayoutBox2 implements ITextRun
{
	@Override
	public BoxType2 getBoxType()
	{
		return BoxType2.TEXT_BOX;
	}

	/// Gets or sets the character infos.
	private IGenericList<CharacterInfo> characterInfos;
	@Override
	public final IGenericList<CharacterInfo> getCharacterInfos()
	{
		return characterInfos;
	}

	@Override
	public final void setCharacterInfos(IGenericList<CharacterInfo> value)
	{
		characterInfos = value;
	}

	@Override
	public boolean isCollapsed()
	{
		return true;
	}

	private float letterSpacing;
	@Override
	public final float getLetterSpacing2()
	{
		return letterSpacing;
	}

	@Override
	public final void setLetterSpacing(float value)
	{
		letterSpacing = value;
	}

	/**
	 * Set by setDisplayKind and read back through getTextAlign.
	 */
	private TextLayouter.TextLayout textTransform;
	@Override
	public final TextLayouter.TextLayout getTextAlign()
	{
		return textTransform;
	}

	@Override
	public final void setDisplayKind(TextLayouter.TextLayout value)
	{
		textTransform = value;
	}

	/**
	 * Read through isSoftHyphen and set through setMeasured2.
	 */
	private boolean measured;
	@Override
	public final boolean isSoftHyphen()
	{
		return measured;
	}

	public final void setMeasured2(boolean value)
	{
		measured = value;
	}

	private Font2 fontInfo;
	@Override
	public final Font2 getFont()
	{
		return fontInfo;
	}

	@Override
	public final void setFont(Font2 value)
	{
		fontInfo = value;
	}

	/// Gets or sets the text content.
	private String text;
	@Override
	public final String getText()
	{
		return text;
	}

	@Override
	public final void setText(String value)
	{
		text = value;
	}

	/// Gets or sets the direction.
	private byte direction;
	@Override
	public final byte getDirection()
	{
		return direction;
	}

	@Override
	public final void setDirection(byte value)
	{
		direction = value;
	}

	public TextFragment(StyleContext style)
	{
		super(style);
		// Text starts as an empty string rather than null.
		setText(StringExtensions.Empty);
	}

	public TextFragment(String tag, StyleContext style, String textValue)
	{
		super(style);
		setTag(tag);

		// The style's vertical-position code picks the case change: 1 upper, 2 lower, 0 title case
		// with en-US text info; 3, other codes and null or empty text leave it unchanged.
		if (!StringExtensions.isNullOrEmpty(textValue) && style.getVerticalPosition() != 3)
		{
			if (style.getVerticalPosition() == 1)
			{
				textValue = StringExtensions.toUpper(textValue);
			}
			else if (style.getVerticalPosition() == 2)
			{
				textValue = StringExtensions.toLower(textValue);
			}
			else if (style.getVerticalPosition() == 0)
			{
				// The false argument turns off user overrides, so title casing uses the plain
				// en-US rules.
				CultureInfo ci = new CultureInfo("en-US", false);
				textValue = TitleCaseHelper.toTitleCase(ci.getTextInfo(), textValue);
			}
		}

		setText(textValue);
	}

	@Override
	public final ITextRun withText(String text)
	{
		// Text is set on the duplicate that getDuplicate returns, not on this run.
		ITextRun copy = (ITextRun)getDuplicate();
		copy.setText(text);
		return copy;
	}
}
