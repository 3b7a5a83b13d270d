/*
 * Byte constants for five node operation kinds: cloned, imported, deleted, renamed and adopted.
 * They are registered with the Enum runtime under the same names, so values and names can be
 * mapped to each other.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Dom.OperationType")
@DeclarationSyntaxType_internal
final class OperationType extends Enum
{
	public static final byte NodeCloned = 1;
	public static final byte NodeImported = 2;
	public static final byte NodeDeleted = 3;
	public static final byte NodeRenamed = 4;
	public static final byte NodeAdopted = 5;
	
	static 
	{
		// Each name and value registered here must match the constant of the same name above.
		Enum.register(new SimpleEnum(OperationType.class, Byte.class) 
		{
			{
				addConstant("NodeCloned", 1L);
				addConstant("NodeImported", 2L);
				addConstant("NodeDeleted", 3L);
				addConstant("NodeRenamed", 4L);
				addConstant("NodeAdopted", 5L);
			}
		});
	}
	
	private OperationType()
	{}
}
