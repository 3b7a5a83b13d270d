package com.aspose.html.internal.selectors2;

import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.p239.EmptyElementHandlerFactory;
import com.aspose.html.internal.p239.ContainerElementHandlerFactory;
import com.aspose.html.internal.p239.TextCopyHandlerFactory;
import com.aspose.html.internal.layoutstyle.BorderSpacingHandlerFactory;
import com.aspose.html.internal.layoutstyle.DisplayStyleHandlerFactory;
import com.aspose.html.internal.layoutstyle.BoxEdgeBlockHandlerFactory;
import com.aspose.html.internal.layoutstyle.BoxEdgeHandlerFactory;
import com.aspose.html.internal.layoutstyle.BoxModelHandlerFactory;
import com.aspose.html.internal.layoutstyle.BoxSizeHandlerFactory;
import com.aspose.html.internal.layoutstyle.FloatHandlerFactory;
import com.aspose.html.internal.layoutstyle.InlineBlockHandlerFactory;
import com.aspose.html.internal.boxes.NestedBoxHandlerFactory;
import com.aspose.html.internal.layoutstyle.WhitespaceTextHandlerFactory;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.cssenums.PropertyKind;
import com.aspose.html.internal.filters.EmptyContentFilter;
import com.aspose.html.internal.filters.FirstLetterFilter;
import com.aspose.html.internal.filters.GeneratedContentMatcher;
import com.aspose.html.internal.filters.HasDeclarationMatcher;
import com.aspose.html.internal.filters.NotDisplayNoneMatcher;
import com.aspose.html.internal.filters.NotHiddenMatcher;
import com.aspose.html.internal.filters.WhitespaceTextMatcher;
import com.aspose.html.internal.firstletter.FirstLetterClearHandlerFactory;
import com.aspose.html.internal.firstletter.FirstLetterHandlerFactory;
import com.aspose.html.internal.firstletter.FirstLetterResetHandlerFactory;
import com.aspose.html.internal.firstletter.FirstLetterTextHandlerFactory;
import com.aspose.html.internal.forms2.ButtonHandlerStrategy;
import com.aspose.html.internal.forms2.CheckboxHandlerStrategy;
import com.aspose.html.internal.forms2.CheckboxInputRuleFactory;
import com.aspose.html.internal.forms2.ContainerRuleFactory;
import com.aspose.html.internal.forms2.FieldsetHandlerStrategy;
import com.aspose.html.internal.forms2.FileInputHandlerStrategy;
import com.aspose.html.internal.forms2.FrameContentHandlerStrategy;
import com.aspose.html.internal.forms2.HiddenInputRuleFactory;
import com.aspose.html.internal.forms2.HtmlRootHandlerStrategy;
import com.aspose.html.internal.forms2.IFrameHandlerStrategy;
import com.aspose.html.internal.forms2.ImageAltHandlerStrategy;
import com.aspose.html.internal.forms2.ImageRuleFactory;
import com.aspose.html.internal.forms2.ImageSourceHandlerStrategy;
import com.aspose.html.internal.forms2.InputTextHandlerStrategy;
import com.aspose.html.internal.forms2.LineBreakRuleFactory;
import com.aspose.html.internal.forms2.ListItemHandlerStrategy;
import com.aspose.html.internal.forms2.NonBreakingSpaceRuleFactory;
import com.aspose.html.internal.forms2.ObjectDataRuleFactory;
import com.aspose.html.internal.forms2.ObjectDocumentRuleFactory;
import com.aspose.html.internal.forms2.OptionRuleFactory;
import com.aspose.html.internal.forms2.InlineWhitespaceRuleFactory;
import com.aspose.html.internal.forms2.SelectRuleFactory;
import com.aspose.html.internal.forms2.StyleBlockHandlerStrategy;
import com.aspose.html.internal.forms2.TableHandlerStrategy;
import com.aspose.html.internal.forms2.TextAreaHandlerStrategy;
import com.aspose.html.internal.forms2.TextAreaRuleFactory;
import com.aspose.html.internal.forms2.TextInputRuleFactory;
import com.aspose.html.internal.layoutstyle.ContentPropertyHandlerFactory;
import com.aspose.html.internal.layoutstyle.BackgroundHandlerFactory;
import com.aspose.html.internal.inlineformatting.FlexFormatterFactory;
import com.aspose.html.internal.inlineformatting.GridFormatterFactory;
import com.aspose.html.internal.inlineformatting.InlineBlockFormatterFactory;
import com.aspose.html.internal.inlineformatting.InlineFormatterFactory;
import com.aspose.html.internal.inlineformatting.LineBreakFormatterFactory;
import com.aspose.html.internal.listmarkers.DisclosureListMarkerFactory;
import com.aspose.html.internal.listmarkers.ListItemMarkerFactory;
import com.aspose.html.internal.listmarkers.OrderedListMarkerFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.nodecollection.TableCellSpanHandlerFactory;
import com.aspose.html.internal.nodecollection.ColumnHandlerFactory;
import com.aspose.html.internal.nodecollection.ColumnSpanHandlerFactory;
import com.aspose.html.internal.nodecollection.ContentNodeCollectorFactory;
import com.aspose.html.internal.nodecollection.ElementContainerHandlerFactory;
import com.aspose.html.internal.nodecollection.GroupContainerHandlerFactory;
import com.aspose.html.internal.nodecollection.RowContainerHandlerFactory;
import com.aspose.html.internal.nodecollection.SiblingNodeCollectorFactory;
import com.aspose.html.internal.nodecollection.TextContainerHandlerFactory;
import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.strategy.Strategy;
import com.aspose.html.internal.p237.SaveFontStateHandlerFactory;
import com.aspose.html.internal.p237.ScopeResetHandlerFactory;
import com.aspose.html.internal.p237.ElementScopeHandlerFactory;
import com.aspose.html.internal.p237.SwapEndRangeHandlerFactory;
import com.aspose.html.internal.p237.SwapRangeHandlerFactory;
import com.aspose.html.internal.p237.NestedScopeHandlerFactory;
import com.aspose.html.internal.p237.MarkerHandlerFactory;
import com.aspose.html.internal.p237.SwapStartRangeHandlerFactory;
import com.aspose.html.internal.selectors.NodeMatcher;
import com.aspose.html.internal.util.Specification;

