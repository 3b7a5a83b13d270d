package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Builds the bookmark tree from items added in document order, using the last added item to place
 * the next one.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfOutline")
@DeclarationSyntaxType_internal
public class PdfOutline
{
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutline.mContext")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final PdfContext mContext;
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutline.mRoot")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final PdfOutlineItem mRoot;
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutline.mCurItem")
	@DeclarationSyntaxType_private
	private PdfOutlineItem mCurItem;

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfOutline.IndirectReference")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final String getIndirectReference() {
		return mRoot.getIndirectReference();
	}

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfOutline.IsEmpty")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final boolean isEmpty() {
		// An outline with no items still has its root.
		return mRoot.First == null;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfOutline.#ctor(PdfContext)")
	@DeclarationSyntaxType_internal
	public PdfOutline(PdfContext context) {
		mContext = context;
		// The root has level -1, so the upward search stops at the root for any item level of 0 or
		// more. Item levels must be 0 or more, because the same-level branch reads the current
		// item's parent.
		mRoot = new PdfOutlineItem(mContext, "Root", -1, null);
		mCurItem = mRoot;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfOutline.AddOutlineItem(string,int,PdfDestination)")
	@DeclarationSyntaxType_internal
	public final void addOutlineItem(String title, int level, PdfDestination destination) {
		PdfOutlineItem newItem = new PdfOutlineItem(mContext, title, level, destination);

		// Find a place for the new item in the outline
		if (newItem.Level > mCurItem.Level) {
			// The new item is on a deeper level - given that items with deeper levels are going one by one,
			// we just add it as a child of the last added item
			mCurItem.appendChild(newItem);
		}
		else if (newItem.Level < mCurItem.Level) {
			// The new item is on a more high level - we need to find first parent item of this level
			// and put the new item as a child of it
			while (mCurItem.Level >= newItem.Level)
				mCurItem = mCurItem.Parent;

			// With levels 1, 2, 3 and then 2, the loop climbs from the level-3 item past the
			// level-2 item to the level-1 item, and the new item becomes its child.
			mCurItem.appendChild(newItem);
		}
		else
			// The new item is on the same level - make it a sibling of current outline item
			mCurItem.Parent.appendChild(newItem);

		mCurItem = newItem;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfOutline.WriteToPdf(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_internal
	public final void writeToPdf(PdfIndirectObjectWriter writer) {
		// The root is written as the /Outlines dictionary. /First and /Last are present only when
		// items exist.
		writer.writeStartIndirect(mRoot);
		writer.beginDictionary();
		writer.writeEntry("/Type", "/Outlines");
		if (mRoot.First != null)
			writer.writeEntry("/First", mRoot.First.getIndirectReference());
		if (mRoot.Last != null)
			writer.writeEntry("/Last", mRoot.Last.getIndirectReference());
		writer.endDictionary();
		writer.writeEndIndirect();

		// Only top-level items are iterated here.
		for (PdfOutlineItem curItem = mRoot.First; curItem != null; curItem = curItem.Next)
			curItem.writeToPdf(writer);
	}
}
