/*
 * Defines a fixed set of numbered CSS property values on top of EnumValue: 356 shared instances
 * numbered 1 to 356, an int id constant for each number, and a static block that registers names
 * for those numbers through Enum.register. Each named instance is built by the private constructor
 * from its id constant. The instance, the id field and the registered number therefore have to
 * agree. The registry receives only 354 names, because no addConstant call exists for 87 or 282.
 * Java runs static initialization in textual order, so every instance exists before the
 * registration block executes.
 */
package com.aspose.html.utils;

/**
 * The enum identifies CSS property.
 */
public final class CssProperty extends EnumValue {
    /**
     * Value: 1
     */
    public static final CssProperty AlignContent = new CssProperty(CssProperty.alignContentId);
    
    /**
     * Value: 2
     */
    public static final CssProperty AlignItems = new CssProperty(CssProperty.alignItemsId);
    
    /**
     * Value: 3
     */
    public static final CssProperty AlignmentAdjust = new CssProperty(CssProperty.alignmentAdjustId);
    
    /**
     * Value: 4
     */
    public static final CssProperty AlignmentBaseline = new CssProperty(CssProperty.alignmentBaselineId);
    
    /**
     * Value: 5
     */
    public static final CssProperty AlignSelf = new CssProperty(CssProperty.alignSelfId);
    
    /**
     * Value: 6
     */
    public static final CssProperty Animation = new CssProperty(CssProperty.animationId);
    
    /**
     * Value: 7
     */
    public static final CssProperty AnimationDelay = new CssProperty(CssProperty.animationDelayId);
    
    /**
     * Value: 8
     */
    public static final CssProperty AnimationDirection = new CssProperty(CssProperty.animationDirectionId);
    
    /**
     * Value: 9
     */
    public static final CssProperty AnimationDuration = new CssProperty(CssProperty.animationDurationId);
    
    /**
     * Value: 10
     */
    public static final CssProperty AnimationFillMode = new CssProperty(CssProperty.animationFillModeId);
    
    /**
     * Value: 11
     */
    public static final CssProperty AnimationIterationCount = new CssProperty(CssProperty.animationIterationCountId);
    
    /**
     * Value: 12
     */
    public static final CssProperty AnimationName = new CssProperty(CssProperty.animationNameId);
    
    /**
     * Value: 13
     */
    public static final CssProperty AnimationPlayState = new CssProperty(CssProperty.animationPlayStateId);
    
    /**
     * Value: 14
     */
    public static final CssProperty AnimationTimingFunction = new CssProperty(CssProperty.animationTimingFunctionId);
    
    /**
     * Value: 15
     */
    public static final CssProperty AsposeContent = new CssProperty(CssProperty.asposeContentId);
    
    /**
     * Value: 16
     */
    public static final CssProperty Azimuth = new CssProperty(CssProperty.azimuthId);
    
    /**
     * Value: 17
     */
    public static final CssProperty BackfaceVisibility = new CssProperty(CssProperty.backfaceVisibilityId);
    
    /**
     * Value: 18
     */
    public static final CssProperty Background = new CssProperty(CssProperty.backgroundId);
    
    /**
     * Value: 19
     */
    public static final CssProperty BackgroundAttachment = new CssProperty(CssProperty.backgroundAttachmentId);
    
    /**
     * Value: 20
     */
    public static final CssProperty BackgroundClip = new CssProperty(CssProperty.backgroundClipId);
    
    /**
     * Value: 21
     */
    public static final CssProperty BackgroundColor = new CssProperty(CssProperty.backgroundColorId);
    
    /**
     * Value: 22
     */
    public static final CssProperty BackgroundImage = new CssProperty(CssProperty.backgroundImageId);
    
    /**
     * Value: 23
     */
    public static final CssProperty BackgroundOrigin = new CssProperty(CssProperty.backgroundOriginId);
    
    /**
     * Value: 24
     */
    public static final CssProperty BackgroundPosition = new CssProperty(CssProperty.backgroundPositionId);
    
    /**
     * Value: 25
     */
    public static final CssProperty BackgroundRepeat = new CssProperty(CssProperty.backgroundRepeatId);
    
    /**
     * Value: 26
     */
    public static final CssProperty BackgroundSize = new CssProperty(CssProperty.backgroundSizeId);
    
    /**
     * Value: 27
     */
    public static final CssProperty BaselineShift = new CssProperty(CssProperty.baselineShiftId);
    
    /**
     * Value: 28
     */
    public static final CssProperty Bleed = new CssProperty(CssProperty.bleedId);
    
    /**
     * Value: 29
     */
    public static final CssProperty BookmarkLabel = new CssProperty(CssProperty.bookmarkLabelId);
    
    /**
     * Value: 30
     */
    public static final CssProperty BookmarkLevel = new CssProperty(CssProperty.bookmarkLevelId);
    
    /**
     * Value: 31
     */
    public static final CssProperty BookmarkState = new CssProperty(CssProperty.bookmarkStateId);
    
    /**
     * Value: 32
     */
    public static final CssProperty BookmarkTarget = new CssProperty(CssProperty.bookmarkTargetId);
    
    /**
     * Value: 33
     */
    public static final CssProperty Border = new CssProperty(CssProperty.borderId);
    
    /**
     * Value: 34
     */
    public static final CssProperty BorderBottom = new CssProperty(CssProperty.borderBottomId);
    
    /**
     * Value: 35
     */
    public static final CssProperty BorderBottomColor = new CssProperty(CssProperty.borderBottomColorId);
    
    /**
     * Value: 36
     */
    public static final CssProperty BorderBottomLeftRadius = new CssProperty(CssProperty.borderBottomLeftRadiusId);
    
    /**
     * Value: 37
     */
    public static final CssProperty BorderBottomRightRadius = new CssProperty(CssProperty.borderBottomRightRadiusId);
    
    /**
     * Value: 38
     */
    public static final CssProperty BorderBottomStyle = new CssProperty(CssProperty.borderBottomStyleId);
    
    /**
     * Value: 39
     */
    public static final CssProperty BorderBottomWidth = new CssProperty(CssProperty.borderBottomWidthId);
    
    /**
     * Value: 40
     */
    public static final CssProperty BorderCollapse = new CssProperty(CssProperty.borderCollapseId);
    
    /**
     * Value: 41
     */
    public static final CssProperty BorderColor = new CssProperty(CssProperty.borderColorId);
    
    /**
     * Value: 42
     */
    public static final CssProperty BorderImage = new CssProperty(CssProperty.borderImageId);
    
    /**
     * Value: 43
     */
    public static final CssProperty BorderImageOutset = new CssProperty(CssProperty.borderImageOutsetId);
    
    /**
     * Value: 44
     */
    public static final CssProperty BorderImageRepeat = new CssProperty(CssProperty.borderImageRepeatId);
    
    /**
     * Value: 45
     */
    public static final CssProperty BorderImageSlice = new CssProperty(CssProperty.borderImageSliceId);
    
    /**
     * Value: 46
     */
    public static final CssProperty BorderImageSource = new CssProperty(CssProperty.borderImageSourceId);
    
    /**
     * Value: 47
     */
    public static final CssProperty BorderImageWidth = new CssProperty(CssProperty.borderImageWidthId);
    
    /**
     * Value: 48
     */
    public static final CssProperty BorderLeft = new CssProperty(CssProperty.borderLeftId);
    
    /**
     * Value: 49
     */
    public static final CssProperty BorderLeftColor = new CssProperty(CssProperty.borderLeftColorId);
    
    /**
     * Value: 50
     */
    public static final CssProperty BorderLeftStyle = new CssProperty(CssProperty.borderLeftStyleId);
    
    /**
     * Value: 51
     */
    public static final CssProperty BorderLeftWidth = new CssProperty(CssProperty.borderLeftWidthId);
    
    /**
     * Value: 52
     */
    public static final CssProperty BorderRadius = new CssProperty(CssProperty.borderRadiusId);
    
    /**
     * Value: 53
     */
    public static final CssProperty BorderRight = new CssProperty(CssProperty.borderRightId);
    
    /**
     * Value: 54
     */
    public static final CssProperty BorderRightColor = new CssProperty(CssProperty.borderRightColorId);
    
    /**
     * Value: 55
     */
    public static final CssProperty BorderRightStyle = new CssProperty(CssProperty.borderRightStyleId);
    
    /**
     * Value: 56
     */
    public static final CssProperty BorderRightWidth = new CssProperty(CssProperty.borderRightWidthId);
    
    /**
     * Value: 57
     */
    public static final CssProperty BorderSpacing = new CssProperty(CssProperty.borderSpacingId);
    
    /**
     * Value: 58
     */
    public static final CssProperty BorderStyle = new CssProperty(CssProperty.borderStyleId);
    
    /**
     * Value: 59
     */
    public static final CssProperty BorderTop = new CssProperty(CssProperty.borderTopId);
    
    /**
     * Value: 60
     */
    public static final CssProperty BorderTopColor = new CssProperty(CssProperty.borderTopColorId);
    
    /**
     * Value: 61
     */
    public static final CssProperty BorderTopLeftRadius = new CssProperty(CssProperty.borderTopLeftRadiusId);
    
    /**
     * Value: 62
     */
    public static final CssProperty BorderTopRightRadius = new CssProperty(CssProperty.borderTopRightRadiusId);
    
    /**
     * Value: 63
     */
    public static final CssProperty BorderTopStyle = new CssProperty(CssProperty.borderTopStyleId);
    
    /**
     * Value: 64
     */
    public static final CssProperty BorderTopWidth = new CssProperty(CssProperty.borderTopWidthId);
    
    /**
     * Value: 65
     */
    public static final CssProperty BorderWidth = new CssProperty(CssProperty.borderWidthId);
    
    /**
     * Value: 66
     */
    public static final CssProperty Bottom = new CssProperty(CssProperty.bottomId);
    
    /**
     * Value: 67
     */
    public static final CssProperty BoxDecorationBreak = new CssProperty(CssProperty.boxDecorationBreakId);
    
    /**
     * Value: 68
     */
    public static final CssProperty BoxShadow = new CssProperty(CssProperty.boxShadowId);
    
    /**
     * Value: 69
     */
    public static final CssProperty BoxSizing = new CssProperty(CssProperty.boxSizingId);
    
    /**
     * Value: 70
     */
    public static final CssProperty CaptionSide = new CssProperty(CssProperty.captionSideId);
    
    /**
     * Value: 71
     */
    public static final CssProperty Clear = new CssProperty(CssProperty.clearId);
    
    /**
     * Value: 72
     */
    public static final CssProperty Clip = new CssProperty(CssProperty.clipId);
    
    /**
     * Value: 73
     */
    public static final CssProperty Color = new CssProperty(CssProperty._Color);
    
    /**
     * Value: 74
     */
    public static final CssProperty ColumnCount = new CssProperty(CssProperty.columnCountId);
    
    /**
     * Value: 75
     */
    public static final CssProperty ColumnFill = new CssProperty(CssProperty.columnFillId);
    
    /**
     * Value: 76
     */
    public static final CssProperty ColumnGap = new CssProperty(CssProperty.columnGapId);
    
    /**
     * Value: 77
     */
    public static final CssProperty ColumnRule = new CssProperty(CssProperty.columnRuleId);
    
    /**
     * Value: 78
     */
    public static final CssProperty ColumnRuleColor = new CssProperty(CssProperty.columnRuleColorId);
    
    /**
     * Value: 79
     */
    public static final CssProperty ColumnRuleStyle = new CssProperty(CssProperty.columnRuleStyleId);
    
    /**
     * Value: 80
     */
    public static final CssProperty ColumnRuleWidth = new CssProperty(CssProperty.columnRuleWidthId);
    
    /**
     * Value: 81
     */
    public static final CssProperty Columns = new CssProperty(CssProperty.columnsId);
    
    /**
     * Value: 82
     */
    public static final CssProperty ColumnSpan = new CssProperty(CssProperty.columnSpanId);
    
    /**
     * Value: 83
     */
    public static final CssProperty ColumnWidth = new CssProperty(CssProperty.columnWidthId);
    
    /**
     * Value: 84
     */
    public static final CssProperty Content = new CssProperty(CssProperty.contentId);
    
    /**
     * Value: 85
     */
    public static final CssProperty CounterIncrement = new CssProperty(CssProperty.counterIncrementId);
    
    /**
     * Value: 86
     */
    public static final CssProperty CounterReset = new CssProperty(CssProperty.counterResetId);
    
    /**
     * Value: 87 (has no registered name)
     */
    public static final CssProperty UnregisteredProperty87 = new CssProperty(CssProperty.unregisteredProperty87Id);
    
    /**
     * Value: 88
     */
    public static final CssProperty Crop = new CssProperty(CssProperty.cropId);
    
    /**
     * Value: 89
     */
    public static final CssProperty Cue = new CssProperty(CssProperty.cueId);
    
