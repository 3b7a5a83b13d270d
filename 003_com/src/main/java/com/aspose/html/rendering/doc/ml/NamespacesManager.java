/*
 * Keeps one process-wide instance whose int type selects which namespace URI getW returns: 0 gives
 * the WORDML constant from MlNamespaces, 1 gives the OpenXml wordprocessing main namespace, and
 * any other value falls back to WORDML. Callers reach it through getInstance and call setType
 * before getW, and every caller shares that one setting.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.NamespacesManager")
public class NamespacesManager
{
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_Enum
	@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.NamespacesManager.NamespacesType")
	public static final class NamespacesType extends com.aspose.html.internal.ms.System.Enum
	{
		/**
		 * Values match the case labels in getW; ML 0 is also the starting value of _type.
		 */
		public static final int ML = 0;
		
		public static final int OpenXml = 1;
		
		private NamespacesType(){return;}
		
		static
		{com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NamespacesType.class, Integer.class) {{
			addConstant("ML", Long.valueOf(0));
			addConstant("OpenXml", Long.valueOf(1));
		}});}
	}
	
	/**
	 * Created on the first getInstance call, after which later calls return the same object.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.NamespacesManager._instance")
	private static NamespacesManager _instance;
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.NamespacesManager._type")
	private int _type = 0;
	
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.NamespacesManager.Instance")
	public static NamespacesManager getInstance()
	{
		if (_instance==null)
			_instance = new NamespacesManager();
		return _instance;
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.NamespacesManager.Type")
	public final int getType()
	{
		return _type;
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.NamespacesManager.Type")
	public final void setType(int value)
	{
		// No range check; for example setType(5) is stored, and getW then takes its default
		// branch.
		_type = value;
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.NamespacesManager.W")
	public final String getW()
	{
		switch (_type)
		{
			case 0:
				return MlNamespaces.WORDML;
			case 1:
				return "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
			// Unknown types, for example 5 or -1, return WORDML just like case 0.
			default:
				return MlNamespaces.WORDML;
		}
	}
	
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.NamespacesManager.#ctor()")
	private NamespacesManager()
	{
	}
}
