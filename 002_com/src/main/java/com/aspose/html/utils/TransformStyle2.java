/*
 * Turns the Transform and TransformOrigin properties of a computed Style into a
 * TransformFunctionList plus two origin lengths. The constructor parses the first two origin
 * items, then walks the transform list, maps each lower-cased function name through a
 * StringSwitchMap to a numeric TransformFunction kind, and parses its arguments into CssLength
 * values. A shared adjuster converts some arguments to pixel lengths, applied to the origin values
 * and to chosen argument positions of the translate and matrix functions. copy, isEqualTo and
 * computeHash all read the same three fields.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public class TransformStyle2 extends ValueObject {
    /**
     * Transform functions in the order they appear in the Transform value, stopping at a none
     * keyword; names not listed in functionNames add nothing.
     */
    private TransformFunctionList functions;
    private CssLength originX = new CssLength();
    private CssLength originY = new CssLength();
    /**
     * The position of each name here is the case index used in the constructor's switch, so
     * reordering this list changes which TransformFunction kind each name produces.
     */
    private static final StringSwitchMap functionNames = new StringSwitchMap("scale", "scalex", "scaley", "rotate", "translate",
            "translatex", "translatey", "skew", "skewx", "skewy", "matrix");

    public final TransformFunctionList getFunctions() {
        return this.functions;
    }

    public final void setFunctions(TransformFunctionList value) {
        this.functions = value;
    }

    public final CssLength getOriginX() {
        return this.originX;
    }

    public final void setOriginX(CssLength value) {
        value.copyTo(this.originX);
    }

    public final CssLength getOriginY() {
        return this.originY;
    }

    public final void setOriginY(CssLength value) {
        value.copyTo(this.originY);
    }

    /**
     * Requires TransformOrigin and Transform to be CSSValueList values; TransformOrigin must have
     * at least two items, or get_Item fails.
     */
    public TransformStyle2(final StyleContext context, final Style style) {
        final CSSValueList origin = (CSSValueList) style.getValueById(PropertyId.TransformOrigin);

        // unitless numbers that are not percentages are taken as pixels
        final TwoArgDelegate<CSSValue, CssLength, CssLength> adjuster = new TwoArgDelegate<CSSValue, CssLength, CssLength>() {
            // When the value's primitive type is 1 and the parsed length is not a percentage, the
            // length is rebuilt with CssLength.fromPixels from its float; otherwise it is returned
            // as is.
            public CssLength adjust(CSSValue value, CssLength length) {
                return (((CSSPrimitiveValue) value).getPrimitiveType() == 1 && !length.isPercent()) ? CssLength.fromPixels(length.asFloat()) : length;
            }

            @Override
            public Object compute(Object parameter1, Object parameter2) {
                return adjust((CSSValue) parameter1, (CssLength) parameter2);
            }
        };
        ((CssLength) adjuster.compute(origin.get_Item(0), CssLength.parse(origin.get_Item(0), context).copy())).copyTo(this.originX);
        ((CssLength) adjuster.compute(origin.get_Item(1), CssLength.parse(origin.get_Item(1), context).copy())).copyTo(this.originY);
        // Each item must be a FunctionValue unless it is the none keyword, which stops the walk so
        // no later item is read.
        final CSSValueList functions = (CSSValueList) style.getValueById(PropertyId.Transform);
        List functionList = new List();
        Iterator iterator = functions.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue value = (CSSValue) iterator.next();
                if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NONE)) {
                    break;
                }
                FunctionValue function = (FunctionValue) value;

                final FunctionValue finalFunction = function;
                // Parses every argument with CssLength.parse and applies no adjustment; used for
                // scale, rotate and skew variants.
                final ZeroArgDelegate<CssLength[]> all = new ZeroArgDelegate<CssLength[]>() {
                    public CssLength[] resolveAll() {
                        return Enumerable.toArray(CssLength.class,
                                Enumerable.select(CSSValue.class, CssLength.class,
                                        Array.toGenericList(finalFunction.getArguments()), new OneArgDelegate<CSSValue, CssLength>() {
                                            public CssLength toLength(CSSValue argValue) {
                                                return CssLength.parse(argValue, context);
                                            }

                                            @Override
                                            public Object invoke(Object parameter1) {
                                                return toLength((CSSValue) parameter1);
                                            }
                                        }));
                    }

                    @Override
                    public Object invoke() {
                        return resolveAll();
                    }
                };

                // arguments at the given indices are passed through the adjuster
                final OneArgDelegate<int[], CssLength[]> indexed = new OneArgDelegate<int[], CssLength[]>() {
                    // Every argument is parsed, but only those whose position is listed in indices
                    // go through the adjuster; for translate(10, 20) both arguments are
                    // candidates, for matrix only positions 4 and 5.
                    public CssLength[] resolveIndexed(int[] indices) {
                        return Enumerable.toArray(CssLength.class,
                                Enumerable.selectIndexedTyped(CSSValue.class, CssLength.class,
                                        Array.toGenericList(finalFunction.getArguments()), new TwoArgDelegate<CSSValue, Integer, CssLength>() {
                                            public CssLength convertIndexed(CSSValue argValue, Integer index) {
                                                // The parsed length is copied before adjustment and
                                                // the adjusted result is written back into that
                                                // copy, so the returned value does not share the
                                                // instance parse returned.
                                                CssLength length = CssLength.parse(argValue, context).copy();
                                                if (Enumerable.anyMatch(Array.toGenericList(Array.boxing(indices)), new OneArgDelegate<Integer, Boolean>() {
                                                    public Boolean matchesIndex(Integer integer) {
                                                        return integer == index;
                                                    }

                                                    @Override
                                                    public Object invoke(Object parameter1) {
                                                        return matchesIndex((Integer) parameter1);
                                                    }
                                                })) {
                                                    ((CssLength) adjuster.compute(argValue, length.copy())).copyTo(length);
                                                }
                                                return length;
                                            }

                                            @Override
                                            public Object compute(Object parameter1, Object parameter2) {
                                                return convertIndexed((CSSValue) parameter1, (Integer) parameter2);
                                            }
                                        }));
                    }

                    @Override
                    public Object invoke(Object parameter1) {
                        return resolveIndexed((int[]) parameter1);
                    }
                };
                // Names are lower-cased before lookup, so TranslateX and translatex both resolve
                // to index 5 and produce kind 3 with argument 0 adjusted.
                switch (functionNames.of(StringExtensions.toLower(function.getFunctionName()))) {
                    case 0:
                        functionList.addItem(new TransformFunction(2, (CssLength[]) all.invoke()));
                        break;
                    case 1:
                        functionList.addItem(new TransformFunction(0, (CssLength[]) all.invoke()));
                        break;
                    case 2:
                        functionList.addItem(new TransformFunction(1, (CssLength[]) all.invoke()));
                        break;
                    case 3:
                        functionList.addItem(new TransformFunction(6, (CssLength[]) all.invoke()));
                        break;
                    case 4:
                        functionList.addItem(new TransformFunction(5, (CssLength[]) indexed.invoke(new int[]{0, 1})));
                        break;
                    case 5:
                        functionList.addItem(new TransformFunction(3, (CssLength[]) indexed.invoke(new int[]{0})));
                        break;
                    case 6:
                        functionList.addItem(new TransformFunction(4, (CssLength[]) indexed.invoke(new int[]{0})));
                        break;
                    case 7:
                        functionList.addItem(new TransformFunction(9, (CssLength[]) all.invoke()));
                        break;
                    case 8:
                        functionList.addItem(new TransformFunction(7, (CssLength[]) all.invoke()));
                        break;
                    case 9:
                        functionList.addItem(new TransformFunction(8, (CssLength[]) all.invoke()));
                        break;
                    case 10:
                        functionList.addItem(new TransformFunction(10, (CssLength[]) indexed.invoke(new int[]{4, 5})));
                        break;
                    // Names not in functionNames are skipped silently rather than raising an
                    // error, leaving the rest of the list intact.
                    default:
                        break;
                }
            }
        } finally {
            // Disposal runs only when the iterator implements IDisposable, and it happens whether
            // the loop finished or threw.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // The collected list is always wrapped, so an empty Transform value or a leading none
        // still gives an empty TransformFunctionList rather than null.
        this.functions = new TransformFunctionList(functionList);
    }

    private TransformStyle2() {
    }

    /**
     * Origins are copied into the result's own CssLength instances and the function list is
     * rebuilt through the TransformFunctionList constructor from this object's list.
     */
    public TransformStyle2 copy() {
        TransformStyle2 result = new TransformStyle2();
        this.originX.copyTo(result.originX);
        this.originY.copyTo(result.originY);
        result.functions = new TransformFunctionList(this.functions);
        return result;
    }

    /**
     * Null gives false; otherwise both origins must be equal by CssLength.areEqual and the
     * functions must match element by element in the same order.
     */
    public boolean isEqualTo(TransformStyle2 other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        return CssLength.areEqual(this.originX, other.originX) && CssLength.areEqual(this.originY, other.originY) && Enumerable.sequenceEqual(this.functions, other.functions);
    }

    @Override
    public int hashCode() {
        return this.computeHash();
    }

    @Override
    public int computeHash() {
        // Seed 17 and multiplier 23, combining originX, originY and then the ordered function
        // list: ((391 + hx) * 23 + hy) * 23 + hf, wrapping on int overflow.
        return ((((17 * 23) + this.originX.computeHash()) * 23 + this.originY.computeHash()) * 23) + HashCodeHelper.hashOfEnumerable(this.functions);
    }

    @Override
    public boolean matches(Object obj) {
        // The cast throws ClassCastException for other types; a null argument yields false through
        // isEqualTo.
        return this.isEqualTo((TransformStyle2) obj);
    }

    @Override
    public Object deepClone() {
        return this.copy();
    }
}
