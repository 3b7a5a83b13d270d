/*
 * Holds the list part of a word-processing document: a picture-bullet number, a cleanup number, a
 * collection of list definitions and a collection of list instances. It exposes them only as named
 * child elements through getElements, and getAttributes reports none. getElements emits them in a
 * fixed order: listPicBullet, then ilfoMacAtCleanup, then each list definition, then each list
 * instance, each collection in its own order.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * lists complex type
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wlists")
@DeclarationSyntaxType_internal
public class Wlists implements IXmlWordProperties
{
	/**
	 * DOM - It represents a numId which is invalid and will always map to null.
	 * For example, if only three list instances are defined, this specifies the
	 * value of a numId which is always null.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlists._ilfoMacAtCleanup")
	@DeclarationSyntaxType_private
	private WdecimalNumberType _ilfoMacAtCleanup;

	/**
	 * Returns the stored value as is, which stays null until setIlfoMacAtCleanup is called.
	 */
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlists.IlfoMacAtCleanup")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final WdecimalNumberType getIlfoMacAtCleanup()
	{
		return _ilfoMacAtCleanup;
	}
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlists.IlfoMacAtCleanup")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setIlfoMacAtCleanup( WdecimalNumberType value)
	{
		_ilfoMacAtCleanup = value;
	}

	/**
	 * Has no setter, so callers fill it by adding to the list that getListDefs returns.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlists._listDefs")
	@DeclarationSyntaxType_private
	private List<WlistDef> _listDefs = new List<WlistDef>();

	/**
	 * Returns the field itself rather than a copy, so additions made through it show up in the
	 * next getElements call.
	 */
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlists.ListDefs")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final List<WlistDef> getListDefs()
	{
		return _listDefs;
	}

	/**
	 * DOM - listPicBullet element
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlists._listPicBullet")
	@DeclarationSyntaxType_private
	private WdecimalNumberType _listPicBullet;

	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlists.ListPicBullet")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final WdecimalNumberType getListPicBullet()
	{
		return _listPicBullet;
	}
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlists.ListPicBullet")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setListPicBullet( WdecimalNumberType value)
	{
		_listPicBullet = value;
	}

	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlists._lists")
	@DeclarationSyntaxType_private
	private List<Wlist> _lists = new List<Wlist>();

	/**
	 * Returns the live list, so callers can add list instances in place instead of replacing it.
	 */
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlists.Lists")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final List<Wlist> getLists()
	{
		return _lists;
	}
	/**
	 * Keeps the given list object itself, so later changes the caller makes to it also appear in
	 * getElements output.
	 */
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlists.Lists")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setLists( List<Wlist> value)
	{
		_lists = value;
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wlists.GetAttributes()")
	@DeclarationSyntaxType_public
	public final XmlWordAttribute[] getAttributes()
	{
		// Every piece of content here is written as a child element, so there are no attributes.
		return new XmlWordAttribute[ 0];
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wlists.GetElements()")
	@DeclarationSyntaxType_public
	public final XmlWordElement[] getElements()
	{
		List<XmlWordElement> elements = new List<XmlWordElement>();
		// These two entries are added on every call, even when their fields are null, and they
		// always come before any listDef or list.
		elements.addItem(new XmlWordElement("listPicBullet", _listPicBullet));
		elements.addItem(new XmlWordElement("ilfoMacAtCleanup", _ilfoMacAtCleanup));
		{
			// Each definition becomes one "listDef" element, in list order, placed before every
			// "list" element.
			Iterator<WlistDef> listDef = _listDefs.iterator();
			try
			{
				while (listDef.hasNext())
				{
					WlistDef item = listDef.next();
					elements.addItem(new XmlWordElement("listDef", item));
				}
			}
			finally
			{
				// Disposes the iterator only if it implements IDisposable, and does so in finally
				// so it also runs when the loop throws.
				if (Operators.is(listDef,IDisposable.class))
				{
					((IDisposable)listDef).dispose();
				}
			}
		}
		{
			// Each list instance becomes one "list" element, appended after all definitions.
			Iterator<Wlist> listIterator = _lists.iterator();
			try
			{
				while (listIterator.hasNext())
				{
					Wlist item = listIterator.next();
					elements.addItem(new XmlWordElement("list", item));
				}
			}
			finally
			{
				if (Operators.is(listIterator,IDisposable.class))
				{
					((IDisposable)listIterator).dispose();
				}
			}
		}
		// With 2 definitions and 3 lists, the array has 7 entries: listPicBullet,
		// ilfoMacAtCleanup, listDef, listDef, list, list, list.
		return elements.toArray(new XmlWordElement[0]);
	}
}
