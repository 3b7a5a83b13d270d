/*
 * Base definition of a CSS property: it holds the specified CSSValue and turns it into a
 * CssComputedValue. computeValueFor handles the initial keyword, then applies value aliases and
 * the keyword table, and otherwise calls the subclass's convertValue; it tags any
 * CssConversionException with its source and the property name. computeValue caches that result
 * unless the property is dynamic. resolveValue builds a lookup chain on top: stored subproperty
 * values, then the parent context's value when inheritable, then the property's own computed
 * value.
 */
package com.aspose.html.internal.cssproperty;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CssValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.layout2.CssMapper;
import com.aspose.html.internal.layout2.CssIndexedMapper;
import com.aspose.html.internal.layout2.CssValueSink;
import com.aspose.html.internal.csssource.CssSourceInfo;
import com.aspose.html.internal.csscommon.CssConversionException;
import com.aspose.html.internal.csscommon.CssPropertyNames;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;
import com.aspose.html.internal.cssconverter.CssValueConverter;

public abstract class CssProperty extends CssPropertyBase implements Cloneable {

    /**
     * Low 9 bits name the owning property and higher bits a component; list properties rewrite the
     * low bits of their subproperties' ids.
     */
    public int propertyId;
    protected CSSValue value;
    /**
     * When true, computeValue recomputes on every call instead of storing cachedValue.
     */
    protected boolean dynamic;
    /**
     * Filled by computeValue for non-dynamic properties. setValue and setValueDynamic leave it as
     * it is, so a value cached earlier keeps being returned.
     */
    protected CssComputedValue cachedValue;

    private boolean inheritable = true;
    /**
     * -1 means no value mapper, and createValueMapper then returns null.
     */
    private int mappingOffset = -1;
    /**
     * Three fixed slots filled front to back by appendSubproperty; getSubpropertyValue stops at
     * the first null slot.
     */
    private CssProperty[] subproperties;
    /**
     * Used when this object is another property's subproperty, to convert its stored value for the
     * owner in getSubpropertyValue.
     */
    private CssValueConverter converter;
    /**
     * Both dictionaries are created on the first add, so null means no entries were registered.
     */
    private Dictionary<CSSValue, CssComputedValue> keywordValues;
    private Dictionary<CSSValue, CSSValue> valueAliases;
    /**
     * Four property ids, in the order given to setWritingModeValues; null until that method is
     * called.
     */
    private int[] writingModeValues;
    private int[] flexDirectionValues;

    public CssProperty(int propertyId) {
        this.propertyId = propertyId;
    }

    public void setWritingModeValues(int h, int v, int vlr, int vrl) {
        writingModeValues = new int[]{h, v, vlr, vrl};
    }

    public boolean hasWritingModeValues() {
        return writingModeValues != null;
    }

    /**
     * Codes 79, 121, 140 and 205 pick slots 0 to 3, and any other code throws ArgumentException.
     * Check hasWritingModeValues first, since the table may be null.
     */
    public int getWritingModeValue(int value) {
        switch (value) {
            case 79:
                return writingModeValues[0];
            case 121:
                return writingModeValues[1];
            case 140:
                return writingModeValues[2];
            case 205:
                return writingModeValues[3];
            default:
                throw new ArgumentException("Unknown writing mode");
        }
    }

    public void setFlexDirectionValues(int row, int rowReverse, int column, int columnReverse) {
        flexDirectionValues = new int[]{row, rowReverse, column, columnReverse};
    }

    public boolean hasFlexDirectionValues() {
        return flexDirectionValues != null;
    }

    /**
     * Maps codes 240, 241, 28 and 242 to slots 0 to 3 of the table from setFlexDirectionValues;
     * other codes throw ArgumentException.
     */
    public int getFlexDirectionValue(int value) {
        switch (value) {
            case 240:
                return flexDirectionValues[0];
            case 241:
                return flexDirectionValues[1];
            case 28:
                return flexDirectionValues[2];
            case 242:
                return flexDirectionValues[3];
            default:
                throw new ArgumentException("Unknown flex direction");
        }
    }

    public int getPropertyId() {
        return propertyId;
    }

