/*
 * Base for property makers whose value is a pair: it turns a Tuple2 of two base values into a
 * Tuple2 of two property objects. Both constructors pass Tuple2 as the runtime class and put
 * Tuple2's class name in front of the value and property type-name strings. The one-argument
 * createInstance calls the abstract three-argument overload, which subclasses implement to build
 * each item. subscribe unpacks a tuple so that each of its two items is subscribed on its own.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.concretemakers;

import com.aspose.Classses;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractPropertyMaker;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.AbstractTuplePropertyMaker`4")
@DeclarationSyntaxType_abstract
public abstract class AbstractTuplePropertyMaker<TProperty1, TProperty2, TValue1, TValue2> extends AbstractPropertyMaker<Tuple2<TProperty1, TProperty2>, Tuple2<TValue1, TValue2>> {

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.AbstractTuplePropertyMaker`4.#ctor(SVGElement,string,string,AttributeType)")
	@DeclarationSyntaxType_public
	public AbstractTuplePropertyMaker(String typeNameOfTValue, String typeNameOfTProperty, SVGElement element, String attributeName, String default_, int attributeType) {
		// The type names are plain concatenations with no separator: Tuple2's class name followed
		// by whatever combined item names the subclass passes in.
		super(Tuple2.class.getName() + typeNameOfTValue, Classses.$Tuple2(), Tuple2.class.getName() +
				typeNameOfTProperty, element, attributeName,
						  default_, attributeType);
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.AbstractTuplePropertyMaker`4.#ctor(SVGElement,string,string,string,AttributeType)")
	@DeclarationSyntaxType_public
	public AbstractTuplePropertyMaker(String typeNameOfTValue, String typeNameOfTProperty, SVGElement element, String
			attributeName, String default_, String deprecatedAttributeName, int attributeType) {
		super(Tuple2.class.getName() + typeNameOfTValue, Classses.$Tuple2(), Tuple2.class.getName() +
				typeNameOfTProperty, element, attributeName,
						  default_,  deprecatedAttributeName, attributeType);
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.AbstractTuplePropertyMaker`4.CreateInstance(Tuple<TValue1, TValue2>)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@Override
	protected Tuple2<TProperty1, TProperty2> createInstance(Tuple2<TValue1, TValue2> baseValue){
		// getAnimationFunction is called twice, and each item receives whatever that call returns.
		return createInstance(baseValue, getAnimationFunction(), getAnimationFunction());
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.AbstractTuplePropertyMaker`4.CreateInstance(Tuple<TValue1, TValue2>,Func<TValue1,TValue1>,Func<TValue2,TValue2>)")
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
    protected abstract Tuple2<TProperty1, TProperty2> createInstance(Tuple2<TValue1, TValue2> baseValue, Func1Delegate<TValue1, TValue1> animation1, Func1Delegate<TValue2, TValue2> animation2);

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ConcreteMakers.AbstractTuplePropertyMaker`4.Subscribe(object[])")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@Override
	protected void subscribe(Object ... object){
		// Only the first argument is read, so calling this with no arguments throws
		// ArrayIndexOutOfBoundsException. Any value that is not a Tuple2 gives null and nothing is
		// subscribed.
		Tuple2<TProperty1, TProperty2> tupleObject = Operators.as( object[0], Tuple2.class);
        if (tupleObject == null)
            return;

        // Each item is cast to DOMObject on its own, so an item that is not a DOMObject is passed
        // on as null.
        super.subscribe( Operators.as( tupleObject.getItem1(), DOMObject.class), Operators.as( tupleObject.getItem2(), DOMObject.class));
	}
}