    /**
     * Value: 90
     */
    public static final CssProperty CueAfter = new CssProperty(CssProperty.cueAfterId);
    
    /**
     * Value: 91
     */
    public static final CssProperty CueBefore = new CssProperty(CssProperty.cueBeforeId);
    
    /**
     * Value: 92
     */
    public static final CssProperty Cursor = new CssProperty(CssProperty.cursorId);
    
    /**
     * Value: 93
     */
    public static final CssProperty Direction = new CssProperty(CssProperty.directionId);
    
    /**
     * Value: 94
     */
    public static final CssProperty Display = new CssProperty(CssProperty.displayId);
    
    /**
     * Value: 95
     */
    public static final CssProperty DominantBaseline = new CssProperty(CssProperty.dominantBaselineId);
    
    /**
     * Value: 96
     */
    public static final CssProperty DropInitialAfterAdjust = new CssProperty(CssProperty.dropInitialAfterAdjustId);
    
    /**
     * Value: 97
     */
    public static final CssProperty DropInitialAfterAlign = new CssProperty(CssProperty.dropInitialAfterAlignId);
    
    /**
     * Value: 98
     */
    public static final CssProperty DropInitialBeforeAdjust = new CssProperty(CssProperty.dropInitialBeforeAdjustId);
    
    /**
     * Value: 99
     */
    public static final CssProperty DropInitialBeforeAlign = new CssProperty(CssProperty.dropInitialBeforeAlignId);
    
    /**
     * Value: 100
     */
    public static final CssProperty DropInitialSize = new CssProperty(CssProperty.dropInitialSizeId);
    
    /**
     * Value: 101
     */
    public static final CssProperty DropInitialValue = new CssProperty(CssProperty.dropInitialValueId);
    
    /**
     * Value: 102
     */
    public static final CssProperty Elevation = new CssProperty(CssProperty.elevationId);
    
    /**
     * Value: 103
     */
    public static final CssProperty EmptyCells = new CssProperty(CssProperty.emptyCellsId);
    
    /**
     * Value: 104
     */
    public static final CssProperty Flex = new CssProperty(CssProperty.flexId);
    
    /**
     * Value: 105
     */
    public static final CssProperty FlexBasis = new CssProperty(CssProperty.flexBasisId);
    
    /**
     * Value: 106
     */
    public static final CssProperty FlexDirection = new CssProperty(CssProperty.flexDirectionId);
    
    /**
     * Value: 107
     */
    public static final CssProperty FlexFlow = new CssProperty(CssProperty.flexFlowId);
    
    /**
     * Value: 108
     */
    public static final CssProperty FlexGrow = new CssProperty(CssProperty.flexGrowId);
    
    /**
     * Value: 109
     */
    public static final CssProperty FlexShrink = new CssProperty(CssProperty.flexShrinkId);
    
    /**
     * Value: 110
     */
    public static final CssProperty FlexWrap = new CssProperty(CssProperty.flexWrapId);
    
    /**
     * Value: 111
     */
    public static final CssProperty Float = new CssProperty(CssProperty.floatId);
    
    /**
     * Value: 112
     */
    public static final CssProperty FloatOffset = new CssProperty(CssProperty.floatOffsetId);
    
    /**
     * Value: 113
     */
    public static final CssProperty Font = new CssProperty(CssProperty.fontId);
    
    /**
     * Value: 114
     */
    public static final CssProperty FontFamily = new CssProperty(CssProperty.fontFamilyId);
    
    /**
     * Value: 115
     */
    public static final CssProperty FontKerning = new CssProperty(CssProperty.fontKerningId);
    
    /**
     * Value: 116
     */
    public static final CssProperty FontLanguageOverride = new CssProperty(CssProperty.fontLanguageOverrideId);
    
    /**
     * Value: 117
     */
    public static final CssProperty FontSize = new CssProperty(CssProperty.fontSizeId);
    
    /**
     * Value: 118
     */
    public static final CssProperty FontSizeAdjust = new CssProperty(CssProperty.fontSizeAdjustId);
    
    /**
     * Value: 119
     */
    public static final CssProperty FontStretch = new CssProperty(CssProperty.fontStretchId);
    
    /**
     * Value: 120
     */
    public static final CssProperty FontStyle = new CssProperty(CssProperty.fontStyleId);
    
    /**
     * Value: 121
     */
    public static final CssProperty FontSynthesis = new CssProperty(CssProperty.fontSynthesisId);
    
    /**
     * Value: 122
     */
    public static final CssProperty FontVariant = new CssProperty(CssProperty.fontVariantId);
    
    /**
     * Value: 123
     */
    public static final CssProperty FontVariantCaps = new CssProperty(CssProperty.fontVariantCapsId);
    
    /**
     * Value: 124
     */
    public static final CssProperty FontVariantEastAsian = new CssProperty(CssProperty.fontVariantEastAsianId);
    
    /**
     * Value: 125
     */
    public static final CssProperty FontVariantLigatures = new CssProperty(CssProperty.fontVariantLigaturesId);
    
    /**
     * Value: 126
     */
    public static final CssProperty FontVariantNumeric = new CssProperty(CssProperty.fontVariantNumericId);
    
    /**
     * Value: 127
     */
    public static final CssProperty FontVariantPosition = new CssProperty(CssProperty.fontVariantPositionId);
    
    /**
     * Value: 128
     */
    public static final CssProperty FontVariantAlternates = new CssProperty(CssProperty.fontVariantAlternatesId);
    
    /**
     * Value: 129
     */
    public static final CssProperty FontWeight = new CssProperty(CssProperty.fontWeightId);
    
    /**
     * Value: 130
     */
    public static final CssProperty GridCell = new CssProperty(CssProperty.gridCellId);
    
    /**
     * Value: 131
     */
    public static final CssProperty GridColumn = new CssProperty(CssProperty.gridColumnId);
    
    /**
     * Value: 132
     */
    public static final CssProperty GridColumnAlign = new CssProperty(CssProperty.gridColumnAlignId);
    
    /**
     * Value: 133
     */
    public static final CssProperty GridColumns = new CssProperty(CssProperty.gridColumnsId);
    
    /**
     * Value: 134
     */
    public static final CssProperty GridColumnSizing = new CssProperty(CssProperty.gridColumnSizingId);
    
    /**
     * Value: 135
     */
    public static final CssProperty GridColumnSpan = new CssProperty(CssProperty.gridColumnSpanId);
    
    /**
     * Value: 136
     */
    public static final CssProperty GridFlow = new CssProperty(CssProperty.gridFlowId);
    
    /**
     * Value: 137
     */
    public static final CssProperty GridRow = new CssProperty(CssProperty.gridRowId);
    
    /**
     * Value: 138
     */
    public static final CssProperty GridRowAlign = new CssProperty(CssProperty.gridRowAlignId);
    
    /**
     * Value: 139
     */
    public static final CssProperty GridRows = new CssProperty(CssProperty.gridRowsId);
    
    /**
     * Value: 140
     */
    public static final CssProperty GridRowSizing = new CssProperty(CssProperty.gridRowSizingId);
    
    /**
     * Value: 141
     */
    public static final CssProperty GridRowSpan = new CssProperty(CssProperty.gridRowSpanId);
    
    /**
     * Value: 142
     */
    public static final CssProperty GridTemplate = new CssProperty(CssProperty.gridTemplateId);
    
    /**
     * Value: 143
     */
    public static final CssProperty HangingPunctuation = new CssProperty(CssProperty.hangingPunctuationId);
    
    /**
     * Value: 144
     */
    public static final CssProperty Height = new CssProperty(CssProperty.heightId);
    
    /**
     * Value: 145
     */
    public static final CssProperty Hyphens = new CssProperty(CssProperty.hyphensId);
    
    /**
     * Value: 146
     */
    public static final CssProperty Icon = new CssProperty(CssProperty.iconId);
    
    /**
     * Value: 147
     */
    public static final CssProperty ImageOrientation = new CssProperty(CssProperty.imageOrientationId);
    
    /**
     * Value: 148
     */
    public static final CssProperty ImageResolution = new CssProperty(CssProperty.imageResolutionId);
    
    /**
     * Value: 149
     */
    public static final CssProperty ImeMode = new CssProperty(CssProperty.imeModeId);
    
    /**
     * Value: 150
     */
    public static final CssProperty JustifyContent = new CssProperty(CssProperty.justifyContentId);
    
    /**
     * Value: 151
     */
    public static final CssProperty Left = new CssProperty(CssProperty.leftId);
    
    /**
     * Value: 152
     */
    public static final CssProperty LetterSpacing = new CssProperty(CssProperty.letterSpacingId);
    
    /**
     * Value: 153
     */
    public static final CssProperty LineBreak = new CssProperty(CssProperty.lineBreakId);
    
    /**
     * Value: 154
     */
    public static final CssProperty LineHeight = new CssProperty(CssProperty.lineHeightId);
    
    /**
     * Value: 155
     */
    public static final CssProperty LineStacking = new CssProperty(CssProperty.lineStackingId);
    
    /**
     * Value: 156
     */
    public static final CssProperty LineStackingRuby = new CssProperty(CssProperty.lineStackingRubyId);
    
    /**
     * Value: 157
     */
    public static final CssProperty LineStackingShift = new CssProperty(CssProperty.lineStackingShiftId);
    
    /**
     * Value: 158
     */
    public static final CssProperty ListStyle = new CssProperty(CssProperty.listStyleId);
    
    /**
     * Value: 159
     */
    public static final CssProperty ListStyleImage = new CssProperty(CssProperty.listStyleImageId);
    
    /**
     * Value: 160
     */
    public static final CssProperty ListStylePosition = new CssProperty(CssProperty.listStylePositionId);
    
    /**
     * Value: 161
     */
    public static final CssProperty ListStyleType = new CssProperty(CssProperty.listStyleTypeId);
    
    /**
     * Value: 162
     */
    public static final CssProperty Margin = new CssProperty(CssProperty.marginId);
    
    /**
     * Value: 163
     */
    public static final CssProperty MarginBottom = new CssProperty(CssProperty.marginBottomId);
    
    /**
     * Value: 164
     */
    public static final CssProperty MarginLeft = new CssProperty(CssProperty.marginLeftId);
    
    /**
     * Value: 165
     */
    public static final CssProperty MarginRight = new CssProperty(CssProperty.marginRightId);
    
    /**
     * Value: 166
     */
    public static final CssProperty MarginTop = new CssProperty(CssProperty.marginTopId);
    
    /**
     * Value: 167
     */
    public static final CssProperty MarginInlineEnd = new CssProperty(CssProperty.marginInlineEndId);
    
    /**
     * Value: 168
     */
    public static final CssProperty MarginInlineStart = new CssProperty(CssProperty.marginInlineStartId);
    
    /**
     * Value: 169
     */
    public static final CssProperty MarginBlockEnd = new CssProperty(CssProperty.marginBlockEndId);
    
    /**
     * Value: 170
     */
    public static final CssProperty MarginBlockStart = new CssProperty(CssProperty.marginBlockStartId);
    
    /**
     * Value: 171
     */
    public static final CssProperty Marks = new CssProperty(CssProperty.marksId);
    
    /**
     * Value: 172
     */
    public static final CssProperty MarqueeDirection = new CssProperty(CssProperty.marqueeDirectionId);
    
    /**
     * Value: 173
     */
    public static final CssProperty MarqueeLoop = new CssProperty(CssProperty.marqueeLoopId);
    
    /**
     * Value: 174
     */
    public static final CssProperty MarqueePlayCount = new CssProperty(CssProperty.marqueePlayCountId);
    
    /**
     * Value: 175
     */
    public static final CssProperty MarqueeSpeed = new CssProperty(CssProperty.marqueeSpeedId);
    
    /**
     * Value: 176
     */
    public static final CssProperty MarqueeStyle = new CssProperty(CssProperty.marqueeStyleId);
    
    /**
     * Value: 177
     */
    public static final CssProperty MaxHeight = new CssProperty(CssProperty.maxHeightId);
    
    /**
     * Value: 178
     */
    public static final CssProperty MaxWidth = new CssProperty(CssProperty.maxWidthId);
    
    /**
     * Value: 179
     */
    public static final CssProperty MinHeight = new CssProperty(CssProperty.minHeightId);
    
    /**
     * Value: 180
     */
    public static final CssProperty MinWidth = new CssProperty(CssProperty.minWidthId);
    
    /**
     * Value: 181
     */
    public static final CssProperty MoveTo = new CssProperty(CssProperty.moveToId);
    
    /**
     * Value: 182
     */
    public static final CssProperty NavDown = new CssProperty(CssProperty.navDownId);
    
    /**
     * Value: 183
     */
    public static final CssProperty NavIndex = new CssProperty(CssProperty.navIndexId);
    
    /**
     * Value: 184
     */
    public static final CssProperty NavLeft = new CssProperty(CssProperty.navLeftId);
    
