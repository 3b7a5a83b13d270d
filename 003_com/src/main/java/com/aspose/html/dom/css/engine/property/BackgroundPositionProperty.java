/*
 * Turns background-position values into a computed pair of horizontal and vertical values.
 * createValue collects every unit of the lexical chain into a list. computeValue pads a one-item
 * list with center and swaps keyword pairs that put the vertical keyword first. It then sends item
 * 0 through computeHorizontal and item 1 through computeVertical, which map keywords to 0%, 50% or
 * 100% and pass other values through. An inherit value is read from the parent's computed style by
 * computeInheritValue, which calls back into the same axis method through a MethodToCompute
 * delegate, so the lookup repeats up the ancestor chain.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

import system.DeclarationSyntaxType_Delegate;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty")
@DeclarationSyntaxType_internal
public class BackgroundPositionProperty extends LengthOrIdentifierManager
{
	/**
	 * Not inherited by default; an explicit inherit value is resolved per axis by
	 * computeHorizontal and computeVertical instead.
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.IsInheritedProperty")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isInheritedProperty()
	{
		return false;
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.PropertyName")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String getPropertyName()
	{
		return "background-position";
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.PropertyType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.BackgroundPosition;
	}

	/**
	 * Delegate type that lets computeInheritValue call back into computeHorizontal or
	 * computeVertical without knowing which axis it serves; this class only ever calls invoke
	 * directly.
	 */
	@SyntaxSignature("D:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.MethodToCompute")
	@DeclarationSyntaxType_Delegate
	@DeclarationSyntaxType_private
	private static abstract class MethodToCompute extends MulticastDelegate
	{
		public abstract CSSValue invoke(Element element, CSSValue value, String pseudo, int idx, CSSEngine engine);

		/**
		 * Runs invoke through DelegateHelper and stores its return value with pushResult, so that
		 * endInvoke can read it back.
		 */
		public final IAsyncResult beginInvoke(final Element element, final CSSValue value, final String pseudo, final int idx, final CSSEngine engine, AsyncCallback callback, Object object)
		{
			return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object)
			{
				@Override
				public void beginInvoke()
				{
					MethodToCompute.this.pushResult(MethodToCompute.this.invoke(element, value, pseudo, idx, engine));
				}
			});
		}

		public final CSSValue endInvoke(IAsyncResult iAsyncResult)
		{
			// Waits for the call started by beginInvoke to finish before peekResult reads the
			// stored value.
			DelegateHelper.endInvoke(this, iAsyncResult);
			return (CSSValue)peekResult();
		}
	}

	/**
	 * Maps left, center and right to 0%, 50% and 100%, resolves inherit from the parent, and
	 * returns any other non-identifier value, such as a length, unchanged.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.ComputeHorizontal(Element,CSSValue,string,int,CSSEngine)")
	@DeclarationSyntaxType_private
	private CSSValue computeHorizontal(Element element, CSSValue cssValue, String pseudo, int idx, CSSEngine engine)
	{
		if (isIdentValue(cssValue))
		{
			if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.LEFT))
			{
				return CSSConstants.CSSValue.PERCENTAGE_0;
			}
			else if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.CENTER))
			{
				return CSSConstants.CSSValue.PERCENTAGE_50;
			}
			else if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.RIGHT))
			{
				return CSSConstants.CSSValue.PERCENTAGE_100;
			}
			else
			{
				// Any other identifier fails here, including top or bottom when a pair is
				// mismatched; for example, left left sends left to computeVertical, which throws
				// the same way.
				throw CSSParserUtils.createInvalidIdentifierException(cssValue.getCSSText());
			}
		}
		else if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INHERIT))
		{
			// The delegate points back at this method, so a parent whose own value is inherit is
			// resolved one level higher in turn.
			cssValue = computeInheritValue(element, pseudo, idx, engine, new MethodToCompute()
			{
				public String getDelegateId()
				{
					return "Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.ComputeHorizontal(Aspose.Html.Dom.Element,Aspose.Html.Dom.Css.CSSValue,System.String,int,Aspose.Html.Dom.Css.Engine.CSSEngine)";
				}

				@Override
				public CSSValue invoke(Element element, CSSValue cssValue, String pseudo, int idx, CSSEngine engine)
				{
					return computeHorizontal(element, cssValue, pseudo, idx, engine);
				}
			});
		}
		return cssValue;
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.ComputeInheritValue(Element,string,int,CSSEngine,MethodToCompute)")
	@DeclarationSyntaxType_private
	private CSSValue computeInheritValue(Element element, String pseudo, int idx, CSSEngine engine, MethodToCompute method)
	{
		// At the root, or when the parent has no computed style or no value for this property, the
		// fallback is 0%.
		Element parent = element.getParentElement();

		if (parent == null)
		{
			return CSSConstants.CSSValue.PERCENTAGE_0;
		}
		IStyleContainerExtended styleContainer = (IStyleContainerExtended) Element.ElementHelper.getStyleContainer(parent);
		// Uses the same pseudo-element as the child, so ::before inherits from the parent's
		// ::before style.
		CSSStyleDeclaration style = styleContainer.getComputedStyle(pseudo);
		if (style == null)
		{
			return CSSConstants.CSSValue.PERCENTAGE_0;
		}
		CSSValue value = style.getPropertyCSSValue(idx);
		if (value == null)
		{
			return CSSConstants.CSSValue.PERCENTAGE_0;
		}
		// Evaluated against the parent element, so any further inherit step climbs from there
		// rather than from the original element.
		return method.invoke(parent, value, pseudo, idx, engine);
	}

	/**
	 * Copies the parsed list, normalises the keyword order and computes both axes in place. Items
	 * beyond the second are copied through unchanged.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue cssValue, int idx)
	{
		List<CSSValue> valueList = new List<CSSValue>((CSSValueList) cssValue);
		if (valueList.size() == 1)
		{
			// A single value is treated as the horizontal part with center as the vertical part;
			// for example, right becomes right center, which computes to 100% 50%.
			valueList.addItem(CSSConstants.CSSValue.CENTER);
		}
		if ( isIdentValue(valueList.get_Item(0)) && isIdentValue(valueList.get_Item(1)) )
		{
			// When item 0 is horizontal or item 1 is vertical, the order already fits. Example:
			// center top computes to 50% 0%.
			if (CSSValue.op_Equality(valueList.get_Item(0), CSSConstants.CSSValue.LEFT) || CSSValue.op_Equality(valueList.get_Item(0), CSSConstants.CSSValue.RIGHT) || CSSValue.op_Equality(valueList.get_Item(1), CSSConstants.CSSValue.TOP) || CSSValue.op_Equality(valueList.get_Item(1), CSSConstants.CSSValue.BOTTOM))
			{
				valueList.set_Item(0, computeHorizontal(element, valueList.get_Item(0), pseudo, idx, engine));
				valueList.set_Item(1, computeVertical(element, valueList.get_Item(1), pseudo, idx, engine));
			}
			else if (CSSValue.op_Equality(valueList.get_Item(0), CSSConstants.CSSValue.TOP) || CSSValue.op_Equality(valueList.get_Item(0), CSSConstants.CSSValue.BOTTOM) || CSSValue.op_Equality(valueList.get_Item(1), CSSConstants.CSSValue.LEFT) || CSSValue.op_Equality(valueList.get_Item(1), CSSConstants.CSSValue.RIGHT))
			{
				// Vertical keyword first, so the items are swapped. Example: top left gives
				// horizontal from left, 0%, and vertical from top, 0%. A single top is padded to
				// top center and computes to 50% 0%.
				CSSValue horizontal = computeHorizontal(element, valueList.get_Item(1), pseudo, idx, engine);
				CSSValue vertical = computeVertical(element, valueList.get_Item(0), pseudo, idx, engine);
				valueList.set_Item(0, horizontal);
				valueList.set_Item(1, vertical);
			}
			else
			{
				// Both items are center here, since every other keyword is caught above, so the
				// result is 50% 50%.
				valueList.set_Item(0, computeHorizontal(element, valueList.get_Item(0), pseudo, idx, engine));
				valueList.set_Item(1, computeVertical(element, valueList.get_Item(1), pseudo, idx, engine));
			}
		}
		else
		{
			// At least one item is not an identifier, for example 10px top, so the order is taken
			// as given.
			valueList.set_Item(0, computeHorizontal(element, valueList.get_Item(0), pseudo, idx, engine));
			valueList.set_Item(1, computeVertical(element, valueList.get_Item(1), pseudo, idx, engine));
		}
		return new CSSValueList(valueList);
	}

	/**
	 * Vertical counterpart of computeHorizontal: top, center and bottom become 0%, 50% and 100%,
	 * inherit is resolved from the parent, and other identifiers throw.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.ComputeVertical(Element,CSSValue,string,int,CSSEngine)")
	@DeclarationSyntaxType_private
	private CSSValue computeVertical(Element element, CSSValue cssValue, String pseudo, int idx, CSSEngine engine)
	{
		if (isIdentValue(cssValue))
		{
			if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TOP))
			{
				return CSSConstants.CSSValue.PERCENTAGE_0;
			}
			else if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.CENTER))
			{
				return CSSConstants.CSSValue.PERCENTAGE_50;
			}
			else if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.BOTTOM))
			{
				return CSSConstants.CSSValue.PERCENTAGE_100;
			}
			else
			{
				throw CSSParserUtils.createInvalidIdentifierException(cssValue.getCSSText());
			}
		}
		else if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INHERIT))
		{
			cssValue = computeInheritValue(element, pseudo, idx, engine, new MethodToCompute()
			{
				public String getDelegateId()
				{
					return "Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.ComputeVertical(Aspose.Html.Dom.Element,Aspose.Html.Dom.Css.CSSValue,System.String,int,Aspose.Html.Dom.Css.Engine.CSSEngine)";
				}

				@Override
				public CSSValue invoke(Element element, CSSValue cssValue, String pseudo, int idx, CSSEngine engine)
				{
					return computeVertical(element, cssValue, pseudo, idx, engine);
				}
			});
		}
		return cssValue;
	}

	/**
	 * Each unit in the lexical chain is converted by the superclass and added in order. Because
	 * the first unit is used before the null check, lu must not be null.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		CSSValueList valueList = new CSSValueList();
		do
		{
			valueList.add(super.createValue(lu, engine));
		}
		while ((lu = lu.getNextLexicalUnit()) != null);

		return valueList;
	}

	/**
	 * A new list is built on each call, holding 0% for both axes.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.GetDefaultValue()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public CSSValue getDefaultValue()
	{
		CSSValueList valueList = new CSSValueList();
		valueList.add(CSSConstants.CSSValue.PERCENTAGE_0);
		valueList.add(CSSConstants.CSSValue.PERCENTAGE_0);
		return valueList;
	}

	/**
	 * Hands out the shared static table. BackgroundProperty uses it to decide which shorthand
	 * keywords belong to background-position.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.GetIdentifiers()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return BackgroundPositionProperty.Values;
	}

	/**
	 * Keyword table for both axes. Which axis a keyword is valid for is only checked later, in
	 * computeHorizontal and computeVertical.
	 */
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.Values")
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static final StringKeyHashtable<CSSValue> Values;

	/**
	 * Fills the table once, when the class is loaded, with the five position keywords.
	 */
	static
	{
		Values = new StringKeyHashtable<CSSValue>(CSSValue.class);
		Values.set("left", CSSConstants.CSSValue.LEFT);
		Values.set("center", CSSConstants.CSSValue.CENTER);
		Values.set("right", CSSConstants.CSSValue.RIGHT);
		Values.set("top", CSSConstants.CSSValue.TOP);
		Values.set("bottom", CSSConstants.CSSValue.BOTTOM);
	}
}
