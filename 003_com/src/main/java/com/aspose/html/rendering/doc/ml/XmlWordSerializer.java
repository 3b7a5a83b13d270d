/*
 * Builds an XmlDocument from a tree of XmlWordElement objects, and setDocument must be called
 * before serializing. serializeElement is both the entry point and the recursive step. It creates
 * an XmlElement for each word element, attaches it to the element on top of the _elements stack
 * (or to the document when the stack is empty), keeps it pushed while its children are serialized,
 * then pops it. ToFo selects between two output modes. When off, a bare value becomes quoted
 * element text and an element with no attributes and no children is skipped. When on, a value is
 * written as inner text after the attributes, and an empty property set still yields an element.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XmlAttribute;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer")
public class XmlWordSerializer
{
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer._document")
    private XmlDocument _document;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer._elements")
    private Stack _elements = new Stack();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer._toFo")
    private boolean _toFo = false;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer.Document")
    public final XmlDocument getDocument() {
        return _document;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer.Document")
    public final void setDocument(XmlDocument value) {
                    _document = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer.ToFo")
    public final boolean getToFo() {
        return _toFo;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer.ToFo")
    public final void setToFo(boolean value) {
                    _toFo = value;
    }

    //region Methods
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer.CreateXmlElement(XmlWordElement)")
    private XmlElement createXmlElement(XmlWordElement element) {
        // Uses the overridable getPrefix and getNs, so a subclass can change the qualified name
        // that is produced.
        return createXmlElement(element.getPrefix(),element.getName(),element.getNs());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer.CreateXmlElement(string,string,string)")
    private XmlElement createXmlElement(String prefix, String name, String ns) {
        
                    // Each new element is attached to its parent at once, so document order
                    // follows the order of creation.
                    XmlElement newElement = _document.createElement(prefix,name,ns);
                    XmlElement parent = getParent();
                    if (parent != null)
                    {
                            parent.appendChild(newElement);
                    }
                    else
                    {
                            _document.appendChild(newElement);
                    }
                    return newElement;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer.GetParent()")
    private XmlElement getParent() {
        
                    // The size check avoids calling peek on an empty stack. A null result tells
                    // the callers they are at top level.
                    if (_elements.size() > 0)
                    {
                            return (XmlElement) _elements.peek();
                    }

                    return null;
    }
    //endregion

    //region Methods
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordSerializer.SerializeElement(XmlWordElement)")
    public final void serializeElement(XmlWordElement element) {

        
                    // An element with neither properties nor a value produces no output in either
                    // mode.
                    if (element == null || (element.getProperties() == null && element.getValue() == null))
                    {
                        // nothing to serialize
                    }
                    else if (!_toFo && element.getValue() != null)
                    {
                            // An empty name writes the value as text of the enclosing element, so
                            // this case needs an element on the stack. At top level getParent
                            // returns null.
                            if (element.getName().length() == 0)
                            {
                                    XmlElement parent = getParent();
                                    parent.setInnerText(element.getValue());
                            }
                            else
                            {
                                    XmlElement xmlElement = createXmlElement(element);
                                    // The value is wrapped in double quotes. Example: a value of
                                    // 12 gives element text "12", including the quote characters.
                                    xmlElement.setInnerText(StringExtensions.format("\"{0}\"",element.getValue()));
                            }
                    }
                    else
                    {
                            IXmlWordProperties properties = element.getProperties();
                            XmlWordAttribute[] xmlWordAttributes = properties != null ? properties.getAttributes() : new XmlWordAttribute[0];
                            XmlWordElement[] xmlWordElements = properties != null ? properties.getElements() : new XmlWordElement[0];

                            // In non-FO mode an element with no attributes and no child elements
                            // is skipped. In FO mode it still produces an empty element.
                            if (!_toFo && xmlWordAttributes.length + xmlWordElements.length == 0)
                            {
                                return;
                            }
                            else
                            {
                                    // text runs containing tabs are split into separate text and tab elements
                                    if ("t".equals(element.getName())
                                            && "w".equals(element.getPrefix())
                                            && xmlWordAttributes.length > 0
                                            && xmlWordAttributes[0].getValue() != null
                                            && "innertext".equals(xmlWordAttributes[0].getName())
                                            && StringExtensions.contains(xmlWordAttributes[0].getValue(), "\t"))
                                    {
                                            // An innertext value containing tabs is written as
                                            // sibling text and tab elements under the current
                                            // parent. Example: "a\tb" gives a w:t with text a,
                                            // then w:tab, then a w:t with text b. A leading tab
                                            // adds no empty text element.
                                            msStringBuilder sb = new msStringBuilder();
                                        for(int strLoop = 0; strLoop < xmlWordAttributes[0].getValue().length(); strLoop++) {
                                            char ch = xmlWordAttributes[0].getValue().charAt(strLoop);
                                                            if (ch == '\t')
                                                            {
                                                                    if (sb.getLength() > 0)
                                                                    {
                                                                            XmlElement el = createXmlElement(element);
                                                                            el.setInnerText(sb.toString());

                                                                            // The buffer is cleared so the next segment starts
                                                                            // empty.
                                                                            sb.setLength(0);
                                                                            sb.setCapacity(0);
                                                                    }
                                                                    // Tab elements always use the w prefix and W
                                                                    // namespace, whatever the prefix and namespace of
                                                                    // the source element.
                                                                    createXmlElement("w","tab",NamespacesManager.getInstance().getW());
                                                            }
                                                            else
                                                            {
                                                                sb.append(ch);
                                                            }
                                        }

                                            // Flushes any text left after the last tab.
                                            if (sb.getLength() > 0)
                                            {
                                                    XmlElement el = createXmlElement(element);
                                                    el.setInnerText(sb.toString());
                                            }
                                            // This path never pushes an element. Other attributes
                                            // and child elements of a tab-split run are not
                                            // written.
                                            return;
                                    }

                                    // The element is attached before its attributes are set. It
                                    // stays in the tree even if every attribute is later skipped,
                                    // unless the pruning step below removes it.
                                    XmlElement newElement = createXmlElement(element);

                                    for (XmlWordAttribute xmlWordAttribute : xmlWordAttributes)
                                    {
                                            // Attributes with a null value are skipped. Empty
                                            // values are still written.
                                            if (xmlWordAttribute.getValue() != null)
                                            {
                                                    // The innertext pseudo-attribute sets element text
                                                    // rather than an attribute. If it appears more than
                                                    // once, the last value wins.
                                                    if ("innertext".equals(xmlWordAttribute.getName()))
                                                    {
                                                            newElement.setInnerText(xmlWordAttribute.getValue());
                                                    }
                                                    else
                                                    {
                                                        XmlAttribute val;
                                                        // A non-empty prefix yields a qualified attribute in
                                                        // the attribute's namespace. Otherwise only the
                                                        // local name is used.
                                                        if (xmlWordAttribute.getPrefix() != null && xmlWordAttribute.getPrefix().length() > 0) {
                                                                val = _document.createAttribute(xmlWordAttribute.getPrefix(),xmlWordAttribute.getName()
                                                                    , xmlWordAttribute.getNs());
                                                        } else {
                                                            val = _document.createAttribute(xmlWordAttribute.getName());
                                                        }
                                                            val.setValue(xmlWordAttribute.getValue());

                                                            newElement.getAttributes().append(val);
                                                    }
                                            }
                                    }

                                    // In FO mode this runs after the attribute loop, so the
                                    // element's own value replaces any text set from an innertext
                                    // attribute.
                                    if (_toFo && element.getValue() != null)
                                    {
                                            newElement.setInnerText(element.getValue());
                                    }

                                    // Pushing makes the recursive calls attach children to this
                                    // element. The finally block pops even if a child fails,
                                    // keeping the stack balanced.
                                    _elements.push(newElement);
                                    try {
                                            for (XmlWordElement xmlWordElement : xmlWordElements)
                                            {
                                                serializeElement(xmlWordElement);
                                            }
                                    } finally {
                                        _elements.pop();

                                            // drop elements that ended up with no content
                                            if (newElement.getChildNodes().getCount() == 0 && newElement.getAttributes().size() == 0 && _elements.size() > 0)
                                            {
                                                    XmlElement parent = (XmlElement) _elements.peek();
                                                    parent.removeChild(newElement);
                                            }
                                    }
                            }
                    }
    }
    //endregion
}
