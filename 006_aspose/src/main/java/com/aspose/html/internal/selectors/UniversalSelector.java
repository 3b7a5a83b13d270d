package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class UniversalSelector extends com.aspose.html.internal.selectors.NamedSelector
{
	/**
	 * Creates a new universal selector instance.
	 */
	public UniversalSelector(String prefix)
	{
		// The local name is always null; only the prefix matters.
		super(prefix, null);
	}

	/**
	 * Returns the priority.
	 * 
	 * @return The priority of the Selector.
	 */
	@Override
	public int getPriority()
	{
		// Lowest priority of the selector kinds shown.
		return 1;
	}
	
	/**
	 * Gets the css text of this selector.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getSelectorText()
	{
		if (this.getPrefix() != null)
		{
			// Produces "prefix|*".
			return StringExtensions.format("{0}|*", this.getPrefix());
		}
		else
		{
			return "*";
		}
	}

	
	/**
	 * Tests if the underlying nodes hierarchy fits to this selector.
	 * 
	 * @param element The current node.
	 * @param pseudoElement a pseudo element.
	 * @return True if the current element fits to this selector otherwise false.
	 */
	@Override
	public boolean matches(Element element, String pseudoElement)
	{
		// Without a prefix, every element matches without being inspected.
		if (this.getPrefix() != null)
		{
			if (this.getPrefix().length() == 0)
			{
				// An empty prefix matches only elements whose namespace is null or empty.
				return StringExtensions.isNullOrEmpty(element.getNamespaceURI());
			} 
			else if (StringExtensions.equals(this.getPrefix(), "*")) return true;
			else
			{
				// Without an attached rule and style sheet, a named prefix cannot be resolved, so
				// the selector never matches.
				if (this.getParentRule() != null && this.getParentRule().getParentStyleSheet_Rename_Namesake() != null)
				{
					String ns = this.getParentRule().getParentStyleSheet_Rename_Namesake().getNamespaceManager().lookupNamespace(this.getPrefix());
					// An undeclared prefix never matches.
					if (ns != null)
					{
						return StringExtensions.equals(ns, element.getNamespaceURI());
					} else return false;
				} else
					return false;
			}
		}
		else
			return true;
	}
	
	/**
	 * Contains low-level details about the priority of this selector.
	 * 
	 * @return The specificity of the selector.
	 */
	@Override
	public int getSpecificity()
	{
		// Adds nothing to the specificity of a combined selector.
		return 0;
	}
}
