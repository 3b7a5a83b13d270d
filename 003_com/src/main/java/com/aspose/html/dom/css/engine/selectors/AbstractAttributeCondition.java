package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Base for conditions on one attribute: it keeps the namespace prefix, the attribute's local name
 * and the value to compare, and finds the attribute on an element. A null prefix takes the
 * attribute by name; an empty prefix only without namespace; "*" in any namespace; any other
 * prefix is resolved through the owning rule's style sheet.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class AbstractAttributeCondition extends Condition implements IAttributeCondition {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.prefix")
    private final String prefix;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.localName")
    private final String localName;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.value")
    private final String value;

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.#ctor(string,string,string)")
    protected AbstractAttributeCondition(String prefix, String localName, String value) {
        this.prefix = prefix;
        this.localName = localName;
        this.value = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.Prefix")
    public String getPrefix() {
        return this.prefix;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.LocalName")
    public String getLocalName() {
        return this.localName;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.Value")
    public String getValue() {
        return this.value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.ConditionText")
    public String getConditionText() {
        // A presence test: local name "href" gives "[href]".
        return StringExtensions.concat(new String[]{"[", this.localName, "]"});
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.ConditionType")
    public short getConditionType() {
        return ATTRIBUTE_CONDITION;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.Specificity")
    public int getSpecificity() {
        // Attribute and class conditions count 10, between an element selector (1) and an id
        // condition (100).
        return 10;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.HasAttribute(Element)")
    protected final boolean hasAttribute(Element e) {
        return findAttribute(e) != null;
    }

    /**
     * Returns null when the element has no such attribute.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.GetAttributeValue(Element)")
    protected final String getAttributeValue(Element e) {
        Attr attribute = findAttribute(e);
        return attribute == null ? null : attribute.getValue();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractAttributeCondition.FindAttribute(Element)")
    private Attr findAttribute(Element e) {
        if (e == null) {
            return null;
        }
        if (this.prefix == null) {
            return e.getAttributeNode(this.localName);
        }
        if (this.prefix.length() == 0) {
            return e.getAttributes().getNamedItemNS(null, this.localName);
        }
        if (StringExtensions.equals(this.prefix, "*")) {
            // The first attribute with this local name, whatever its namespace.
            for (Attr attribute : e.getAttributes()) {
                if (StringExtensions.equals(attribute.getLocalName(), this.localName)) {
                    return attribute;
                }
            }
            return null;
        }
        // Without a rule or style sheet, or with an undeclared prefix, nothing is found.
        if (getRule() != null && getRule().getParentStyleSheet_Rename_Namesake() != null) {
            String ns = getRule().getParentStyleSheet_Rename_Namesake().getNamespaceManager().lookupNamespace(this.prefix);
            if (ns != null) {
                return e.getAttributes().getNamedItemNS(ns, this.localName);
            }
        }
        return null;
    }
}
