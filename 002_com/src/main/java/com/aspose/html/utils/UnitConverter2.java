/*
 * Base for converters that map a value between the units they report as supported.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;

abstract class UnitConverter2
{
    public abstract double convert(double value, UnitType fromUnit, UnitType toUnit);

    public abstract boolean isSupportedUnit(UnitType unit);
}
