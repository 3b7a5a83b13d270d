package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.LengthValue;
import com.aspose.html.utils.ValueFormatter;

/**
 * The SVGLength interface corresponds to the &lt;length&gt; basic data type. The value may be interpreted as a &lt;coordinate&gt; or a &lt;length&gt;, depending on the context. The exact type of a SVGLength object can be determined by examining the unitType attribute.
 */
public class SVGLength extends SVGValueType {

    /**
     * Unknown or invalid length
     */
    public static final int SVG_LENGTHTYPE_UNKNOWN = 0;
    /**
     * Number
     */
    public static final int SVG_LENGTHTYPE_NUMBER = 1;
    /**
     * Percentage
     */
    public static final int SVG_LENGTHTYPE_PERCENTAGE = 2;
    /**
     * Distance relative to font size of the element
     */
    public static final int SVG_LENGTHTYPE_EMS = 3;
    /**
     * Distance relative to x-height of font in element
     */
    public static final int SVG_LENGTHTYPE_EXS = 4;
    /**
     * Distance in pixels
     */
    public static final int SVG_LENGTHTYPE_PX = 5;
    /**
     * Distance in centimeters
     */
    public static final int SVG_LENGTHTYPE_CM = 6;
    /**
     * Distance in millimeters
     */
    public static final int SVG_LENGTHTYPE_MM = 7;
    /**
     * Distance in inches
     */
    public static final int SVG_LENGTHTYPE_IN = 8;
    /**
     * Distance in points
     */
    public static final int SVG_LENGTHTYPE_PT = 9;
    /**
     * Distance in picas
     */
    public static final int SVG_LENGTHTYPE_PC = 10;

    /**
     * Supplies the ValueFormatter service used by setValueAsString and is passed unchanged to
     * clones.
     */
    private DocumentContext owner;
    /**
     * Holds both the number and its unit; every getter and setter reads or replaces this single
     * object.
     */
    private LengthValue unitValue;

    /**
     * Get the unit type of SVGLength (CSS unit).
     *
     * @return Returns the unit type.
     */
    public final int getUnitType() {
        return this.unitValue.getPrimitiveType();
    }

    /**
     * Gets the length value expressed in its own unit type.
     *
     * @return Returns the coordinate or length.
     */
    public final float getValue() {
        // Reads the number in its own unit, so this returns the same result as
        // getValueInSpecifiedUnits. For a length of 2 cm it returns 2, not a pixel count.
        return this.unitValue.getFloatValue(this.getUnitType());
    }

    /**
     * Sets the length value, keeping the current unit type.
     *
     * @param value The coordinate or length.
     */
    public final void setValue(float value) {
        // The read-only check comes before any change, so a read-only length is never modified.
        if (this.isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }

        // The one-element array lets ChangeTracker.assign replace the value; the result is copied
        // back into the field afterwards.
        LengthValue[] holder = {this.unitValue};
        DOMObject.ChangeTracker.assign(this, holder, LengthValue.of(value, this.getUnitType()), "Value");
        this.unitValue = holder[0];
    }


    /**
     * Represents the coordinate or length as a string in CSS syntax.
     *
     * @return Returns the string representation.
     */
    public final String getValueAsString() {
        return this.unitValue.getCSSText();
    }


    /**
     * Parses the string as a length and assigns its value and unit type.
     *
     * @param value The string representation.
     */
    public final void setValueAsString(String value) {
        if (this.isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }

        // Parsing goes through the owner's converter, so a null owner throws NullPointerException
        // here. Only the parsed value and unit type are kept; the parsed SVGLength object is
        // discarded.
        SVGLength length = (SVGLength)owner.getService(ValueFormatter.class).getConverter(SVGLength.class.getName()).parse(owner, value);
        LengthValue[] holder = {this.unitValue};
        DOMObject.ChangeTracker.assign(this, holder, LengthValue.of(length.getValue(), length.getUnitType()), "ValueAsString");
        this.unitValue = holder[0];
    }

    /**
     * Gets the length value expressed in its own unit type.
     *
     * @return Returns the length.
     */
    public final float getValueInSpecifiedUnits() {
        return this.unitValue.getFloatValue(this.getUnitType());
    }

    /**
     * Sets the length value, keeping the current unit type.
     *
     * @param value The length.
     */
    public final void setValueInSpecifiedUnits(float value) {
        if (this.isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }

        LengthValue[] holder = {this.unitValue};
        DOMObject.ChangeTracker.assign(this, holder, LengthValue.of(value, this.getUnitType()), "ValueInSpecifiedUnits");
        this.unitValue = holder[0];
    }

    public SVGLength(DocumentContext owner) {
        // The default length is 0 with unit type SVG_LENGTHTYPE_NUMBER.
        this(owner, 0.0f, SVGLength.SVG_LENGTHTYPE_NUMBER);
    }

    public SVGLength(DocumentContext owner, float value, int unitType) {
        this.owner = owner;

        this.unitValue = LengthValue.of(value, unitType);
    }

    @Override
    public Object deepClone() {
        // The clone shares the owner but not the flags. The base constructor sets only DETACHED,
        // so a copy of a read-only length is writable.
        return new SVGLength(this.owner, this.getValue(), this.getUnitType());
    }


    /**
     * Has no effect.
     *
     * @param unitType The unit type
     */
    public final void convertToSpecifiedUnits(int unitType) {
    }

    /**
     * Has no effect.
     *
     * @param unitype The unit type
     * @param value   The length value
     */
    public final void newValueSpecifiedUnits(int unitype, float value) {
    }

    @Override
    public String toString() {
        return SerializerFactory.serialize(SVGLength.class.getName(), this);
    }
}
