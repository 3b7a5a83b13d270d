/*
 * An SVG length is a number plus a unit code, kept together in one FloatLengthValue. The numeric
 * setters and the string setter each build a new FloatLengthValue, first refusing changes when the
 * read-only flag is set. They replace the stored value and raise a property-changed event only
 * when the new value differs from the old one. The browsing context is kept so the string setter
 * can reach the FormatService parser and so deepClone can pass it on.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.typekey.FormatService;
import com.aspose.html.internal.typekey.TypeKey;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGLength")
public class SVGLength extends SVGValueType {
    /**
     * Unit codes from 0 to 10. The constructor and setters store them through
     * FloatLengthValue.createDimension, and getUnitType reads them back from getPrimitiveType.
     */
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_UNKNOWN")
    public static final int SVG_LENGTHTYPE_UNKNOWN = 0;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_NUMBER")
    public static final int SVG_LENGTHTYPE_NUMBER = 1;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_PERCENTAGE")
    public static final int SVG_LENGTHTYPE_PERCENTAGE = 2;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_EMS")
    public static final int SVG_LENGTHTYPE_EMS = 3;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_EXS")
    public static final int SVG_LENGTHTYPE_EXS = 4;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_PX")
    public static final int SVG_LENGTHTYPE_PX = 5;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_CM")
    public static final int SVG_LENGTHTYPE_CM = 6;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_MM")
    public static final int SVG_LENGTHTYPE_MM = 7;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_IN")
    public static final int SVG_LENGTHTYPE_IN = 8;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_PT")
    public static final int SVG_LENGTHTYPE_PT = 9;
    @DOMNameAttribute(name = "SVG_LENGTHTYPE_PC")
    public static final int SVG_LENGTHTYPE_PC = 10;


    /**
     * Used by setValueAsString to look up the FormatService. deepClone shares it with the copy.
     */
    private IBrowsingContext context;
    /**
     * Never mutated in place: each setter swaps in a new instance, which the equality check
     * compares against the old one.
     */
    private FloatLengthValue value;

    /**
     * A new length is 0 with unit NUMBER.
     */
    public SVGLength(IBrowsingContext context) {
        this(context, 0f, SVG_LENGTHTYPE_NUMBER);
    }

    public SVGLength(IBrowsingContext context, float value, int unit) {
        this.context = context;

        this.value = FloatLengthValue.createDimension(value, unit);
    }

    @DOMNameAttribute(name = "unitType")
    public int getUnitType() {
        return value.getPrimitiveType();
    }

    @DOMNameAttribute(name = "value")
    public float getValue() {
        // Reads the number in the length's own unit, so it returns the same result as
        // getValueInSpecifiedUnits.
        return value.getFloatValue(getUnitType());
    }

    @DOMNameAttribute(name = "value")
    public void setValue(float value) {
        // Read-only lengths throw before any value is built or compared.
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // The unit is kept. For example, a length of 5 with unit CM set to 3 becomes 3 CM.
        FloatLengthValue newValue = FloatLengthValue.createDimension(value, getUnitType());
        // Setting the same number again leaves the value alone and raises no event.
        if (!ObjectExtensions.equals(this.value, newValue)) {
            this.value = newValue;
            notifyPropertyChanged(this, "Value");
        }
    }

    @DOMNameAttribute(name = "valueInSpecifiedUnits")
    public float getValueInSpecifiedUnits() {
        return value.getFloatValue(getUnitType());
    }

    @DOMNameAttribute(name = "valueInSpecifiedUnits")
    public void setValueInSpecifiedUnits(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        FloatLengthValue newValue = FloatLengthValue.createDimension(value, getUnitType());
        if (!ObjectExtensions.equals(this.value, newValue)) {
            this.value = newValue;
            // The event name differs from setValue's "Value", although both setters store the
            // value the same way.
            notifyPropertyChanged(this, "ValueInSpecifiedUnits");
        }
    }

    @DOMNameAttribute(name = "valueAsString")
    public String getValueAsString() {
        return value.getCSSText();
    }

    @DOMNameAttribute(name = "valueAsString")
    public void setValueAsString(String value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // The text is parsed by the formatter registered for the SVGLength type key. The parsed
        // length's number and unit both replace the current ones, so the unit may change. For
        // example, a PX length given text parsed as 2 in MM becomes 2 MM.
        FormatService service = context.<FormatService>getService(FormatService.class);
        SVGLength length = (SVGLength) service.getFormatter(TypeKey.of(SVGLength.class)).parseText(context, value);
        FloatLengthValue newValue = FloatLengthValue.createDimension(length.getValue(), length.getUnitType());
        if (!ObjectExtensions.equals(this.value, newValue)) {
            this.value = newValue;
            notifyPropertyChanged(this, "ValueAsString");
        }
    }

    @DOMNameAttribute(name = "newValueSpecifiedUnits")
    public void newValueSpecifiedUnits(int unitType, float valueInSpecifiedUnits) {

    }

    @DOMNameAttribute(name = "convertToSpecifiedUnits")
    public void convertToSpecifiedUnits(int unitType) {

    }

    /**
     * Copies the number, the unit and the shared context. The SVGValueType constructor gives the
     * copy its own flags, so marking the copy leaves this instance unchanged.
     */
    @Override
    public Object deepClone() {
        return new SVGLength(context, this.getValue(), this.getUnitType());
    }
}