    /**
     * Value: 185
     */
    public static final CssProperty NavRight = new CssProperty(CssProperty.navRightId);
    
    /**
     * Value: 186
     */
    public static final CssProperty NavUp = new CssProperty(CssProperty.navUpId);
    
    /**
     * Value: 187
     */
    public static final CssProperty ObjectFit = new CssProperty(CssProperty.objectFitId);
    
    /**
     * Value: 188
     */
    public static final CssProperty ObjectPosition = new CssProperty(CssProperty.objectPositionId);
    
    /**
     * Value: 189
     */
    public static final CssProperty Opacity = new CssProperty(CssProperty.opacityId);
    
    /**
     * Value: 190
     */
    public static final CssProperty Order = new CssProperty(CssProperty.orderId);
    
    /**
     * Value: 191
     */
    public static final CssProperty Orphans = new CssProperty(CssProperty.orphansId);
    
    /**
     * Value: 192
     */
    public static final CssProperty Outline = new CssProperty(CssProperty.outlineId);
    
    /**
     * Value: 193
     */
    public static final CssProperty OutlineColor = new CssProperty(CssProperty.outlineColorId);
    
    /**
     * Value: 194
     */
    public static final CssProperty OutlineOffset = new CssProperty(CssProperty.outlineOffsetId);
    
    /**
     * Value: 195
     */
    public static final CssProperty OutlineStyle = new CssProperty(CssProperty.outlineStyleId);
    
    /**
     * Value: 196
     */
    public static final CssProperty OutlineWidth = new CssProperty(CssProperty.outlineWidthId);
    
    /**
     * Value: 197
     */
    public static final CssProperty Overflow = new CssProperty(CssProperty.overflowId);
    
    /**
     * Value: 198
     */
    public static final CssProperty OverflowStyle = new CssProperty(CssProperty.overflowStyleId);
    
    /**
     * Value: 199
     */
    public static final CssProperty OverflowWrap = new CssProperty(CssProperty.overflowWrapId);
    
    /**
     * Value: 200
     */
    public static final CssProperty OverflowX = new CssProperty(CssProperty.overflowXId);
    
    /**
     * Value: 201
     */
    public static final CssProperty OverflowY = new CssProperty(CssProperty.overflowYId);
    
    /**
     * Value: 202
     */
    public static final CssProperty Padding = new CssProperty(CssProperty.paddingId);
    
    /**
     * Value: 203
     */
    public static final CssProperty PaddingBottom = new CssProperty(CssProperty.paddingBottomId);
    
    /**
     * Value: 204
     */
    public static final CssProperty PaddingLeft = new CssProperty(CssProperty.paddingLeftId);
    
    /**
     * Value: 205
     */
    public static final CssProperty PaddingRight = new CssProperty(CssProperty.paddingRightId);
    
    /**
     * Value: 206
     */
    public static final CssProperty PaddingTop = new CssProperty(CssProperty.paddingTopId);
    
    /**
     * Value: 207
     */
    public static final CssProperty PaddingInlineEnd = new CssProperty(CssProperty.paddingInlineEndId);
    
    /**
     * Value: 208
     */
    public static final CssProperty PaddingInlineStart = new CssProperty(CssProperty.paddingInlineStartId);
    
    /**
     * Value: 209
     */
    public static final CssProperty PaddingBlockEnd = new CssProperty(CssProperty.paddingBlockEndId);
    
    /**
     * Value: 210
     */
    public static final CssProperty PaddingBlockStart = new CssProperty(CssProperty.paddingBlockStartId);
    
    /**
     * Value: 211
     */
    public static final CssProperty Page = new CssProperty(CssProperty.pageId);
    
    /**
     * Value: 212
     */
    public static final CssProperty PageBreakAfter = new CssProperty(CssProperty.pageBreakAfterId);
    
    /**
     * Value: 213
     */
    public static final CssProperty PageBreakBefore = new CssProperty(CssProperty.pageBreakBeforeId);
    
    /**
     * Value: 214
     */
    public static final CssProperty PageBreakInside = new CssProperty(CssProperty.pageBreakInsideId);
    
    /**
     * Value: 215
     */
    public static final CssProperty PagePolicy = new CssProperty(CssProperty.pagePolicyId);
    
    /**
     * Value: 216
     */
    public static final CssProperty Pause = new CssProperty(CssProperty.pauseId);
    
    /**
     * Value: 217
     */
    public static final CssProperty PaintOrder = new CssProperty(CssProperty.paintOrderId);
    
    /**
     * Value: 218
     */
    public static final CssProperty PauseAfter = new CssProperty(CssProperty.pauseAfterId);
    
    /**
     * Value: 219
     */
    public static final CssProperty PauseBefore = new CssProperty(CssProperty.pauseBeforeId);
    
    /**
     * Value: 220
     */
    public static final CssProperty Perspective = new CssProperty(CssProperty.perspectiveId);
    
    /**
     * Value: 221
     */
    public static final CssProperty PerspectiveOrigin = new CssProperty(CssProperty.perspectiveOriginId);
    
    /**
     * Value: 222
     */
    public static final CssProperty Pitch = new CssProperty(CssProperty.pitchId);
    
    /**
     * Value: 223
     */
    public static final CssProperty PitchRange = new CssProperty(CssProperty.pitchRangeId);
    
    /**
     * Value: 224
     */
    public static final CssProperty PlayDuring = new CssProperty(CssProperty.playDuringId);
    
    /**
     * Value: 225
     */
    public static final CssProperty Position = new CssProperty(CssProperty.positionId);
    
    /**
     * Value: 226
     */
    public static final CssProperty Quotes = new CssProperty(CssProperty.quotesId);
    
    /**
     * Value: 227
     */
    public static final CssProperty Resize = new CssProperty(CssProperty.resizeId);
    
    /**
     * Value: 228
     */
    public static final CssProperty Rest = new CssProperty(CssProperty.restId);
    
    /**
     * Value: 229
     */
    public static final CssProperty RestAfter = new CssProperty(CssProperty.restAfterId);
    
    /**
     * Value: 230
     */
    public static final CssProperty RestBefore = new CssProperty(CssProperty.restBeforeId);
    
    /**
     * Value: 231
     */
    public static final CssProperty Richness = new CssProperty(CssProperty.richnessId);
    
    /**
     * Value: 232
     */
    public static final CssProperty Right = new CssProperty(CssProperty.rightId);
    
    /**
     * Value: 233
     */
    public static final CssProperty Rotation = new CssProperty(CssProperty.rotationId);
    
    /**
     * Value: 234
     */
    public static final CssProperty RotationPoint = new CssProperty(CssProperty.rotationPointId);
    
    /**
     * Value: 235
     */
    public static final CssProperty RubyAlign = new CssProperty(CssProperty.rubyAlignId);
    
    /**
     * Value: 236
     */
    public static final CssProperty RubyOverhang = new CssProperty(CssProperty.rubyOverhangId);
    
    /**
     * Value: 237
     */
    public static final CssProperty RubyPosition = new CssProperty(CssProperty.rubyPositionId);
    
    /**
     * Value: 238
     */
    public static final CssProperty RubySpan = new CssProperty(CssProperty.rubySpanId);
    
    /**
     * Value: 239
     */
    public static final CssProperty Size = new CssProperty(CssProperty.sizeId);
    
    /**
     * Value: 240
     */
    public static final CssProperty Speak = new CssProperty(CssProperty.speakId);
    
    /**
     * Value: 241
     */
    public static final CssProperty SpeakAs = new CssProperty(CssProperty.speakAsId);
    
    /**
     * Value: 242
     */
    public static final CssProperty SpeakHeader = new CssProperty(CssProperty.speakHeaderId);
    
    /**
     * Value: 243
     */
    public static final CssProperty SpeakNumeral = new CssProperty(CssProperty.speakNumeralId);
    
    /**
     * Value: 244
     */
    public static final CssProperty SpeakPunctuation = new CssProperty(CssProperty.speakPunctuationId);
    
    /**
     * Value: 245
     */
    public static final CssProperty SpeechRate = new CssProperty(CssProperty.speechRateId);
    
    /**
     * Value: 246
     */
    public static final CssProperty Stress = new CssProperty(CssProperty.stressId);
    
    /**
     * Value: 247
     */
    public static final CssProperty StringSet = new CssProperty(CssProperty.stringSetId);
    
    /**
     * Value: 248
     */
    public static final CssProperty TableLayout = new CssProperty(CssProperty.tableLayoutId);
    
    /**
     * Value: 249
     */
    public static final CssProperty TabSize = new CssProperty(CssProperty.tabSizeId);
    
    /**
     * Value: 250
     */
    public static final CssProperty TextAlign = new CssProperty(CssProperty.textAlignId);
    
    /**
     * Value: 251
     */
    public static final CssProperty TextAlignLast = new CssProperty(CssProperty.textAlignLastId);
    
    /**
     * Value: 252
     */
    public static final CssProperty TextCombineUpright = new CssProperty(CssProperty.textCombineUprightId);
    
    /**
     * Value: 253
     */
    public static final CssProperty TextCombineMode = new CssProperty(CssProperty.textCombineModeId);
    
    /**
     * Value: 254
     */
    public static final CssProperty TextDecoration = new CssProperty(CssProperty.textDecorationId);
    
    /**
     * Value: 255
     */
    public static final CssProperty TextDecorationColor = new CssProperty(CssProperty.textDecorationColorId);
    
    /**
     * Value: 256
     */
    public static final CssProperty TextDecorationLine = new CssProperty(CssProperty.textDecorationLineId);
    
    /**
     * Value: 257
     */
    public static final CssProperty TextDecorationSkip = new CssProperty(CssProperty.textDecorationSkipId);
    
    /**
     * Value: 258
     */
    public static final CssProperty TextDecorationStyle = new CssProperty(CssProperty.textDecorationStyleId);
    
    /**
     * Value: 259
     */
    public static final CssProperty TextEmphasis = new CssProperty(CssProperty.textEmphasisId);
    
    /**
     * Value: 260
     */
    public static final CssProperty TextEmphasisColor = new CssProperty(CssProperty.textEmphasisColorId);
    
    /**
     * Value: 261
     */
    public static final CssProperty TextEmphasisPosition = new CssProperty(CssProperty.textEmphasisPositionId);
    
    /**
     * Value: 262
     */
    public static final CssProperty TextEmphasisStyle = new CssProperty(CssProperty.textEmphasisStyleId);
    
    /**
     * Value: 263
     */
    public static final CssProperty TextHeight = new CssProperty(CssProperty.textHeightId);
    
    /**
     * Value: 264
     */
    public static final CssProperty TextIndent = new CssProperty(CssProperty.textIndentId);
    
    /**
     * Value: 265
     */
    public static final CssProperty TextJustify = new CssProperty(CssProperty.textJustifyId);
    
    /**
     * Value: 266
     */
    public static final CssProperty TextOrientation = new CssProperty(CssProperty.textOrientationId);
    
    /**
     * Value: 267
     */
    public static final CssProperty TextOverflow = new CssProperty(CssProperty.textOverflowId);
    
    /**
     * Value: 268
     */
    public static final CssProperty TextShadow = new CssProperty(CssProperty.textShadowId);
    
    /**
     * Value: 269
     */
    public static final CssProperty TextSpaceCollapse = new CssProperty(CssProperty.textSpaceCollapseId);
    
    /**
     * Value: 270
     */
    public static final CssProperty TextTransform = new CssProperty(CssProperty.textTransformId);
    
    /**
     * Value: 271
     */
    public static final CssProperty TextUnderlinePosition = new CssProperty(CssProperty.textUnderlinePositionId);
    
    /**
     * Value: 272
     */
    public static final CssProperty Top = new CssProperty(CssProperty.topId);
    
    /**
     * Value: 273
     */
    public static final CssProperty Transform = new CssProperty(CssProperty.transformId);
    
    /**
     * Value: 274
     */
    public static final CssProperty TransformOrigin = new CssProperty(CssProperty.transformOriginId);
    
    /**
     * Value: 275
     */
    public static final CssProperty TransformStyle = new CssProperty(CssProperty.transformStyleId);
    
    /**
     * Value: 276
     */
    public static final CssProperty Transition = new CssProperty(CssProperty.transitionId);
    
    /**
     * Value: 277
     */
    public static final CssProperty TransitionDelay = new CssProperty(CssProperty.transitionDelayId);
    
    /**
     * Value: 278
     */
    public static final CssProperty TransitionDuration = new CssProperty(CssProperty.transitionDurationId);
    
    /**
     * Value: 279
     */
    public static final CssProperty TransitionProperty = new CssProperty(CssProperty.transitionPropertyId);
    
    /**
     * Value: 280
     */
    public static final CssProperty TransitionTimingFunction = new CssProperty(CssProperty.transitionTimingFunctionId);
    
    /**
     * Value: 281
     */
    public static final CssProperty Unknown = new CssProperty(CssProperty.unknownId);
    
