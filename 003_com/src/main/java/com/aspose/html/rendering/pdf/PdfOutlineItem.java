/*
 * Builds the document outline as a tree in which each item keeps links to its parent, its first
 * and last child, and its previous and next sibling. appendChild adds a child at the end of the
 * parent's child chain and sets all of these links. writeToPdf writes an item as an indirect
 * dictionary that refers to those linked items, then writes each child in turn, so a whole branch
 * comes out depth-first. An item must have been appended to a parent and must have a destination
 * before it is written, because both are used without a null check.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// PDF outline item.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfOutlineItem")
@DeclarationSyntaxType_internal
public class PdfOutlineItem extends PdfIndirectObject
{
	/// <summary>
	/// First child outline item.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutlineItem.First")
	@DeclarationSyntaxType_internal
	public PdfOutlineItem First;
	/// <summary>
	/// Last child outline item.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutlineItem.Last")
	@DeclarationSyntaxType_internal
	public PdfOutlineItem Last;
	/// <summary>
	/// Next parallel outline item.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutlineItem.Next")
	@DeclarationSyntaxType_internal
	public PdfOutlineItem Next;
	/// <summary>
	/// Parent outline item.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutlineItem.Parent")
	@DeclarationSyntaxType_internal
	public PdfOutlineItem Parent;
	/// <summary>
	/// Previous parallel outline item.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutlineItem.Prev")
	@DeclarationSyntaxType_internal
	public PdfOutlineItem Prev;
	/// <summary>
	/// Outline level.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutlineItem.Level")
	@DeclarationSyntaxType_internal
	public int Level;
	/// <summary>
	/// Outline destination.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutlineItem.Destination")
	@DeclarationSyntaxType_internal
	public PdfDestination Destination;
	/// <summary>
	/// Outline title.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfOutlineItem.Title")
	@DeclarationSyntaxType_internal
	public String Title;

	/**
	 * Leaves all link fields null; they are filled only when the item is appended or gets children
	 * appended.
	 */
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfOutlineItem.#ctor(PdfContext,string,int,PdfDestination)")
	@DeclarationSyntaxType_internal
	public PdfOutlineItem(PdfContext context, String title, int level, PdfDestination destination)
	{
		super(context);


		this.Title = title;
		this.Level = level;
		this.Destination = destination;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfOutlineItem.AppendChild(PdfOutlineItem)")
	@DeclarationSyntaxType_internal
	public final void appendChild(PdfOutlineItem child)
	{
		// An empty child list takes the new child as its first item; otherwise the child is linked
		// after the current last one in both directions.
		if (this.First == null)
			this.First = child;
		else
		{
			this.Last.Next = child;
			child.Prev = this.Last;
		}

		this.Last = child;
		// Parent is set on every append; writeToPdf depends on it for the /Parent entry.
		child.Parent = this;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfOutlineItem.GetChildCount()")
	@DeclarationSyntaxType_private
	private int getChildCount()
	{
		int result = 0;
		// Counts direct children only by following Next from First, so grandchildren are not
		// included.
		for (PdfOutlineItem i = this.First; i != null; i = i.Next)
			result++;

		return result;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfOutlineItem.WriteToPdf(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@Override
	public void writeToPdf(PdfIndirectObjectWriter writer)
	{
		// Installs this object's encryptor on the writer before any entry is written, so the title
		// string is written through it.
		writer.setEncryptor(this.createEncryptor());

		writer.writeStartIndirect(this);
		writer.writeDictionaryStart();
		writer.writeDictionaryEntryLiteral("/Title", this.Title);
		// Parent is dereferenced without a check, so a root item that was never appended cannot be
		// written this way.
		writer.writeDictionaryEntry("/Parent", this.Parent.getIndirectReference());
		if (this.Prev != null)
			writer.writeDictionaryEntry("/Prev", this.Prev.getIndirectReference());

		if (this.Next != null)
			writer.writeDictionaryEntry("/Next", this.Next.getIndirectReference());

		if (this.First != null)
			writer.writeDictionaryEntry("/First", this.First.getIndirectReference());

		if (this.Last != null)
			writer.writeDictionaryEntry("/Last", this.Last.getIndirectReference());

		if (this.First != null)
		{
			// Example: an item with 3 children at Level 2, with 2 expanded levels in the options,
			// writes /Count -3; a negative count tells a viewer to show the branch closed.
			int childCount = this.getChildCount();

			// Collapse the branch if the item's level is equal or greater than the specified number of 
			// levels which should be expanded.
			if (this.Level >= _pdfContext.getOptions().getExpandedOutlineLevels())
				childCount = -childCount;
			writer.writeDictionaryEntry("/Count", childCount);
		}

		// The destination writes its own value directly after the /Dest key.
		writer.write("/Dest");
		this.Destination.writeToPdf(writer);

		writer.writeDictionaryEnd();
		writer.writeEndIndirect();

		// Children are written only after this object has ended, so each child becomes a separate
		// indirect object, in pre-order.
		for (PdfOutlineItem i = this.First; i != null; i = i.Next)
			i.writeToPdf(writer);
	}
}
