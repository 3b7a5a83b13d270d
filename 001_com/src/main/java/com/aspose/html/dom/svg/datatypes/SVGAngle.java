package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.Browser;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.typekey.FormatService;
import com.aspose.html.internal.typekey.TypeKey;

/**
 * Represents an angle (typically for the rotate transform).
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAngle")
public class SVGAngle extends SVGValueType {

	/** The type is not one of predefined types. It is invalid to attempt to define
	a new value of this type or to attempt to switch an existing value
	to this type. */

	@DOMNameAttribute(name = "SVG_ANGLETYPE_UNKNOWN")
	public static final int SVG_ANGLETYPE_UNKNOWN = 0;

	/** No unit type was provided (i.e., a unitless value was specified). */
	@DOMNameAttribute(name = "SVG_ANGLETYPE_UNSPECIFIED")
	public static final int SVG_ANGLETYPE_UNSPECIFIED = 1;

	/** The unit type was explicitly set to degrees. */
	@DOMNameAttribute(name = "SVG_ANGLETYPE_DEG")
	public static final int SVG_ANGLETYPE_DEG = 2;

	/** The unit type was explicitly set to radians. */
	@DOMNameAttribute(name = "SVG_ANGLETYPE_RAD")
	public static final int SVG_ANGLETYPE_RAD = 3;

	/** The unit type was explicitly set to grads. */
	@DOMNameAttribute(name = "SVG_ANGLETYPE_GRAD")
	public static final int SVG_ANGLETYPE_GRAD = 4;

	/**
	 * Indexed by unit type. Unknown (0) and unspecified (1) map to an empty suffix, so those
	 * values print without a unit.
	 */
	private static final String[] Units = {StringExtensions.Empty, StringExtensions.Empty, "deg", "rad", "grad"};

	private IBrowsingContext context;
	private float value;
	private int unitType;

	public SVGAngle(Browser context) {
		this(context, 0.0f, SVG_ANGLETYPE_UNSPECIFIED);
	}

	public SVGAngle(IBrowsingContext context, float value, int unitType) {
		this.context = context;
		this.value = value;
		this.unitType = unitType;
	}

	@DOMNameAttribute(name = "unitType")
	public int getUnitType() {
		return unitType;
	}

	@DOMNameAttribute(name = "value")
	public float getValue() {
		return value;
	}

	@DOMNameAttribute(name = "value")
	public void setValue(float value) {
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		// A change is raised only when the stored float actually differs; setting the same value
		// again is silent.
		if (!ObjectExtensions.equals(this.value, (value))) {
			this.value = value;
			notifyPropertyChanged(this, "Value");
		}
	}

	@DOMNameAttribute(name = "valueInSpecifiedUnits")
	public float getValueInSpecifiedUnits() {
		// Returns the same field as getValue; the two accessors are never separate in this class.
		return value;
	}

	@DOMNameAttribute(name = "valueInSpecifiedUnits")
	public void setValueInSpecifiedUnits(float value) {
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		// Writes the same field as setValue and raises the same "Value" notification.
		if (!ObjectExtensions.equals(this.value, (value))) {
			this.value = value;
			notifyPropertyChanged(this, "Value");
		}
	}

	@DOMNameAttribute(name = "valueAsString")
	public String getValueAsString() {
		// For example, value 45 with SVG_ANGLETYPE_DEG gives the formatted number followed by
		// "deg". unitType must lie between 0 and 4; any other value falls outside Units even after
		// masking, and the lookup throws.
		return StringExtensions.concat(new String[]{SingleExtensions.toString(value, CultureConstants.DEFAULT_CULTURE), Units[unitType & 0xFFFF]});
	}

	@DOMNameAttribute(name = "valueAsString")
	public void setValueAsString(String value) {
		// The read-only check runs before parsing, so a read-only angle throws even when the input
		// could not be parsed.
		if (isReadOnly()) {
			throw DomExceptionFactory.createNoModificationAllowedError();
		}
		// The text is parsed by the context's registered SVGAngle converter; parsing problems come
		// from there.
		SVGAngle angle = (SVGAngle) context.getService(FormatService.class).getFormatter(TypeKey.of(SVGAngle.class)).parseText(context, value);

		// The unit type is applied before the amount, and each raises its own change only when it
		// differs.
		int unitType = angle.getUnitType();
		if (!ObjectExtensions.equals(this.unitType, (unitType))) {
			this.unitType = unitType;
			notifyPropertyChanged(this, "UnitType");
		}

		float amount = angle.getValue();
		if (!ObjectExtensions.equals(this.value, (amount))) {
			this.value = amount;
			notifyPropertyChanged(this, "Value");
		}
	}

	@DOMNameAttribute(name = "newValueSpecifiedUnits")
	public void newValueSpecifiedUnits(int newUnitType, float valueInSpecifiedUnits) {
		switch (newUnitType) {
			case SVG_ANGLETYPE_UNSPECIFIED: {
				// This call comes first so a read-only angle throws before unitType or value is
				// touched.
				setValueInSpecifiedUnits(valueInSpecifiedUnits);
				value = valueInSpecifiedUnits;
				unitType = newUnitType;
				break;
			}
			case SVG_ANGLETYPE_DEG: {
				setValueInSpecifiedUnits(valueInSpecifiedUnits);
				value = valueInSpecifiedUnits;
				unitType = newUnitType;
				break;
			}
			case SVG_ANGLETYPE_RAD: {
				setValueInSpecifiedUnits(valueInSpecifiedUnits);
				unitType = newUnitType;
				break;
			}
			case SVG_ANGLETYPE_GRAD: {
				setValueInSpecifiedUnits(valueInSpecifiedUnits);
				value = valueInSpecifiedUnits * 10f / 9f;
				unitType = newUnitType;
				break;
			}
			// SVG_ANGLETYPE_UNKNOWN and any value outside 1 to 4 are rejected.
			default: {
				throw DomExceptionFactory.createNotSupportedError();
			}
		}
	}

	/**
	 * Does nothing; no conversion is performed.
	 *
	 * @param unitType the requested unit type
	 */
	@DOMNameAttribute(name = "convertToSpecifiedUnits")
	public void convertToSpecifiedUnits(int unitType) {
	}

	/**
	 * Performs a "deep clone" of specified instance.
	 *
	 * @return clone
	 */
	@Override
	public Object deepClone() {
		// The clone shares the browsing context and copies value and unit type.
		return new SVGAngle(context, value, unitType);
	}
}