    /**
     * Value: 282 (has no registered name)
     */
    public static final CssProperty UnregisteredProperty282 = new CssProperty(CssProperty.unregisteredProperty282Id);
    
    /**
     * Value: 283
     */
    public static final CssProperty UnicodeBidi = new CssProperty(CssProperty.unicodeBidiId);
    
    /**
     * Value: 284
     */
    public static final CssProperty VerticalAlign = new CssProperty(CssProperty.verticalAlignId);
    
    /**
     * Value: 285
     */
    public static final CssProperty Visibility = new CssProperty(CssProperty.visibilityId);
    
    /**
     * Value: 286
     */
    public static final CssProperty VoiceBalance = new CssProperty(CssProperty.voiceBalanceId);
    
    /**
     * Value: 287
     */
    public static final CssProperty VoiceDuration = new CssProperty(CssProperty.voiceDurationId);
    
    /**
     * Value: 288
     */
    public static final CssProperty VoiceFamily = new CssProperty(CssProperty.voiceFamilyId);
    
    /**
     * Value: 289
     */
    public static final CssProperty VoicePitch = new CssProperty(CssProperty.voicePitchId);
    
    /**
     * Value: 290
     */
    public static final CssProperty VoiceRange = new CssProperty(CssProperty.voiceRangeId);
    
    /**
     * Value: 291
     */
    public static final CssProperty VoiceRate = new CssProperty(CssProperty.voiceRateId);
    
    /**
     * Value: 292
     */
    public static final CssProperty VoiceStress = new CssProperty(CssProperty.voiceStressId);
    
    /**
     * Value: 293
     */
    public static final CssProperty VoiceVolume = new CssProperty(CssProperty.voiceVolumeId);
    
    /**
     * Value: 294
     */
    public static final CssProperty Volume = new CssProperty(CssProperty.volumeId);
    
    /**
     * Value: 295
     */
    public static final CssProperty WhiteSpace = new CssProperty(CssProperty.whiteSpaceId);
    
    /**
     * Value: 296
     */
    public static final CssProperty Widows = new CssProperty(CssProperty.widowsId);
    
    /**
     * Value: 297
     */
    public static final CssProperty Width = new CssProperty(CssProperty.widthId);
    
    /**
     * Value: 298
     */
    public static final CssProperty WordBreak = new CssProperty(CssProperty.wordBreakId);
    
    /**
     * Value: 299
     */
    public static final CssProperty WordSpacing = new CssProperty(CssProperty.wordSpacingId);
    
    /**
     * Value: 300
     */
    public static final CssProperty WritingMode = new CssProperty(CssProperty.writingModeId);
    
    /**
     * Value: 301
     */
    public static final CssProperty ZIndex = new CssProperty(CssProperty.zIndexId);
    
    /**
     * Value: 302
     */
    public static final CssProperty WordWrap = new CssProperty(CssProperty.wordWrapId);
    
    /**
     * Value: 303
     */
    public static final CssProperty BreakAfter = new CssProperty(CssProperty.breakAfterId);
    
    /**
     * Value: 304
     */
    public static final CssProperty BreakBefore = new CssProperty(CssProperty.breakBeforeId);
    
    /**
     * Value: 305
     */
    public static final CssProperty BreakInside = new CssProperty(CssProperty.breakInsideId);
    
    /**
     * Value: 306
     */
    public static final CssProperty TargetPosition = new CssProperty(CssProperty.targetPositionId);
    
    /**
     * Value: 307
     */
    public static final CssProperty TargetNew = new CssProperty(CssProperty.targetNewId);
    
    /**
     * Value: 308
     */
    public static final CssProperty TargetName = new CssProperty(CssProperty.targetNameId);
    
    /**
     * Value: 309
     */
    public static final CssProperty Target = new CssProperty(CssProperty.targetId);
    
    /**
     * Value: 310
     */
    public static final CssProperty Src = new CssProperty(CssProperty.srcId);
    
    /**
     * Value: 311
     */
    public static final CssProperty Zoom = new CssProperty(CssProperty.zoomId);
    
    /**
     * Value: 312
     */
    public static final CssProperty ClipPath = new CssProperty(CssProperty.clipPathId);
    
    /**
     * Value: 313
     */
    public static final CssProperty ClipRule = new CssProperty(CssProperty.clipRuleId);
    
    /**
     * Value: 314
     */
    public static final CssProperty Mask = new CssProperty(CssProperty.maskId);
    
    /**
     * Value: 315
     */
    public static final CssProperty EnableBackground = new CssProperty(CssProperty.enableBackgroundId);
    
    /**
     * Value: 316
     */
    public static final CssProperty Filter = new CssProperty(CssProperty.filterId);
    
    /**
     * Value: 317
     */
    public static final CssProperty FloodColor = new CssProperty(CssProperty.floodColorId);
    
    /**
     * Value: 318
     */
    public static final CssProperty FloodOpacity = new CssProperty(CssProperty.floodOpacityId);
    
    /**
     * Value: 319
     */
    public static final CssProperty LightingColor = new CssProperty(CssProperty.lightingColorId);
    
    /**
     * Value: 320
     */
    public static final CssProperty StopColor = new CssProperty(CssProperty.stopColorId);
    
    /**
     * Value: 321
     */
    public static final CssProperty StopOpacity = new CssProperty(CssProperty.stopOpacityId);
    
    /**
     * Value: 322
     */
    public static final CssProperty PointerEvents = new CssProperty(CssProperty.pointerEventsId);
    
    /**
     * Value: 323
     */
    public static final CssProperty ColorInterpolation = new CssProperty(CssProperty.colorInterpolationId);
    
    /**
     * Value: 324
     */
    public static final CssProperty ColorInterpolationFilters = new CssProperty(CssProperty.colorInterpolationFiltersId);
    
    /**
     * Value: 325
     */
    public static final CssProperty ColorProfile = new CssProperty(CssProperty.colorProfileId);
    
    /**
     * Value: 326
     */
    public static final CssProperty ColorRendering = new CssProperty(CssProperty.colorRenderingId);
    
    /**
     * Value: 327
     */
    public static final CssProperty Fill = new CssProperty(CssProperty.fillId);
    
    /**
     * Value: 328
     */
    public static final CssProperty FillOpacity = new CssProperty(CssProperty.fillOpacityId);
    
    /**
     * Value: 329
     */
    public static final CssProperty FillRule = new CssProperty(CssProperty.fillRuleId);
    
    /**
     * Value: 330
     */
    public static final CssProperty ImageRendering = new CssProperty(CssProperty.imageRenderingId);
    
    /**
     * Value: 331
     */
    public static final CssProperty Marker = new CssProperty(CssProperty.markerId);
    
    /**
     * Value: 332
     */
    public static final CssProperty MarkerEnd = new CssProperty(CssProperty.markerEndId);
    
    /**
     * Value: 333
     */
    public static final CssProperty MarkerMid = new CssProperty(CssProperty.markerMidId);
    
    /**
     * Value: 334
     */
    public static final CssProperty MarkerOffset = new CssProperty(CssProperty.markerOffsetId);
    
    /**
     * Value: 335
     */
    public static final CssProperty MarkerStart = new CssProperty(CssProperty.markerStartId);
    
    /**
     * Value: 336
     */
    public static final CssProperty ShapeRendering = new CssProperty(CssProperty.shapeRenderingId);
    
    /**
     * Value: 337
     */
    public static final CssProperty Stroke = new CssProperty(CssProperty.strokeId);
    
    /**
     * Value: 338
     */
    public static final CssProperty StrokeDasharray = new CssProperty(CssProperty.strokeDasharrayId);
    
    /**
     * Value: 339
     */
    public static final CssProperty StrokeDashoffset = new CssProperty(CssProperty.strokeDashoffsetId);
    
    /**
     * Value: 340
     */
    public static final CssProperty StrokeLinecap = new CssProperty(CssProperty.strokeLinecapId);
    
    /**
     * Value: 341
     */
    public static final CssProperty StrokeLinejoin = new CssProperty(CssProperty.strokeLinejoinId);
    
    /**
     * Value: 342
     */
    public static final CssProperty StrokeMiterlimit = new CssProperty(CssProperty.strokeMiterlimitId);
    
    /**
     * Value: 343
     */
    public static final CssProperty StrokeOpacity = new CssProperty(CssProperty.strokeOpacityId);
    
    /**
     * Value: 344
     */
    public static final CssProperty StrokeWidth = new CssProperty(CssProperty.strokeWidthId);
    
    /**
     * Value: 345
     */
    public static final CssProperty TextRendering = new CssProperty(CssProperty.textRenderingId);
    
    /**
     * Value: 346
     */
    public static final CssProperty GlyphOrientationHorizontal = new CssProperty(CssProperty.glyphOrientationHorizontalId);
    
    /**
     * Value: 347
     */
    public static final CssProperty GlyphOrientationVertical = new CssProperty(CssProperty.glyphOrientationVerticalId);
    
    /**
     * Value: 348
     */
    public static final CssProperty Kerning = new CssProperty(CssProperty.kerningId);
    
    /**
     * Value: 349
     */
    public static final CssProperty TextAnchor = new CssProperty(CssProperty.textAnchorId);
    
    /**
     * Value: 350
     */
    public static final CssProperty Cx = new CssProperty(CssProperty.cxId);
    
    /**
     * Value: 351
     */
    public static final CssProperty Cy = new CssProperty(CssProperty.cyId);
    
    /**
     * Value: 352
     */
    public static final CssProperty X = new CssProperty(CssProperty.xId);
    
    /**
     * Value: 353
     */
    public static final CssProperty Y = new CssProperty(CssProperty.yId);
    
    /**
     * Value: 354
     */
    public static final CssProperty R = new CssProperty(CssProperty.rId);
    
    /**
     * Value: 355
     */
    public static final CssProperty Rx = new CssProperty(CssProperty.rxId);
    
    /**
     * Value: 356
     */
    public static final CssProperty Ry = new CssProperty(CssProperty.ryId);
    
    /**
     * This is a compile-time constant because it is static final with a literal initializer. The
     * AlignContent instance declared far above therefore reads 1 here, not the default 0 that an
     * ordinary static field would still hold at that point in textual-order initialization.
     */
    public static final int alignContentId = 1;
    
    /**
     * Being a constant expression, this id can label a case in a switch over int. The AlignItems
     * instance and the registered literal 2L carry the same number.
     */
    public static final int alignItemsId = 2;
    
    /**
     * AlignmentAdjust and AlignmentBaseline take 3 and 4, between AlignItems 2 and AlignSelf 5.
     * Names that begin with Align are therefore not one run of Align-prefixed properties followed
     * by Alignment-prefixed ones.
     */
    public static final int alignmentAdjustId = 3;
    
    public static final int alignmentBaselineId = 4;
    
    /**
     * AlignSelf at 5 closes the alignment entries. JustifyContent is far away at 150, so the
     * related alignment properties are not numbered together.
     */
    public static final int alignSelfId = 5;
    
    /**
     * The animation shorthand is at 6, and its eight longhands take 7 to 14 in the order Delay,
     * Direction, Duration, FillMode, IterationCount, Name, PlayState, TimingFunction. Any id from
     * 6 to 14 is therefore an Animation-prefixed entry.
     */
    public static final int animationId = 6;
    
    /**
     * This is the first animation longhand. Compare transitionDelayId at 277, which sits in the
     * much shorter transition run of 276 to 280.
     */
    public static final int animationDelayId = 7;
    
    public static final int animationDirectionId = 8;
    
    public static final int animationDurationId = 9;
    
    public static final int animationFillModeId = 10;
    
    public static final int animationIterationCountId = 11;
    
    public static final int animationNameId = 12;
    
    public static final int animationPlayStateId = 13;
    
    /**
     * This is the last animation longhand. The next number, 15, starts an unrelated entry, so the
     * animation block ends here at nine consecutive ids.
     */
    public static final int animationTimingFunctionId = 14;
    
    public static final int asposeContentId = 15;
    
    /**
     * Azimuth at 16 is one of the speech-related entries spread through the range, together with
     * Elevation 102, Pitch 222 and Richness 231. They are placed by name rather than grouped.
     */
    public static final int azimuthId = 16;
    
    public static final int backfaceVisibilityId = 17;
    
    /**
     * The background shorthand is at 18, and 19 to 26 follow in alphabetical order: Attachment,
     * Clip, Color, Image, Origin, Position, Repeat, Size. The block spans nine consecutive
     * numbers.
     */
    public static final int backgroundId = 18;
    
    public static final int backgroundAttachmentId = 19;
    
    public static final int backgroundClipId = 20;
    
    /**
     * BackgroundColor above is built from this value, and the registration block repeats it as the
     * literal 21L. That literal is typed separately, so changing only this field would leave the
     * name registered under the old number.
     */
    public static final int backgroundColorId = 21;
    
    public static final int backgroundImageId = 22;
    
    public static final int backgroundOriginId = 23;
    