    /**
     * Subclass conversion for a value that matched no keyword; returning null makes
     * computeValueFor throw CssConversionException.
     */
    protected abstract CssComputedValue convertValue(CSSValue cssValue, CssStyleContext context);

    /**
     * Hook applied only to results taken from the keyword table; the base returns them unchanged.
     */
    protected CssComputedValue adjustComputed(CssComputedValue value, CssStyleContext context) {
        return value;
    }

    /**
     * Copies configuration but not propertyId, cachedValue, converter or the writing-mode and
     * flex-direction tables. The subproperty array and both dictionaries go into new containers
     * holding the same entries, so later additions on either side stay separate.
     */
    public void copyFrom(CssProperty p) {
        this.dynamic = p.dynamic;
        this.inheritable = p.inheritable;
        this.value = p.value;
        this.mappingOffset = p.mappingOffset;
        if (p.subproperties != null) {
            this.subproperties = new CssProperty[p.subproperties.length];
            Array.copy(Array.boxing(p.subproperties), 0, Array
                    .boxing(this.subproperties), 0, this.subproperties.length);
        }
        if (p.keywordValues != null) {
            this.keywordValues = new Dictionary<>(p.keywordValues);
        }
        if (p.valueAliases != null) {
            this.valueAliases = new Dictionary<>(p.valueAliases);
        }
    }

    /**
     * Maps the first value to the second; registering the same first value again replaces the
     * earlier target.
     */
    public void addValueAlias(CSSValue positive, CSSValue negative) {
        if (this.valueAliases == null) {
            this.valueAliases = new Dictionary<CSSValue, CSSValue>();
        }
        this.valueAliases.set_Item(positive, negative);
    }

    /**
     * A repeated key replaces the earlier entry, and the stored object itself is what
     * computeValueFor returns for that keyword.
     */
    public void addKeywordValue(CSSValue value, CssComputedValue computed) {
        if (this.keywordValues == null) {
            this.keywordValues = new Dictionary<CSSValue, CssComputedValue>();
        }
        this.keywordValues.set_Item(value, computed);
    }

    /**
     * The base throws with the class name; list properties override this to accept subproperties.
     */
    public void addSubproperty(CssProperty subproperty) {
        throw new com.aspose.html.internal.ms.System.Exception(StringExtensions.concat(new String[]{"Unable to add subproperties ",
                ObjectExtensions.getType(this).getName()}));
    }

    /**
     * The base throws; list properties override this lookup.
     */
    public CssProperty findSubproperty(int id) {
        throw new com.aspose.html.internal.ms.System.Exception("Unable to add subproperties");
    }

    /**
     * Once all three slots are taken, a further subproperty finds no empty slot and is not stored.
     */
    public void appendSubproperty(CssProperty subproperty) {
        if (this.subproperties == null) {
            this.subproperties = new CssProperty[3];
        }
        for (int k = 0; k < this.subproperties.length; k++) {
            if (this.subproperties[k] == null) {
                this.subproperties[k] = subproperty;
                break;
            }
        }
    }

    public void setConverter(CssValueConverter converter) {
        this.converter = converter;
    }

    public void setValue(CSSValue value) {
        this.value = value;
    }

    public void setValueDynamic(CSSValue value, boolean dynamic) {
        this.value = value;
        this.dynamic = dynamic;
    }

    public CSSValue getCssValue() {
        return this.value;
    }

    public void setMappingOffset(int offset) {
        this.mappingOffset = offset;
    }

    /**
     * Returns the first non-null of three values, tried in order. First a converted subproperty
     * value. Then, when soft is set, a parent exists and the property is inheritable, the parent's
     * computed value. Then, when allowInitial is set, this property's own computed value.
     * Otherwise it returns null.
     */
    public CssComputedValue resolveValue(int component, CssStyleContext context, boolean soft, boolean allowInitial) {
        CssComputedValue result = getSubpropertyValue(context);

        if (result == null && soft) {
            CssStyleContext parent = context.getParent();
            if (parent != null && getInheritable()) {
                result = parent.getComputedValue(propertyId, true, false);
            }
        }

        if (result == null && allowInitial) {
            result = computeValue(context);
        }

        return result;
    }

    public boolean getInheritable() {
        return inheritable;
    }

    public void setInheritable(boolean inheritable) {
        this.inheritable = inheritable;
    }