import java.util.Iterator;

public class RuleResolver {
    /**
     * One resolver per thread. The ThreadLocal gives each thread its own rule tables and strategy
     * instances, so getInstance needs no locking. The tables are built once per thread, on that
     * thread's first call.
     */
    @ThreadStaticAttribute
    private static ThreadLocal<RuleResolver> instance = new ThreadLocal<>();
    private final Dictionary<Specification<NodeContext>, Strategy> primaryRules;
    private final List<Dictionary<Specification<NodeContext>, Strategy>> fallbackRules;

    private RuleResolver() {
        RuleSetBuilder builder = new RuleSetBuilder();
        this.addElementRules(builder);
        // The element scope is the only one built before reset, and it is read here as scope 0.
        // Everything added after reset becomes fallbackRules, one dictionary per newScope call,
        // kept in call order.
        this.primaryRules = (Dictionary)builder.getScopes().get_Item(0);
        builder.reset();
        // This call order is the order in which resolve applies the scopes: document rules first,
        // sequence rules last.
        this.addDocumentRules(builder);
        this.addOrderingRules(builder);
        this.addStyleRules(builder);
        this.addSequenceRules(builder);
        this.fallbackRules = builder.getScopes();
    }

    public static RuleResolver getInstance() {
        if (instance.get() == null) {
            instance.set(new RuleResolver());
        }

        return instance.get();
    }

    /**
     * For the before and after pseudo-elements only, the two matchers choose between three
     * alternatives: the wrapper around a generated-content strategy, the bare wrapper, and the bare
     * generated-content strategy. The pseudo-element condition is checked first.
     */
    private void addOrderingRules(RuleSetBuilder builder) {
        builder.newScope().startValues().pseudoElement("before", "after").startValues().matches(NotHiddenMatcher.class).startValues().matches(NotDisplayNoneMatcher.class).add(new BackgroundHandlerFactory(new ContentPropertyHandlerFactory())).add(new BackgroundHandlerFactory()).startValues().matches(NotDisplayNoneMatcher.class).add(new ContentPropertyHandlerFactory());
    }

