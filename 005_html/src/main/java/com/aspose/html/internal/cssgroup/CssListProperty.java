/*
 * Shorthand-style property whose computed value is put together from an ordered list of
 * subproperties. Conversion creates an empty result through the abstract newComputedValue. It then
 * writes one fragment per subproperty into that result's CssValueSink, keyed by the subproperty's
 * component bits. Given list items go to subproperties by position. Any subproperty left over is
 * filled by convertSubvalues, from its own computed value or from a property mapped by writing
 * mode. resolveValue can then read a single component back out of that sink.
 */
package com.aspose.html.internal.cssgroup;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;
import com.aspose.html.internal.layout2.CssValueSink;

import java.util.Iterator;

public abstract class CssListProperty extends CssProperty {
    /**
     * Order matters, because convertValue pairs list item i with entry i. Entries are added
     * through addSubproperty, which rewrites their ids.
     */
    protected List<CssProperty> subpropertyList = new List<CssProperty>();

    protected CssListProperty(int propertyId) {
        super(propertyId);
    }

    @Override
    public void copyFrom(CssProperty p) {
        Iterator<CssProperty> _this;

        super.copyFrom(p);
        // Only another list property contributes subproperties; for any other type just the base
        // fields are copied. Copies are appended, so entries already present stay in place.
        CssListProperty another = Operators.as(p, CssListProperty.class);
        if (another != null) {
            _this = another.subpropertyList.iterator();

            try {
                while (_this.hasNext()) {
                    CssProperty i = _this.next();
                    // Each clone goes through addSubproperty, so its low bits are rewritten to
                    // this property's id, not the source's.
                    addSubproperty((CssProperty) i.deepClone());
                }
            } finally {
                // The iterator is disposed only when it implements IDisposable, and the finally
                // block also runs when cloning throws.
                if (Operators.is(_this, IDisposable.class)) {
                    ((IDisposable) _this).dispose();
                }

            }
        }
    }

    public abstract CssComputedValue newComputedValue();

    @Override
    public void addSubproperty(CssProperty s) {
        // Keeps the component bits of the subproperty id and replaces its low 9 bits with this
        // property's id. For example, subproperty id 0x205 added to property 10 becomes 0x200 | 10
        // = 0x20A.
        s.propertyId &= ~0x1ff;
        s.propertyId |= this.propertyId;
        this.subpropertyList.addItem(s);
    }

    @Override
    public CssProperty findSubproperty(int id) {
        Iterator<CssProperty> _this;

        // Callers pass only component bits, and ORing in this property's id rebuilds the id that
        // addSubproperty stored. For example, 0x200 on property 10 looks for 0x20A.
        id |= this.propertyId;
        _this = this.subpropertyList.iterator();

        try {
            while (_this.hasNext()) {
                CssProperty i = _this.next();
                if (id == i.propertyId) {
                    return i;
                }
            }
        } finally {
            if (Operators.is(_this, IDisposable.class)) {
                ((IDisposable) _this).dispose();
            }

        }

        // No subproperty carries the requested component.
        return null;
    }

    @Override
    public CssComputedValue resolveValue(int component, CssStyleContext context, boolean soft, boolean allowInitial) {
        CssComputedValue v = super.resolveValue(component, context, soft, allowInitial);

        // Component 0 asks for the whole value; any other component is read as a fragment from the
        // value's sink.
        if (component != 0 && v != null) {
            v = getComponent(v, component);
        }
        return v;
    }

    @Override
    public CssComputedValue computeValue(CssStyleContext context) {
        // Unlike the base method, this neither reads nor fills cachedValue. With no specified
        // value, every subproperty from index 0 supplies its own fragment.
        if (this.value != null) {
            return computeValueFor(context, this.value, context.getSourceInfo());
        } else {
            CssComputedValue result = newComputedValue();
            return convertSubvalues(0, (CssValueSink) result.getSink(), context, result);
        }
    }

