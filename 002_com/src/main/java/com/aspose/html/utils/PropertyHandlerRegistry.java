/*
 * Builds and caches one list of property value handlers. Two static arrays of handler instances
 * are created when the class loads. On the first getHandlers call they are merged by runtime class
 * into a dictionary, which keeps the first instance seen for each class, and the dictionary's
 * values become the cached list. Later calls return that same list object. The default array is
 * read before the extra one, so a class present in both keeps its instance from the default array.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;

/**
 * Registry of the property value handlers, one instance per handler type,
 * built once and cached statically.
 */
class PropertyHandlerRegistry
{
	/**
	 * Primary handler set, one new instance per entry. Blank lines split it into groups:
	 * background, border, position and box, margin, padding, sizing, overflow and transform, text,
	 * table, flex, color, paging, columns, marquee, outline and cursor, font, list, content,
	 * alignment, writing mode, image, target, ruby, aural, and transition entries. Only each
	 * entry's runtime class matters when merging. A class listed twice here would keep its first
	 * instance.
	 */
	private static AbstractValueParser[] defaultHandlers = new AbstractValueParser[] { new BackgroundProperty(),
			new BackgroundAttachmentProperty(), new BackgroundColorProperty(), new BackgroundPositionProperty(),
			new BackgroundRepeatProperty(), new BackgroundImageProperty(), new BackgroundClipProperty(),
			new BackgroundSizeProperty(), new BackgroundOriginProperty(),

			new BorderImageOutsetProperty(), new BorderImageRepeatProperty(), new BorderImageProperty(),
			new BorderProperty(), new BorderColorProperty(), new BorderTopColorPropertyHandler(),
			new BorderRightColorPropertyHandler(), new BorderBottomColorProperty(), new BorderLeftColorProperty(),
			new BorderStyleShorthandHandler(), new BorderTopStyleProperty(), new BorderRightStylePropertyHandler(),
			new BorderBottomStyleProperty(), new BorderLeftStyleProperty(), new BorderWidthProperty(),
			new BorderTopWidthProperty(), new BorderRightWidthPropertyHandler(), new BorderBottomWidthProperty(),
			new BorderLeftWidthProperty(), new BorderTopShorthandHandler(), new BorderRightShorthandHandler(),
			new BorderBottomProperty(), new BorderLeftProperty(), new BorderCollapseProperty(),
			new BorderSpacingPropertyHandler(), new BorderImageSliceProperty(), new BorderTopLeftRadiusPropertyHandler(),
			new BorderTopRightRadiusProperty(), new BorderBottomRightRadiusProperty(),
			new BorderBottomLeftRadiusProperty(), new BorderRadiusProperty(), new BoxShadowProperty(),
			new BorderImageSourceProperty(), new BorderImageWidthProperty(),

			new TopProperty(), new RightProperty(), new BottomProperty(), new LeftProperty(), new ZIndexProperty(),
			new PositionProperty(), new DisplayPropertyHandler(), new BoxSizingProperty(), new ClearProperty(),
			new FloatProperty(), new MarginShorthand(),

			new MarginTopProperty(), new MarginRightProperty(), new MarginBottomProperty(), new MarginLeftProperty(),
			new MarginInlineStartProperty(), new MarginInlineEndProperty(), new MarginBlockStartProperty(),
			new MarginBlockEndProperty(), new PaddingShorthandProperty(),

			new PaddingTopProperty(), new PaddingRightProperty(), new PaddingBottomProperty(), new PaddingLeftProperty(),
			new PaddingInlineStartProperty(), new PaddingInlineEndProperty(), new PaddingBlockStartProperty(),
			new PaddingBlockEndProperty(),

			new HeightProperty(), new WidthProperty(), new MaxWidthProperty(), new MaxHeightProperty(),
			new MinWidthProperty(), new MinHeightProperty(), new VisibilityProperty(),

			new OverflowXProperty(), new OverflowYProperty(), new OverflowShorthandProperty(), new ClipProperty(),
			new TransformProperty(), new TransformOriginProperty(),

			new DirectionPropertyHandler(), new LetterSpacingProperty(), new LineBreakProperty(), new WordBreakProperty(),
			new WordSpacingProperty(), new WhiteSpaceProperty(), new TextAlignProperty(), new TextDecorationProperty(),
			new TextDecorationLineProperty(), new TextDecorationStyleProperty(), new TextDecorationColorProperty(),
			new TextDecorationSkipProperty(), new UnicodeBidiProperty(), new TextIndentProperty(),
			new TextTransformProperty(),

			new TextEmphasisColorProperty(), new TextEmphasisStyleProperty(), new TextEmphasisPositionProperty(),
			new TextEmphasisProperty(), new HangingPunctuationProperty(), new WordWrapProperty(),
			new OverflowWrapProperty(), new TextShadowProperty(), new TextSpaceCollapseProperty(),
			new TextUnderlinePositionProperty(), new TextOrientationProperty(), new TextAlignLastProperty(),
			new TabSizeProperty(), new HyphensProperty(), new TextJustifyProperty(),

			new LineHeightProperty(), new VerticalAlignProperty(), new CaptionSideProperty(), new EmptyCellsProperty(),
			new TableLayoutProperty2(),

			new AlignItemsProperty(), new FlexDirectionProperty(), new FlexWrapProperty(), new FlexFlowProperty(),
			new OrderProperty(), new FlexGrowProperty(), new FlexShrinkProperty(), new JustifyContentProperty(),
			new AlignSelfProperty(), new FlexProperty(), new FlexBasisProperty(), new AlignContentProperty(),

			new ColorProperty(), new OpacityProperty(),

			new OrphansProperty(), new WidowsProperty(), new PageBreakBeforeProperty(), new PageBreakAfterProperty(),
			new PageBreakInsideProperty(), new PageSizeProperty(), new BreakInsideProperty(), new BreakAfterProperty(),
			new BreakBeforeProperty(),

			new ColumnsShorthandProperty(), new ColumnFillProperty(), new ColumnGapProperty(), new ColumnCountProperty(),
			new ColumnSpanProperty(), new ColumnWidthProperty(), new ColumnRuleShorthandProperty(),
			new ColumnRuleColorProperty(), new ColumnRuleStyleProperty(), new ColumnRuleWidthProperty(),

			new MarqueeDirectionProperty(), new MarqueeStyleProperty(), new MarqueeSpeedProperty(),
			new MarqueePlayCountProperty(),

			new CursorPropertyHandler(), new OutlineColorProperty(), new OutlineStyleProperty(), new OutlineWidthProperty(),
			new OutlineShorthandProperty(),

			new FontWeightProperty(), new FontVariantProperty(), new FontVariantAlternatesProperty(),
			new FontVariantCapsProperty(), new FontVariantEastAsianProperty(), new FontVariantLigaturesProperty(),
			new FontVariantNumericProperty(), new FontVariantPositionProperty(), new FontStyleProperty(),
			new FontStretchProperty(), new FontLanguageOverrideProperty(), new FontSizeProperty(), new FontFamilyProperty(),
			new FontSrcProperty(), new FontSizeAdjustProperty(), new FontShorthandProperty(), new FontSynthesisProperty(),
			new FontKerningProperty(),

			new ListStyleImageProperty(), new ListStylePositionProperty(), new ListStyleTypeProperty(),
			new ListStyleShorthand(),

			new ContentProperty2(), new ContentProperty(), new QuotesProperty(), new CounterIncrementProperty(),
			new CounterResetProperty(),

			new PagePolicyProperty(), new AlignmentAdjustProperty(), new BaselineShiftProperty(),
			new DropInitialAfterAdjustPropertyHandler(), new DropInitialBeforeAdjustProperty(),
			new DropInitialSizeProperty(), new DropInitialValueProperty(), new AlignmentBaselineProperty(),
			new DropInitialBeforeAlignProperty(), new DropInitialAfterAlignPropertyHandler(),
			new DominantBaselinePropertyHandler(), new TextHeightProperty(), new LineStackingRubyProperty(),
			new LineStackingShiftProperty(),

			new WritingModeProperty(), new TextCombineUprightProperty(),

			new ObjectFitProperty(), new ImageOrientationProperty(), new ObjectPositionProperty(),

			new ImageResolutionProperty(),

			new TargetNameProperty(), new TargetNewProperty(), new TargetPositionProperty(), new TargetProperty(),

			new RubyAlignProperty(), new RubyPositionProperty(), new RubyOverhangProperty(),

			new AzimuthProperty(), new CueShorthandProperty(), new CueBeforeProperty(), new CueAfterProperty(),
			new VolumeProperty(), new VoiceFamilyProperty(), new ElevationProperty(), new PauseProperty(),
			new PauseBeforeProperty(), new PauseAfterProperty(), new PitchRangeProperty(), new PlayDuringProperty(),
			new SpeechRateProperty(), new RichnessProperty(), new StressProperty(), new SpeakNumeralProperty(),
			new PitchProperty(), new SpeakHeaderProperty(), new SpeakProperty(), new SpeakPunctuationProperty(),
			new RestProperty(), new RestAfterProperty(), new RestBeforeProperty(), new VoiceBalanceProperty(),
			new SpeakAsProperty(), new VoiceDurationProperty(),

			new ZoomProperty(), new BackfaceVisibilityProperty(),

			new TransitionDurationProperty(), new TransitionDelayProperty(), new TransitionTimingFunctionProperty(),
			new TransitionPropertyProperty(), new TransitionShorthandProperty(), new MarksProperty(),
			new MarkerOffsetProperty(), new PageProperty() };

