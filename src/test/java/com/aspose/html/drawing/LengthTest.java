/*
 * Checks conversions and comparisons of Length values built by Unit factory methods, and also a
 * LengthUnitConverter call and a Real subtraction.
 */
package com.aspose.html.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.drawing.converters.LengthUnitConverter;
import org.junit.jupiter.api.Test;

class LengthTest {

    @Test
    void convertsBetweenAbsoluteUnits() {
        // 1 in is 96 px and 72 pt, 1 cm is 10 mm, and 1 pica is 12 pt.
        assertEquals(96.0, Unit.fromInches(1).getValue(UnitType.PX), 1e-9);
        assertEquals(72.0, Unit.fromInches(1).getValue(UnitType.PT), 1e-9);
        assertEquals(10.0, Unit.fromCentimeters(1).getValue(UnitType.MM), 1e-9);
        assertEquals(12.0, Unit.fromPicas(1).getValue(UnitType.PT), 1e-9);
    }

    @Test
    void comparesAndAddsAcrossUnits() {
        Length inch = Unit.fromInches(1);
        Length px = Unit.fromPixels(96);
        assertTrue(Length.op_Equality(inch, px));
        // 71 pt is less than the 72 pt of an inch, and 25 mm is less than 25.4 mm, so neither is
        // greater.
        assertTrue(Length.op_LessThan(Unit.fromPoints(71), inch));
        assertFalse(Length.op_GreaterThan(Unit.fromMillimeters(25), inch));
        // 1 in plus 96 px is two inches, whichever units the operands carry.
        assertEquals(2.0, Length.op_Addition(inch, px).getValue(UnitType.IN), 1e-9);
    }

    @Test
    void theConverterTakesAPicaAsSixteenPixels() {
        LengthUnitConverter converter = new LengthUnitConverter();
        // 1 pc is 12 pt, and 12 × 96/72 gives 16 px; the reverse conversion maps 16 px back to 1
        // pc.
        assertEquals(16.0, converter.convert(1, UnitType.PC, UnitType.PX), 1e-9);
        assertEquals(1.0, converter.convert(16, UnitType.PX, UnitType.PC), 1e-9);
    }

    @Test
    void subtractingRealsKeepsTheFraction() {
        // 1.5 − 1 must give 0.5, not a value rounded to a whole number.
        assertEquals(0.5, Real.op_Subtraction(new Real(1.5), new Real(1)).getValue(), 1e-9);
    }

    @Test
    void convertsDotsPerInchToDotsPerCentimetre() {
        // 96 dots per inch over 2.54 cm per inch is about 37.8 dots per centimetre.
        assertEquals(96 / 2.54, Unit.fromDotsPerInch(96).getValue(UnitType.DPCM), 1e-9);
    }
}