    /**
     * The offset is passed unchanged to CssIndexedMapper.
     */
    public CssMapper createValueMapper(CssStyleContext context) {
        return this.mappingOffset == -1 ? null : new CssIndexedMapper(context, this.mappingOffset);
    }

    /**
     * Reads the fragment for the given component bits from the value's sink, which must be a
     * CssValueSink.
     */
    public CssComputedValue getComponent(CssComputedValue value, int component) {
        return ((CssValueSink) (value.getSink())).getFragment(component);
    }

    public CssComputedValue computeValueFor(CssStyleContext context, CSSValue value, CssSourceInfo sourceInfo) {
        try {
            CSSValue v = value;
            CssComputedValue result;

            // The initial keyword skips aliases and keywords. It takes the owning property's
            // initial value and, for a component id, narrows it to that component.
            if (CssValues.Keywords.INITIAL.equals(value)) {
                // The low 9 bits identify the owning property, the remaining bits the component
                result = context.getInitialValue(this.propertyId & 0x1ff);
                if ((this.propertyId & ~0x1ff) != 0) {
                    result = getComponent(result, this.propertyId & ~0x1ff);
                }
            } else {
                // Aliasing runs first, so a keyword can be reached through an alias. If A aliases
                // to B and B has a keyword entry, the keyword result is returned with A recorded
                // as its specified value.
                v = getAliasedValue(v, context);

                result = getKeywordValue(v, context);
                if (result != null) {
                    result.setSpecifiedValue(value);
                    return adjustComputed(result, context);
                }
            }
            // Reached for values that matched no keyword, and also when the initial value was
            // null; convertValue then receives the initial keyword itself.
            if (result == null) {
                result = convertValue(v, context);
            }
            if (result == null) {
                throw new CssConversionException("No conversion defined " + v);
            }
            // The recorded specified value is the one passed in, before any aliasing.
            result.setSpecifiedValue(value);
            return result;
        } catch (CssConversionException conversionException) {
            if (sourceInfo != null) {
                conversionException.setSource(sourceInfo.getSource());
            }
            conversionException.setPropertyName(getName());
            throw conversionException;
        }
    }

    public CssComputedValue getKeywordValue(CSSValue value, CssStyleContext context) {
        if (this.keywordValues != null && this.keywordValues.containsKey(value)) {
            return this.keywordValues.get_Item(value);
        }
        return null;
    }

    public CSSValue getAliasedValue(CSSValue value, CssStyleContext context) {
        if (this.valueAliases != null && this.valueAliases.containsKey(value)) {
            return this.valueAliases.get_Item(value);
        }
        return value;
    }

    /**
     * Slots are scanned in append order, and the scan stops at the first empty slot. Each stored
     * value is converted with that subproperty's converter, passing this property's id, and the
     * first non-null conversion wins.
     */
    public CssComputedValue getSubpropertyValue(CssStyleContext context) {
        if (this.subproperties == null) {
            return null;
        }
        int length = this.subproperties.length;
        for (int i = 0; i < length && this.subproperties[i] != null; i++) {
            CssProperty subproperty = this.subproperties[i];
            CssComputedValue value = context.getStoredValue(subproperty.propertyId);
            if (value != null) {
                CssComputedValue result = subproperty.converter.convert(getPropertyId(), value, this, context);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public String getName() {
        return CssPropertyNames.getName(this.propertyId);
    }

    /**
     * Non-dynamic results are computed once and reused; dynamic ones are recomputed on each call.
     */
    public CssComputedValue computeValue(CssStyleContext context) {
        if (this.cachedValue != null) {
            return this.cachedValue;
        }
        CssComputedValue result = computeValueFor(context, this.value, context.getSourceInfo());

        if (!this.dynamic) {
            this.cachedValue = result;
        }
        return result;
    }

    /**
     * Object.clone copies fields by reference, so arrays and dictionaries are shared with the
     * original. Because the class implements Cloneable the checked exception cannot occur, but it
     * is still wrapped as an unchecked one.
     */
    protected Object memberwiseClone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the same field-by-field copy as memberwiseClone; CssListProperty.copyFrom uses it to
     * copy each subproperty.
     */
    public Object deepClone() {
        return memberwiseClone();
    }
}
