/*
 * Serializes DOM elements as XML by writing each start tag's name and namespace declarations, its
 * attributes, escaped text, and the matching end tag. nsHandler acts as a stack of namespace
 * scopes: beginWriteBeforeAttrs pushes a scope built from the current one, and endWrite restores
 * its Parent. beginWriteBeforeAttrs also resets the per-element fields that writeName reads, so
 * for each element it has to run before that element's writeName calls. beginWriteAfterAttrs and
 * endWrite then share the skip-end-tag flag through the SerializationContext.
 */
package com.aspose.html.serialization.writers;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.serialization.SerializationContext;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Serialization.Writers.XMLWriter")
@DeclarationSyntaxType_internal
class XMLWriter extends DOMWriter
{
    /**
     * Set when the element's own default-namespace attribute must not be written by writeName.
     * This happens when the element's namespace equals the inherited default while the element
     * declares a default, or when the start tag already wrote its own xmlns="..." declaration.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.XMLWriter.ignoreNamespaceDefinitionAttribute")
    private boolean ignoreNamespaceDefinitionAttribute;
    /**
     * Maps each prefix declared by an xmlns:prefix attribute on the current element to its
     * namespace, with an undeclared (null) namespace stored as the empty string. recordNsInfo
     * fills it, and it is rebuilt for every element.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.XMLWriter.localPrefixesMap")
    private Dictionary<String, String> localPrefixesMap;
    /**
     * Holds the (namespace, local name) pairs of the attributes already written on the current
     * element. It stays null until the first beginWriteBeforeAttrs call.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.XMLWriter.localnameSet")
    private List<Tuple2<String, String>> localnameSet;

    /**
     * The current namespace scope. Its QualifiedName holds the tag name that is written in the
     * start tag and reused by endWrite.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Writers.XMLWriter.nsHandler")
    private NamespaceHandler nsHandler = new NamespaceHandler();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.#ctor(TextWriter)")
    public XMLWriter(TextWriter originalTextWriter)
    {
        super(originalTextWriter);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.BeginWriteAfterAttrs(Element,SerializationContext)")
    public void beginWriteAfterAttrs(Element element, SerializationContext context)
    {
        // An HTML element with no children whose _Tag is empty gets a " /" and no end tag. The
        // namespace tests make this branch and the next one mutually exclusive.
        if (StringExtensions.equals(element.getNamespaceURI(), DOMConstants.Namespaces.HTML) && element.getChildren().getLength() == 0 && element._Tag.isEmpty())
        {
            this.write(' ');
            this.write('/');
            context.setScipEndTag(true);
        }
        // The first-child test covers every child node, so an element holding only text still gets
        // an end tag.
        if (!StringExtensions.equals(element.getNamespaceURI(), DOMConstants.Namespaces.HTML) && element.getFirstChild() == null)
        {
            // Non-HTML elements without children are written self-closed.
            this.write('/');
            context.setScipEndTag(true);
        }

        // Written in every case, which closes the start tag that beginWriteBeforeAttrs opened.
        this.write('>');
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.BeginWriteBeforeAttrs(Element,SerializationContext)")
    public void beginWriteBeforeAttrs(Element element, SerializationContext context)
    {
        this.write('<');
        // Pushes a new scope for this element. endWrite pops it, so scopes stay balanced only if
        // every begin call is paired with an endWrite.
        this.nsHandler = new NamespaceHandler(this.nsHandler);
        this.ignoreNamespaceDefinitionAttribute = false;
        this.localPrefixesMap = new Dictionary<>();
        // Records this element's xmlns:prefix declarations in the scope's PrefixMap and in
        // localPrefixesMap. It returns the value of the element's own default xmlns attribute, or
        // null if there is none.
        String localDefaultNamespace = recordNsInfo(element, nsHandler.PrefixMap, localPrefixesMap);
        String ns = element.getNamespaceURI();
        // When the element is in the inherited default namespace, its name needs no prefix and no
        // new declaration is written.
        if (StringExtensions.equals(nsHandler.InheritedNs, ns))
        {
            if (localDefaultNamespace != null)
            {
                this.ignoreNamespaceDefinitionAttribute = true;
            }
            // Elements in the XML namespace always get the reserved "xml:" prefix, because that
            // namespace is never bound to a default.
            if (StringExtensions.equals(ns, DOMConstants.Namespaces.XML))
            {
                this.nsHandler.QualifiedName.append("xml:");
            }

            this.nsHandler.QualifiedName.append(element.getLocalName());
            this.write(this.nsHandler.QualifiedName.toString());
        }
        else
        {
            String prefix = element.getPrefix();
            // Prefers the element's own prefix if the scope already binds it to ns. Otherwise it
            // takes the most recently registered prefix for ns, or null if ns has none.
            String candidatePrefix = retrievePrefPrefix(prefix, this.nsHandler.PrefixMap, ns);
            if (StringExtensions.equals(prefix, DOMConstants.Namespaces.XMLNS_PREFIX))
            {
                candidatePrefix = DOMConstants.Namespaces.XMLNS_PREFIX;
            }

            if (candidatePrefix != null)
            {
                nsHandler.QualifiedName.append(candidatePrefix);
                nsHandler.QualifiedName.append(':');
                nsHandler.QualifiedName.append(element.getLocalName());
                this.write(nsHandler.QualifiedName.toString());
                // A local default declaration changes the default inherited by children, except
                // when it names the XML namespace. An empty declaration value resets the inherited
                // default to null.
                if (localDefaultNamespace != null && !StringExtensions.equals(localDefaultNamespace, DOMConstants.Namespaces.XML))
                {
                    nsHandler.InheritedNs = !StringExtensions.equals(localDefaultNamespace, StringExtensions.Empty) ? localDefaultNamespace : null;
                }
            }
            else if (prefix != null)
            {
                // The element's prefix is bound on this same element to a different namespace. If
                // it were reused, the new declaration would clash, so a generated "nsN" prefix
                // replaces it. For example, prefix "a" for urn:x alongside xmlns:a="urn:y" with
                // PrefixIndex 1 gives "ns1".
                if (localPrefixesMap.containsKey(prefix))
                {
                    // The one-element array lets generatePrefix advance the scope's counter, which
                    // is copied back on the next line.
                    int[] referenceToNsHandlerPrefixIndex = new int[]{nsHandler.PrefixIndex};
                    prefix = generatePrefix(nsHandler.PrefixMap, ns, referenceToNsHandlerPrefixIndex);
                    nsHandler.PrefixIndex = referenceToNsHandlerPrefixIndex[0];
                }

                if (nsHandler.PrefixMap.containsKey(ns))
                {
                    nsHandler.PrefixMap.get_Item(ns).addItem(prefix);
                }
                else
                {
                    nsHandler.PrefixMap.set_Item(ns, new List<>());
                    nsHandler.PrefixMap.get_Item(ns).addItem(prefix);
                }

                // Writes prefix:localName, followed at once by the xmlns:prefix declaration that
                // binds it, since the scope did not bind that prefix to ns before.
                nsHandler.QualifiedName.append(prefix);
                nsHandler.QualifiedName.append(':');
                nsHandler.QualifiedName.append(element.getLocalName());
                this.write(nsHandler.QualifiedName.toString());
                write(' ');
                write(DOMConstants.Namespaces.XMLNS_PREFIX);
                write(':');
                write(prefix);
                write("=\"");
                write(this.serializeAttrValue(ns, context));
                write("\"");
                if (localDefaultNamespace != null)
                {
                    this.nsHandler.InheritedNs = !StringExtensions.equals(localDefaultNamespace, StringExtensions.Empty) ? localDefaultNamespace : null;
                }
            }
            else
            {
                // The element has no prefix and its namespace differs from the inherited default.
                // If the element's own default declaration already names ns, writeName will write
                // that attribute, so only the name is written here.
                if (localDefaultNamespace != null && StringExtensions.equals(localDefaultNamespace, ns))
                {
                    nsHandler.QualifiedName.append(element.getLocalName());
                    this.write(nsHandler.QualifiedName.toString());
                    this.nsHandler.InheritedNs = ns;
                }
                else
                {
                    // Writes xmlns="ns" here and sets the flag so writeName skips the element's
                    // own default declaration. A null ns comes out as xmlns="" through
                    // serializeAttrValue.
                    this.ignoreNamespaceDefinitionAttribute = true;
                    this.nsHandler.QualifiedName.append(element.getLocalName());
                    this.write(nsHandler.QualifiedName.toString());
                    this.nsHandler.InheritedNs = ns;
                    this.write(' ');
                    this.write(DOMConstants.Namespaces.XMLNS_PREFIX);
                    this.write("=\"");
                    this.write(this.serializeAttrValue(ns, context));
                    this.write("\"");
                }
            }
        }

        // Starts an empty duplicate-attribute set for the attributes of this element.
        this.localnameSet = new List<Tuple2<String, String>>();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.EndWrite(Element,SerializationContext)")
    public void endWrite(Element element, SerializationContext context)
    {
        // The end tag reuses the qualified name built by beginWriteBeforeAttrs, so both tags carry
        // the same prefix.
        if (!context.getScipEndTag())
        {
            this.write('<');
            this.write('/');
            this.write(this.nsHandler.QualifiedName.toString());
            this.write('>');
        }

        // Runs even when the end tag is skipped; without it, later siblings would inherit this
        // element's scope.
        this.nsHandler = this.nsHandler.Parent;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.EscapeString(string,bool)")
    private String escapeString(String value, boolean attrMode)
    {
        // The first pass sizes the output exactly. "&" grows by 4 ("&amp;"), "<" and ">" by 3, and
        // '"' by 5 only in attribute mode. For "a<b&c", the length is 5+3+4 = 12, giving
        // "a&lt;b&amp;c".
        int len = value.length();
        for (int index = 0; index < value.length(); index++)
        {
            char ch = value.charAt(index);
            if (ch == '&')
            {
                len += 4;
            }
            else if (ch == '<' || ch == '>')
            {
                len += 3;
            }
            else if (attrMode && ch == '"')
            {
                len += 5;
            }
        }

        // No character needed escaping, so the input string is returned without allocating
        // anything.
        if (len == value.length())
        {
            return value;
        }

        char[] chars = new char[len];
        int outIndex = 0;
        // The second pass fills the array that was sized exactly, so outIndex ends at len.
        for (int index = 0; index < value.length(); index++)
        {
            char ch = value.charAt(index);
            if (ch == '&')
            {
                chars[outIndex++] = '&';
                chars[outIndex++] = 'a';
                chars[outIndex++] = 'm';
                chars[outIndex++] = 'p';
                chars[outIndex++] = ';';
            }
            else if (ch == '<')
            {
                chars[outIndex++] = '&';
                chars[outIndex++] = 'l';
                chars[outIndex++] = 't';
                chars[outIndex++] = ';';
            }
            else if (ch == '>')
            {
                chars[outIndex++] = '&';
                chars[outIndex++] = 'g';
                chars[outIndex++] = 't';
                chars[outIndex++] = ';';
            }
            else if ((attrMode && ch == '"'))
            {
                chars[outIndex++] = '&';
                chars[outIndex++] = 'q';
                chars[outIndex++] = 'u';
                chars[outIndex++] = 'o';
                chars[outIndex++] = 't';
                chars[outIndex++] = ';';
            }
            else
            {
                chars[outIndex++] = ch;
            }
        }

        return StringExtensions.newString(chars);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.GeneratePrefix(Dictionary<string, List<string>>,string,int)")
    private String generatePrefix(Dictionary<String, List<String>> map, String newNamespace, int[] prefixIndex)
    {
        // Builds "ns" plus the current counter, then advances it. With a counter of 2 the result
        // is "ns2" and the counter becomes 3.
        String generatedPrefix = StringExtensions.concat(new String[]{"ns", Int32Extensions.toString(prefixIndex[0])});
        prefixIndex[0]++;
        // Registers the new prefix under its namespace, so later lookups through
        // retrievePrefPrefix in this scope return it.
        if (map.containsKey(newNamespace))
        {
            map.get_Item(newNamespace).addItem(generatedPrefix);
        }
        else
        {
            map.set_Item(newNamespace, new List<>());
            map.get_Item(newNamespace).addItem(generatedPrefix);
        }

        return generatedPrefix;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.RecordNsInfo(Element,Dictionary<string, List<string>>,Dictionary<string, string>)")
    private String recordNsInfo(Element element, Dictionary<String, List<String>> map, Dictionary<String, String> localPrefixesMap)
    {
        String defaultNamespaceAttrValue = null;
        Iterator attributes = element.getAttributes().iterator();
        try
        {
            while (attributes.hasNext())
            {
                Attr attribute = (Attr) attributes.next();
                String attributeNamespace = attribute.getNamespaceURI();
                String attributePrefix = attribute.getPrefix();
                // Only namespace-declaration attributes are recorded; all other attributes are
                // ignored here.
                if (StringExtensions.equals(attributeNamespace, DOMConstants.Namespaces.XMLNS))
                {
                    // An unprefixed declaration (xmlns="...") is a default-namespace declaration
                    // and is not added to either map. If several appear, the last one read is
                    // returned.
                    if (attributePrefix == null)
                    {
                        defaultNamespaceAttrValue = attribute.getValue();
                        continue;
                    }

                    String prefixDefinition = attribute.getLocalName();
                    String namespaceDefinition = attribute.getValue();
                    // Declarations that bind the XML namespace are skipped, which keeps that
                    // namespace out of both maps.
                    if (StringExtensions.equals(namespaceDefinition, DOMConstants.Namespaces.XML))
                    {
                        continue;
                    }

                    // An empty value undeclares the prefix, so it is recorded under a null
                    // namespace key.
                    if (StringExtensions.equals(namespaceDefinition, StringExtensions.Empty))
                    {
                        namespaceDefinition = null;
                    }

                    if (map.containsKey(namespaceDefinition))
                    {
                        List<String> pref = map.get_Item(namespaceDefinition);
                        if (pref == null)
                        {
                            pref = new List();
                        }
                        else if (pref.containsItem(prefixDefinition))
                        {
                            continue;
                        }

                        pref.addItem(prefixDefinition);
                    }
                    else
                    {
                        List<String> newPrefixes = new List();
                        newPrefixes.addItem(prefixDefinition);
                        map.addItem(namespaceDefinition, newPrefixes);
                    }

                    // The local map stores the empty string in place of null, and writeName
                    // compares it with the attribute's raw value.
                    String valueForMap = namespaceDefinition;
                    if (valueForMap == null)
                    {
                        valueForMap = StringExtensions.Empty;
                    }

                    localPrefixesMap.addItem(prefixDefinition, valueForMap);
                }
            }
        }
        finally
        {
            // Releases the iterator whenever it implements IDisposable, even if an attribute
            // access throws.
            if (Operators.is(attributes, IDisposable.class))
            {
                ((IDisposable) attributes).dispose();
            }
        }

        return defaultNamespaceAttrValue;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.RetrievePrefPrefix(string,Dictionary<string, List<string>>,string)")
    private String retrievePrefPrefix(String preferredPrefix, Dictionary<String, List<String>> map, String ns)
    {
        // Returns the preferred prefix if the namespace lists it, and otherwise the last prefix
        // listed. For example, with ["a","b"] and a preferred "c", the result is "b". If the
        // namespace has no entry, it returns null.
        if (map.containsKey(ns))
        {
            List<String> candidates = map.get_Item(ns);
            if (candidates.containsItem(preferredPrefix))
            {
                return preferredPrefix;
            }
            else
            {
                return candidates.get_Item(candidates.size() - 1);
            }
        }

        return null;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.SerializeAttrValue(string,SerializationContext)")
    public String serializeAttrValue(String value, SerializationContext context)
    {
        // A null value serializes as an empty string, which is how a null namespace becomes
        // xmlns="".
        if (value == null)
        {
            return StringExtensions.Empty;
        }
        else
        {
            return escapeString(value, true);
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.Write(Text,SerializationContext)")
    public void write(Text text, SerializationContext context)
    {
        // Escapes &, < and > but not quotes, then passes the result through the context writer's
        // serializeTextContent before writing it.
        write(context.getWriter().serializeTextContent(escapeString(text.getData(), false), context));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.XMLWriter.WriteName(Attr,SerializationContext)")
    public boolean writeName(Attr attr, SerializationContext context)
    {
        // Two attributes count as duplicates when both their namespace and their local name match,
        // whatever prefixes they carry.
        Tuple2<String, String> attrTuple = new Tuple2<String, String>(attr.getNamespaceURI(), attr.getLocalName());
        // Duplicates cause an invalid-state error only when well-formedness is required; otherwise
        // each one is written again.
        if (context.getRequireWellFormed() && this.localnameSet.containsItem(attrTuple))
        {
            ExceptionHelper.throwInvalidStateError();
        }

        this.localnameSet.addItem(attrTuple);

        String attributeNamespace = attr.getNamespaceURI();
        String candidatePrefix = null;
        // An attribute with no namespace is written with no prefix and never triggers a
        // declaration.
        if (attributeNamespace != null)
        {
            candidatePrefix = retrievePrefPrefix(attr.getPrefix(), this.nsHandler.PrefixMap, attributeNamespace);
            if (StringExtensions.equals(attributeNamespace, DOMConstants.Namespaces.XMLNS))
            {
                // Returning false means nothing was written for this attribute. Here that is a
                // declaration that binds the XML namespace.
                if (StringExtensions.equals(attr.getValue(), DOMConstants.Namespaces.XML))
                {
                    return false;
                }
                else if (attr.getPrefix() == null && this.ignoreNamespaceDefinitionAttribute)
                {
                    return false;
                }
                else if ((attr.getPrefix() != null &&
                        ((!this.localPrefixesMap.containsKey(attr.getLocalName())) ||
                                (this.localPrefixesMap.containsKey(attr.getLocalName()) && !StringExtensions.equals(this.localPrefixesMap.get_Item(attr.getLocalName()), attr.getValue()))) &&
                        this.nsHandler.PrefixMap.containsKey(attr.getValue()) && this.nsHandler.PrefixMap.get_Item(attr.getValue()).containsItem(attr.getLocalName())))
                {
                    //non-local definitions must be ignored    
                    return false;
                }
                else if (context.getRequireWellFormed() && StringExtensions.equals(attr.getValue(), StringExtensions.Empty))
                {
                    ExceptionHelper.throwInvalidStateError();
                }

                // Declarations keep the reserved "xmlns" prefix even when retrievePrefPrefix found
                // another prefix for the namespace.
                if (StringExtensions.equals(attr.getPrefix(), DOMConstants.Namespaces.XMLNS_PREFIX))
                {
                    candidatePrefix = DOMConstants.Namespaces.XMLNS_PREFIX;
                }
            }
            else if (candidatePrefix == null)
            {
                int[] referenceToNsHandlerPrefixIndex = new int[]{this.nsHandler.PrefixIndex};
                candidatePrefix = generatePrefix(this.nsHandler.PrefixMap, attributeNamespace, referenceToNsHandlerPrefixIndex);
                this.nsHandler.PrefixIndex = referenceToNsHandlerPrefixIndex[0];
                this.write(' ');
                this.write("xmlns:");
                this.write(candidatePrefix);
                this.write("=\"");
                this.write(serializeAttrValue(attributeNamespace, context));
                this.write("\"");
            }
        }

        this.write(' ');
        if (candidatePrefix != null)
        {
            this.write(candidatePrefix);
            this.write(":");
        }

        // Checked after the prefix is already written. A local name containing ':' or an
        // unnamespaced "xmlns" raises an invalid-state error when well-formedness is required.
        if (context.getRequireWellFormed() && (StringExtensions.contains(attr.getLocalName(), ":") || "xmlns".equals(attr.getLocalName()) && attributeNamespace == null))
        {
            ExceptionHelper.throwInvalidStateError();
        }

        // Writes only the name and '='. The method returns true and leaves the quoted value to be
        // written elsewhere.
        this.write(StringExtensions.concat(new String[]{attr.getLocalName(), "="}));

        return true;
    }
}
