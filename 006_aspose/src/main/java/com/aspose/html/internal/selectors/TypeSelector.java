package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The TypeSelector in a CSS selector is a tagname with optional namespace. A typeselector matches only elements with the given type name and namespace.
 */
public class TypeSelector extends NamedSelector
{

	/**
	 * Creates a new TypeSelector instance with prefix and name.
	 * 
	 * @param prefix A namespace prefix.
	 * @param name A name string.
	 */
	public TypeSelector(String prefix, String name)
	{
		super(prefix, name);
	}
	
	/**
	 * Returns the priority.
	 * 
	 * @return The priority of the Selector.
	 */
	@Override
	public int getPriority()
	{
		// Type selectors rank 4, above universal (1) and below pseudo classes (9).
		return 4;
	}
	
	/**
	 * Gets the css text of this selector.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getSelectorText()
	{
		// Yields "prefix|name" or the bare name; an empty prefix gives "|name".
		if (this.getPrefix() != null)
		{
			return StringExtensions.format("{0}|{1}", this.getPrefix(), this.getLocalName());
		}
		else
		{
			return this.getLocalName();
		}
	}
	
	/**
	 * Tests if the underlying nodes hierarchy fits to this selector.
	 * 
	 * @param element The current node.
	 * @param pseudoElement pseudo element.
	 * @return True if the current element fits to this selector otherwise false.
	 */
	@Override
	public boolean matches(Element element, String pseudoElement)
	{
		// A null element never matches.
		if (element == null)
			return false;
		if (this.getPrefix() != null)
		{
			// An empty prefix ("|name") matches only elements whose namespace is null or empty
			// and whose local name is the name.
			if (this.getPrefix().length() == 0)
				return StringExtensions.isNullOrEmpty(element.getNamespaceURI())
						&& StringExtensions.equals(element.getLocalName(), this.getLocalName(), (short) 5);
			else if (StringExtensions.equals(this.getPrefix(), "*"))
				return StringExtensions.equals(element.getLocalName(), this.getLocalName(), (short) 5);
			else if (this.getParentRule() != null && this.getParentRule().getParentStyleSheet_Rename_Namesake() != null)
			{
				String ns = this.getParentRule().getParentStyleSheet_Rename_Namesake().getNamespaceManager().lookupNamespace(this.getPrefix());
				// An undeclared prefix never matches.
				if (ns == null)
					return false;
				else
				{
					String localNameSpace = element.getNamespaceURI();
					// A null namespace is treated as "" so that a prefix bound to the empty
					// namespace matches elements that have none.
					if (localNameSpace == null) localNameSpace = StringExtensions.Empty;
					if (StringExtensions.equals(ns, localNameSpace))
						return StringExtensions.equals(element.getLocalName(), this.getLocalName(), (short) 5);
					else
						return false;
				}
			} else return false;
		}
		else
			return StringExtensions.equals(element.getLocalName(), this.getLocalName(), (short) 5);

	}
	
	/**
	 * Contains low-level details about the priority of this selector.
	 * 
	 * @return The specificity of the selector.
	 */
	@Override
	public int getSpecificity()
	{
		// Type selectors add 1, against 10 for attributes and 100 for ids.
		return 1;
	}
}
