/*
 * Defines a closed list of 354 numbered property identifiers, each given twice: as a compile-time
 * int constant holding its code and as a shared PropertyId instance built from that code. The
 * instances are created one at a time as the class initializes, in the order written, and only
 * after all of them exist does the trailing static block register the same names and numbers as a
 * SimpleEnum over Integer. Codes run from 1 to 354 with no gaps or repeats. The registry block
 * repeats each number as a literal instead of reading the int constants, so the two lists stay in
 * step only by hand.
 */
package com.aspose.html.utils;

/**
 * Property identifier.
 */
public final class PropertyId extends EnumValue {
    /**
     * Every named constant below is built through this private constructor, which passes its int
     * code to EnumValue unchanged. Each constant is created exactly once, during class
     * initialization, so AlignContent (code 1) through Ry (code 354) are shared instances. No two
     * named fields share an instance or a code. Outside this class, new instances can only come
     * from the public no-argument constructor further down, and that constructor sets no code
     * here.
     */
    private PropertyId(int value) {
        // The code is handed over as is. What EnumValue stores from it, and how it compares or
        // prints instances, is decided in that class and not here.
        super(value);
    }

    /**
     * Each entry is a pair: a static final int initialized with a literal, followed by the
     * instance built from it. Java treats such an int as a compile-time constant. The number 1 is
     * therefore copied into every class that reads AlignContentCode when that class is compiled,
     * and the constant may be used as a case label in a switch over an int. If a number here
     * changes, every user must be recompiled, or it keeps the old value.
     */
    public static final int AlignContentCode = 1;
    /**
     * Instances are created in field order while the class initializes. Reading AlignContent from
     * another class triggers that initialization. Reading AlignContentCode alone does not, because
     * the compiler inlines the constant instead of touching the field. The static registration
     * block at the end of the class therefore does not run until an instance field, a constructor
     * or something else that initializes the class is used.
     */
    public static final PropertyId AlignContent = new PropertyId(AlignContentCode);
    public static final int AlignItemsCode = 2;
    public static final PropertyId AlignItems = new PropertyId(AlignItemsCode);
    public static final int AlignmentAdjustCode = 3;
    public static final PropertyId AlignmentAdjust = new PropertyId(AlignmentAdjustCode);
    public static final int AlignmentBaselineCode = 4;
    public static final PropertyId AlignmentBaseline = new PropertyId(AlignmentBaselineCode);
    public static final int AlignSelfCode = 5;
    public static final PropertyId AlignSelf = new PropertyId(AlignSelfCode);
    /**
     * Codes are handed out by position, each pair taking the previous code plus one. Animation is
     * 6, and the eight entries that follow it take 7 to 14, ending with AnimationTimingFunction at
     * 14. Inserting a pair anywhere in this run would push every later code up by one, up to the
     * current maximum of 354.
     */
    public static final int AnimationCode = 6;
    public static final PropertyId Animation = new PropertyId(AnimationCode);
    public static final int AnimationDelayCode = 7;
    public static final PropertyId AnimationDelay = new PropertyId(AnimationDelayCode);
    public static final int AnimationDirectionCode = 8;
    public static final PropertyId AnimationDirection = new PropertyId(AnimationDirectionCode);
    public static final int AnimationDurationCode = 9;
    public static final PropertyId AnimationDuration = new PropertyId(AnimationDurationCode);
    public static final int AnimationFillModeCode = 10;
    public static final PropertyId AnimationFillMode = new PropertyId(AnimationFillModeCode);
    public static final int AnimationIterationCountCode = 11;
    public static final PropertyId AnimationIterationCount = new PropertyId(AnimationIterationCountCode);
    public static final int AnimationNameCode = 12;
    public static final PropertyId AnimationName = new PropertyId(AnimationNameCode);
    public static final int AnimationPlayStateCode = 13;
    public static final PropertyId AnimationPlayState = new PropertyId(AnimationPlayStateCode);
    public static final int AnimationTimingFunctionCode = 14;
    public static final PropertyId AnimationTimingFunction = new PropertyId(AnimationTimingFunctionCode);
    public static final int AsposeContentCode = 15;
    public static final PropertyId AsposeContent = new PropertyId(AsposeContentCode);
    public static final int AzimuthCode = 16;
    public static final PropertyId Azimuth = new PropertyId(AzimuthCode);
    public static final int BackfaceVisibilityCode = 17;
    public static final PropertyId BackfaceVisibility = new PropertyId(BackfaceVisibilityCode);
    /**
     * Here the order matches name order: Background is 18, and its eight longer-named followers
     * take 19 to 26, so BackgroundSize is 18 + 8 = 26. The codes stay in name order only as far as
     * ZIndex at 299. After that, and in a few places before it, the order breaks, so a code cannot
     * be found by counting names alphabetically.
     */
    public static final int BackgroundCode = 18;
    public static final PropertyId Background = new PropertyId(BackgroundCode);
    public static final int BackgroundAttachmentCode = 19;
    public static final PropertyId BackgroundAttachment = new PropertyId(BackgroundAttachmentCode);
    public static final int BackgroundClipCode = 20;
    public static final PropertyId BackgroundClip = new PropertyId(BackgroundClipCode);
    public static final int BackgroundColorCode = 21;
    public static final PropertyId BackgroundColor = new PropertyId(BackgroundColorCode);
    public static final int BackgroundImageCode = 22;
    public static final PropertyId BackgroundImage = new PropertyId(BackgroundImageCode);
    public static final int BackgroundOriginCode = 23;
    public static final PropertyId BackgroundOrigin = new PropertyId(BackgroundOriginCode);
    public static final int BackgroundPositionCode = 24;
    public static final PropertyId BackgroundPosition = new PropertyId(BackgroundPositionCode);
    public static final int BackgroundRepeatCode = 25;
    public static final PropertyId BackgroundRepeat = new PropertyId(BackgroundRepeatCode);
    public static final int BackgroundSizeCode = 26;
    public static final PropertyId BackgroundSize = new PropertyId(BackgroundSizeCode);
    public static final int BaselineShiftCode = 27;
    public static final PropertyId BaselineShift = new PropertyId(BaselineShiftCode);
    public static final int BleedCode = 28;
    public static final PropertyId Bleed = new PropertyId(BleedCode);
    public static final int BookmarkLabelCode = 29;
    public static final PropertyId BookmarkLabel = new PropertyId(BookmarkLabelCode);
    public static final int BookmarkLevelCode = 30;
    public static final PropertyId BookmarkLevel = new PropertyId(BookmarkLevelCode);
    public static final int BookmarkStateCode = 31;
    public static final PropertyId BookmarkState = new PropertyId(BookmarkStateCode);
    public static final int BookmarkTargetCode = 32;
    public static final PropertyId BookmarkTarget = new PropertyId(BookmarkTargetCode);
    /**
     * The Border entries span 33 to 65, which is 33 codes. BorderTopWidth is 64 and BorderWidth is
     * 65. Adding, say, a new Border entry between them in name order would make BorderWidth 66 and
     * shift every later code. It would also leave the literal numbers in the static block one too
     * low from that point on, unless each one is edited as well.
     */
    public static final int BorderCode = 33;
    public static final PropertyId Border = new PropertyId(BorderCode);
    public static final int BorderBottomCode = 34;
    public static final PropertyId BorderBottom = new PropertyId(BorderBottomCode);
    public static final int BorderBottomColorCode = 35;
    public static final PropertyId BorderBottomColor = new PropertyId(BorderBottomColorCode);
    public static final int BorderBottomLeftRadiusCode = 36;
    public static final PropertyId BorderBottomLeftRadius = new PropertyId(BorderBottomLeftRadiusCode);
    public static final int BorderBottomRightRadiusCode = 37;
    public static final PropertyId BorderBottomRightRadius = new PropertyId(BorderBottomRightRadiusCode);
    public static final int BorderBottomStyleCode = 38;
    public static final PropertyId BorderBottomStyle = new PropertyId(BorderBottomStyleCode);
    public static final int BorderBottomWidthCode = 39;
    public static final PropertyId BorderBottomWidth = new PropertyId(BorderBottomWidthCode);
    public static final int BorderCollapseCode = 40;
    public static final PropertyId BorderCollapse = new PropertyId(BorderCollapseCode);
    public static final int BorderColorCode = 41;
    public static final PropertyId BorderColor = new PropertyId(BorderColorCode);
    public static final int BorderImageCode = 42;
    public static final PropertyId BorderImage = new PropertyId(BorderImageCode);
    public static final int BorderImageOutsetCode = 43;
    public static final PropertyId BorderImageOutset = new PropertyId(BorderImageOutsetCode);
    public static final int BorderImageRepeatCode = 44;
    public static final PropertyId BorderImageRepeat = new PropertyId(BorderImageRepeatCode);
    public static final int BorderImageSliceCode = 45;
    public static final PropertyId BorderImageSlice = new PropertyId(BorderImageSliceCode);
    public static final int BorderImageSourceCode = 46;
    public static final PropertyId BorderImageSource = new PropertyId(BorderImageSourceCode);
    public static final int BorderImageWidthCode = 47;
    public static final PropertyId BorderImageWidth = new PropertyId(BorderImageWidthCode);
    public static final int BorderLeftCode = 48;
    public static final PropertyId BorderLeft = new PropertyId(BorderLeftCode);
    public static final int BorderLeftColorCode = 49;
    public static final PropertyId BorderLeftColor = new PropertyId(BorderLeftColorCode);
    public static final int BorderLeftStyleCode = 50;
    public static final PropertyId BorderLeftStyle = new PropertyId(BorderLeftStyleCode);
    public static final int BorderLeftWidthCode = 51;
    public static final PropertyId BorderLeftWidth = new PropertyId(BorderLeftWidthCode);
    public static final int BorderRadiusCode = 52;
    public static final PropertyId BorderRadius = new PropertyId(BorderRadiusCode);
    public static final int BorderRightCode = 53;
    public static final PropertyId BorderRight = new PropertyId(BorderRightCode);
    public static final int BorderRightColorCode = 54;
    public static final PropertyId BorderRightColor = new PropertyId(BorderRightColorCode);
    public static final int BorderRightStyleCode = 55;
    public static final PropertyId BorderRightStyle = new PropertyId(BorderRightStyleCode);
    public static final int BorderRightWidthCode = 56;
    public static final PropertyId BorderRightWidth = new PropertyId(BorderRightWidthCode);
    public static final int BorderSpacingCode = 57;
    public static final PropertyId BorderSpacing = new PropertyId(BorderSpacingCode);
    public static final int BorderStyleCode = 58;
    public static final PropertyId BorderStyle = new PropertyId(BorderStyleCode);
    public static final int BorderTopCode = 59;
    public static final PropertyId BorderTop = new PropertyId(BorderTopCode);
    public static final int BorderTopColorCode = 60;
    public static final PropertyId BorderTopColor = new PropertyId(BorderTopColorCode);
    public static final int BorderTopLeftRadiusCode = 61;
    public static final PropertyId BorderTopLeftRadius = new PropertyId(BorderTopLeftRadiusCode);
    public static final int BorderTopRightRadiusCode = 62;
    public static final PropertyId BorderTopRightRadius = new PropertyId(BorderTopRightRadiusCode);
    public static final int BorderTopStyleCode = 63;
    public static final PropertyId BorderTopStyle = new PropertyId(BorderTopStyleCode);
    public static final int BorderTopWidthCode = 64;
    public static final PropertyId BorderTopWidth = new PropertyId(BorderTopWidthCode);
    public static final int BorderWidthCode = 65;
    public static final PropertyId BorderWidth = new PropertyId(BorderWidthCode);
    /**
     * Bottom takes 66, directly after BorderWidth at 65. Names that only share a prefix are not
     * kept in a separate numeric range, so a check such as "code between 33 and 66" would catch
     * Bottom together with the Border entries.
     */
    public static final int BottomCode = 66;
    public static final PropertyId Bottom = new PropertyId(BottomCode);
    public static final int BoxDecorationBreakCode = 67;
    public static final PropertyId BoxDecorationBreak = new PropertyId(BoxDecorationBreakCode);
    public static final int BoxShadowCode = 68;
    public static final PropertyId BoxShadow = new PropertyId(BoxShadowCode);
    public static final int BoxSizingCode = 69;
    public static final PropertyId BoxSizing = new PropertyId(BoxSizingCode);
    public static final int CaptionSideCode = 70;
    public static final PropertyId CaptionSide = new PropertyId(CaptionSideCode);
    public static final int ClearCode = 71;
    public static final PropertyId Clear = new PropertyId(ClearCode);
    public static final int ClipCode = 72;
    public static final PropertyId Clip = new PropertyId(ClipCode);
    /**
     * This int breaks the pattern of the other constants: it is named _Color rather than
     * ColorCode, and its instance on the next line is Color2. Both still hold 73. The static block
     * registers the string "Color" for 73. A search for a ColorCode field finds nothing, and the
     * Java field names for this entry differ from its registered name.
     */
    public static final int _Color = 73;
    /**
     * The suffix 2 appears only on the instance field. The registered name for 73, set in the
     * static block, has no suffix.
     */
    public static final PropertyId Color2 = new PropertyId(_Color);
    public static final int ColumnCountCode = 74;
    public static final PropertyId ColumnCount = new PropertyId(ColumnCountCode);
    public static final int ColumnFillCode = 75;
    public static final PropertyId ColumnFill = new PropertyId(ColumnFillCode);
    public static final int ColumnGapCode = 76;
    public static final PropertyId ColumnGap = new PropertyId(ColumnGapCode);
    public static final int ColumnRuleCode = 77;
    public static final PropertyId ColumnRule = new PropertyId(ColumnRuleCode);
    public static final int ColumnRuleColorCode = 78;
    public static final PropertyId ColumnRuleColor = new PropertyId(ColumnRuleColorCode);
    public static final int ColumnRuleStyleCode = 79;
    public static final PropertyId ColumnRuleStyle = new PropertyId(ColumnRuleStyleCode);
    public static final int ColumnRuleWidthCode = 80;
    public static final PropertyId ColumnRuleWidth = new PropertyId(ColumnRuleWidthCode);
    public static final int ColumnsCode = 81;
    public static final PropertyId Columns = new PropertyId(ColumnsCode);
    public static final int ColumnSpanCode = 82;
    public static final PropertyId ColumnSpan = new PropertyId(ColumnSpanCode);
    public static final int ColumnWidthCode = 83;
    public static final PropertyId ColumnWidth = new PropertyId(ColumnWidthCode);
    /**
     * Here the int keeps the usual name, ContentCode (84), while the instance on the next line
     * carries the suffix: Content2. The static block registers "Content" for 84. The same split
     * between the instance field and the registered string recurs for Font2, FontFamily2, Margin2,
     * Page2 and Size2. Together with Color2, that makes seven suffixed instances.
     */
    public static final int ContentCode = 84;
    public static final PropertyId Content2 = new PropertyId(ContentCode);
    public static final int CounterIncrementCode = 85;
    public static final PropertyId CounterIncrement = new PropertyId(CounterIncrementCode);
    public static final int CounterResetCode = 86;
    public static final PropertyId CounterReset = new PropertyId(CounterResetCode);
    public static final int CropCode = 87;
    public static final PropertyId Crop = new PropertyId(CropCode);
    public static final int CueCode = 88;
    public static final PropertyId Cue = new PropertyId(CueCode);
    public static final int CueAfterCode = 89;
    public static final PropertyId CueAfter = new PropertyId(CueAfterCode);
    public static final int CueBeforeCode = 90;
    public static final PropertyId CueBefore = new PropertyId(CueBeforeCode);
    public static final int CursorCode = 91;
    public static final PropertyId Cursor = new PropertyId(CursorCode);
    public static final int DirectionCode = 92;
    public static final PropertyId Direction = new PropertyId(DirectionCode);
    /**
     * Display is 93 and DominantBaseline is 94, one apart, following name order. The int constants
     * are public, so a caller may store or compare these raw numbers. Renumbering would change
     * what such stored numbers point to, as well as the number registered for each name.
     */
    public static final int DisplayCode = 93;
    public static final PropertyId Display = new PropertyId(DisplayCode);
    public static final int DominantBaselineCode = 94;
    public static final PropertyId DominantBaseline = new PropertyId(DominantBaselineCode);
    public static final int DropInitialAfterAdjustCode = 95;
    public static final PropertyId DropInitialAfterAdjust = new PropertyId(DropInitialAfterAdjustCode);
    public static final int DropInitialAfterAlignCode = 96;
    public static final PropertyId DropInitialAfterAlign = new PropertyId(DropInitialAfterAlignCode);
    public static final int DropInitialBeforeAdjustCode = 97;
    public static final PropertyId DropInitialBeforeAdjust = new PropertyId(DropInitialBeforeAdjustCode);
    public static final int DropInitialBeforeAlignCode = 98;
    public static final PropertyId DropInitialBeforeAlign = new PropertyId(DropInitialBeforeAlignCode);
    public static final int DropInitialSizeCode = 99;
    public static final PropertyId DropInitialSize = new PropertyId(DropInitialSizeCode);
    public static final int DropInitialValueCode = 100;
    public static final PropertyId DropInitialValue = new PropertyId(DropInitialValueCode);
    public static final int ElevationCode = 101;
    public static final PropertyId Elevation = new PropertyId(ElevationCode);
    public static final int EmptyCellsCode = 102;
    public static final PropertyId EmptyCells = new PropertyId(EmptyCellsCode);
    public static final int FlexCode = 103;
    public static final PropertyId Flex = new PropertyId(FlexCode);
    public static final int FlexBasisCode = 104;
    public static final PropertyId FlexBasis = new PropertyId(FlexBasisCode);
    public static final int FlexDirectionCode = 105;
    public static final PropertyId FlexDirection = new PropertyId(FlexDirectionCode);
    public static final int FlexFlowCode = 106;
    public static final PropertyId FlexFlow = new PropertyId(FlexFlowCode);
    public static final int FlexGrowCode = 107;
    public static final PropertyId FlexGrow = new PropertyId(FlexGrowCode);
    public static final int FlexShrinkCode = 108;
    public static final PropertyId FlexShrink = new PropertyId(FlexShrinkCode);
    public static final int FlexWrapCode = 109;
    public static final PropertyId FlexWrap = new PropertyId(FlexWrapCode);
    /**
     * A field named Float in this class obscures java.lang.Float inside the class body. Java
     * resolves a simple name to a variable before a type, so within PropertyId an expression like
     * Float.valueOf(...) is read as a member access on this PropertyId field. Any use of the boxed
     * float type here must be written as java.lang.Float.
     */
    public static final int FloatCode = 110;
    public static final PropertyId Float = new PropertyId(FloatCode);
    public static final int FloatOffsetCode = 111;
    public static final PropertyId FloatOffset = new PropertyId(FloatOffsetCode);
    /**
     * FontCode keeps its usual name with code 112, while the instance is Font2. The static block
     * registers "Font" for 112.
     */
    public static final int FontCode = 112;
    public static final PropertyId Font2 = new PropertyId(FontCode);
    /**
     * FontFamilyCode is 113 and its instance is FontFamily2. The static block registers
     * "FontFamily" for 113, without the suffix.
     */
    public static final int FontFamilyCode = 113;
    public static final PropertyId FontFamily2 = new PropertyId(FontFamilyCode);
    public static final int FontKerningCode = 114;
    public static final PropertyId FontKerning = new PropertyId(FontKerningCode);
    public static final int FontLanguageOverrideCode = 115;
    public static final PropertyId FontLanguageOverride = new PropertyId(FontLanguageOverrideCode);
    public static final int FontSizeCode = 116;
    public static final PropertyId FontSize = new PropertyId(FontSizeCode);
    public static final int FontSizeAdjustCode = 117;
    public static final PropertyId FontSizeAdjust = new PropertyId(FontSizeAdjustCode);
    public static final int FontStretchCode = 118;
    public static final PropertyId FontStretch = new PropertyId(FontStretchCode);
    public static final int FontStyleCode = 119;
    public static final PropertyId FontStyle = new PropertyId(FontStyleCode);
    public static final int FontSynthesisCode = 120;
    public static final PropertyId FontSynthesis = new PropertyId(FontSynthesisCode);
    public static final int FontVariantCode = 121;
    public static final PropertyId FontVariant = new PropertyId(FontVariantCode);
    public static final int FontVariantCapsCode = 122;
    public static final PropertyId FontVariantCaps = new PropertyId(FontVariantCapsCode);
    public static final int FontVariantEastAsianCode = 123;
    public static final PropertyId FontVariantEastAsian = new PropertyId(FontVariantEastAsianCode);
    public static final int FontVariantLigaturesCode = 124;
    public static final PropertyId FontVariantLigatures = new PropertyId(FontVariantLigaturesCode);
    public static final int FontVariantNumericCode = 125;
    public static final PropertyId FontVariantNumeric = new PropertyId(FontVariantNumericCode);
    public static final int FontVariantPositionCode = 126;
    public static final PropertyId FontVariantPosition = new PropertyId(FontVariantPositionCode);
    /**
     * FontVariantAlternates gets 127, after FontVariantPosition at 126, although by name it would
     * sort before FontVariantCaps at 122. Sorting these pairs by name would not renumber anything,
     * but code position would then no longer predict a code. New pairs should keep the next free
     * number rather than be slotted in by name.
     */
    public static final int FontVariantAlternatesCode = 127;
    public static final PropertyId FontVariantAlternates = new PropertyId(FontVariantAlternatesCode);
    /**
     * FontWeight takes 128, which closes the Font run that began with FontCode at 112. These codes
     * do not fit in a byte, and the highest, 354, does not either. Any storage narrower than 16
     * bits would lose most of these codes.
     */
    public static final int FontWeightCode = 128;
    public static final PropertyId FontWeight = new PropertyId(FontWeightCode);
    /**
     * The Grid entries occupy 129 to 141. Names ending in s, such as GridColumns (132), sit next
     * to the singular names according to the order written, not by a separate rule.
     */
    public static final int GridCellCode = 129;
    public static final PropertyId GridCell = new PropertyId(GridCellCode);
    public static final int GridColumnCode = 130;
    public static final PropertyId GridColumn = new PropertyId(GridColumnCode);
    public static final int GridColumnAlignCode = 131;
    public static final PropertyId GridColumnAlign = new PropertyId(GridColumnAlignCode);
    public static final int GridColumnsCode = 132;
    public static final PropertyId GridColumns = new PropertyId(GridColumnsCode);
    public static final int GridColumnSizingCode = 133;
    public static final PropertyId GridColumnSizing = new PropertyId(GridColumnSizingCode);
    public static final int GridColumnSpanCode = 134;
    public static final PropertyId GridColumnSpan = new PropertyId(GridColumnSpanCode);
    public static final int GridFlowCode = 135;
    public static final PropertyId GridFlow = new PropertyId(GridFlowCode);
    public static final int GridRowCode = 136;
    public static final PropertyId GridRow = new PropertyId(GridRowCode);
    public static final int GridRowAlignCode = 137;
    public static final PropertyId GridRowAlign = new PropertyId(GridRowAlignCode);
    public static final int GridRowsCode = 138;
    public static final PropertyId GridRows = new PropertyId(GridRowsCode);
    public static final int GridRowSizingCode = 139;
    public static final PropertyId GridRowSizing = new PropertyId(GridRowSizingCode);
    public static final int GridRowSpanCode = 140;
    public static final PropertyId GridRowSpan = new PropertyId(GridRowSpanCode);
    public static final int GridTemplateCode = 141;
    public static final PropertyId GridTemplate = new PropertyId(GridTemplateCode);
    public static final int HangingPunctuationCode = 142;
    public static final PropertyId HangingPunctuation = new PropertyId(HangingPunctuationCode);
    public static final int HeightCode = 143;
    public static final PropertyId Height = new PropertyId(HeightCode);
    public static final int HyphensCode = 144;
    public static final PropertyId Hyphens = new PropertyId(HyphensCode);
    public static final int IconCode = 145;
    public static final PropertyId Icon = new PropertyId(IconCode);
    public static final int ImageOrientationCode = 146;
    public static final PropertyId ImageOrientation = new PropertyId(ImageOrientationCode);
    public static final int ImageResolutionCode = 147;
    public static final PropertyId ImageResolution = new PropertyId(ImageResolutionCode);
    public static final int ImeModeCode = 148;
    public static final PropertyId ImeMode = new PropertyId(ImeModeCode);
    public static final int JustifyContentCode = 149;
    public static final PropertyId JustifyContent = new PropertyId(JustifyContentCode);
    /**
     * Left is 150, while Right is 231, Top 271 and Bottom 66. Codes for names that look related
     * are scattered by their place in the list, so no arithmetic between them can take one to
     * another.
     */
    public static final int LeftCode = 150;
    public static final PropertyId Left = new PropertyId(LeftCode);
    public static final int LetterSpacingCode = 151;
    public static final PropertyId LetterSpacing = new PropertyId(LetterSpacingCode);
    public static final int LineBreakCode = 152;
    public static final PropertyId LineBreak = new PropertyId(LineBreakCode);
    public static final int LineHeightCode = 153;
    public static final PropertyId LineHeight = new PropertyId(LineHeightCode);
    public static final int LineStackingCode = 154;
    public static final PropertyId LineStacking = new PropertyId(LineStackingCode);
    public static final int LineStackingRubyCode = 155;
    public static final PropertyId LineStackingRuby = new PropertyId(LineStackingRubyCode);
    public static final int LineStackingShiftCode = 156;
    public static final PropertyId LineStackingShift = new PropertyId(LineStackingShiftCode);
    public static final int ListStyleCode = 157;
    public static final PropertyId ListStyle = new PropertyId(ListStyleCode);
    public static final int ListStyleImageCode = 158;
    public static final PropertyId ListStyleImage = new PropertyId(ListStyleImageCode);
    public static final int ListStylePositionCode = 159;
    public static final PropertyId ListStylePosition = new PropertyId(ListStylePositionCode);
    public static final int ListStyleTypeCode = 160;
    public static final PropertyId ListStyleType = new PropertyId(ListStyleTypeCode);
    /**
     * MarginCode keeps its usual name with 161, while the instance is Margin2. The static block
     * registers "Margin" for 161. The four entries after it, 162 to 165, follow in name order.
     */
    public static final int MarginCode = 161;
    public static final PropertyId Margin2 = new PropertyId(MarginCode);
    public static final int MarginBottomCode = 162;
    public static final PropertyId MarginBottom = new PropertyId(MarginBottomCode);
    public static final int MarginLeftCode = 163;
    public static final PropertyId MarginLeft = new PropertyId(MarginLeftCode);
    public static final int MarginRightCode = 164;
    public static final PropertyId MarginRight = new PropertyId(MarginRightCode);
    public static final int MarginTopCode = 165;
    public static final PropertyId MarginTop = new PropertyId(MarginTopCode);
    /**
     * MarginInlineEnd at 166 comes after MarginTop (165) although by name it would sort earlier.
     * The four entries 166 to 169 are in the order InlineEnd, InlineStart, BlockEnd, BlockStart,
     * which is not alphabetical. Padding repeats the same layout at 206 to 209.
     */
    public static final int MarginInlineEndCode = 166;
    public static final PropertyId MarginInlineEnd = new PropertyId(MarginInlineEndCode);
    public static final int MarginInlineStartCode = 167;
    public static final PropertyId MarginInlineStart = new PropertyId(MarginInlineStartCode);
    public static final int MarginBlockEndCode = 168;
    public static final PropertyId MarginBlockEnd = new PropertyId(MarginBlockEndCode);
    public static final int MarginBlockStartCode = 169;
    public static final PropertyId MarginBlockStart = new PropertyId(MarginBlockStartCode);
    public static final int MarksCode = 170;
    public static final PropertyId Marks = new PropertyId(MarksCode);
    public static final int MarqueeDirectionCode = 171;
    public static final PropertyId MarqueeDirection = new PropertyId(MarqueeDirectionCode);
    public static final int MarqueeLoopCode = 172;
    public static final PropertyId MarqueeLoop = new PropertyId(MarqueeLoopCode);
    public static final int MarqueePlayCountCode = 173;
    public static final PropertyId MarqueePlayCount = new PropertyId(MarqueePlayCountCode);
    public static final int MarqueeSpeedCode = 174;
    public static final PropertyId MarqueeSpeed = new PropertyId(MarqueeSpeedCode);
    public static final int MarqueeStyleCode = 175;
    public static final PropertyId MarqueeStyle = new PropertyId(MarqueeStyleCode);
    public static final int MaxHeightCode = 176;
    public static final PropertyId MaxHeight = new PropertyId(MaxHeightCode);
    public static final int MaxWidthCode = 177;
    public static final PropertyId MaxWidth = new PropertyId(MaxWidthCode);
    public static final int MinHeightCode = 178;
    public static final PropertyId MinHeight = new PropertyId(MinHeightCode);
    public static final int MinWidthCode = 179;
    public static final PropertyId MinWidth = new PropertyId(MinWidthCode);
    public static final int MoveToCode = 180;
    public static final PropertyId MoveTo = new PropertyId(MoveToCode);
    public static final int NavDownCode = 181;
    public static final PropertyId NavDown = new PropertyId(NavDownCode);
    public static final int NavIndexCode = 182;
    public static final PropertyId NavIndex = new PropertyId(NavIndexCode);
    public static final int NavLeftCode = 183;
    public static final PropertyId NavLeft = new PropertyId(NavLeftCode);
    public static final int NavRightCode = 184;
    public static final PropertyId NavRight = new PropertyId(NavRightCode);
    public static final int NavUpCode = 185;
    public static final PropertyId NavUp = new PropertyId(NavUpCode);
    /**
     * ObjectFit is 186 and Opacity 188. These values pass through the int-to-long cast in the
     * static block without change, because every code is a small positive int.
     */
    public static final int ObjectFitCode = 186;
    public static final PropertyId ObjectFit = new PropertyId(ObjectFitCode);
    public static final int ObjectPositionCode = 187;
    public static final PropertyId ObjectPosition = new PropertyId(ObjectPositionCode);
    public static final int OpacityCode = 188;
    public static final PropertyId Opacity = new PropertyId(OpacityCode);
    public static final int OrderCode = 189;
    public static final PropertyId Order = new PropertyId(OrderCode);
    public static final int OrphansCode = 190;
    public static final PropertyId Orphans = new PropertyId(OrphansCode);
    public static final int OutlineCode = 191;
    public static final PropertyId Outline = new PropertyId(OutlineCode);
    public static final int OutlineColorCode = 192;
    public static final PropertyId OutlineColor = new PropertyId(OutlineColorCode);
    public static final int OutlineOffsetCode = 193;
    public static final PropertyId OutlineOffset = new PropertyId(OutlineOffsetCode);
    public static final int OutlineStyleCode = 194;
    public static final PropertyId OutlineStyle = new PropertyId(OutlineStyleCode);
    public static final int OutlineWidthCode = 195;
    public static final PropertyId OutlineWidth = new PropertyId(OutlineWidthCode);
    public static final int OverflowCode = 196;
    public static final PropertyId Overflow = new PropertyId(OverflowCode);
    public static final int OverflowStyleCode = 197;
    public static final PropertyId OverflowStyle = new PropertyId(OverflowStyleCode);
    public static final int OverflowWrapCode = 198;
    public static final PropertyId OverflowWrap = new PropertyId(OverflowWrapCode);
    public static final int OverflowXCode = 199;
    public static final PropertyId OverflowX = new PropertyId(OverflowXCode);
    public static final int OverflowYCode = 200;
    public static final PropertyId OverflowY = new PropertyId(OverflowYCode);
    public static final int PaddingCode = 201;
    public static final PropertyId Padding = new PropertyId(PaddingCode);
    public static final int PaddingBottomCode = 202;
    public static final PropertyId PaddingBottom = new PropertyId(PaddingBottomCode);
    public static final int PaddingLeftCode = 203;
    public static final PropertyId PaddingLeft = new PropertyId(PaddingLeftCode);
    public static final int PaddingRightCode = 204;
    public static final PropertyId PaddingRight = new PropertyId(PaddingRightCode);
    public static final int PaddingTopCode = 205;
    public static final PropertyId PaddingTop = new PropertyId(PaddingTopCode);
    /**
     * PaddingInlineEnd to PaddingBlockStart take 206 to 209, in the same order as the Margin group
     * at 166 to 169. The offset between the two groups is 40. That offset is an accident of the
     * list: nothing in the class relies on it, and it breaks if either run changes.
     */
    public static final int PaddingInlineEndCode = 206;
    public static final PropertyId PaddingInlineEnd = new PropertyId(PaddingInlineEndCode);
    public static final int PaddingInlineStartCode = 207;
    public static final PropertyId PaddingInlineStart = new PropertyId(PaddingInlineStartCode);
    public static final int PaddingBlockEndCode = 208;
    public static final PropertyId PaddingBlockEnd = new PropertyId(PaddingBlockEndCode);
    public static final int PaddingBlockStartCode = 209;
    public static final PropertyId PaddingBlockStart = new PropertyId(PaddingBlockStartCode);
    /**
     * PageCode keeps its usual name with 210, while the instance is Page2. The static block
     * registers "Page" for 210.
     */
    public static final int PageCode = 210;
    public static final PropertyId Page2 = new PropertyId(PageCode);
    public static final int PageBreakAfterCode = 211;
    public static final PropertyId PageBreakAfter = new PropertyId(PageBreakAfterCode);
    public static final int PageBreakBeforeCode = 212;
    public static final PropertyId PageBreakBefore = new PropertyId(PageBreakBeforeCode);
    public static final int PageBreakInsideCode = 213;
    public static final PropertyId PageBreakInside = new PropertyId(PageBreakInsideCode);
    public static final int PagePolicyCode = 214;
    public static final PropertyId PagePolicy = new PropertyId(PagePolicyCode);
    /**
     * Pause is 215, but the next code, 216, goes to PaintOrder, and the Pause group resumes at 217
     * with PauseAfter and 218 with PauseBefore. A range such as 215 to 218 meant to cover the
     * Pause entries would also include PaintOrder.
     */
    public static final int PauseCode = 215;
    public static final PropertyId Pause = new PropertyId(PauseCode);
    public static final int PaintOrderCode = 216;
    public static final PropertyId PaintOrder = new PropertyId(PaintOrderCode);
    public static final int PauseAfterCode = 217;
    public static final PropertyId PauseAfter = new PropertyId(PauseAfterCode);
    public static final int PauseBeforeCode = 218;
    public static final PropertyId PauseBefore = new PropertyId(PauseBeforeCode);
    public static final int PerspectiveCode = 219;
    public static final PropertyId Perspective = new PropertyId(PerspectiveCode);
    public static final int PerspectiveOriginCode = 220;
    public static final PropertyId PerspectiveOrigin = new PropertyId(PerspectiveOriginCode);
    public static final int PitchCode = 221;
    public static final PropertyId Pitch = new PropertyId(PitchCode);
    public static final int PitchRangeCode = 222;
    public static final PropertyId PitchRange = new PropertyId(PitchRangeCode);
    public static final int PlayDuringCode = 223;
    public static final PropertyId PlayDuring = new PropertyId(PlayDuringCode);
    public static final int PositionCode = 224;
    public static final PropertyId Position = new PropertyId(PositionCode);
    public static final int QuotesCode = 225;
    public static final PropertyId Quotes = new PropertyId(QuotesCode);
    public static final int ResizeCode = 226;
    public static final PropertyId Resize = new PropertyId(ResizeCode);
    public static final int RestCode = 227;
    public static final PropertyId Rest = new PropertyId(RestCode);
    public static final int RestAfterCode = 228;
    public static final PropertyId RestAfter = new PropertyId(RestAfterCode);
    public static final int RestBeforeCode = 229;
    public static final PropertyId RestBefore = new PropertyId(RestBeforeCode);
    public static final int RichnessCode = 230;
    public static final PropertyId Richness = new PropertyId(RichnessCode);
    public static final int RightCode = 231;
    public static final PropertyId Right = new PropertyId(RightCode);
    public static final int RotationCode = 232;
    public static final PropertyId Rotation = new PropertyId(RotationCode);
    public static final int RotationPointCode = 233;
    public static final PropertyId RotationPoint = new PropertyId(RotationPointCode);
    public static final int RubyAlignCode = 234;
    public static final PropertyId RubyAlign = new PropertyId(RubyAlignCode);
    public static final int RubyOverhangCode = 235;
    public static final PropertyId RubyOverhang = new PropertyId(RubyOverhangCode);
    public static final int RubyPositionCode = 236;
    public static final PropertyId RubyPosition = new PropertyId(RubyPositionCode);
    public static final int RubySpanCode = 237;
    public static final PropertyId RubySpan = new PropertyId(RubySpanCode);
    /**
     * SizeCode keeps its usual name with 238, while the instance is Size2. The static block
     * registers "Size" for 238. This is the last of the seven suffixed instances.
     */
    public static final int SizeCode = 238;
    public static final PropertyId Size2 = new PropertyId(SizeCode);
    public static final int SpeakCode = 239;
    public static final PropertyId Speak = new PropertyId(SpeakCode);
    public static final int SpeakAsCode = 240;
    public static final PropertyId SpeakAs = new PropertyId(SpeakAsCode);
    public static final int SpeakHeaderCode = 241;
    public static final PropertyId SpeakHeader = new PropertyId(SpeakHeaderCode);
    public static final int SpeakNumeralCode = 242;
    public static final PropertyId SpeakNumeral = new PropertyId(SpeakNumeralCode);
    public static final int SpeakPunctuationCode = 243;
    public static final PropertyId SpeakPunctuation = new PropertyId(SpeakPunctuationCode);
    public static final int SpeechRateCode = 244;
    public static final PropertyId SpeechRate = new PropertyId(SpeechRateCode);
    public static final int StressCode = 245;
    public static final PropertyId Stress = new PropertyId(StressCode);
    public static final int StringSetCode = 246;
    public static final PropertyId StringSet = new PropertyId(StringSetCode);
    public static final int TableLayoutCode = 247;
    public static final PropertyId TableLayout = new PropertyId(TableLayoutCode);
    public static final int TabSizeCode = 248;
    public static final PropertyId TabSize = new PropertyId(TabSizeCode);
    public static final int TextAlignCode = 249;
    public static final PropertyId TextAlign = new PropertyId(TextAlignCode);
    public static final int TextAlignLastCode = 250;
    public static final PropertyId TextAlignLast = new PropertyId(TextAlignLastCode);
    /**
     * TextCombineUpright takes 251, before TextCombineMode at 252, against name order. Like the
     * other breaks in the run, this fixes the number each name is registered with in the static
     * block.
     */
    public static final int TextCombineUprightCode = 251;
    public static final PropertyId TextCombineUpright = new PropertyId(TextCombineUprightCode);
    public static final int TextCombineModeCode = 252;
    public static final PropertyId TextCombineMode = new PropertyId(TextCombineModeCode);
    public static final int TextDecorationCode = 253;
    public static final PropertyId TextDecoration = new PropertyId(TextDecorationCode);
    public static final int TextDecorationColorCode = 254;
    public static final PropertyId TextDecorationColor = new PropertyId(TextDecorationColorCode);
    public static final int TextDecorationLineCode = 255;
    public static final PropertyId TextDecorationLine = new PropertyId(TextDecorationLineCode);
    public static final int TextDecorationSkipCode = 256;
    public static final PropertyId TextDecorationSkip = new PropertyId(TextDecorationSkipCode);
    public static final int TextDecorationStyleCode = 257;
    public static final PropertyId TextDecorationStyle = new PropertyId(TextDecorationStyleCode);
    public static final int TextEmphasisCode = 258;
    public static final PropertyId TextEmphasis = new PropertyId(TextEmphasisCode);
    public static final int TextEmphasisColorCode = 259;
    public static final PropertyId TextEmphasisColor = new PropertyId(TextEmphasisColorCode);
    public static final int TextEmphasisPositionCode = 260;
    public static final PropertyId TextEmphasisPosition = new PropertyId(TextEmphasisPositionCode);
    public static final int TextEmphasisStyleCode = 261;
    public static final PropertyId TextEmphasisStyle = new PropertyId(TextEmphasisStyleCode);
    public static final int TextHeightCode = 262;
    public static final PropertyId TextHeight = new PropertyId(TextHeightCode);
    public static final int TextIndentCode = 263;
    public static final PropertyId TextIndent = new PropertyId(TextIndentCode);
    public static final int TextJustifyCode = 264;
    public static final PropertyId TextJustify = new PropertyId(TextJustifyCode);
    public static final int TextOrientationCode = 265;
    public static final PropertyId TextOrientation = new PropertyId(TextOrientationCode);
    public static final int TextOverflowCode = 266;
    public static final PropertyId TextOverflow = new PropertyId(TextOverflowCode);
    public static final int TextShadowCode = 267;
    public static final PropertyId TextShadow = new PropertyId(TextShadowCode);
    public static final int TextSpaceCollapseCode = 268;
    public static final PropertyId TextSpaceCollapse = new PropertyId(TextSpaceCollapseCode);
    public static final int TextTransformCode = 269;
    public static final PropertyId TextTransform = new PropertyId(TextTransformCode);
    public static final int TextUnderlinePositionCode = 270;
    public static final PropertyId TextUnderlinePosition = new PropertyId(TextUnderlinePositionCode);
    public static final int TopCode = 271;
    public static final PropertyId Top = new PropertyId(TopCode);
    public static final int TransformCode = 272;
    public static final PropertyId Transform = new PropertyId(TransformCode);
    public static final int TransformOriginCode = 273;
    public static final PropertyId TransformOrigin = new PropertyId(TransformOriginCode);
    public static final int TransformStyleCode = 274;
    public static final PropertyId TransformStyle = new PropertyId(TransformStyleCode);
    public static final int TransitionCode = 275;
    public static final PropertyId Transition = new PropertyId(TransitionCode);
    public static final int TransitionDelayCode = 276;
    public static final PropertyId TransitionDelay = new PropertyId(TransitionDelayCode);
    public static final int TransitionDurationCode = 277;
    public static final PropertyId TransitionDuration = new PropertyId(TransitionDurationCode);
    public static final int TransitionPropertyCode = 278;
    public static final PropertyId TransitionProperty = new PropertyId(TransitionPropertyCode);
    public static final int TransitionTimingFunctionCode = 279;
    public static final PropertyId TransitionTimingFunction = new PropertyId(TransitionTimingFunctionCode);
    /**
     * Unknown is an ordinary member with code 280, placed between TransitionTimingFunction (279)
     * and UnicodeBidi (281). It is neither 0 nor the highest code. No constant has code 0, so an
     * int left at its default of 0 matches no named entry. Nothing in this class maps an
     * unrecognized name or number to Unknown.
     */
    public static final int UnknownCode = 280;
    public static final PropertyId Unknown = new PropertyId(UnknownCode);
    public static final int UnicodeBidiCode = 281;
    public static final PropertyId UnicodeBidi = new PropertyId(UnicodeBidiCode);
    public static final int VerticalAlignCode = 282;
    public static final PropertyId VerticalAlign = new PropertyId(VerticalAlignCode);
    public static final int VisibilityCode = 283;
    public static final PropertyId Visibility = new PropertyId(VisibilityCode);
    public static final int VoiceBalanceCode = 284;
    public static final PropertyId VoiceBalance = new PropertyId(VoiceBalanceCode);
    public static final int VoiceDurationCode = 285;
    public static final PropertyId VoiceDuration = new PropertyId(VoiceDurationCode);
    public static final int VoiceFamilyCode = 286;
    public static final PropertyId VoiceFamily = new PropertyId(VoiceFamilyCode);
    public static final int VoicePitchCode = 287;
    public static final PropertyId VoicePitch = new PropertyId(VoicePitchCode);
    public static final int VoiceRangeCode = 288;
    public static final PropertyId VoiceRange = new PropertyId(VoiceRangeCode);
    public static final int VoiceRateCode = 289;
    public static final PropertyId VoiceRate = new PropertyId(VoiceRateCode);
    public static final int VoiceStressCode = 290;
    public static final PropertyId VoiceStress = new PropertyId(VoiceStressCode);
    public static final int VoiceVolumeCode = 291;
    public static final PropertyId VoiceVolume = new PropertyId(VoiceVolumeCode);
    public static final int VolumeCode = 292;
    public static final PropertyId Volume = new PropertyId(VolumeCode);
    public static final int WhiteSpaceCode = 293;
    public static final PropertyId WhiteSpace = new PropertyId(WhiteSpaceCode);
    public static final int WidowsCode = 294;
    public static final PropertyId Widows = new PropertyId(WidowsCode);
    public static final int WidthCode = 295;
    public static final PropertyId Width = new PropertyId(WidthCode);
    public static final int WordBreakCode = 296;
    public static final PropertyId WordBreak = new PropertyId(WordBreakCode);
    public static final int WordSpacingCode = 297;
    public static final PropertyId WordSpacing = new PropertyId(WordSpacingCode);
    public static final int WritingModeCode = 298;
    public static final PropertyId WritingMode = new PropertyId(WritingModeCode);
    /**
     * ZIndex at 299 closes the run that started at AlignContent (1) and follows name order for
     * most of its length. From 300 on, entries follow no name order: WordWrap, the Break entries,
     * the Target entries, Src, Zoom and the rest come as written.
     */
    public static final int ZIndexCode = 299;
    public static final PropertyId ZIndex = new PropertyId(ZIndexCode);
    /**
     * WordWrap is 300, although by name it belongs next to WordSpacing at 297. Putting it there
     * would shift WordSpacing, WritingMode and ZIndex, and everything after them.
     */
    public static final int WordWrapCode = 300;
    public static final PropertyId WordWrap = new PropertyId(WordWrapCode);
    /**
     * BreakAfter, BreakBefore and BreakInside take 301 to 303, far from the PageBreak entries at
     * 211 to 213. Both groups have their own codes, instances and registered names.
     */
    public static final int BreakAfterCode = 301;
    public static final PropertyId BreakAfter = new PropertyId(BreakAfterCode);
    public static final int BreakBeforeCode = 302;
    public static final PropertyId BreakBefore = new PropertyId(BreakBeforeCode);
    public static final int BreakInsideCode = 303;
    public static final PropertyId BreakInside = new PropertyId(BreakInsideCode);
    /**
     * The four Target entries take 304 to 307 in the order Position, New, Name, and then the bare
     * name Target last. The bare name's int is TargetCode (307), so TargetCode does not stand for
     * the whole group.
     */
    public static final int TargetPositionCode = 304;
    public static final PropertyId TargetPosition = new PropertyId(TargetPositionCode);
    public static final int TargetNewCode = 305;
    public static final PropertyId TargetNew = new PropertyId(TargetNewCode);
    public static final int TargetNameCode = 306;
    public static final PropertyId TargetName = new PropertyId(TargetNameCode);
    public static final int TargetCode = 307;
    public static final PropertyId Target = new PropertyId(TargetCode);
    public static final int SrcCode = 308;
    public static final PropertyId Src = new PropertyId(SrcCode);
    /**
     * Zoom is 309. Like every entry after ZIndex, its code follows its place in the list, not its
     * name.
     */
    public static final int ZoomCode = 309;
    public static final PropertyId Zoom = new PropertyId(ZoomCode);
    /**
     * ClipPath is 310 and ClipRule 311, while Clip is 72. Entries whose names share a prefix are
     * not guaranteed neighbouring codes, so a range check cannot stand in for comparing names or
     * instances.
     */
    public static final int ClipPathCode = 310;
    public static final PropertyId ClipPath = new PropertyId(ClipPathCode);
    public static final int ClipRuleCode = 311;
    public static final PropertyId ClipRule = new PropertyId(ClipRuleCode);
    public static final int MaskCode = 312;
    public static final PropertyId Mask = new PropertyId(MaskCode);
    public static final int EnableBackgroundCode = 313;
    public static final PropertyId EnableBackground = new PropertyId(EnableBackgroundCode);
    public static final int FilterCode = 314;
    public static final PropertyId Filter = new PropertyId(FilterCode);
    public static final int FloodColorCode = 315;
    public static final PropertyId FloodColor = new PropertyId(FloodColorCode);
    public static final int FloodOpacityCode = 316;
    public static final PropertyId FloodOpacity = new PropertyId(FloodOpacityCode);
    public static final int LightingColorCode = 317;
    public static final PropertyId LightingColor = new PropertyId(LightingColorCode);
    public static final int StopColorCode = 318;
    public static final PropertyId StopColor = new PropertyId(StopColorCode);
    public static final int StopOpacityCode = 319;
    public static final PropertyId StopOpacity = new PropertyId(StopOpacityCode);
    public static final int PointerEventsCode = 320;
    public static final PropertyId PointerEvents = new PropertyId(PointerEventsCode);
    public static final int ColorInterpolationCode = 321;
    public static final PropertyId ColorInterpolation = new PropertyId(ColorInterpolationCode);
    public static final int ColorInterpolationFiltersCode = 322;
    public static final PropertyId ColorInterpolationFilters = new PropertyId(ColorInterpolationFiltersCode);
    public static final int ColorProfileCode = 323;
    public static final PropertyId ColorProfile = new PropertyId(ColorProfileCode);
    public static final int ColorRenderingCode = 324;
    public static final PropertyId ColorRendering = new PropertyId(ColorRenderingCode);
    /**
     * Fill, FillOpacity and FillRule take 325 to 327, after ColorRendering at 324. Within this
     * later part, small runs keep name order even though the part as a whole does not.
     */
    public static final int FillCode = 325;
    public static final PropertyId Fill = new PropertyId(FillCode);
    public static final int FillOpacityCode = 326;
    public static final PropertyId FillOpacity = new PropertyId(FillOpacityCode);
    public static final int FillRuleCode = 327;
    public static final PropertyId FillRule = new PropertyId(FillRuleCode);
    public static final int ImageRenderingCode = 328;
    public static final PropertyId ImageRendering = new PropertyId(ImageRenderingCode);
    public static final int MarkerCode = 329;
    public static final PropertyId Marker = new PropertyId(MarkerCode);
    public static final int MarkerEndCode = 330;
    public static final PropertyId MarkerEnd = new PropertyId(MarkerEndCode);
    public static final int MarkerMidCode = 331;
    public static final PropertyId MarkerMid = new PropertyId(MarkerMidCode);
    public static final int MarkerOffsetCode = 332;
    public static final PropertyId MarkerOffset = new PropertyId(MarkerOffsetCode);
    public static final int MarkerStartCode = 333;
    public static final PropertyId MarkerStart = new PropertyId(MarkerStartCode);
    public static final int ShapeRenderingCode = 334;
    public static final PropertyId ShapeRendering = new PropertyId(ShapeRenderingCode);
    public static final int StrokeCode = 335;
    public static final PropertyId Stroke = new PropertyId(StrokeCode);
    public static final int StrokeDasharrayCode = 336;
    public static final PropertyId StrokeDasharray = new PropertyId(StrokeDasharrayCode);
    public static final int StrokeDashoffsetCode = 337;
    public static final PropertyId StrokeDashoffset = new PropertyId(StrokeDashoffsetCode);
    public static final int StrokeLinecapCode = 338;
    public static final PropertyId StrokeLinecap = new PropertyId(StrokeLinecapCode);
    public static final int StrokeLinejoinCode = 339;
    public static final PropertyId StrokeLinejoin = new PropertyId(StrokeLinejoinCode);
    public static final int StrokeMiterlimitCode = 340;
    public static final PropertyId StrokeMiterlimit = new PropertyId(StrokeMiterlimitCode);
    public static final int StrokeOpacityCode = 341;
    public static final PropertyId StrokeOpacity = new PropertyId(StrokeOpacityCode);
    public static final int StrokeWidthCode = 342;
    public static final PropertyId StrokeWidth = new PropertyId(StrokeWidthCode);
    public static final int TextRenderingCode = 343;
    public static final PropertyId TextRendering = new PropertyId(TextRenderingCode);
    public static final int GlyphOrientationHorizontalCode = 344;
    public static final PropertyId GlyphOrientationHorizontal = new PropertyId(GlyphOrientationHorizontalCode);
    public static final int GlyphOrientationVerticalCode = 345;
    public static final PropertyId GlyphOrientationVertical = new PropertyId(GlyphOrientationVerticalCode);
    /**
     * Kerning takes 346, separate from FontKerning at 114. Each has its own int constant, instance
     * and registered string, and they never share a code.
     */
    public static final int KerningCode = 346;
    public static final PropertyId Kerning = new PropertyId(KerningCode);
    public static final int TextAnchorCode = 347;
    public static final PropertyId TextAnchor = new PropertyId(TextAnchorCode);
    /**
     * Cx and Cy take 348 and 349. The static block registers them with the exact same spelling and
     * case as the fields, so a case-sensitive lookup must use "Cx", not "CX".
     */
    public static final int CxCode = 348;
    public static final PropertyId Cx = new PropertyId(CxCode);
    public static final int CyCode = 349;
    public static final PropertyId Cy = new PropertyId(CyCode);
    /**
     * X is 350 and Y 351. R, Rx and Ry follow at 352, 353 and 354.
     */
    public static final int XCode = 350;
    public static final PropertyId X = new PropertyId(XCode);
    public static final int YCode = 351;
    public static final PropertyId Y = new PropertyId(YCode);
    public static final int RCode = 352;
    public static final PropertyId R = new PropertyId(RCode);
    public static final int RxCode = 353;
    public static final PropertyId Rx = new PropertyId(RxCode);
    /**
     * Ry holds 354, the highest code. A new entry takes 355 and needs three edits: the int
     * constant, the instance built from it, and a matching addConstant line with the same name and
     * number at the end of the static block.
     */
    public static final int RyCode = 354;
    public static final PropertyId Ry = new PropertyId(RyCode);
    /**
     * This public constructor calls EnumValue's no-argument constructor instead of passing a code,
     * so the value an instance made this way carries is set by that constructor. None of the named
     * constants is built this way. Such an instance is never one of the shared objects above, and
     * so it is never identical to any of them.
     */
    public PropertyId() {
        super();
    }
    static {
        // Registers an anonymous SimpleEnum subclass that describes PropertyId with Integer as its
        // value type. This block comes after every field, and static initializers run in the order
        // written, so it runs once, after all 354 instances exist. Every code is between 1 and
        // 354, so each one fits the Integer type declared here.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PropertyId.class, Integer.class) {
            {
                // Each call pairs a name string with a number, written as an int literal cast to
                // long. The literal is typed again here rather than taken from AlignContentCode.
                // If the constant changes and this line does not, the registered number for
                // "AlignContent" no longer matches the instance's code.
                this.addConstant("AlignContent", (long) 1);
                this.addConstant("AlignItems", (long) 2);
                this.addConstant("AlignmentAdjust", (long) 3);
                this.addConstant("AlignmentBaseline", (long) 4);
                this.addConstant("AlignSelf", (long) 5);
                this.addConstant("Animation", (long) 6);
                this.addConstant("AnimationDelay", (long) 7);
                this.addConstant("AnimationDirection", (long) 8);
                this.addConstant("AnimationDuration", (long) 9);
                this.addConstant("AnimationFillMode", (long) 10);
                this.addConstant("AnimationIterationCount", (long) 11);
                this.addConstant("AnimationName", (long) 12);
                this.addConstant("AnimationPlayState", (long) 13);
                this.addConstant("AnimationTimingFunction", (long) 14);
                this.addConstant("AsposeContent", (long) 15);
                this.addConstant("Azimuth", (long) 16);
                this.addConstant("BackfaceVisibility", (long) 17);
                this.addConstant("Background", (long) 18);
                this.addConstant("BackgroundAttachment", (long) 19);
                this.addConstant("BackgroundClip", (long) 20);
                this.addConstant("BackgroundColor", (long) 21);
                this.addConstant("BackgroundImage", (long) 22);
                this.addConstant("BackgroundOrigin", (long) 23);
                this.addConstant("BackgroundPosition", (long) 24);
                this.addConstant("BackgroundRepeat", (long) 25);
                this.addConstant("BackgroundSize", (long) 26);
                this.addConstant("BaselineShift", (long) 27);
                this.addConstant("Bleed", (long) 28);
                this.addConstant("BookmarkLabel", (long) 29);
                this.addConstant("BookmarkLevel", (long) 30);
                this.addConstant("BookmarkState", (long) 31);
                this.addConstant("BookmarkTarget", (long) 32);
                // "Border" is registered with 33, matching BorderCode. Each line here must repeat
                // its field's number exactly, because nothing in the code checks the two against
                // each other.
                this.addConstant("Border", (long) 33);
                this.addConstant("BorderBottom", (long) 34);
                this.addConstant("BorderBottomColor", (long) 35);
                this.addConstant("BorderBottomLeftRadius", (long) 36);
                this.addConstant("BorderBottomRightRadius", (long) 37);
                this.addConstant("BorderBottomStyle", (long) 38);
                this.addConstant("BorderBottomWidth", (long) 39);
                this.addConstant("BorderCollapse", (long) 40);
                this.addConstant("BorderColor", (long) 41);
                this.addConstant("BorderImage", (long) 42);
                this.addConstant("BorderImageOutset", (long) 43);
                this.addConstant("BorderImageRepeat", (long) 44);
                this.addConstant("BorderImageSlice", (long) 45);
                this.addConstant("BorderImageSource", (long) 46);
                this.addConstant("BorderImageWidth", (long) 47);
                this.addConstant("BorderLeft", (long) 48);
                this.addConstant("BorderLeftColor", (long) 49);
                this.addConstant("BorderLeftStyle", (long) 50);
                this.addConstant("BorderLeftWidth", (long) 51);
                this.addConstant("BorderRadius", (long) 52);
                this.addConstant("BorderRight", (long) 53);
                this.addConstant("BorderRightColor", (long) 54);
                this.addConstant("BorderRightStyle", (long) 55);
                this.addConstant("BorderRightWidth", (long) 56);
                this.addConstant("BorderSpacing", (long) 57);
                this.addConstant("BorderStyle", (long) 58);
                this.addConstant("BorderTop", (long) 59);
                this.addConstant("BorderTopColor", (long) 60);
                this.addConstant("BorderTopLeftRadius", (long) 61);
                this.addConstant("BorderTopRightRadius", (long) 62);
                this.addConstant("BorderTopStyle", (long) 63);
                this.addConstant("BorderTopWidth", (long) 64);
                this.addConstant("BorderWidth", (long) 65);
                this.addConstant("Bottom", (long) 66);
                this.addConstant("BoxDecorationBreak", (long) 67);
                this.addConstant("BoxShadow", (long) 68);
                this.addConstant("BoxSizing", (long) 69);
                this.addConstant("CaptionSide", (long) 70);
                this.addConstant("Clear", (long) 71);
                this.addConstant("Clip", (long) 72);
                // The registered name for 73 is "Color", while the Java fields are _Color and
                // Color2. Text that comes from these registered names will not match the Java
                // field names for this entry.
                this.addConstant("Color", (long) 73);
                this.addConstant("ColumnCount", (long) 74);
                this.addConstant("ColumnFill", (long) 75);
                this.addConstant("ColumnGap", (long) 76);
                this.addConstant("ColumnRule", (long) 77);
                this.addConstant("ColumnRuleColor", (long) 78);
                this.addConstant("ColumnRuleStyle", (long) 79);
                this.addConstant("ColumnRuleWidth", (long) 80);
                this.addConstant("Columns", (long) 81);
                this.addConstant("ColumnSpan", (long) 82);
                this.addConstant("ColumnWidth", (long) 83);
                // "Content" is registered with 84, while the instance field is Content2.
                this.addConstant("Content", (long) 84);
                this.addConstant("CounterIncrement", (long) 85);
                this.addConstant("CounterReset", (long) 86);
                this.addConstant("Crop", (long) 87);
                this.addConstant("Cue", (long) 88);
                this.addConstant("CueAfter", (long) 89);
                this.addConstant("CueBefore", (long) 90);
                this.addConstant("Cursor", (long) 91);
                this.addConstant("Direction", (long) 92);
                this.addConstant("Display", (long) 93);
                this.addConstant("DominantBaseline", (long) 94);
                this.addConstant("DropInitialAfterAdjust", (long) 95);
                this.addConstant("DropInitialAfterAlign", (long) 96);
                this.addConstant("DropInitialBeforeAdjust", (long) 97);
                this.addConstant("DropInitialBeforeAlign", (long) 98);
                this.addConstant("DropInitialSize", (long) 99);
                this.addConstant("DropInitialValue", (long) 100);
                this.addConstant("Elevation", (long) 101);
                this.addConstant("EmptyCells", (long) 102);
                this.addConstant("Flex", (long) 103);
                this.addConstant("FlexBasis", (long) 104);
                this.addConstant("FlexDirection", (long) 105);
                this.addConstant("FlexFlow", (long) 106);
                this.addConstant("FlexGrow", (long) 107);
                this.addConstant("FlexShrink", (long) 108);
                this.addConstant("FlexWrap", (long) 109);
                this.addConstant("Float", (long) 110);
                this.addConstant("FloatOffset", (long) 111);
                // "Font" is registered with 112 and "FontFamily" on the next line with 113. The
                // fields are Font2 and FontFamily2.
                this.addConstant("Font", (long) 112);
                this.addConstant("FontFamily", (long) 113);
                this.addConstant("FontKerning", (long) 114);
                this.addConstant("FontLanguageOverride", (long) 115);
                this.addConstant("FontSize", (long) 116);
                this.addConstant("FontSizeAdjust", (long) 117);
                this.addConstant("FontStretch", (long) 118);
                this.addConstant("FontStyle", (long) 119);
                this.addConstant("FontSynthesis", (long) 120);
                this.addConstant("FontVariant", (long) 121);
                this.addConstant("FontVariantCaps", (long) 122);
                this.addConstant("FontVariantEastAsian", (long) 123);
                this.addConstant("FontVariantLigatures", (long) 124);
                this.addConstant("FontVariantNumeric", (long) 125);
                this.addConstant("FontVariantPosition", (long) 126);
                // "FontVariantAlternates" is registered with 127, after "FontVariantPosition",
                // mirroring the field order above. Both lists keep the same sequence, which makes
                // a mismatch easier to spot line by line.
                this.addConstant("FontVariantAlternates", (long) 127);
                this.addConstant("FontWeight", (long) 128);
                this.addConstant("GridCell", (long) 129);
                this.addConstant("GridColumn", (long) 130);
                this.addConstant("GridColumnAlign", (long) 131);
                this.addConstant("GridColumns", (long) 132);
                this.addConstant("GridColumnSizing", (long) 133);
                this.addConstant("GridColumnSpan", (long) 134);
                this.addConstant("GridFlow", (long) 135);
                this.addConstant("GridRow", (long) 136);
                this.addConstant("GridRowAlign", (long) 137);
                this.addConstant("GridRows", (long) 138);
                this.addConstant("GridRowSizing", (long) 139);
                this.addConstant("GridRowSpan", (long) 140);
                this.addConstant("GridTemplate", (long) 141);
                this.addConstant("HangingPunctuation", (long) 142);
                this.addConstant("Height", (long) 143);
                this.addConstant("Hyphens", (long) 144);
                this.addConstant("Icon", (long) 145);
                this.addConstant("ImageOrientation", (long) 146);
                this.addConstant("ImageResolution", (long) 147);
                this.addConstant("ImeMode", (long) 148);
                this.addConstant("JustifyContent", (long) 149);
                this.addConstant("Left", (long) 150);
                this.addConstant("LetterSpacing", (long) 151);
                this.addConstant("LineBreak", (long) 152);
                this.addConstant("LineHeight", (long) 153);
                this.addConstant("LineStacking", (long) 154);
                this.addConstant("LineStackingRuby", (long) 155);
                this.addConstant("LineStackingShift", (long) 156);
                this.addConstant("ListStyle", (long) 157);
                this.addConstant("ListStyleImage", (long) 158);
                this.addConstant("ListStylePosition", (long) 159);
                this.addConstant("ListStyleType", (long) 160);
                // "Margin" is registered with 161, while the instance field is Margin2.
                this.addConstant("Margin", (long) 161);
                this.addConstant("MarginBottom", (long) 162);
                this.addConstant("MarginLeft", (long) 163);
                this.addConstant("MarginRight", (long) 164);
                this.addConstant("MarginTop", (long) 165);
                this.addConstant("MarginInlineEnd", (long) 166);
                this.addConstant("MarginInlineStart", (long) 167);
                this.addConstant("MarginBlockEnd", (long) 168);
                this.addConstant("MarginBlockStart", (long) 169);
                this.addConstant("Marks", (long) 170);
                this.addConstant("MarqueeDirection", (long) 171);
                this.addConstant("MarqueeLoop", (long) 172);
                this.addConstant("MarqueePlayCount", (long) 173);
                this.addConstant("MarqueeSpeed", (long) 174);
                this.addConstant("MarqueeStyle", (long) 175);
                this.addConstant("MaxHeight", (long) 176);
                this.addConstant("MaxWidth", (long) 177);
                this.addConstant("MinHeight", (long) 178);
                this.addConstant("MinWidth", (long) 179);
                this.addConstant("MoveTo", (long) 180);
                this.addConstant("NavDown", (long) 181);
                this.addConstant("NavIndex", (long) 182);
                this.addConstant("NavLeft", (long) 183);
                this.addConstant("NavRight", (long) 184);
                this.addConstant("NavUp", (long) 185);
                this.addConstant("ObjectFit", (long) 186);
                this.addConstant("ObjectPosition", (long) 187);
                this.addConstant("Opacity", (long) 188);
                this.addConstant("Order", (long) 189);
                this.addConstant("Orphans", (long) 190);
                this.addConstant("Outline", (long) 191);
                this.addConstant("OutlineColor", (long) 192);
                this.addConstant("OutlineOffset", (long) 193);
                this.addConstant("OutlineStyle", (long) 194);
                this.addConstant("OutlineWidth", (long) 195);
                this.addConstant("Overflow", (long) 196);
                this.addConstant("OverflowStyle", (long) 197);
                this.addConstant("OverflowWrap", (long) 198);
                this.addConstant("OverflowX", (long) 199);
                this.addConstant("OverflowY", (long) 200);
                this.addConstant("Padding", (long) 201);
                this.addConstant("PaddingBottom", (long) 202);
                this.addConstant("PaddingLeft", (long) 203);
                this.addConstant("PaddingRight", (long) 204);
                this.addConstant("PaddingTop", (long) 205);
                this.addConstant("PaddingInlineEnd", (long) 206);
                this.addConstant("PaddingInlineStart", (long) 207);
                this.addConstant("PaddingBlockEnd", (long) 208);
                this.addConstant("PaddingBlockStart", (long) 209);
                // "Page" is registered with 210, while the instance field is Page2.
                this.addConstant("Page", (long) 210);
                this.addConstant("PageBreakAfter", (long) 211);
                this.addConstant("PageBreakBefore", (long) 212);
                this.addConstant("PageBreakInside", (long) 213);
                this.addConstant("PagePolicy", (long) 214);
                this.addConstant("Pause", (long) 215);
                // "PaintOrder" is registered with 216, between "Pause" (215) and "PauseAfter"
                // (217), just as the fields are. The registered number must equal PaintOrderCode,
                // or the name points to a different code from the instance.
                this.addConstant("PaintOrder", (long) 216);
                this.addConstant("PauseAfter", (long) 217);
                this.addConstant("PauseBefore", (long) 218);
                this.addConstant("Perspective", (long) 219);
                this.addConstant("PerspectiveOrigin", (long) 220);
                this.addConstant("Pitch", (long) 221);
                this.addConstant("PitchRange", (long) 222);
                this.addConstant("PlayDuring", (long) 223);
                this.addConstant("Position", (long) 224);
                this.addConstant("Quotes", (long) 225);
                this.addConstant("Resize", (long) 226);
                this.addConstant("Rest", (long) 227);
                this.addConstant("RestAfter", (long) 228);
                this.addConstant("RestBefore", (long) 229);
                this.addConstant("Richness", (long) 230);
                this.addConstant("Right", (long) 231);
                this.addConstant("Rotation", (long) 232);
                this.addConstant("RotationPoint", (long) 233);
                this.addConstant("RubyAlign", (long) 234);
                this.addConstant("RubyOverhang", (long) 235);
                this.addConstant("RubyPosition", (long) 236);
                this.addConstant("RubySpan", (long) 237);
                // "Size" is registered with 238, while the instance field is Size2. This is the
                // last name that differs from its instance field by dropping the 2.
                this.addConstant("Size", (long) 238);
                this.addConstant("Speak", (long) 239);
                this.addConstant("SpeakAs", (long) 240);
                this.addConstant("SpeakHeader", (long) 241);
                this.addConstant("SpeakNumeral", (long) 242);
                this.addConstant("SpeakPunctuation", (long) 243);
                this.addConstant("SpeechRate", (long) 244);
                this.addConstant("Stress", (long) 245);
                this.addConstant("StringSet", (long) 246);
                this.addConstant("TableLayout", (long) 247);
                this.addConstant("TabSize", (long) 248);
                this.addConstant("TextAlign", (long) 249);
                this.addConstant("TextAlignLast", (long) 250);
                this.addConstant("TextCombineUpright", (long) 251);
                this.addConstant("TextCombineMode", (long) 252);
                this.addConstant("TextDecoration", (long) 253);
                this.addConstant("TextDecorationColor", (long) 254);
                this.addConstant("TextDecorationLine", (long) 255);
                this.addConstant("TextDecorationSkip", (long) 256);
                this.addConstant("TextDecorationStyle", (long) 257);
                this.addConstant("TextEmphasis", (long) 258);
                this.addConstant("TextEmphasisColor", (long) 259);
                this.addConstant("TextEmphasisPosition", (long) 260);
                this.addConstant("TextEmphasisStyle", (long) 261);
                this.addConstant("TextHeight", (long) 262);
                this.addConstant("TextIndent", (long) 263);
                this.addConstant("TextJustify", (long) 264);
                this.addConstant("TextOrientation", (long) 265);
                this.addConstant("TextOverflow", (long) 266);
                this.addConstant("TextShadow", (long) 267);
                this.addConstant("TextSpaceCollapse", (long) 268);
                this.addConstant("TextTransform", (long) 269);
                this.addConstant("TextUnderlinePosition", (long) 270);
                this.addConstant("Top", (long) 271);
                this.addConstant("Transform", (long) 272);
                this.addConstant("TransformOrigin", (long) 273);
                this.addConstant("TransformStyle", (long) 274);
                this.addConstant("Transition", (long) 275);
                this.addConstant("TransitionDelay", (long) 276);
                this.addConstant("TransitionDuration", (long) 277);
                this.addConstant("TransitionProperty", (long) 278);
                this.addConstant("TransitionTimingFunction", (long) 279);
                // "Unknown" is registered with 280 like any other name. It is not set apart here
                // as a default or fallback.
                this.addConstant("Unknown", (long) 280);
                this.addConstant("UnicodeBidi", (long) 281);
                this.addConstant("VerticalAlign", (long) 282);
                this.addConstant("Visibility", (long) 283);
                this.addConstant("VoiceBalance", (long) 284);
                this.addConstant("VoiceDuration", (long) 285);
                this.addConstant("VoiceFamily", (long) 286);
                this.addConstant("VoicePitch", (long) 287);
                this.addConstant("VoiceRange", (long) 288);
                this.addConstant("VoiceRate", (long) 289);
                this.addConstant("VoiceStress", (long) 290);
                this.addConstant("VoiceVolume", (long) 291);
                this.addConstant("Volume", (long) 292);
                this.addConstant("WhiteSpace", (long) 293);
                this.addConstant("Widows", (long) 294);
                this.addConstant("Width", (long) 295);
                this.addConstant("WordBreak", (long) 296);
                this.addConstant("WordSpacing", (long) 297);
                this.addConstant("WritingMode", (long) 298);
                this.addConstant("ZIndex", (long) 299);
                // "WordWrap" is registered with 300, right after "ZIndex" (299). This starts the
                // stretch where registered names follow the order written rather than name order,
                // as the fields do.
                this.addConstant("WordWrap", (long) 300);
                this.addConstant("BreakAfter", (long) 301);
                this.addConstant("BreakBefore", (long) 302);
                this.addConstant("BreakInside", (long) 303);
                this.addConstant("TargetPosition", (long) 304);
                this.addConstant("TargetNew", (long) 305);
                this.addConstant("TargetName", (long) 306);
                this.addConstant("Target", (long) 307);
                this.addConstant("Src", (long) 308);
                this.addConstant("Zoom", (long) 309);
                this.addConstant("ClipPath", (long) 310);
                this.addConstant("ClipRule", (long) 311);
                this.addConstant("Mask", (long) 312);
                this.addConstant("EnableBackground", (long) 313);
                this.addConstant("Filter", (long) 314);
                this.addConstant("FloodColor", (long) 315);
                this.addConstant("FloodOpacity", (long) 316);
                this.addConstant("LightingColor", (long) 317);
                this.addConstant("StopColor", (long) 318);
                this.addConstant("StopOpacity", (long) 319);
                this.addConstant("PointerEvents", (long) 320);
                this.addConstant("ColorInterpolation", (long) 321);
                this.addConstant("ColorInterpolationFilters", (long) 322);
                this.addConstant("ColorProfile", (long) 323);
                this.addConstant("ColorRendering", (long) 324);
                this.addConstant("Fill", (long) 325);
                this.addConstant("FillOpacity", (long) 326);
                this.addConstant("FillRule", (long) 327);
                this.addConstant("ImageRendering", (long) 328);
                this.addConstant("Marker", (long) 329);
                this.addConstant("MarkerEnd", (long) 330);
                this.addConstant("MarkerMid", (long) 331);
                this.addConstant("MarkerOffset", (long) 332);
                this.addConstant("MarkerStart", (long) 333);
                this.addConstant("ShapeRendering", (long) 334);
                this.addConstant("Stroke", (long) 335);
                this.addConstant("StrokeDasharray", (long) 336);
                this.addConstant("StrokeDashoffset", (long) 337);
                this.addConstant("StrokeLinecap", (long) 338);
                this.addConstant("StrokeLinejoin", (long) 339);
                this.addConstant("StrokeMiterlimit", (long) 340);
                this.addConstant("StrokeOpacity", (long) 341);
                this.addConstant("StrokeWidth", (long) 342);
                this.addConstant("TextRendering", (long) 343);
                this.addConstant("GlyphOrientationHorizontal", (long) 344);
                this.addConstant("GlyphOrientationVertical", (long) 345);
                this.addConstant("Kerning", (long) 346);
                this.addConstant("TextAnchor", (long) 347);
                // "Cx" and the names after it are registered with exactly the field spelling.
                // Their numbers, 348 to 354, must match CxCode through RyCode.
                this.addConstant("Cx", (long) 348);
                this.addConstant("Cy", (long) 349);
                this.addConstant("X", (long) 350);
                this.addConstant("Y", (long) 351);
                this.addConstant("R", (long) 352);
                this.addConstant("Rx", (long) 353);
                // "Ry" with 354 is the last registration and the highest number. A new entry's
                // addConstant line goes after this one, inside the initializer braces, so it runs
                // before the object is passed to register.
                this.addConstant("Ry", (long) 354);
            }

        });
    }

}
