/*
 * Attribute whose value is a list of per-item properties. Parsed items are each turned into a
 * property by the subclass's createItem, collected in a ClonableList, and passed through
 * normalizeList before becoming the value. getFirstItem and getSecondItem read indexes 0 and 1 of
 * that list.
 */
package com.aspose.html.internal.svganimation;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.typekey.TypeKey;

/**
 * Represents SVG list which instances might need to have list normalization at first convert.
 *
 * @param <TProperty> Property type.
 * @param <TValue>    List item type.
 */
@SuppressWarnings("all")
public abstract class SVGListValueBase<TProperty, TValue> extends ParsedAttributeBase {

    private java.lang.Class valueType2;
    private java.lang.Class elementType;

    protected SVGListValueBase(SVGElement element, String targetAttribute, String defaultValue) {
        this(element, targetAttribute, defaultValue, 0);
    }

    protected SVGListValueBase(SVGElement element, String targetAttribute,
                               String defaultValue, int attributeType) {
        super(element, targetAttribute, defaultValue, attributeType);

        // Index 0 is the property type and index 1 the raw item type; both keys below use exact
        // matching.
        this.valueType2 = getGenericArgument(0);
        this.elementType = getGenericArgument(1);
    }

    @Override
    protected TypeKey createPrimaryName() {
        return TypeKey.ofExact(elementType);
    }

    @Override
    protected TypeKey createSecondaryName() {
        return TypeKey.ofExact(valueType2);
    }

    protected IGenericEnumerable<TProperty> convertEnumerable(IGenericEnumerable<TValue> enumerable) {
        // ClonableList is an inner class, so each instance keeps a reference to this binding.
        ClonableList list = new ClonableList();
        IGenericEnumerator<TValue> enumerator = enumerable.iterator();
        while (enumerator.hasNext()) {
            list.appendItem(createItem(enumerator.next()));
        }
        // Normalization may add items; AnimatedValueBase turns a one-item list into two items.
        return normalizeList(list);
    }

    protected abstract TProperty createItem(TValue item);

    protected abstract SVGListBase<TProperty> normalizeList(SVGListBase<TProperty> list);

    public TProperty getFirstItem() {
        return (TProperty) ((SVGListBase) getValue()).get_Item(Operators.castToUInt64(0, 9));
    }

    public TProperty getSecondItem() {
        // A second item exists for single-item input only because of that normalization.
        return (TProperty) ((SVGListBase) getValue()).get_Item(Operators.castToUInt64(1, 9));
    }

    @Override
    protected Object createInstance(Object value) {
        return convertEnumerable((IGenericEnumerable<TValue>) value);
    }

    /**
     * List type that deepClone can copy by delegating to Object.clone; it implements Cloneable,
     * and a CloneNotSupportedException would be rethrown as IllegalStateException.
     */
    public class ClonableList extends SVGListBase<TProperty> implements Cloneable {
        @Override
        public Object deepClone() {
            return memberwiseClone();
        }

        protected Object memberwiseClone() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