    /**
     * nodeType 1 and 3 are the DOM element and text node types. Within this scope the first match
     * wins. The text rule with the generated-content condition clears first-letter state, and it
     * must stay ahead of the plain text rule that hands text to FirstLetterTextHandlerFactory.
     */
    private void addStyleRules(RuleSetBuilder builder) {
        builder.newScope().startValues().display(CSSKeywordValues.block, CSSKeywordValues.tableCaption, CSSKeywordValues.listItem).matches(FirstLetterFilter.class).add(new FirstLetterHandlerFactory());
        // Inline-block and table-cell boxes first clear first-letter state when
        // HasDeclarationMatcher matches, and only otherwise may start their own first letter.
        builder.startValues().display(CSSKeywordValues.inlineBlock, CSSKeywordValues.tableCell).startValues().matches(HasDeclarationMatcher.class).add(new FirstLetterClearHandlerFactory()).startValues().matches(FirstLetterFilter.class).add(new FirstLetterHandlerFactory());
        builder.startValues().nodeType(3).negate().matches(WhitespaceTextMatcher.class).matches(HasDeclarationMatcher.class).matches(GeneratedContentMatcher.class).add(new FirstLetterClearHandlerFactory());
        // Elements with the declaration: inline tables clear first-letter state, and all others
        // reset it.
        builder.startValues().nodeType(1).matches(HasDeclarationMatcher.class).startValues().display(CSSKeywordValues.inlineTable).add(new FirstLetterClearHandlerFactory()).add(new FirstLetterResetHandlerFactory());
        builder.startValues().nodeType(3).negate().matches(WhitespaceTextMatcher.class).matches(HasDeclarationMatcher.class).add(new FirstLetterTextHandlerFactory());
    }

    private void addDocumentRules(RuleSetBuilder builder) {
        builder.newScope().startValues().tagName(HtmlTagNames.option).add(new OptionRuleFactory());
    }

    /**
     * The rules go from the narrowest display and parent conditions to the broad one at the end.
     * Because only the first match in a scope applies, the MarkerHandlerFactory rule must stay
     * last, or it would shadow the wrappers above it.
     */
    private void addSequenceRules(RuleSetBuilder builder) {
        builder.newScope().startValues().display(CSSKeywordValues.tableColumnGroup).parentDisplay(71).startValues().display(73).add(new SwapRangeHandlerFactory()).add(new ScopeResetHandlerFactory());
        // The deeper the boundary nesting, the more levels the wrapper brings with it. For
        // example, SwapRangeHandlerFactory(ElementScopeHandlerFactory) is chosen here, while the same row
        // wrapper is combined with NestedScopeHandlerFactory as well in the rule below.
        builder.startValues().display(CSSKeywordValues.tableCell).startValues().parentDisplay(71).startValues().display(79).add(new SwapEndRangeHandlerFactory()).startValues().display(73).add(new SwapRangeHandlerFactory(new ElementScopeHandlerFactory())).add(new ScopeResetHandlerFactory(new ElementScopeHandlerFactory())).startValues().parentDisplay(73, 78, 77).startValues().display(79).add(new SwapEndRangeHandlerFactory()).add(new ElementScopeHandlerFactory());
        builder.startValues().negate().display(CSSKeywordValues.tableCaption, CSSKeywordValues.tableColumn, CSSKeywordValues.tableFooterGroup, CSSKeywordValues.tableHeaderGroup, CSSKeywordValues.tableRow, CSSKeywordValues.tableRowGroup, CSSKeywordValues.tableCell, CSSKeywordValues.tableColumnGroup).parentDisplay(71).startValues().display(75).add(new SwapStartRangeHandlerFactory()).startValues().display(79).add(new SwapEndRangeHandlerFactory(new NestedScopeHandlerFactory())).startValues().display(73).add(new SwapRangeHandlerFactory(new ElementScopeHandlerFactory(new NestedScopeHandlerFactory()))).add(new ScopeResetHandlerFactory(new ElementScopeHandlerFactory(new NestedScopeHandlerFactory())));
        builder.startValues().negate().display(CSSKeywordValues.tableColumnGroup, CSSKeywordValues.tableRow, CSSKeywordValues.tableCell).parentDisplay(73, 78, 77).startValues().display(75).add(new SwapStartRangeHandlerFactory()).startValues().display(79).add(new SwapEndRangeHandlerFactory(new NestedScopeHandlerFactory())).add(new ElementScopeHandlerFactory(new NestedScopeHandlerFactory()));
        builder.startValues().negate().display(CSSKeywordValues.tableCell).parentDisplay(79).startValues().display(75).add(new SwapStartRangeHandlerFactory()).add(new NestedScopeHandlerFactory());
        builder.startValues().display(73, 79, 75).add(new MarkerHandlerFactory());
    }

