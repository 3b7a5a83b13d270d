/*
 * Chooses, for each source node, the NodeVisitor that converts it, using rule tables that pair
 * conditions with converters. The constructor fills these tables through one PropertyMapBuilder.
 * addPrimaryRules builds a single primary map. The DOM, pseudo-element, display and table-wrapper
 * rule methods then build a list of secondary maps, in that order. select tests the node against
 * the primary map to create a base visitor, then lets each secondary map in turn wrap it with the
 * converter of its first matching condition. getInstance creates one shared selector on first use
 * and reuses it, so the tables are built once per selector.
 */
package com.aspose.html.internal.strategies;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.blocks.BlockConverter;
import com.aspose.html.internal.blocks.FlexConverter;
import com.aspose.html.internal.blocks.GridConverter;
import com.aspose.html.internal.blocks.InlineBlockConverter;
import com.aspose.html.internal.blocks.InlineConverter;
import com.aspose.html.internal.boxes.AtomicBox;
import com.aspose.html.internal.boxes.BlockContainerBox;
import com.aspose.html.internal.boxes.GeneratedContentBox;
import com.aspose.html.internal.boxes.InlineBox;
import com.aspose.html.internal.boxes.InlineFormattingBox;
import com.aspose.html.internal.boxes.PseudoParentBox;
import com.aspose.html.internal.boxes.TextBox;
import com.aspose.html.internal.common.PassThroughConverter;
import com.aspose.html.internal.common.SkipConverter;
import com.aspose.html.internal.common.TextConverter;
import com.aspose.html.internal.conditions.Condition;
import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.elements.AnchorConverter;
import com.aspose.html.internal.elements.BodyContentConverter;
import com.aspose.html.internal.elements.BodyConverter;
import com.aspose.html.internal.elements.ButtonConverter;
import com.aspose.html.internal.elements.ButtonInputConverter;
import com.aspose.html.internal.elements.CheckboxConverter;
import com.aspose.html.internal.elements.DisplayBoxConverter;
import com.aspose.html.internal.elements.FieldsetConverter;
import com.aspose.html.internal.elements.FrameConverter;
import com.aspose.html.internal.elements.FramesetConverter;
import com.aspose.html.internal.elements.IframeConverter;
import com.aspose.html.internal.elements.ImageConverter;
import com.aspose.html.internal.elements.ImageInputConverter;
import com.aspose.html.internal.elements.LegendConverter;
import com.aspose.html.internal.elements.LineBreakConverter;
import com.aspose.html.internal.elements.ObjectImageConverter;
import com.aspose.html.internal.elements.ObjectSvgConverter;
import com.aspose.html.internal.elements.OptionConverter;
import com.aspose.html.internal.elements.RadioConverter;
import com.aspose.html.internal.elements.RootElementConverter;
import com.aspose.html.internal.elements.SelectConverter;
import com.aspose.html.internal.elements.SvgConverter;
import com.aspose.html.internal.elements.TextInputConverter;
import com.aspose.html.internal.elements.TextareaConverter;
import com.aspose.html.internal.forms.InputTypes;
import com.aspose.html.internal.inlines.AtomicInlineConverter;
import com.aspose.html.internal.inlines.BlockFlowConverter;
import com.aspose.html.internal.inlines.InlineContentConverter;
import com.aspose.html.internal.inlines.TextRunConverter;
import com.aspose.html.internal.listitems.InsideMarkerConverter;
import com.aspose.html.internal.listitems.ListItemConverter;
import com.aspose.html.internal.listitems.NoMarkerConverter;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.nodes.SourceNode;
import com.aspose.html.internal.pseudo.PseudoContentConverter;
import com.aspose.html.internal.pseudo.PseudoElementConverter;
import com.aspose.html.internal.replaced.AlternateContentConverter;
import com.aspose.html.internal.replaced.ImageBoxConverter;
import com.aspose.html.internal.replaced.ImageContentConverter;
import com.aspose.html.internal.replaced.ImageFallbackConverter;
import com.aspose.html.internal.replaced.InlineReplacedWrapper;
import com.aspose.html.internal.replaced.ReplacedBlockConverter;
import com.aspose.html.internal.replaced.ReplacedInlineConverter;
import com.aspose.html.internal.replaced.ReplacedInlineTableConverter;
import com.aspose.html.internal.replaced.ReplacedTableRowConverter;
import com.aspose.html.internal.replaced.ScaledContentConverter;
import com.aspose.html.internal.tables.OrphanTablePartConverter;
import com.aspose.html.internal.tables.TableCaptionConverter;
import com.aspose.html.internal.tables.TableCellConverter;
import com.aspose.html.internal.tables.TableColumnConverter;
import com.aspose.html.internal.tables.TableConverter;
import com.aspose.html.internal.tables.TableFooterGroupConverter;
import com.aspose.html.internal.tables.TableHeaderGroupConverter;
import com.aspose.html.internal.tables.TableRowConverter;
import com.aspose.html.internal.tables.TableRowGroupConverter;
import com.aspose.html.internal.tablewrappers.BoxAdapter;
import com.aspose.html.internal.tablewrappers.CaptionSeparator;
import com.aspose.html.internal.tablewrappers.CellWrapper;
import com.aspose.html.internal.tablewrappers.RowGroupMerger;
import com.aspose.html.internal.tablewrappers.RowGroupWrapper;
import com.aspose.html.internal.tablewrappers.RowMerger;
import com.aspose.html.internal.tablewrappers.RowWrapper;
import com.aspose.html.internal.tablewrappers.TableWrapper;
import com.aspose.html.internal.pseudo.NodeVisitor;

