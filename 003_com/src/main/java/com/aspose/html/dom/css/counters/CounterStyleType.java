/*
 * Lists the counter style kinds as int-backed constants on the shared system.Enum base, with one
 * static instance per value. The static block registers each name with its number so the enum
 * helpers can map between them, and createByName maps CSS type keywords onto the instances.
 */
package com.aspose.html.dom.css.counters;

import com.aspose.html.internal.ms.System.ArgumentException;

import java.util.Locale;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyleType")
public final class CounterStyleType extends system.Enum {

    /**
     * The Repeating
     */
    public static final int _Repeating = 0;

    /**
     * Private, so only the seven static instances exist.
     */
    private CounterStyleType(int value) {
        super(value);
    }

    public static final CounterStyleType Repeating = new CounterStyleType(_Repeating);

    /**
     * The Numeric
     */
    public static final int _Numeric = 1;

    public static final CounterStyleType Numeric = new CounterStyleType(_Numeric);

    /**
     * The Alphabetic
     */
    public static final int _Alphabetic = 2;

    public static final CounterStyleType Alphabetic = new CounterStyleType(_Alphabetic);

    /**
     * The Symbolic
     */
    public static final int _Symbolic = 3;

    public static final CounterStyleType Symbolic = new CounterStyleType(_Symbolic);

    /**
     * The Additive
     */
    public static final int _Additive = 4;

    public static final CounterStyleType Additive = new CounterStyleType(_Additive);

    /**
     * The NonRepeating
     */
    public static final int _NonRepeating = 5;

    public static final CounterStyleType NonRepeating = new CounterStyleType(_NonRepeating);

    /**
     * The Override
     */
    public static final int _Override = 6;

    public static final CounterStyleType Override = new CounterStyleType(_Override);

    static {
        // The registered numbers must match the underscore constants above; changing one without
        // the other makes names and values disagree.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CounterStyleType.class,
                Integer.class) {
            {
                addConstant("Repeating", 0L);
                addConstant("Numeric", 1L);
                addConstant("Alphabetic", 2L);
                addConstant("Symbolic", 3L);
                addConstant("Additive", 4L);
                addConstant("NonRepeating", 5L);
                addConstant("Override", 6L);
            }
        });
    }

    public static CounterStyleType createByName(String name) {
        // Matching ignores case and uses Locale.ROOT so lowering does not depend on the default
        // locale; the keyword non-repeating maps to NonRepeating. A null name throws
        // NullPointerException.
        switch (name.toLowerCase(Locale.ROOT)) {
            case "repeating": {
                return Repeating;
            }
            case "numeric": {
                return Numeric;
            }
            case "alphabetic": {
                return Alphabetic;
            }
            case "symbolic": {
                return Symbolic;
            }
            case "additive": {
                return Additive;
            }
            case "non-repeating": {
                return NonRepeating;
            }
            case "override": {
                return Override;
            }
            default:
                // Any other keyword, including an empty string, throws ArgumentException, which
                // addOrUpdate does not catch.
                throw new ArgumentException("CounterStyleType don't exist");
        }
    }
}
