package com.aspose.html.internal.parsing3;

/// <summary>
/// Represents a result of number parsing operation.
/// </summary>
public class ParsedValue {
    /// Value of the number.
    private float value;
    /// True if value is a percent.
    private boolean percent;

    /// <summary>
    /// Creates new value.
    /// </summary>
    /// <param name="value">Value of the number.
    /// </param>
    public ParsedValue(float value) {
        // A value built with this constructor never has the percent flag set.
        this(value, false);
    }

    /// <summary>
    /// Creates new value.
    /// </summary>
    /// <param name="value">Value of the number.
    /// </param><param name="percent">True if value is a percent.
    /// </param>
    public ParsedValue(float value, boolean percent) {
        // Both setters are private, so a value and its percent flag cannot change after
        // construction.
        setValue(value);
        setPercent(percent);
    }

    public float getValue() {
        return value;
    }

    private void setValue(float value) {
        this.value = value;
    }

    public boolean isPercent() {
        return percent;
    }

    private void setPercent(boolean percent) {
        this.percent = percent;
    }
}