    private void addElementRules(RuleSetBuilder builder) {
        // Text nodes are matched before any tag rule. Text under parent display 66 is ignored.
        // Whitespace-only text under the listed parent displays is dropped. Text under 90 or 91
        // gets a text box, and all other text gets a plain TextCopyHandlerFactory.
        builder.newScope().startValues().nodeType(3).startValues().parentDisplay(66).add(new EmptyElementHandlerFactory()).startValues().matches(WhitespaceTextMatcher.class).parentDisplay(73, 78, 77, 79, 91, 90).add(new EmptyElementHandlerFactory()).startValues().parentDisplay(90, 91).add(new WhitespaceTextHandlerFactory(new TextCopyHandlerFactory())).add(new TextCopyHandlerFactory());
        // These tags are matched by name before any display rule, so their computed display is
        // never consulted and they always resolve to EmptyElementHandlerFactory.
        builder.startValues().tagName(HtmlTagNames.head, HtmlTagNames.meta, HtmlTagNames.link, HtmlTagNames.script, HtmlTagNames.style, HtmlTagNames.title, HtmlTagNames.base, HtmlTagNames.template, HtmlTagNames.noscript, HtmlTagNames.area, HtmlTagNames.map, HtmlTagNames.param, HtmlTagNames.source, HtmlTagNames.track, HtmlTagNames.datalist, HtmlTagNames.audio, HtmlTagNames.video).add(new EmptyElementHandlerFactory());
        // Any other element with display none writes nothing and skips its subtree, before the
        // tag rules below could descend into it.
        builder.startValues().display(CSSKeywordValues.none).add(new EmptyElementHandlerFactory());
        builder.startValues().tagName(HtmlTagNames.fieldset).startValues().parentDisplay(66).add(new StyleBlockHandlerStrategy()).add(new FieldsetHandlerStrategy());
        builder.startValues().tagName(HtmlTagNames.br).add(new NonBreakingSpaceRuleFactory());
        builder.startValues().tagName(HtmlTagNames.svg).startValues().cssFloat(CSSKeywordValues.none).add(new InlineWhitespaceRuleFactory()).add(new FloatHandlerFactory(new BoxEdgeHandlerFactory(new InlineWhitespaceRuleFactory())));
        // Images pick a handler by display and then by position. The relative variants add
        // BoxSizeHandlerFactory around the static ones. Block-level images that are positioned or
        // floated are wrapped in BoxModelHandlerFactory. Unfloated static ones get
        // BoxEdgeHandlerFactory, with or without FloatHandlerFactory.
        builder.startValues().tagName(HtmlTagNames.img).startValues().display(CSSKeywordValues.inlineBlock, CSSKeywordValues.inlineTable).startValues().position(CSSKeywordValues.positionRelative).add(new BoxSizeHandlerFactory(new BoxEdgeBlockHandlerFactory(new ImageAltHandlerStrategy()))).startValues().position(CSSKeywordValues.positionStatic).add(new BoxEdgeBlockHandlerFactory(new ImageAltHandlerStrategy())).end().startValues().display(CSSKeywordValues.inline).startValues().position(CSSKeywordValues.positionRelative).add(new BoxSizeHandlerFactory(new BoxEdgeBlockHandlerFactory(new ImageSourceHandlerStrategy()))).startValues().position(CSSKeywordValues.positionStatic).add(new BoxEdgeBlockHandlerFactory(new ImageSourceHandlerStrategy())).end().startValues().negate().display(CSSKeywordValues.inline, CSSKeywordValues.inlineBlock, CSSKeywordValues.inlineTable).startValues().position(CSSKeywordValues.positionStatic).startValues().cssFloat(CSSKeywordValues.none).add(new BoxEdgeHandlerFactory(new ImageRuleFactory())).add(new FloatHandlerFactory(new BoxEdgeHandlerFactory(new ImageRuleFactory()))).startValues().negate().position(CSSKeywordValues.positionStatic).cssFloat(CSSKeywordValues.none).add(new BoxModelHandlerFactory(new BoxEdgeHandlerFactory(new ImageRuleFactory())));
        // Buttons follow the same display, position and float layering as img, with
        // TextAreaHandlerStrategy at the core.
        builder.startValues().tagName(HtmlTagNames.button).startValues().display(CSSKeywordValues.inline, CSSKeywordValues.inlineBlock, CSSKeywordValues.inlineTable).startValues().position(CSSKeywordValues.positionRelative).add(new BoxSizeHandlerFactory(new BoxEdgeBlockHandlerFactory(new TextAreaHandlerStrategy()))).startValues().position(CSSKeywordValues.positionStatic).add(new BoxEdgeBlockHandlerFactory(new TextAreaHandlerStrategy())).end().startValues().negate().display(CSSKeywordValues.inline, CSSKeywordValues.inlineBlock, CSSKeywordValues.inlineTable).startValues().position(CSSKeywordValues.positionStatic).startValues().cssFloat(CSSKeywordValues.none).add(new BoxEdgeHandlerFactory(new TextAreaHandlerStrategy())).add(new FloatHandlerFactory(new BoxEdgeHandlerFactory(new TextAreaHandlerStrategy()))).startValues().negate().position(CSSKeywordValues.positionStatic).cssFloat(CSSKeywordValues.none).add(new BoxModelHandlerFactory(new BoxEdgeHandlerFactory(new TextAreaHandlerStrategy())));
        // A canvas is an atomic inline box: its layout box (layout4.BlockBox2) paints its pixels.
        builder.startValues().tagName(HtmlTagNames.canvas).add(new InlineBlockFormatterFactory());
        // An li is a list item where it is displayed as one or as a block; any other display
        // (inline, inline-block ...) is left to the display rules below.
        builder.startValues().tagName(HtmlTagNames.li).display(CSSKeywordValues.listItem, CSSKeywordValues.block).add(new ListItemHandlerStrategy());
        builder.startValues().tagName(HtmlTagNames.frameset).startValues().parentTag(HtmlTagNames.frame).add(new FrameContentHandlerStrategy()).add(new EmptyElementHandlerFactory());
        builder.startValues().tagName(HtmlTagNames.frame).add(new TableHandlerStrategy());
        builder.startValues().tagName(HtmlTagNames.html).startValues().matches(DocumentRootMatcher.class).add(new HtmlRootHandlerStrategy()).add(new ContainerElementHandlerFactory());
        builder.startValues().tagName(HtmlTagNames.iframe).add(new IFrameHandlerStrategy());
        // Inputs are chosen by type. Text-like and file inputs that are absolute or fixed get
        // BoxModelHandlerFactory around the same strategy used in flow. The hidden, range, color
        // and datetime types are ignored.
        // PropertyKind codes are the input type keywords in PropertyKindConverter's order: 0 hidden,
        // 1 text, 2 search, 3 tel, 4 url, 5 email, 6 password, 7 datetime, 8 date, 9 month, 10 week,
        // 11 time, 12 datetime-local, 13 number, 14 range, 15 color, 16 checkbox, 17 radio, 18 file,
        // 19 submit, 20 image, 21 reset, 22 button.
        builder.startValues().tagName(HtmlTagNames.input).startValues().inputType(PropertyKind.propertyKind16).add(new CheckboxHandlerStrategy()).startValues().inputType(PropertyKind.propertyKind1, PropertyKind.propertyKind2, PropertyKind.propertyKind6).startValues().position(CSSKeywordValues.positionAbsolute, CSSKeywordValues.positionFixed).add(new BoxModelHandlerFactory(new InputTextHandlerStrategy())).add(new InputTextHandlerStrategy()).startValues().inputType(PropertyKind.propertyKind18).startValues().position(CSSKeywordValues.positionAbsolute, CSSKeywordValues.positionFixed).add(new BoxModelHandlerFactory(new FileInputHandlerStrategy())).add(new FileInputHandlerStrategy()).startValues().inputType(PropertyKind.propertyKind0, PropertyKind.propertyKind14, PropertyKind.propertyKind15, PropertyKind.propertyKind7).add(new EmptyElementHandlerFactory()).startValues().inputType(PropertyKind.propertyKind5, PropertyKind.propertyKind3, PropertyKind.propertyKind4).startValues().position(CSSKeywordValues.positionAbsolute, CSSKeywordValues.positionFixed).add(new BoxModelHandlerFactory(new TextInputRuleFactory())).add(new TextInputRuleFactory()).startValues().inputType(PropertyKind.propertyKind17).add(new CheckboxInputRuleFactory()).startValues().inputType(PropertyKind.propertyKind22, PropertyKind.propertyKind19, PropertyKind.propertyKind21, PropertyKind.propertyKind20).add(new ButtonHandlerStrategy()).startValues().inputType(PropertyKind.propertyKind13, PropertyKind.propertyKind8, PropertyKind.propertyKind11, PropertyKind.propertyKind12, PropertyKind.propertyKind9, PropertyKind.propertyKind10).add(new TextInputRuleFactory());
        builder.startValues().tagName(HtmlTagNames.label).parentDisplay(82).add(new HiddenInputRuleFactory());
        // Objects are chosen by MIME type. When the MIME type is empty, the file extension
        // decides. Objects that are not position static are wrapped in BoxModelHandlerFactory.
        builder.startValues().tagName(HtmlTagNames.object).startValues().mimeType("image/png", "image/jpeg").startValues().position(CSSKeywordValues.positionStatic).add(new ObjectDataRuleFactory()).add(new BoxModelHandlerFactory(new ObjectDataRuleFactory())).startValues().mimeType("image/svg+xml").startValues().position(CSSKeywordValues.positionStatic).add(new ObjectDocumentRuleFactory()).add(new BoxModelHandlerFactory(new ObjectDocumentRuleFactory())).startValues().mimeType(StringExtensions.Empty).fileExtension(".png", ".jpg", ".jpeg").startValues().position(CSSKeywordValues.positionStatic).add(new ObjectDataRuleFactory()).add(new BoxModelHandlerFactory(new ObjectDataRuleFactory()));
        builder.startValues().tagName(HtmlTagNames.select).add(new SelectRuleFactory());
        builder.startValues().tagName(HtmlTagNames.textarea).add(new TextAreaRuleFactory());
        // A math element (foreign content: ContainerRule writes it under its own namespace, for
        // that namespace's module, and does not descend) gets the nested container handler only
        // when its visibility condition fails. Absolute and fixed ones get BoxModelHandlerFactory
        // around either form.
        builder.startValues().tagName(HtmlTagNames.MATH).startValues().position(CSSKeywordValues.positionAbsolute, CSSKeywordValues.positionFixed).startValues().visibility(CSSKeywordValues.visible).add(new BoxModelHandlerFactory(new ContainerRuleFactory())).add(new BoxModelHandlerFactory(new NestedBoxHandlerFactory(new ContainerRuleFactory()))).startValues().visibility(CSSKeywordValues.visible).add(new ContainerRuleFactory()).add(new NestedBoxHandlerFactory(new ContainerRuleFactory()));
        // The generic display rules come after every tag rule, so they only reach elements that no
        // tag rule caught.
        // An empty block gets its box alone; any other block is wrapped in a block around its content.
        // A floated block is a float of the element (its size, margins, borders and padding)
        // around a block container of its size and a block with its content.
        // A positioned block is a block container of the element around a block with its content,
        // as an empty block is: its offsets place it (out of the flow when absolute or fixed), and
        // it holds the absolute boxes in it. So is a block whose overflow is hidden, which clips
        // its content.
        builder.startValues().display(CSSKeywordValues.block).startValues().position(CSSKeywordValues.positionAbsolute, CSSKeywordValues.positionFixed).add(new DisplayStyleHandlerFactory(new ContainerElementHandlerFactory())).startValues().negate().cssFloat(CSSKeywordValues.none).add(new FloatHandlerFactory(new BoxModelHandlerFactory(new ContainerElementHandlerFactory()))).startValues().position(CSSKeywordValues.positionRelative).add(new DisplayStyleHandlerFactory(new ContainerElementHandlerFactory())).startValues().addCssValueSequence(CSSKeywordValues.hidden).add(new DisplayStyleHandlerFactory(new ContainerElementHandlerFactory())).startValues().matches(EmptyContentFilter.class).negate().parentDisplay(CSSKeywordValues.none).add(new DisplayStyleHandlerFactory()).add(new StyleBlockHandlerStrategy());
        builder.startValues().display(CSSKeywordValues.inline).add(new LineBreakFormatterFactory());
        builder.startValues().display(CSSKeywordValues.flex).add(new FlexFormatterFactory());
        builder.startValues().display(CSSKeywordValues.grid).add(new GridFormatterFactory());
        builder.startValues().display(CSSKeywordValues.inlineBlock).add(new InlineBlockFormatterFactory());
        builder.startValues().display(CSSKeywordValues.inlineFlex, CSSKeywordValues.inlineGrid, CSSKeywordValues.contents, CSSKeywordValues.ruby, CSSKeywordValues.rubyBase, CSSKeywordValues.rubyText, CSSKeywordValues.rubyBaseContainer, CSSKeywordValues.rubyTextContainer, CSSKeywordValues.runIn).startValues().position(CSSKeywordValues.positionAbsolute, CSSKeywordValues.positionFixed).add(new InlineFormatterFactory()).add(new LineBreakFormatterFactory());
        // Items with list-style-type none get ListItemMarkerFactory, which writes no marker. Items
        // with list-style-position inside get an ordered marker; all others a disclosure marker.
        builder.startValues().display(CSSKeywordValues.listItem).startValues().listStyleType(CSSKeywordValues.none).add(new ListItemMarkerFactory()).startValues().listStylePosition(CSSKeywordValues.inside).add(new OrderedListMarkerFactory()).add(new DisclosureListMarkerFactory());
        builder.startValues().display(CSSKeywordValues.tableCaption).startValues().parentDisplay(72).add(new ColumnHandlerFactory()).add(new LineBreakRuleFactory(new SaveFontStateHandlerFactory(new ContentNodeCollectorFactory())));
        builder.startValues().display(CSSKeywordValues.table).add(new LineBreakRuleFactory(new SaveFontStateHandlerFactory(new SiblingNodeCollectorFactory())));
        builder.startValues().display(CSSKeywordValues.inlineTable).add(new InlineBlockHandlerFactory(new LineBreakRuleFactory(new SaveFontStateHandlerFactory(new SiblingNodeCollectorFactory()))));
        builder.startValues().display(CSSKeywordValues.tableColumn).startValues().parentDisplay(71).add(new ContainerElementHandlerFactory()).add(new LineBreakRuleFactory(new SaveFontStateHandlerFactory(new ContentNodeCollectorFactory())));
        // In a table (71) the header group becomes the table header; the footer group a body that
        // NodeClassifier puts after the other bodies.
        builder.startValues().display(CSSKeywordValues.tableFooterGroup).parentDisplay(71).add(new TextContainerHandlerFactory());
        builder.startValues().display(CSSKeywordValues.tableRowGroup).parentDisplay(71).add(new ElementContainerHandlerFactory());
        builder.startValues().display(CSSKeywordValues.tableHeaderGroup).parentDisplay(71).add(new GroupContainerHandlerFactory());
        builder.startValues().display(CSSKeywordValues.tableHeaderGroup, CSSKeywordValues.tableRow, CSSKeywordValues.tableRowGroup, CSSKeywordValues.tableFooterGroup).negate().parentDisplay(71, 73, 77, 78).add(new LineBreakRuleFactory(new SaveFontStateHandlerFactory(new ContentNodeCollectorFactory())));
        builder.startValues().display(CSSKeywordValues.tableRow).parentDisplay(71, 73, 77, 78).add(new RowContainerHandlerFactory());
        // A table column group that satisfies EmptyContentFilter under these parent displays gets
        // an anonymous box whose collected nodes are ignored at the table boundary.
        builder.startValues().display(CSSKeywordValues.tableColumnGroup).startValues().parentDisplay(71, 73, 78, 77).startValues().matches(EmptyContentFilter.class).add(new BorderSpacingHandlerFactory(new SaveFontStateHandlerFactory(new NestedScopeHandlerFactory(new EmptyElementHandlerFactory())))).add(new GroupContainerHandlerFactory()).add(new LineBreakRuleFactory(new SaveFontStateHandlerFactory(new ContentNodeCollectorFactory())));
        builder.startValues().display(CSSKeywordValues.tableCell).startValues().parentDisplay(71, 73, 78, 77, 79).add(new TableCellSpanHandlerFactory()).add(new LineBreakRuleFactory(new SaveFontStateHandlerFactory(new ContentNodeCollectorFactory())));
    }

