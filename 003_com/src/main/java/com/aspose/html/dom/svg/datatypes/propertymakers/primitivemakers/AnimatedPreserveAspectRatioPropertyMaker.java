/*
 * Builds the animated preserveAspectRatio value of an SVG element from its attribute text.
 * deserialize splits the text into an align token and a meet-or-slice token and looks each one up
 * in the two static tables. If either token is missing, extra or unknown, it uses the parsed
 * default ("xMidYMid meet") instead. The default is split once, on first need, and its two tokens
 * are cached in private fields. onUpdateValue writes a newly parsed value into the existing base
 * value rather than replacing it.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

/// <summary>
/// A class for making SVGAnimatedPreserveAspectRatio
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker")
public class AnimatedPreserveAspectRatioPropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedPreserveAspectRatio, SVGPreserveAspectRatio> {


    /// <summary>
    /// Dictionary with strings of align attribute as keys and values in the form of numbers
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.AlignValues")
    public static final Dictionary<String, Integer> AlignValues = new Dictionary<String, Integer>();

    /// <summary>
    /// Dictionary with strings of meet or slice attribute as keys and values in the form of numbers
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.MeetOrSliceValues")
    public static final Dictionary<String, Integer> MeetOrSliceValues;

    /**
     * Align token from the default string. It stays null until initDefault runs, and that null is
     * how the getters know the default has not been parsed yet.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.parsedAlignDefault")
    private String parsedAlignDefault;

    /**
     * Parses the default lazily on first call; later calls return the cached token.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.AlignDefault")
    private String getAlignDefault() {
        if (parsedAlignDefault == null)
            initDefault();
        return parsedAlignDefault;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.parsedMeetOrSliceDefault")
    private String parsedMeetOrSliceDefault;

    /**
     * The null test is on the align field, but initDefault fills both fields together, so one
     * check is enough for both tokens.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.MeetOrSliceDefault")
    private String getMeetOrSliceDefault() {
        if (parsedAlignDefault == null)
            initDefault();
        return parsedMeetOrSliceDefault;
    }

    static {
        // Each align keyword maps to the integer handed to the SVGPreserveAspectRatio constructor.
        // Keys are case-sensitive strings, so "xmidymid" is not found and falls back to the
        // default.
        AlignValues.addItem("none", 1);
        AlignValues.addItem("xMinYMin", 2);
        AlignValues.addItem("xMidYMin", 3);
        AlignValues.addItem("xMaxYMin", 4);
        AlignValues.addItem("xMinYMid", 5);
        AlignValues.addItem("xMidYMid", 6);
        AlignValues.addItem("xMaxYMid", 7);
        AlignValues.addItem("xMinYMax", 8);
        AlignValues.addItem("xMidYMax", 9);
        AlignValues.addItem("xMaxYMax", 10);

        // Assigned here rather than at its declaration, as a static final field may be;
        // AlignValues is filled above because its initializer has already run by this point.
        MeetOrSliceValues = new Dictionary<String, Integer>();
        MeetOrSliceValues.addItem("meet", 1);
        MeetOrSliceValues.addItem("slice", 2);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.#ctor(SVGElement)")
    public AnimatedPreserveAspectRatioPropertyMaker(SVGElement element) {
        // "xMidYMid meet" is the default text, and initDefault splits it into its two tokens.
        super(SVGPreserveAspectRatio.class.getName(), SVGAnimatedPreserveAspectRatio.class, SVGAnimatedPreserveAspectRatio.class.getName(), element, "preserveAspectRatio", "xMidYMid meet");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.CreateInstance(SVGPreserveAspectRatio,Func<SVGPreserveAspectRatio, SVGPreserveAspectRatio>)")
    protected SVGAnimatedPreserveAspectRatio createInstance(SVGPreserveAspectRatio baseValue, Func1Delegate<SVGPreserveAspectRatio, SVGPreserveAspectRatio> animation) {
        // Wraps the parsed base value together with the function returned by
        // getAnimationFunction().
        return new SVGAnimatedPreserveAspectRatio(baseValue, getAnimationFunction());
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.Deserialize(string)")
    public SVGAnimatedPreserveAspectRatio deserialize(String attrValue) {
        String alignInput;
        String meetOrSliceInput;
        // With no attribute at all, both tokens come from the cached default.
        if (attrValue == null) {
            alignInput = getAlignDefault();
            meetOrSliceInput = getMeetOrSliceDefault();
        } else {
            // Splits on single spaces, so "xMinYMax slice" gives ["xMinYMax", "slice"].
            String[] bufer = StringExtensions.split(attrValue, new char[]{' '}, (short) 1);
            // One token means only align was given, so meetOrSlice takes the default: "none"
            // becomes none plus meet.
            if (bufer.length <= 2 && bufer.length >= 1) {
                if (bufer.length ==1 ) {
                    alignInput = bufer[0];
                    meetOrSliceInput = getMeetOrSliceDefault();
                } else {
                    alignInput = bufer[0];
                    meetOrSliceInput = bufer[1];
                }
            } else {
                // Zero tokens, or three or more such as "a b c", fall back to the whole default
                // pair.
                alignInput = getAlignDefault();
                meetOrSliceInput = getMeetOrSliceDefault();
            }
        }
        // Both tokens are reset together even if only one is unknown. For example, "xMinYMin foo"
        // becomes "xMidYMid meet" and not "xMinYMin meet". This check is also what makes the
        // get_Item lookups below safe.
        if (!AlignValues.containsKey(alignInput) || !MeetOrSliceValues.containsKey(meetOrSliceInput)) {
            alignInput = getAlignDefault();
            meetOrSliceInput = getMeetOrSliceDefault();
        }
        // For "xMinYMax slice", this gives align 8 and meetOrSlice 2; for the default it gives 6
        // and 1.
        int alignInputResult = AlignValues.get_Item(alignInput);
        int meetOrSliceResult = MeetOrSliceValues.get_Item(meetOrSliceInput);
        return createInstance(new SVGPreserveAspectRatio(alignInputResult, meetOrSliceResult));
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.InitDefault()")
    private void initDefault() {

        // The default text must hold at least two tokens separated by a space, or reading bufer[1]
        // throws ArrayIndexOutOfBoundsException.
        String[] bufer = StringExtensions.split(getDefault(), new char[]{' '}, (short) 1);
        parsedAlignDefault = bufer[0];
        parsedMeetOrSliceDefault = bufer[1];
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedPreserveAspectRatioPropertyMaker.OnUpdateValue(SVGPreserveAspectRatio)")
    protected void onUpdateValue(SVGPreserveAspectRatio deserializedValue) {
        // Mutates the existing base value in place, so code already holding getValue() or its base
        // value sees the new align and meetOrSlice.
        getValue().getBaseVal().setAlign(deserializedValue.getAlign());
        getValue().getBaseVal().setMeetOrSlice(deserializedValue.getMeetOrSlice());
    }
}
