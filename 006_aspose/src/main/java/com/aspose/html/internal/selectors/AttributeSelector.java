package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * The <code>AttributeSelector</code> selects elements that have the specified attribute.
 */
public abstract class AttributeSelector extends SelectorBase implements AttributeSelector2
{
	/**
	 * Prefix rules used by the lookups below: null means no namespace qualifier, "*" means any
	 * namespace, and any other value is resolved through the parent style sheet's namespace
	 * manager.
	 */
	private String prefix;
	private String localName;
	/**
	 * A null value means a presence test only; both matches() and getPseudoText() switch on it.
	 */
	private String value;
	
	protected AttributeSelector(String prefix, String localName, String value)
	{
		this.prefix = prefix;
		this.localName = localName;
		this.value = value;
	}

	/**
	 * Gets the attribute prefix.
	 * 
	 * @return The attribute prefix.
	 */
	public String getPrefix()
	{
		return this.prefix;
	}
	
	/**
	 * The local name of the attribute.
	 * 
	 * @return The local name of the attribute.
	 */
	public String getLocalName()
	{
		return this.localName;
	}
	
	/**
	 * The value of the attribute.
	 * 
	 * @return The value of the attribute.
	 */
	public String getValue()
	{
		return this.value;
	}
	
	/**
	 * Tests whether the element matches this selector.
	 * 
	 * @param element A matching element within an ElementStyle.
	 * @param pseudo pseudo element.
	 * @return True if the element matches otherwise false.
	 */
	@Override
	public boolean matches(Element element, String pseudo)
	{
		// This base test looks up the local name only and ignores the prefix; subclasses that
		// honour the prefix go through hasAttributeOf() and getAttributeValueOf().
		if(value == null)
			return element.hasAttribute(this.localName);
		else
			return StringExtensions.equals(element.getAttribute(this.localName), value);
	}
	
	/**
	 * Contains low-level details about the priority of this selector.
	 * 
	 * @return The specificity of the selector.
	 */
	@Override
	public int getSpecificity()
	{
		// All attribute selectors share 10 unless overridden, e.g. IdSelector returns 100.
		return 10;
	}

	/**
	 * Gets the type (kind) of this selector.
	 * 
	 * @return The type of the selector.
	 */
	@Override
	public short getTypeCode()
	{
		return SelectorBase.KIND_ATTRIBUTE;
	}
	
	/**
	 * With "*", the first attribute in iteration order whose local name matches wins, and null is
	 * returned when none does.
	 */
	protected String getAttributeValueOf(Element element)
	{
		Attr attr;
		if (this.prefix == null)
			return element.getAttribute(this.getLocalName());
		else if (StringExtensions.equals(this.prefix, "*"))
		{
			// Any namespace: match the attribute by its local name only
			Iterator iter = element.getAttributes().iterator();
			// The finally block disposes the iterator even when the loop returns early.
			try
			{
				while (iter.hasNext())
				{
					attr = (Attr) iter.next();
					if (StringExtensions.equals(attr.getLocalName(), this.localName))
						return attr.getValue();
				}
			}
			finally
			{
				if(Operators.is(iter, IDisposable.class))
				{
					((IDisposable)iter).dispose();
				}
			}
		}
		else
		{
			// Requires setRule() with a rule whose parent style sheet is set; otherwise the
			// chained lookup dereferences null.
			return element.getAttributeNS(this.getParentRule().getParentStyleSheet_Rename_Namesake().getNamespaceManager().lookupNamespace(this.prefix), this.getLocalName());
		}
		return null;
	}
	
	/**
	 * Uses the same three prefix cases as getAttributeValueOf(), so a true result means that
	 * method finds the same attribute.
	 */
	protected boolean hasAttributeOf(Element element)
	{
		if (this.prefix == null)
			return element.hasAttribute(this.getLocalName());
		else if (StringExtensions.equals(this.prefix, "*"))
		{
			// Any namespace: match the attribute by its local name only
			Iterator iter = element.getAttributes().iterator();
			try
			{
				while(iter.hasNext())
				{
					if(StringExtensions.equals(((Attr) iter.next()).getLocalName(), this.localName))
						return true;
				}
			}
			finally
			{
				if(Operators.is(iter, IDisposable.class))
				{
					((IDisposable)iter).dispose();
				}
			}
		}
		else
		{
			return element.hasAttributeNS(this.getParentRule().getParentStyleSheet_Rename_Namesake().getNamespaceManager().lookupNamespace(this.getPrefix()), this.getLocalName());
		}
		return false;
	}

	/**
	 * Gets the pseudo text of the Css.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getPseudoText()
	{
		// Writes [name] or [name="value"]; the prefix is never written out.
		if(value == null)
			return StringExtensions.concat(Operators.boxing('['), this.localName, Operators.boxing(']'));
		else
			return StringExtensions.concat(Operators.boxing('['), this.localName, "=\"", this.value, "\"]");
	}
}
