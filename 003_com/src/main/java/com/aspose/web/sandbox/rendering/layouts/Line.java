/*
 * Holds one measured line of text: its string, width, word count, height, baseline and
 * per-character info, all fixed by the constructor through private setters. The start index is the
 * exception: the constructor leaves it at 0, and setStartIndex is the only public way to change
 * any value afterward, so callers that need it must set it after construction.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represent a line of text (inside a <see cref="LineBox"/> element).
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Line")
	class Line {
	/**
	 Gets the width.
	*/
	private float textWidth;

	/**
	 * Returns the value given as the constructor's width argument; nothing else writes it.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.TextWidth")
	public final float getTextWidth() {
		return textWidth;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.TextWidth")
	private void setTextWidth(float value) {
		textWidth = value;
	}

	/**
	 Gets the base-line.
	*/
	private float baseLine;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.BaseLine")
	public final float getBaseLine() {
		return baseLine;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.BaseLine")
	private void setBaseLine(float value) {
		baseLine = value;
	}

	/**
	 Gets a value that represents the total number of words in a text segment.
	*/
	private int wordCount;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.WordCount")
	public final int getWordCount() {
		return wordCount;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.WordCount")
	private void setWordCount(int value) {
		wordCount = value;
	}

	/**
	 Gets the height.
	*/
	private float height;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.Height")
	public final float getHeight() {
		return height;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.Height")
	private void setHeight(float value) {
		height = value;
	}

	/**
	 * Holds the list reference passed to the constructor as is, without copying it, so changes
	 * made through that list by its owner show up here as well.
	 */
	private IGenericList<CharacterInfo> characterInfos;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.CharacterInfos")
	public final IGenericList<CharacterInfo> getCharacterInfos() {
		return characterInfos;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.CharacterInfos")
	private void setCharacterInfos(IGenericList<CharacterInfo> value) {
		characterInfos = value;
	}

	/**
	 Gets the start index;
	*/
	private int startIndex;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.StartIndex")
	public final int getStartIndex() {
		return startIndex;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.StartIndex")
	public final void setStartIndex(int value) {
		startIndex = value;
	}

	/**
	 Gets the text.
	*/
	private String text;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.Text")
	public final String getText() {
		return text;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Line.Text")
	private void setText(String value) {
		text = value;
	}

	/**
	 Initializes an new instance.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Line.#ctor(string,float,int,float,float,IList<CharacterInfo>)")
	public Line(String text, float width, int wordCount, float height, float baseLine, IGenericList<CharacterInfo> characterInfos) {
		// Each argument goes to its own private setter; the order does not matter because the
		// setters only assign fields and none reads another.
		setText(text);
		setTextWidth(width);
		setWordCount(wordCount);
		setHeight(height);
		setBaseLine(baseLine);
		setCharacterInfos(characterInfos);
	}
}