import java.util.List;
import java.util.Map;

public class StrategySelector {
    /**
     * Selector returned by getInstance; it stays null until the first call, which builds it.
     */
    @ThreadStaticAttribute()
    private static StrategySelector instance;

    /**
     * Conditions paired with converters whose createDefault supplies the base visitor; select uses
     * the first entry, in the map's iteration order, whose condition holds.
     */
    private final Map<Condition<SourceNode>, Converter> primaryStrategies;
    /**
     * Maps applied after the primary one, in list order; from each map at most one converter wraps
     * the visitor built so far: the first one whose condition holds.
     */
    private final List<Map<Condition<SourceNode>, Converter>> secondaryStrategies;

    private StrategySelector() {
        PropertyMapBuilder builder = new PropertyMapBuilder();
        addPrimaryRules(builder);
        // addPrimaryRules opens a single map with beginMap, so the primary table is taken as the
        // first map the builder holds at this point.
        primaryStrategies = (Map) builder.getMaps().get(0);
        builder.reset();
        // Order matters: select applies the secondary maps in list order, so a DOM converter is
        // applied to the base visitor first and a table-wrapper converter, if any, is applied
        // last.
        addDomRules(builder);
        addPseudoRules(builder);
        addDisplayRules(builder);
        addListRules(builder);
        secondaryStrategies = builder.getMaps();
    }

    /**
     * Lazily creates the shared selector on the first call and returns the same object afterwards;
     * creating it runs every rule method once.
     */
    public static StrategySelector getInstance() {
        if (instance == null) {
            return instance = new StrategySelector();
        }
        return instance;
    }

    /**
     * Secondary rules for pseudo-element content. The chain pairs nodes keyed "before" or "after"
     * with PseudoElementConverter, wrapping a PseudoContentConverter when the box is both a
     * GeneratedContentBox and a PseudoParentBox. The final branch gives a PseudoParentBox a
     * PseudoContentConverter alone.
     */
    private void addPseudoRules(PropertyMapBuilder builder) {
        builder
                .beginMap()
                .branch().keyed().putValue("before", "after")
                .branch().ofClass(GeneratedContentBox.class)
                .branch().ofClass(PseudoParentBox.class)
                .applyValue(new PseudoElementConverter(new PseudoContentConverter()))
                .applyValue(new PseudoElementConverter())
                .branch().ofClass(PseudoParentBox.class)
                .applyValue(new PseudoContentConverter());
    }