    @Override
    protected CssComputedValue adjustComputed(CssComputedValue value, CssStyleContext context) {
        // computeValueFor runs this only on keyword-table results. A result of kind 9 is replaced
        // by a fresh value built entirely from the subproperties, and other kinds pass through.
        if (value.getKind() == 9) {
            CssComputedValue result = newComputedValue();
            return convertSubvalues(0, (CssValueSink) result.getSink(), context, result);
        }

        return value;
    }

    @Override
    protected CssComputedValue convertValue(CSSValue cssValue, CssStyleContext context) {
        // With no subproperties there is nothing to fill, and the null return makes
        // computeValueFor throw CssConversionException.
        if (this.subpropertyList.size() == 0) {
            return null;
        }
        CssComputedValue result = newComputedValue();

        int from;
        if (cssValue.getCSSValueType() == CSSValue.CSS_VALUE_LIST) {
            ICSSValueList list = (ICSSValueList) cssValue;
            // Items beyond the subproperty count are ignored. With three items and two
            // subproperties, count is 2 and convertSubvalues starts past the end, so it adds
            // nothing.
            int count = msMath.min(list.getLength(), this.subpropertyList.size());
            for (int i = 0; i < count; i++) {
                convertSubvalue(list.get_Item(i), (CssValueSink) result.getSink(), context,
                        this.subpropertyList.get_Item(i));
            }
            from = count;
        } else {
            // A single non-list value goes to the first subproperty only, and convertSubvalues
            // fills the rest starting at index 1.
            from = 1;
            convertSubvalue(cssValue, (CssValueSink) result.getSink(), context, this.subpropertyList.get_Item(0));
        }
        return convertSubvalues(from, (CssValueSink) result.getSink(), context, result);
    }

    protected void convertSubvalue(CSSValue cssValue, CssValueSink valueSink, CssStyleContext context,
            CssProperty property) {
        // computeValueFor throws CssConversionException for an item it cannot convert, so one bad
        // item stops the whole list conversion.
        CssComputedValue computedValue = property.computeValueFor(context, cssValue, context.getCurrentSourceInfo());
        if (computedValue != null) {
            // The fragment is keyed by component bits alone. Given items pass false as the last
            // argument, as does a writing-mode value found already computed in convertSubvalues.
            valueSink.addFragment(property.getPropertyId() & ~0x1ff, computedValue, false);
        }
    }

    protected CssComputedValue convertSubvalues(int from, CssValueSink valueSink, CssStyleContext context,
            CssComputedValue result) {
        // The kind of the value stored under id 208 selects the slot in each subproperty's
        // writing-mode table. getWritingModeValue throws ArgumentException for a kind outside its
        // four cases.
        int writingMode = context.getValueById(208).getKind();
        for (int i = from; i < this.subpropertyList.size(); i++) {
            CssProperty property = this.subpropertyList.get_Item(i);
            // Writing-mode dependent subproperties take the value of the property mapped for the current mode
            if (property.hasWritingModeValues()) {
                int orientation = property.getWritingModeValue(writingMode);
                CssComputedValue depValue = context.getComputedValue(orientation, true, false);
                // When the mapped property has no computed value, the value stored under that id
                // is used instead and added with true.
                if (depValue == null) {
                    valueSink.addFragment(this.subpropertyList.get_Item(i).getPropertyId() & (~0x1ff),
                            context.getValueById(orientation), true);
                } else {
                    valueSink.addFragment(this.subpropertyList.get_Item(i).getPropertyId() & (~0x1ff), depValue,
                            false);
                }
            } else {
                // Unmapped subproperties use their own computeValue, which returns the cached
                // result for non-dynamic ones.
                CssComputedValue v = property.computeValue(context);
                valueSink.addFragment(this.subpropertyList.get_Item(i).getPropertyId() & (~0x1ff), v, true);
            }
        }

        // Returns the same object passed in; every caller here passes that object's sink as
        // valueSink, so it now holds the fragments.
        return result;
    }
}
