/*
 * Builds, once, the list of CSS value parsers by merging two fixed arrays of handler instances and
 * keeping one instance per runtime class. The first call to getHandlers fills a dictionary keyed
 * by class from the secondary array and then from the primary array. A class present in both
 * arrays therefore keeps its secondary instance. The result is cached in a static field, and every
 * later call returns that same list object. Both arrays are built during class initialization, so
 * every listed handler is constructed, even those later dropped as duplicates.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.cssproperties.AlignContentProperty;
import com.aspose.html.internal.cssproperties.AlignItemsProperty;
import com.aspose.html.internal.cssproperties.AlignSelfProperty;
import com.aspose.html.internal.cssproperties.AlignmentAdjustHandler;
import com.aspose.html.internal.cssproperties.AlignmentBaseline;
import com.aspose.html.internal.cssproperties.AzimuthProperty;
import com.aspose.html.internal.cssproperties.BackfaceVisibilityProperty;
import com.aspose.html.internal.cssproperties.BaselineShiftProperty;
import com.aspose.html.internal.cssproperties.ContentProperty;
import com.aspose.html.internal.cssproperties.FillRuleProperty;
import com.aspose.html.internal.cssproperties.FilterProperty;
import com.aspose.html.internal.cssproperties.FlexBasisProperty;
import com.aspose.html.internal.cssproperties.FlexDirectionProperty;
import com.aspose.html.internal.cssproperties.FlexFlowProperty;
import com.aspose.html.internal.cssproperties.FlexGrowProperty;
import com.aspose.html.internal.cssproperties.FlexProperty;
import com.aspose.html.internal.cssproperties.FlexShrinkProperty;
import com.aspose.html.internal.cssproperties.FlexWrapProperty;
import com.aspose.html.internal.cssproperties.FloatProperty;
import com.aspose.html.internal.cssproperties.FloodColorHandler;
import com.aspose.html.internal.cssproperties.FloodOpacityHandler;
import com.aspose.html.internal.cssproperties.FontFamilyHandler;
import com.aspose.html.internal.cssproperties.FontLanguageOverrideHandler;
import com.aspose.html.internal.cssproperties.FontShorthandHandler;
import com.aspose.html.internal.cssproperties.FontSizeAdjustHandler;
import com.aspose.html.internal.cssproperties.FontSizeHandler;
import com.aspose.html.internal.cssproperties.FontStretchHandler;
import com.aspose.html.internal.cssproperties.FontStyleHandler;
import com.aspose.html.internal.cssproperties.FontSynthesisProperty;
import com.aspose.html.internal.cssproperties.FontVariantAlternatesProperty;
import com.aspose.html.internal.cssproperties.FontVariantCapsProperty;
import com.aspose.html.internal.cssproperties.FontVariantEastAsianProperty;
import com.aspose.html.internal.cssproperties.FontVariantLigaturesProperty;
import com.aspose.html.internal.cssproperties.FontVariantNumericProperty;
import com.aspose.html.internal.cssproperties.FontVariantPositionProperty;
import com.aspose.html.internal.cssproperties.FontVariantProperty;
import com.aspose.html.internal.cssproperties.FontWeightProperty;
import com.aspose.html.internal.cssproperties.GlyphOrientationHorizontalProperty;
import com.aspose.html.internal.cssproperties.GlyphOrientationVerticalProperty;
import com.aspose.html.internal.cssproperties.HangingPunctuationProperty;
import com.aspose.html.internal.cssproperties.HeightProperty;
import com.aspose.html.internal.cssproperties.HyphensProperty;
import com.aspose.html.internal.cssproperties.ImageOrientationProperty;
import com.aspose.html.internal.cssproperties.ImageRenderingProperty;
import com.aspose.html.internal.cssproperties.ImageResolutionProperty;
import com.aspose.html.internal.cssproperties.JustifyContentProperty;
import com.aspose.html.internal.cssproperties.KerningProperty;
import com.aspose.html.internal.cssproperties.LeftProperty;
import com.aspose.html.internal.cssproperties.LetterSpacingProperty;
import com.aspose.html.internal.cssproperties.LightingColorProperty;
import com.aspose.html.internal.cssproperties.LineBreakProperty;
import com.aspose.html.internal.cssproperties.LineHeightProperty;
import com.aspose.html.internal.cssproperties.LineStackingRubyProperty;
import com.aspose.html.internal.cssproperties.LineStackingShiftProperty;
import com.aspose.html.internal.cssproperties.ListStyleImageProperty;
import com.aspose.html.internal.cssproperties.ListStylePositionProperty;
import com.aspose.html.internal.cssproperties.ListStyleShorthand;
import com.aspose.html.internal.cssproperties.ListStyleTypeProperty;
import com.aspose.html.internal.cssproperties.MarginBlockEndProperty;
import com.aspose.html.internal.cssproperties.MarginBlockStartProperty;
import com.aspose.html.internal.cssproperties.MarginBottomProperty;
import com.aspose.html.internal.cssproperties.MarginInlineEndProperty;
import com.aspose.html.internal.cssproperties.MarginInlineStartProperty;
import com.aspose.html.internal.cssproperties.MarginLeftProperty;
import com.aspose.html.internal.cssproperties.MarginShorthandProperty;
import com.aspose.html.internal.cssproperties.MarginRightProperty;
import com.aspose.html.internal.cssproperties.MarginTopProperty;
import com.aspose.html.internal.cssproperties.MarkerEndProperty;
import com.aspose.html.internal.cssproperties.MarkerMidProperty;
import com.aspose.html.internal.cssproperties.MarkerOffsetProperty;
import com.aspose.html.internal.cssproperties.MarkerShorthandProperty;
import com.aspose.html.internal.cssproperties.MarkerStartProperty;
import com.aspose.html.internal.cssproperties.MarksProperty;
import com.aspose.html.internal.cssproperties.MarqueeDirectionProperty;
import com.aspose.html.internal.cssproperties.MarqueePlayCountProperty;
import com.aspose.html.internal.cssproperties.MarqueeSpeedProperty;
import com.aspose.html.internal.cssproperties.MarqueeStyleProperty;
import com.aspose.html.internal.cssproperties.MaskProperty;
import com.aspose.html.internal.cssproperties.MaxHeightProperty;
import com.aspose.html.internal.cssproperties.MaxWidthProperty;
import com.aspose.html.internal.cssproperties.MinHeightProperty;
import com.aspose.html.internal.cssproperties.MinWidthProperty;
import com.aspose.html.internal.cssproperties.ObjectFitProperty;
import com.aspose.html.internal.cssproperties.ObjectPositionProperty;
import com.aspose.html.internal.cssproperties.OpacityProperty;
import com.aspose.html.internal.cssproperties.OrderProperty;
import com.aspose.html.internal.cssproperties.OrphansProperty;
import com.aspose.html.internal.cssproperties.OutlineColorProperty;
import com.aspose.html.internal.cssproperties.OutlineProperty;
import com.aspose.html.internal.cssproperties.OutlineStyleProperty;
import com.aspose.html.internal.cssproperties.OutlineWidthProperty;
import com.aspose.html.internal.cssproperties.OverflowProperty;
import com.aspose.html.internal.cssproperties.OverflowWrapProperty;
import com.aspose.html.internal.cssproperties.OverflowXProperty;
import com.aspose.html.internal.cssproperties.OverflowYProperty;
import com.aspose.html.internal.cssproperties.PaddingBlockEndProperty;
import com.aspose.html.internal.cssproperties.PaddingBlockStartProperty;
import com.aspose.html.internal.cssproperties.PaddingBottomProperty;
import com.aspose.html.internal.cssproperties.PaddingInlineEndProperty;
import com.aspose.html.internal.cssproperties.PaddingInlineStartProperty;
import com.aspose.html.internal.cssproperties.PaddingLeftProperty;
import com.aspose.html.internal.cssproperties.PaddingProperty;
import com.aspose.html.internal.cssproperties.PaddingRightProperty;
import com.aspose.html.internal.cssproperties.PaddingTopProperty;
import com.aspose.html.internal.cssproperties.PageBreakAfterProperty;
import com.aspose.html.internal.cssproperties.PageBreakBeforeProperty;
import com.aspose.html.internal.cssproperties.PageBreakInsideProperty;
import com.aspose.html.internal.cssproperties.PagePolicyProperty;
import com.aspose.html.internal.cssproperties.PageProperty;
import com.aspose.html.internal.cssproperties.PaintOrderProperty;
import com.aspose.html.internal.cssproperties.PauseAfterProperty;
import com.aspose.html.internal.cssproperties.PauseBeforeProperty;
import com.aspose.html.internal.cssproperties.PauseProperty;
import com.aspose.html.internal.cssproperties.PitchProperty;
import com.aspose.html.internal.cssproperties.PitchRangeProperty;
import com.aspose.html.internal.cssproperties.PlayDuringProperty;
import com.aspose.html.internal.cssproperties.PointerEventsProperty;
import com.aspose.html.internal.cssproperties.PositionProperty;
import com.aspose.html.internal.cssproperties.QuotesProperty;
import com.aspose.html.internal.cssproperties.SvgRadius;
import com.aspose.html.internal.cssproperties.RestAfter;
import com.aspose.html.internal.cssproperties.RestBefore;
import com.aspose.html.internal.cssproperties.Rest;
import com.aspose.html.internal.cssproperties.Richness;
import com.aspose.html.internal.cssproperties.Right;
import com.aspose.html.internal.cssproperties.RubyAlign;
import com.aspose.html.internal.cssproperties.RubyOverhang;
import com.aspose.html.internal.cssproperties.RubyPosition;
import com.aspose.html.internal.cssproperties.Rx;
import com.aspose.html.internal.cssproperties.Ry;
import com.aspose.html.internal.cssproperties.ColorRendering;
import com.aspose.html.internal.cssproperties.PageSize;
import com.aspose.html.internal.cssproperties.SpeakAsProperty;
import com.aspose.html.internal.cssproperties.SpeakHeaderProperty;
import com.aspose.html.internal.cssproperties.SpeakNumeralProperty;
import com.aspose.html.internal.cssproperties.SpeakProperty;
import com.aspose.html.internal.cssproperties.SpeakPunctuationProperty;
import com.aspose.html.internal.cssproperties.SpeechRateProperty;
import com.aspose.html.internal.cssproperties.FontFaceSrcProperty;
import com.aspose.html.internal.cssproperties.StopColorProperty;
import com.aspose.html.internal.cssproperties.StopOpacityProperty;
import com.aspose.html.internal.cssproperties.StressProperty;
import com.aspose.html.internal.cssproperties.StrokeDasharrayProperty;
import com.aspose.html.internal.cssproperties.StrokeDashoffsetProperty;
import com.aspose.html.internal.cssproperties.StrokeLinecapProperty;
import com.aspose.html.internal.cssproperties.StrokeLinejoinProperty;
import com.aspose.html.internal.cssproperties.StrokeMiterLimitProperty;
import com.aspose.html.internal.cssproperties.StrokeOpacityProperty;
import com.aspose.html.internal.cssproperties.StrokeProperty;
import com.aspose.html.internal.cssproperties.StrokeWidthProperty;
import com.aspose.html.internal.cssproperties.TabSizeProperty;
import com.aspose.html.internal.cssproperties.TableLayoutProperty;
import com.aspose.html.internal.cssproperties.TargetNameProperty;
import com.aspose.html.internal.cssproperties.TargetNewProperty;
import com.aspose.html.internal.cssproperties.TargetPositionProperty;
import com.aspose.html.internal.cssproperties.TargetProperty;
import com.aspose.html.internal.cssproperties.TextAlignLastProperty;
import com.aspose.html.internal.cssproperties.TextAlignProperty;
import com.aspose.html.internal.cssproperties.TextAnchorProperty;
import com.aspose.html.internal.cssproperties.TextCombineUprightProperty;
import com.aspose.html.internal.cssproperties.TextDecorationColorProperty;
import com.aspose.html.internal.cssproperties.TextDecorationLineProperty;
import com.aspose.html.internal.cssproperties.TextDecorationShorthand;
import com.aspose.html.internal.cssproperties.TextDecorationSkipProperty;
import com.aspose.html.internal.cssproperties.TextDecorationStyleProperty;
import com.aspose.html.internal.cssproperties.TextEmphasisColorProperty;
import com.aspose.html.internal.cssproperties.TextEmphasisPositionProperty;
import com.aspose.html.internal.cssproperties.TextEmphasisShorthand;
import com.aspose.html.internal.cssproperties.TextEmphasisStyleProperty;
import com.aspose.html.internal.cssproperties.TextHeightProperty;
import com.aspose.html.internal.cssproperties.TextIndentProperty;
import com.aspose.html.internal.cssproperties.TextJustifyProperty;
import com.aspose.html.internal.cssproperties.TextOrientationProperty;
import com.aspose.html.internal.cssproperties.TextRenderingProperty;
import com.aspose.html.internal.cssproperties.TextShadowProperty;
import com.aspose.html.internal.cssproperties.TextSpaceCollapseProperty;
import com.aspose.html.internal.cssproperties.TextTransformProperty;
import com.aspose.html.internal.cssproperties.TextUnderlinePositionProperty;
import com.aspose.html.internal.cssproperties.TopProperty;
import com.aspose.html.internal.cssproperties.TransformOriginProperty;
import com.aspose.html.internal.cssproperties.TransformProperty;
import com.aspose.html.internal.cssproperties.TransitionDelayProperty;
import com.aspose.html.internal.cssproperties.TransitionDurationProperty;
import com.aspose.html.internal.cssproperties.TransitionShorthand;
import com.aspose.html.internal.cssproperties.TransitionProperty;
import com.aspose.html.internal.cssproperties.TransitionTimingFunction;
import com.aspose.html.internal.cssproperties.UnicodeBidi;
import com.aspose.html.internal.cssproperties.VerticalAlign;
import com.aspose.html.internal.cssproperties.Visibility;
import com.aspose.html.internal.cssproperties.VoiceBalance;
import com.aspose.html.internal.cssproperties.VoiceDuration;
import com.aspose.html.internal.cssproperties.VoiceFamily;
import com.aspose.html.internal.cssproperties.VolumeProperty;
import com.aspose.html.internal.cssproperties.WhiteSpaceProperty;
import com.aspose.html.internal.cssproperties.WidowsProperty;
import com.aspose.html.internal.cssproperties.WidthProperty;
import com.aspose.html.internal.cssproperties.WordBreakProperty;
import com.aspose.html.internal.cssproperties.WordSpacingProperty;
import com.aspose.html.internal.cssproperties.WordWrapProperty;
import com.aspose.html.internal.cssproperties.WritingModeProperty;
import com.aspose.html.internal.cssproperties.SvgXProperty;
import com.aspose.html.internal.cssproperties.SvgYProperty;
import com.aspose.html.internal.cssproperties.ZIndexProperty;
import com.aspose.html.internal.cssproperties.ZoomProperty;
import com.aspose.html.internal.cssproperties.BorderLeftStyleHandler;
import com.aspose.html.internal.cssproperties.BorderLeftWidthHandler;
import com.aspose.html.internal.cssproperties.BorderHandler;
import com.aspose.html.internal.cssproperties.BorderRadiusHandler;
import com.aspose.html.internal.cssproperties.BorderRightColorHandler;
import com.aspose.html.internal.cssproperties.BorderRightHandler;
import com.aspose.html.internal.cssproperties.BorderRightStyle;
import com.aspose.html.internal.cssproperties.BorderRightWidth;
import com.aspose.html.internal.cssproperties.BorderSpacing;
import com.aspose.html.internal.cssproperties.BorderStyle;
import com.aspose.html.internal.cssproperties.BorderTopColor;
import com.aspose.html.internal.cssproperties.BorderTopLeftRadius;
import com.aspose.html.internal.cssproperties.BorderTop;
import com.aspose.html.internal.cssproperties.BorderTopRightRadius;
import com.aspose.html.internal.cssproperties.BorderTopStyle;
import com.aspose.html.internal.cssproperties.BorderTopWidth;
import com.aspose.html.internal.cssproperties.BorderWidthProperty;
import com.aspose.html.internal.cssproperties.BottomProperty;
import com.aspose.html.internal.cssproperties.BoxShadowProperty;
import com.aspose.html.internal.cssproperties.BoxSizingProperty;
import com.aspose.html.internal.cssproperties.BreakAfterProperty;
import com.aspose.html.internal.cssproperties.BreakBeforeProperty;
import com.aspose.html.internal.cssproperties.BreakInsideProperty;
import com.aspose.html.internal.cssproperties.CaptionSideProperty;
import com.aspose.html.internal.cssproperties.ClearProperty;
import com.aspose.html.internal.cssproperties.ClipPathProperty;
import com.aspose.html.internal.cssproperties.ClipProperty;
import com.aspose.html.internal.cssproperties.ClipRuleProperty;
import com.aspose.html.internal.cssproperties.ColorInterpolationFiltersProperty;
import com.aspose.html.internal.cssproperties.ColorInterpolationProperty;
import com.aspose.html.internal.cssproperties.ColorProperty;
import com.aspose.html.internal.cssproperties.ColorRenderingProperty;
import com.aspose.html.internal.cssproperties.ColumnCountProperty;
import com.aspose.html.internal.cssproperties.ColumnFillProperty;
import com.aspose.html.internal.cssproperties.ColumnGapProperty;
import com.aspose.html.internal.cssproperties.ColumnRuleColorProperty;
import com.aspose.html.internal.cssproperties.ColumnRuleProperty;
import com.aspose.html.internal.cssproperties.ColumnRuleStyleProperty;
import com.aspose.html.internal.cssproperties.ColumnRuleWidthProperty;
import com.aspose.html.internal.cssproperties.ColumnSpanProperty;
import com.aspose.html.internal.cssproperties.ColumnWidthProperty;
import com.aspose.html.internal.cssproperties.ColumnsProperty;
import com.aspose.html.internal.cssproperties.ContentPropertyHandler;
import com.aspose.html.internal.cssproperties.CounterIncrementProperty;
import com.aspose.html.internal.cssproperties.CounterResetProperty;
import com.aspose.html.internal.cssproperties.CueProperty;
import com.aspose.html.internal.cssproperties.CueAfterProperty;
import com.aspose.html.internal.cssproperties.CueBeforeProperty;
import com.aspose.html.internal.cssproperties.CursorProperty;
import com.aspose.html.internal.cssproperties.CxProperty;
import com.aspose.html.internal.cssproperties.CyProperty;
import com.aspose.html.internal.cssproperties.DirectionProperty;
import com.aspose.html.internal.cssproperties.DisplayProperty;
import com.aspose.html.internal.cssproperties.DominantBaselineProperty;
import com.aspose.html.internal.cssproperties.DropInitialAfterAdjustProperty;
import com.aspose.html.internal.cssproperties.BackgroundAttachmentProperty;
import com.aspose.html.internal.cssproperties.DropInitialAfterAlignProperty;
import com.aspose.html.internal.cssproperties.DropInitialBeforeAdjustProperty;
import com.aspose.html.internal.cssproperties.DropInitialBeforeAlignProperty;
import com.aspose.html.internal.cssproperties.DropInitialSizeProperty;
import com.aspose.html.internal.cssproperties.DropInitialValueProperty;
import com.aspose.html.internal.cssproperties.ElevationProperty;
import com.aspose.html.internal.cssproperties.EmptyCellsProperty;
import com.aspose.html.internal.cssproperties.EnableBackgroundProperty;
import com.aspose.html.internal.cssproperties.FillOpacityProperty;
import com.aspose.html.internal.cssproperties.FillProperty;
import com.aspose.html.internal.cssproperties.BorderLeftColorHandler;
import com.aspose.html.internal.cssproperties.BorderImageWidthHandler;
import com.aspose.html.internal.cssproperties.BorderLeftHandler;
import com.aspose.html.internal.cssproperties.BorderBottom;
import com.aspose.html.internal.cssproperties.BorderBottomColorProperty;
import com.aspose.html.internal.cssproperties.BorderBottomStyleProperty;
import com.aspose.html.internal.cssproperties.BorderBottomWidthProperty;
import com.aspose.html.internal.cssproperties.BorderBottomLeftRadiusProperty;
import com.aspose.html.internal.cssproperties.BorderBottomRightRadius;
import com.aspose.html.internal.cssproperties.BorderCollapseProperty;
import com.aspose.html.internal.cssproperties.BorderColorShorthand;
import com.aspose.html.internal.cssproperties.BorderImage;
import com.aspose.html.internal.cssproperties.BorderImageOutsetProperty;
import com.aspose.html.internal.cssproperties.BorderImageRepeatProperty;
import com.aspose.html.internal.cssproperties.BorderImageSliceProperty;
import com.aspose.html.internal.cssproperties.BorderImageSourceProperty;
import com.aspose.html.internal.cssproperties.BackgroundShorthand;
import com.aspose.html.internal.cssproperties.BackgroundColorHandler;
import com.aspose.html.internal.cssproperties.BackgroundPositionProperty;
import com.aspose.html.internal.cssproperties.BackgroundRepeatProperty;
import com.aspose.html.internal.cssproperties.BackgroundImageProperty;
import com.aspose.html.internal.cssproperties.BackgroundClipProperty;
import com.aspose.html.internal.cssproperties.BackgroundSizeProperty;
import com.aspose.html.internal.cssproperties.BackgroundOriginProperty;

/**
 * Holds only static state, and getHandlers is its only entry point. The static fields initialize
 * in textual order: cachedHandlers stays at its default null, then primaryHandlers is filled, then
 * secondaryHandlers. Both arrays are therefore filled once class initialization finishes, and any
 * ordinary call to getHandlers can read them. A call that reached getHandlers from inside a
 * handler constructor during that initialization would still find secondaryHandlers null.
 */
