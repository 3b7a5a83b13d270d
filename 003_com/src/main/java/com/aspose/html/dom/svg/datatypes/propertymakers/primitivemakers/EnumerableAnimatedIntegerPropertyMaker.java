/*
 * Builds an enumerable property of animated integers, each holding a Long, from one attribute.
 * createInstance wraps one Long with its animation function into an SVGAnimatedInteger.
 * onUpdateValueBase brings the current list in line with a newly parsed one. Where the two lists
 * overlap it keeps the current item objects and copies base values into them. It then appends or
 * removes items at the end until the lengths match.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedEnumerablePropertyMaker;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

/// <summary>
/// A class for making enumerable SVGAnimatedInteger properties
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.EnumerableAnimatedIntegerPropertyMaker")
public class EnumerableAnimatedIntegerPropertyMaker extends AbstractAnimatedEnumerablePropertyMaker<SVGAnimatedInteger, Long> {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.EnumerableAnimatedIntegerPropertyMaker.#ctor(SVGElement,string,string)")
    public EnumerableAnimatedIntegerPropertyMaker(SVGElement element, String attributeName, String default_) {
        // The attribute name and its default text are passed unchanged to the enumerable base
        // class.
        super(Long.class.getName(), SVGAnimatedInteger.class.getName(), element, attributeName, default_);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.EnumerableAnimatedIntegerPropertyMaker.CreateInstance(long,Func<long, long>)")
    protected SVGAnimatedInteger createInstance(Long baseValue, Func1Delegate<Long, Long> animation) {
        // Wraps one Long base value with its animation function.
        return new SVGAnimatedInteger(baseValue, animation);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.EnumerableAnimatedIntegerPropertyMaker.OnUpdateValue(IEnumerable<SVGAnimatedInteger>)")
    protected void onUpdateValueBase(IGenericEnumerable<SVGAnimatedInteger> deserializedValue) {
        // Both arguments must really be SVGListBase instances, or these casts throw
        // ClassCastException.
        SVGListBase<SVGAnimatedInteger> current = (SVGListBase<SVGAnimatedInteger>)getValue();
        SVGListBase<SVGAnimatedInteger> remote = (SVGListBase<SVGAnimatedInteger>)deserializedValue;
        // Same length: every base value is copied over and no items are added or removed.
        if (current.getLength() == remote.getLength()) {
            for (long i = 0; i < current.getLength(); i++) {
                current.get_Item(i).setBaseVal(remote.get_Item(i).getBaseVal());
            }
            return;
        }
        // Remote is longer. For example, with current 3 and remote 5, indices 0 to 2 are copied
        // and remote items 3 and 4 are appended.
        if (current.getLength() < remote.getLength()) {
            for (long i = 0; i < current.getLength(); i++) {
                current.get_Item(i).setBaseVal(remote.get_Item(i).getBaseVal());
            }
            for (long i = current.getLength(); i < remote.getLength(); i++) {
                // Appends the remote item object itself, not a copy of its value.
                current.appendItem(remote.get_Item(i));
            }
        } else {
            // Current is longer. For example, with current 4 and remote 2, indices 0 and 1 are
            // copied, then items 3 and 2 are removed.
            for (long i = 0; i < remote.getLength(); i++) {
                current.get_Item(i).setBaseVal(remote.get_Item(i).getBaseVal());
            }
            // Items are removed from the end so that the indices already copied keep their
            // positions.
            while (current.getLength() != remote.getLength()) {
                current.removeItem(current.getLength() - 1);
            }
        }

    }
}
