/*
 * Binds an SVG element attribute that may also be written under an alternate alias name, and
 * registers itself with the element when constructed. Lookups report whichever name the element
 * actually carries, while the base name always stays the local name.
 */
package com.aspose.html.internal.svgproperty;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.bindings.AttributeBinding;
import com.aspose.html.internal.ms.System.StringExtensions;

public class AliasedAttributeBinding<T> extends AttributeBinding<SVGElement, T> implements SvgAttributeBinding
{
    private String aliasName;
    private int valueType;

    protected AliasedAttributeBinding(SVGElement element, String localName, String namespace, int valueType)
    {
        this(element, localName, namespace, null, valueType);
    }

    protected AliasedAttributeBinding(SVGElement element, String localName, String namespace, String aliasName, int valueType)
    {
        super(element, localName, namespace);
        this.aliasName = aliasName;
        this.valueType = valueType;

        // Registration happens inside the constructor, so every instance is known to its element
        // from the start.
        getElement().addSVGAttributeBinding(this);
    }

    @Override
    public String getAttributeName()
    {
        // Resolution order is: the primary name if present, else a non-empty alias if present,
        // else the primary name. With neither attribute set, the primary name is reported.
        String rv = super.getAttributeName();
        if (getElement().hasAttribute(rv))
        {
            return rv;
        }

        if (!StringExtensions.isNullOrEmpty(aliasName) && getElement().hasAttribute(aliasName))
        {
            return aliasName;
        }

        return rv;
    }

    @Override
    public String getBaseAttributeName()
    {
        // The base name ignores the alias and is always the local name.
        return getLocalName();
    }

    @Override
    public int getType()
    {
        return valueType;
    }
}