public class HandlerRegistry {
  /**
   * Null until the first getHandlers call builds it; after that it holds the single merged list
   * given to every caller. Nothing here clears or rebuilds it, so the merge runs once per loading
   * of the class.
   */
  private static IGenericList<ValueParserBase> cachedHandlers;

  /**
   * Returns the merged handler list and builds it only on the first call. The build walks
   * secondaryHandlers before primaryHandlers and stores each handler under its runtime class,
   * skipping classes already present. The result holds exactly one instance per distinct class
   * across both arrays. For example, FontSizeHandler appears in both arrays: the secondary
   * instance is stored, the primary one fails the containsKey check, and the list ends up with one
   * FontSizeHandler. The same list object is returned each time, so a caller that changes it
   * changes what every later caller sees.
   */
  public static IGenericList<ValueParserBase> getHandlers() {
    // Putting the build off until the first call means class loading only constructs the arrays;
    // the merge itself happens here.
    if (cachedHandlers == null) {
      // Keyed by the handler's runtime Type, not by any property name. Two different classes that
      // parse the same CSS property would both be kept, while two instances of one class collapse
      // to one. The dictionary exists only for this build; its values feed the list constructor
      // below.
      Dictionary<Type, ValueParserBase> d = new Dictionary<Type, ValueParserBase>();
      // Secondary handlers go in first, which is what makes them win whenever a class also appears
      // in primaryHandlers. Within this array, too, the first instance of a class is the one
      // stored.
      for (ValueParserBase h : secondaryHandlers) {
        // The key is the exact runtime class of the instance, so a subclass instance and a
        // base-class instance get different keys and both survive.
        Type t = ObjectExtensions.getType(h);
        // The existence check makes the first insertion win, so no later instance of the same
        // class reaches addItem.
        if (!d.containsKey(t)) {
          // The stored instance is the one every user of the merged list shares; handlers are not
          // recreated on later calls.
          d.addItem(t, h);
        }
      }

      // Only classes absent from secondaryHandlers get through in this loop. CxProperty,
      // StrokeProperty, FilterProperty and MarkerStartProperty appear only in the primary array
      // and are added now. DisplayProperty, ColorProperty, OpacityProperty, WritingModeProperty
      // and the font handlers also appear in the secondary array, so they are skipped here. Their
      // primary instances are built at class loading but never reach the list.
      for (ValueParserBase h : primaryHandlers) {
        // Computed the same way as for the secondary array, so instances of one class from the two
        // arrays produce equal keys.
        Type t = ObjectExtensions.getType(h);
        // This check only decides between a secondary instance already stored and this primary
        // one, since no class is listed twice within the primary array.
        if (!d.containsKey(t)) {
          // Reached only for classes that the secondary array lacks; for instance SvgXProperty,
          // Rx, Ry, FillRuleProperty and the Stroke handlers enter the dictionary here.
          d.addItem(t, h);
        }
      }

      // The list is filled from the dictionary's values, so its order is whatever that collection
      // yields, not necessarily the order of the two arrays. The field is assigned only after the
      // list is fully built.
      cachedHandlers = new List<ValueParserBase>(d.getValues());
    }

    // On every call after the first, this is all the method does: the null test fails and the
    // stored list is returned unchanged.
    return cachedHandlers;
  }

