package com.aspose.html.utils;

/**
 * The base class for all instrument kinds.
 */
public abstract class Metric {
    /**
     * Gets the description of this instrument.
     */
    public abstract String getDescription();

    /**
     * Gets a value indicating whether this instrument is enabled.
     */
    public abstract boolean getEnabled();

    /**
     * Gets the name of this instrument.
     */
    public abstract String getName();

    /**
     * Gets the unit of measurement for this instrument.
     */
    public abstract String getUnit();
}