    public NodeVisitor resolve(NodeContext context) {
        NodeVisitor visitor = null;
        // Rules are tried in the dictionary's iteration order, and the first satisfied
        // specification alone creates the visitor. The order of the builder calls in
        // addElementRules is therefore a priority order. For example, an img with display inline
        // is caught by the img rule before it reaches the generic display rule that would give it
        // LineBreakFormatterFactory.
        Iterator iterator = this.primaryRules.iterator();

        try {
            while(iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair)iterator.next();
                if (((Specification)pair.getKey()).isSatisfiedBy(context)) {
                    visitor = ((Strategy)pair.getValue()).createDefault();
                    break;
                }
            }
        } finally {
            // Runs even after the early break or when a specification throws, so the iterator is
            // always released.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable)iterator).dispose();
            }
        }

        // A node that no element rule matches throws instead of getting a default visitor. Every
        // kind of node that reaches resolve needs some rule in addElementRules.
        if (visitor == null) {
            throw new InvalidOperationException("No strategy found");
        } else if (visitor.isSkipped()) {
            return visitor;
        } else {
            // Fallback scopes run in the order the constructor added them. Each matching rule
            // receives the visitor produced by the earlier scopes, and its result replaces it.
            // Reordering the add calls in the constructor therefore changes how the strategies
            // nest. A scope where nothing matches leaves the visitor unchanged.
            Iterator scopes = this.fallbackRules.iterator();

            try {
                while(scopes.hasNext()) {
                    Iterator rules = ((Dictionary)scopes.next()).iterator();

                    try {
                        // only the first matching rule of each scope is applied
                        while(rules.hasNext()) {
                            KeyValuePair pair = (KeyValuePair)rules.next();
                            if (((Specification)pair.getKey()).isSatisfiedBy(context)) {
                                visitor = ((Strategy)pair.getValue()).apply(visitor);
                                break;
                            }
                        }
                    } finally {
                        if (Operators.is(rules, IDisposable.class)) {
                            ((IDisposable)rules).dispose();
                        }
                    }
                }
            } finally {
                if (Operators.is(scopes, IDisposable.class)) {
                    ((IDisposable)scopes).dispose();
                }
            }

            return visitor;
        }
    }

    /**
     * Matches while no formatting object is open yet: the html element that the whole document
     * starts from, whose parent is the root of the formatting-object tree (node kind 66). The html
     * element of a frame's document opens inside its frame's box and does not match.
     */
    public static class DocumentRootMatcher extends NodeMatcher {
        @Override
        public boolean test(Object arg) {
            return ((NodeContext) arg).getScope() == null;
        }
    }
}
