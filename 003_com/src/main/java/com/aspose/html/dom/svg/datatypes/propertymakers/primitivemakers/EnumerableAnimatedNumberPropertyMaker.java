/*
 * Turns an attribute into a list of SVGAnimatedNumber wrappers over Float values. The base class
 * is given the Float and SVGAnimatedNumber type names, createInstance wraps each parsed number
 * with its animation function, and onUpdateValueBase merges a freshly deserialized list into the
 * current value in place. The merge keeps the existing item objects, writes new base values into
 * them by index, then appends extra items or drops surplus ones from the end.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedEnumerablePropertyMaker;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

/**
	 * Make SVG Attribute value type of SVGAnimatedNumberList
*/
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.EnumerableAnimatedNumberPropertyMaker")
@DeclarationSyntaxType_internal
public class EnumerableAnimatedNumberPropertyMaker extends AbstractAnimatedEnumerablePropertyMaker<SVGAnimatedNumber, Float>
{
	/**
		 * Invokes base type constructor
		 @param element Node, contains attribute
		 @param attributeName Name of represents attribute
		 @param _default Default attribute value
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.EnumerableAnimatedNumberPropertyMaker.#ctor(SVGElement,string,string)")
	@DeclarationSyntaxType_public
	public EnumerableAnimatedNumberPropertyMaker(SVGElement element, String attributeName, String
			_default)
	{
		super(Float.class.getName(), SVGAnimatedNumber.class.getName(), element, attributeName, _default);
	}

	/**
		 Enumerable Animated Number without animation
		 
		 @param baseValue Base Value
		 @param getAnimationFunc Method that processes animation effect
		 @return SVGAnimatedNumber instance
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.EnumerableAnimatedNumberPropertyMaker.CreateInstance(float,Func<float, float>)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected SVGAnimatedNumber createInstance(Float baseValue, Func1Delegate<Float, Float> getAnimationFunc)
	{
		return new SVGAnimatedNumber(baseValue, getAnimationFunc);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.EnumerableAnimatedNumberPropertyMaker.OnUpdateValue(IEnumerable<SVGAnimatedNumber>)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected void onUpdateValueBase(IGenericEnumerable<SVGAnimatedNumber> deserializedValue_)
	{
		// Both casts require the runtime objects to be SVGListBase instances, otherwise a
		// ClassCastException is thrown before anything changes.
		SVGListBase<SVGAnimatedNumber> value_ = (SVGListBase<SVGAnimatedNumber>) getValue();
		SVGListBase<SVGAnimatedNumber> updateValue_ = (SVGListBase<SVGAnimatedNumber>) deserializedValue_;
		// Worked cases: current 3 and new 3 copies three base values; current 3 and new 5 copies
		// three, then appends new items 3 and 4; current 4 and new 2 copies two, then removes
		// indices 3 and 2.
		if (value_.getLength() == updateValue_.getLength())
		{
			for (long i_ = 0; i_ < value_.getLength(); i_++)
			{
				value_.get_Item(i_).setBaseVal(updateValue_.get_Item(i_).getBaseVal());
			}
		}
		else if (value_.getLength() < updateValue_.getLength())
		{
			for (long i_ = 0; i_ < value_.getLength(); i_++)
			{
				value_.get_Item(i_).setBaseVal(updateValue_.get_Item(i_).getBaseVal());
			}
			for (long i_ = value_.getLength(); i_ < updateValue_.getLength(); i_++)
			{
				// Past the shared length there is no existing item to write into, so the new
				// list's own item is handed to appendItem.
				value_.appendItem(updateValue_.get_Item(i_));
			}
		}
		else
		{
			for (long i_ = 0; i_ < updateValue_.getLength(); i_++)
			{
				value_.get_Item(i_).setBaseVal(updateValue_.get_Item(i_).getBaseVal());
			}
			while (value_.getLength() != updateValue_.getLength())
			{
				// Each pass removes the last item, so the positions already updated above keep
				// their indices while the list shrinks to the new length.
				value_.removeItem(value_.getLength() - 1);
			}
		}
	}
}
