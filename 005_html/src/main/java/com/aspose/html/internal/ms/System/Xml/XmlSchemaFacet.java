/*
 * Abstract base for XML Schema facets, holding the value and fixed attributes they share.
 * Subclasses report which facet they are through getThisFacet by returning one bit of the nested
 * Facet flags. The static block registers those flags with Enum as a flagged enum.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ComponentModel.DefaultValueAttribute;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

public abstract class XmlSchemaFacet extends XmlSchemaAnnotated
{
	/**
	 * 0x0FFF is the OR of all twelve single-bit Facet constants, from length at 0x0001 up to
	 * fractionDigits at 0x0800.
	 */
	static int AllFacets = 0x0FFF;
	private boolean fixed;
	private String value;

	/**
	 * Returns Facet.None here; subclasses such as XmlSchemaEnumerationFacet override it with their
	 * own bit.
	 */
	int getThisFacet()
	{
		return 0x0000;
	}

	protected XmlSchemaFacet()
	{
	}

	@XmlAttributeAttribute(attributeName = "value")
	public String getValue()
	{
		return value;
	}

	@XmlAttributeAttribute(attributeName = "value")
	public void setValue(String value)
	{
		this.value = value;
	}

	@DefaultValueAttribute(boolValue = false, type = boolean.class)
	@XmlAttributeAttribute(attributeName = "fixed")
	public boolean isFixed()
	{
		return fixed;
	}

	/**
	 * This is the setter for fixed even though it shares the getter's name; the boolean parameter
	 * selects this overload.
	 */
	@DefaultValueAttribute(boolValue = false, type = boolean.class)
	@XmlAttributeAttribute(attributeName = "fixed")
	public void isFixed(boolean value)
	{
		fixed = value;
	}

	@FlagsAttribute
	protected final static class Facet extends Enum
	{
		/**
		 * Each facet owns one bit, so a set of facets fits in an int and membership is a bitwise
		 * AND; for example, pattern | enumeration is 0x0018.
		 */
		public static final int None = 0x0000;
		public static final int length = 0x0001;
		public static final int minLength = 0x0002;
		public static final int maxLength = 0x0004;
		public static final int pattern = 0x0008;
		public static final int enumeration = 0x0010;
		public static final int whiteSpace = 0x0020;
		public static final int maxInclusive = 0x0040;
		public static final int maxExclusive = 0x0080;
		public static final int minExclusive = 0x0100;
		public static final int minInclusive = 0x0200;
		public static final int totalDigits = 0x0400;
		public static final int fractionDigits = 0x0800;

		private Facet()
		{
		}

        static
        {
            Enum.register(new FlaggedEnum(Facet.class,Integer.class) // enum type
            {
                {
                    addConstant("None", None);
                    addConstant("length", length);
                    addConstant("minLength", minLength);
                    addConstant("maxLength", maxLength);
                    addConstant("pattern", pattern);
                    addConstant("enumeration", enumeration);
                    addConstant("whiteSpace", whiteSpace);
                    addConstant("maxInclusive", maxInclusive);
                    addConstant("maxExclusive", maxExclusive);
                    addConstant("minExclusive", minExclusive);
                    addConstant("minInclusive", minInclusive);
                    addConstant("totalDigits", totalDigits);
                    addConstant("fractionDigits", fractionDigits);
                }
            });
        }
	}
}