    public static final int backgroundPositionId = 24;
    
    public static final int backgroundRepeatId = 25;
    
    public static final int backgroundSizeId = 26;
    
    /**
     * BaselineShift takes 27, directly after the background block, following name order. It is not
     * grouped with AlignmentBaseline 4 or DominantBaseline 95.
     */
    public static final int baselineShiftId = 27;
    
    public static final int bleedId = 28;
    
    /**
     * The four bookmark entries take 29 to 32: Label, Level, State, Target. Bleed at 28 sits just
     * before them by name.
     */
    public static final int bookmarkLabelId = 29;
    
    public static final int bookmarkLevelId = 30;
    
    public static final int bookmarkStateId = 31;
    
    public static final int bookmarkTargetId = 32;
    
    /**
     * The border group runs from 33 to 65. Inside it the numbers follow alphabetical order of the
     * suffix, not box-side order: Bottom 34 comes before Left 48, Right 53 and Top 59.
     */
    public static final int borderId = 33;
    
    /**
     * The bottom side takes 34 to 39: the side shorthand, then Color 35, the two corner radii 36
     * and 37, then Style 38 and Width 39.
     */
    public static final int borderBottomId = 34;
    
    public static final int borderBottomColorId = 35;
    
    /**
     * The bottom corner radii are numbered with the bottom side. They are not with BorderRadius at
     * 52, so the four corner radii are split between the Bottom run, 36 and 37, and the Top run,
     * 61 and 62.
     */
    public static final int borderBottomLeftRadiusId = 36;
    
    public static final int borderBottomRightRadiusId = 37;
    
    public static final int borderBottomStyleId = 38;
    
    public static final int borderBottomWidthId = 39;
    
    /**
     * BorderCollapse takes 40 and BorderColor 41, in name order. This separates the bottom-side
     * run from the border-image run that starts at 42.
     */
    public static final int borderCollapseId = 40;
    
    public static final int borderColorId = 41;
    
    /**
     * The border-image set takes 42 to 47: the shorthand, then Outset, Repeat, Slice, Source and
     * Width. This is six consecutive ids.
     */
    public static final int borderImageId = 42;
    
    public static final int borderImageOutsetId = 43;
    
    public static final int borderImageRepeatId = 44;
    
    public static final int borderImageSliceId = 45;
    
    public static final int borderImageSourceId = 46;
    
    public static final int borderImageWidthId = 47;
    
    /**
     * The left side has no radius entries. Ids 48 to 51 cover the shorthand, Color, Style and
     * Width only, because the corner radii are filed under the Bottom and Top runs.
     */
    public static final int borderLeftId = 48;
    
    public static final int borderLeftColorId = 49;
    
    public static final int borderLeftStyleId = 50;
    
    public static final int borderLeftWidthId = 51;
    
    /**
     * The BorderRadius shorthand sits at 52, between the left and right side runs. Its four corner
     * longhands are at 36, 37, 61 and 62, not next to it.
     */
    public static final int borderRadiusId = 52;
    
    /**
     * The right side mirrors the left side: the shorthand at 53, Color 54, Style 55, Width 56.
     */
    public static final int borderRightId = 53;
    
    public static final int borderRightColorId = 54;
    
    public static final int borderRightStyleId = 55;
    
    public static final int borderRightWidthId = 56;
    
    /**
     * BorderSpacing at 57 and BorderStyle at 58 separate the right-side run from the top-side run,
     * again by name.
     */
    public static final int borderSpacingId = 57;
    
    public static final int borderStyleId = 58;
    
    /**
     * The top side takes 59 to 64 in the same shape as the bottom side: the shorthand, Color 60,
     * radii 61 and 62, Style 63, Width 64.
     */
    public static final int borderTopId = 59;
    
    public static final int borderTopColorId = 60;
    
    public static final int borderTopLeftRadiusId = 61;
    
    public static final int borderTopRightRadiusId = 62;
    
    public static final int borderTopStyleId = 63;
    
    public static final int borderTopWidthId = 64;
    
    /**
     * This closes the border range. Every name from 33 to 65 starts with Border, and no name
     * outside that range does, so a check for 33 to 65 matches exactly the border entries.
     */
    public static final int borderWidthId = 65;
    
    /**
     * Bottom takes 66, right after the border block. The four offsets Bottom 66, Left 151, Right
     * 232 and Top 272 are spread across the range by name.
     */
    public static final int bottomId = 66;
    
    /**
     * BoxDecorationBreak, BoxShadow and BoxSizing take 67 to 69 in name order.
     */
    public static final int boxDecorationBreakId = 67;
    
    public static final int boxShadowId = 68;
    
    public static final int boxSizingId = 69;
    
    /**
     * CaptionSide 70, Clear 71 and Clip 72 run consecutively by name. ClipPath and ClipRule are
     * far away at 312 and 313.
     */
    public static final int captionSideId = 70;
    
    public static final int clearId = 71;
    
    public static final int clipId = 72;
    
    /**
     * This is the one id field that does not use the camelCase name ending in Id. Color above is
     * built from it, and the block registers "Color" with 73L, so a search for a field named
     * colorId finds nothing.
     */
    public static final int _Color = 73;
    
    /**
     * Column entries occupy 74 to 83. The Columns shorthand at 81 is placed by name between
     * ColumnRuleWidth 80 and ColumnSpan 82, not at the start of the group.
     */
    public static final int columnCountId = 74;
    
    public static final int columnFillId = 75;
    
    public static final int columnGapId = 76;
    
    /**
     * The column-rule shorthand is at 77, followed by Color 78, Style 79 and Width 80. This is the
     * same Color, Style, Width order used for the border sides.
     */
    public static final int columnRuleId = 77;
    
    public static final int columnRuleColorId = 78;
    
    public static final int columnRuleStyleId = 79;
    
    public static final int columnRuleWidthId = 80;
    
    /**
     * Columns is a shorthand placed inside its own longhand run, so the shorthand is not always
     * the lowest number of its group.
     */
    public static final int columnsId = 81;
    
    public static final int columnSpanId = 82;
    
    public static final int columnWidthId = 83;
    
    /**
     * Content takes 84, and CounterIncrement 85 and CounterReset 86 follow. These are the last ids
     * before the single unnamed number 87.
     */
    public static final int contentId = 84;
    
    public static final int counterIncrementId = 85;
    
    /**
     * This is the last number before the gap at 87. In the registration block, CounterReset 86L is
     * followed directly by Crop 88L.
     */
    public static final int counterResetId = 86;
    
    /**
     * This is the only id below 282 without an addConstant call. UnregisteredProperty87 is still
     * built from it, so an instance numbered 87 exists even though the static block gives 87 no
     * name.
     */
    public static final int unregisteredProperty87Id = 87;
    
    /**
     * Numbering continues at 88 without reusing 87. Consecutive ids stay exactly one apart across
     * the whole class.
     */
    public static final int cropId = 88;
    
    /**
     * The cue group takes 89 to 91: the shorthand, then After and Before. The pause group at 216
     * and the rest group at 228 use the same After-then-Before order.
     */
    public static final int cueId = 89;
    
    public static final int cueAfterId = 90;
    
    public static final int cueBeforeId = 91;
    
    /**
     * Cursor 92, Direction 93 and Display 94 follow in name order. Direction is not grouped with
     * WritingMode 300 or UnicodeBidi 283.
     */
    public static final int cursorId = 92;
    
    public static final int directionId = 93;
    
    public static final int displayId = 94;
    
    /**
     * DominantBaseline at 95 is the second of the baseline entries, with AlignmentBaseline 4 and
     * BaselineShift 27, each placed by name.
     */
    public static final int dominantBaselineId = 95;
    
    /**
     * The six drop-initial entries take 96 to 101 in the order AfterAdjust, AfterAlign,
     * BeforeAdjust, BeforeAlign, Size, Value. None of them is a shorthand of the others.
     */
    public static final int dropInitialAfterAdjustId = 96;
    
    public static final int dropInitialAfterAlignId = 97;
    
    public static final int dropInitialBeforeAdjustId = 98;
    
    public static final int dropInitialBeforeAlignId = 99;
    
    public static final int dropInitialSizeId = 100;
    
    public static final int dropInitialValueId = 101;
    
    /**
     * Elevation 102 and EmptyCells 103 sit between the drop-initial block and the flex block.
     */
    public static final int elevationId = 102;
    
    public static final int emptyCellsId = 103;
    
    /**
     * The flex group spans 104 to 110: the shorthand, then Basis, Direction, Flow, Grow, Shrink,
     * Wrap. FlexFlow at 107 is itself a shorthand, placed among the longhands by name.
     */
    public static final int flexId = 104;
    
    public static final int flexBasisId = 105;
    
    public static final int flexDirectionId = 106;
    
    /**
     * This is a second shorthand inside the flex run. A test for 105 to 110 to find flex longhands
     * would also match it.
     */
    public static final int flexFlowId = 107;
    
    public static final int flexGrowId = 108;
    
    public static final int flexShrinkId = 109;
    
    public static final int flexWrapId = 110;
    
    /**
     * Float 111 and FloatOffset 112 sit together, just ahead of the font group.
     */
    public static final int floatId = 111;
    
    public static final int floatOffsetId = 112;
    
    /**
     * The font group runs 113 to 129 with the font shorthand first. FontVariantAlternates takes
     * 128, after FontVariantPosition 127, so the FontVariant run is not strictly alphabetical.
     */
    public static final int fontId = 113;
    
    /**
     * FontFamily is the first font longhand. Kerning at 348 is a separate entry from FontKerning
     * at 115.
     */
    public static final int fontFamilyId = 114;
    
    public static final int fontKerningId = 115;
    
    public static final int fontLanguageOverrideId = 116;
    
    /**
     * FontSize 117 and FontSizeAdjust 118 are adjacent. FontStretch 119, FontStyle 120 and
     * FontSynthesis 121 follow by name.
     */
    public static final int fontSizeId = 117;
    
    public static final int fontSizeAdjustId = 118;
    
    public static final int fontStretchId = 119;
    
    public static final int fontStyleId = 120;
    
    public static final int fontSynthesisId = 121;
    
    /**
     * The font-variant shorthand sits at 122, and its six longhands take 123 to 128, so a loop
     * from 123 to 128 visits all of them.
     */
    public static final int fontVariantId = 122;
    
    public static final int fontVariantCapsId = 123;
    
    public static final int fontVariantEastAsianId = 124;
    
    public static final int fontVariantLigaturesId = 125;
    
    public static final int fontVariantNumericId = 126;
    
    public static final int fontVariantPositionId = 127;
    
    /**
     * This is placed last of the FontVariant run rather than first by name. The loop bounds 123 to
     * 128 still cover it.
     */
    public static final int fontVariantAlternatesId = 128;
    
    /**
     * FontWeight at 129 closes the font group, and the grid block starts immediately at 130.
     */
    public static final int fontWeightId = 129;
    
    /**
     * Grid entries fill 130 to 142. Column-related ones are 131 to 135 and row-related ones 137 to
     * 141, with GridFlow 136 between them and GridTemplate 142 last.
     */
    public static final int gridCellId = 130;
    
    /**
     * The five column entries, 131 to 135, are matched by the five row entries, 137 to 141, in the
     * same order. Adding 6 to a grid column id gives the matching row id, for example
     * GridColumnSpan 135 to GridRowSpan 141.
     */
    public static final int gridColumnId = 131;
    
    public static final int gridColumnAlignId = 132;
    
    public static final int gridColumnsId = 133;
    
    public static final int gridColumnSizingId = 134;
    
    public static final int gridColumnSpanId = 135;
    
    public static final int gridFlowId = 136;
    
    public static final int gridRowId = 137;
    
    public static final int gridRowAlignId = 138;
    
    public static final int gridRowsId = 139;
    
    public static final int gridRowSizingId = 140;
    
    public static final int gridRowSpanId = 141;
    
    public static final int gridTemplateId = 142;
    
    /**
     * HangingPunctuation 143, Height 144 and Hyphens 145 follow the grid block by name.
     */
    public static final int hangingPunctuationId = 143;
    
    /**
     * Height is at 144, while MaxHeight is 177 and MinHeight 179, so the height-related ids are
     * not adjacent.
     */
    public static final int heightId = 144;
    
    public static final int hyphensId = 145;
    
    /**
     * Icon 146, ImageOrientation 147, ImageResolution 148 and ImeMode 149 run in name order.
     * ImageRendering is separate at 330.
     */
    public static final int iconId = 146;
    
    public static final int imageOrientationId = 147;
    
    public static final int imageResolutionId = 148;
    
    public static final int imeModeId = 149;
    
    /**
     * JustifyContent at 150 is the only Justify-prefixed entry. TextJustify is at 265.
     */
    public static final int justifyContentId = 150;
    
    /**
     * Left is at 151. The other physical offsets are Bottom 66, Right 232 and Top 272, so they
     * cannot be tested as a contiguous range.
     */
    public static final int leftId = 151;
    
