/*
 * Holds two lists of numbering parts and exposes them as child elements for serialization: each
 * abstract item becomes an "abstractNum" element and each concrete item a "num" element. All
 * abstractNum elements are emitted before any num element. The object carries no attributes of its
 * own, and isEmpty reports whether both lists are empty.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wnumbering")
public class Wnumbering implements IXmlWordProperties
{

	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wnumbering._abstractNums")
	private List<WabstractNum> _abstractNums = new List<WabstractNum>();

	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wnumbering._nums")
	private List<Wnum> _nums = new List<Wnum>();

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wnumbering.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		return new XmlWordAttribute[]{
		};
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wnumbering.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// Each list item is wrapped with its tag name. Iterators are disposed in finally blocks
		// when they implement IDisposable, so cleanup runs even if a cast throws mid-loop.
		List<XmlWordElement> elements = new List<XmlWordElement>();
		Iterator abstractNumIterator = _abstractNums.iterator();
		try
		{
			while (abstractNumIterator.hasNext())
			{
				WabstractNum abstractNum = (WabstractNum) abstractNumIterator.next();
				elements.addItem(new XmlWordElement("abstractNum", abstractNum));
			}
		}
		finally
		{
			if (Operators.is(abstractNumIterator, IDisposable.class))
			{
				((IDisposable) abstractNumIterator).dispose();
			}
		}
		Iterator numIterator = _nums.iterator();
		try
		{
			while (numIterator.hasNext())
			{
				Wnum num = (Wnum) numIterator.next();
				elements.addItem(new XmlWordElement("num", num));
			}
		}
		finally
		{
			if (Operators.is(numIterator, IDisposable.class))
			{
				((IDisposable) numIterator).dispose();
			}
		}
		return elements.toArray(new XmlWordElement[0]);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wnumbering.IsEmpty()")
	public final boolean isEmpty()
	{
		// True only when both lists have no items; a single item in either list makes it false.
		return _nums.size() == 0 && _abstractNums.size() == 0;
	}
}
