/*
 * Builds a single list of CSS property value managers from two hard-coded sets, one for HTML
 * styling properties and one for SVG presentation properties. A static initializer fills both
 * arrays once, when the class is first initialized, by creating one instance of each listed
 * manager class. getProperties merges the two arrays on its first call. It keeps one manager per
 * runtime type and prefers the HTML instance whenever a class appears in both arrays, then stores
 * the result in a static field. Every later call returns that same cached list, so the arrays are
 * scanned and the merge is paid for only once.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.engine.property.AlignContentProperty;
import com.aspose.html.dom.css.engine.property.AlignItemsProperty;
import com.aspose.html.dom.css.engine.property.AlignSelfProperty;
import com.aspose.html.dom.css.engine.property.AlignmentAdjustProperty;
import com.aspose.html.dom.css.engine.property.AlignmentBaselineProperty;
import com.aspose.html.dom.css.engine.property.AsposeContentProperty;
import com.aspose.html.dom.css.engine.property.AzimuthProperty;
import com.aspose.html.dom.css.engine.property.BackfaceVisibilityProperty;
import com.aspose.html.dom.css.engine.property.BackgroundAttachmentProperty;
import com.aspose.html.dom.css.engine.property.BackgroundClipProperty;
import com.aspose.html.dom.css.engine.property.BackgroundColorProperty;
import com.aspose.html.dom.css.engine.property.BackgroundImageProperty;
import com.aspose.html.dom.css.engine.property.BackgroundOriginProperty;
import com.aspose.html.dom.css.engine.property.BackgroundPositionProperty;
import com.aspose.html.dom.css.engine.property.BackgroundProperty;
import com.aspose.html.dom.css.engine.property.BackgroundRepeatProperty;
import com.aspose.html.dom.css.engine.property.BackgroundSizeProperty;
import com.aspose.html.dom.css.engine.property.BaselineShiftProperty;
import com.aspose.html.dom.css.engine.property.BorderBottomColorProperty;
import com.aspose.html.dom.css.engine.property.BorderBottomLeftRadiusProperty;
import com.aspose.html.dom.css.engine.property.BorderBottomProperty;
import com.aspose.html.dom.css.engine.property.BorderBottomRightRadiusProperty;
import com.aspose.html.dom.css.engine.property.BorderBottomStyleProperty;
import com.aspose.html.dom.css.engine.property.BorderBottomWidthProperty;
import com.aspose.html.dom.css.engine.property.BorderCollapseProperty;
import com.aspose.html.dom.css.engine.property.BorderColorProperty;
import com.aspose.html.dom.css.engine.property.BorderImageOutsetProperty;
import com.aspose.html.dom.css.engine.property.BorderImageProperty;
import com.aspose.html.dom.css.engine.property.BorderImageRepeatProperty;
import com.aspose.html.dom.css.engine.property.BorderImageSliceProperty;
import com.aspose.html.dom.css.engine.property.BorderImageSourceProperty;
import com.aspose.html.dom.css.engine.property.BorderImageWidthProperty;
import com.aspose.html.dom.css.engine.property.BorderLeftColorProperty;
import com.aspose.html.dom.css.engine.property.BorderLeftProperty;
import com.aspose.html.dom.css.engine.property.BorderLeftStyleProperty;
import com.aspose.html.dom.css.engine.property.BorderLeftWidthProperty;
import com.aspose.html.dom.css.engine.property.BorderProperty;
import com.aspose.html.dom.css.engine.property.BorderRadiusProperty;
import com.aspose.html.dom.css.engine.property.BorderRightColorProperty;
import com.aspose.html.dom.css.engine.property.BorderRightProperty;
import com.aspose.html.dom.css.engine.property.BorderRightStyleProperty;
import com.aspose.html.dom.css.engine.property.BorderRightWidthProperty;
import com.aspose.html.dom.css.engine.property.BorderSpacingProperty;
import com.aspose.html.dom.css.engine.property.BorderStyleProperty;
import com.aspose.html.dom.css.engine.property.BorderTopColorProperty;
import com.aspose.html.dom.css.engine.property.BorderTopLeftRadiusProperty;
import com.aspose.html.dom.css.engine.property.BorderTopProperty;
import com.aspose.html.dom.css.engine.property.BorderTopRightRadiusProperty;
import com.aspose.html.dom.css.engine.property.BorderTopStyleProperty;
import com.aspose.html.dom.css.engine.property.BorderTopWidthProperty;
import com.aspose.html.dom.css.engine.property.BorderWidthProperty;
import com.aspose.html.dom.css.engine.property.BottomProperty;
import com.aspose.html.dom.css.engine.property.BoxShadowProperty;
import com.aspose.html.dom.css.engine.property.BoxSizingProperty;
import com.aspose.html.dom.css.engine.property.BreakAfterProperty;
import com.aspose.html.dom.css.engine.property.BreakBeforeProperty;
import com.aspose.html.dom.css.engine.property.BreakInsideProperty;
import com.aspose.html.dom.css.engine.property.CaptionSideProperty;
import com.aspose.html.dom.css.engine.property.ClearProperty;
import com.aspose.html.dom.css.engine.property.ClipPathProperty;
import com.aspose.html.dom.css.engine.property.ClipProperty;
import com.aspose.html.dom.css.engine.property.ClipRuleProperty;
import com.aspose.html.dom.css.engine.property.ColorInterpolationFiltersProperty;
import com.aspose.html.dom.css.engine.property.ColorInterpolationProperty;
import com.aspose.html.dom.css.engine.property.ColorProperty;
import com.aspose.html.dom.css.engine.property.ColorRenderingProperty;
import com.aspose.html.dom.css.engine.property.ColumnCountProperty;
import com.aspose.html.dom.css.engine.property.ColumnFillProperty;
import com.aspose.html.dom.css.engine.property.ColumnGapProperty;
import com.aspose.html.dom.css.engine.property.ColumnRuleColorProperty;
import com.aspose.html.dom.css.engine.property.ColumnRuleProperty;
import com.aspose.html.dom.css.engine.property.ColumnRuleStyleProperty;
import com.aspose.html.dom.css.engine.property.ColumnRuleWidthProperty;
import com.aspose.html.dom.css.engine.property.ColumnSpanProperty;
import com.aspose.html.dom.css.engine.property.ColumnWidthProperty;
import com.aspose.html.dom.css.engine.property.ColumnsProperty;
import com.aspose.html.dom.css.engine.property.ContentProperty;
import com.aspose.html.dom.css.engine.property.CounterIncrementProperty;
import com.aspose.html.dom.css.engine.property.CounterResetProperty;
import com.aspose.html.dom.css.engine.property.CueAfterProperty;
import com.aspose.html.dom.css.engine.property.CueBeforeProperty;
import com.aspose.html.dom.css.engine.property.CueProperty;
import com.aspose.html.dom.css.engine.property.CursorProperty;
import com.aspose.html.dom.css.engine.property.CxProperty;
import com.aspose.html.dom.css.engine.property.CyProperty;
import com.aspose.html.dom.css.engine.property.DirectionProperty;
import com.aspose.html.dom.css.engine.property.DisplayProperty;
import com.aspose.html.dom.css.engine.property.DominantBaselineProperty;
import com.aspose.html.dom.css.engine.property.DropInitialAfterAdjustProperty;
import com.aspose.html.dom.css.engine.property.DropInitialAfterAlignProperty;
import com.aspose.html.dom.css.engine.property.DropInitialBeforeAdjustProperty;
import com.aspose.html.dom.css.engine.property.DropInitialBeforeAlignProperty;
import com.aspose.html.dom.css.engine.property.DropInitialSizeProperty;
import com.aspose.html.dom.css.engine.property.DropInitialValueProperty;
import com.aspose.html.dom.css.engine.property.ElevationProperty;
import com.aspose.html.dom.css.engine.property.EmptyCellsProperty;
import com.aspose.html.dom.css.engine.property.EnableBackgroundProperty;
import com.aspose.html.dom.css.engine.property.FillOpacityProperty;
import com.aspose.html.dom.css.engine.property.FillProperty;
import com.aspose.html.dom.css.engine.property.FillRuleProperty;
import com.aspose.html.dom.css.engine.property.FilterProperty;
import com.aspose.html.dom.css.engine.property.FlexBasisProperty;
import com.aspose.html.dom.css.engine.property.FlexDirectionProperty;
import com.aspose.html.dom.css.engine.property.FlexFlowProperty;
import com.aspose.html.dom.css.engine.property.FlexGrowProperty;
import com.aspose.html.dom.css.engine.property.FlexProperty;
import com.aspose.html.dom.css.engine.property.FlexShrinkProperty;
import com.aspose.html.dom.css.engine.property.FlexWrapProperty;
import com.aspose.html.dom.css.engine.property.FloatProperty;
import com.aspose.html.dom.css.engine.property.FloodColorProperty;
import com.aspose.html.dom.css.engine.property.FloodOpacityProperty;
import com.aspose.html.dom.css.engine.property.FontFamilyProperty;
import com.aspose.html.dom.css.engine.property.FontKerningProperty;
import com.aspose.html.dom.css.engine.property.FontLanguageOverrideProperty;
import com.aspose.html.dom.css.engine.property.FontProperty;
import com.aspose.html.dom.css.engine.property.FontSizeAdjustProperty;
import com.aspose.html.dom.css.engine.property.FontSizeProperty;
import com.aspose.html.dom.css.engine.property.FontStretchProperty;
import com.aspose.html.dom.css.engine.property.FontStyleProperty;
import com.aspose.html.dom.css.engine.property.FontSynthesisProperty;
import com.aspose.html.dom.css.engine.property.FontVariantAlternatesProperty;
import com.aspose.html.dom.css.engine.property.FontVariantCapsProperty;
import com.aspose.html.dom.css.engine.property.FontVariantEastAsianProperty;
import com.aspose.html.dom.css.engine.property.FontVariantLigaturesProperty;
import com.aspose.html.dom.css.engine.property.FontVariantNumericProperty;
import com.aspose.html.dom.css.engine.property.FontVariantPositionProperty;
import com.aspose.html.dom.css.engine.property.FontVariantProperty;
import com.aspose.html.dom.css.engine.property.FontWeightProperty;
import com.aspose.html.dom.css.engine.property.GlyphOrientationHorizontalProperty;
import com.aspose.html.dom.css.engine.property.GlyphOrientationVerticalProperty;
import com.aspose.html.dom.css.engine.property.HangingPunctuationProperty;
import com.aspose.html.dom.css.engine.property.HeightProperty;
import com.aspose.html.dom.css.engine.property.HyphensProperty;
import com.aspose.html.dom.css.engine.property.ImageOrientationProperty;
import com.aspose.html.dom.css.engine.property.ImageRenderingProperty;
import com.aspose.html.dom.css.engine.property.ImageResolutionProperty;
import com.aspose.html.dom.css.engine.property.JustifyContentProperty;
import com.aspose.html.dom.css.engine.property.KerningProperty;
import com.aspose.html.dom.css.engine.property.LeftProperty;
import com.aspose.html.dom.css.engine.property.LetterSpacingProperty;
import com.aspose.html.dom.css.engine.property.LightingColorProperty;
import com.aspose.html.dom.css.engine.property.LineBreakProperty;
import com.aspose.html.dom.css.engine.property.LineHeightProperty;
import com.aspose.html.dom.css.engine.property.LineStackingRubyProperty;
import com.aspose.html.dom.css.engine.property.LineStackingShiftProperty;
import com.aspose.html.dom.css.engine.property.ListStyleImageProperty;
import com.aspose.html.dom.css.engine.property.ListStylePositionProperty;
import com.aspose.html.dom.css.engine.property.ListStyleProperty;
import com.aspose.html.dom.css.engine.property.ListStyleTypeProperty;
import com.aspose.html.dom.css.engine.property.MarginBlockEndProperty;
import com.aspose.html.dom.css.engine.property.MarginBlockStartProperty;
import com.aspose.html.dom.css.engine.property.MarginBottomProperty;
import com.aspose.html.dom.css.engine.property.MarginInlineEndProperty;
import com.aspose.html.dom.css.engine.property.MarginInlineStartProperty;
import com.aspose.html.dom.css.engine.property.MarginLeftProperty;
import com.aspose.html.dom.css.engine.property.MarginProperty;
import com.aspose.html.dom.css.engine.property.MarginRightProperty;
import com.aspose.html.dom.css.engine.property.MarginTopProperty;
import com.aspose.html.dom.css.engine.property.MarkerEndProperty;
import com.aspose.html.dom.css.engine.property.MarkerMidProperty;
import com.aspose.html.dom.css.engine.property.MarkerOffsetProperty;
import com.aspose.html.dom.css.engine.property.MarkerProperty;
import com.aspose.html.dom.css.engine.property.MarkerStartProperty;
import com.aspose.html.dom.css.engine.property.MarksProperty;
import com.aspose.html.dom.css.engine.property.MarqueeDirectioneProperty;
import com.aspose.html.dom.css.engine.property.MarqueePlayCountProperty;
import com.aspose.html.dom.css.engine.property.MarqueeSpeedProperty;
import com.aspose.html.dom.css.engine.property.MarqueeStyleProperty;
import com.aspose.html.dom.css.engine.property.MaskProperty;
import com.aspose.html.dom.css.engine.property.MaxHeightProperty;
import com.aspose.html.dom.css.engine.property.MaxWidthProperty;
import com.aspose.html.dom.css.engine.property.MinHeightProperty;
import com.aspose.html.dom.css.engine.property.MinWidthProperty;
import com.aspose.html.dom.css.engine.property.ObjectFitProperty;
import com.aspose.html.dom.css.engine.property.ObjectPositionProperty;
import com.aspose.html.dom.css.engine.property.OpacityProperty;
import com.aspose.html.dom.css.engine.property.OrderProperty;
import com.aspose.html.dom.css.engine.property.OrphansProperty;
import com.aspose.html.dom.css.engine.property.OutlineColorProperty;
import com.aspose.html.dom.css.engine.property.OutlineProperty;
import com.aspose.html.dom.css.engine.property.OutlineStyleProperty;
import com.aspose.html.dom.css.engine.property.OutlineWidthProperty;
import com.aspose.html.dom.css.engine.property.OverflowProperty;
import com.aspose.html.dom.css.engine.property.OverflowWrapProperty;
import com.aspose.html.dom.css.engine.property.OverflowXProperty;
import com.aspose.html.dom.css.engine.property.OverflowYProperty;
import com.aspose.html.dom.css.engine.property.PaddingBlockEndProperty;
import com.aspose.html.dom.css.engine.property.PaddingBlockStartProperty;
import com.aspose.html.dom.css.engine.property.PaddingBottomProperty;
import com.aspose.html.dom.css.engine.property.PaddingInlineEndProperty;
import com.aspose.html.dom.css.engine.property.PaddingInlineStartProperty;
import com.aspose.html.dom.css.engine.property.PaddingLeftProperty;
import com.aspose.html.dom.css.engine.property.PaddingProperty;
import com.aspose.html.dom.css.engine.property.PaddingRightProperty;
import com.aspose.html.dom.css.engine.property.PaddingTopProperty;
import com.aspose.html.dom.css.engine.property.PageBreakAfterProperty;
import com.aspose.html.dom.css.engine.property.PageBreakBeforeProperty;
import com.aspose.html.dom.css.engine.property.PageBreakInsideProperty;
import com.aspose.html.dom.css.engine.property.PagePolicyProperty;
import com.aspose.html.dom.css.engine.property.PageProperty;
import com.aspose.html.dom.css.engine.property.PaintOrderProperty;
import com.aspose.html.dom.css.engine.property.PauseAfterProperty;
import com.aspose.html.dom.css.engine.property.PauseBeforeProperty;
import com.aspose.html.dom.css.engine.property.PauseProperty;
import com.aspose.html.dom.css.engine.property.PitchProperty;
import com.aspose.html.dom.css.engine.property.PitchRangeProperty;
import com.aspose.html.dom.css.engine.property.PlayDuringProperty;
import com.aspose.html.dom.css.engine.property.PointerEventsProperty;
import com.aspose.html.dom.css.engine.property.PositionProperty;
import com.aspose.html.dom.css.engine.property.QuotesProperty;
import com.aspose.html.dom.css.engine.property.RProperty;
import com.aspose.html.dom.css.engine.property.RestAfterProperty;
import com.aspose.html.dom.css.engine.property.RestBeforeProperty;
import com.aspose.html.dom.css.engine.property.RestProperty;
import com.aspose.html.dom.css.engine.property.RichnessProperty;
import com.aspose.html.dom.css.engine.property.RightProperty;
import com.aspose.html.dom.css.engine.property.RubyAlignProperty;
import com.aspose.html.dom.css.engine.property.RubyOverhangProperty;
import com.aspose.html.dom.css.engine.property.RubyPositionProperty;
import com.aspose.html.dom.css.engine.property.RxProperty;
import com.aspose.html.dom.css.engine.property.RyProperty;
import com.aspose.html.dom.css.engine.property.ShapeRenderingProperty;
import com.aspose.html.dom.css.engine.property.SizeProperty;
import com.aspose.html.dom.css.engine.property.SpeakAsProperty;
import com.aspose.html.dom.css.engine.property.SpeakHeaderProperty;
import com.aspose.html.dom.css.engine.property.SpeakNumeralProperty;
import com.aspose.html.dom.css.engine.property.SpeakProperty;
import com.aspose.html.dom.css.engine.property.SpeakPunctuationProperty;
import com.aspose.html.dom.css.engine.property.SpeechRateProperty;
import com.aspose.html.dom.css.engine.property.SrcProperty;
import com.aspose.html.dom.css.engine.property.StopColorProperty;
import com.aspose.html.dom.css.engine.property.StopOpacityProperty;
import com.aspose.html.dom.css.engine.property.StressProperty;
import com.aspose.html.dom.css.engine.property.StrokeDasharrayProperty;
import com.aspose.html.dom.css.engine.property.StrokeDashoffsetProperty;
import com.aspose.html.dom.css.engine.property.StrokeLinecapProperty;
import com.aspose.html.dom.css.engine.property.StrokeLinejoinProperty;
import com.aspose.html.dom.css.engine.property.StrokeMiterlimitProperty;
import com.aspose.html.dom.css.engine.property.StrokeOpacityProperty;
import com.aspose.html.dom.css.engine.property.StrokeProperty;
import com.aspose.html.dom.css.engine.property.StrokeWidthProperty;
import com.aspose.html.dom.css.engine.property.TabSizeProperty;
import com.aspose.html.dom.css.engine.property.TableLayoutProperty;
import com.aspose.html.dom.css.engine.property.TargetNameProperty;
import com.aspose.html.dom.css.engine.property.TargetNewProperty;
import com.aspose.html.dom.css.engine.property.TargetPositionProperty;
import com.aspose.html.dom.css.engine.property.TargetProperty;
import com.aspose.html.dom.css.engine.property.TextAlignLastProperty;
import com.aspose.html.dom.css.engine.property.TextAlignProperty;
import com.aspose.html.dom.css.engine.property.TextAnchorProperty;
import com.aspose.html.dom.css.engine.property.TextCombineUprightProperty;
import com.aspose.html.dom.css.engine.property.TextDecorationColorProperty;
import com.aspose.html.dom.css.engine.property.TextDecorationLineProperty;
import com.aspose.html.dom.css.engine.property.TextDecorationProperty;
import com.aspose.html.dom.css.engine.property.TextDecorationSkipProperty;
import com.aspose.html.dom.css.engine.property.TextDecorationStyleProperty;
import com.aspose.html.dom.css.engine.property.TextEmphasisColorProperty;
import com.aspose.html.dom.css.engine.property.TextEmphasisPositionProperty;
import com.aspose.html.dom.css.engine.property.TextEmphasisProperty;
import com.aspose.html.dom.css.engine.property.TextEmphasisStyleProperty;
import com.aspose.html.dom.css.engine.property.TextHeightProperty;
import com.aspose.html.dom.css.engine.property.TextIndentProperty;
import com.aspose.html.dom.css.engine.property.TextJustifyProperty;
import com.aspose.html.dom.css.engine.property.TextOrientationProperty;
import com.aspose.html.dom.css.engine.property.TextRenderingProperty;
import com.aspose.html.dom.css.engine.property.TextShadowProperty;
import com.aspose.html.dom.css.engine.property.TextSpaceCollapseProperty;
import com.aspose.html.dom.css.engine.property.TextTransformProperty;
import com.aspose.html.dom.css.engine.property.TextUnderlinePositionProperty;
import com.aspose.html.dom.css.engine.property.TopProperty;
import com.aspose.html.dom.css.engine.property.TransformOriginProperty;
import com.aspose.html.dom.css.engine.property.TransformProperty;
import com.aspose.html.dom.css.engine.property.TransitionDelayProperty;
import com.aspose.html.dom.css.engine.property.TransitionDurationProperty;
import com.aspose.html.dom.css.engine.property.TransitionProperty;
import com.aspose.html.dom.css.engine.property.TransitionPropertyProperty;
import com.aspose.html.dom.css.engine.property.TransitionTimingFunctionProperty;
import com.aspose.html.dom.css.engine.property.UnicodeBidiProperty;
import com.aspose.html.dom.css.engine.property.VerticalAlignProperty;
import com.aspose.html.dom.css.engine.property.VisibilityProperty;
import com.aspose.html.dom.css.engine.property.VoiceBalanceProperty;
import com.aspose.html.dom.css.engine.property.VoiceDurationProperty;
import com.aspose.html.dom.css.engine.property.VoiceFamilyProperty;
import com.aspose.html.dom.css.engine.property.VolumeProperty;
import com.aspose.html.dom.css.engine.property.WhiteSpaceProperty;
import com.aspose.html.dom.css.engine.property.WidowsProperty;
import com.aspose.html.dom.css.engine.property.WidthProperty;
import com.aspose.html.dom.css.engine.property.WordBreakProperty;
import com.aspose.html.dom.css.engine.property.WordSpacingProperty;
import com.aspose.html.dom.css.engine.property.WordWrapProperty;
import com.aspose.html.dom.css.engine.property.WritingModeProperty;
import com.aspose.html.dom.css.engine.property.XProperty;
import com.aspose.html.dom.css.engine.property.YProperty;
import com.aspose.html.dom.css.engine.property.ZIndexProperty;
import com.aspose.html.dom.css.engine.property.ZoomProperty;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * A static-only holder with no instance state: its two arrays and the cache are static, and the
 * one method callers use is the static getProperties. The class has no access modifier, so from
 * Java only code in the same package can reference it. Nothing else in the shown code reads the
 * arrays directly, so the merged list from getProperties is the only view callers get. Adding,
 * removing or reordering managers here changes what every caller of getProperties receives.
 */
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.PropertyRegistry")
@DeclarationSyntaxType_internal
class PropertyRegistry {
    /**
     * HTML-side managers, assigned once in the static initializer and afterwards only read, by
     * getProperties. Its position in the merge matters: it is scanned before svgProperties, so for
     * any runtime type found in both arrays, the instance from this array is the one stored in the
     * merged list. The group comments and blank lines inside the initializer are layout only.
     * Apart from the first-come order of that scan, nothing in this class uses an entry's position
     * or group.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.PropertyRegistry.htmlProperties")
    private static ValueManager[] htmlProperties;
    /**
     * SVG-side managers, also assigned once in the static initializer and read only by
     * getProperties, after htmlProperties has been scanned. An entry whose type already came from
     * the HTML array, such as FontProperty, DisplayProperty or WritingModeProperty, adds nothing
     * to the merged list. Only types that occur in this array alone, such as FillProperty,
     * StrokeProperty or ClipPathProperty, enter the result through this array. Adding a class here
     * that the HTML array already lists therefore has no effect on the merged list.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.PropertyRegistry.svgProperties")
    private static ValueManager[] svgProperties;

    static {
        {
            // Each entry is a fresh instance built during class initialization, so the first use
            // of PropertyRegistry runs the constructor of every listed manager. If any constructor
            // throws, Java reports it as an ExceptionInInitializerError and the class stays
            // unusable for the rest of the run. To add an HTML property, add its manager anywhere
            // in this array. If the same class is also in the SVG array, this instance replaces
            // the SVG one in the merged result because this array is scanned first. Listing a
            // class twice here would likewise keep only the earlier instance.
            htmlProperties = new ValueManager[]
                {
                    // Background
                    new BackgroundProperty(),
                    new BackgroundAttachmentProperty(),
                    new BackgroundColorProperty(),
                    new BackgroundPositionProperty(),
                    new BackgroundRepeatProperty(),
                    new BackgroundImageProperty(),
                    new BackgroundClipProperty(),
                    new BackgroundSizeProperty(),
                    new BackgroundOriginProperty(),

                    // Border Image
                    new BorderImageOutsetProperty(),
                    new BorderImageRepeatProperty(),
                    new BorderImageProperty(),

                    // Border
                    new BorderProperty(),
                    new BorderColorProperty(),
                    new BorderTopColorProperty(),
                    new BorderRightColorProperty(),
                    new BorderBottomColorProperty(),
                    new BorderLeftColorProperty(),
                    new BorderStyleProperty(),
                    new BorderTopStyleProperty(),
                    new BorderRightStyleProperty(),
                    new BorderBottomStyleProperty(),
                    new BorderLeftStyleProperty(),
                    new BorderWidthProperty(),
                    new BorderTopWidthProperty(),
                    new BorderRightWidthProperty(),
                    new BorderBottomWidthProperty(),
                    new BorderLeftWidthProperty(),
                    new BorderTopProperty(),
                    new BorderRightProperty(),
                    new BorderBottomProperty(),
                    new BorderLeftProperty(),
                    new BorderCollapseProperty(),
                    new BorderSpacingProperty(),
                    new BorderImageSliceProperty(),
                    new BorderTopLeftRadiusProperty(),
                    new BorderTopRightRadiusProperty(),
                    new BorderBottomRightRadiusProperty(),
                    new BorderBottomLeftRadiusProperty(),
                    new BorderRadiusProperty(),

                    // Box
                    new BoxShadowProperty(),

                    // Border Image - repeat
                    new BorderImageSourceProperty(),
                    new BorderImageWidthProperty(),

                    // Border - end

                    // position and display
                    new TopProperty(),
                    new RightProperty(),
                    new BottomProperty(),
                    new LeftProperty(),
                    new ZIndexProperty(),
                    new PositionProperty(),
                    new DisplayProperty(),

                    // Box sizing
                    new BoxSizingProperty(),

                    // floating
                    new ClearProperty(),
                    new FloatProperty(),

                    // Margins
                    new MarginProperty(),
                    new MarginTopProperty(),
                    new MarginRightProperty(),
                    new MarginBottomProperty(),
                    new MarginLeftProperty(),

                    // Layout Modules
                    new MarginInlineStartProperty(),
                    new MarginInlineEndProperty(),
                    new MarginBlockStartProperty(),
                    new MarginBlockEndProperty(),

                    // padding
                    new PaddingProperty(),
                    new PaddingTopProperty(),
                    new PaddingRightProperty(),
                    new PaddingBottomProperty(),
                    new PaddingLeftProperty(),

                    // Padding Layout Modules
                    new PaddingInlineStartProperty(),
                    new PaddingInlineEndProperty(),
                    new PaddingBlockStartProperty(),
                    new PaddingBlockEndProperty(),

                    // size
                    new HeightProperty(),
                    new WidthProperty(),

                    // Min/Max
                    new MaxWidthProperty(),
                    new MaxHeightProperty(),
                    new MinWidthProperty(),
                    new MinHeightProperty(),

                    // overflow
                    new VisibilityProperty(),
                    new OverflowXProperty(),
                    new OverflowYProperty(),
                    new OverflowProperty(),
                    new ClipProperty(),

                    // transform
                    new TransformProperty(),
                    new TransformOriginProperty(),

                    // Distant BIDI formatting
                    new DirectionProperty(),


                    // Text Module
                    new LetterSpacingProperty(),
                    new LineBreakProperty(),
                    new WordBreakProperty(),
                    new WordSpacingProperty(),
                    new WhiteSpaceProperty(),

                    // Distant text formatting
                    new TextAlignProperty(),
                    new TextDecorationProperty(),
                    new TextDecorationLineProperty(),
                    new TextDecorationStyleProperty(),
                    new TextDecorationColorProperty(),
                    new TextDecorationSkipProperty(),

                    new UnicodeBidiProperty(),
                    new TextIndentProperty(),

                    // Text transforms
                    new TextTransformProperty(),

                    // Text emphasis
                    new TextEmphasisColorProperty(),
                    new TextEmphasisStyleProperty(),
                    new TextEmphasisPositionProperty(),
                    new TextEmphasisProperty(),

                    // CSS3
                    new HangingPunctuationProperty(),
                    new WordWrapProperty(),
                    new OverflowWrapProperty(),
                    new TextShadowProperty(),
                    new TextSpaceCollapseProperty(),
                    new TextUnderlinePositionProperty(),
                    new TextOrientationProperty(),
                    new TextAlignLastProperty(),
                    new TabSizeProperty(),
                    new HyphensProperty(),
                    new TextJustifyProperty(),

                    // line
                    new LineHeightProperty(),
                    new VerticalAlignProperty(),

                    // visual formatting
                    new CaptionSideProperty(),
                    new EmptyCellsProperty(),
                    new TableLayoutProperty(),

                    //CSS3 flexbox
                    new AlignItemsProperty(),
                    new FlexDirectionProperty(),
                    new FlexWrapProperty(),
                    new FlexFlowProperty(),
                    new OrderProperty(),
                    new FlexGrowProperty(),
                    new FlexShrinkProperty(),
                    new JustifyContentProperty(),
                    new AlignSelfProperty(),
                    new FlexProperty(),
                    new FlexBasisProperty(),
                    new AlignContentProperty(),
                    // Color
                    new ColorProperty(),
                    // opacity
                    new OpacityProperty(),

                    // orphans, widows, etc.
                    new OrphansProperty(),
                    new WidowsProperty(),
                    new PageBreakBeforeProperty(),
                    new PageBreakAfterProperty(),
                    new PageBreakInsideProperty(),

                    new SizeProperty(),


                    // new break module
                    new BreakInsideProperty(),
                    new BreakAfterProperty(),
                    new BreakBeforeProperty(),


                    // multi-columns
                    new ColumnsProperty(),
                    new ColumnFillProperty(),
                    new ColumnGapProperty(),
                    new ColumnCountProperty(),
                    new ColumnSpanProperty(),
                    new ColumnWidthProperty(),
                    new ColumnRuleProperty(),
                    new ColumnRuleColorProperty(),
                    new ColumnRuleStyleProperty(),
                    new ColumnRuleWidthProperty(),

                    // marquee
                    new MarqueeDirectioneProperty(),
                    new MarqueeStyleProperty(),
                    new MarqueeSpeedProperty(),
                    new MarqueePlayCountProperty(),

                    // Cursor
                    new CursorProperty(),

                    // Outline
                    new OutlineColorProperty(),
                    new OutlineStyleProperty(),
                    new OutlineWidthProperty(),
                    new OutlineProperty(),

                    // font
                    new FontWeightProperty(),
                    new FontVariantProperty(),
                    new FontVariantAlternatesProperty(),
                    new FontVariantCapsProperty(),
                    new FontVariantEastAsianProperty(),
                    new FontVariantLigaturesProperty(),
                    new FontVariantNumericProperty(),
                    new FontVariantPositionProperty(),
                    new FontStyleProperty(),
                    new FontStretchProperty(),
                    new FontLanguageOverrideProperty(),
                    new FontSizeProperty(),
                    new FontFamilyProperty(),
                    new SrcProperty(),
                    new FontSizeAdjustProperty(),
                    new FontProperty(),
                    new FontSynthesisProperty(),
                    new FontKerningProperty(),

                    // List style
                    new ListStyleImageProperty(),
                    new ListStylePositionProperty(),
                    new ListStyleTypeProperty(),
                    new ListStyleProperty(),

                    // content
                    new ContentProperty(),
                    new AsposeContentProperty(),
                    new QuotesProperty(),
                    new CounterIncrementProperty(),
                    new CounterResetProperty(),

                    new PagePolicyProperty(),

                    // new alignment module
                    new AlignmentAdjustProperty(),
                    new BaselineShiftProperty(),
                    new DropInitialAfterAdjustProperty(),
                    new DropInitialBeforeAdjustProperty(),
                    new DropInitialSizeProperty(),
                    new DropInitialValueProperty(),
                    new AlignmentBaselineProperty(),
                    new DropInitialBeforeAlignProperty(),
                    new DropInitialAfterAlignProperty(),
                    new DominantBaselineProperty(),


                    // text area
                    new TextHeightProperty(),


                    // line grid module
                    new LineStackingRubyProperty(),
                    new LineStackingShiftProperty(),

                    new WritingModeProperty(),
                    new TextCombineUprightProperty(),

                    // object modules
                    new ObjectFitProperty(),
                    new ImageOrientationProperty(),
                    new ObjectPositionProperty(),
                    new ImageResolutionProperty(),

                    // targets
                    new TargetNameProperty(),
                    new TargetNewProperty(),
                    new TargetPositionProperty(),
                    new TargetProperty(),

                    // ruby
                    new RubyAlignProperty(),
                    new RubyPositionProperty(),
                    new RubyOverhangProperty(),

                    // Aural
                    new AzimuthProperty(),
                    new CueProperty(),
                    new CueBeforeProperty(),
                    new CueAfterProperty(),
                    new VolumeProperty(),
                    new VoiceFamilyProperty(),
                    new ElevationProperty(),
                    new PauseProperty(),
                    new PauseBeforeProperty(),
                    new PauseAfterProperty(),
                    new PitchRangeProperty(),
                    new PlayDuringProperty(),
                    new SpeechRateProperty(),
                    new RichnessProperty(),
                    new StressProperty(),
                    new SpeakNumeralProperty(),
                    new PitchProperty(),
                    new SpeakHeaderProperty(),
                    new SpeakProperty(),
                    new SpeakPunctuationProperty(),
                    new RestProperty(),
                    new RestAfterProperty(),
                    new RestBeforeProperty(),

                    // CSS3 Speech
                    new VoiceBalanceProperty(),
                    new SpeakAsProperty(),
                    new VoiceDurationProperty(),

                    // IE-Only
                    new ZoomProperty(),

                    // Transitions
                    new BackfaceVisibilityProperty(),
                    new TransitionDurationProperty(),
                    new TransitionDelayProperty(),
                    new TransitionTimingFunctionProperty(),
                    new TransitionPropertyProperty(),
                    new TransitionProperty(),

                    // Page module
                    new MarksProperty(),
                    new MarkerOffsetProperty(),
                    new PageProperty(),
                };

            // Built right after the HTML array in the same initializer block, so both arrays are
            // non-null before any static method of the class can run. Several entries repeat
            // classes from the HTML array: the eight font entries at the top, DirectionProperty,
            // LetterSpacingProperty, TextDecorationProperty, UnicodeBidiProperty,
            // WordSpacingProperty, ClipProperty, ColorProperty, CursorProperty, DisplayProperty,
            // OverflowProperty, VisibilityProperty, OpacityProperty, AlignmentBaselineProperty,
            // BaselineShiftProperty, DominantBaselineProperty and WritingModeProperty. Their
            // instances here are constructed but are not the ones placed in the merged list.
            // KerningProperty is a different class from the HTML FontKerningProperty, so both
            // survive the merge.
            PropertyRegistry.svgProperties = new ValueManager[]
                {
                    new FontProperty(),
                    new FontFamilyProperty(),
                    new FontSizeProperty(),
                    new FontSizeAdjustProperty(),
                    new FontStretchProperty(),
                    new FontStyleProperty(),
                    new FontVariantProperty(),
                    new FontWeightProperty(),
                    new DirectionProperty(),
                    new LetterSpacingProperty(),
                    new TextDecorationProperty(),
                    new UnicodeBidiProperty(),
                    new WordSpacingProperty(),

                    new CxProperty(),
                    new CyProperty(),
                    new XProperty(),
                    new YProperty(),
                    new RProperty(),
                    new RxProperty(),
                    new RyProperty(),

                    new ClipProperty(),
                    new ColorProperty(),
                    new CursorProperty(),
                    new DisplayProperty(),
                    new OverflowProperty(),
                    new VisibilityProperty(),
                    new ClipPathProperty(),
                    new ClipRuleProperty(),
                    new MaskProperty(),
                    new OpacityProperty(),
                    new EnableBackgroundProperty(),
                    new FilterProperty(),

                    new FloodColorProperty(),
                    new FloodOpacityProperty(),
                    new LightingColorProperty(),
                    new StopColorProperty(),
                    new StopOpacityProperty(),

                    new PointerEventsProperty(),
                    new ColorInterpolationProperty(),
                    new ColorInterpolationFiltersProperty(),
                    new ColorRenderingProperty(),
                    new FillProperty(),
                    new FillOpacityProperty(),
                    new FillRuleProperty(),
                    new ImageRenderingProperty(),
                    new MarkerProperty(),
                    new MarkerEndProperty(),
                    new MarkerMidProperty(),
                    new MarkerStartProperty(),
                    new PaintOrderProperty(),

                    new ShapeRenderingProperty(),
                    new StrokeProperty(),
                    new StrokeDashoffsetProperty(),
                    new StrokeLinecapProperty(),
                    new StrokeLinejoinProperty(),
                    new StrokeMiterlimitProperty(),
                    new StrokeOpacityProperty(),
                    new StrokeWidthProperty(),
                    new StrokeDasharrayProperty(),
                    new TextRenderingProperty(),
                    new AlignmentBaselineProperty(),
                    new BaselineShiftProperty(),
                    new DominantBaselineProperty(),
                    new GlyphOrientationHorizontalProperty(),
                    new GlyphOrientationVerticalProperty(),
                    new KerningProperty(),
                    new TextAnchorProperty(),
                    new WritingModeProperty()
                };
        }
    }

    /**
     * Cache of the merged list. It has no initializer, so it holds null until the first
     * getProperties call assigns it. Because it is declared after the static block without an
     * initializer, class initialization leaves it alone rather than resetting it. A null value
     * therefore means the list is not built yet. A non-null value is the finished list, which the
     * shown code never reassigns, because the only assignment sits inside the null check in
     * getProperties.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.PropertyRegistry.properties")
    private static IGenericList<ValueManager> properties;

    /**
     * Returns the union of both arrays with duplicate types removed, building it lazily on the
     * first call. The list holds one manager per runtime type: the HTML instance for a type
     * present in both arrays, and that array's instance for a type present in only one. Every
     * caller receives the same list object. Any change one caller makes to its contents is
     * therefore seen by every later caller, since nothing here rebuilds or copies the cache once
     * it exists.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.PropertyRegistry.GetProperties()")
    public static IGenericList<ValueManager> getProperties() {
        // The null check works as the built-yet flag: only when the cache is empty does the method
        // create a dictionary and scan the arrays. After the assignment below, every later call
        // goes straight to the return. The arrays are never scanned again, and the manager objects
        // in the list stay the same across calls. On the first call the dictionary starts empty,
        // so the first occurrence of each type, in HTML-then-SVG order, is what gets stored.
        if (PropertyRegistry.properties == null) {
            // one manager per type; the first occurrence wins
            Dictionary<Type, ValueManager> managers = new Dictionary<Type, ValueManager>();
            // The HTML pass runs first because whichever loop inserts a type first keeps it, and
            // this order is what gives HTML managers precedence. Swapping the two loops would let
            // the SVG instances win for shared types such as FontProperty or ColorProperty,
            // changing which object callers receive for those properties. For example, the HTML
            // BackgroundProperty is the first entry scanned, finds the dictionary empty and is
            // stored at once.
            for (ValueManager vm : PropertyRegistry.htmlProperties) {
                // The key is the runtime type of the instance that getType reports, not a CSS
                // property name. Two entries are merged only when their reported types are equal,
                // as with two FontProperty instances. Two different manager classes stay separate
                // entries even if they might describe related properties, as with KerningProperty
                // and FontKerningProperty.
                Type type = ObjectExtensions.getType(vm);
                // The containsKey guard keeps the earlier entry. Because of it, addItem is only
                // ever called with a key that is not yet present, so no stored entry is replaced
                // and no key is added twice within this pass.
                if (!managers.containsKey(type)) {
                    // Maps the type to this array entry. Within the HTML pass, only a class
                    // repeated inside the HTML array itself would skip this line.
                    managers.addItem(type, vm);
                }
            }
            // In the SVG pass this array can only add types the HTML pass did not register. Worked
            // through with two entries: FontProperty was stored during the HTML pass, so the check
            // below finds its type and the SVG FontProperty instance is skipped. CxProperty never
            // appears in the HTML array, so its type is not found and the SVG instance is added.
            for (ValueManager vm : PropertyRegistry.svgProperties) {
                // Uses the same key derivation as the HTML loop. Both loops must derive keys
                // identically, or a class listed in both arrays would be stored under two
                // different keys and appear twice in the merged list.
                Type type = ObjectExtensions.getType(vm);
                // Skips SVG entries whose type is already present, whether it was stored by the
                // HTML pass or earlier in this same loop if the SVG array listed a class twice.
                if (!managers.containsKey(type)) {
                    // Reached only for types unique to the SVG side so far, such as
                    // StrokeWidthProperty, TextAnchorProperty, FloodColorProperty or
                    // GlyphOrientationVerticalProperty.
                    managers.addItem(type, vm);
                }
            }

            // Builds a new list from the dictionary's values, so its size equals the number of
            // distinct types across both arrays. The order of the result follows whatever order
            // getValues yields, not necessarily the order of either array, so callers should look
            // a manager up by its content, not by index. The field is assigned only after both
            // loops finish, so in this sequence it never holds a partly built list.
            PropertyRegistry.properties = new List<ValueManager>(managers.getValues());
        }

        // On the first call this is the list just built. On every later call it is the same cached
        // object, with the same manager instances in it.
        return PropertyRegistry.properties;
    }
}