    /**
     * Chooses how a box's contents flow, by display value, node type and box class. Block-like
     * containers get BlockFlowConverter, inline formatting boxes get InlineContentConverter, and
     * text in an inline formatting box can get TextRunConverter.
     */
    private void addDisplayRules(PropertyMapBuilder builder) {
        // Block, table-caption and list-item display on a BlockContainerBox lay their children out
        // as block flow.
        builder
                .beginMap()
                .branch().ofProperties(CSSKeywords.block, CSSKeywords.tableCaption, CSSKeywords.listItem).ofClass(BlockContainerBox.class).applyValue(new BlockFlowConverter());
        // Inline-block and table-cell boxes pick their flow by box class: an InlineFormattingBox
        // gets inline content and a BlockContainerBox gets block flow.
        builder
                .branch().ofProperties(CSSKeywords.inlineBlock, CSSKeywords.tableCell)
                .branch().ofClass(InlineFormattingBox.class)
                .applyValue(new InlineContentConverter())
                .branch().ofClass(BlockContainerBox.class)
                .applyValue(new BlockFlowConverter());
        // Nodes of type 3, keyed by the box classes TextBox, InlineFormattingBox and InlineBox,
        // map to InlineContentConverter.
        builder
                .branch().ofNodeType(3).keyed()
                .ofClass(TextBox.class)
                .ofClass(InlineFormattingBox.class)
                .ofClass(InlineBox.class)
                .applyValue(new InlineContentConverter());
        // Nodes of type 1 in an InlineFormattingBox: an inline-table display takes
        // InlineContentConverter on its sub-branch, and the chain's last value is
        // AtomicInlineConverter.
        builder
                .branch().ofNodeType(1)
                .ofClass(InlineFormattingBox.class).branch()
                .ofProperties(CSSKeywords.inlineTable).applyValue(new InlineContentConverter()).applyValue(new AtomicInlineConverter());
        // A second branch for type 3 nodes, on TextBox and InlineFormattingBox, maps to
        // TextRunConverter. select stops at the first matching entry in iteration order, so which
        // of this branch and the type 3 branch above applies depends on that order.
        builder
                .branch().ofNodeType(3)
                .keyed()
                .ofClass(TextBox.class)
                .ofClass(InlineFormattingBox.class)
                .applyValue(new TextRunConverter());
    }

    /**
     * Element-specific wrappers, applied directly to the base visitor: anchors get AnchorConverter
     * and option elements get OptionConverter. Any other node passes through this map unchanged.
     */
    private void addDomRules(PropertyMapBuilder builder) {
        builder
                .beginMap()
                .branch().ofTypes(DomConstants.HtmlElements.aElement)
                .applyValue(new AnchorConverter());
        builder
                .branch().ofTypes(DomConstants.HtmlElements.optionElement)
                .applyValue(new OptionConverter());
    }

