/*
 * Holds the top-level parts of a document tree as replaceable references: body, divisions,
 * document properties, fonts, two ignore entries, lists and styles. It turns them into what an XML
 * writer needs: getAttributes returns three fixed namespace declarations, and getElements returns
 * the child elements in a fixed order. Document properties and the ignore-subtree entry start with
 * preset instances, and every other part stays null until its setter is called. Nothing here
 * validates or copies values, and getters return the stored references, so changes made through
 * them appear in the next getElements call.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// XmlWord element
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WwordDocument")
@DeclarationSyntaxType_internal
public class WwordDocument implements IXmlWordProperties
{
	/// <summary>
	/// Body
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwordDocument._body")
    @DeclarationSyntaxType_private
    private Wbody _body;

	/// <summary>
	/// Divisions
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwordDocument._divs")
    @DeclarationSyntaxType_private
    private Wdivs _divs;

	/// <summary>
	/// Document properties
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwordDocument._docPr")
    @DeclarationSyntaxType_private
    private WdocPr _docPr = new WdocPr();

	/// <summary>
	/// Fonts
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwordDocument._fonts")
    @DeclarationSyntaxType_private
    private Wfonts _fonts;

	/// <summary>
	/// Ignore elements
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwordDocument._ignoreElements")
    @DeclarationSyntaxType_private
    private Wignore _ignoreElements;

	/// <summary>
	/// Ignore subtree
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwordDocument._ignoreSubtree")
    @DeclarationSyntaxType_private
    private Wignore _ignoreSubtree = new Wignore("http://schemas.microsoft.com/office/word/2003/wordml/sp2");

	/// <summary>
	/// Lists
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwordDocument._lists")
    @DeclarationSyntaxType_private
    private Wlists _lists;

	/// <summary>
	/// Styles
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwordDocument._styles")
    @DeclarationSyntaxType_private
    private Wstyles _styles;

	/// <summary>
	/// Body
	/// </summary>
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Body")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Wbody getBody()
    {
        // Null until setBody is called.
        return _body;
    }
    /**
     * Body
     *  @param value the value to set
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Body")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setBody(Wbody value)
    {
        // Accepts null; getElements then passes null into its body entry.
        _body = value;
    }

	/// <summary>
	/// Divisions
	/// </summary>
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Divs")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Wdivs getDivs()
    {
        // Null until setDivs is called.
        return _divs;
    }
    /**
     * Divisions
     *  @param value the value to set
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Divs")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setDivs(Wdivs value)
    {
        // The stored divisions are available to callers but are not among the children that
        // getElements emits.
        _divs = value;
    }

	/// <summary>
	/// Document properties
	/// </summary>
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.DocPr")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final WdocPr getDocPr()
    {
        // Starts as a new WdocPr, so callers can modify document properties without setting an
        // instance first.
        return _docPr;
    }
    /**
     * Document properties
     * @param value the value to set
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.DocPr")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setDocPr(WdocPr value)
    {
        // Replaces the preset instance; after passing null, getElements wraps null under docPr.
        _docPr = value;
    }

	/// <summary>
	/// Fonts
	/// </summary>
	 @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Fonts")
	 @DeclarationSyntaxType_Property
	 @DeclarationSyntaxType_public
	public final Wfonts getFonts()
    {
         // Null until setFonts is called.
         return _fonts;
     }
	 /**
	  * Fonts
	  *  @param value the value to set
	  */
	 @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Fonts")
	 @DeclarationSyntaxType_Property
	 @DeclarationSyntaxType_public
	public final void setFonts(Wfonts value)
    {
        // Takes effect in the next getElements call, where fonts is the third child.
        _fonts = value;
    }

	/// <summary>
	/// Ignore elements
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.IgnoreElements")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final Wignore getIgnoreElements()
    {
		// Null by default, unlike the ignore-subtree entry.
		return _ignoreElements;
	}
	/**
	 * Ignore elements
	 *  @param value the value to set
	 */
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.IgnoreElements")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setIgnoreElements(Wignore value)
    {
        // No check is made on the value; it is emitted as the second child.
        _ignoreElements = value;
    }

	/// <summary>
	/// Ignore subtree
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.IgnoreSubtree")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final Wignore getIgnoreSubtree()
    {
		// Returns the instance created with a fixed namespace string unless a setter has replaced
		// it.
		return _ignoreSubtree;
	}
	/**
	 * Ignore subtree
	 * @param value the value to set
	 */
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.IgnoreSubtree")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setIgnoreSubtree(Wignore value)
    {
        // Replacing the value drops the preset entry, but whatever is stored is still the first
        // emitted child.
        _ignoreSubtree = value;
    }

	/// <summary>
	/// Lists
	/// </summary>
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Lists")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final Wlists getLists()
    {
		// Null until setLists is called.
		return _lists;
	}
	/**
	 * Lists
	 * @param value the value to set
	 */
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Lists")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setLists(Wlists value)
    {
        // Emitted fourth, between fonts and styles.
        _lists = value;
    }

    /**
     * Styles
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Styles")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Wstyles getStyles()
    {
        // Null until setStyles is called.
        return _styles;
    }
    /**
     * Styles
     * @param value the value to set
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwordDocument.Styles")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setStyles(Wstyles value)
    {
        // Emitted fifth, before document properties and the body.
        _styles = value;
    }

    /**
     * Get attributes 
     * @return xml attributes
    */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WwordDocument.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes()
    {
        // Returns three new attributes on each call, independent of every field. Each uses the
        // four-argument constructor with empty first and last arguments, an xmlns-prefixed name
        // declaring the prefixes v, o and w10, and the namespace URI bound to that prefix.
        return new XmlWordAttribute[] { new XmlWordAttribute(StringExtensions.Empty, "xmlns:v", "urn:schemas-microsoft-com:vml", StringExtensions.Empty), new XmlWordAttribute(StringExtensions.Empty, "xmlns:o", "urn:schemas-microsoft-com:office:office", StringExtensions.Empty), new XmlWordAttribute(StringExtensions.Empty, "xmlns:w10", "urn:schemas-microsoft-com:office:word", StringExtensions.Empty) };
    }

	/**
	 * Get elements
	 * @return xml elements
	 */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WwordDocument.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements()
    {
        // Builds the children in a fixed sequence: ignoreSubtree, ignoreElements, fonts, lists,
        // styles, docPr, body. Unset fields are wrapped as null, so all seven entries are always
        // present and the returned array always has length 7.
        List<XmlWordElement> elements = new List<XmlWordElement>();
        elements.addItem(new XmlWordElement("ignoreSubtree", _ignoreSubtree));
        elements.addItem(new XmlWordElement("ignoreElements", _ignoreElements));
        elements.addItem(new XmlWordElement("fonts", _fonts));
        elements.addItem(new XmlWordElement("lists", _lists));
        elements.addItem(new XmlWordElement("styles", _styles));
        elements.addItem(new XmlWordElement("docPr", _docPr));
        // The body is appended last; moving any addItem line changes the order of the returned
        // array.
        elements.addItem(new XmlWordElement("body", _body));
        return elements.toArray(new XmlWordElement[0]);
    }
}
