/*
 * Keeps an ordered list of paragraphs and tables for one section, plus its section properties, and
 * emits them as p and tbl children followed by one sectPr child. Paragraphs and tables share a
 * single index space, so the index that addParagraph returns counts earlier tables too, and
 * removeParagraphAt removes whatever sits at that position.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// XmlWord element
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wxsect")
@DeclarationSyntaxType_internal
public class Wxsect implements IXmlWordProperties
{
	/// <summary>
	/// Elements list
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wxsect._elements")
    private List<IXmlWordProperties> _elements = new List<IXmlWordProperties>();

	/// <summary>
	/// Section properties
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wxsect._sectPr")
    @DeclarationSyntaxType_private
    private WsectPr _sectPr;

	/// <summary>
	/// Elements list
	/// </summary>
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wxsect.Elements")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final List<IXmlWordProperties> getElements_Rename_Namesake()
    {
        // Returns the live list; adding to it directly bypasses addParagraph and addTable, and
        // getElements later skips entries of any other type.
        return _elements;
    }
    /**
     * Elements list
     *  @param value the value to set
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wxsect.Elements")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setElements(List<IXmlWordProperties> value)
    {
        // Replaces the list outright; with a null list, later add, remove and getElements calls
        // fail with a NullPointerException.
        _elements = value;
    }

	/// <summary>
	/// Section properties
	/// </summary>
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wxsect.SectPr")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final WsectPr getSectPr()
    {
        return _sectPr;
    }
    /**
     * Section properties
     * @param value the value to set
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wxsect.SectPr")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setSectPr(WsectPr value)
    {
        // getElements emits sectPr even when this setter is never called, wrapping null.
        _sectPr = value;
    }

	/// <summary>
	/// Add paragraph
	/// </summary>
	/// <param name="p">XML object</param>
	/// <returns>Index of the added paragraph</returns>
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wxsect.AddParagraph(Wp)")
    @DeclarationSyntaxType_internal
    public final int addParagraph(Wp p)
    {
        // The paragraph goes to the end, so its index is the new size minus one: with two items
        // already present, it returns 2.
        _elements.addItem(p);
        return _elements.size() - 1;
    }

	/// <summary>
	/// Add table
	/// </summary>
	/// <param name="tbl">XML table</param>
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wxsect.AddTable(Wtbl)")
    @DeclarationSyntaxType_internal
    public final void addTable(Wtbl tbl)
    {
        // Tables take an index too, though none is returned, so later paragraph indices include
        // them.
        _elements.addItem(tbl);
    }

    /// <summary>
    /// Get XML attributes
    /// </summary>
    /// <returns>XML attributes</returns>
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wxsect.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes()
    {
        // No attributes; all content goes into child elements.
        return new XmlWordAttribute[] { };
    }

    /// <summary>
    /// Get XML elements
    /// </summary>
    /// <returns>XML elements</returns>
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wxsect.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements()
    {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // Walks the elements in insertion order and keeps only Wp and Wtbl entries. Anything else,
        // including null, is dropped, because instanceof is false for null.
        for (IXmlWordProperties element :_elements)
        {
            Wp p = (element instanceof Wp) ? (Wp)element : (Wp)null;
            if (p != null)
            {
                elements.addItem(new XmlWordElement("p", p));
            }
            else
            {
               Wtbl tbl = (element instanceof Wtbl) ? (Wtbl)element : (Wtbl)null;
               if (tbl != null)
                {
                  elements.addItem(new XmlWordElement("tbl", tbl));
               }
            }
        }
        // sectPr is always the last child, after every paragraph and table.
        elements.addItem(new XmlWordElement("sectPr", _sectPr));
        return elements.toArray(new XmlWordElement[0]);
    }

	/// <summary>
	/// Remove paragraph at the index position
	/// </summary>
	/// <param name="index">Index</param>
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wxsect.RemoveParagraphAt(int)")
    public final void removeParagraphAt(int index)
    {
    	// Removal shifts every later element down one place, so indices returned earlier for later
    	// paragraphs no longer point at them.
    	_elements.removeAt(index);
    }
}
