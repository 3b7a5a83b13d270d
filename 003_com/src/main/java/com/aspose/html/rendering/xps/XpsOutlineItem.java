/*
 * Holds one outline entry as three values set once by the constructor and then only read through
 * getters: an integer level, a title and an XPS bookmark name. No setter exists, so an item cannot
 * change after it is built.
 */
package com.aspose.html.rendering.xps;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsOutlineItem")
public class XpsOutlineItem {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsOutlineItem.BookmarkName")
	public final String getBookmarkName() {
		return mBookmarkName;
	}

	/**
	 * Fixed at construction from the constructor's xpsBookmarkName argument.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsOutlineItem.mBookmarkName")
	private String mBookmarkName;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsOutlineItem.Level")
	public final int getLevel() {
		return mLevel;
	}

	/**
	 * Stored exactly as given; the class imposes no range on it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsOutlineItem.mLevel")
	private int mLevel;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsOutlineItem.Title")
	public final String getTitle() {
		return mTitle;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsOutlineItem.mTitle")
	private String mTitle;

	/**
	 * Copies the arguments into the fields without checks, so null titles or bookmark names and
	 * any level value are kept as passed.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsOutlineItem.#ctor(int,string,string)")
	public XpsOutlineItem(int level, String title, String xpsBookmarkName) {
		mLevel = level;
		mTitle = title;
		mBookmarkName = xpsBookmarkName;
	}

}
