/*
 * Captures a traversal of a formatting and table element tree as a queue of callbacks and plays it
 * back later onto any other ElementVisitor. Each visit or leave override does no work of its own;
 * it appends a small Action object that holds the element and knows which of the two callbacks to
 * make. applyAll walks that queue from first to last and makes the matching visit or leave call on
 * the visitor it is given, so the calls arrive in the same order and nesting in which they reached
 * the recorder. Recording should finish before replay if the replay is to see the whole traversal,
 * and because nothing in the class removes entries, the same queue can be replayed more than once.
 */
package com.aspose.html.internal.recorder;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.formatting.BlockContainerElement;
import com.aspose.html.internal.formatting.BlockElement;
import com.aspose.html.internal.formatting.CharacterElement;
import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.formatting.ContainerElement;
import com.aspose.html.internal.formatting.ExternalGraphicElement;
import com.aspose.html.internal.formatting.FlowElement;
import com.aspose.html.internal.formatting.InlineElement;
import com.aspose.html.internal.formatting.LayoutContext;
import com.aspose.html.internal.formatting.PageNumberCitationElement;
import com.aspose.html.internal.formatting.PageNumberCitationLastElement;
import com.aspose.html.internal.formatting.PageNumberElement;
import com.aspose.html.internal.formatting.PageSequenceElement;
import com.aspose.html.internal.formatting.ListElement;
import com.aspose.html.internal.formatting.StaticContentElement;
import com.aspose.html.internal.formatting.WrapperElement;
import com.aspose.html.internal.table.Table;
import com.aspose.html.internal.table.TableBody;
import com.aspose.html.internal.table.TableCell;
import com.aspose.html.internal.table.TableColumn;
import com.aspose.html.internal.table.TableFooter;
import com.aspose.html.internal.table.TableHeader;
import com.aspose.html.internal.table.TableRow;
import com.aspose.html.internal.visitor.ElementVisitor;
import com.aspose.html.internal.visitor.LeafNode;

import java.util.Iterator;

/**
 * Records actions instead of executing them, allows replaying these actions in the given order.
 */
public class ActionRecorder extends ElementVisitor {
    /**
     * One recorded callback. apply makes that callback on whichever visitor is passed in, so the
     * visitor that finally does the work does not need to exist while recording.
     */
    private interface Action {
        void apply(ElementVisitor visitor);
    }

    /**
     * The recorded queue, kept in arrival order. Only the visit and leave overrides below append
     * to it and nothing here removes entries, so it grows for the lifetime of the recorder and
     * each applyAll call replays everything recorded so far.
     */
    private List<Action> actions = new List<Action>();

