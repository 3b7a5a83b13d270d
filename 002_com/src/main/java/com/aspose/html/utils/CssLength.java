/*
 * Models a CSS length as a type code plus a payload that is either an int or a float, and gives it
 * arithmetic, ordering, equality, hashing and text output. Arithmetic and ordering operators look
 * up a delegate in one of two static tables indexed by operation slot, left type code and right
 * type code. The static block fills these tables once through nested builder classes, and every
 * cell it leaves unset becomes an incompatible delegate. The parse overloads turn a CSS primitive
 * value into a points, number, percent, ident, auto or null length, using font sizes and window
 * size from the style context.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 Represents a CSS length value of one of the unit types null, auto, percent, ident, points, number or infinity.
*/
public class CssLength extends Struct implements HashedValue, IEquatable<CssLength>, Comparable
{
    // Arithmetic operations indexed by [operation][left type][right type]
    static TwoArgDelegate<CssLength, CssLength, CssLength>[][][] operationTable;
    /**
     * The type codes double as the second and third indices of both operator tables, so each must
     * stay within 0 to 6 to fit their seven-wide dimensions. The builders' row methods and withX
     * column methods map one-to-one onto these values. Auto and null are built with an int zero
     * payload. Percent, points and infinity values made by the factory methods carry a float
     * payload, idents carry an int code, and numbers may carry either kind.
     */
    private static final byte typeAuto = 1;
    private static final byte typeIdent = 3;
    private static final byte typeInfinity = 6;
    private static final byte typePoints = 4;
    private static final byte typeNull = 0;
    private static final byte typeNumber = 5;
    private static final byte typePercent = 2;

    /**
     Represents CSS length auto value.
    */
    public static final CssLength autoValue = new CssLength(0, typeAuto);

    // Comparison operations indexed by [operation][left type][right type]
    static final TwoArgDelegate<CssLength, CssLength, Boolean>[][][] comparisonTable;

    /**
     Number value holding the maximum integer.
    */
    public static final CssLength maxNumber = new CssLength(Integer.MAX_VALUE, typeNumber);

    /**
     Negative infinity
    */
    public static final CssLength negativeInfinity = new CssLength(Float.NEGATIVE_INFINITY, typeInfinity);

    /**
     Represents CSS length null value.
    */
    public static final CssLength nullValue = new CssLength(0, typeNull);

    /**
     Positive infinity
    */
    public static final CssLength positiveInfinity = new CssLength(Float.POSITIVE_INFINITY, typeInfinity);

    /**
     Number value holding zero.
    */
    public static final CssLength zeroValue = new CssLength(0, typeNumber);

