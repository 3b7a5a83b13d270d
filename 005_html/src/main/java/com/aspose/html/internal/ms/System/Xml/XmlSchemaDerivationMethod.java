/*
 * Bit flags for the XML Schema derivation methods, each serialized under the schema keyword in its
 * XmlEnumAttribute. The static block registers the same names and values with Enum as a flagged
 * enum, so values can be combined and looked up by name.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class XmlSchemaDerivationMethod extends Enum
{
	@XmlEnumAttribute(name = "")
	public final static int Empty = 0x00;
	@XmlEnumAttribute(name = "substitution")
	public final static int Substitution = 0x01;
	@XmlEnumAttribute(name = "extension")
	public final static int Extension = 0x02;
	@XmlEnumAttribute(name = "restriction")
	public final static int Restriction = 0x04;
	@XmlEnumAttribute(name = "list")
	public final static int List = 0x08;
	@XmlEnumAttribute(name = "union")
	public final static int Union = 0x10;
	@XmlEnumAttribute(name = "#all")
	public final static int All = 0xff;
	@XmlIgnoreAttribute
	public final static int None = 0x100;

	private XmlSchemaDerivationMethod()
	{
	}

    static
    {
        Enum.register(new FlaggedEnum(XmlSchemaDerivationMethod.class,Integer.class) // enum type
        {
            {
                addConstant("Empty", 0x00l);
                addConstant("Substitution", 0x01l);
                addConstant("Extension", 0x02l);
                addConstant("Restriction", 0x04l);
                addConstant("List", 0x08l);
                addConstant("Union", 0x10l);
                addConstant("All", 0xff);
                addConstant("None", 0x100);
            }
        });
    }
}
