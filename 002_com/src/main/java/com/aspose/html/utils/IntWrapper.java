package com.aspose.html.utils;

/// <summary>
/// Read-only integer value holder.
/// </summary>
public class IntWrapper {
    /**
     * Final, so a wrapper's value never changes after construction.
     */
    private final int value;

    public final int getValue() {
        return value;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="IntWrapper" /> class.
    /// Sets this element to 0.
    /// </summary>
    public IntWrapper() {
        this(0);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="IntWrapper" /> class from an integer.
    /// </summary>
    /// <param name="value">The value to set this element to.</param>
    public IntWrapper(int value) {
        this.value = value;
    }
}