  /*
   * Registered after the secondary handlers; a handler whose type is already registered is skipped.
   */
  private static ValueParserBase[] primaryHandlers = new ValueParserBase[] {
      // CSSFontHandlers
      new FontShorthandHandler(), new FontFamilyHandler(), new FontSizeHandler(), new FontSizeAdjustHandler(),
      new FontStretchHandler(), new FontStyleHandler(), new FontVariantProperty(), new FontWeightProperty(),

      new DirectionProperty(), new LetterSpacingProperty(), new TextDecorationShorthand(), new UnicodeBidi(),
      new WordSpacingProperty(), new CxProperty(), new CyProperty(),

      // SVG
      new SvgXProperty(), new SvgYProperty(), new SvgRadius(), new Rx(), new Ry(), new ClipProperty(),
      new ColorProperty(), new CursorProperty(), new DisplayProperty(), new OverflowProperty(),
      new Visibility(), new ClipPathProperty(), new ClipRuleProperty(), new MaskProperty(), new OpacityProperty(),
      new EnableBackgroundProperty(),

      // Filters
      new FilterProperty(), new FloodColorHandler(), new FloodOpacityHandler(), new LightingColorProperty(),
      new StopColorProperty(), new StopOpacityProperty(),

      // Rendering
      new PointerEventsProperty(), new ColorInterpolationProperty(), new ColorInterpolationFiltersProperty(),
      new ColorRenderingProperty(), new FillProperty(), new FillOpacityProperty(),
      new FillRuleProperty(), new ImageRenderingProperty(), new MarkerShorthandProperty(), new MarkerEndProperty(),
      new MarkerMidProperty(), new MarkerStartProperty(), new PaintOrderProperty(), new ColorRendering(),
      new StrokeProperty(), new StrokeDashoffsetProperty(), new StrokeLinecapProperty(), new StrokeLinejoinProperty(),
      new StrokeMiterLimitProperty(), new StrokeOpacityProperty(), new StrokeWidthProperty(), new StrokeDasharrayProperty(),
      new TextRenderingProperty(),

      // Text
      new AlignmentBaseline(), new BaselineShiftProperty(), new DominantBaselineProperty(),
      new GlyphOrientationHorizontalProperty(), new GlyphOrientationVerticalProperty(), new KerningProperty(), new TextAnchorProperty(),
      new WritingModeProperty()
  };

