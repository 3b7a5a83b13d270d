/*
 * Enumerates CSS transform functions, namely rotate and the scale, skew and translate families,
 * plus None for the absence of a function. Each member is an int code from 0 to 11 paired with a
 * singleton system.Enum instance. The static block registers each name with its code when the
 * class is first initialized. The int fields, the instances and the addConstant calls must list
 * every member, or the name and code forms fall out of step.
 */
package com.aspose.html.dom.css.model.type;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Dom.Css.Model.Type.TransformFunction")
@DeclarationSyntaxType_internal
public final class TransformFunction extends system.Enum {
	/**
	 * None holds code 0, so a code of 0 means no transform function rather than any real one.
	 */
	public static final int _None = 0x00000000;
	public static final TransformFunction None = new TransformFunction(_None);
	public static final int _Rotate = 0x00000001;
	public static final TransformFunction Rotate = new TransformFunction(_Rotate);
	public static final int _Scale = 0x00000002;
	public static final TransformFunction Scale = new TransformFunction(_Scale);
	public static final int _ScaleX = 0x00000003;
	public static final TransformFunction ScaleX = new TransformFunction(_ScaleX);
	public static final int _ScaleY = 0x00000004;
	public static final TransformFunction ScaleY = new TransformFunction(_ScaleY);
	public static final int _Skew = 0x00000005;
	public static final TransformFunction Skew = new TransformFunction(_Skew);
	public static final int _SkewX = 0x00000006;
	public static final TransformFunction SkewX = new TransformFunction(_SkewX);
	public static final int _SkewY = 0x00000007;
	public static final TransformFunction SkewY = new TransformFunction(_SkewY);
	public static final int _Translate = 0x00000008;
	public static final TransformFunction Translate = new TransformFunction(_Translate);
	public static final int _TranslateX = 0x00000009;
	public static final TransformFunction TranslateX = new TransformFunction(_TranslateX);
	public static final int _TranslateY = 0x0000000a;
	public static final TransformFunction TranslateY = new TransformFunction(_TranslateY);
	/**
	 * TranslateZ is the only member that names the Z axis; there is no ScaleZ or SkewZ here.
	 */
	public static final int _TranslateZ = 0x0000000b;
	public static final TransformFunction TranslateZ = new TransformFunction(_TranslateZ);

	/**
	 * The constructor is private, so the twelve instances above are the only TransformFunction
	 * objects.
	 */
	private TransformFunction(int value) {
		super(value);
	}

	static {
		// This block registers the twelve name and code pairs, and it runs only after the static
		// fields above have been initialized.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TransformFunction.class, Integer.class) {
			{
				addConstant("None", _None);
				addConstant("Rotate", _Rotate);
				addConstant("Scale", _Scale);
				addConstant("ScaleX", _ScaleX);
				addConstant("ScaleY", _ScaleY);
				addConstant("Skew", _Skew);
				addConstant("SkewX", _SkewX);
				addConstant("SkewY", _SkewY);
				addConstant("Translate", _Translate);
				addConstant("TranslateX", _TranslateX);
				addConstant("TranslateY", _TranslateY);
				addConstant("TranslateZ", _TranslateZ);
			}
		});
	}
}