    /**
     * LetterSpacing 152 and WordSpacing 299 are far apart because both are placed by name.
     */
    public static final int letterSpacingId = 152;
    
    public static final int lineBreakId = 153;
    
    /**
     * LineHeight takes 154, between LineBreak 153 and the three line-stacking entries 155 to 157.
     */
    public static final int lineHeightId = 154;
    
    /**
     * The line-stacking shorthand is at 155, followed by Ruby 156 and Shift 157.
     */
    public static final int lineStackingId = 155;
    
    public static final int lineStackingRubyId = 156;
    
    public static final int lineStackingShiftId = 157;
    
    /**
     * The list-style shorthand is at 158, followed by Image 159, Position 160 and Type 161.
     */
    public static final int listStyleId = 158;
    
    public static final int listStyleImageId = 159;
    
    public static final int listStylePositionId = 160;
    
    public static final int listStyleTypeId = 161;
    
    /**
     * Margin uses 162 to 170: the shorthand, the four physical sides in name order 163 to 166,
     * then InlineEnd 167, InlineStart 168, BlockEnd 169 and BlockStart 170. The logical sides are
     * appended after the physical ones rather than sorted in.
     */
    public static final int marginId = 162;
    
    /**
     * The physical margin sides are Bottom 163, Left 164, Right 165, Top 166. The matching padding
     * sides are exactly 40 higher, for example PaddingBottom 203.
     */
    public static final int marginBottomId = 163;
    
    public static final int marginLeftId = 164;
    
    public static final int marginRightId = 165;
    
    public static final int marginTopId = 166;
    
    /**
     * This is the first logical margin. The same four entries, in the same order, repeat for
     * padding at 207 to 210, so a logical margin id plus 40 gives the matching padding id, for
     * example 167 to 207.
     */
    public static final int marginInlineEndId = 167;
    
    public static final int marginInlineStartId = 168;
    
    public static final int marginBlockEndId = 169;
    
    /**
     * MarginBlockStart at 170 closes the margin range. With 162 that gives nine ids, matching the
     * nine padding ids 202 to 210.
     */
    public static final int marginBlockStartId = 170;
    
    /**
     * Marks takes 171, between the margin and marquee runs. It is not related to Marker at 331.
     */
    public static final int marksId = 171;
    
    /**
     * The five marquee entries take 172 to 176: Direction, Loop, PlayCount, Speed, Style.
     */
    public static final int marqueeDirectionId = 172;
    
    public static final int marqueeLoopId = 173;
    
    public static final int marqueePlayCountId = 174;
    
    public static final int marqueeSpeedId = 175;
    
    public static final int marqueeStyleId = 176;
    
    /**
     * The size limits take 177 to 180: MaxHeight, MaxWidth, MinHeight, MinWidth. Height 144 and
     * Width 297 sit elsewhere.
     */
    public static final int maxHeightId = 177;
    
    public static final int maxWidthId = 178;
    
    public static final int minHeightId = 179;
    
    public static final int minWidthId = 180;
    
    /**
     * MoveTo at 181 comes before the nav run. NavIndex 183 sits between NavDown 182 and NavLeft
     * 184 by name.
     */
    public static final int moveToId = 181;
    
    /**
     * The nav entries take 182 to 186: Down, Index, Left, Right, Up. Of these five, only Index is
     * not a direction.
     */
    public static final int navDownId = 182;
    
    public static final int navIndexId = 183;
    
    public static final int navLeftId = 184;
    
    public static final int navRightId = 185;
    
    public static final int navUpId = 186;
    
    /**
     * ObjectFit 187 and ObjectPosition 188 are adjacent. Opacity 189, Order 190 and Orphans 191
     * follow by name.
     */
    public static final int objectFitId = 187;
    
    public static final int objectPositionId = 188;
    
    public static final int opacityId = 189;
    
    /**
     * Order at 190 is a flex-related property numbered by name, not with the flex block at 104 to
     * 110.
     */
    public static final int orderId = 190;
    
    public static final int orphansId = 191;
    
    /**
     * The outline group takes 192 to 196: the shorthand, Color 193, Offset 194, Style 195, Width
     * 196.
     */
    public static final int outlineId = 192;
    
    public static final int outlineColorId = 193;
    
    public static final int outlineOffsetId = 194;
    
    public static final int outlineStyleId = 195;
    
    public static final int outlineWidthId = 196;
    
    /**
     * The overflow group takes 197 to 201: Overflow, OverflowStyle, OverflowWrap, OverflowX,
     * OverflowY. WordWrap is separate at 302.
     */
    public static final int overflowId = 197;
    
    public static final int overflowStyleId = 198;
    
    public static final int overflowWrapId = 199;
    
    /**
     * OverflowX 200 and OverflowY 201 are the two axis entries, directly after OverflowWrap 199.
     */
    public static final int overflowXId = 200;
    
    public static final int overflowYId = 201;
    
    /**
     * Padding spans 202 to 210, exactly 40 above the matching margin entries. For example,
     * PaddingTop 206 pairs with MarginTop 166 and PaddingBlockStart 210 with MarginBlockStart 170.
     */
    public static final int paddingId = 202;
    
    public static final int paddingBottomId = 203;
    
    public static final int paddingLeftId = 204;
    
    public static final int paddingRightId = 205;
    
    public static final int paddingTopId = 206;
    
    /**
     * Padding's logical sides follow its physical ones just as margin's do. 207 to 210 map to 167
     * to 169 and 170 by subtracting 40.
     */
    public static final int paddingInlineEndId = 207;
    
    public static final int paddingInlineStartId = 208;
    
    public static final int paddingBlockEndId = 209;
    
    public static final int paddingBlockStartId = 210;
    
    /**
     * Page takes 211, and the three PageBreak entries 212 to 214 plus PagePolicy 215 follow.
     */
    public static final int pageId = 211;
    
    /**
     * PageBreakAfter 212, Before 213 and Inside 214 are separate ids from BreakAfter 303,
     * BreakBefore 304 and BreakInside 305, so the two families never share a number.
     */
    public static final int pageBreakAfterId = 212;
    
    public static final int pageBreakBeforeId = 213;
    
    public static final int pageBreakInsideId = 214;
    
    public static final int pagePolicyId = 215;
    
    /**
     * The pause shorthand is at 216, but its longhands PauseAfter 218 and PauseBefore 219 are
     * split from it by PaintOrder at 217. A check over 216 to 219 therefore also matches
     * PaintOrder.
     */
    public static final int pauseId = 216;
    
    /**
     * PaintOrder takes 217, inside the pause run. This is one of the places where the numbering
     * does not follow name order.
     */
    public static final int paintOrderId = 217;
    
    public static final int pauseAfterId = 218;
    
    public static final int pauseBeforeId = 219;
    
    /**
     * Perspective 220 and PerspectiveOrigin 221 are adjacent. TransformOrigin is at 274.
     */
    public static final int perspectiveId = 220;
    
    public static final int perspectiveOriginId = 221;
    
    /**
     * Pitch 222 and PitchRange 223 are adjacent. VoicePitch is separate at 289.
     */
    public static final int pitchId = 222;
    
    public static final int pitchRangeId = 223;
    
    public static final int playDuringId = 224;
    
    /**
     * Position at 225 is not next to the offsets Top, Right, Bottom and Left, which sit at 272,
     * 232, 66 and 151.
     */
    public static final int positionId = 225;
    
    public static final int quotesId = 226;
    
    public static final int resizeId = 227;
    
    /**
     * The rest group takes 228 to 230: the shorthand, then After and Before, the same shape as cue
     * at 89 and pause at 216.
     */
    public static final int restId = 228;
    
    public static final int restAfterId = 229;
    
    public static final int restBeforeId = 230;
    
    public static final int richnessId = 231;
    
    /**
     * Right is at 232, between Richness 231 and Rotation 233, by name.
     */
    public static final int rightId = 232;
    
    /**
     * Rotation 233 and RotationPoint 234 are adjacent, followed by the ruby block.
     */
    public static final int rotationId = 233;
    
    public static final int rotationPointId = 234;
    
    /**
     * The four ruby entries take 235 to 238: Align, Overhang, Position, Span. LineStackingRuby is
     * separate at 156.
     */
    public static final int rubyAlignId = 235;
    
    public static final int rubyOverhangId = 236;
    
    public static final int rubyPositionId = 237;
    
    public static final int rubySpanId = 238;
    
    /**
     * Size is at 239, directly before the speak entries.
     */
    public static final int sizeId = 239;
    
    /**
     * The Speak-prefixed entries take 240 to 244: Speak, SpeakAs, SpeakHeader, SpeakNumeral,
     * SpeakPunctuation. SpeechRate follows at 245.
     */
    public static final int speakId = 240;
    
    public static final int speakAsId = 241;
    
    public static final int speakHeaderId = 242;
    
    public static final int speakNumeralId = 243;
    
    public static final int speakPunctuationId = 244;
    
    public static final int speechRateId = 245;
    
    public static final int stressId = 246;
    
    /**
     * StringSet 247, TableLayout 248 and TabSize 249 lead into the text block, which starts at
     * 250.
     */
    public static final int stringSetId = 247;
    
    public static final int tableLayoutId = 248;
    
    public static final int tabSizeId = 249;
    
    /**
     * Most Text-prefixed entries lie in 250 to 271. TextRendering 345 and TextAnchor 349 fall
     * outside that range, so a range test over 250 to 271 does not find every text property.
     */
    public static final int textAlignId = 250;
    
    public static final int textAlignLastId = 251;
    
    /**
     * TextCombineUpright 252 comes before TextCombineMode 253, one of the pairs that is not in
     * name order.
     */
    public static final int textCombineUprightId = 252;
    
    public static final int textCombineModeId = 253;
    
    public static final int textDecorationId = 254;
    
    public static final int textDecorationColorId = 255;
    
    public static final int textDecorationLineId = 256;
    
    public static final int textDecorationSkipId = 257;
    
    public static final int textDecorationStyleId = 258;
    
    /**
     * The text-emphasis shorthand is at 259, followed by Color 260, Position 261 and Style 262.
     */
    public static final int textEmphasisId = 259;
    
    public static final int textEmphasisColorId = 260;
    
    public static final int textEmphasisPositionId = 261;
    
    public static final int textEmphasisStyleId = 262;
    
    /**
     * TextHeight 263 through TextUnderlinePosition 271 continue in name order up to the end of the
     * text block.
     */
    public static final int textHeightId = 263;
    
    public static final int textIndentId = 264;
    
    public static final int textJustifyId = 265;
    
    public static final int textOrientationId = 266;
    
    public static final int textOverflowId = 267;
    
    public static final int textShadowId = 268;
    
    public static final int textSpaceCollapseId = 269;
    
    public static final int textTransformId = 270;
    
    public static final int textUnderlinePositionId = 271;
    
    /**
     * Top is at 272, directly after the text block, followed by the three transform entries.
     */
    public static final int topId = 272;
    
    /**
     * The transform entries take 273 to 275: Transform, TransformOrigin, TransformStyle.
     */
    public static final int transformId = 273;
    
    public static final int transformOriginId = 274;
    
    public static final int transformStyleId = 275;
    
    /**
     * The transition shorthand is at 276 with four longhands, 277 to 280: Delay, Duration,
     * Property, TimingFunction. The animation group has eight.
     */
    public static final int transitionId = 276;
    
    public static final int transitionDelayId = 277;
    
    public static final int transitionDurationId = 278;
    
    public static final int transitionPropertyId = 279;
    
    /**
     * TransitionTimingFunction at 280 pairs with AnimationTimingFunction at 14.
     */
    public static final int transitionTimingFunctionId = 280;
    
    /**
     * Unknown sits at 281, between TransitionTimingFunction 280 and the unnamed 282, and is
     * registered under the name "Unknown". It is neither 0 nor the largest id, so no bound check
     * on the number can pick it out.
     */
    public static final int unknownId = 281;
    
    /**
     * This is the second and last number without an addConstant call. The registration goes from
     * Unknown 281L straight to UnicodeBidi 283L, and UnregisteredProperty282 is still built from
     * this value.
     */
    public static final int unregisteredProperty282Id = 282;
    
    /**
     * UnicodeBidi at 283 comes after Unknown at 281 although it sorts before it by name.
     */
    public static final int unicodeBidiId = 283;
    
    public static final int verticalAlignId = 284;
    
    /**
     * Visibility at 285 leads into the voice entries, which take 286 to 293.
     */
    public static final int visibilityId = 285;
    
    /**
     * The voice group takes 286 to 293: Balance, Duration, Family, Pitch, Range, Rate, Stress,
     * Volume. Volume on its own follows at 294.
     */
    public static final int voiceBalanceId = 286;
    
    public static final int voiceDurationId = 287;
    
    public static final int voiceFamilyId = 288;
    
    public static final int voicePitchId = 289;
    
