/*
 * Int constants naming the kinds of result an XPath evaluation can produce, registered by name
 * with the Enum registry when the class loads; the private constructor keeps the class from being
 * instantiated.
 */
package com.aspose.html.dom.xpath;

public final class XPathResultType extends com.aspose.html.internal.ms.System.Enum
{
	public static final int Any = 0; 
	public static final int Number = 1; 
	public static final int String = 2; 
	public static final int Boolean = 3; 
	public static final int UnorderedNodeIterator = 4; 
	public static final int OrderedNodeIterator = 5; 
	public static final int UnorderedNodeSnapshot = 6; 
	public static final int OrderedNodeSnapshot = 7; 
	public static final int AnyUnorderedNode = 8; 
	public static final int FirstOrderedNode = 9; 
	static
	{
		// An anonymous SimpleEnum subclass calls addConstant once per constant in its instance
		// initializer, so a new constant needs its own addConstant call here to be registered.
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(XPathResultType.class, Integer.class) {{
			addConstant("Any", Any);addConstant("Number", Number);addConstant("String", String);addConstant("Boolean", Boolean);addConstant("UnorderedNodeIterator", UnorderedNodeIterator);addConstant("OrderedNodeIterator", OrderedNodeIterator);addConstant("UnorderedNodeSnapshot", UnorderedNodeSnapshot);addConstant("OrderedNodeSnapshot", OrderedNodeSnapshot);addConstant("AnyUnorderedNode", AnyUnorderedNode);addConstant("FirstOrderedNode", FirstOrderedNode);}
		
		});
	}
	
	/** 
	 Not meant for instantiation.
	*/
	private XPathResultType()
	{
	}
}
