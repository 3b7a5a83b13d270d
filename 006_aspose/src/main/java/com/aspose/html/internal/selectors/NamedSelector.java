package com.aspose.html.internal.selectors;

/**
 * A selector made of an optional namespace prefix and a local name, such as a type or a pseudo
 * class selector.
 */
public abstract class NamedSelector extends Selector2
{
	private String prefix;
	private String localName;
	
	/**
	 * Creates a new named selector.
	 * 
	 * @param prefix The namespace prefix, or null when none is given.
	 * @param localName The local name; null for the universal selector.
	 */
	protected NamedSelector(String prefix, String localName)
	{
		this.prefix = prefix;
		this.localName = localName;
	}
	
	/**
	 * The namespace prefix.
	 * 
	 * @return The prefix, or null when none is given.
	 */
	public String getPrefix()
	{
		return this.prefix;
	}
	
	/**
	 * The local name.
	 * 
	 * @return The local name.
	 */
	public String getLocalName()
	{
		return this.localName;
	}
}
