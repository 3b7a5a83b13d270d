/*
 * Parsed property whose raw parse result is an enumerable of TValue and whose stored value is a
 * list of TProperty. createInstance sends that enumerable through convertEnumerable, which
 * converts each item with convertItem into a CloneableList and lets buildList shape the final
 * list. getFirstItem and getSecondItem then read positions 0 and 1 of the current value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class SvgEnumerablePropertyBase<TProperty, TValue> extends SvgParsedProperty {

    public final TProperty getFirstItem() {
        // Casts the current value to SVGListBase, so it relies on buildList having returned one.
        return (TProperty) ((SVGListBase) getValue()).getItem(Operators.castToUInt64(0, 9));
    }

    public final TProperty getSecondItem() {
        return (TProperty) ((SVGListBase) getValue()).getItem(Operators.castToUInt64(1, 9));
    }

    protected SvgEnumerablePropertyBase(String typeKey, String valueKey, SVGElement element, String attributeName, String defaultValue)

    {
        this(typeKey, valueKey, element, attributeName, defaultValue, 0);
    }

    protected SvgEnumerablePropertyBase(String typeKey, String valueKey, SVGElement element, String attributeName, String defaultValue, int arrayIndex) {
        // Both keys get the IGenericEnumerable class name as a prefix; the type key chooses the
        // converter that parse uses.
        super(IGenericEnumerable.class.getName() + typeKey, BoxSelectors.typeKeyOf(IGenericEnumerable.class), IGenericEnumerable.class.getName() + valueKey, element, attributeName, defaultValue, arrayIndex);
    }


    protected IGenericEnumerable<TProperty> convertEnumerable(IGenericEnumerable<TValue> parsed) {
        IGenericEnumerator enumerator = parsed.iterator();
        // Items keep the order of the parsed enumeration.
        CloneableList list = new CloneableList();
        while (enumerator.hasNext()) {
            TValue item = (TValue) enumerator.next();
            list.appendItem(convertItem(item));
        }

        return buildList(list);
    }

    protected abstract TProperty convertItem(TValue item);

    protected abstract SVGListBase<TProperty> buildList(SVGListBase<TProperty> list);


    @Override
    protected Object createInstance(Object arg) {
        return convertEnumerable((IGenericEnumerable<TValue>) arg);
    }


    public class CloneableList extends SVGListBase<TProperty> implements Cloneable {
        @Override
        public Object deepClone() {
            return memberwiseClone();
        }

        protected Object memberwiseClone() {
            try {
                // Implementing Cloneable is what lets Object.clone succeed, so the catch only
                // wraps the checked exception.
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