    /**
     * Replays every recorded action, oldest first, onto visitor. For a recording of visit(Table),
     * visit(TableRow), leave(TableRow), leave(Table), the visitor receives exactly those four
     * calls in that order. An empty queue makes this a no-op. If a callback throws, the loop stops
     * at that action, later actions are not applied, and the exception propagates after the
     * finally block has run.
     */
    public void applyAll(ElementVisitor visitor) {
        // An explicit iterator is used instead of a for-each loop so that the finally block can
        // reach it and release it.
        Iterator<Action> iterator = this.actions.iterator();
        try {
            while (iterator.hasNext()) {
                // Each action picks its own overload, so the loop needs no type tests on the
                // recorded elements.
                iterator.next().apply(visitor);
            }
        } finally {
            // The list's iterator may implement IDisposable. Disposing it here releases it whether
            // the loop ends normally or through an exception from a visitor callback.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Every override below only enqueues. The element is neither inspected nor descended into
     * here, so any walk into children is driven by whatever calls this recorder, and those calls
     * are what get recorded.
     */
    @Override
    public void visit(PageNumberElement element) {
        // visit and leave are stored as separate entries, so any calls recorded between them, such
        // as those for nested children, are replayed between them as well.
        this.actions.addItem(new FirstDispatch1(element));
    }

    @Override
    public void leave(PageNumberElement element) {
        // Builds the leave counterpart of the entry made by visit(PageNumberElement).
        this.actions.addItem(new SecondDispatch1(element));

    }

    @Override
    public void visit(PageNumberCitationElement element) {
        this.actions.addItem(new FirstDispatch2(element));

    }

    @Override
    public void leave(PageNumberCitationElement element) {
        this.actions.addItem(new SecondDispatch2(element));

    }

    @Override
    public void visit(PageNumberCitationLastElement element) {
        this.actions.addItem(new FirstDispatch3(element));

    }

    @Override
    public void leave(PageNumberCitationLastElement element) {
        this.actions.addItem(new SecondDispatch3(element));

    }

    /**
     * Recording is per callback, not per element: an element passed in twice yields two entries
     * that refer to the same object.
     */
    @Override
    public void visit(BlockElement element) {
        this.actions.addItem(new FirstDispatch4(element));

    }

    @Override
    public void leave(BlockElement element) {
        this.actions.addItem(new SecondDispatch4(element));

    }

    @Override
    public void visit(ConfigValue element) {
        this.actions.addItem(new FirstDispatch5(element));

    }

    @Override
    public void leave(ConfigValue element) {
        this.actions.addItem(new SecondDispatch5(element));

    }

    @Override
    public void visit(ListElement element) {
        this.actions.addItem(new FirstDispatch6(element));

    }

    @Override
    public void leave(ListElement element) {
        this.actions.addItem(new SecondDispatch6(element));

    }

    @Override
    public void visit(Table element) {
        this.actions.addItem(new FirstDispatch7(element));

    }

    @Override
    public void leave(Table element) {
        this.actions.addItem(new SecondDispatch7(element));

    }

    @Override
    public void visit(TableBody element) {
        this.actions.addItem(new FirstDispatch8(element));

    }

    @Override
    public void leave(TableBody element) {
        this.actions.addItem(new SecondDispatch8(element));

    }

    @Override
    public void visit(TableRow element) {
        this.actions.addItem(new FirstDispatch9(element));

    }

    @Override
    public void leave(TableRow element) {
        this.actions.addItem(new SecondDispatch9(element));

    }

    @Override
    public void visit(TableHeader element) {
        this.actions.addItem(new FirstDispatch10(element));

    }

    @Override
    public void leave(TableHeader element) {
        this.actions.addItem(new SecondDispatch10(element));

    }

    @Override
    public void visit(TableColumn element) {
        this.actions.addItem(new FirstDispatch11(element));

    }

    @Override
    public void leave(TableColumn element) {
        this.actions.addItem(new SecondDispatch11(element));

    }

    @Override
    public void visit(TableFooter element) {
        this.actions.addItem(new FirstDispatch12(element));

    }

    @Override
    public void leave(TableFooter element) {
        this.actions.addItem(new SecondDispatch12(element));

    }

    @Override
    public void visit(TableCell element) {
        this.actions.addItem(new FirstDispatch13(element));

    }

    @Override
    public void leave(TableCell element) {
        this.actions.addItem(new SecondDispatch13(element));

    }

    @Override
    public void visit(ContainerElement element) {
        this.actions.addItem(new FirstDispatch14(element));

    }

    @Override
    public void leave(ContainerElement element) {
        this.actions.addItem(new SecondDispatch14(element));

    }

    @Override
    public void visit(LayoutContext element) {
        this.actions.addItem(new FirstDispatch15(element));

    }

    @Override
    public void leave(LayoutContext element) {
        this.actions.addItem(new SecondDispatch15(element));

    }

    @Override
    public void visit(BlockContainerElement element) {
        this.actions.addItem(new FirstDispatch16(element));

    }

    @Override
    public void leave(BlockContainerElement element) {
        this.actions.addItem(new SecondDispatch16(element));

    }

    /**
     * Only visit is overridden for ExternalGraphicElement, so its replay consists of visit entries
     * alone, and this class adds no entry for a leave call on it.
     */
    @Override
    public void visit(ExternalGraphicElement element) {
        this.actions.addItem(new FirstDispatch17(element));
    }

    @Override
    public void visit(InlineElement element) {
        this.actions.addItem(new FirstDispatch18(element));
    }

    @Override
    public void leave(InlineElement element) {
        this.actions.addItem(new SecondDispatch18(element));
    }

    @Override
    public void visit(FlowElement element) {
        this.actions.addItem(new FirstDispatch19(element));
    }

    @Override
    public void leave(FlowElement element) {
        this.actions.addItem(new SecondDispatch19(element));
    }

    @Override
    public void visit(StaticContentElement element) {
        this.actions.addItem(new FirstDispatch20(element));
    }

    @Override
    public void leave(StaticContentElement element) {
        this.actions.addItem(new SecondDispatch20(element));
    }

    @Override
    public void visit(PageSequenceElement element) {
        this.actions.addItem(new FirstDispatch21(element));
    }

    @Override
    public void leave(PageSequenceElement element) {
        this.actions.addItem(new SecondDispatch21(element));
    }

    @Override
    public void visit(WrapperElement element) {
        this.actions.addItem(new FirstDispatch22(element));
    }

    @Override
    public void leave(WrapperElement element) {
        this.actions.addItem(new SecondDispatch22(element));
    }

    /**
     * Like ExternalGraphicElement, CharacterElement is recorded with a visit entry only.
     */
    @Override
    public void visit(CharacterElement element) {
        this.actions.addItem(new FirstDispatch23(element));
    }

    /**
     * LeafNode is also recorded with a visit entry only. It is kept separate from the formatting
     * types because its overload is distinct.
     */
    @Override
    public void visit(LeafNode element) {
        this.actions.addItem(new FirstDispatch24(element));
    }

    /**
     * The dispatch classes come in pairs. FirstDispatchN replays visit and SecondDispatchN replays
     * leave, both for the element type declared in the class's field. This pair covers
     * PageNumberElement.
     */
    private static class FirstDispatch1 implements Action {
        /**
         * Holds the reference given at record time, not a snapshot, so changes made to the element
         * between recording and replay are seen by the replaying visitor. A null element is stored
         * as is and passed on as null.
         */
        private PageNumberElement target;

        public FirstDispatch1(PageNumberElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            // The overload is fixed at compile time by the field's declared type, so this always
            // calls visit(PageNumberElement) on the replaying visitor. Which implementation then
            // runs depends on that visitor's runtime class.
            visitor.visit(target);
        }
    }

    private static class SecondDispatch1 implements Action {
        private PageNumberElement target;

        public SecondDispatch1(PageNumberElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            // Same compile-time choice as above, but for leave(PageNumberElement).
            visitor.leave(target);
        }
    }

    /**
     * Replays visit for a PageNumberCitationElement, and its pair below replays the matching
     * leave.
     */
    private static class FirstDispatch2 implements Action {
        private PageNumberCitationElement target;

        public FirstDispatch2(PageNumberCitationElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch2 implements Action {
        private PageNumberCitationElement target;

        public SecondDispatch2(PageNumberCitationElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * Covers PageNumberCitationLastElement, which has an overload separate from
     * PageNumberCitationElement, so the two are never mixed on replay.
     */
    private static class FirstDispatch3 implements Action {
        private PageNumberCitationLastElement target;

        public FirstDispatch3(PageNumberCitationLastElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch3 implements Action {
        private PageNumberCitationLastElement target;

        public SecondDispatch3(PageNumberCitationLastElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * Because the field is declared as BlockElement, replay calls visit(BlockElement) even when
     * the recorded object belongs to a subclass with its own overload. This matches how the object
     * reached the recorder, since it was recorded through the visit(BlockElement) override.
     */
    private static class FirstDispatch4 implements Action {
        private BlockElement target;

        public FirstDispatch4(BlockElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    /**
     * The leave side for BlockElement. Its position in the queue relative to FirstDispatch4 is
     * whatever order the driver used when calling the recorder.
     */
    private static class SecondDispatch4 implements Action {
        private BlockElement target;

        public SecondDispatch4(BlockElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * ConfigValue entries behave like the element entries: apply forwards the stored reference
     * unchanged.
     */
    private static class FirstDispatch5 implements Action {
        private ConfigValue target;

        public FirstDispatch5(ConfigValue target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch5 implements Action {
        private ConfigValue target;

        public SecondDispatch5(ConfigValue target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * ListElement pair. The replay target sees a list exactly as the recorder did, including the
     * children whose calls fall between this pair's entries.
     */
    private static class FirstDispatch6 implements Action {
        private ListElement target;

        public FirstDispatch6(ListElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch6 implements Action {
        private ListElement target;

        public SecondDispatch6(ListElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * Table pair. Together with the TableBody, TableRow, TableHeader, TableColumn, TableFooter and
     * TableCell pairs below, it lets a whole table traversal be replayed unchanged.
     */
    private static class FirstDispatch7 implements Action {
        private Table target;

        public FirstDispatch7(Table target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch7 implements Action {
        private Table target;

        public SecondDispatch7(Table target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            // Closes the table on replay. Any row and cell entries recorded before it are applied
            // before this call.
            visitor.leave(target);
        }
    }

    private static class FirstDispatch8 implements Action {
        private TableBody target;

        public FirstDispatch8(TableBody target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch8 implements Action {
        private TableBody target;

        public SecondDispatch8(TableBody target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    private static class FirstDispatch9 implements Action {
        private TableRow target;

        public FirstDispatch9(TableRow target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch9 implements Action {
        private TableRow target;

        public SecondDispatch9(TableRow target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * TableHeader, TableColumn and TableFooter each have their own pair, so a visitor that treats
     * headers, footers and columns differently receives the distinct overloads it expects.
     */
    private static class FirstDispatch10 implements Action {
        private TableHeader target;

        public FirstDispatch10(TableHeader target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch10 implements Action {
        private TableHeader target;

        public SecondDispatch10(TableHeader target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    private static class FirstDispatch11 implements Action {
        private TableColumn target;

        public FirstDispatch11(TableColumn target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch11 implements Action {
        private TableColumn target;

        public SecondDispatch11(TableColumn target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    private static class FirstDispatch12 implements Action {
        private TableFooter target;

        public FirstDispatch12(TableFooter target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch12 implements Action {
        private TableFooter target;

        public SecondDispatch12(TableFooter target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * TableCell pair. Cell entries are replayed inside whatever row entries surrounded them when
     * they were recorded.
     */
    private static class FirstDispatch13 implements Action {
        private TableCell target;

        public FirstDispatch13(TableCell target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch13 implements Action {
        private TableCell target;

        public SecondDispatch13(TableCell target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * ContainerElement pair. The declared field type decides the overload, as in the other
     * dispatch classes.
     */
    private static class FirstDispatch14 implements Action {
        private ContainerElement target;

        public FirstDispatch14(ContainerElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch14 implements Action {
        private ContainerElement target;

        public SecondDispatch14(ContainerElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * LayoutContext pair. The context object is forwarded by reference, like every other target.
     */
    private static class FirstDispatch15 implements Action {
        private LayoutContext target;

        public FirstDispatch15(LayoutContext target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch15 implements Action {
        private LayoutContext target;

        public SecondDispatch15(LayoutContext target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * BlockContainerElement pair. It stays separate from the BlockElement pair because each is
     * recorded through its own overload.
     */
    private static class FirstDispatch16 implements Action {
        private BlockContainerElement target;

        public FirstDispatch16(BlockContainerElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch16 implements Action {
        private BlockContainerElement target;

        public SecondDispatch16(BlockContainerElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * FirstDispatch17 has no leave partner, because only visit is overridden for
     * ExternalGraphicElement. The numbering therefore skips 17 on the leave side.
     */
    private static class FirstDispatch17 implements Action {
        private ExternalGraphicElement target;

        public FirstDispatch17(ExternalGraphicElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    /**
     * InlineElement pair. It is numbered 18 because 17 is taken by the visit-only
     * ExternalGraphicElement entry.
     */
    private static class FirstDispatch18 implements Action {
        private InlineElement target;

        public FirstDispatch18(InlineElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch18 implements Action {
        private InlineElement target;

        public SecondDispatch18(InlineElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * FlowElement pair. It replays visit and leave around any content recorded inside the flow.
     */
    private static class FirstDispatch19 implements Action {
        private FlowElement target;

        public FirstDispatch19(FlowElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch19 implements Action {
        private FlowElement target;

        public SecondDispatch19(FlowElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * StaticContentElement pair, following the same record-then-forward scheme as the others.
     */
    private static class FirstDispatch20 implements Action {
        private StaticContentElement target;

        public FirstDispatch20(StaticContentElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch20 implements Action {
        private StaticContentElement target;

        public SecondDispatch20(StaticContentElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * PageSequenceElement pair. A page sequence recorded around its flows and static content
     * replays with the same enclosing visit and leave.
     */
    private static class FirstDispatch21 implements Action {
        private PageSequenceElement target;

        public FirstDispatch21(PageSequenceElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch21 implements Action {
        private PageSequenceElement target;

        public SecondDispatch21(PageSequenceElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * WrapperElement pair, the last of the element types that record both visit and leave.
     */
    private static class FirstDispatch22 implements Action {
        private WrapperElement target;

        public FirstDispatch22(WrapperElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    private static class SecondDispatch22 implements Action {
        private WrapperElement target;

        public SecondDispatch22(WrapperElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.leave(target);
        }
    }

    /**
     * Visit-only entry for CharacterElement, matching the single override above. This queue holds
     * no leave entry for it.
     */
    private static class FirstDispatch23 implements Action {
        private CharacterElement target;

        public FirstDispatch23(CharacterElement target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            visitor.visit(target);
        }
    }

    /**
     * Visit-only entry for LeafNode, matching the single override above.
     */
    private static class FirstDispatch24 implements Action {
        private LeafNode target;

        public FirstDispatch24(LeafNode target) {
            this.target = target;
        }

        @Override
        public void apply(ElementVisitor visitor) {
            // Calls visit(LeafNode) on the replaying visitor, whatever the runtime class of the
            // stored object, because the field is declared as LeafNode.
            visitor.visit(target);
        }
    }
}
