/*
 * Binds one SVG element attribute to a typed value and decides which attribute name to read when
 * an older, deprecated name is also accepted. Construction stores the deprecated name and the type
 * code, then registers the binding with its element. getAttributeName checks the element: the
 * current name is used if the element has it, the deprecated name only if the element has that one
 * and not the current one, and the current name otherwise. The property value is the attribute
 * value string read through the base binding.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.html.bindings.AttributeBinding;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.SVGAttributeBinding`1")
public class SVGAttributeBinding<T> extends AttributeBinding<SVGElement, T> implements ISVGProperyBinding {
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.SVGAttributeBinding`1.attributeType")
	@DeclarationSyntaxType_private
	private int attributeType;

	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.SVGAttributeBinding`1.deprecatedAttributeName")
	@DeclarationSyntaxType_private
	private String deprecatedAttributeName;

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.SVGAttributeBinding`1.AttributeName")
	@DeclarationSyntaxType_override @DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@Override
	public String getAttributeName() {
		String name = super.getAttributeName();
		// The current name wins whenever the element has it, even if the deprecated name is also
		// set.
		if (((SVGElement)getElement()).hasAttribute(name)) {
			return name;
		}
		// fall back to the deprecated name only when the element actually carries it
		if (!StringExtensions.isNullOrEmpty(deprecatedAttributeName)) {
			if (((SVGElement)getElement()).hasAttribute(deprecatedAttributeName)) {
				return deprecatedAttributeName;
			}
		}
		// When neither name is present, the current name is returned, so the deprecated name is
		// reported only while the element carries it.
		return name;
	}

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.SVGAttributeBinding`1.ProperyValue")
	@DeclarationSyntaxType_virtual @DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@Override
	public String getProperyValue(){
		return getAttributeValue();
	}

	@SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.SVGAttributeBinding`1.Type")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@Override
	public final int getType() {
		return attributeType;
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.SVGAttributeBinding`1.#ctor(SVGElement,string,string,AttributeType)")
	@DeclarationSyntaxType_protected
	protected SVGAttributeBinding(Class<T> typeOfT, String typeNameOfT, SVGElement element, String
			attributeName, String default_, int attributeType) {
		// Passes a null deprecated name, so getAttributeName never falls back for bindings built
		// this way.
		this(typeOfT, typeNameOfT, element, attributeName, default_, (String)null, attributeType);
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.SVGAttributeBinding`1.#ctor(SVGElement,string,string,string,AttributeType)")
	@DeclarationSyntaxType_protected
	protected SVGAttributeBinding(Class<T> typeOfT, String typeNameOfT, SVGElement element, String
			attributeName, String default_, String deprecatedAttributeName, int attributeType) {
		super(typeOfT, typeNameOfT, element, attributeName, default_);

		this.deprecatedAttributeName = deprecatedAttributeName;
		this.attributeType = attributeType;

		((SVGElement)( getElement())).addSVGAttributeBinding(this);
	}
}