    /**
     * Wraps table parts according to display value, parent kind and sibling kind. Depending on the
     * sibling kind, a part is merged by a Merger converter or given a new Wrapper converter, and
     * these nest. For example, a table-cell under parent kind 71 with sibling kind 73 gets
     * RowGroupMerger(RowWrapper()).
     */
    private void addListRules(PropertyMapBuilder builder) {
        // A table-row under parent kind 71 gets RowGroupMerger when the sibling kind is 73, and
        // RowGroupWrapper otherwise.
        builder
                .beginMap()
                .branch()
                .ofProperties(CSSKeywords.tableRow)
                .ofParentKinds(71)
                .branch()
                .ofSiblingKinds(73).applyValue(new RowGroupMerger())
                .applyValue(new RowGroupWrapper());
        // A table-cell under parent kind 71 gets a row level inside the row-group level. Under
        // parent kinds 73, 78 or 77 it gets only RowMerger (sibling kind 79) or RowWrapper.
        builder.branch()
                .ofProperties(CSSKeywords.tableCell)
                .branch()
                .ofParentKinds(71)
                .branch()
                .ofSiblingKinds(79).applyValue(new RowMerger())
                .branch()
                .ofSiblingKinds(73).applyValue(new RowGroupMerger(new RowWrapper()))
                .applyValue(new RowGroupWrapper(new RowWrapper()))
                .branch()
                .ofParentKinds(73, 78, 77)
                .branch()
                .ofSiblingKinds(79).applyValue(new RowMerger())
                .applyValue(new RowWrapper());
        // Keyed branch over every table display value under parent kind 71. Sibling kind 75 gives
        // CaptionSeparator, kinds 79 and 73 merge into the neighbour, and the default builds the
        // three-level RowGroupWrapper(RowWrapper(CellWrapper)).
        builder.branch()
                .keyed()
                .ofProperties(CSSKeywords.tableCaption, CSSKeywords.tableColumnGroup,
                        CSSKeywords.tableColumn, CSSKeywords.tableFooterGroup, CSSKeywords.tableHeaderGroup, CSSKeywords.tableRowGroup, CSSKeywords.tableCell, CSSKeywords.tableRow)
                .ofParentKinds(71)
                .branch().ofSiblingKinds(75).applyValue(new CaptionSeparator())
                .branch().ofSiblingKinds(79).applyValue(new RowMerger(new CellWrapper()))
                .branch().ofSiblingKinds(73).applyValue(new RowGroupMerger(new RowWrapper(new CellWrapper())))
                .applyValue(new RowGroupWrapper(new RowWrapper(new CellWrapper())));
        // The same pattern one level down, for rows and cells under parent kinds 73, 78 or 77,
        // with the two-level RowWrapper(CellWrapper) as the default.
        builder.branch()
                .keyed()
                .ofProperties(CSSKeywords.tableRow, CSSKeywords.tableCell)
                .ofParentKinds(73, 78, 77)
                .branch()
                .ofSiblingKinds(75).applyValue(new CaptionSeparator())
                .branch()
                .ofSiblingKinds(79).applyValue(new RowMerger(new CellWrapper()))
                .applyValue(new RowWrapper(new CellWrapper()));
        // A cell under parent kind 79 needs only a CellWrapper, unless sibling kind 75 calls for a
        // CaptionSeparator.
        builder.branch()
                .keyed()
                .ofProperties(CSSKeywords.tableCell)
                .ofParentKinds(79)
                .branch().ofSiblingKinds(75).applyValue(new CaptionSeparator())
                .applyValue(new CellWrapper());
        // On this last branch, a node whose sibling kind is 73, 79 or 75 gets a TableWrapper.
        builder.branch()
                .ofSiblingKinds(73, 79, 75).applyValue(new TableWrapper());
    }