    public static final int voiceRangeId = 290;
    
    public static final int voiceRateId = 291;
    
    public static final int voiceStressId = 292;
    
    public static final int voiceVolumeId = 293;
    
    public static final int volumeId = 294;
    
    /**
     * WhiteSpace 295, Widows 296 and Width 297 follow Volume by name.
     */
    public static final int whiteSpaceId = 295;
    
    public static final int widowsId = 296;
    
    /**
     * Width is at 297, while MaxWidth is 178 and MinWidth 180.
     */
    public static final int widthId = 297;
    
    /**
     * WordBreak 298 and WordSpacing 299 are adjacent, but WordWrap is later at 302.
     */
    public static final int wordBreakId = 298;
    
    public static final int wordSpacingId = 299;
    
    public static final int writingModeId = 300;
    
    /**
     * ZIndex at 301 ends the mostly name-ordered run that began with AlignContent at 1. From
     * WordWrap 302 onward, entries are appended without regard to name.
     */
    public static final int zIndexId = 301;
    
    /**
     * WordWrap at 302 is the first appended entry, placed after ZIndex rather than beside
     * WordBreak 298.
     */
    public static final int wordWrapId = 302;
    
    /**
     * The break entries take 303 to 305: After, Before, Inside. They have the same suffix order as
     * PageBreak at 212 to 214.
     */
    public static final int breakAfterId = 303;
    
    public static final int breakBeforeId = 304;
    
    public static final int breakInsideId = 305;
    
    /**
     * The target group takes 306 to 309: Position, New, Name, then Target itself last. Here the
     * shorthand is the highest number of its group.
     */
    public static final int targetPositionId = 306;
    
    public static final int targetNewId = 307;
    
    public static final int targetNameId = 308;
    
    public static final int targetId = 309;
    
    /**
     * Src is at 310, an appended entry with no neighbours of its own kind.
     */
    public static final int srcId = 310;
    
    public static final int zoomId = 311;
    
    /**
     * ClipPath 312 and ClipRule 313 are far from Clip at 72, so clip-related ids are not
     * contiguous.
     */
    public static final int clipPathId = 312;
    
    public static final int clipRuleId = 313;
    
    /**
     * Mask 314 and EnableBackground 315 sit between the clip and filter entries.
     */
    public static final int maskId = 314;
    
    public static final int enableBackgroundId = 315;
    
    /**
     * Filter at 316 is followed by FloodColor 317, FloodOpacity 318, LightingColor 319, StopColor
     * 320 and StopOpacity 321.
     */
    public static final int filterId = 316;
    
    public static final int floodColorId = 317;
    
    public static final int floodOpacityId = 318;
    
    public static final int lightingColorId = 319;
    
    /**
     * StopColor 320 and StopOpacity 321 share the Color-then-Opacity order of FloodColor 317 and
     * FloodOpacity 318.
     */
    public static final int stopColorId = 320;
    
    public static final int stopOpacityId = 321;
    
    /**
     * PointerEvents is at 322, directly before the four color-related entries.
     */
    public static final int pointerEventsId = 322;
    
    /**
     * ColorInterpolation 323, ColorInterpolationFilters 324, ColorProfile 325 and ColorRendering
     * 326 are contiguous, apart from Color at 73.
     */
    public static final int colorInterpolationId = 323;
    
    public static final int colorInterpolationFiltersId = 324;
    
    public static final int colorProfileId = 325;
    
    public static final int colorRenderingId = 326;
    
    /**
     * The fill entries take 327 to 329: Fill, FillOpacity, FillRule. ImageRendering is at 330.
     */
    public static final int fillId = 327;
    
    public static final int fillOpacityId = 328;
    
    public static final int fillRuleId = 329;
    
    public static final int imageRenderingId = 330;
    
    /**
     * The marker entries take 331 to 335. MarkerOffset 334 sits between MarkerMid 333 and
     * MarkerStart 335, and MarkerEnd is at 332.
     */
    public static final int markerId = 331;
    
    public static final int markerEndId = 332;
    
    public static final int markerMidId = 333;
    
    public static final int markerOffsetId = 334;
    
    public static final int markerStartId = 335;
    
    /**
     * ShapeRendering is at 336. The other rendering entries are ColorRendering 326, ImageRendering
     * 330 and TextRendering 345.
     */
    public static final int shapeRenderingId = 336;
    
    /**
     * The stroke shorthand is at 337, with seven longhands 338 to 344: Dasharray, Dashoffset,
     * Linecap, Linejoin, Miterlimit, Opacity, Width.
     */
    public static final int strokeId = 337;
    
    public static final int strokeDasharrayId = 338;
    
    public static final int strokeDashoffsetId = 339;
    
    public static final int strokeLinecapId = 340;
    
    public static final int strokeLinejoinId = 341;
    
    public static final int strokeMiterlimitId = 342;
    
    public static final int strokeOpacityId = 343;
    
    public static final int strokeWidthId = 344;
    
    /**
     * TextRendering at 345 lies outside the text block 250 to 271, so a range test over that block
     * misses it.
     */
    public static final int textRenderingId = 345;
    
    /**
     * GlyphOrientationHorizontal 346 and GlyphOrientationVertical 347 are adjacent.
     */
    public static final int glyphOrientationHorizontalId = 346;
    
    public static final int glyphOrientationVerticalId = 347;
    
    /**
     * Kerning at 348 is a separate id from FontKerning at 115.
     */
    public static final int kerningId = 348;
    
    /**
     * TextAnchor at 349 is another Text-prefixed entry outside 250 to 271.
     */
    public static final int textAnchorId = 349;
    
    /**
     * The last seven ids, 350 to 356, belong to Cx, Cy, X, Y, R, Rx and Ry, and each is registered
     * under the same text as its instance field.
     */
    public static final int cxId = 350;
    
    public static final int cyId = 351;
    
    public static final int xId = 352;
    
    public static final int yId = 353;
    
    public static final int rId = 354;
    
    public static final int rxId = 355;
    
    /**
     * 356 is the highest id. A new entry would take 357 and needs three matching parts: an
     * instance field, an id field, and an addConstant call with the same name and number.
     */
    public static final int ryId = 356;
    
