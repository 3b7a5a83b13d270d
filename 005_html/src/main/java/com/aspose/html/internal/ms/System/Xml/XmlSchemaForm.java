/*
 * Values of the XML Schema form setting, qualified or unqualified, with None as an unset value
 * that serialization ignores; the static block registers them with Enum as a simple enum that is
 * not a flag set.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Enum;

public final class XmlSchemaForm extends Enum
{
	@XmlIgnoreAttribute
	public final static int None = 0x00;
	@XmlEnumAttribute(name = "qualified")
	public final static int Qualified = 0x01;
	@XmlEnumAttribute(name = "unqualified")
	public final static int Unqualified = 0x02;

	private XmlSchemaForm()
	{
	}

    static
    {
        Enum.register(new SimpleEnum(XmlSchemaForm.class,Integer.class) // enum type
        {
            {
                addConstant("None", 0x00);
                addConstant("Qualified", 0x01);
                addConstant("Unqualified", 0x02);
            }
        });
    }
}
