package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Holds a label, a value, an optional unit and an enabled flag.
/// </summary>
public class TokenValue extends EnumBase {
    /**
     * The label is required for hashing; value3 and unit may be null.
     */
    private final String label;
    private final boolean enabled;
    private final String value3;
    private final String unit;

    /// <summary>
    /// Gets the label.
    /// </summary>
    public final String getLabel() {
        return label;
    }

    /// <summary>
    /// Gets a value indicating whether this instance is enabled.
    /// </summary>
    public final boolean isEnabled() {
        return enabled;
    }

    /// <summary>
    /// Gets the value.
    /// </summary>
    public final String getValue3() {
        return value3;
    }

    /// <summary>
    /// Gets the unit, if available.
    /// </summary>
    public final String getUnit() {
        return unit;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="TokenValue"/> class.
    /// </summary>
    /// <param name="enabled">If set to <c>true</c> enabled.</param>
    /// <param name="label">The label.</param>
    /// <param name="value3">The value.</param>
    /// <param name="unit">The unit.</param>
    public TokenValue(String label, String value3, String unit, boolean enabled) {
        // Every TokenValue passes 0 to the base, so the base value never tells two TokenValues
        // apart. Equality and hashing rest on the four fields.
        super(0);
        this.unit = unit;
        this.enabled = enabled;
        this.label = label;
        this.value3 = value3;
    }

    @Override
    public EnumBase copy() {
        // The copy shares the same immutable strings, so it stays independent of this instance.
        return new TokenValue(label, value3, unit, enabled);
    }

    @Override
    public boolean isEqualTo(EnumBase other) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // If the base values match, the label, value, unit and enabled flag must all match as
        // well.
        if (getValue() != other.getValue()) {
            return false;
        }
        TokenValue otherToken = (TokenValue) other;
        return StringExtensions.equals(label, otherToken.label) &&
                StringExtensions.equals(value3, otherToken.value3) &&
                StringExtensions.equals(unit, otherToken.unit) &&
                enabled == otherToken.enabled;
    }

    @Override
    public int computeHash() {
        // value3 and unit hash as 0 when null, so two instances without a unit still hash alike
        // when their other fields match.
        return (((17 * 23 + label.hashCode()) * 23 + (value3 != null ? value3.hashCode() : 0)) * 23 + (unit != null ? unit.hashCode() : 0)) * 23 + com.aspose.html.internal.ms.System.BooleanExtensions.getHashCode(enabled);
    }

    @Override
    public Object deepClone() {
        return copy();
    }
}