    /**
     * The tables are built row by row. Each TypeBuilder method fixes the left type, each
     * RowBuilder method fixes the operation slot, and each withX call on the CellBuilder fixes the
     * right type before a setter stores a delegate. Rows are configured for null, auto, percent,
     * points, number and infinity. No ident row and no withIdent column are set, so every
     * arithmetic or ordering operation with an ident operand reaches the incompatible delegates.
     */
    static
    {
        // Both arrays must exist before configure runs, because CellBuilder writes into them
        // directly and would otherwise hit a null array. The first dimension holds the eight slots
        // numbered in LengthOperations, and the other two hold the seven type codes.
        operationTable = new TwoArgDelegate[8][7][7];
        comparisonTable = new TwoArgDelegate[8][7][7];
        // configure first invokes this builder action and then replaces every cell still null with
        // incompatibleArithmetic or incompatibleComparison. As a result, the operator methods
        // never find a null delegate.
        LengthOperations.configure(new Action<LengthOperations.TypeBuilder>()
        {
            @Override
            public void invoke(LengthOperations.TypeBuilder typeBuilder)
            {
                // Null row: null combined with null is the only pairing set here. Every arithmetic
                // slot returns the left operand, which the operator methods have already copied.
                // The comparisons treat two nulls as equal, so greater-than and less-than give
                // false while the or-equal forms give true.
                typeBuilder.nullType(new Action<LengthOperations.RowBuilder>()
                {
                    @Override
                    public void invoke(LengthOperations.RowBuilder row)
                    {
                        row.add(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // keepLeftCopy returns its first argument as it is. Because add,
                                // subtract, multiply and divide pass copies, the caller still
                                // receives an instance separate from its own operand.
                                cell.withNull().setArithmetic(LengthOperations.keepLeftCopy);
                            }
                        }).subtract(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setArithmetic(LengthOperations.keepLeftCopy);
                            }
                        }).multiply(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setArithmetic(LengthOperations.keepLeftCopy);
                            }
                        }).divide(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setArithmetic(LengthOperations.keepLeftCopy);
                            }
                        }).greaterThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // Null versus null: neither side is greater. compare never reaches
                                // this cell for two nulls, because valueEquals already returns 0
                                // for that pair.
                                cell.withNull().setComparison(LengthOperations.alwaysFalse);
                            }
                        }).greaterOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setComparison(LengthOperations.alwaysTrue);
                            }
                        }).lessThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setComparison(LengthOperations.alwaysFalse);
                            }
                        }).lessOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setComparison(LengthOperations.alwaysTrue);
                            }
                        });
                    }
                }).auto(new Action<LengthOperations.RowBuilder>()
                {
                    @Override
                    public void invoke(LengthOperations.RowBuilder row)
                    {
                        // Auto row: arithmetic is defined only against another auto and returns
                        // the left auto, so auto plus auto is auto. This row's comparison cells
                        // are stored in the null column. So auto compared with null gives false
                        // for the strict forms and true for the or-equal forms, while auto
                        // compared with auto or with any length has no cell and is incompatible.
                        row.add(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withAuto().setArithmetic(LengthOperations.keepLeftCopy);
                            }
                        }).subtract(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withAuto().setArithmetic(LengthOperations.keepLeftCopy);
                            }
                        }).multiply(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withAuto().setArithmetic(LengthOperations.keepLeftCopy);
                            }
                        }).divide(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withAuto().setArithmetic(LengthOperations.keepLeftCopy);
                            }
                        }).greaterThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setComparison(LengthOperations.alwaysFalse);
                            }
                        }).greaterOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setComparison(LengthOperations.alwaysTrue);
                            }
                        }).lessThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setComparison(LengthOperations.alwaysFalse);
                            }
                        }).lessOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withNull().setComparison(LengthOperations.alwaysTrue);
                            }
                        });
                    }
                }).percent(new Action<LengthOperations.RowBuilder>()
                {
                    @Override
                    public void invoke(LengthOperations.RowBuilder row)
                    {
                        // Percent row: a percent against a percent keeps the percent type and
                        // combines the raw numbers. Against points or a number, the percent is
                        // read as that share of the right operand, and the result takes the right
                        // operand's type. Against infinity every arithmetic result is the infinity
                        // itself, and for ordering a percent compares only with another percent.
                        row.add(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // Percent plus points is right + right * left / 100. For 50% +
                                // 10pt, divideByInt gives 0.5, times 10 is 5, and adding 10 gives
                                // 15pt. The number column uses the same formula and returns a
                                // number.
                                cell.withPercent().setArithmetic(LengthOperations.addKeepLeft).withPoints().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        // divideByInt always divides in float, so an int
                                        // percentage such as 50 still yields 0.5 rather than
                                        // truncating to 0.
                                        return new CssLength(LengthValue.add(right.value, LengthValue.multiply(right.value, LengthValue.divideByInt(left.value, 100))).copy(), right.unitType);
                                    }
                                }).withNumber().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        return new CssLength(LengthValue.add(right.value, LengthValue.multiply(right.value, LengthValue.divideByInt(left.value, 100))).copy(), right.unitType);
                                    }
                                }).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).subtract(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // Percent minus points subtracts the share from the right operand,
                                // not the other way round. 20% - 10pt is 10 - 10 * 0.2 = 8pt, the
                                // same result the points row gives for 10pt - 20%.
                                cell.withPercent().setArithmetic(LengthOperations.subtractKeepLeft).withPoints().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        return new CssLength(LengthValue.subtract(right.value, LengthValue.multiply(right.value, LengthValue.divideByInt(left.value, 100))).copy(), right.unitType);
                                    }
                                }).withNumber().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        return new CssLength(LengthValue.subtract(right.value, LengthValue.multiply(right.value, LengthValue.divideByInt(left.value, 100))).copy(), right.unitType);
                                    }
                                }).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).multiply(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // Percent times points scales the right operand by the fraction
                                // alone: 50% * 10pt is 10 * 0.5 = 5pt. Percent times percent
                                // multiplies the raw numbers through multiplyKeepLeft, so 50% *
                                // 50% gives 2500%.
                                cell.withPercent().setArithmetic(LengthOperations.multiplyKeepLeft).withPoints().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        return new CssLength(LengthValue.multiply(right.value, LengthValue.divideByInt(left.value, 100)).copy(), right.unitType);
                                    }
                                }).withNumber().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        return new CssLength(LengthValue.multiply(right.value, LengthValue.divideByInt(left.value, 100)).copy(), right.unitType);
                                    }
                                }).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).divide(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // Percent divided by points divides the right operand by the
                                // fraction: 50% / 10pt is 10 / 0.5 = 20pt. A zero percent makes
                                // the divisor 0, and float division then yields an infinite or NaN
                                // payload that stays under the points or number type.
                                cell.withPercent().setArithmetic(LengthOperations.divideKeepLeft).withPoints().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        return new CssLength(LengthValue.divide(right.value, LengthValue.divideByInt(left.value, 100)).copy(), right.unitType);
                                    }
                                }).withNumber().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        return new CssLength(LengthValue.divide(right.value, LengthValue.divideByInt(left.value, 100)).copy(), right.unitType);
                                    }
                                }).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).greaterThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // The ordering cells use the plain payload comparison, because
                                // both sides hold raw percentages. Comparing a percent with
                                // points, a number or infinity reaches incompatibleComparison.
                                cell.withPercent().setComparison(LengthOperations.greaterThan);
                            }
                        }).greaterOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setComparison(LengthOperations.greaterOrEqual);
                            }
                        }).lessThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setComparison(LengthOperations.lessThan);
                            }
                        }).lessOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setComparison(LengthOperations.lessOrEqual);
                            }
                        });
                    }
                }).points(new Action<LengthOperations.RowBuilder>()
                {
                    @Override
                    public void invoke(LengthOperations.RowBuilder row)
                    {
                        // Points row: points against points or a number keeps the points type and
                        // combines the payloads. Points against a percent treats the percent as a
                        // share of the points value, and points against infinity yields the
                        // infinity through keepRight.
                        row.add(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        // Points plus percent is left + left * right / 100,
                                        // keeping the left points type: 10pt + 20% gives 10 + 10 *
                                        // 0.2 = 12pt.
                                        return new CssLength(LengthValue.add(left.value, LengthValue.multiply(left.value, LengthValue.divideByInt(right.value, 100))).copy(), left.unitType);
                                    }
                                }).withPoints().setArithmetic(LengthOperations.addKeepLeft).withNumber().setArithmetic(LengthOperations.addKeepLeft).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).subtract(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        // 10pt - 20% is 10 - 2 = 8pt. A negative percent raises
                                        // the value instead, so 10pt - (-20%) gives 12pt.
                                        return new CssLength(LengthValue.subtract(left.value, LengthValue.multiply(left.value, LengthValue.divideByInt(right.value, 100))).copy(), left.unitType);
                                    }
                                }).withPoints().setArithmetic(LengthOperations.subtractKeepLeft).withNumber().setArithmetic(LengthOperations.subtractKeepLeft).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).multiply(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        // Points times percent scales by the fraction only: 10pt *
                                        // 50% is 10 * 0.5 = 5pt.
                                        return new CssLength(LengthValue.multiply(left.value, LengthValue.divideByInt(right.value, 100)).copy(), left.unitType);
                                    }
                                }).withPoints().setArithmetic(LengthOperations.multiplyKeepLeft).withNumber().setArithmetic(LengthOperations.multiplyKeepLeft).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).divide(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        // 10pt / 50% is 10 / 0.5 = 20pt. A zero percent gives a
                                        // zero divisor and an infinite or NaN float payload under
                                        // the points type.
                                        return new CssLength(LengthValue.divide(left.value, LengthValue.divideByInt(right.value, 100)).copy(), left.unitType);
                                    }
                                }).withPoints().setArithmetic(LengthOperations.divideKeepLeft).withNumber().setArithmetic(LengthOperations.divideKeepLeft).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).greaterThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // Points against points or numbers compare raw payloads, so 10pt >
                                // 5 is true. Against infinity the delegate reads only the
                                // infinity's sign and whether the left payload is a float. So 5pt
                                // > -infinity is true and 5pt > +infinity is false, while a points
                                // value with an int payload gives false here.
                                cell.withPoints().setComparison(LengthOperations.greaterThan).withNumber().setComparison(LengthOperations.greaterThan).withInfinity().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        return SingleExtensions.isNegativeInfinity(right.value.floatValue) && left.value.isFloat && !SingleExtensions.isNegativeInfinity(left.value.floatValue);
                                    }
                                });
                            }
                        }).greaterOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // Points >= infinity is true when the right side is -infinity, or
                                // when the left payload is itself a float +infinity. So 5pt >=
                                // -infinity is true and 5pt >= +infinity is false.
                                cell.withPoints().setComparison(LengthOperations.greaterOrEqual).withNumber().setComparison(LengthOperations.greaterOrEqual).withInfinity().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        return SingleExtensions.isNegativeInfinity(right.value.floatValue) || (left.value.isFloat && SingleExtensions.isPositiveInfinity(left.value.floatValue));
                                    }
                                });
                            }
                        }).lessThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // This mirrors greaterThan: 5pt < +infinity is true, but a left
                                // payload that is already +infinity gives false, and an int left
                                // payload gives false as well.
                                cell.withPoints().setComparison(LengthOperations.lessThan).withNumber().setComparison(LengthOperations.lessThan).withInfinity().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        return SingleExtensions.isPositiveInfinity(right.value.floatValue) && left.value.isFloat && !SingleExtensions.isPositiveInfinity(left.value.floatValue);
                                    }
                                });
                            }
                        }).lessOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // 5pt <= +infinity is true. Against -infinity the result is true
                                // only when the left float is itself -infinity.
                                cell.withPoints().setComparison(LengthOperations.lessOrEqual).withNumber().setComparison(LengthOperations.lessOrEqual).withInfinity().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        return SingleExtensions.isPositiveInfinity(right.value.floatValue) || (left.value.isFloat && SingleExtensions.isNegativeInfinity(left.value.floatValue));
                                    }
                                });
                            }
                        });
                    }
                }).number(new Action<LengthOperations.RowBuilder>()
                {
                    @Override
                    public void invoke(LengthOperations.RowBuilder row)
                    {
                        // Number row: a number against a number stays a number, and a number
                        // against points takes the points type from the right. A number against a
                        // percent treats the percent as a share of the number, and against
                        // infinity the result is the infinity. For example, 2 + 10pt gives 12pt
                        // through addKeepRight.
                        row.add(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        // Number plus percent keeps the number type: 200 + 10% is
                                        // 200 + 200 * 0.1 = 220. The result has a float payload
                                        // because divideByInt produces a float, and
                                        // LengthValue.add then works in float.
                                        return new CssLength(LengthValue.add(left.value, LengthValue.multiply(left.value, LengthValue.divideByInt(right.value, 100))).copy(), left.unitType);
                                    }
                                }).withPoints().setArithmetic(LengthOperations.addKeepRight).withNumber().setArithmetic(LengthOperations.addKeepLeft).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).subtract(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        return new CssLength(LengthValue.subtract(left.value, LengthValue.multiply(left.value, LengthValue.divideByInt(right.value, 100))).copy(), left.unitType);
                                    }
                                }).withPoints().setArithmetic(LengthOperations.subtractKeepRight).withNumber().setArithmetic(LengthOperations.subtractKeepLeft).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).multiply(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        // 3 * 50% is 3 * 0.5 = 1.5, kept as a number. For the
                                        // points column, 3 * 10pt goes through multiplyKeepRight
                                        // and gives 30pt.
                                        return new CssLength(LengthValue.multiply(left.value, LengthValue.divideByInt(right.value, 100)).copy(), left.unitType);
                                    }
                                }).withPoints().setArithmetic(LengthOperations.multiplyKeepRight).withNumber().setArithmetic(LengthOperations.multiplyKeepLeft).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).divide(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(new TwoArgDelegate<CssLength, CssLength, CssLength>()
                                {
                                    @Override
                                    public CssLength compute(CssLength left, CssLength right)
                                    {
                                        // The operand order is kept for points: 3 / 10pt gives
                                        // 0.3pt, because divideKeepRight still divides left by
                                        // right and only takes the right operand's type.
                                        return new CssLength(LengthValue.divide(left.value, LengthValue.divideByInt(right.value, 100)).copy(), left.unitType);
                                    }
                                }).withPoints().setArithmetic(LengthOperations.divideKeepRight).withNumber().setArithmetic(LengthOperations.divideKeepLeft).withInfinity().setArithmetic(LengthOperations.keepRight);
                            }
                        }).greaterThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                // Unlike the points row, the number row's infinity cells also
                                // accept an int payload. 7 > -infinity is true whether 7 is stored
                                // as an int or a float, and only a float -infinity on the left
                                // makes it false.
                                cell.withPoints().setComparison(LengthOperations.greaterThan).withNumber().setComparison(LengthOperations.greaterThan).withInfinity().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        return SingleExtensions.isNegativeInfinity(right.value.floatValue) && (!left.value.isFloat || !SingleExtensions.isNegativeInfinity(left.value.floatValue));
                                    }
                                });
                            }
                        }).greaterOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPoints().setComparison(LengthOperations.greaterOrEqual).withNumber().setComparison(LengthOperations.greaterOrEqual).withInfinity().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        // This matches the points version: any number is >=
                                        // -infinity, and a number is >= +infinity only when its
                                        // own payload is a float +infinity.
                                        return SingleExtensions.isNegativeInfinity(right.value.floatValue) || (left.value.isFloat && SingleExtensions.isPositiveInfinity(left.value.floatValue));
                                    }
                                });
                            }
                        }).lessThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPoints().setComparison(LengthOperations.lessThan).withNumber().setComparison(LengthOperations.lessThan).withInfinity().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        // 7 < +infinity is true for an int or float 7, and only a
                                        // float +infinity on the left gives false.
                                        return SingleExtensions.isPositiveInfinity(right.value.floatValue) && (!left.value.isFloat || !SingleExtensions.isPositiveInfinity(left.value.floatValue));
                                    }
                                });
                            }
                        }).lessOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPoints().setComparison(LengthOperations.lessOrEqual).withNumber().setComparison(LengthOperations.lessOrEqual).withInfinity().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        // 7 <= +infinity is true, while 7 <= -infinity is false
                                        // unless the left payload is a float -infinity.
                                        return SingleExtensions.isPositiveInfinity(right.value.floatValue) || (left.value.isFloat && SingleExtensions.isNegativeInfinity(left.value.floatValue));
                                    }
                                });
                            }
                        });
                    }
                }).infinity(new Action<LengthOperations.RowBuilder>()
                {
                    @Override
                    public void invoke(LengthOperations.RowBuilder row)
                    {
                        // Infinity row: every arithmetic cell against percent, points, number or
                        // infinity returns the left infinity. So +infinity - 10pt stays +infinity,
                        // and +infinity + -infinity gives +infinity. Ordering against points and
                        // numbers reads only the signs, infinity against infinity uses the plain
                        // float comparison, and infinity against a percent has no comparison cell.
                        row.add(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(LengthOperations.keepLeft).withPoints().setArithmetic(LengthOperations.keepLeft).withNumber().setArithmetic(LengthOperations.keepLeft).withInfinity().setArithmetic(LengthOperations.keepLeft);
                            }
                        }).subtract(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(LengthOperations.keepLeft).withPoints().setArithmetic(LengthOperations.keepLeft).withNumber().setArithmetic(LengthOperations.keepLeft).withInfinity().setArithmetic(LengthOperations.keepLeft);
                            }
                        }).multiply(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(LengthOperations.keepLeft).withPoints().setArithmetic(LengthOperations.keepLeft).withNumber().setArithmetic(LengthOperations.keepLeft).withInfinity().setArithmetic(LengthOperations.keepLeft);
                            }
                        }).divide(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPercent().setArithmetic(LengthOperations.keepLeft).withPoints().setArithmetic(LengthOperations.keepLeft).withNumber().setArithmetic(LengthOperations.keepLeft).withInfinity().setArithmetic(LengthOperations.keepLeft);
                            }
                        }).greaterThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPoints().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        // +infinity > 10pt is true, -infinity > anything is false,
                                        // and +infinity against a float +infinity is false because
                                        // the right-side check fails. An int right payload always
                                        // counts as not +infinity. For the infinity column, the
                                        // plain comparison makes +infinity > -infinity true.
                                        return SingleExtensions.isPositiveInfinity(left.value.floatValue) && (!right.value.isFloat || !SingleExtensions.isPositiveInfinity(right.value.floatValue));
                                    }
                                }).withNumber().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        return SingleExtensions.isPositiveInfinity(left.value.floatValue) && (!right.value.isFloat || !SingleExtensions.isPositiveInfinity(right.value.floatValue));
                                    }
                                }).withInfinity().setComparison(LengthOperations.greaterThan);
                            }
                        }).greaterOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPoints().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        // +infinity >= x is always true for points and numbers.
                                        // -infinity >= x is true only when x holds a float
                                        // -infinity.
                                        return SingleExtensions.isPositiveInfinity(left.value.floatValue) || (right.value.isFloat && SingleExtensions.isNegativeInfinity(right.value.floatValue));
                                    }
                                }).withNumber().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        return SingleExtensions.isPositiveInfinity(left.value.floatValue) || (right.value.isFloat && SingleExtensions.isNegativeInfinity(right.value.floatValue));
                                    }
                                }).withInfinity().setComparison(LengthOperations.greaterOrEqual);
                            }
                        }).lessThan(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPoints().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        // -infinity < 10pt is true, -infinity < a float -infinity
                                        // is false, and +infinity < x is false.
                                        return SingleExtensions.isNegativeInfinity(left.value.floatValue) && (!right.value.isFloat || !SingleExtensions.isNegativeInfinity(right.value.floatValue));
                                    }
                                }).withNumber().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        return SingleExtensions.isNegativeInfinity(left.value.floatValue) && (!right.value.isFloat || !SingleExtensions.isNegativeInfinity(right.value.floatValue));
                                    }
                                }).withInfinity().setComparison(LengthOperations.lessThan);
                            }
                        }).lessOrEqual(new Action<LengthOperations.CellBuilder>()
                        {
                            @Override
                            public void invoke(LengthOperations.CellBuilder cell)
                            {
                                cell.withPoints().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        // -infinity <= x is always true for points and numbers.
                                        // +infinity <= x holds only when x has a float +infinity
                                        // payload.
                                        return SingleExtensions.isNegativeInfinity(left.value.floatValue) || (right.value.isFloat && SingleExtensions.isPositiveInfinity(right.value.floatValue));
                                    }
                                }).withNumber().setComparison(new TwoArgDelegate<CssLength, CssLength, Boolean>()
                                {
                                    @Override
                                    public Boolean compute(CssLength left, CssLength right)
                                    {
                                        return SingleExtensions.isNegativeInfinity(left.value.floatValue) || (right.value.isFloat && SingleExtensions.isPositiveInfinity(right.value.floatValue));
                                    }
                                }).withInfinity().setComparison(LengthOperations.lessOrEqual);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * A parameterless instance starts as null with an int zero payload, since the value field
     * initializer builds a default LengthValue. copy relies on this starting state and then
     * overwrites both fields.
     */
    public CssLength()
    {
        super();
        unitType = typeNull;
    }

    public final boolean isAuto()
    {
        return unitType == typeAuto;
    }

    public final boolean isNormalIdent()
    {
        // Code 4 is the one parse assigns to the normal keyword, so this matches lengths parsed
        // from normal or built with fromIdent(4). It also matches a code 4 that an identCodeGetter
        // returns.
        return unitType == typeIdent && value.intValue == 4;
    }

    public final boolean isPercent()
    {
        return unitType == typePercent;
    }

    // Stored CSS unit
    byte unitType;

    // Length value
    final LengthValue value = new LengthValue();

    /**
     * Copies the given payload into this instance's own LengthValue instead of keeping the
     * reference, so later changes to the argument do not reach this length. Any type code may be
     * paired with either payload kind here.
     */
    CssLength(LengthValue value, byte unitType)
    {
        value.copyTo(this.value);
        this.unitType = unitType;
    }

    /**
     * Stores a float payload with isFloat set. It is used for percent, points, infinity and float
     * numbers.
     */
    private CssLength(float floatValue, byte unitType)
    {
        this(new LengthValue(floatValue), unitType);
    }

    /**
     * Stores an int payload, as used by auto, null, ident and integer numbers such as maxNumber.
     */
    private CssLength(int intValue, byte unitType)
    {
        this(new LengthValue(intValue), unitType);
    }

    /**
     Multiply operation.


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static CssLength multiply(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        // Uses slot 3 of operationTable. Both operands are copied before the delegate runs, so
        // delegates such as keepLeft that return an argument never hand back the caller's own
        // instance. The mask & 0xFF turns the byte type code into a non-negative int index.
        return operationTable[3][aSize1CssLength.unitType & 0xFF][aSize2CssLength.unitType & 0xFF].compute(aSize1CssLength.copy(), aSize2CssLength.copy());
    }

    /**
     Equality operator.


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static boolean areEqual(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        // Equality goes through valueEquals rather than the comparison table, so it accepts every
        // pair of types, including idents and autos, and never reports incompatible types.
        // Different types give false, except for points against an int zero number.
        return aSize1CssLength.valueEquals(aSize2CssLength.copy());
    }

    /**
     Unequality operator.


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static boolean areNotEqual(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        return !areEqual(aSize1CssLength, aSize2CssLength);
    }

    /**
     More or equal operator.


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static boolean isGreaterOrEqual(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        // Uses slot 7 of comparisonTable. Pairs without a delegate, such as points against a
        // percent, reach incompatibleComparison, which reports through DomExceptions.failArgument
        // instead of simply returning false.
        return comparisonTable[7][aSize1CssLength.unitType & 0xFF][aSize2CssLength.unitType & 0xFF].compute(aSize1CssLength.copy(), aSize2CssLength.copy());
    }

    /**
     More operator. Compare unit type and value


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static boolean isGreaterThan(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        // Uses slot 5. compare and max read the same slot, so changing a greaterThan cell also
        // changes their results.
        return comparisonTable[5][aSize1CssLength.unitType & 0xFF][aSize2CssLength.unitType & 0xFF].compute(aSize1CssLength.copy(), aSize2CssLength.copy());
    }

    /**
     Less or equal operator.


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static boolean isLessOrEqual(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        // Uses slot 6. For a points value against infinity, the result depends on the infinity's
        // sign and on whether the left payload is a float, as set in the points row.
        return comparisonTable[6][aSize1CssLength.unitType & 0xFF][aSize2CssLength.unitType & 0xFF].compute(aSize1CssLength.copy(), aSize2CssLength.copy());
    }

    /**
     Less operator.


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static boolean isLessThan(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        // Uses slot 4, which min also uses. Two equal payloads give false, so min keeps its first
        // argument on ties.
        return comparisonTable[4][aSize1CssLength.unitType & 0xFF][aSize2CssLength.unitType & 0xFF].compute(aSize1CssLength.copy(), aSize2CssLength.copy());
    }

    /**
     Subtract operation.


     @param aSize1CssLength value1
     @param aSize2Single value2
     @return result of operator
    */
    public static CssLength subtractFloat(CssLength aSize1CssLength, float aSize2Single)
    {
        // fromFloat turns an infinite argument into an infinity-typed length, so subtracting
        // +infinity from points reaches the keepRight cell and yields +infinity. A finite float is
        // subtracted as a number, which keeps the left type for points and number operands. A NaN
        // argument is also treated as a number.
        return subtract(aSize1CssLength, fromFloat(aSize2Single));
    }

    /**
     Subtract operation.


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static CssLength subtract(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        // Uses slot 1, and operand order matters because the row is the left type. 10pt - 2 gives
        // 8pt through subtractKeepLeft, and 2 - 10pt gives -8pt through subtractKeepRight.
        return operationTable[1][aSize1CssLength.unitType & 0xFF][aSize2CssLength.unitType & 0xFF].compute(aSize1CssLength.copy(), aSize2CssLength.copy());
    }

    /**
     Add operation.


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static CssLength add(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        // Uses slot 0. 2 + 3 stays an int number 5, 2 + 1.5f gives a float number 3.5, and 10pt +
        // 2 gives 12pt. The payload kind follows LengthValue.add, which produces an int only when
        // both payloads are ints.
        return operationTable[0][aSize1CssLength.unitType & 0xFF][aSize2CssLength.unitType & 0xFF].compute(aSize1CssLength.copy(), aSize2CssLength.copy());
    }

    /**
     Divide operation.


     @param aSize1CssLength value1
     @param aSize2CssLength value2
     @return result of operator
    */
    public static CssLength divide(CssLength aSize1CssLength, CssLength aSize2CssLength)
    {
        // Uses slot 2. Division always produces a float payload, so int numbers 7 / 2 give 3.5
        // rather than 3. A zero divisor yields an infinite or NaN float that keeps the
        // non-infinity type of the chosen cell.
        return operationTable[2][aSize1CssLength.unitType & 0xFF][aSize2CssLength.unitType & 0xFF].compute(aSize1CssLength.copy(), aSize2CssLength.copy());
    }

    /**
     Creates number CSS length value; infinite values give the infinity constants.


     @param value Number value
     @return Number size
    */
    public static CssLength fromFloat(float value)
    {
        // Infinite inputs map to the shared constants so that they get the infinity type code.
        // Without this, an infinite float would be stored as a number and would miss the infinity
        // cells of the tables. The shared instances are returned as they are, so they must not be
        // used as a copyTo or CloneTo destination.
        if (SingleExtensions.isPositiveInfinity(value))
        {
            return positiveInfinity;
        }
        if (SingleExtensions.isNegativeInfinity(value))
        {
            return negativeInfinity;
        }
        return new CssLength(value, typeNumber);
    }

    /**
     * Always stores an int payload. So fromNumber(2) and fromFloat(2f) are equal under
     * valueEquals, but arithmetic on them yields int and float results respectively.
     */
    public static CssLength fromNumber(int i)
    {
        return new CssLength(i, typeNumber);
    }

    /**
     * Rejects auto and null with ArgumentException but accepts ident, percent, points, number and
     * infinity, returning the raw payload. An ident comes back as its code, a percent as its
     * percentage number, and an infinity as a float infinity.
     */
    public static float toFloat(CssLength length)
    {
        if (typeAuto == length.unitType || typeNull == length.unitType)
        {
            throw new ArgumentException("Invalid operation");
        }
        if (length.value.isFloat)
        {
            return length.value.floatValue;
        }
        return length.value.intValue;
    }

    /**
     * An infinity clamps to Integer.MAX_VALUE or Integer.MIN_VALUE by its sign. Other float
     * payloads go through Operators.castToInt32, and int payloads are returned unchanged.
     */
    public static int toInt(CssLength length)
    {
        if (typeAuto == length.unitType || typeNull == length.unitType)
        {
            throw new ArgumentException("Invalid operation");
        }
        if (typeInfinity == length.unitType)
        {
            return (SingleExtensions.isPositiveInfinity(length.value.floatValue)) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        if (length.value.isFloat)
        {
            return Operators.castToInt32(Float.valueOf(length.value.floatValue), 13);
        }
        return length.value.intValue;
    }

    /**
     Compare lengths

     @param other Compared length
     @return 0: equals param length, 1: greater than param length, -1: otherwise
    */
    public final int compare(CssLength other)
    {
        // Equality is tested first, so two lengths within 0.0001 of each other return 0 before
        // greaterThan is consulted. Any pair that is not equal and not greater gives -1: 10pt
        // against 5pt gives 1, and 5pt against 10pt gives -1. Pairs with no greaterThan cell, such
        // as points against a percent, reach incompatibleComparison.
        if (valueEquals(other.copy()))
        {
            return 0;
        }
        return comparisonTable[5][unitType & 0xFF][other.unitType & 0xFF].compute(copy(), other.copy()) ? 1 : -1;
    }

    /**
     * Decides equality by type code first and payload second, with a 0.0001 tolerance whenever
     * either payload is a float. The switch is on this instance's type, so for the points-and-zero
     * exception the default branch compares the payloads as numbers. fromPoints(0f) equals
     * fromNumber(0), but fromNumber(0) against fromPoints(3f) compares 0 with 3 and gives false.
     */
    public final boolean valueEquals(CssLength cssLength)
    {
        // Compare types
        if ((unitType & 0xFF) != (cssLength.unitType & 0xFF))
        {
            // A points value and an integer zero number are treated as the same type
            if (!((unitType == typePoints && cssLength.unitType == typeNumber && !cssLength.value.isFloat && cssLength.value.intValue == 0) || (unitType == typeNumber && cssLength.unitType == typePoints && !value.isFloat && value.intValue == 0)))
            {
                return false;
            }
        }

        switch (unitType)
        {
            case typeIdent:
                // Ident payloads are int codes, so they are compared exactly, without the
                // tolerance used for floats.
                return value.intValue == cssLength.value.intValue;
            case typeInfinity:
                // Only the sign of an infinity matters: any two -infinity values are equal, and
                // +infinity never equals -infinity.
                return (SingleExtensions.isPositiveInfinity(value.floatValue) == SingleExtensions.isPositiveInfinity(cssLength.value.floatValue));
            case typeAuto:
            case typeNull:
                // Auto and null carry no meaningful payload, so any two autos are equal, and any
                // two nulls are equal.
                return true;
            default:
                if (value.isFloat)
                {
                    // Mixed int and float payloads are compared as floats. An int 5 and a float
                    // 5.00005 are equal, while 5 and 5.001 are not.
                    return msMath.abs(value.floatValue - (cssLength.value.isFloat ? cssLength.value.floatValue : cssLength.value.intValue)) < 0.0001f;
                }
                else if (cssLength.value.isFloat)
                {
                    return msMath.abs(value.intValue - cssLength.value.floatValue) < 0.0001f;
                }
                else
                {
                    // Two int payloads are compared exactly, with no tolerance.
                    return value.intValue == cssLength.value.intValue;
                }
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument or a non-CssLength object gives false. Otherwise a copy of the unboxed
        // argument goes to valueEquals, so equals follows the same tolerance and the
        // points-versus-int-zero rule.
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }
        return Operators.is(obj, CssLength.class) && valueEquals(Operators.unboxing(obj, CssLength.class).copy());
    }

    /**
     Parse CSS value as CSS size value

     @param value   The value to parse
     @param context Style context
     @param identCodeGetter Optional delegate to get identification kind code
    */
    public static CssLength parse(CSSValue value, StyleContext context, OneArgDelegate<CSSValue, Integer> identCodeGetter)
    {
        // Passes flagNumberAsPixel as false, so bare numbers stay numbers. The next overload reads
        // context.getFontSize(), so context must not be null here.
        return parse(value, context, identCodeGetter, false);
    }

    /**
     Parse CSS value as CSS size value

     @param value   The value to parse
     @param context Style context
     @param identCodeGetter Optional delegate to get identification kind code
    */
    public static CssLength parse(CSSValue value, StyleContext context, OneArgDelegate<CSSValue, Integer> identCodeGetter, boolean flagNumberAsPixel)
    {
        // Calls context.getFontSize() before any parsing, so context must be non-null in this
        // overload even when the value type never uses it.
        return parse(value, context, context.getFontSize().copy(), identCodeGetter, flagNumberAsPixel);
    }

    public static CssLength parse(CSSValue value, StyleContext context, CssLength baseFontSize, OneArgDelegate<CSSValue, Integer> identCodeGetter,
                                  boolean flagNumberAsPixel)
    {
        // Font metrics for ex and for the '0' character width come from the context's own
        // getFontMetrics. A caller that needs metrics from another source passes its own
        // fontGetter to the full overload.
        return parse(value, context, baseFontSize.copy(), identCodeGetter, flagNumberAsPixel, new OneArgDelegate<StyleContext, Font2>()
        {
            @Override
            public Font2 invoke(StyleContext styleContext)
            {
                return styleContext.getFontMetrics();
            }
        });
    }

    /**
     * Dispatches on the primitive type code and converts each length-like unit to points. Plain
     * numbers, percentages, idents and auto keep their own types, while angles, times and
     * frequencies are also stored as points after conversion. The cast requires value to be a
     * CSSPrimitiveValue. Context is used only by the ex, root-font, character-width and
     * window-based cases, so other types parse even with a null context.
     */
    public static CssLength parse(CSSValue value, StyleContext context, CssLength baseFontSize, OneArgDelegate<CSSValue, Integer> identCodeGetter,
                                  boolean flagNumberAsPixel, OneArgDelegate<StyleContext, Font2> fontGetter)
    {
        float aLength = 0.0f;
        CSSPrimitiveValue auxValue = (CSSPrimitiveValue) value;

        switch (auxValue.getPrimitiveType())
        {
            // Plain number; read as pixels when flagNumberAsPixel is set
            case 1:
            {
                // With the flag set, a bare number breaks out of the switch and goes through the
                // pixel conversion at the end. So a value of 12 becomes the points equivalent of
                // 12px.
                if (!flagNumberAsPixel)
                {
                    // Integer-valued numbers keep an int payload through fromNumber, so later
                    // addition, subtraction and multiplication stay integral until a float or a
                    // division is involved. Other numbers get a float payload.
                    if (Operators.is(auxValue, IntegerValue.class))
                    {
                        return fromNumber(auxValue.getIntValue(1));
                    }
                    return new CssLength(auxValue.getFloatValue(1), typeNumber);
                }
                break;
            }
            // Percentage
            case 2:
            {
                return fromPercent(auxValue.getFloatValue(2));
            }
            // Relative to the base font size
            case 3:
            {
                // toFloat throws ArgumentException if the base is auto or null, and otherwise uses
                // its raw payload whatever its type. With a 12pt base, 1.5em gives 12 * 1.5 =
                // 18pt.
                aLength = toFloat(baseFontSize) * auxValue.getFloatValue(auxValue.getPrimitiveType());
                return fromPoints(aLength);
            }
            // Relative to the x-height of the font
            case 4:
            {
                // The font face is fetched through fontGetter on each call. Its x-height is given
                // in font units, so it is divided by getUnitsPerEm in the next step.
                FontFace2 face = fontGetter.invoke(context).getFontFace();
                // Scales the x-height from font units to the base size. With an x-height of 500,
                // 1000 units per em, a 16pt base and 2ex, the result is 2 * 500 * 16 / 1000 =
                // 16pt.
                aLength = auxValue.getFloatValue(auxValue.getPrimitiveType()) * face.getXHeight() * toFloat(baseFontSize) / face.getUnitsPerEm();
                return fromPoints(aLength);
            }
            // Centimeters
            case 6:
            {
                // Unit converts the centimeter value and reads it back in points, and the double
                // result is narrowed to float before storing.
                aLength = (float) (Unit.fromCentimeters(auxValue.getFloatValue(6)).getValue(UnitType.PT));
                return fromPoints(aLength);
            }
            // Millimeters
            case 7:
            {
                aLength = (float) (Unit.fromMillimeters(auxValue.getFloatValue(7)).getValue(UnitType.PT));
                return fromPoints(aLength);
            }
            // Inches
            case 8:
            {
                aLength = (float) (Unit.fromInches(auxValue.getFloatValue(8)).getValue(UnitType.PT));
                return fromPoints(aLength);
            }
            // Points
            case 9:
            {
                // Points go through the same Unit round trip to UnitType.PT as the other absolute
                // units before they are stored.
                aLength = (float) (Unit.fromPoints(auxValue.getFloatValue(9)).getValue(UnitType.PT));
                return fromPoints(aLength);
            }
            // Picas
            case 10:
            {
                aLength = (float) (Unit.fromPicas(auxValue.getFloatValue(10)).getValue(UnitType.PT));
                return fromPoints(aLength);
            }
            // Degrees
            case 11:
            {
                // Degrees are stored as their plain number under the points type, so 90deg becomes
                // a 90pt length. It can then be added to or compared with other points values.
                aLength = auxValue.getFloatValue(11);
                return fromPoints(aLength);
            }
            // Radians converted to degrees
            case 12:
            {
                // Converts radians to degrees before storing: pi radians become 180, and 1 radian
                // becomes about 57.3.
                aLength = (float) (auxValue.getFloatValue(12) * 180.0 / 3.141592653589793);
                return fromPoints(aLength);
            }
            // Gradians converted to degrees
            case 13:
            {
                // A gradian is 0.9 degrees, so 100grad becomes 90.
                aLength = auxValue.getFloatValue(13) * 0.9f;
                return fromPoints(aLength);
            }
            // Milliseconds
            case 14:
            {
                // Like the absolute lengths, the time value is converted by Unit, read back with
                // UnitType.PT and stored as points.
                aLength = (float) (Unit.fromMilliseconds(auxValue.getFloatValue(14)).getValue(UnitType.PT));
                return fromPoints(aLength);
            }
            // Seconds
            case 15:
            {
                aLength = (float) (Unit.fromSeconds(auxValue.getFloatValue(15)).getValue(UnitType.PT));
                return fromPoints(aLength);
            }
            // Hertz
            case 16:
            {
                // Frequencies follow the same path through Unit as times, ending as a points-typed
                // length.
                aLength = (float) (Unit.fromHertz(auxValue.getFloatValue(16)).getValue(UnitType.PT));
                return fromPoints(aLength);
            }
            // Kilohertz
            case 17:
            {
                aLength = (float) (Unit.fromKiloHertz(auxValue.getFloatValue(17)).getValue(UnitType.PT));
                return fromPoints(aLength);
            }
            // Relative to the root font size
            case 19:
            {
                // Uses the context's root font size instead of baseFontSize, and toFloat throws if
                // that size is auto or null. With a 16pt root, 2rem gives 32pt.
                aLength = toFloat(context.getRootFontSize()) * auxValue.getFloatValue(auxValue.getPrimitiveType());
                return fromPoints(aLength);
            }
            // Width of the '0' character
            case 20:
            {
                // Multiplies by the width the font metrics report for the '0' character. With a
                // width of 6, 3ch gives 18pt.
                aLength = auxValue.getFloatValue(auxValue.getPrimitiveType()) * fontGetter.invoke(context).getCharWidth('0');
                return fromPoints(aLength);
            }
            case 21:
            case 24:
            case 25:
            case 26:
            case 27:
            {
                Debug.fail("Not supported CSS type.");
                // After Debug.fail the result is nullValue, which combines only with other
                // nulls in the tables.
                return nullValue;
            }
            // Keywords as ident.
            case 23:
            {
                // The keyword checks run in a fixed order before identCodeGetter is asked, so
                // auto, small, medium, large and normal get their built-in results even when a
                // getter is supplied. auto returns the shared autoValue instance, not a copy.
                if (CSSValue.op_Equality(value, CssValues.BreakKind.auto))
                {
                    return autoValue;
                }
                if (CSSValue.op_Equality(value, CssValues.BreakKind.SMALL))
                {
                    // The built-in ident codes are 1 for small, 2 for medium, 3 for large and 4
                    // for normal, and isNormalIdent depends on the value 4.
                    return fromIdent(1);
                }
                if (CSSValue.op_Equality(value, CssValues.BreakKind.MEDIUM))
                {
                    return fromIdent(2);
                }
                if (CSSValue.op_Equality(value, CssValues.BreakKind.LARGE))
                {
                    return fromIdent(3);
                }
                if (CSSValue.op_Equality(value, CssValues.BreakKind.normal))
                {
                    return fromIdent(4);
                }

                if (identCodeGetter != null)
                {
                    // The getter's Integer is unboxed with intValue, so a null result throws
                    // NullPointerException.
                    return fromIdent(identCodeGetter.invoke(value).intValue());
                }

                Debug.fail("Not supported CSS ident type.");
                // This returns the shared nullValue. Any later arithmetic with a non-null operand
                // then reaches the incompatible cells.
                return nullValue;
            }
            // Percent of the window width
            case 31:
            {
                // The device service is looked up through the owner element's document context on
                // every call. The window width is read in points, so 50vw on a 600pt-wide window
                // gives 300pt.
                IDeviceInformationService deviceInformationService = context.getOwnerElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class);
                Size windowSize = deviceInformationService.getWindowSize();

                aLength = (float) (auxValue.getFloatValue(auxValue.getPrimitiveType()) * windowSize.getWidth().getValue(UnitType.PT) / 100.0);
                return fromPoints(aLength);
            }
            // Percent of the window height
            case 32:
            {
                IDeviceInformationService deviceInformationService = context.getOwnerElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class);
                Size windowSize = deviceInformationService.getWindowSize();

                // This works like the width case but with the window height: 10vh of an 800pt-tall
                // window is 80pt.
                aLength = (float) (auxValue.getFloatValue(auxValue.getPrimitiveType()) * windowSize.getHeight().getValue(UnitType.PT) / 100.0);
                return fromPoints(aLength);
            }
            // Percent of the smaller window dimension
            case 33:
            {
                IDeviceInformationService deviceInformationService = context.getOwnerElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class);
                Size windowSize = deviceInformationService.getWindowSize();

                double l;
                // Takes the smaller of height and width as returned by getValue() with no unit
                // argument, then applies the percentage. For sides of 400 and 600, a value of 10
                // gives 40.
                l = msMath.min(windowSize.getHeight().getValue(), windowSize.getWidth().getValue());
                aLength = (float) (auxValue.getFloatValue(auxValue.getPrimitiveType()) * l / 100.0);
                return fromPoints(aLength);
            }
            // Percent of the larger window dimension
            case 34:
            {
                IDeviceInformationService deviceInformationService = context.getOwnerElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class);
                Size windowSize = deviceInformationService.getWindowSize();

                double l;
                // Takes the larger side instead: for sides of 400 and 600, a value of 10 gives 60.
                l = msMath.max(windowSize.getHeight().getValue(), windowSize.getWidth().getValue());
                aLength = (float) (auxValue.getFloatValue(auxValue.getPrimitiveType()) * l / 100.0);
                return fromPoints(aLength);
            }
            default:
                break;
        }

        // Anything else is read as pixels
        aLength = (float) (Unit.fromPixels(auxValue.getFloatValue(auxValue.getPrimitiveType())).getValue(UnitType.PT));
        // Types without a case of their own, and numbers when flagNumberAsPixel is set, arrive
        // here. They are read with their own type code, treated as pixels and stored as points.
        return fromPoints(aLength);
    }

    /**
     * No identCodeGetter is passed, so an unknown keyword ends in Debug.fail and nullValue.
     */
    public static CssLength parse(CSSValue value, StyleContext context, CssLength baseFontSize)
    {
        return parse(value, context, baseFontSize, false);
    }

    public static CssLength parse(CSSValue value, StyleContext context, CssLength baseFontSize, boolean flagNumberAsPixel)
    {
        // Passes null for identCodeGetter, and the next overload supplies the context's own font
        // metrics.
        return parse(value, context, baseFontSize.copy(), null, flagNumberAsPixel);
    }

    /**
     Parse CSS value as CSS size value

     @param value   The value to parse
     @param context Style context
    */
    public static CssLength parse(CSSValue value, StyleContext context)
    {
        // Bare numbers stay numbers here, because flagNumberAsPixel is false.
        return parse(value, context, false);
    }

    public static CssLength parse(CSSValue value, StyleContext context, boolean flagNumberAsPixel)
    {
        // A null context gives a zero em base instead of failing, so units that need no context
        // still parse. The ex, rem, ch and window cases still dereference the context.
        return parse(value, context, (context != null ? context.getFontSize() : zeroValue).copy(), null, flagNumberAsPixel);
    }

    /**
     Creates identified CSS length value.


     @param ident Ident value
     @return Ident size
    */
    public static CssLength fromIdent(int ident)
    {
        // Ident lengths carry an int code. The ident row and column of the tables are never
        // configured, so idents take part only in equality, hashing and toString, not in
        // arithmetic or ordering.
        return new CssLength(ident, typeIdent);
    }

    /**
     Creates Percent CSS length value.


     @param percent Percent value
     @return Percent size
    */
    public static CssLength fromPercent(float percent)
    {
        // Stores the percentage as given, 50 for 50% rather than a fraction. The table cells
        // divide it by 100 when they apply it.
        return new CssLength(percent, typePercent);
    }

    /**
     Creates Points CSS length value.


     @param value pixels value
     @return Points size
    */
    public static CssLength fromPixels(float value)
    {
        // Converts pixels to points through Unit before storing, so the result is always
        // points-typed and never keeps the pixel amount.
        value = (float) (Unit.fromPixels(value).getValue(UnitType.PT));
        return new CssLength(value, typePoints);
    }

    /**
     Creates Points CSS length value.


     @param value Points value
     @return Points size
    */
    public static CssLength fromPoints(float value)
    {
        return new CssLength(value, typePoints);
    }

    /**
     Serves a hash function for a particular type.


     @return A hash code for the current value.
    */
    @Override
    public int hashCode()
    {
        // Delegates to computeHash, so HashedValue users and Java hash collections see the same
        // value.
        return computeHash();
    }

    public final int asInt()
    {
        // Unlike toInt, reads the payload whatever the type. Auto and null give 0, idents give
        // their code, and an infinity goes through castToInt32 instead of the clamping in toInt.
        if (value.isFloat)
        {
            return Operators.castToInt32(Float.valueOf(value.floatValue), 13);
        }

        return value.intValue;
    }

    public final float asFloat()
    {
        // Like asInt, there is no type check: auto and null give 0.0f rather than throwing as
        // toFloat does, and an int payload is widened to float.
        if (value.isFloat)
        {
            return value.floatValue;
        }

        return value.intValue;
    }

    public final boolean isIdent()
    {
        return unitType == typeIdent;
    }

    public final boolean isIdent(int ident)
    {
        // Matches by code, so isIdent(4) is the same test as isNormalIdent.
        return unitType == typeIdent && value.intValue == ident;
    }

    /**
     Checks a size is points.


     @return true if points size
    */
    public final boolean isPoints()
    {
        return unitType == typePoints;
    }

    /**
     Checks a size is negative infinity.


     @return true if negative infinity size
    */
    public final boolean isNegativeInfinity()
    {
        // Requires the infinity type, so a points or number length whose float payload happens to
        // be infinite is not reported here. isPositiveInfinity follows the same rule.
        return unitType == typeInfinity && SingleExtensions.isNegativeInfinity(value.floatValue);
    }

    /**
     Checks Null size type


     @return true if size type is Null
    */
    public final boolean isNull()
    {
        return unitType == typeNull;
    }

    /**
     Checks a size is number.


     @return true if number size
    */
    public final boolean isNumber()
    {
        return unitType == typeNumber;
    }

    /**
     Checks a size is positive infinity.


     @return true if positive infinity size
    */
    public final boolean isPositiveInfinity()
    {
        return unitType == typeInfinity && SingleExtensions.isPositiveInfinity(value.floatValue);
    }

    /**
     Checks a size is zero.


     @return true if zero size
    */
    public final boolean isZero()
    {
        // Reads only the payload, not the type. Auto and null, which carry int 0, report true, and
        // so does a float within 0.0001 of zero, such as 0.00005pt.
        if (value.isFloat)
        {
            return msMath.abs(value.floatValue) < 0.0001f;
        }
        else
        {
            return value.intValue == 0;
        }
    }

    /**
     Returns the second size when it is less than the first; otherwise the first.


     @param firstCssLength  First size.
     @param secondCssLength Second size.
     @return Length result.
    */
    public static CssLength min(CssLength firstCssLength, CssLength secondCssLength)
    {
        // Ties return the first argument because lessThan is strict. The argument itself is
        // returned rather than a copy, and types with no lessThan cell reach
        // incompatibleComparison.
        if (isLessThan(secondCssLength, firstCssLength))
        {
            return secondCssLength;
        }
        return firstCssLength;
    }

    /**
     Returns the second size when it is greater than the first; otherwise the first.


     @param firstCssLength  First size.
     @param secondCssLength Second size.
     @return Length result.
    */
    public static CssLength max(CssLength firstCssLength, CssLength secondCssLength)
    {
        // Ties keep the first argument because greaterThan is strict. The instance returned is one
        // of the arguments, not a copy.
        if (isGreaterThan(secondCssLength, firstCssLength))
        {
            return secondCssLength;
        }
        return firstCssLength;
    }

    /**
     Returns hash code of current value.


     @return The hash code.
    */
    @Override
    public final int computeHash()
    {
        // Combines the type code and the payload hash with the multipliers 17 and 23. The payload
        // hash depends on whether the payload is an int or a float.
        int hash = 17;
        hash = hash * 23 + ByteExtensions.getHashCode(unitType);
        hash = (hash * 23) + value.hashCode();
        return hash;
    }

    public final int toPixels()
    {
        // Treats the payload as points whatever the type and converts it to pixels through Unit
        // before castToInt32. Auto and null, whose payload is 0, are converted like 0pt.
        return Operators.castToInt32(Unit.fromPoints(asFloat()).getValue(UnitType.PX), 14);
    }

    /**
     Returns a String that represents this instance.


     @return A String that represents this instance.
    */
    @Override
    public String toString()
    {
        // The order of the checks fixes the output: auto, null, ident names from CssIdent, the two
        // infinities, then percent as a trailing '%' and points as a trailing 'pt'. Numbers,
        // including maxNumber, print their payload alone, and LengthValue prints floats with the
        // en-US culture.
        if (isAuto())
        {
            return "auto";
        }
        if (isNull())
        {
            return "null";
        }
        if (isIdent())
        {
            return CssIdent.toString(value.intValue);
        }
        if (isPositiveInfinity())
        {
            return "positive-infinity";
        }
        if (isNegativeInfinity())
        {
            return "negative-infinity";
        }
        if (isPercent())
        {
            return StringExtensions.format("{0}%", value.copy());
        }
        if (isPoints())
        {
            return StringExtensions.format("{0}pt", value.copy());
        }
        if (valueEquals(maxNumber.copy()))
        {
            return StringExtensions.format("{0}", value.copy());
        }
        if (isNumber())
        {
            return StringExtensions.format("{0}", value.copy());
        }
        return StringExtensions.format("{0}pt", value.copy());
    }

    /**
     Copies the contents of the current value into another instance.


     @param destination The destination value.
    */
    public void copyTo(CssLength destination)
    {
        // Copies the type code and the payload fields into the destination's existing LengthValue.
        // The destination keeps its own payload object and shares nothing with this one.
        destination.unitType = unitType;
        value.copyTo(destination.value);
    }

    /**
     Creates a new value that is a copy of the current instance.


     @return A new value that is a copy of this instance.
    */
    public CssLength copy()
    {
        // Starts from a null length and overwrites it, giving an independent instance. All
        // operator methods rely on this to hand the delegates operands the caller does not hold.
        CssLength copy = new CssLength();
        copyTo(copy);
        return copy;
    }

    @Override
    public Object clone()
    {
        return copy();
    }

    public static boolean isSameValue(CssLength a, CssLength b)
    {
        // Same test as areEqual, but b is passed without copying. valueEquals only reads its
        // argument.
        return a.valueEquals(b);
    }

    /**
     * Holds the shared delegates and the three builders that write into CssLength's tables. Its
     * private constructor prevents instances, so all of it is used through static members.
     */
    static class LengthOperations
    {
        /**
         * This is the arithmetic fallback placed in every unset cell. It calls
         * DomExceptions.failArgument with the message "Incompatible unit types." and returns its
         * result as a CssLength.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> incompatibleArithmetic =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return DomExceptions.failArgument(CssLength.class, "Incompatible unit types.");
            }
        };
        /**
         * This is the comparison fallback, with the same message, and its result is typed as
         * Boolean.
         */
        public static final TwoArgDelegate<CssLength, CssLength, Boolean> incompatibleComparison =
        new TwoArgDelegate<CssLength, CssLength, Boolean>()
        {
            @Override
            public Boolean compute(CssLength a, CssLength b)
            {
                return DomExceptions.failArgument(Boolean.class, "Incompatible unit types.");
            }
        };
        /**
         * Divides the left payload by the right one in float and keeps the left type: 10pt / 4
         * gives 2.5pt.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> divideKeepLeft =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return new CssLength(LengthValue.divide(a.value, b.value).copy(), a.unitType);
            }
        };
        /**
         * Performs the same division but takes the right operand's type: 10 / 4pt gives 2.5pt.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> divideKeepRight =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return new CssLength(LengthValue.divide(a.value, b.value).copy(), b.unitType);
            }
        };
        public static final TwoArgDelegate<CssLength, CssLength, Boolean> alwaysFalse =
        new TwoArgDelegate<CssLength, CssLength, Boolean>()
        {
            @Override
            public Boolean compute(CssLength a, CssLength b)
            {
                return false;
            }
        };
        /**
         * Compares the payloads with Java's mixed-type rules. An int side is widened to float when
         * the other side is a float, so int 3 > float 2.5 is true, and two ints compare exactly.
         * Type codes are ignored; the table alone decides which type pairs reach this delegate.
         */
        public static final TwoArgDelegate<CssLength, CssLength, Boolean> greaterThan =
        new TwoArgDelegate<CssLength, CssLength, Boolean>()
        {
            @Override
            public Boolean compute(CssLength a, CssLength b)
            {
                return a.value.isFloat ? b.value.isFloat ? (a.value.floatValue > b.value.floatValue) : (a.value.floatValue > b.value.intValue) : b.value.isFloat ? (a.value.intValue > b.value.floatValue) : (a.value.intValue > b.value.intValue);
            }
        };
        /**
         * Uses the same widening rules. Equal payloads such as int 4 and float 4.0 give true,
         * without the 0.0001 tolerance that valueEquals applies.
         */
        public static final TwoArgDelegate<CssLength, CssLength, Boolean> greaterOrEqual =
        new TwoArgDelegate<CssLength, CssLength, Boolean>()
        {
            @Override
            public Boolean compute(CssLength a, CssLength b)
            {
                return a.value.isFloat ? b.value.isFloat ? (a.value.floatValue >= b.value.floatValue) : (a.value.floatValue >= b.value.intValue) : b.value.isFloat ? (a.value.intValue >= b.value.floatValue) : (a.value.intValue >= b.value.intValue);
            }
        };
        /**
         * Returns the left operand itself. The infinity row uses it so that the infinite operand
         * survives any arithmetic.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> keepLeft =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return a;
            }
        };
        /**
         * A NaN payload makes each of these four payload comparisons false, as Java float
         * comparison does.
         */
        public static final TwoArgDelegate<CssLength, CssLength, Boolean> lessThan =
        new TwoArgDelegate<CssLength, CssLength, Boolean>()
        {
            @Override
            public Boolean compute(CssLength a, CssLength b)
            {
                return a.value.isFloat ? b.value.isFloat ? (a.value.floatValue < b.value.floatValue) : (a.value.floatValue < b.value.intValue) : b.value.isFloat ? (a.value.intValue < b.value.floatValue) : (a.value.intValue < b.value.intValue);
            }
        };
        public static final TwoArgDelegate<CssLength, CssLength, Boolean> lessOrEqual =
        new TwoArgDelegate<CssLength, CssLength, Boolean>()
        {
            @Override
            public Boolean compute(CssLength a, CssLength b)
            {
                return a.value.isFloat ? b.value.isFloat ? (a.value.floatValue <= b.value.floatValue) : (a.value.floatValue <= b.value.intValue) : b.value.isFloat ? (a.value.intValue <= b.value.floatValue) : (a.value.intValue <= b.value.intValue);
            }
        };
        /**
         * 10pt - 2 gives 8pt. Int minus int stays an int, so 5 - 7 gives int -2.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> subtractKeepLeft =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return new CssLength(LengthValue.subtract(a.value, b.value).copy(), a.unitType);
            }
        };
        /**
         * Subtracts left from right's position as usual, left minus right, but takes the right
         * type: 2 - 10pt gives -8pt.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> subtractKeepRight =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return new CssLength(LengthValue.subtract(a.value, b.value).copy(), b.unitType);
            }
        };
        /**
         * Int times int stays an int and wraps on overflow, so maxNumber times an int 2 gives -2
         * as a number.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> multiplyKeepLeft =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return new CssLength(LengthValue.multiply(a.value, b.value).copy(), a.unitType);
            }
        };
        /**
         * 3 * 10pt gives 30pt, with the product's payload kind following LengthValue.multiply.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> multiplyKeepRight =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return new CssLength(LengthValue.multiply(a.value, b.value).copy(), b.unitType);
            }
        };
        /**
         * Returns the first argument, the same as keepLeft. The null and auto rows use it.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> keepLeftCopy =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return a;
            }
        };
        /**
         * The slot numbers are the first index into both tables and match the literals used by the
         * operator methods: add 0, subtract 1, divide 2, multiply 3, lessThan 4, greaterThan 5,
         * lessOrEqual 6, greaterOrEqual 7. Changing a slot here without changing the matching
         * operator method would send that operator to a different delegate.
         */
        public static final int slotDivide = 2;
        public static final int slotGreaterThan = 5;
        public static final int slotGreaterOrEqual = 7;
        public static final int slotLessThan = 4;
        public static final int slotLessOrEqual = 6;
        public static final int slotSubtract = 1;
        public static final int slotMultiply = 3;
        public static final int slotAdd = 0;
        /**
         * 10pt + 2 gives 12pt. Int plus int stays an int and wraps on overflow.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> addKeepLeft =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return new CssLength(LengthValue.add(a.value, b.value).copy(), a.unitType);
            }
        };
        /**
         * 2 + 10pt gives 12pt, with the type taken from the right operand.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> addKeepRight =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return new CssLength(LengthValue.add(a.value, b.value).copy(), b.unitType);
            }
        };
        /**
         * Returns the right operand. It is used when the right side is infinity, so 10pt +
         * +infinity gives +infinity.
         */
        public static final TwoArgDelegate<CssLength, CssLength, CssLength> keepRight =
        new TwoArgDelegate<CssLength, CssLength, CssLength>()
        {
            @Override
            public CssLength compute(CssLength a, CssLength b)
            {
                return b;
            }
        };
        public static final TwoArgDelegate<CssLength, CssLength, Boolean> alwaysTrue =
        new TwoArgDelegate<CssLength, CssLength, Boolean>()
        {
            @Override
            public Boolean compute(CssLength a, CssLength b)
            {
                return true;
            }
        };

        private LengthOperations()
        {

        }

        /**
         * Runs the caller's description first and then sweeps every cell, so any pairing the
         * description leaves out becomes incompatible rather than null. The sweep reads the
         * dimensions from the arrays themselves.
         */
        public static void configure(Action<LengthOperations.TypeBuilder> types)
        {
            types.invoke(new LengthOperations.TypeBuilder());

            // Every combination left unset is incompatible
            for (int i = 0; i < Array.boxing(operationTable, 3).getLength(0); i++)
            {
                for (int j = 0; j < Array.boxing(operationTable, 3).getLength(1); j++)
                {
                    for (int k = 0; k < Array.boxing(operationTable, 3).getLength(2); k++)
                    {
                        if (operationTable[i][j][k] == null)
                        {
                            operationTable[i][j][k] = incompatibleArithmetic;
                        }
                    }
                }
            }

            for (int i = 0; i < Array.boxing(comparisonTable, 3).getLength(0); i++)
            {
                for (int j = 0; j < Array.boxing(comparisonTable, 3).getLength(1); j++)
                {
                    for (int k = 0; k < Array.boxing(comparisonTable, 3).getLength(2); k++)
                    {
                        if (comparisonTable[i][j][k] == null)
                        {
                            comparisonTable[i][j][k] = incompatibleComparison;
                        }
                    }
                }
            }
        }

        /**
         * Each method opens one left-type row by handing the action a RowBuilder fixed to that
         * type code, then returns itself so rows can be chained. Configuring a row twice lets the
         * later cells overwrite the earlier ones.
         */
        public static class TypeBuilder
        {
            public final TypeBuilder auto(Action<LengthOperations.RowBuilder> cells)
            {
                cells.invoke(new LengthOperations.RowBuilder(typeAuto));
                return this;
            }

            public final TypeBuilder ident(Action<LengthOperations.RowBuilder> cells)
            {
                cells.invoke(new LengthOperations.RowBuilder(typeIdent));
                return this;
            }

            public final TypeBuilder infinity(Action<LengthOperations.RowBuilder> cells)
            {
                cells.invoke(new LengthOperations.RowBuilder(typeInfinity));
                return this;
            }

            public final TypeBuilder points(Action<LengthOperations.RowBuilder> cells)
            {
                cells.invoke(new LengthOperations.RowBuilder(typePoints));
                return this;
            }

            public final TypeBuilder nullType(Action<LengthOperations.RowBuilder> cells)
            {
                cells.invoke(new LengthOperations.RowBuilder(typeNull));
                return this;
            }

            public final TypeBuilder number(Action<LengthOperations.RowBuilder> cells)
            {
                cells.invoke(new LengthOperations.RowBuilder(typeNumber));
                return this;
            }

            public final TypeBuilder percent(Action<LengthOperations.RowBuilder> cells)
            {
                cells.invoke(new LengthOperations.RowBuilder(typePercent));
                return this;
            }
        }

        /**
         * Keeps the left type code and assigns each operation its slot. Every call creates a fresh
         * CellBuilder, so the column chosen in one operation's action does not carry into the
         * next.
         */
        public static class RowBuilder
        {
            private final int rowType;

            public RowBuilder(int rowType)
            {
                this.rowType = rowType;
            }

            public final LengthOperations.RowBuilder divide(Action<LengthOperations.CellBuilder> cell)
            {
                cell.invoke(new LengthOperations.CellBuilder(rowType, slotDivide));
                return this;
            }

            public final LengthOperations.RowBuilder greaterThan(Action<LengthOperations.CellBuilder> cell)
            {
                cell.invoke(new LengthOperations.CellBuilder(rowType, slotGreaterThan));
                return this;
            }

            public final LengthOperations.RowBuilder greaterOrEqual(Action<LengthOperations.CellBuilder> cell)
            {
                cell.invoke(new LengthOperations.CellBuilder(rowType, slotGreaterOrEqual));
                return this;
            }

            public final LengthOperations.RowBuilder lessThan(Action<LengthOperations.CellBuilder> cell)
            {
                cell.invoke(new LengthOperations.CellBuilder(rowType, slotLessThan));
                return this;
            }

            public final LengthOperations.RowBuilder lessOrEqual(Action<LengthOperations.CellBuilder> cell)
            {
                cell.invoke(new LengthOperations.CellBuilder(rowType, slotLessOrEqual));
                return this;
            }

            public final LengthOperations.RowBuilder subtract(Action<LengthOperations.CellBuilder> cell)
            {
                cell.invoke(new LengthOperations.CellBuilder(rowType, slotSubtract));
                return this;
            }

            public final LengthOperations.RowBuilder multiply(Action<LengthOperations.CellBuilder> cell)
            {
                cell.invoke(new LengthOperations.CellBuilder(rowType, slotMultiply));
                return this;
            }

            public final LengthOperations.RowBuilder add(Action<LengthOperations.CellBuilder> cell)
            {
                cell.invoke(new LengthOperations.CellBuilder(rowType, slotAdd));
                return this;
            }
        }

        /**
         * Targets one cell at a time: a withX call sets the column, and the next setter writes
         * into that column for this builder's row and slot. The column starts at 0, so a setter
         * called before any withX writes into the null column.
         */
        public static class CellBuilder
        {
            private final int operation;
            private final int rowType;
            private int column;

            public CellBuilder(int rowType, int operation)
            {
                this.rowType = rowType;
                this.operation = operation;
            }

            public final LengthOperations.CellBuilder withAuto()
            {
                this.column = typeAuto;
                return this;
            }

            /**
             * Stores into operationTable at slot, row and column, then returns the builder so the
             * next withX call can choose another column for the same row and slot.
             */
            public final LengthOperations.CellBuilder setArithmetic(TwoArgDelegate<CssLength, CssLength, CssLength> arithmetic)
            {
                operationTable[operation][rowType][column] = arithmetic;
                return this;
            }

            /**
             * Stores into comparisonTable at the same slot, row and column indices, with the same
             * chaining.
             */
            public final LengthOperations.CellBuilder setComparison(TwoArgDelegate<CssLength, CssLength, Boolean> comparison)
            {
                comparisonTable[operation][rowType][column] = comparison;
                return this;
            }

            public final LengthOperations.CellBuilder withIdent()
            {
                this.column = typeIdent;
                return this;
            }

            public final LengthOperations.CellBuilder withInfinity()
            {
                this.column = typeInfinity;
                return this;
            }

            public final LengthOperations.CellBuilder withPoints()
            {
                this.column = typePoints;
                return this;
            }

            public final LengthOperations.CellBuilder withNull()
            {
                this.column = typeNull;
                return this;
            }

            public final LengthOperations.CellBuilder withNumber()
            {
                this.column = typeNumber;
                return this;
            }

            public final LengthOperations.CellBuilder withPercent()
            {
                this.column = typePercent;
                return this;
            }
        }
    }

    /**
     * Holds a payload that is either an int or a float, chosen by isFloat, and the field not in
     * use holds 0. Arithmetic stays in ints only when both inputs are ints; any float operand, or
     * any division, gives a float result.
     */
    static class LengthValue extends Struct
    {
        public float floatValue;
        public int intValue;
        public boolean isFloat;

        public LengthValue()
        {
            super();
            floatValue = 0.0f;
            intValue = 0;
            isFloat = false;
        }

        /**
         * A float payload is marked with isFloat, and intValue is set to 0.
         */
        public LengthValue(float value)
        {
            super();
            intValue = 0;
            floatValue = value;
            isFloat = true;
        }

        /**
         * An int payload clears isFloat and sets floatValue to 0.
         */
        public LengthValue(int value)
        {
            super();
            floatValue = 0.0f;
            intValue = value;
            isFloat = false;
        }

        /**
         * Int times float, or float times int, is computed in float: int 3 times float 0.5 gives
         * float 1.5.
         */
        public static LengthValue multiply(LengthValue a, LengthValue b)
        {
            if (a.isFloat)
            {
                return new LengthValue(a.floatValue * (b.isFloat ? b.floatValue : b.intValue));
            }

            if (b.isFloat)
            {
                return new LengthValue(a.intValue * b.floatValue);
            }
            return new LengthValue(a.intValue * b.intValue);
        }

        /**
         * Int minus int stays an int. If either side is a float, the subtraction happens in float.
         */
        public static LengthValue subtract(LengthValue a, LengthValue b)
        {
            if (a.isFloat)
            {
                return new LengthValue(a.floatValue - (b.isFloat ? b.floatValue : b.intValue));
            }

            if (b.isFloat)
            {
                return new LengthValue(a.intValue - b.floatValue);
            }
            return new LengthValue(a.intValue - b.intValue);
        }

        /**
         * Int plus int stays an int. A float on either side makes the sum a float: int 2 plus
         * float 1.5 gives float 3.5.
         */
        public static LengthValue add(LengthValue a, LengthValue b)
        {
            if (a.isFloat)
            {
                return new LengthValue(a.floatValue + (b.isFloat ? b.floatValue : b.intValue));
            }

            if (b.isFloat)
            {
                return new LengthValue(a.intValue + b.floatValue);
            }
            return new LengthValue(a.intValue + b.intValue);
        }

        /**
         * The conditional expressions promote int payloads to float, so this is always float
         * division. Int 7 over int 2 is 3.5, and a zero divisor gives an infinity, or NaN for 0
         * over 0, instead of an ArithmeticException.
         */
        public static LengthValue divide(LengthValue a, LengthValue b)
        {
            return new LengthValue((a.isFloat ? a.floatValue : a.intValue) / (b.isFloat ? b.floatValue : b.intValue));
        }

        /**
         * This is also float division: int 50 over 100 gives 0.5, which is how the percentage
         * cells get their fraction.
         */
        public static LengthValue divideByInt(LengthValue a, int b)
        {
            return new LengthValue((a.isFloat ? a.floatValue : a.intValue) / b);
        }

        /**
         * Uses the same tolerance as CssLength.valueEquals: a 0.0001 bound whenever either side is
         * a float, and exact comparison for two ints.
         */
        public final boolean approxEquals(LengthValue other)
        {
            if (isFloat)
            {
                return msMath.abs(floatValue - (other.isFloat ? other.floatValue : other.intValue)) < 0.0001f;
            }
            else if (other.isFloat)
            {
                return msMath.abs(intValue - other.floatValue) < 0.0001f;
            }
            else
            {
                return intValue == other.intValue;
            }
        }

        @Override
        public int hashCode()
        {
            // Hashes only the active field, matching equals, which requires the same isFloat flag.
            // So an int 2 and a float 2.0 hash differently and are also unequal under equals.
            if (isFloat)
            {
                return SingleExtensions.getHashCode(floatValue);
            }
            else
            {
                return Int32Extensions.getHashCode(intValue);
            }
        }

        /**
         Returns a String that represents this instance.


         @return A String that represents this instance.
        */
        @Override
        public String toString()
        {
            if (isFloat)
            {
                // The en-US culture makes the decimal separator a period regardless of the default
                // locale.
                return SingleExtensions.toString(floatValue, CultureConstants.enUs);
            }
            else
            {
                return Int32Extensions.toString(intValue);
            }
        }

        /**
         Copies the contents of the current value into another instance.


         @param destination The destination value.
        */
        public void copyTo(LengthValue destination)
        {
            // All three fields are copied, including the one not in use, so a copy is equal field
            // for field under equals.
            destination.floatValue = floatValue;
            destination.intValue = intValue;
            destination.isFloat = isFloat;
        }

        /**
         Creates a new value that is a copy of the current instance.


         @return A new value that is a copy of this instance.
        */
        public LengthValue copy()
        {
            LengthValue copy = new LengthValue();
            copyTo(copy);
            return copy;
        }

        @Override
        public Object clone()
        {
            return copy();
        }

        private boolean sameFields(LengthValue other)
        {
            // The comparison is exact. Int 0 and float 0 differ by isFloat, and a NaN float never
            // equals itself here because == is used.
            return other.floatValue == floatValue && other.intValue == intValue && other.isFloat == isFloat;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (ObjectExtensions.referenceEquals(null, obj))
            {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, obj))
            {
                return true;
            }
            if (!(obj instanceof LengthValue))
            {
                return false;
            }
            return sameFields((LengthValue) obj);
        }

        /**
         * Unlike equals, this uses approxEquals, so int 5 and float 5.00005 count as equal.
         */
        public static boolean isEqual(LengthValue left, LengthValue right)
        {
            return left.approxEquals(right);
        }

        @Override
        public Object Clone()
        {
            return copy();
        }

        @Override
        public void CloneTo(Object target)
        {
            // Casts target to LengthValue, so a target of any other type throws
            // ClassCastException.
            copyTo((LengthValue) target);
        }
    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object target)
    {
        // Casts target to CssLength, so a target of any other type throws ClassCastException.
        this.copyTo((CssLength) target);
    }

    /**
     * Casts to CssLength and delegates to compare, so the result is 0, 1 or -1. A null argument
     * throws NullPointerException inside compare, and types with no greaterThan cell reach
     * incompatibleComparison.
     */
    @Override
    public int compareTo(Object obj) { return compare((CssLength) obj); }
}