    static {
        // This block runs after every static field above, because static initializers execute in
        // textual order, so all 356 instances exist when registration happens. The anonymous
        // SimpleEnum subclass fills its constants in an instance initializer, so the 354
        // addConstant calls run while it is being built, before register receives it. The numbers
        // are written again as long literals rather than read from the id fields, so the two
        // copies must be kept equal by hand.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(
                CssProperty.class,
                Integer.class
        ) {
            {
               // Both arguments are literals. "AlignContent" is the same text as the field name of
               // the instance built from alignContentId, and 1L is that id as a long.
               addConstant("AlignContent", 1L);
               addConstant("AlignItems", 2L);
               addConstant("AlignmentAdjust", 3L);
               addConstant("AlignmentBaseline", 4L);
               addConstant("AlignSelf", 5L);
               // "Animation" with 6L starts the nine animation registrations, 6L to 14L, one per
               // id in that block.
               addConstant("Animation", 6L);
               addConstant("AnimationDelay", 7L);
               addConstant("AnimationDirection", 8L);
               addConstant("AnimationDuration", 9L);
               addConstant("AnimationFillMode", 10L);
               addConstant("AnimationIterationCount", 11L);
               addConstant("AnimationName", 12L);
               addConstant("AnimationPlayState", 13L);
               addConstant("AnimationTimingFunction", 14L);
               addConstant("AsposeContent", 15L);
               addConstant("Azimuth", 16L);
               addConstant("BackfaceVisibility", 17L);
               // "Background" with 18L. The following eight calls register 19L to 26L in the same
               // order as the id fields.
               addConstant("Background", 18L);
               addConstant("BackgroundAttachment", 19L);
               addConstant("BackgroundClip", 20L);
               addConstant("BackgroundColor", 21L);
               addConstant("BackgroundImage", 22L);
               addConstant("BackgroundOrigin", 23L);
               addConstant("BackgroundPosition", 24L);
               addConstant("BackgroundRepeat", 25L);
               addConstant("BackgroundSize", 26L);
               addConstant("BaselineShift", 27L);
               addConstant("Bleed", 28L);
               addConstant("BookmarkLabel", 29L);
               addConstant("BookmarkLevel", 30L);
               addConstant("BookmarkState", 31L);
               addConstant("BookmarkTarget", 32L);
               // "Border" with 33L starts 33 consecutive registrations, up to "BorderWidth" with
               // 65L.
               addConstant("Border", 33L);
               addConstant("BorderBottom", 34L);
               addConstant("BorderBottomColor", 35L);
               addConstant("BorderBottomLeftRadius", 36L);
               addConstant("BorderBottomRightRadius", 37L);
               addConstant("BorderBottomStyle", 38L);
               addConstant("BorderBottomWidth", 39L);
               addConstant("BorderCollapse", 40L);
               addConstant("BorderColor", 41L);
               addConstant("BorderImage", 42L);
               addConstant("BorderImageOutset", 43L);
               addConstant("BorderImageRepeat", 44L);
               addConstant("BorderImageSlice", 45L);
               addConstant("BorderImageSource", 46L);
               addConstant("BorderImageWidth", 47L);
               addConstant("BorderLeft", 48L);
               addConstant("BorderLeftColor", 49L);
               addConstant("BorderLeftStyle", 50L);
               addConstant("BorderLeftWidth", 51L);
               addConstant("BorderRadius", 52L);
               addConstant("BorderRight", 53L);
               addConstant("BorderRightColor", 54L);
               addConstant("BorderRightStyle", 55L);
               addConstant("BorderRightWidth", 56L);
               addConstant("BorderSpacing", 57L);
               addConstant("BorderStyle", 58L);
               addConstant("BorderTop", 59L);
               addConstant("BorderTopColor", 60L);
               addConstant("BorderTopLeftRadius", 61L);
               addConstant("BorderTopRightRadius", 62L);
               addConstant("BorderTopStyle", 63L);
               addConstant("BorderTopWidth", 64L);
               addConstant("BorderWidth", 65L);
               addConstant("Bottom", 66L);
               addConstant("BoxDecorationBreak", 67L);
               addConstant("BoxShadow", 68L);
               addConstant("BoxSizing", 69L);
               addConstant("CaptionSide", 70L);
               addConstant("Clear", 71L);
               // "Clip" with 72L. The related "ClipPath" and "ClipRule" are registered much later,
               // with 312L and 313L.
               addConstant("Clip", 72L);
               // This is registered as "Color" although the id field is named _Color. The
               // registered names follow the instance field names, not the id field names.
               addConstant("Color", 73L);
               addConstant("ColumnCount", 74L);
               addConstant("ColumnFill", 75L);
               addConstant("ColumnGap", 76L);
               addConstant("ColumnRule", 77L);
               addConstant("ColumnRuleColor", 78L);
               addConstant("ColumnRuleStyle", 79L);
               addConstant("ColumnRuleWidth", 80L);
               addConstant("Columns", 81L);
               addConstant("ColumnSpan", 82L);
               addConstant("ColumnWidth", 83L);
               addConstant("Content", 84L);
               addConstant("CounterIncrement", 85L);
               // This is the last registration before the gap. The next call uses 88L, so no name
               // is registered for 87.
               addConstant("CounterReset", 86L);
               // Registration resumes at 88L with "Crop", one past the skipped 87.
               addConstant("Crop", 88L);
               addConstant("Cue", 89L);
               addConstant("CueAfter", 90L);
               addConstant("CueBefore", 91L);
               addConstant("Cursor", 92L);
               addConstant("Direction", 93L);
               addConstant("Display", 94L);
               addConstant("DominantBaseline", 95L);
               addConstant("DropInitialAfterAdjust", 96L);
               addConstant("DropInitialAfterAlign", 97L);
               addConstant("DropInitialBeforeAdjust", 98L);
               addConstant("DropInitialBeforeAlign", 99L);
               addConstant("DropInitialSize", 100L);
               addConstant("DropInitialValue", 101L);
               addConstant("Elevation", 102L);
               addConstant("EmptyCells", 103L);
               // "Flex" with 104L begins the seven flex registrations, through "FlexWrap" with
               // 110L.
               addConstant("Flex", 104L);
               addConstant("FlexBasis", 105L);
               addConstant("FlexDirection", 106L);
               addConstant("FlexFlow", 107L);
               addConstant("FlexGrow", 108L);
               addConstant("FlexShrink", 109L);
               addConstant("FlexWrap", 110L);
               addConstant("Float", 111L);
               addConstant("FloatOffset", 112L);
               // "Font" with 113L begins the font registrations, which run through "FontWeight"
               // with 129L.
               addConstant("Font", 113L);
               addConstant("FontFamily", 114L);
               addConstant("FontKerning", 115L);
               addConstant("FontLanguageOverride", 116L);
               addConstant("FontSize", 117L);
               addConstant("FontSizeAdjust", 118L);
               addConstant("FontStretch", 119L);
               addConstant("FontStyle", 120L);
               addConstant("FontSynthesis", 121L);
               addConstant("FontVariant", 122L);
               addConstant("FontVariantCaps", 123L);
               addConstant("FontVariantEastAsian", 124L);
               addConstant("FontVariantLigatures", 125L);
               addConstant("FontVariantNumeric", 126L);
               addConstant("FontVariantPosition", 127L);
               // "FontVariantAlternates" with 128L is registered after "FontVariantPosition" with
               // 127L, matching the id order rather than name order.
               addConstant("FontVariantAlternates", 128L);
               addConstant("FontWeight", 129L);
               // "GridCell" with 130L begins the thirteen grid registrations, through
               // "GridTemplate" with 142L.
               addConstant("GridCell", 130L);
               addConstant("GridColumn", 131L);
               addConstant("GridColumnAlign", 132L);
               addConstant("GridColumns", 133L);
               addConstant("GridColumnSizing", 134L);
               addConstant("GridColumnSpan", 135L);
               addConstant("GridFlow", 136L);
               addConstant("GridRow", 137L);
               addConstant("GridRowAlign", 138L);
               addConstant("GridRows", 139L);
               addConstant("GridRowSizing", 140L);
               addConstant("GridRowSpan", 141L);
               addConstant("GridTemplate", 142L);
               addConstant("HangingPunctuation", 143L);
               addConstant("Height", 144L);
               addConstant("Hyphens", 145L);
               addConstant("Icon", 146L);
               addConstant("ImageOrientation", 147L);
               addConstant("ImageResolution", 148L);
               addConstant("ImeMode", 149L);
               addConstant("JustifyContent", 150L);
               addConstant("Left", 151L);
               addConstant("LetterSpacing", 152L);
               addConstant("LineBreak", 153L);
               addConstant("LineHeight", 154L);
               addConstant("LineStacking", 155L);
               addConstant("LineStackingRuby", 156L);
               addConstant("LineStackingShift", 157L);
               addConstant("ListStyle", 158L);
               addConstant("ListStyleImage", 159L);
               addConstant("ListStylePosition", 160L);
               addConstant("ListStyleType", 161L);
               // "Margin" with 162L. The nine margin registrations end at 170L, and the padding
               // ones begin exactly 40 higher, at 202L.
               addConstant("Margin", 162L);
               addConstant("MarginBottom", 163L);
               addConstant("MarginLeft", 164L);
               addConstant("MarginRight", 165L);
               addConstant("MarginTop", 166L);
               // "MarginInlineEnd" with 167L is registered after the four physical sides, as in
               // the id list.
               addConstant("MarginInlineEnd", 167L);
               addConstant("MarginInlineStart", 168L);
               addConstant("MarginBlockEnd", 169L);
               addConstant("MarginBlockStart", 170L);
               addConstant("Marks", 171L);
               addConstant("MarqueeDirection", 172L);
               addConstant("MarqueeLoop", 173L);
               addConstant("MarqueePlayCount", 174L);
               addConstant("MarqueeSpeed", 175L);
               addConstant("MarqueeStyle", 176L);
               addConstant("MaxHeight", 177L);
               addConstant("MaxWidth", 178L);
               addConstant("MinHeight", 179L);
               addConstant("MinWidth", 180L);
               addConstant("MoveTo", 181L);
               addConstant("NavDown", 182L);
               addConstant("NavIndex", 183L);
               addConstant("NavLeft", 184L);
               addConstant("NavRight", 185L);
               addConstant("NavUp", 186L);
               addConstant("ObjectFit", 187L);
               addConstant("ObjectPosition", 188L);
               addConstant("Opacity", 189L);
               addConstant("Order", 190L);
               addConstant("Orphans", 191L);
               addConstant("Outline", 192L);
               addConstant("OutlineColor", 193L);
               addConstant("OutlineOffset", 194L);
               addConstant("OutlineStyle", 195L);
               addConstant("OutlineWidth", 196L);
               addConstant("Overflow", 197L);
               addConstant("OverflowStyle", 198L);
               addConstant("OverflowWrap", 199L);
               addConstant("OverflowX", 200L);
               addConstant("OverflowY", 201L);
               // "Padding" with 202L. Each padding value here is its margin counterpart plus 40.
               addConstant("Padding", 202L);
               addConstant("PaddingBottom", 203L);
               addConstant("PaddingLeft", 204L);
               addConstant("PaddingRight", 205L);
               addConstant("PaddingTop", 206L);
               addConstant("PaddingInlineEnd", 207L);
               addConstant("PaddingInlineStart", 208L);
               addConstant("PaddingBlockEnd", 209L);
               addConstant("PaddingBlockStart", 210L);
               addConstant("Page", 211L);
               addConstant("PageBreakAfter", 212L);
               addConstant("PageBreakBefore", 213L);
               addConstant("PageBreakInside", 214L);
               addConstant("PagePolicy", 215L);
               // "Pause" with 216L is followed by "PaintOrder" with 217L before "PauseAfter" with
               // 218L, keeping the split seen in the id fields.
               addConstant("Pause", 216L);
               // "PaintOrder" takes 217L between the pause shorthand and its longhands.
               addConstant("PaintOrder", 217L);
               addConstant("PauseAfter", 218L);
               addConstant("PauseBefore", 219L);
               addConstant("Perspective", 220L);
               addConstant("PerspectiveOrigin", 221L);
               addConstant("Pitch", 222L);
               addConstant("PitchRange", 223L);
               addConstant("PlayDuring", 224L);
               addConstant("Position", 225L);
               addConstant("Quotes", 226L);
               addConstant("Resize", 227L);
               addConstant("Rest", 228L);
               addConstant("RestAfter", 229L);
               addConstant("RestBefore", 230L);
               addConstant("Richness", 231L);
               addConstant("Right", 232L);
               addConstant("Rotation", 233L);
               addConstant("RotationPoint", 234L);
               addConstant("RubyAlign", 235L);
               addConstant("RubyOverhang", 236L);
               addConstant("RubyPosition", 237L);
               addConstant("RubySpan", 238L);
               addConstant("Size", 239L);
               addConstant("Speak", 240L);
               addConstant("SpeakAs", 241L);
               addConstant("SpeakHeader", 242L);
               addConstant("SpeakNumeral", 243L);
               addConstant("SpeakPunctuation", 244L);
               addConstant("SpeechRate", 245L);
               addConstant("Stress", 246L);
               addConstant("StringSet", 247L);
               addConstant("TableLayout", 248L);
               addConstant("TabSize", 249L);
               // "TextAlign" with 250L starts the text registrations, which run consecutively
               // through "TextUnderlinePosition" with 271L.
               addConstant("TextAlign", 250L);
               addConstant("TextAlignLast", 251L);
               addConstant("TextCombineUpright", 252L);
               addConstant("TextCombineMode", 253L);
               addConstant("TextDecoration", 254L);
               addConstant("TextDecorationColor", 255L);
               addConstant("TextDecorationLine", 256L);
               addConstant("TextDecorationSkip", 257L);
               addConstant("TextDecorationStyle", 258L);
               addConstant("TextEmphasis", 259L);
               addConstant("TextEmphasisColor", 260L);
               addConstant("TextEmphasisPosition", 261L);
               addConstant("TextEmphasisStyle", 262L);
               addConstant("TextHeight", 263L);
               addConstant("TextIndent", 264L);
               addConstant("TextJustify", 265L);
               addConstant("TextOrientation", 266L);
               addConstant("TextOverflow", 267L);
               addConstant("TextShadow", 268L);
               addConstant("TextSpaceCollapse", 269L);
               addConstant("TextTransform", 270L);
               addConstant("TextUnderlinePosition", 271L);
               addConstant("Top", 272L);
               addConstant("Transform", 273L);
               addConstant("TransformOrigin", 274L);
               addConstant("TransformStyle", 275L);
               // "Transition" with 276L. Only four transition longhands follow, 277L to 280L.
               addConstant("Transition", 276L);
               addConstant("TransitionDelay", 277L);
               addConstant("TransitionDuration", 278L);
               addConstant("TransitionProperty", 279L);
               addConstant("TransitionTimingFunction", 280L);
               // "Unknown" is registered with 281L like any other named entry, so it has a
               // registry name, unlike 87 and 282.
               addConstant("Unknown", 281L);
               // "UnicodeBidi" with 283L directly follows 281L. This is the second and last
               // skipped number, so 282 gets no name.
               addConstant("UnicodeBidi", 283L);
               addConstant("VerticalAlign", 284L);
               addConstant("Visibility", 285L);
               addConstant("VoiceBalance", 286L);
               addConstant("VoiceDuration", 287L);
               addConstant("VoiceFamily", 288L);
               addConstant("VoicePitch", 289L);
               addConstant("VoiceRange", 290L);
               addConstant("VoiceRate", 291L);
               addConstant("VoiceStress", 292L);
               addConstant("VoiceVolume", 293L);
               addConstant("Volume", 294L);
               addConstant("WhiteSpace", 295L);
               addConstant("Widows", 296L);
               addConstant("Width", 297L);
               addConstant("WordBreak", 298L);
               addConstant("WordSpacing", 299L);
               addConstant("WritingMode", 300L);
               // "ZIndex" with 301L. The calls after it register the appended entries, starting
               // with "WordWrap" with 302L.
               addConstant("ZIndex", 301L);
               // "WordWrap" with 302L is registered after "ZIndex", not beside "WordBreak" with
               // 298L.
               addConstant("WordWrap", 302L);
               addConstant("BreakAfter", 303L);
               addConstant("BreakBefore", 304L);
               addConstant("BreakInside", 305L);
               addConstant("TargetPosition", 306L);
               addConstant("TargetNew", 307L);
               addConstant("TargetName", 308L);
               // "Target" with 309L follows its three longhands, as in the id fields.
               addConstant("Target", 309L);
               addConstant("Src", 310L);
               addConstant("Zoom", 311L);
               // "ClipPath" with 312L begins the run of appended entries that ends at 356L.
               addConstant("ClipPath", 312L);
               addConstant("ClipRule", 313L);
               addConstant("Mask", 314L);
               addConstant("EnableBackground", 315L);
               addConstant("Filter", 316L);
               addConstant("FloodColor", 317L);
               addConstant("FloodOpacity", 318L);
               addConstant("LightingColor", 319L);
               addConstant("StopColor", 320L);
               addConstant("StopOpacity", 321L);
               addConstant("PointerEvents", 322L);
               addConstant("ColorInterpolation", 323L);
               addConstant("ColorInterpolationFilters", 324L);
               addConstant("ColorProfile", 325L);
               addConstant("ColorRendering", 326L);
               addConstant("Fill", 327L);
               addConstant("FillOpacity", 328L);
               addConstant("FillRule", 329L);
               addConstant("ImageRendering", 330L);
               addConstant("Marker", 331L);
               addConstant("MarkerEnd", 332L);
               addConstant("MarkerMid", 333L);
               addConstant("MarkerOffset", 334L);
               addConstant("MarkerStart", 335L);
               addConstant("ShapeRendering", 336L);
               // "Stroke" with 337L begins eight stroke registrations, through "StrokeWidth" with
               // 344L.
               addConstant("Stroke", 337L);
               addConstant("StrokeDasharray", 338L);
               addConstant("StrokeDashoffset", 339L);
               addConstant("StrokeLinecap", 340L);
               addConstant("StrokeLinejoin", 341L);
               addConstant("StrokeMiterlimit", 342L);
               addConstant("StrokeOpacity", 343L);
               addConstant("StrokeWidth", 344L);
               addConstant("TextRendering", 345L);
               addConstant("GlyphOrientationHorizontal", 346L);
               addConstant("GlyphOrientationVertical", 347L);
               addConstant("Kerning", 348L);
               addConstant("TextAnchor", 349L);
               // "Cx" with 350L begins the last seven registrations, whose names are the one- and
               // two-letter instance field names.
               addConstant("Cx", 350L);
               addConstant("Cy", 351L);
               addConstant("X", 352L);
               addConstant("Y", 353L);
               addConstant("R", 354L);
               addConstant("Rx", 355L);
               // This is the last of the 354 calls. Registered values run from 1L to 356L, with
               // only 87 and 282 absent.
               addConstant("Ry", 356L);
            }
        });
    }
    
    /**
     * The public no-argument constructor passes no value to EnumValue, unlike the private one. An object
     * made here is a new instance, so it is never the same reference as any of the 356 named
     * members.
     */
    public CssProperty() {
    }
    
    /**
     * Only the 356 static initializers above call this private constructor. Each passes a
     * different id from 1 to 356, so no two named instances are built with the same number. Every
     * call happens during class initialization, before the static registration block runs.
     */
    private CssProperty(final int value) {
        // The id is handed to EnumValue unchanged, so the instance carries exactly the number it was
        // given.
        super(value);
    }
}
