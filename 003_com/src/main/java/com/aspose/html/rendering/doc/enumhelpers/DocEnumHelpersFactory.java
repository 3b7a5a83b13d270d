/*
 * Builds the full set of enum helpers for the doc rendering code in one call. create constructs
 * one instance of each helper class named in its array initializer and returns them as IEnumHelper
 * values, so callers can work with each helper through that interface without knowing the concrete
 * class. Nothing is cached: every call allocates a new array and new helper objects. Each helper
 * class keeps its name map in a static field that is shared across those instances.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.web.common.enumhelpers.IEnumHelper;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Provides methods for creating an instances of enum helpers.
/// </summary>
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.DocEnumHelpersFactory")
public class DocEnumHelpersFactory
{
    /**
     Creates the instances of enum helpers.
    */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.DocEnumHelpersFactory.Create()")
    public static IEnumHelper[] create()
    {
        // The helper constructors are protected, which in Java also grants access within the same
        // package, so this factory can call them. A helper class added to the package reaches
        // callers of create only once it is listed here. An exception thrown by any constructor or
        // static initializer propagates out of create, and no array is returned.
        return new IEnumHelper[] { new WborderValuesHelper(), new WnumberFormatValueHelper(), new BlipCompressionEnumHelper(), new AShapeTypeValuesEnumHelper(), new FillTypeValuesEnumHelper(), new WunderlineValuesEnumHelper(), new WtableWidthPropertyTypeEnumHelper(), new WverticalAlignRunTypeEnumHelper(), new ConnectValuesEnumHelper(), new StrokeJoinStyleValuesEnumHelper(), new StrokeEndCapValuesEnumHelper(), new StrokeLineStyleValuesEnumHelper(), new WshdValuesEnumHelper(), new WpageBorderZOrderValueEnumHelper(), new WpageBorderDisplayValueEnumHelper(), new WpageBorderOffsetValueEnumHelper(), new WjcValueEnumHelper(), new WhighlightColorValuesEnumHelper(), new RectangleAlignmentValuesEnumHelper(), new TileFlipValuesEnumHelper(), new WAnchorValueEnumHelper(), new WxAlignTypeEnumHelper(), new WyAlignTypeEnumHelper(), new WheightRuleTypeEnumHelper(), new WdropCapValueEnumHelper(), new WwrapValueEnumHelper(), new MultiLevelTypeEnumHelper(), new WcombineTypeEnumHelper(), new WcombineBracketsTypeEnumHelper(), new WbrTypeEnumHelper(), new WbrClearTypeEnumHelper(), new WdocGridValueEnumHelper(), new WfldCharTypePropertyEnumHelper(), new WhintTypeEnumHelper(), new WTypeValueEnumHelper(), new WlistTypeValuesEnumHelper(), new WlineNumberRestartValueEnumHelper(), new WlistLevelSuffixValuesEnumHelper(), new WftnValueEnumHelper(), new WEdnPosTypeEnumHelper(), new WrestartNumberValueEnumHelper(), new WchapterSepValueEnumHelper(), new WpageOrientationValueEnumHelper(), new WtextEffectValuesEnumHelper(), new WsectionMarkValueEnumHelper(), new WlineSpacingRuleValueEnumHelper(), new WstyleKindValueEnumHelper(), new WtabJCValueEnumHelper(), new WtabTLCValueEnumHelper(), new WtableOverlapTypeEnumHelper(), new WtableLayoutTypeTypeEnumHelper(), new WtStyleOverrideTypeValueEnumHelper(), new WMergeTypeEnumHelper(), new WtextAlignmentValueEnumHelper(), new WtextDirectionValueEnumHelper(), new WfontFamilyTypeEnumHelper(), new WpitchEltTypeEnumHelper(), new WverticalJustificationValueEnumHelper(), new FillMethodValuesEnumHelper() };
    }
}