	/**
	 * Cached merged list. It is null until the first getHandlers call and is never reset
	 * afterwards.
	 */
	private static IGenericList<AbstractValueParser> registry;

	/**
	 * Second handler set, merged after the defaults. Many entries repeat classes already in the
	 * defaults, such as FontShorthandProperty, ColorProperty, ClipProperty and
	 * WritingModeProperty, and those instances are discarded. Classes found only here, such as
	 * CxPropertyHandler, FillProperty, StrokeProperty and TextAnchorProperty, are added to the
	 * registry. Adding a handler class that already appears in the defaults has no effect.
	 */
	private static AbstractValueParser[] extraHandlers = new AbstractValueParser[] { new FontShorthandProperty(),
			new FontFamilyProperty(), new FontSizeProperty(), new FontSizeAdjustProperty(), new FontStretchProperty(),
			new FontStyleProperty(), new FontVariantProperty(), new FontWeightProperty(), new DirectionPropertyHandler(),
			new LetterSpacingProperty(), new TextDecorationProperty(), new UnicodeBidiProperty(), new WordSpacingProperty(),

			new CxPropertyHandler(), new CyPropertyHandler(), new XProperty(), new YProperty(), new RProperty(),
			new SvgRxProperty(), new RadiusYProperty(),

			new ClipProperty(), new ColorProperty(), new CursorPropertyHandler(), new DisplayPropertyHandler(),
			new OverflowShorthandProperty(), new VisibilityProperty(), new ClipPathProperty(), new ClipRuleProperty(),
			new MaskProperty(), new OpacityProperty(), new EnableBackgroundProperty(), new FilterProperty(),
			new FloodColorProperty(), new FloodOpacityProperty(), new LightingColorProperty(), new StopColorProperty(),
			new StopOpacityProperty(), new PointerEventsProperty(), new ColorInterpolationProperty(),
			new ColorInterpolationFiltersProperty(), new ColorRenderingProperty(), new FillProperty(),
			new FillOpacityProperty(), new FillRuleProperty(), new ImageRenderingProperty(), new MarkerShorthand(),
			new MarkerEndProperty(), new MarkerMidProperty(), new MarkerStartProperty(), new PaintOrderProperty(),
			new ColorRenderingProperty2(), new StrokeProperty(), new StrokeDashoffsetProperty(), new StrokeLinecapProperty(),
			new StrokeLinejoinProperty(), new StrokeMiterlimitProperty(), new StrokeOpacityProperty(),
			new StrokeWidthProperty(), new StrokeDasharrayProperty(), new TextRenderingProperty(),
			new AlignmentBaselineProperty(), new BaselineShiftProperty(), new DominantBaselinePropertyHandler(),

			new GlyphOrientationHorizontalProperty(), new GlyphOrientationVerticalProperty(), new KerningProperty(),
			new TextAnchorProperty(), new WritingModeProperty()

	};