    /**
     * Base visitors, chosen by node type, element type, parent kind and display value. Every node
     * passed to select must match one of these rules, or select throws.
     */
    private void addPrimaryRules(PropertyMapBuilder builder) {
        // A type 3 node under parent kind 66 is skipped, and a TextBox under parent kinds 73, 78,
        // 77 or 79 is skipped too; other type 3 nodes get TextConverter.
        builder
                .beginMap()
                .branch()
                .ofNodeType(3)
                .branch().ofParentKinds(66).applyValue(new SkipConverter())
                .branch().ofClass(TextBox.class)
                .ofParentKinds(73, 78, 77, 79).applyValue(new SkipConverter())
                .applyValue(new TextConverter());
        // These element types map to SkipConverter; if the resulting visitor reports
        // skipsChildren, select returns it with no secondary wrapping.
        builder.branch()
                .ofTypes(DomConstants.HtmlElements.audioElement, DomConstants.HtmlElements.videoElement, DomConstants.HtmlElements.appletElement, DomConstants.HtmlElements.areaElement,
                        DomConstants.HtmlElements.baseElement, DomConstants.HtmlElements.dirElement, DomConstants.HtmlElements.headElement, DomConstants.HtmlElements.isindexElement,
                        DomConstants.HtmlElements.linkElement, DomConstants.HtmlElements.metaElement, DomConstants.HtmlElements.noscriptElement, DomConstants.HtmlElements.paramElement,
                        DomConstants.HtmlElements.scriptElement, DomConstants.HtmlElements.styleElement, DomConstants.HtmlElements.titleElement, DomConstants.HtmlElements.embedElement, DomConstants.HtmlElements.templateElement)
                .applyValue(new SkipConverter());
        // A body under parent kind 66 gets BodyConverter; a body under any other parent gets only
        // BodyContentConverter.
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.bodyElement)
                .branch()
                .ofParentKinds(66)
                .applyValue(new BodyConverter())
                .applyValue(new BodyContentConverter());
        // br and button map straight to their own converters, with no further conditions.
        builder.branch().ofTypes(DomConstants.HtmlElements.brElement)
                .applyValue(new LineBreakConverter());
        builder.branch().ofTypes(DomConstants.HtmlElements.buttonElement)
                .applyValue(new ButtonConverter());
        // canvas and img with inline, inline-block or inline-table display: the fallback slot
        // wraps the image in ImageFallbackConverter, and the normal slot uses
        // ImageContentConverter. On the keyed branch for those displays in the normal slot, a none
        // matcher gives a bare ImageBoxConverter and other matchers wrap it in
        // ReplacedInlineConverter. The last keyed branch sends normal-slot nodes with a none
        // matcher to AlternateContentConverter.
        builder.branch()
                .ofTypes(DomConstants.HtmlElements.canvasElement, DomConstants.HtmlElements.imgElement)
                .branch()
                .ofProperties(CSSKeywords.inline, CSSKeywords.inlineBlock, CSSKeywords.inlineTable)
                .branch()
                .ofSlot(PredefinedValues.fallback)
                .applyValue(new ImageFallbackConverter(new ImageContentConverter(new ImageConverter())))
                .branch()
                .ofSlot(CSSKeywords.normal).applyValue(new ImageContentConverter(new ImageConverter()))
                .endBranch()
                .branch()
                .keyed()
                .ofProperties(CSSKeywords.inline, CSSKeywords.inlineBlock, CSSKeywords.inlineTable)
                .branch().ofSlot(CSSKeywords.normal)
                .branch()
                .ofMatcher(CSSKeywords.none)
                .applyValue(new ImageBoxConverter(new ImageConverter()))
                .applyValue(new ReplacedInlineConverter(new ImageBoxConverter(new ImageConverter())))
                .branch()
                .keyed()
                .ofSlot(CSSKeywords.normal)
                .ofMatcher(CSSKeywords.none)
                .applyValue(new AlternateContentConverter(new ImageBoxConverter(new ImageConverter())));
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.fieldsetElement)
                .applyValue(new FieldsetConverter());
        // A frame is rendered through FrameConverter only when its parent is a frameset element;
        // under any other parent it gets SkipConverter.
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.frameElement)
                .branch()
                .withParentType(DomConstants.HtmlElements.framesetElement)
                .applyValue(new FrameConverter())
                .applyValue(new SkipConverter());
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.framesetElement)
                .applyValue(new FramesetConverter());
        // The html element under parent kind 66 gets RootElementConverter; under any other parent
        // it gets only PassThroughConverter.
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.htmlElement)
                .branch()
                .ofParentKinds(66)
                .applyValue(new RootElementConverter())
                .applyValue(new PassThroughConverter());
        builder.branch()
                .ofTypes(DomConstants.HtmlElements.iframeElement)
                .applyValue(new IframeConverter());
        // input dispatches on its input type. Text-like, checkbox and button-like types use
        // AlternateContentConverter around their own converter in the alternate or auto slot, and
        // the bare converter otherwise. The types from hidden to week are skipped. Example: a
        // submit input in the auto slot gets AlternateContentConverter(ButtonInputConverter).
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.inputElement)
                .branch()
                .withInputTypes(InputTypes.image)
                .applyValue(new ImageInputConverter())
                .branch()
                .withInputTypes(
                        InputTypes.text,
                        InputTypes.search,
                        InputTypes.password)
                .branch()
                .ofSlot(PredefinedValues.alternate, CSSKeywords.auto)
                .applyValue(new AlternateContentConverter(new TextInputConverter()))
                .applyValue(new TextInputConverter())
                .branch()
                .withInputTypes(InputTypes.checkbox)
                .branch()
                .ofSlot(PredefinedValues.alternate, CSSKeywords.auto)
                .applyValue(new AlternateContentConverter(new CheckboxConverter()))
                .applyValue(new CheckboxConverter())
                .branch()
                .withInputTypes(
                        InputTypes.hidden,
                        InputTypes.color,
                        InputTypes.date,
                        InputTypes.dateTime,
                        InputTypes.dateTimeLocal,
                        InputTypes.email,
                        InputTypes.file,
                        InputTypes.month,
                        InputTypes.number,
                        InputTypes.range,
                        InputTypes.tel,
                        InputTypes.time,
                        InputTypes.url,
                        InputTypes.week)
                .applyValue(new SkipConverter())
                .branch()
                .withInputTypes(InputTypes.submit,
                        InputTypes.reset,
                        InputTypes.button)
                .branch()
                .ofSlot(PredefinedValues.alternate, CSSKeywords.auto)
                .applyValue(new AlternateContentConverter(new ButtonInputConverter()))
                .applyValue(new ButtonInputConverter())
                .branch()
                .withInputTypes(InputTypes.radio)
                .applyValue(new RadioConverter());
        // legend gets LegendConverter when its parent kind is 82.
        builder.branch()
                .ofTypes(DomConstants.HtmlElements.legendElement)
                .ofParentKinds(82)
                .applyValue(new LegendConverter());
        // object chooses by MIME type: PNG or JPEG gives ObjectImageConverter and SVG gives
        // ObjectSvgConverter. Each converter is used bare in the normal slot and inside
        // AlternateContentConverter otherwise. The last branch also tests for the extensions .png,
        // .jpg or .jpeg and chooses the image converter in the same way.
        builder.branch()
                .ofTypes(DomConstants.HtmlElements.objectElement)
                .branch()
                .withMimeTypes("image/png", "image/jpeg")
                .branch()
                .ofSlot(CSSKeywords.normal)
                .applyValue(new ObjectImageConverter())
                .applyValue(new AlternateContentConverter(new ObjectImageConverter()))
                .branch()
                .withMimeTypes("image/svg+xml")
                .branch()
                .ofSlot(CSSKeywords.normal)
                .applyValue(new ObjectSvgConverter())
                .applyValue(new AlternateContentConverter(new ObjectSvgConverter()))
                .branch()
                .withMimeTypes(StringExtensions.Empty).withExtensions(".png", ".jpg", ".jpeg")
                .branch()
                .ofSlot(CSSKeywords.normal)
                .applyValue(new ObjectImageConverter())
                .applyValue(new AlternateContentConverter(new ObjectImageConverter()));
        // These four element types share PassThroughConverter as their base visitor.
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.optgroupElement,
                        DomConstants.HtmlElements.mapElement,
                        DomConstants.HtmlElements.menuElement,
                        DomConstants.HtmlElements.timeElement)
                .applyValue(new PassThroughConverter());
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.selectElement)
                .applyValue(new SelectConverter());
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.textareaElement)
                .applyValue(new TextareaConverter());
        // svg picks one of four converters from its slot (alternate or auto, or any other) and
        // whether its value is scaled. A scaled value keeps the plain SvgConverter, while other
        // values wrap it in ScaledContentConverter. The alternate or auto slot adds
        // AlternateContentConverter on the outside.
        builder
                .branch()
                .ofTypes(DomConstants.HtmlElements.svgElement)
                .branch()
                .ofSlot(PredefinedValues.alternate, CSSKeywords.auto)
                .branch().ofValue(PredefinedValues.scaled)
                .applyValue(new AlternateContentConverter(new SvgConverter()))
                .applyValue(new AlternateContentConverter(new ScaledContentConverter(new SvgConverter())))
                .branch()
                .ofValue(PredefinedValues.scaled)
                .applyValue(new SvgConverter())
                .applyValue(new ScaledContentConverter(new SvgConverter()));
        // Block display: an AtomicBox keyed with the keyword none gets ReplacedBlockConverter, and
        // other block nodes get BlockConverter.
        builder.branch()
                .ofProperties(CSSKeywords.block)
                .branch()
                .ofClass(AtomicBox.class)
                .keyed()
                .withKeyword(CSSKeywords.none)
                .applyValue(new ReplacedBlockConverter())
                .applyValue(new BlockConverter());
        // Inline display under parent kind 40 wraps InlineConverter in InlineReplacedWrapper;
        // under any other parent it gets a plain InlineConverter.
        builder.branch()
                .ofProperties(CSSKeywords.inline)
                .branch()
                .ofParentKinds(40)
                .applyValue(new InlineReplacedWrapper(new InlineConverter()))
                .applyValue(new InlineConverter());
        // flex, grid and inline-block each map straight to their own converter.
        builder.branch()
                .ofProperties(CSSKeywords.flex)
                .applyValue(new FlexConverter());
        builder.branch()
                .ofProperties(CSSKeywords.grid)
                .applyValue(new GridConverter());
        builder.branch()
                .ofProperties(CSSKeywords.inlineBlock)
                .applyValue(new InlineBlockConverter());
        // These less common display values get BlockConverter in the alternate or auto slot and
        // InlineConverter otherwise.
        builder.branch()
                .ofProperties(
                        PredefinedValues.flowRoot,
                        CSSKeywords.contents,
                        PredefinedValues.inlineListItem,
                        CSSKeywords.ruby,
                        CSSKeywords.rubyBase,
                        CSSKeywords.rubyText,
                        CSSKeywords.rubyBaseContainer,
                        CSSKeywords.rubyTextContainer,
                        CSSKeywords.runIn)
                .branch()
                .ofSlot(PredefinedValues.alternate, CSSKeywords.auto)
                .applyValue(new BlockConverter())
                .applyValue(new InlineConverter());
        // list-item: a property value of none gives NoMarkerConverter, an attribute of inside
        // gives InsideMarkerConverter, and any other list item gets ListItemConverter.
        builder.branch()
                .ofProperties(CSSKeywords.listItem)
                .branch()
                .ofProperty(CSSKeywords.none)
                .applyValue(new NoMarkerConverter())
                .branch()
                .ofAttribute(CSSKeywords.inside)
                .applyValue(new InsideMarkerConverter())
                .applyValue(new ListItemConverter());
        // A table-caption under parent kind 72 gets TableCaptionConverter. Under any other parent
        // it is treated as an orphan part inside DisplayBoxConverter(BoxAdapter(...)).
        builder.branch()
                .ofProperties(CSSKeywords.tableCaption)
                .branch()
                .ofParentKinds(72)
                .applyValue(new TableCaptionConverter())
                .applyValue(new DisplayBoxConverter(new BoxAdapter(new OrphanTablePartConverter())));
        builder.branch()
                .ofProperties(CSSKeywords.tableCaption)
                .branch()
                .ofParentKinds(72)
                .applyValue(new TableCaptionConverter())
                .applyValue(new DisplayBoxConverter(new BoxAdapter(new OrphanTablePartConverter())));
        // table and inline-table both build DisplayBoxConverter(BoxAdapter(TableConverter));
        // inline-table also wraps it in ReplacedInlineTableConverter.
        builder.branch()
                .ofProperties(CSSKeywords.table)
                .applyValue(new DisplayBoxConverter(new BoxAdapter(new TableConverter())));
        builder.branch()
                .ofProperties(CSSKeywords.inlineTable)
                .applyValue(new ReplacedInlineTableConverter(new DisplayBoxConverter(new BoxAdapter(new TableConverter()))));
        // A column group under parent kind 71 passes through; under any other parent it is handled
        // as an orphan table part.
        builder.branch()
                .ofProperties(CSSKeywords.tableColumnGroup)
                .branch()
                .ofParentKinds(71)
                .applyValue(new PassThroughConverter())
                .applyValue(new DisplayBoxConverter(new BoxAdapter(new OrphanTablePartConverter())));
        // A column, row group or footer group under parent kind 71 each gets its specific
        // converter.
        builder.branch()
                .ofProperties(CSSKeywords.tableColumn)
                .ofParentKinds(71)
                .applyValue(new TableColumnConverter());
        builder.branch()
                .ofProperties(CSSKeywords.tableRowGroup)
                .ofParentKinds(71)
                .applyValue(new TableRowGroupConverter());
        builder.branch()
                .ofProperties(CSSKeywords.tableFooterGroup)
                .ofParentKinds(71)
                .applyValue(new TableFooterGroupConverter());
        // Keyed branch over footer, header and row groups and columns with parent kind 71, mapped
        // to the orphan-part converter.
        builder.branch()
                .ofProperties(CSSKeywords.tableFooterGroup, CSSKeywords.tableHeaderGroup, CSSKeywords.tableRowGroup, CSSKeywords.tableColumn)
                .keyed()
                .ofParentKinds(71)
                .applyValue(new DisplayBoxConverter(new BoxAdapter(new OrphanTablePartConverter())));
        builder.branch()
                .ofProperties(CSSKeywords.tableHeaderGroup)
                .ofParentKinds(71)
                .applyValue(new TableHeaderGroupConverter());
        // A table-row under parent kinds 71, 73, 78 or 77 gets ReplacedTableRowConverter, around a
        // CellWrapper of SkipConverter, when it is an AtomicBox, and TableRowConverter otherwise.
        // Rows under other parents are handled as orphan parts.
        builder.branch()
                .ofProperties(CSSKeywords.tableRow)
                .branch().ofParentKinds(71, 73, 78, 77)
                .branch()
                .ofClass(AtomicBox.class)
                .applyValue(new ReplacedTableRowConverter(new BoxAdapter(new CellWrapper(new SkipConverter()))))
                .applyValue(new TableRowConverter())
                .applyValue(new DisplayBoxConverter(new BoxAdapter(new OrphanTablePartConverter())));
        // A table-cell under parent kinds 71, 73, 78, 77 or 79 gets TableCellConverter; cells
        // under other parents are handled as orphan parts.
        builder.branch()
                .ofProperties(CSSKeywords.tableCell)
                .branch().ofParentKinds(71, 73, 78, 77, 79)
                .applyValue(new TableCellConverter())
                .applyValue(new DisplayBoxConverter(new BoxAdapter(new OrphanTablePartConverter())));
    }

    /**
     * Builds the visitor for one node in two stages. For an anchor, the primary map first supplies
     * a base visitor from the anchor's type or display. The DOM map then passes that visitor
     * through AnchorConverter.convert, and later maps may wrap the result again.
     */
    public NodeVisitor select(SourceNode node) {
        NodeVisitor strategy = null;
        // Primary stage: the first condition in iteration order that holds supplies a fresh
        // default visitor; any later matching entries are ignored.
        for (Map.Entry<Condition<SourceNode>, Converter> entry : primaryStrategies.entrySet()) {
            if (entry.getKey().test(node)) {
                strategy = entry.getValue().createDefault();
                break;
            }
        }
        // Every node must match some primary rule; a node that matches none raises an error
        // instead of being ignored.
        if (strategy == null) {
            throw new InvalidOperationException("No strategy found");
        }
        // A visitor that skips children is returned unwrapped, so no secondary converter,
        // including the table wrappers, is applied to it.
        if (strategy.skipsChildren()) {
            return strategy;
        }
        // Each secondary map adds at most one wrapper; a map with no matching condition leaves the
        // visitor unchanged.
        for (Map<Condition<SourceNode>, Converter> secondaryMap : secondaryStrategies) {
            for (Map.Entry<Condition<SourceNode>, Converter> entry : secondaryMap.entrySet()) {
                if (entry.getKey().test(node)) {
                    // convert receives the visitor built so far, so each later map acts on the
                    // output of the maps before it.
                    strategy = entry.getValue().convert(strategy);
                    break;
                }
            }
        }
        return strategy;
    }
}