  /**
   * Registered first, so for any class listed in both arrays the instance created here is the one
   * kept. For example, Visibility, OverflowProperty, ClipProperty and DirectionProperty are listed
   * in this array's size group and also in primaryHandlers; the ones here win. The group comments
   * carry no meaning to the code, and moving a handler between groups does not change which
   * classes end up in the list. The order within this array only decides which instance survives
   * for a class repeated here.
   */
  private static ValueParserBase[] secondaryHandlers = new ValueParserBase[] {
      // CSSBackgroundHandlers
      new BackgroundShorthand(), new BackgroundAttachmentProperty(), new BackgroundColorHandler(),
      new BackgroundPositionProperty(), new BackgroundRepeatProperty(), new BackgroundImageProperty(),
      new BackgroundClipProperty(), new BackgroundSizeProperty(), new BackgroundOriginProperty(),
      new BorderImageOutsetProperty(), new BorderImageRepeatProperty(), new BorderImage(),

      // CSSBorderHandlers
      new BorderHandler(), new BorderColorShorthand(), new BorderTopColor(), new BorderRightColorHandler(),
      new BorderBottomColorProperty(), new BorderLeftColorHandler(), new BorderStyle(), new BorderTopStyle(),
      new BorderRightStyle(), new BorderBottomStyleProperty(), new BorderLeftStyleHandler(), new BorderWidthProperty(),
      new BorderTopWidth(), new BorderRightWidth(), new BorderBottomWidthProperty(), new BorderLeftWidthHandler(),
      new BorderTop(), new BorderRightHandler(), new BorderBottom(), new BorderLeftHandler(),
      new BorderCollapseProperty(), new BorderSpacing(), new BorderImageSliceProperty(), new BorderTopLeftRadius(),
      new BorderTopRightRadius(), new BorderBottomRightRadius(), new BorderBottomLeftRadiusProperty(), new BorderRadiusHandler(),
      new BoxShadowProperty(), new BorderImageSourceProperty(), new BorderImageWidthHandler(),

      // CSSDisplayHandlers
      new TopProperty(), new Right(), new BottomProperty(), new LeftProperty(),
      new ZIndexProperty(), new PositionProperty(), new DisplayProperty(), new BoxSizingProperty(),
      new ClearProperty(), new FloatProperty(),

      // CSSMarginPaddingHandlers
      new MarginShorthandProperty(), new MarginTopProperty(), new MarginRightProperty(), new MarginBottomProperty(),
      new MarginLeftProperty(), new MarginInlineStartProperty(), new MarginInlineEndProperty(), new MarginBlockStartProperty(),
      new MarginBlockEndProperty(), new PaddingProperty(), new PaddingTopProperty(), new PaddingRightProperty(),
      new PaddingBottomProperty(), new PaddingLeftProperty(), new PaddingInlineStartProperty(), new PaddingInlineEndProperty(),
      new PaddingBlockStartProperty(), new PaddingBlockEndProperty(),

      // CSSSizeHandlers
      new HeightProperty(), new WidthProperty(), new MaxWidthProperty(), new MaxHeightProperty(),
      new MinWidthProperty(), new MinHeightProperty(), new Visibility(), new OverflowXProperty(),
      new OverflowYProperty(), new OverflowProperty(), new ClipProperty(), new TransformProperty(),
      new TransformOriginProperty(), new DirectionProperty(), new LetterSpacingProperty(), new LineBreakProperty(),
      new WordBreakProperty(), new WordSpacingProperty(), new WhiteSpaceProperty(), new TextAlignProperty(),
      new TextDecorationShorthand(), new TextDecorationLineProperty(), new TextDecorationStyleProperty(), new TextDecorationColorProperty(),
      new TextDecorationSkipProperty(), new UnicodeBidi(), new TextIndentProperty(), new TextTransformProperty(),
      new TextEmphasisColorProperty(), new TextEmphasisStyleProperty(), new TextEmphasisPositionProperty(), new TextEmphasisShorthand(),
      new HangingPunctuationProperty(), new WordWrapProperty(), new OverflowWrapProperty(), new TextShadowProperty(),
      new TextSpaceCollapseProperty(), new TextUnderlinePositionProperty(), new TextOrientationProperty(), new TextAlignLastProperty(),
      new TabSizeProperty(), new HyphensProperty(), new TextJustifyProperty(), new LineHeightProperty(),
      new VerticalAlign(), new CaptionSideProperty(), new EmptyCellsProperty(), new TableLayoutProperty(),

      // CSSFlexHandlers
      new AlignItemsProperty(), new FlexDirectionProperty(), new FlexWrapProperty(), new FlexFlowProperty(),
      new OrderProperty(), new FlexGrowProperty(), new FlexShrinkProperty(), new JustifyContentProperty(),
      new AlignSelfProperty(), new FlexProperty(), new FlexBasisProperty(), new AlignContentProperty(),

      // CSSVisualHandlers
      new ColorProperty(), new OpacityProperty(), new OrphansProperty(), new WidowsProperty(),
      new PageBreakBeforeProperty(), new PageBreakAfterProperty(), new PageBreakInsideProperty(), new PageSize(),
      new BreakInsideProperty(), new BreakAfterProperty(), new BreakBeforeProperty(), new ColumnsProperty(),
      new ColumnFillProperty(), new ColumnGapProperty(), new ColumnCountProperty(), new ColumnSpanProperty(),
      new ColumnWidthProperty(), new ColumnRuleProperty(), new ColumnRuleColorProperty(), new ColumnRuleStyleProperty(),
      new ColumnRuleWidthProperty(), new MarqueeDirectionProperty(), new MarqueeStyleProperty(), new MarqueeSpeedProperty(),
      new MarqueePlayCountProperty(), new CursorProperty(),

      // CSSTextPropertyHandlers
      new OutlineColorProperty(), new OutlineStyleProperty(), new OutlineWidthProperty(), new OutlineProperty(),
      new FontWeightProperty(), new FontVariantProperty(), new FontVariantAlternatesProperty(), new FontVariantCapsProperty(),
      new FontVariantEastAsianProperty(), new FontVariantLigaturesProperty(), new FontVariantNumericProperty(), new FontVariantPositionProperty(),
      new FontStyleHandler(), new FontStretchHandler(), new FontLanguageOverrideHandler(), new FontSizeHandler(),
      new FontFamilyHandler(), new FontFaceSrcProperty(), new FontSizeAdjustHandler(), new FontShorthandHandler(),
      new FontSynthesisProperty(), new ListStyleImageProperty(), new ListStylePositionProperty(), new ListStyleTypeProperty(),
      new ListStyleShorthand(), new ContentPropertyHandler(), new ContentProperty(), new QuotesProperty(),
      new CounterIncrementProperty(), new CounterResetProperty(), new PagePolicyProperty(), new AlignmentAdjustHandler(),
      new BaselineShiftProperty(), new DropInitialAfterAdjustProperty(), new DropInitialBeforeAdjustProperty(), new DropInitialSizeProperty(),
      new DropInitialValueProperty(), new AlignmentBaseline(), new DropInitialBeforeAlignProperty(), new DropInitialAfterAlignProperty(),
      new DominantBaselineProperty(), new TextHeightProperty(), new LineStackingRubyProperty(), new LineStackingShiftProperty(),
      new WritingModeProperty(), new TextCombineUprightProperty(), new ObjectFitProperty(), new ImageOrientationProperty(),
      new ObjectPositionProperty(), new ImageResolutionProperty(), new TargetNameProperty(), new TargetNewProperty(),
      new TargetPositionProperty(), new TargetProperty(), new RubyAlign(), new RubyPosition(),
      new RubyOverhang(),

      // Speech
      new AzimuthProperty(), new CueBeforeProperty(), new CueAfterProperty(), new CueProperty(),
      new VolumeProperty(), new VoiceFamily(), new ElevationProperty(), new PauseProperty(),
      new PauseBeforeProperty(), new PauseAfterProperty(), new PitchRangeProperty(), new PlayDuringProperty(),
      new SpeechRateProperty(), new Richness(), new StressProperty(), new SpeakNumeralProperty(),
      new PitchProperty(), new SpeakHeaderProperty(), new SpeakProperty(), new SpeakPunctuationProperty(),
      new Rest(), new RestAfter(), new RestBefore(), new VoiceBalance(),
      new SpeakAsProperty(), new VoiceDuration(), new ZoomProperty(), new BackfaceVisibilityProperty(),

      // Transition
      new TransitionDurationProperty(), new TransitionDelayProperty(), new TransitionTimingFunction(), new TransitionProperty(),
      new TransitionShorthand(),

      // Print
      new MarksProperty(), new MarkerOffsetProperty(), new PageProperty()
  };
}