	/**
	 * Returns the merged handler list and builds it on the first call.
	 */
	public static IGenericList<AbstractValueParser> getHandlers()
	{
		// The list is built only when the cache is empty; every later call goes straight to the
		// return.
		if (registry == null)
		{
			// Keyed by the handler's runtime Type, so each handler class appears at most once in
			// the result.
			Dictionary<Type, AbstractValueParser> dictionary = new Dictionary<Type, AbstractValueParser>();
			for (AbstractValueParser i : defaultHandlers)
			{
				Type cl = ObjectExtensions.getType(i);
				// First instance wins. A class that is already present, for example
				// FontSizeProperty from the defaults, is skipped when it is met again.
				if (!dictionary.containsKey(cl))
				{
					dictionary.addItem(cl, i);
				}
			}
			// Second pass: only classes not seen in the defaults are added.
			for (AbstractValueParser i : extraHandlers)
			{			
				Type cl = ObjectExtensions.getType(i);
				if (!dictionary.containsKey(cl))
				{
					dictionary.addItem(cl, i);
				}
			}
			// Copies the dictionary values into a new list. The list's order is the order in which
			// the dictionary enumerates its values.
			registry = new List<AbstractValueParser>(dictionary.getValues());
		}
		// Every caller gets this same list instance, so a change made through it is seen by every
		// later caller.
		return registry;
	}

}
