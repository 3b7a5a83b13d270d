package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.TextInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.layouts.Text;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.Globalization.TextInfoExt;
import system.SyntaxSignature;

/// <summary>Defines the basic text element.</summary>
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox")
@DeclarationSyntaxType_internal
public class TextBox extends Box implements ITextBox
{
	///<summary>Returns the type of a node.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.BoxType")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public
	public BoxType getBoxType()
	{
		return BoxType.TextBox;
	}

	/// <summary>Gets or sets the positions of the text.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.CharacterInfos")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final IGenericList<CharacterInfo> getCharacterInfos()
	{
		return characterInfos;
	}
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.CharacterInfos")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final void setCharacterInfos(IGenericList<CharacterInfo> value)
	{
		characterInfos = value;
	}
	/**
	 * This stays null until setCharacterInfos is called, because neither constructor fills it.
	 */
	private IGenericList<CharacterInfo> characterInfos;
	
	///<summary>Indicates whether this node is a inline-level box or not.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.IsInlineLevelBox")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public
	public boolean isInlineLevelBox()
	{
		return true;
	}

	///<summary>Gets or sets the current spacing of the text.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.JustificationSpacing")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final float getJustificationSpacing()
	{
		return justificationSpacing;
	}
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.JustificationSpacing")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final void setJustificationSpacing(float value)
	{
		justificationSpacing = value;
	}
	private float justificationSpacing;

	///<summary>Gets or sets the layout of the text.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.Layout")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final Text.Layout getLayout()
	{
		return layout;
	}
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.Layout")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final void setLayout(Text.Layout value)
	{
		layout = value;
	}
	/**
	 * Neither constructor sets layout, licenseFont or textDecoration, so they start at null, null
	 * and 0.
	 */
	private Text.Layout layout;

	/// <summary>Gets a value that indicates whether the text starts with a collapsible space.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.LeadingCollapsibleSpace")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final boolean getLeadingCollapsibleSpace()
	{
		return leadingCollapsibleSpace;
	}
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.LeadingCollapsibleSpace")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final void setLeadingCollapsibleSpace_Rename_Namesake(boolean value)
	{
		leadingCollapsibleSpace = value;
	}
	private boolean leadingCollapsibleSpace;

	/// <summary>Gets or sets the font of the current text.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.LicenseFont")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final IDrFont getLicenseFont()
	{
		return licenseFont;
	}
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.LicenseFont")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final void setLicenseFont(IDrFont value)
	{
		licenseFont = value;
	}
	private IDrFont licenseFont;

	/// <summary>Gets or sets the current text.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.Text")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final String getText()
	{
		return text;
	}
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.Text")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final void setText(String value)
	{
		text = value;
	}
	private String text;

	///<summary>Gets or sets the text decoration bit-flags.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.TextDecoration")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final byte getTextDecoration()
	{
		return textDecoration;
	}
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.TextDecoration")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final void setTextDecoration(byte value)
	{
		textDecoration = value;
	}
	private byte textDecoration;

	/// <summary>Initializes a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox" /> class.</summary>
	/// <param name="style">The style of the node.</param>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.#ctor(RenderStyle)")
	@DeclarationSyntaxType_public
	public TextBox(RenderStyle style)
	{
		super(style);
		// Starting from an empty string rather than null lets readers of getText skip a null check
		// for boxes built this way.
		setText(StringExtensions.Empty);
	}

	/// <summary>Initializes a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox" /> class.</summary>
	/// <param name="tag">The name of the current text tag.</param>
	/// <param name="style">The original style of the node.</param>
	/// <param name="text">The original text of the node.</param>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.#ctor(string,RenderStyle,string)")
	@DeclarationSyntaxType_public
	public TextBox(String tag, RenderStyle style, String text)
	{
		super(style);
		// The tag is stored before the text is transformed and is never itself transformed.
		this.setTag(tag);
		// text-transform codes: 3 = none, 1 = uppercase, 2 = lowercase, 0 = capitalize
		if (!StringExtensions.isNullOrEmpty(text) && style.getTextTransform() != 3)
		{
			if (style.getTextTransform() == 1)
			{
				text = StringExtensions.toUpper(text);
			}
			else if (style.getTextTransform() == 2)
			{
				text = StringExtensions.toLower(text);
			}
			else if (style.getTextTransform() == 0)
			{
				// The culture is fixed to en-US, so capitalization does not vary with the
				// machine's current culture. The false argument tells it to ignore user overrides
				// of that culture's settings.
				CultureInfo ci = new CultureInfo("en-US", false);
				TextInfo textInfo = ci.getTextInfo();
				// Each word gets an initial capital, e.g. "hello world" becomes "Hello World".
				text = TextInfoExt.toTitleCase(textInfo, text);
			}
		}
		// The transform is applied only here; setText and copyWithText store their argument
		// exactly as passed.
		this.setText(text);
	}

	/// <summary>Creates a copy of the text box.</summary>
	/// <param name="text">The text of the copy.</param>
	/// <returns>A new <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.ITextBox" /> instance.</returns>
	@Override @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TextBox.CopyWithText(string)")
	@DeclarationSyntaxType_public
	public final ITextBox copyWithText(String text)
	{
		// Every property but the text comes from copy(), and the cast holds only if copy() returns
		// an ITextBox. The new text is not run through text-transform, so pass it already
		// transformed.
		ITextBox tb = (ITextBox)copy();
		tb.setText(text);
		return tb;
	}
}
