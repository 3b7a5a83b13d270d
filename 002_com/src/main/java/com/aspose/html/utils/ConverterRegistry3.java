package com.aspose.html.utils;

public class ConverterRegistry3 {
    /**
     * Every call builds new converter instances, so nothing is shared between callers. The
     * converters' protected constructors are reachable here because all of them are in
     * com.aspose.html.utils. Similar-looking names, such as NumberingTypeConverter and
     * NumberingTypeConverter2, are separate classes, each registered once. Some converters carry
     * another name than their type: PatternConverter converts shading patterns, EmphasisMarkConverter
     * tab leaders, VerticalAlignmentConverter the paragraph text alignment and
     * NumberingRestartConverter the cell vertical merge.
     */
    public static Converter2[] createConverters() {
        return new Converter2[]{ new BorderStyleConverter(), new MediaTypeConverter2(), new PresetShapeTypeConverter(), new FillTypeConverter(), new DashStyleConverter(), new WidthTypeConverter(), new ArrowheadConverter(), new ClipPathTypeConverter(), new LineJoinConverter(), new LineCapConverter(), new CompoundLineConverter(), new PatternConverter(), new GutterPositionConverter(), new HeaderPagesConverter(), new PageBorderOffsetConverter(), new ParagraphAlignmentConverter(), new ColorNameConverter(), new AlignmentPositionConverter(), new AxisConverter(), new FrameAnchorConverter(), new HorizontalPositionConverter(), new FloatingPositionConverter(), new LineSpacingConverter(), new TextWrapSideConverter(), new WrapTypeConverter(), new NumberingTypeConverter(), new DropCapTypeConverter(), new TextDirectionConverter(), new UnderlineConverter(), new BorderSideConverter(), new ThemeColorConverter(), new FontHintConverter(), new PageKindConverter(), new NumberingTypeConverter2(), new SectionStartConverter(), new TabSuffixConverter(), new NoteSeparatorConverter(), new FootnotePositionConverter(), new LineNumberRestartConverter(), new EndnotePositionConverter(), new PageOrientationConverter(), new DocGridTypeConverter(), new SectionBreakConverter(), new RowHeightRuleConverter(), new StyleTypeConverter(), new TabAlignmentConverter(), new EmphasisMarkConverter(), new NeverFlagConverter(), new TableLayoutConverter2(), new TableStyleOverrideConverter(), new NumberingRestartConverter(), new VerticalAlignmentConverter(), new TableLayoutConverter(), new VerticalPositionConverter(), new FilterModeConverter(), new BracketTypeConverter(), new BreakTypeConverter(), new ChapterSeparatorConverter(), new CombineUnitConverter(), new FieldCharTypeConverter(), new FontFamilyTypeConverter() };
    }
}
