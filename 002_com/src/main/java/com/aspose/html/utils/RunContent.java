/*
 * Holds the pieces that can make up one text run, such as its properties, text, deleted text,
 * break and field markers, a drawing and a list of images. It renders them all as child nodes,
 * with no attributes. getChildren emits one node per field in a fixed order, whether or not the
 * field is set, then one pict node for each ImageData2 in picts.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class RunContent implements XmlContent
{
	/**
	 * Boolean markers default to false, and string and object fields default to null. getChildren
	 * passes each one to ElementNode as it is.
	 */
	private boolean annotationRef;
	private FrameProperties br;
	private boolean continuationSeparator;
	private boolean cr;
	private String delInstrText;
	private String delText;
	private AnchorDrawing drawing;
	private SeparatorProperties endnote;
	private boolean endnoteRef;
	private FieldChar fldChar;
	private SeparatorProperties footnote;
	private boolean footnoteRef;
	private String fallbackText;
	private boolean noBreakHyphen;
	private boolean pgNum;
	/**
	 * The only collection field. It starts as an empty list, and setPicts replaces it with the
	 * caller's list rather than copying it.
	 */
	private List<ImageData2> picts;
	private RunProperties rPr;
	private boolean separator;
	private boolean softHyphen;
	private CharRun2 sym;
	private TextRun text;
	private boolean tab;

	public RunContent()
	{
		this.picts = new List<>();
	}

	public final FrameProperties getBr()
	{
		return br;
	}

	public final void setBr(final FrameProperties value)
	{
		br = value;
	}

	public final boolean getCr()
	{
		return cr;
	}

	public final void setCr(final boolean value)
	{
		cr = value;
	}

	public final String getDelInstrText()
	{
		return delInstrText;
	}

	public final void setDelInstrText(final String value)
	{
		delInstrText = value;
	}

	public final String getDelText()
	{
		return delText;
	}

	public final void setDelText(final String value)
	{
		delText = value;
	}

	public final AnchorDrawing getDrawing()
	{
		return drawing;
	}

	public final void setDrawing(final AnchorDrawing value)
	{
		drawing = value;
	}

	public final FieldChar getFldChar()
	{
		return fldChar;
	}

	public final void setFldChar(final FieldChar value)
	{
		fldChar = value;
	}

	public final String getFallbackText()
	{
		return fallbackText;
	}

	public final void setFallbackText(final String value)
	{
		fallbackText = value;
	}

	public final List<ImageData2> getPicts()
	{
		return picts;
	}

	/**
	 * The list given here is the one getChildren iterates, so passing null makes getChildren
	 * throw.
	 */
	public final void setPicts(final List<ImageData2> value)
	{
		picts = value;
	}

	public final RunProperties getRPr()
	{
		return rPr;
	}

	public final void setRPr(final RunProperties value)
	{
		rPr = value;
	}

	public final CharRun2 getSym()
	{
		return sym;
	}

	public final void setSym(final CharRun2 value)
	{
		sym = value;
	}

	public final TextRun getText()
	{
		return text;
	}

	public final void setText(final TextRun value)
	{
		text = value;
	}

	public final boolean getTab()
	{
		return tab;
	}

	public final void setTab(final boolean value)
	{
		tab = value;
	}

	@Override
	public final ElementAttribute[] getAttributes()
	{
		return new ElementAttribute[0];
	}

	@Override
	public final ElementNode[] getChildren()
	{
		// rPr is added first, then the text nodes, the markers, the field character and the
		// drawing. Reordering these lines changes the order of the emitted child nodes.
		final List list = new List();
		list.addItem(new ElementNode("rPr", rPr));
		list.addItem(new ElementNode("br", br));
		list.addItem(new ElementNode("t", text));
		list.addItem(new ElementNode("delText", delText));
		list.addItem(new ElementNode("delInstrText", delInstrText));
		list.addItem(new ElementNode("noBreakHyphen", noBreakHyphen));
		list.addItem(new ElementNode("softHyphen", softHyphen));
		list.addItem(new ElementNode("annotationRef", annotationRef));
		list.addItem(new ElementNode("footnoteRef", footnoteRef));
		list.addItem(new ElementNode("endnoteRef", endnoteRef));
		list.addItem(new ElementNode("separator", separator));
		list.addItem(new ElementNode("continuationSeparator", continuationSeparator));
		list.addItem(new ElementNode("footnote", footnote));
		list.addItem(new ElementNode("endnote", endnote));
		list.addItem(new ElementNode("sym", sym));
		list.addItem(new ElementNode("pgNum", pgNum));
		list.addItem(new ElementNode("cr", cr));
		list.addItem(new ElementNode("tab", tab));
		list.addItem(new ElementNode("fldChar", fldChar));
		// drawing is the only node here built with the prefixed constructor, carrying the w
		// prefix. The other nodes use the two-argument form.
		list.addItem(new ElementNode("w", "drawing", drawing));
		// pict nodes come last, one per entry, in picts order. An empty list adds none.
		final Iterator iterator = picts.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final ImageData2 imageData2 = (ImageData2) iterator.next();
				list.addItem(new ElementNode("pict", imageData2));
			}
		}
		finally
		{
			// Disposes the iterator only when it implements IDisposable, and does so even if a
			// cast inside the loop fails.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return (ElementNode[]) list.toArray(new ElementNode[0]);
	}
}
