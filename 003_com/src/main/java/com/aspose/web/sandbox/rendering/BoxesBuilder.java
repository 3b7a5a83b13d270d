package com.aspose.web.sandbox.rendering;

import com.aspose.Classses;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLBRElement;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLFieldSetElement;
import com.aspose.html.HTMLNoScriptElement;
import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.common.RestorableScope;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.css.counters.CounterStyleType;
import com.aspose.html.dom.css.counters.ICounterStyle;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.Handlers;
import com.aspose.web.sandbox.rendering.boxes.IBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IBlockContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IFlexContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineFlexBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineTableBox;
import com.aspose.web.sandbox.rendering.boxes.ILineBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.IReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnGroupBox;
import com.aspose.web.sandbox.rendering.boxes.ITableRowBox;
import com.aspose.web.sandbox.rendering.boxes.ITableRowGroupBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;
import com.aspose.web.sandbox.rendering.boxes.TargetCollector;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.style.ContentData;
import com.aspose.web.sandbox.rendering.style.CounterContentData;
import com.aspose.web.sandbox.rendering.style.CounterData;
import com.aspose.web.sandbox.rendering.style.ImageContentData;
import com.aspose.web.sandbox.rendering.style.QuoteContentData;
import com.aspose.web.sandbox.rendering.style.QuotePair;
import com.aspose.web.sandbox.rendering.style.TextContentData;
import com.aspose.web.sandbox.rendering.style.TransformOperation;
import com.aspose.web.sandbox.rendering.style.TransformOperations;

import java.util.Iterator;

import com.aspose.html.common.Action3;
import system.Action5;
import system.DeclarationSyntaxType_Delegate;
import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.Func1;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxesBuilder")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
public class BoxesBuilder {

    static {
        Operators.registerTypeFactory(LayoutUnit.class, new TypeInitializerFactory<LayoutUnit>() {
            @Override
            public LayoutUnit createInstance() {
                return new LayoutUnit();
            }
        });
    }

    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxesBuilder.SuppressStyleResetScope")
    @DeclarationSyntaxType_private
    private static class SuppressStyleResetScope extends RestorableScope<Boolean> {

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.SuppressStyleResetScope.#ctor(BoxBuildingContext)")
        @DeclarationSyntaxType_public
        public SuppressStyleResetScope(final BoxBuildingContext context) {
            super(
                    new Func1<Boolean>() {
                        public Boolean invoke() {
                            return context.getResetStyles();
                        }
                    },
                    new Action<Boolean>() {
                        public void invoke(Boolean b) {
                            context.setResetStyles(b);
                        }
                    },
                    false);
        }
    }

    @SyntaxSignature("D:Aspose.Web.Sandbox.Rendering.BoxesBuilder.SearchCondition")
    @DeclarationSyntaxType_Delegate
    @DeclarationSyntaxType_public
    public static abstract class SearchCondition extends MulticastDelegate {

        public abstract boolean invoke(String text);

        @SuppressWarnings("unused")
        public final boolean endInvoke(IAsyncResult callbackState) {
            DelegateHelper.endInvoke(this, callbackState);
            return Operators.unboxing(peekResult(), boolean.class).booleanValue();
        }

        @SuppressWarnings("unused")
        public final IAsyncResult beginInvoke(final String text, final AsyncCallback callback, Object callbackState) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, callbackState) {
                public void beginInvoke() {
                    SearchCondition.this.pushResult(SearchCondition.this.invoke(text));
                }
            });
        }
    }

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.InvalidCharsRegex")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Regex InvalidCharsRegex = new Regex("[\\u0000]", 0);

    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator")
    @DeclarationSyntaxType_sealed
    @DeclarationSyntaxType_private
    private static final class WrapImproverIterator implements IGenericEnumerable<IBox>, IGenericEnumerator<IBox> {

        private IBox currentElement;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.BuildingContext")
        @DeclarationSyntaxType_public
        public BoxBuildingContext BuildingContext;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.Condition")
        @DeclarationSyntaxType_public
        public Func2<IBox, Boolean> Condition;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.InitialChildren")
        @DeclarationSyntaxType_public
        public IGenericEnumerable<IBox> InitialChildren;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.WrapperType")
        @DeclarationSyntaxType_public
        public BoxType WrapperType;
        @DeclarationSyntaxType_private
        private IBox element;
        @DeclarationSyntaxType_private
        private IGenericEnumerator<IBox> enumerator;
        private IBox initialBox;
        @DeclarationSyntaxType_private
        private List<IBox> improper;
        @DeclarationSyntaxType_private
        private long initialThreadId;
        @DeclarationSyntaxType_private
        private int state;

        public final IBox next() {
            return currentElement;
        }

        public final Object next_Object() {
            return currentElement;
        }

        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.InitialBox")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final IBox getInitialBox() {
            return initialBox;
        }

        @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.InitialBox")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final void setInitialBox(IBox value) {
            initialBox = value;
        }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.#ctor()")
        @DeclarationSyntaxType_public
        public WrapImproverIterator() {
            this(State.NonInitialized);
        }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.#ctor(State)")
        @DeclarationSyntaxType_private
        private WrapImproverIterator(int state) {
            this.state = state;
            initialThreadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
        }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.@IDisposable.Dispose()")
        @DeclarationSyntaxType_ExplicitInterface("IDisposable")
        public final void dispose() {
        }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.@IEnumerable<Boxes.IBox>.GetEnumerator()")
        @DeclarationSyntaxType_ExplicitInterface("IEnumerable<Boxes.IBox>")
        public final IGenericEnumerator<IBox> iterator_Rename_Namesake() {
            WrapImproverIterator wrapImproverIterator;
            if (this.state == State.NonInitialized) {
                if (this.initialThreadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId()) {
                    this.state = State.Initial;
                    wrapImproverIterator = this;
                    wrapImproverIterator.InitialChildren = this.InitialChildren;
                    wrapImproverIterator.WrapperType = this.WrapperType;
                    wrapImproverIterator.Condition = this.Condition;
                    wrapImproverIterator.BuildingContext = this.BuildingContext;
                    wrapImproverIterator.setInitialBox(getInitialBox());
                    return wrapImproverIterator;
                }
            }
            wrapImproverIterator = new WrapImproverIterator(State.Initial);
            wrapImproverIterator.InitialChildren = this.InitialChildren;
            wrapImproverIterator.WrapperType = this.WrapperType;
            wrapImproverIterator.Condition = this.Condition;
            wrapImproverIterator.BuildingContext = this.BuildingContext;
            wrapImproverIterator.setInitialBox(getInitialBox());
            return wrapImproverIterator;
        }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.@IEnumerable.GetEnumerator()")
        @DeclarationSyntaxType_ExplicitInterface("IEnumerable")
        public final IGenericEnumerator<IBox> iterator() {
            return iterator_Rename_Namesake();
        }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.@IEnumerator.MoveNext()")
        @DeclarationSyntaxType_ExplicitInterface("IEnumerator")
        public final boolean hasNext() {
            if (state == State.Initial) {
                state = State.GetNext;
                improper = new List<>();
                enumerator = InitialChildren.iterator();
            }
            if (state == State.GetNext) {
                while (enumerator.hasNext()) {
                    element = enumerator.next();
                    if (Condition.invoke(element)) {
                        state = State.ReturnElement;
                        if (improper.size() != 0) {
                            IBox wrapper = BoxFactory.createBox(WrapperType
                                                            , getInitialBox()
                                                            , new Box.ChildBoxList()
                                                            , BuildingContext);
                            currentElement = BoxesBuilder.tableBoxChildren(wrapper, improper, BuildingContext);
                            improper = new List<>();
                            return true;
                        }
                        break;
                    }

                    if (Operators.is(getInitialBox(), IFlexContainerBox.class)) continue;
                    improper.addItem(element);
                }
            }
            if (state == State.ReturnElement) {
                currentElement = enumerator.next();
                state = State.GetNext;
                return true;
            }
            if (improper.size() > 0) {
                IBox wrapper = BoxFactory.createBox(WrapperType
                                                , getInitialBox()
                                                , new Box.ChildBoxList()
                                                , BuildingContext);
                currentElement = BoxesBuilder.tableBoxChildren(wrapper, improper, BuildingContext);
                improper = new List<>();
                state = State.Empty;
                return true;
            }
            if (enumerator != null) {
                enumerator.dispose();
            }
            return false;
        }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.@IEnumerator.Reset()")
        @DeclarationSyntaxType_ExplicitInterface("IEnumerator")
        public final void reset() {
            throw new NotSupportedException();
        }

        @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.State")
        @DeclarationSyntaxType_Enum
        @DeclarationSyntaxType_private
        private static final class State extends com.aspose.html.internal.ms.System.Enum {

            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.State.Initial")
            public static final int Initial = 0;
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.State.NonInitialized")
            public static final int NonInitialized = 1;
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.State.ReturnElement")
            public static final int ReturnElement = 2;
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.State.GetNext")
            public static final int GetNext = 3;
            @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproverIterator.State.Empty")
            public static final int Empty = 4;

            static {
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class, Integer.class) {
                    {
                        addConstant("Initial", 0L);
                        addConstant("NonInitialized", 1L);
                        addConstant("ReturnElement", 2L);
                        addConstant("GetNext", 3L);
                        addConstant("Empty", 4L);
                    }
                });
            }
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    @SyntaxSignature("D:Aspose.Web.Sandbox.Rendering.BoxesBuilder.SetOneBorderDelegate")
    @DeclarationSyntaxType_Delegate
    @DeclarationSyntaxType_private
    private static abstract class SetOneBorderDelegate extends MulticastDelegate {

        public abstract void invoke(Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] borderGrid, RenderStyle boxStyle, byte side, int gridX, int gridY);

        public final void endInvoke(IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
        }

        public final IAsyncResult beginInvoke(final Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] borderGrid, final RenderStyle boxStyle, final byte side, final int gridX, final int gridY, AsyncCallback callback, Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {

                public void beginInvoke() {
                    SetOneBorderDelegate.this.invoke(borderGrid, boxStyle, side, gridX, gridY);
                }
            });
        }
    }

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.BoxesBuilder.expr")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final Regex expr = new Regex("\\s");

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.AddBoxMarker(IBlockBox,Dictionary<string, List<int>>,ImagesLoader,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox addBoxMarker(IBlockBox box, Dictionary<String, List<Integer>> counterValues, ImagesLoader imageLoader, BoxBuildingContext buildingContext) {
        RenderStyle style = box.getStyle();
        String type = style.getListStyleImage();
        Replacement image = null;
        if (!StringExtensions.isNullOrEmpty(style.getListStyleImage())) {
            image = imageLoader.getImageFromUri(style.getListStyleImage(), box.getStyle());
        }
        IBox markerBox;
        if (image == null) {
            type = style.getListStyleType();
            if (StringExtensions.equals("none", type)) {
                return null;
            }
            List<Integer> counterValue = null;
            List<Integer>[] counterValueRef = new List[]{counterValue};
            boolean missing = !counterValues.tryGetValue("list-item", counterValueRef);
            counterValue = counterValueRef[0];
            if (missing) {
                counterValue = new List<>();
                counterValue.addItem(0);
            }
            ICounterStyle counterStyle = buildingContext.getCSSEngine().getCounterStyles().get_Item(type);
            String markerText = counterStyle.getConverter().convert(counterValue.get_Item(counterValue.size() - 1).intValue());

            if (counterStyle.getType() == CounterStyleType.Numeric
                    || counterStyle.getType() == CounterStyleType.Alphabetic
                    || counterStyle.getType() == CounterStyleType.NonRepeating
                    || counterStyle.getType() == CounterStyleType.Additive) {
                if (box.getStyle().getDirection() == 0) {
                    markerText = StringExtensions.concat(markerText, ".");
                } else {
                    markerText = StringExtensions.concat(".", markerText);
                }
            }
            markerBox = BoxFactory.createTextBox(box, markerText, buildingContext);
        } else {
            markerBox = BoxFactory.createInlineReplacedBox(box.getStyle(), image);
            ((IInlineReplacedBox) markerBox).setListMarker(true);
        }
        markerBox.setTag(StringExtensions.concat(markerBox.getTag(), "::marker"));
        byte position = style.getListStylePosition();
        byte direction = style.getDirection();
        LayoutUnit halfEm = LayoutUnit.fromPixels(
                LayoutUnit.to_Single(LayoutUnit.op_Multiply(LayoutUnit.to_LayoutUnit(0.5f), style.getFontSize()))).Clone();
        markerBox.setStyle(BoxFactory.getPseudoElementStyle(style, buildingContext));
        if (position != 1 && direction != 0) {
            markerBox.getStyle().setMarginLeft(halfEm.Clone());
        } else {
            markerBox.getStyle().setMarginRight(halfEm.Clone());
        }
        if (position == 1) {
            return markerBox;
        } else if (position == 0) {
            box.setOutsideListMarker(markerBox);
        }
        return null;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.AnonymousTableBox(IBox,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox anonymousTableBox(IBox box, BoxBuildingContext buildingContext) {
        if (!Operators.is(box, IParentBox.class)) {
            return box;
        }
        List<IBox> children = new List<>();
        Iterator tmp0 = box.getChildren().iterator();
        try {
            while (tmp0.hasNext()) {
                IBox child = (IBox) tmp0.next();
                children.addItem(child.isTableWrapper() ? child : anonymousTableBox(child, buildingContext));
            }
        } finally {
            if (Operators.is(tmp0, IDisposable.class))
                ((IDisposable) tmp0).dispose();
        }
        return tableBoxChildren(box, children, buildingContext);
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.BeforeAfterToBox(Element,string,State,ImagesLoader,TargetCollector,RenderStyle,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox beforeAfterToBox(Element element, String pseudoType, com.aspose.web.sandbox.rendering.State state, ImagesLoader imageLoader, TargetCollector targetCollector, RenderStyle style, BoxBuildingContext buildingContext) {
        if (StringExtensions.isNullOrEmpty(pseudoType)) {
            return null;
        }
        IStyleContainerExtended styleContainer = (IStyleContainerExtended) Element.ElementHelper.getStyleContainer(element);
        CSSStyleDeclaration declaration = styleContainer.getComputedStyle(pseudoType);
        if (declaration.getLength() == 0) {
            styleContainer.resetComputedStyle(pseudoType);
            return null;
        }
        Element artificialElement = BoxFactory.createArtificialElement(element, buildingContext);
        IStyleContainerExtended artificialStyleContainer = (IStyleContainerExtended) Element.ElementHelper.getStyleContainer(artificialElement);
        artificialStyleContainer.setComputedStyle(declaration);
        style = new RenderStyle(artificialElement, declaration, style);
        if (buildingContext.getResetStyles()) {
            styleContainer.resetComputedStyle(pseudoType);
            artificialStyleContainer.resetComputedStyle();
        }
        byte display = style.getDisplay();
        ContentData[] content = style.getContent();
        if (display == 24 || content.length == 0) {
            return null;
        }
        IBox box = createBox(display, style);
        box.setTag(StringExtensions.concat(box.getTag(), StringExtensions.concat("::", pseudoType)));
        List<Integer> quoteDepth = state.QuoteDepth;
        Dictionary<String, List<Integer>> counterValues = state.CounterValues;
        List<List<String>> counterScopes = state.CounterScopes;
        updateCounters(state, style);
        Box.ChildBoxList children = new Box.ChildBoxList();
        if (display == 2) {
            IBox boxMarker = addBoxMarker((IBlockBox) box, counterValues, imageLoader, buildingContext);
            if (boxMarker != null) {
                children.add_ChildBoxList_New(boxMarker);
            }
        }
        children.addRange(contentToBoxes(style, box, quoteDepth, counterValues, imageLoader, targetCollector, buildingContext));
        box.setChildren(children);
        return box;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.BlockToInline(IBox,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox blockToInline(IBox box, BoxBuildingContext buildingContext) {
        if (!Operators.is(box, IParentBox.class)) {
            return box;
        }
        Box.ChildBoxList newChildren = new Box.ChildBoxList();
        boolean changed = false;
        Iterator tmp0 = box.getChildren().iterator();
        try {
            while (tmp0.hasNext()) {
                IBox newChild;
                IBox child = (IBox) tmp0.next();
                if (Operators.is(child, ILineBox.class)) {
                    SkipStack stack = null;
                    IBox newLine = null;
                    IBox block = null;
                    do {
                        Tuple3<IBox, IBox, SkipStack> val = innerBlockToInline((ILineBox) child, stack, buildingContext);
                        newLine = val.getItem1();
                        block = val.getItem2();
                        stack = val.getItem3();
                        if (block == null) {
                            if (newChildren.size() > 0) {
                                Box.ChildBoxList tmp = new Box.ChildBoxList();
                                tmp.add_ChildBoxList_New(newLine);
                                newChild = BoxFactory.createBox(BoxType.BlockBox, box, tmp, buildingContext);
                            } else {
                                newChild = newLine;
                            }

                            break;
                        }

                        Box.ChildBoxList tmp = new Box.ChildBoxList();
                        if (newLine != null) {
                            tmp.add_ChildBoxList_New(newLine);
                        }
                        IBox ananymousBlock = BoxFactory.createBox(BoxType.BlockBox, box, tmp, buildingContext);
                        newChildren.add_ChildBoxList_New(ananymousBlock);
                        newChildren.add_ChildBoxList_New(blockToInline(block, buildingContext));
                    } while (true);
                } else {
                    newChild = blockToInline(child, buildingContext);
                }
                if (newChild != child) {
                    changed = true;
                }
                newChildren.add_ChildBoxList_New(newChild);
            }
        } finally {
            if (Operators.is(tmp0, IDisposable.class))
                ((IDisposable) tmp0).dispose();
        }
        if (changed) {
            box.setChildren(newChildren);
        }
        return box;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.Build(Element,TargetCollector,ImagesLoader,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox build(Element element, TargetCollector targetCollector, ImagesLoader imageLoader, BoxBuildingContext buildingContext) {
        IGenericEnumerable<IBox> boxList = elementToBox(element, targetCollector, imageLoader, null, null, buildingContext);
        IBox box = Enumerable.first(boxList);
        targetCollector.checkPendingTargets();
        box.setRootElement(true);
        box = normalizeTree(box, buildingContext);
        box = setViewportOverflow(box);
        return box;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.CollapseTableBorders(ITableBox,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> collapseTableBorders(ITableBox table, int gridWidth, int gridHeight) {
        Dictionary<Byte, Integer>[] styleScores = new Dictionary[]{new Dictionary<>()};

        styleScores[0].set_Item((byte) 0, 0);
        styleScores[0].set_Item((byte) 2, 1);
        styleScores[0].set_Item((byte) 3, 2);
        styleScores[0].set_Item((byte) 4, 3);
        styleScores[0].set_Item((byte) 5, 4);
        styleScores[0].set_Item((byte) 6, 5);
        styleScores[0].set_Item((byte) 7, 6);
        styleScores[0].set_Item((byte) 8, 7);
        styleScores[0].set_Item((byte) 9, 8);
        styleScores[0].set_Item((byte) 1, 9);

        Dictionary<Byte, Byte>[] styleMap = new Dictionary[]{new Dictionary<>()};

        styleMap[0].set_Item((byte) 2, (byte) 5);
        styleMap[0].set_Item((byte) 4, (byte) 3);

        if (gridWidth == 0 || gridHeight == 0) {
            return new Tuple2<>(null, null);
        }

        Color[] transparent = {Color.getTransparent()};
        Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>> weakNullBorder = Tuple.create(Tuple.create(0, 0f, styleScores[0].get_Item((byte) 0)), Tuple.create((byte) 0, 0f, transparent[0].Clone()));
        Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] verticalBorders = new Tuple2[gridHeight][];
        for (int i = 0; i < gridHeight; ++i) {
            verticalBorders[i] = new Tuple2[gridWidth + 1];
            for (int j = 0; j < gridWidth + 1; ++j) {
                verticalBorders[i][j] = weakNullBorder;
            }
        }

        Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] horizontalBorders = new Tuple2[gridHeight + 1][];
        for (int i = 0; i < gridHeight + 1; ++i) {
            horizontalBorders[i] = new Tuple2[gridWidth];
            for (int j = 0; j < gridWidth; ++j) {
                horizontalBorders[i][j] = weakNullBorder;
            }
        }

        Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>> strongNullBorder = Tuple.create(Tuple.create(1, 0f, styleScores[0].get_Item((byte) 1)), Tuple.create((byte) 1, 0f, transparent[0].Clone()));

        final SetOneBorderDelegate setOneBorder = new SetOneBorderDelegate() {
            public void invoke(Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] borderGrid,
                               RenderStyle boxStyle, byte side, int gX, int gY) {
                byte style = (Byte) Operators.defaultValue(byte.class);
                LayoutUnit width = (LayoutUnit) Operators.defaultValue(LayoutUnit.class);
                Color color = (Color) Operators.defaultValue(Color.class);

                switch (side) {
                    case 0:
                        style = boxStyle.getBorderTopStyle();
                        boxStyle.getBorderTopWidth().CloneTo(width);
                        boxStyle.getBorderTopColor().CloneTo(color);
                        break;
                    case 1:
                        style = boxStyle.getBorderRightStyle();
                        boxStyle.getBorderRightWidth().CloneTo(width);
                        boxStyle.getBorderRightColor().CloneTo(color);
                        break;
                    case 2:
                        style = boxStyle.getBorderBottomStyle();
                        boxStyle.getBorderBottomWidth().CloneTo(width);
                        boxStyle.getBorderBottomColor().CloneTo(color);
                        break;
                    case 3:
                        style = boxStyle.getBorderLeftStyle();
                        boxStyle.getBorderLeftWidth().CloneTo(width);
                        boxStyle.getBorderLeftColor().CloneTo(color);
                        break;
                }

                Tuple3<Integer, Float, Integer> score = Tuple.create(style == 1 ? 1 : 0, LayoutUnit.to_Single(width), styleScores[0].get_Item(style));

                style = styleMap[0].containsKey(style) ? styleMap[0].get_Item(style) : style;

                Tuple3<Integer, Float, Integer> previousScore = borderGrid[gY][gX].getItem1();
                if (previousScore.getItem1() < score.getItem1()
                        || (previousScore.getItem1().intValue() == score.getItem1().intValue() && previousScore.getItem2() < score.getItem2())
                        || (previousScore.getItem1().intValue() == score.getItem1().intValue() && previousScore.getItem2().floatValue() == score.getItem2().floatValue() && previousScore.getItem3() < score.getItem3())) {
                    borderGrid[gY][gX] = Tuple.create(score, Tuple.create(style, LayoutUnit.to_Single(width), color.Clone()));
                }
            }
        };

        Action5<IBox, Integer, Integer, Integer, Integer> setBorders = new Action5<IBox, Integer, Integer, Integer, Integer>() {
            public void invoke(IBox box, final Integer x, final Integer y, final Integer w, final Integer h) {
                RenderStyle style = box.getStyle();
                Iterator tmp0 = EnumerableExtensions.range(y, h).iterator();
                try {
                    while (tmp0.hasNext()) {
                        final int yy = Operators.unboxing(tmp0.next(), int.class);
                        setOneBorder.invoke(verticalBorders, style, (byte) 3, x, yy);
                        setOneBorder.invoke(verticalBorders, style, (byte) 1, x + w, yy);
                    }
                } finally {
                    if (Operators.is(tmp0, IDisposable.class))
                        ((IDisposable) tmp0).dispose();
                }
                Iterator tmp1 = EnumerableExtensions.range(x, w).iterator();
                try {
                    while (tmp1.hasNext()) {
                        final int xx = Operators.unboxing(tmp1.next(), int.class);
                        setOneBorder.invoke(horizontalBorders, style, (byte) 0, xx, y);
                        setOneBorder.invoke(horizontalBorders, style, (byte) 2, xx, y + h);
                    }
                } finally {
                    if (Operators.is(tmp1, IDisposable.class))
                        ((IDisposable) tmp1).dispose();
                }
            }
        };

        // Hide internal borders from table-cells
        int grid_y = 0;
        Iterator tmp2 = table.getChildren().iterator();
        try {
            while (tmp2.hasNext()) {
                IBox rowGroup = (IBox) tmp2.next();
                Iterator tmp3 = rowGroup.getChildren().iterator();
                try {
                    while (tmp3.hasNext()) {
                        IBox row = (IBox) tmp3.next();
                        Iterator tmp4 = row.getChildren().iterator();
                        try {
                            while (tmp4.hasNext()) {
                                final ITableCellBox cell = (ITableCellBox) tmp4.next();
                                Iterator tmp5 = EnumerableExtensions.range(cell.getGridX() + 1, cell.getColspan() - 1).iterator();
                                try {
                                    while (tmp5.hasNext()) {
                                        final int xx = Operators.unboxing(tmp5.next(), int.class);
                                        Iterator tmp6 = EnumerableExtensions.range(grid_y, cell.getRowspan()).iterator();
                                        try {
                                            while (tmp6.hasNext()) {
                                                final int yy = Operators.unboxing(tmp6.next(), int.class);
                                                verticalBorders[yy][xx] = strongNullBorder;
                                            }
                                        } finally {
                                            if (Operators.is(tmp6, IDisposable.class))
                                                ((IDisposable) tmp6).dispose();
                                        }
                                    }
                                } finally {
                                    if (Operators.is(tmp5, IDisposable.class))
                                        ((IDisposable) tmp5).dispose();
                                }
                                Iterator tmp7 = EnumerableExtensions.range(cell.getGridX(), cell.getColspan()).iterator();
                                try {
                                    while (tmp7.hasNext()) {
                                        final int xx = Operators.unboxing(tmp7.next(), int.class);
                                        Iterator tmp8 = EnumerableExtensions.range(grid_y + 1, cell.getRowspan() - 1).iterator();
                                        try {
                                            while (tmp8.hasNext()) {
                                                final int yy = Operators.unboxing(tmp8.next(), int.class);
                                                horizontalBorders[yy][xx] = strongNullBorder;
                                            }
                                        } finally {
                                            if (Operators.is(tmp8, IDisposable.class))
                                                ((IDisposable) tmp8).dispose();
                                        }
                                    }
                                } finally {
                                    if (Operators.is(tmp7, IDisposable.class))
                                        ((IDisposable) tmp7).dispose();
                                }
                                setBorders.invoke(cell, cell.getGridX(), grid_y, cell.getColspan(), cell.getRowspan());
                            }
                        } finally {
                            if (Operators.is(tmp4, IDisposable.class))
                                ((IDisposable) tmp4).dispose();
                        }

                        ++grid_y;
                    }
                } finally {
                    if (Operators.is(tmp3, IDisposable.class))
                        ((IDisposable) tmp3).dispose();
                }
            }
        } finally {
            if (Operators.is(tmp2, IDisposable.class))
                ((IDisposable) tmp2).dispose();
        }
        // Update borders
        grid_y = 0;
        Iterator tmp5 = table.getChildren().iterator();
        try {
            while (tmp5.hasNext()) {
                IBox rowGroup = (IBox) tmp5.next();
                Iterator tmp6 = rowGroup.getChildren().iterator();
                try {
                    while (tmp6.hasNext()) {
                        IBox row = (IBox) tmp6.next();
                        setBorders.invoke(row, 0, grid_y, gridWidth, 1);
                        ++grid_y;
                    }
                } finally {
                    if (Operators.is(tmp6, IDisposable.class))
                        ((IDisposable) tmp6).dispose();
                }
            }
        } finally {
            if (Operators.is(tmp5, IDisposable.class))
                ((IDisposable) tmp5).dispose();
        }

        grid_y = 0;
        Iterator tmp7 = table.getChildren().iterator();
        try {
            while (tmp7.hasNext()) {
                IBox rowGroup = (IBox) tmp7.next();
                int rowSpan = rowGroup.getChildren().size();
                setBorders.invoke(rowGroup, 0, grid_y, gridWidth, rowSpan);
                grid_y += rowSpan;
            }
        } finally {
            if (Operators.is(tmp7, IDisposable.class))
                ((IDisposable) tmp7).dispose();
        }
        Iterator tmp8 = table.getColumnGroups().iterator();
        try {
            while (tmp8.hasNext()) {
                IBox columnGroup = (IBox) tmp8.next();
                Iterator tmp9 = columnGroup.getChildren().iterator();
                try {
                    while (tmp9.hasNext()) {
                        final ITableColumnBox column = (ITableColumnBox) tmp9.next();
                        setBorders.invoke(column, column.getGridX(), 0, 1, gridHeight);
                    }
                } finally {
                    if (Operators.is(tmp9, IDisposable.class))
                        ((IDisposable) tmp9).dispose();
                }
            }
        } finally {
            if (Operators.is(tmp8, IDisposable.class))
                ((IDisposable) tmp8).dispose();
        }
        Iterator tmp10 = table.getColumnGroups().iterator();
        try {
            while (tmp10.hasNext()) {
                ITableColumnGroupBox columnGroup = (ITableColumnGroupBox) tmp10.next();
                setBorders.invoke(columnGroup, columnGroup.getGridX(), 0, columnGroup.getSpan(), gridHeight);
            }
        } finally {
            if (Operators.is(tmp10, IDisposable.class))
                ((IDisposable) tmp10).dispose();
        }
        setBorders.invoke(table, 0, 0, gridWidth, gridHeight);
        // Apply
        final Action3<IBox, Byte, Float> setTransparentBorder = new Action3<IBox, Byte, Float>() {
            public void invoke(IBox box, Byte side, Float twiceWidth) {
                switch (side) {
                    case 0:
                        box.getStyle().setBorderTopStyle((byte) 8);
                        box.getStyle().setBorderTopWidth(LayoutUnit.to_LayoutUnit(twiceWidth / 2f).Clone());
                        box.getStyle().setBorderTopColor(transparent[0].Clone());
                        break;
                    case 1:
                        box.getStyle().setBorderRightStyle((byte) 8);
                        box.getStyle().setBorderRightWidth(LayoutUnit.to_LayoutUnit(twiceWidth / 2f).Clone());
                        box.getStyle().setBorderRightColor(transparent[0].Clone());
                        break;
                    case 2:
                        box.getStyle().setBorderBottomStyle((byte) 8);
                        box.getStyle().setBorderBottomWidth(LayoutUnit.to_LayoutUnit(twiceWidth / 2f).Clone());
                        box.getStyle().setBorderBottomColor(transparent[0].Clone());
                        break;
                    case 3:
                        box.getStyle().setBorderLeftStyle((byte) 8);
                        box.getStyle().setBorderLeftWidth(LayoutUnit.to_LayoutUnit(twiceWidth / 2f).Clone());
                        box.getStyle().setBorderLeftColor(transparent[0].Clone());
                        break;
                }
            }
        };
        Action<IBox> removeBorders = new Action<IBox>() {
            public void invoke(IBox box) {
                setTransparentBorder.invoke(box, (byte) 0, 0f);
                setTransparentBorder.invoke(box, (byte) 1, 0f);
                setTransparentBorder.invoke(box, (byte) 2, 0f);
                setTransparentBorder.invoke(box, (byte) 3, 0f);
            }
        };
        // Get max border width
        Func4<Integer, Integer, Integer, Float> maxVerticalWidth = new Func4<Integer, Integer, Integer, Float>() {
            public Float invoke(final Integer x, final Integer y, final Integer h) {
                Func2<Tuple2[], IGenericEnumerable<Tuple2>> selector = new Func2<Tuple2[], IGenericEnumerable<Tuple2>>() {
                    public IGenericEnumerable<Tuple2> invoke(Tuple2[] gridRow) {
                        return EnumerableExtensions.take(Tuple2.class, Array.toGenericList(gridRow), Tuple.create(x, 1));
                    }
                };

                IGenericEnumerable<Tuple2[]> tuples = EnumerableExtensions.take(Tuple2[].class, Array.toGenericList(verticalBorders), Tuple.create(y, h));
                IGenericEnumerable<Tuple2> elements = Enumerable.selectMany(Tuple2[].class, tuples, selector);
                Func2<Tuple2, Float> selector02 = new Func2<Tuple2, Float>() {
                    public Float invoke(Tuple2 val) {
                        return (Float) ((Tuple3) val.getItem2()).getItem2();
                    }
                };
                IGenericEnumerable<Float> collection = Enumerable.select(Tuple2.class, Float.class, elements, selector02);
                return EnumerableExtensions.maxOrDefault(collection);
            }
        };

        Func4<Integer, Integer, Integer, Float> maxHorizontalWidth = new Func4<Integer, Integer, Integer, Float>() {
            public Float invoke(final Integer x, final Integer y, final Integer w) {
                IGenericEnumerable<Tuple2> take = EnumerableExtensions.take(Tuple2.class, Array.toGenericList(horizontalBorders[y]), Tuple.create(x, w));
                Func2<Tuple2, Float> selector00 = new Func2<Tuple2, Float>() {
                    public Float invoke(Tuple2 val) {
                        return (Float) ((Tuple3) val.getItem2()).getItem2();
                    }
                };
                IGenericEnumerable<Float> select = Enumerable.select(Tuple2.class, Float.class, take, selector00);
                return EnumerableExtensions.maxOrDefault(select);
            }
        };
        // Apply to rows
        grid_y = 0;
        Iterator tmp11 = table.getChildren().iterator();
        try {
            while (tmp11.hasNext()) {
                IBox rowGroup = (IBox) tmp11.next();
                removeBorders.invoke(rowGroup);
                Iterator tmp12 = rowGroup.getChildren().iterator();
                try {
                    while (tmp12.hasNext()) {
                        IBox row = (IBox) tmp12.next();
                        removeBorders.invoke(row);
                        Iterator tmp13 = Enumerable.cast(row.getChildren()).iterator();
                        try {
                            while (tmp13.hasNext()) {
                                final ITableCellBox cell = (ITableCellBox) tmp13.next();
                                setTransparentBorder.invoke(cell, (byte) 0, maxHorizontalWidth.invoke(cell.getGridX(), grid_y, cell.getColspan()));
                                setTransparentBorder.invoke(cell, (byte) 2, maxHorizontalWidth.invoke(cell.getGridX(), grid_y + cell.getRowspan(), cell.getColspan()));
                                setTransparentBorder.invoke(cell, (byte) 3, maxVerticalWidth.invoke(cell.getGridX(), grid_y, cell.getRowspan()));
                                setTransparentBorder.invoke(cell, (byte) 1, maxVerticalWidth.invoke(cell.getGridX() + cell.getColspan(), grid_y, cell.getRowspan()));
                            }
                        } finally {
                            if (Operators.is(tmp13, IDisposable.class))
                                ((IDisposable) tmp13).dispose();
                        }

                        ++grid_y;
                    }
                } finally {
                    if (Operators.is(tmp12, IDisposable.class))
                        ((IDisposable) tmp12).dispose();
                }
            }
        } finally {
            if (Operators.is(tmp11, IDisposable.class))
                ((IDisposable) tmp11).dispose();
        }
        // Apply to columns
        Iterator tmp14 = table.getColumnGroups().iterator();
        try {
            while (tmp14.hasNext()) {
                IBox columnGroup = (IBox) tmp14.next();
                removeBorders.invoke(columnGroup);
                Iterator tmp15 = columnGroup.getChildren().iterator();
                try {
                    while (tmp15.hasNext()) {
                        IBox column = (IBox) tmp15.next();
                        removeBorders.invoke(column);
                    }
                } finally {
                    if (Operators.is(tmp15, IDisposable.class))
                        ((IDisposable) tmp15).dispose();
                }
            }
        } finally {
            if (Operators.is(tmp14, IDisposable.class))
                ((IDisposable) tmp14).dispose();
        }
        // Apply to table
        setTransparentBorder.invoke(table, (byte) 3, maxVerticalWidth.invoke(0, 0, 1));
        setTransparentBorder.invoke(table, (byte) 1, maxVerticalWidth.invoke(gridWidth, 0, 1));
        return Tuple.create(verticalBorders, horizontalBorders);
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.ComputeContentList(IList<ContentData>,IBox,Dictionary<string, List<int>>,Action,TargetCollector,ImagesLoader,List<int>,IList<QuotePair>,object,object,Element,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Box.ChildBoxList computeContentList(IGenericList<ContentData> contentList, IBox parentBox, Dictionary<String, List<Integer>> counterValues, Action parseAgain, TargetCollector targetCollector, ImagesLoader imageLoader, List<Integer> quoteDepth, IGenericList<QuotePair> quoteStyle, Object context, Object page, Element element, BoxBuildingContext buildingContext) {
        Box.ChildBoxList boxList = new Box.ChildBoxList();
        msStringBuilder texts = new msStringBuilder();

        Iterator tmp0 = contentList.iterator();
        try {
            while (tmp0.hasNext()) {
                ContentData content = (ContentData) tmp0.next();

                if (content.isQuote() && quoteDepth != null && quoteStyle != null) {
                    QuoteContentData quote = (QuoteContentData) content;
                    final boolean is_open;
                    final boolean insert;

                    if (0 == quote.getQuote()) {
                        is_open = true;
                        insert = true;
                    } else if (1 == quote.getQuote()) {
                        is_open = false;
                        insert = true;
                    } else if (2 == quote.getQuote()) {
                        is_open = true;
                        insert = false;
                    } else if (3 == quote.getQuote()) {
                        is_open = false;
                        insert = false;
                    } else {
                        // unknown
                        is_open = false;
                        insert = false;
                    }

                    if (!is_open) {
                        quoteDepth.set_Item(0, msMath.max(0, quoteDepth.get_Item(0) - 1));
                    }

                    if (insert && quoteStyle.size() > 0) {
                        // the depth is clamped to the last available quote pair
                        texts.append(is_open ? quoteStyle.get_Item(msMath.min(quoteDepth.get_Item(0), quoteStyle.size() - 1)).getOpenQuote() : quoteStyle.get_Item(msMath.min(quoteDepth.get_Item(0), quoteStyle.size() - 1)).getCloseQuote());
                    }

                    if (is_open) {
                        quoteDepth.set_Item(0, quoteDepth.get_Item(0) + 1);
                    }
                } else if (content.isText()) {
                    texts.append(((TextContentData)content).getText());
                } else if (content.isImage() && imageLoader != null) {
                    Image image = imageLoader.getImageFromUri(((ImageContentData)content).getURI(), parentBox.getStyle());
                    if (image != null) {
                        String text = texts.toString();
                        if (!StringExtensions.isNullOrEmpty(text)) {
                            boxList.add_ChildBoxList_New(BoxFactory.createTextBox(parentBox, text, buildingContext));
                        }
                        texts.setLength(0);
                        texts.setCapacity(0);
                        boxList.add_ChildBoxList_New(BoxFactory.createInlineReplacedBox(parentBox.getStyle(), image));
                    }
                } else if (content.isCounter()) {
                    CounterContentData counter = (CounterContentData) content;
                    String counterName = counter.getIdentifier();
                    final String[] counterStyle = {counter.getListStyle()};
                    if (counter.isSingleValue()) {
                        int counterValue;

                        if (counterValues.containsKey(counterName)) {
                            List<Integer> valuesList = counterValues.get_Item(counterName);
                            counterValue = valuesList.get_Item(valuesList.size() - 1);
                        } else {
                            counterValue = 0;
                        }
                        texts.append(buildingContext.getCSSEngine().getCounterStyles().get_Item(counterStyle[0]).getConverter().convert(counterValue));
                    } else {
                        List<Integer> valuesList;
                        if (counterValues.containsKey(counterName)) {
                            valuesList = counterValues.get_Item(counterName);
                        } else {
                            valuesList = new List<Integer>();
                            valuesList.addItem(0);
                        }
                        texts.append(StringExtensions.join(counter.getSeparator(), Enumerable.toArray(String.class, Enumerable.select(Integer.class, String.class, valuesList, new Func2<Integer, String>() {
                            public String invoke(Integer i) {
                                return buildingContext.getCSSEngine().getCounterStyles().get_Item(counterStyle[0]).getConverter().convert(i);
                            }
                        }))));
                    }
                }
            }
        } finally {
            if (Operators.is(tmp0, IDisposable.class))
                ((IDisposable) tmp0).dispose();
        }

        String text = texts.toString();
        if (!StringExtensions.isNullOrEmpty(text)) {
            boxList.add_ChildBoxList_New(BoxFactory.createTextBox(parentBox, text, buildingContext));
        }
        return boxList;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.ComputeContextList(IList<ContentData>,IBox,Dictionary<string, List<int>>,Action,TargetCollector,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Box.ChildBoxList computeContextList(IGenericList<ContentData> contentList, IBox parentBox, Dictionary<String, List<Integer>> counterValues, Action parseAgain, TargetCollector targetCollector, BoxBuildingContext buildingContext) {
        return computeContentList(contentList, parentBox, counterValues, parseAgain, targetCollector, null, null, null, null, null, null, buildingContext);
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.ContentToBoxes(RenderStyle,IBox,List<int>,Dictionary<string, List<int>>,ImagesLoader,TargetCollector,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Box.ChildBoxList contentToBoxes(RenderStyle style, IBox parentBox, List<Integer> quoteDepth, Dictionary<String, List<Integer>> counterValues, ImagesLoader imageLoader, TargetCollector targetCollector, BoxBuildingContext buildingContext) {
        return contentToBoxes(style, parentBox, quoteDepth, counterValues, imageLoader, targetCollector, null, null, buildingContext);
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.ContentToBoxes(RenderStyle,IBox,List<int>,Dictionary<string, List<int>>,ImagesLoader,TargetCollector,object,object,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Box.ChildBoxList contentToBoxes(RenderStyle style, final IBox parentBox, List<Integer> quoteDepth, Dictionary<String, List<Integer>> counterValues, final ImagesLoader imageLoader, TargetCollector targetCollector, final Object context, final Object page, final BoxBuildingContext buildingContext) {
        final Dictionary<String, List<Integer>>[] origCounterValues = new Dictionary[]{new Dictionary<>()};

        Iterator tmp30 = counterValues.iterator();
        try {
            while (tmp30.hasNext()) {
                KeyValuePair<String, List<Integer>> counterValue = (KeyValuePair) tmp30.next();
                origCounterValues[0].set_Item(counterValue.getKey(), new List<>(counterValue.getValue()));
            }
        } finally {
            if (Operators.is(tmp30, IDisposable.class))
                ((IDisposable) tmp30).dispose();
        }

        final List<Integer> origQuoteDepth = new List<>(quoteDepth);

        final Action parseAgain = new Action() {
            public void invoke(Object o) {
                Box.ChildBoxList localChildren = new Box.ChildBoxList();
                if (style.getDisplay() == 2) {
                    IBox boxMarker = addBoxMarker((IBlockBox) parentBox, origCounterValues[0], imageLoader, buildingContext);
                    if (boxMarker != null) {
                        localChildren.add_ChildBoxList_New(boxMarker);
                    }
                }
                localChildren.addRange(contentToBoxes(style, parentBox, origQuoteDepth, origCounterValues[0], imageLoader, targetCollector, buildingContext));
                parentBox.setChildren(localChildren);
            }
        };

        return computeContentList(Array.toGenericList(style.getContent()), parentBox, counterValues, parseAgain, targetCollector, imageLoader, quoteDepth, Array.toGenericList(style.getQuotes()), context, page, null, buildingContext);
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.CreateBox(DisplayType,RenderStyle)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox createBox(byte display, RenderStyle style) {
        if (display == 1 || display == 2) {
            return BoxFactory.createBlockBox(style);
        } else if (display == 0) {
            return BoxFactory.createInlineBox(style);
        } else if (display == 4) {
            return BoxFactory.createInlineBlockBox(style);
        } else if (display == 5) {
            return BoxFactory.createTableBox(style);
        } else if (display == 6) {
            return BoxFactory.createInlineTableBox(style);
        } else if (display == 10) {
            return BoxFactory.createTableRowBox(style);
        } else if (display == 7 || display == 8 || display == 9) {
            return BoxFactory.createTableRowGroupBox(style);
        } else if (display == 12) {
            return BoxFactory.createTableColumnBox(style);
        } else if (display == 11) {
            return BoxFactory.createTableColumnGroupBox(style);
        } else if (display == 13) {
            return BoxFactory.createTableCellBox(style);
        } else if (display == 14) {
            return BoxFactory.createTableCaptionBox(style);
        } else if (display == 17) {
            return BoxFactory.createFlexBox(style);
        } else if (display == 19) {
            return BoxFactory.createInlineFlexBox(style);
        }
        return ExceptionHelper.throwArgumentException(IBox.class, StringExtensions.format("Unsupported display type {0}", EnumExtensions.toString(DisplayType.class, display)));
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.ElementToBox(Element,TargetCollector,ImagesLoader,State,RenderStyle,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IGenericEnumerable<IBox> elementToBox(Element element, TargetCollector targetCollector, ImagesLoader imageLoader, com.aspose.web.sandbox.rendering.State state, RenderStyle parentElementStyle, BoxBuildingContext buildingContext) {
        if (Operators.is(element, HTMLScriptElement.class) || Operators.is(element, HTMLNoScriptElement.class) || Operators.is(element, HTMLStyleElement.class)) {
            return Array.toGenericList(new IBox[]{});
        } else if (Operators.is(element, SVGElement.class) && !Operators.is(element, SVGForeignObjectElement.class)) {
            return Handlers.handleSVG((SVGElement) element, imageLoader, parentElementStyle);
        } else if (Operators.is(element, HTMLCanvasElement.class)) {
            return Handlers.handleCanvas((HTMLCanvasElement) element, imageLoader, parentElementStyle);
        } else {
            IStyleContainerExtended styleContainer = (IStyleContainerExtended) Element.ElementHelper.getStyleContainer(element);
            if (CSSValue.op_Equality(styleContainer.getComputedStyle().getPropertyCSSValue_Rename_Namesake(CssPropertyType.Display), CSSConstants.CSSValue.NONE)) {
                styleContainer.resetComputedStyle();
                return Array.toGenericList(new IBox[]{});
            }

            RenderStyle style = new RenderStyle(element, parentElementStyle);
            IBox box = createBox(style.getDisplay(), style);

            int i = ((Byte) buildingContext.getTextDecorations().peek()).byteValue() | style.getTextDecorationLine();
            buildingContext.getTextDecorations().push((byte) i);

            if (state == null) {
                state = new com.aspose.web.sandbox.rendering.State();
            }

            List<Integer> quoteDepth = state.QuoteDepth;
            Dictionary<String, List<Integer>> counterValues = state.CounterValues;
            List<List<String>> counterScopes = state.CounterScopes;
            updateCounters(state, style);

            Box.ChildBoxList children = new Box.ChildBoxList();
            if (style.getDisplay() == 2) {
                IBox boxMarker = addBoxMarker((IBlockBox) box, counterValues, imageLoader, buildingContext);
                if (boxMarker != null) {
                    children.add_ChildBoxList_New(boxMarker);
                }
            }
            counterScopes.addItem(new List<String>());

            IDisposable suppressStyleResetScope = null;
            CSSStyleDeclaration declaration = styleContainer.getComputedStyle("first-letter");
            if (declaration.getLength() != 0 && declaration.flags.get_Item(CSSStyleDeclaration.Flags.CASCADED)) {
                box.setFirstLetterStyle(declaration);
                suppressStyleResetScope = new SuppressStyleResetScope(buildingContext);
            } else {
                styleContainer.resetComputedStyle("first-letter");
            }
            declaration = styleContainer.getComputedStyle("first-line");
            if (declaration.flags.get_Item(CSSStyleDeclaration.Flags.CASCADED)) {
                box.setFirstLineStyle(declaration);
                suppressStyleResetScope = new SuppressStyleResetScope(buildingContext);
            } else {
                styleContainer.resetComputedStyle("first-line");
            }

            IBox beforeBox = beforeAfterToBox(element, "before", state, imageLoader, targetCollector, style, buildingContext);
            if (beforeBox != null) {
                children.add_ChildBoxList_New(beforeBox);
            }

            HTMLAnchorElement anchor = Operators.as(element, HTMLAnchorElement.class);
            if (anchor != null) {
                targetCollector.storeTarget(anchor.getHref(), counterValues, box);
            }

            Iterator tmp31 = Enumerable.where(Node.class, element.getChildNodesInternal(), new Func2 <Node, Boolean>() {
                public Boolean invoke(Node node) {
                    return node.getNodeType() == 1 || node.getNodeType() == 3;
                }
            }).iterator();
            try {
                while (tmp31.hasNext()) {
                    Node node = (Node) tmp31.next();

                    if (node.getNodeType() == 1) {
                        IGenericEnumerable<IBox> elementBoxes = elementToBox((Element) node, targetCollector, imageLoader, state, style, buildingContext);
                        Iterator tmp32 = elementBoxes.iterator();
                        try {
                            while (tmp32.hasNext()) {
                                IBox elementBox = (IBox) tmp32.next();
                                children.add_ChildBoxList_New(elementBox);
                            }
                        } finally {
                            if (Operators.is(tmp32, IDisposable.class))
                                ((IDisposable) tmp32).dispose();
                        }
                    } else { // node.nodeType == 3
                        String text = InvalidCharsRegex.replace(((Text) node).getWholeText(), StringExtensions.Empty);
                        if (StringExtensions.isNullOrEmpty(text)) {
                            continue;
                        }
                        if (children.size() > 0 && Operators.is(children.get_Item(children.size() - 1), ITextBox.class)) {
                            ((ITextBox) children.get_Item(children.size() - 1)).setText(StringExtensions.concat(((ITextBox) children.get_Item(children.size() - 1)).getText(), text));
                        } else {
                            ITextBox textBox = BoxFactory.createTextBox(box, text, buildingContext);
                            textBox.setTextDecoration((Byte) buildingContext.getTextDecorations().peek());
                            children.add_ChildBoxList_New(textBox);
                        }
                    }
                }
            } finally {
                if (Operators.is(tmp31, IDisposable.class))
                    ((IDisposable) tmp31).dispose();
            }
            if (Operators.is(element, HTMLFieldSetElement.class)) {
                Func3<IBox, Integer, Tuple2<IBox, Integer>> selector = new Func3<IBox, Integer, Tuple2<IBox, Integer>>() {
                    public Tuple2<IBox, Integer> invoke(IBox child, Integer indx) {
                        return Tuple.create(child, indx);
                    }
                };
                Func2<Tuple2<IBox, Integer>, Boolean> predicate = new Func2 <Tuple2<IBox, Integer>, Boolean>() {
                    public Boolean invoke(Tuple2<IBox, Integer> t) {
                        return "LEGEND".equals(t.getItem1().getTag()) &&
                               t.getItem1().getStyle().getFloat() == 0 &&
                               t.getItem1().getStyle().getPosition() != 2 &&
                               t.getItem1().getStyle().getPosition() != 6;
                    }
                };

                IGenericEnumerable<Tuple2<IBox, Integer>> select = Enumerable.select(IBox.class, Classses.$Tuple3(), children, selector);
                Tuple2<IBox, Integer> legend = Enumerable.firstOrDefault(Classses.$Tuple2(), select, predicate);
                if (legend != null) {
                    legend.getItem1().setLegend(true);
                    if (legend.getItem2() != 0) {
                        children.removeAt(legend.getItem2());
                        children.insert(0, legend.getItem1());
                    }
                }
            }

            IBox afterBox = beforeAfterToBox(element, "after", state, imageLoader, targetCollector, style, buildingContext);
            if (afterBox != null) {
                children.add_ChildBoxList_New(afterBox);
            }

            List<String> counterScope = counterScopes.get_Item(counterScopes.size() - 1);
            counterScopes.removeAt(counterScopes.size() - 1);
            Iterator tmp33 = counterScope.iterator();
            try {
                while (tmp33.hasNext()) {
                    String name = (String) tmp33.next();
                    List<Integer> counterValue = counterValues.get_Item(name);
                    counterValue.removeAt(counterValue.size() - 1);

                    if (counterValue.size() == 0) {
                        counterValues.removeItemByKey(name);
                    }
                }
            } finally {
                if (Operators.is(tmp33, IDisposable.class))
                    ((IDisposable) tmp33).dispose();
            }

            buildingContext.getTextDecorations().pop();

            box.setChildren(children);
            setContentLists(element, box, style, counterValues, targetCollector);

            if (Operators.is(element, HTMLBRElement.class)) {
                if (!Operators.is(box, IInlineBox.class) || box.getStyle().getClear() != 0) {
                    IBlockBox lineBox = BoxFactory.createBlockBox(StringExtensions.format("{0}::br", box.getTag()), style, new Box.ChildBoxList());
                    box = lineBox;
                }

                if (box.getStyle().getClear() == 0) {
                    Box.ChildBoxList brChildren = new Box.ChildBoxList();
                    brChildren.add_ChildBoxList_New(BoxFactory.createTextBox(StringExtensions.format("{0}::br", box.getTag()), box.getStyle(), "\n"));
                    box.setChildren(brChildren);
                }
            }

            IGenericEnumerable<IBox> boxes = Handlers.handleElement(element, box, imageLoader, parentElementStyle, buildingContext);
            if (buildingContext.getResetStyles()) {
                styleContainer.resetComputedStyle();
            }

            if (suppressStyleResetScope != null) {
                suppressStyleResetScope.dispose();
            }

            return boxes;
        }
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.FlexBoxes(IBox,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox flexBoxes(IBox box, BoxBuildingContext buildingContext) {
        if (!Operators.is(box, IParentBox.class)) {
            return box;
        }
        Box.ChildBoxList children = new Box.ChildBoxList();
        Iterator tmp0 = box.getChildren().iterator();
        try {
            while (tmp0.hasNext()) {
                IBox child = (IBox) tmp0.next();
                children.add_ChildBoxList_New(flexBoxes(child, buildingContext));
            }
        } finally {
            if (Operators.is(tmp0, IDisposable.class))
                ((IDisposable) tmp0).dispose();
        }
        box.setChildren(flexChildren(box, children, buildingContext));
        return box;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.FlexChildren(IBox,Box.ChildBoxList,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Box.ChildBoxList flexChildren(IBox box, Box.ChildBoxList children, BoxBuildingContext buildingContext) {
        if (Operators.is(box, IFlexContainerBox.class)) {
            Box.ChildBoxList flexChildren = new Box.ChildBoxList();
            Iterator tmp0 = children.iterator();
            try {
                while (tmp0.hasNext()) {
                    IBox child = (IBox) tmp0.next();
                    if (!child.isAbsolutelyPositioned()) {
                        child.setFlexItem(true);
                    }
                    if (Operators.is(child, ITextBox.class) && StringExtensions.trim(((ITextBox) child).getText(), ' ').length() == 0) {
                        continue;
                    } else if (child.isInlineLevelBox()) {
                        IBox anonymous;
                        if (Operators.is(child, IParentBox.class)) {
                            anonymous = BoxFactory.createBox(BoxType.BlockBox, box, child.getChildren(), buildingContext);
                            anonymous.setStyle(child.getStyle());
                        } else {
                            Box.ChildBoxList anonymousChildren = new Box.ChildBoxList();
                            anonymousChildren.add_ChildBoxList_New(child);
                            anonymous = BoxFactory.createBox(BoxType.BlockBox, box, anonymousChildren, buildingContext);
                        }
                        anonymous.setFlexItem(true);
                        child.setFlexItem(false);
                        flexChildren.add_ChildBoxList_New(anonymous);
                    } else if (Operators.is(child, IReplacedBox.class) && Operators.is(box, IInlineFlexBox.class) && (box.getStyle().getFlexDirection() == 2 || box.getStyle().getFlexDirection() == 3)) {
                        Box.ChildBoxList anonymousChildren = new Box.ChildBoxList();
                        anonymousChildren.add_ChildBoxList_New(child);
                        IBox anonymous = BoxFactory.createBox(BoxType.BlockBox, box, anonymousChildren, buildingContext);
                        anonymous.setFlexItem(true);
                        child.setFlexItem(false);
                        flexChildren.add_ChildBoxList_New(anonymous);
                    } else {
                        flexChildren.add_ChildBoxList_New(child);
                    }
                }
            } finally {
                if (Operators.is(tmp0, IDisposable.class))
                    ((IDisposable) tmp0).dispose();
            }
            return flexChildren;
        }
        return children;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.InlineToBlock(IBox,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox inlineToBlock(IBox box, BoxBuildingContext buildingContext) {
        if (!Operators.is(box, IParentBox.class)) {
            return box;
        }

        if (box.getChildren().size() > 0) {
            if (!box.isLeadingCollapsibleSpace()) {
                box.setLeadingCollapsibleSpace(box.getChildren().get_Item(0).isLeadingCollapsibleSpace());
            }
        }
        Box.ChildBoxList children = new Box.ChildBoxList();
        boolean trailingCollapsibleSpace = false;
        Iterator tmp0 = box.getChildren().iterator();
        try {
            while (tmp0.hasNext()) {
                IBox child = (IBox) tmp0.next();
                if (trailingCollapsibleSpace) {
                    box.setLeadingCollapsibleSpace(true);
                }
                if (Operators.is(child, ITextBox.class) && StringExtensions.isNullOrEmpty(((ITextBox) child).getText())) {
                    trailingCollapsibleSpace = child.isLeadingCollapsibleSpace();
                } else {
                    trailingCollapsibleSpace = false;
                    children.add_ChildBoxList_New(inlineToBlock(child, buildingContext));
                }
            }
        } finally {
            if (Operators.is(tmp0, IDisposable.class))
                ((IDisposable) tmp0).dispose();
        }

        if (!box.isTrailingCollapsibleSpace()) {
            box.setTrailingCollapsibleSpace(trailingCollapsibleSpace);
        }
        if (!Operators.is(box, IBlockContainerBox.class)) {
            box.setChildren(children);
            return box;
        }
        Box.ChildBoxList newLineChildren = new Box.ChildBoxList();
        Box.ChildBoxList newChildren = new Box.ChildBoxList();
        Iterator tmp1 = children.iterator();
        try {
            while (tmp1.hasNext()) {
                IBox child = (IBox) tmp1.next();
                if (newLineChildren.size() > 0 && child.isAbsolutelyPositioned()) {
                    newLineChildren.add_ChildBoxList_New(child);
                } else if (child.isInlineLevelBox() || (newLineChildren.size() > 0 && child.isFloated())) {
                    byte whiteSpace = child.getStyle().getWhiteSpace();
                    if (newLineChildren.size() <= 0 && Operators.is(child, ITextBox.class) && " ".equals(((ITextBox) child).getText())
                            && (whiteSpace == 0 || whiteSpace == 4 || whiteSpace == 3)) {
                        // a lone collapsible space does not start a new line
                    } else {
                        newLineChildren.add_ChildBoxList_New(child);
                    }
                } else {
                    if (newLineChildren.size() > 0) {
                        IBox lineBox = BoxFactory.createBox(BoxType.LineBox, box, newLineChildren, buildingContext);
                        Box.ChildBoxList blockChildren = new Box.ChildBoxList();
                        blockChildren.add_ChildBoxList_New(lineBox);
                        newChildren.add_ChildBoxList_New(BoxFactory.createBox(BoxType.BlockBox, box, blockChildren, buildingContext));
                        newLineChildren = new Box.ChildBoxList();
                    }
                    newChildren.add_ChildBoxList_New(child);
                }
            }
        } finally {
            if (Operators.is(tmp1, IDisposable.class))
                ((IDisposable) tmp1).dispose();
        }

        if (newLineChildren.size() > 0) {
            IBox lineBox = BoxFactory.createBox(BoxType.LineBox, box, newLineChildren, buildingContext);
            if (newChildren.size() > 0) {
                Box.ChildBoxList tmp9 = new Box.ChildBoxList();
                tmp9.add_ChildBoxList_New(lineBox);
                newChildren.add_ChildBoxList_New(BoxFactory.createBox(BoxType.BlockBox, box, tmp9, buildingContext));
            } else {
                newChildren.add_ChildBoxList_New(lineBox);
            }
        }
        box.setChildren(newChildren);
        return box;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.InnerBlockToInline(IParentBox,SkipStack,BoxBuildingContext)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    static Tuple3<IBox, IBox, SkipStack> innerBlockToInline(IParentBox box, SkipStack skipStack, BoxBuildingContext buildingContext) {
        SkipStack copySkipStack = skipStack;
        final Box.ChildBoxList[] newChildren = {new Box.ChildBoxList()};
        final IBox[] blockLevelBox = {null};
        final SkipStack[] resumeAt = {null};
        final boolean[] changed = {false};
        final boolean[] isStart = {skipStack == null};
        final IParentBox[] finalBox = {box};
        final IParentBox[] resultBox = {box};
        int skip;
        if (isStart[0]) {
            skip = 0;
        } else {
            skip = skipStack.getIndex();
            copySkipStack = skipStack.getStack();
        }
        final SkipStack[] finalCopySkipStack = {copySkipStack};
        final Func2<Tuple2<IBox, Integer>, Boolean> action = new Func2 <Tuple2<IBox, Integer>, Boolean>() {
            public Boolean invoke(Tuple2<IBox, Integer> boxInfo) {
                IBox child = boxInfo.getItem1();
                int index = boxInfo.getItem2();
                IBox newChild;
                if (child.isBlockLevelBox() && child.isInNormalFlow()) {
                    blockLevelBox[0] = child;
                    ++index;
                } else {
                    Tuple3<IBox, IBox, SkipStack> recursion;
                    if (Operators.is(child, IInlineBox.class)) {
                        recursion = innerBlockToInline((IInlineBox) child, finalCopySkipStack[0], buildingContext);
                        finalCopySkipStack[0] = null;
                        newChild = recursion.getItem1();
                        blockLevelBox[0] = recursion.getItem2();
                        resumeAt[0] = recursion.getItem3();
                    } else {
                        newChild = blockToInline(child, buildingContext);
                    }

                    if (newChild != child) {
                        changed[0] = true;
                    }
                    if (newChild != null) {
                        newChildren[0].add_ChildBoxList_New(newChild);
                    }
                }
                if (blockLevelBox[0] != null) {
                    resumeAt[0] = new SkipStack(index, resumeAt[0]);
                    resultBox[0] = finalBox[0].copyWithChildren(newChildren[0], isStart[0], false);
                    return false;
                }
                return true;
            }
        };
        Action else_ = new Action() {
            public void invoke(Object o) {
                if (changed[0] || skip != 0) {
                    resultBox[0] = finalBox[0].copyWithChildren(newChildren[0], isStart[0], true);
                }
            }
        };

        IGenericEnumerable<Tuple2<IBox, Integer>> skip1 = null;
        try {
            skip1 = Enumerable.skip(
                              Class.forName("com.aspose.html.utils.Tuple2")
                            , Enumerable.select(IBox.class, Class.forName("com.aspose.html.utils.Tuple2"), box.getChildren(), new Func3<IBox, Integer, Tuple2<IBox, Integer>>() {
                                                public Tuple2<IBox, Integer> invoke(IBox child, Integer index) {
                                                    return Tuple.create(child, index);
                                                }
                                          }
                            )
                            , skip);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        EnumerableExtensions.forEachElse(skip1
                                       , action
                                       , else_
                                );
        return new Tuple3<>(resultBox[0], blockLevelBox[0], resumeAt[0]);
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.IsWhiteSpace(IBox,SearchCondition)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isWhiteSpace(IBox box, SearchCondition condition) {
        ITextBox textBox = Operators.as(box, ITextBox.class);
        if (textBox == null) {
            return false;
        }
        if (condition == null) {
            condition = new SearchCondition() {
                public boolean invoke(String text) {
                    return expr.match(text).getSuccess();
                }
            };
        }
        return condition.invoke(textBox.getText());
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.NoOverflowSum(int,int)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static int noOverflowSum(int firstValue, int secondValue) {
        long outputValue = ((long) firstValue) + secondValue;
        if (outputValue < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        } else if (outputValue > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else {
            return (int) outputValue;
        }
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.NormalizeTree(IBox,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox normalizeTree(IBox box, BoxBuildingContext buildingContext) {
        processWhitespace(box);
        box = anonymousTableBox(box, buildingContext);
        box = flexBoxes(box, buildingContext);
        box = inlineToBlock(box, buildingContext);
        box = blockToInline(box, buildingContext);
        return box;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.ProcessWhitespace(IBox,bool)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean processWhitespace(IBox box) {
        return processWhitespace(box, false);
    }

    public static boolean processWhitespace(IBox box, boolean followingCollapsibleSpace) {
        ITextBox textBox = Operators.as(box, ITextBox.class);
        if (textBox != null) {
            String text = textBox.getText();
            if (StringExtensions.isNullOrEmpty(text)) {
                return followingCollapsibleSpace;
            }
            text = Regex.replace(text, "\r\n?", "\n");
            byte whilteSpace = box.getStyle().getWhiteSpace();
            boolean newLineCollapse = whilteSpace == 4 || whilteSpace == 0;
            boolean spaceCollapse = whilteSpace == 4 || whilteSpace == 0 || whilteSpace == 3;
            // remove masked spaces
            if (spaceCollapse) {
                text = Regex.replace(text, "[\t ]*\n[\t ]*", "\n");
            }

            // convert newLine to spaces
            if (newLineCollapse && !StringExtensions.startsWith(box.getTag(), "BR::")) {
                text = StringExtensions.replace(text, '\n', ' ');
            }

            if (spaceCollapse) {
                text = StringExtensions.replace(text, '\t', ' ');
                text = Regex.replace(text, " +", " ");
                String previousText = text;
                if (followingCollapsibleSpace && StringExtensions.startsWith(text, " ")) {
                    text = StringExtensions.substring(text, 1);
                    textBox.setLeadingCollapsibleSpace(true);
                }
                followingCollapsibleSpace = StringExtensions.endsWith(previousText, " ");
            } else {
                followingCollapsibleSpace = false;
            }
            textBox.setText(text);
            return followingCollapsibleSpace;
        }
        if (Operators.is(box, IParentBox.class)) {

            boolean insideInlineBox = Operators.is(box, IInlineBox.class);
            Iterator tmp0 = box.getChildren().iterator();
            try {
                while (tmp0.hasNext()) {
                    IBox child = (IBox) tmp0.next();
                    if (Operators.is(child, ITextBox.class) || Operators.is(child, IInlineBox.class)) {
                        followingCollapsibleSpace = processWhitespace(child, followingCollapsibleSpace);
                    } else {
                        processWhitespace(child, false);
                        if (child.isInNormalFlow()) {
                            if (Operators.is(child, IInlineBlockBox.class) || Operators.is(child, IInlineReplacedBox.class) || !insideInlineBox) {
                                followingCollapsibleSpace = false;
                            }
                        }
                    }
                }
            } finally {
                if (Operators.is(tmp0, IDisposable.class))
                    ((IDisposable) tmp0).dispose();
            }
        }
        return followingCollapsibleSpace;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.SetContentLists(Element,IBox,RenderStyle,Dictionary<string, List<int>>,TargetCollector)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void setContentLists(Element element, IBox box, RenderStyle style, Dictionary<String, List<Integer>> counterValues, TargetCollector targetCollector) {
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.SetViewportOverflow(IBox)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox setViewportOverflow(IBox rootBox) {
        IBox chosenBox = rootBox;
        if ("html".equals(rootBox.getTag())
                && rootBox.getStyle().getOverflowXIsVisibleOrScrollOrAuto()
                && rootBox.getStyle().getOverflowYIsVisibleOrScrollOrAuto()) {

            Iterator tmp0 = rootBox.getChildren().iterator();
            try {
                while (tmp0.hasNext()) {
                    IBox child = (IBox) tmp0.next();
                    if ("body".equals(child.getTag())) {
                        chosenBox = child;
                        break;
                    }
                }
            } finally {
                if (Operators.is(tmp0, IDisposable.class))
                    ((IDisposable) tmp0).dispose();
            }
        }
        rootBox.setViewportOverflowX(chosenBox.getStyle().getOverflowX());
        rootBox.setViewportOverflowY(chosenBox.getStyle().getOverflowY());
        chosenBox.getStyle().setOverflowX((byte) 0);
        chosenBox.getStyle().setOverflowY((byte) 0);
        return rootBox;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.TableBoxChildren(IBox,IEnumerable<IBox>,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox tableBoxChildren(IBox box, IGenericEnumerable<IBox> children, BoxBuildingContext buildingContext) {
        if (Operators.is(box, ITableColumnBox.class)) {
            children = new List<IBox>();
        }
        if (Operators.is(box, ITableColumnGroupBox.class)) {
            children = Enumerable.where(IBox.class, children, new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox child) {
                    return Operators.is(child, ITableColumnBox.class);
                }
            });
            if (!Enumerable.any(children)) {
                children = Enumerable.select(Integer.class, IBox.class, EnumerableExtensions.range(((ITableColumnGroupBox) box).getSpan()), new Func2<Integer, IBox>() {
                    public IBox invoke(Integer _i) {
                        return BoxFactory.createBox(BoxType.TableColumnBox, box, new Box.ChildBoxList(), buildingContext);
                    }
                });
            }
        }

        List<IBox> childrenList = Enumerable.toList(children);

        if (box.isTabularContainer() && EnumerableExtensions.length(children) >= 2) {
            if (childrenList.get_Item(childrenList.size() - 2).isInternalTableOrCaption() && isWhiteSpace(childrenList.get_Item(childrenList.size() - 1), null)) {
                childrenList.removeAt(childrenList.size() - 1);
            }
            if (childrenList.size() >= 2) {
                IBox text = childrenList.get_Item(0);
                IBox internal = childrenList.get_Item(1);
                if (internal.isInternalTableOrCaption() && isWhiteSpace(text, null)) {
                    childrenList.removeAt(0);
                }
            }
        }

        IGenericEnumerable<IBox> enumerable = Enumerable.take(IBox.class, childrenList, childrenList.size() - 1);
        IGenericEnumerable<IBox> concat = Enumerable.concat(Array.toGenericList(Array.boxing(new IBox[] {null})), enumerable);
        IGenericEnumerable<IBox> take = EnumerableExtensions.take(IBox.class, childrenList, Tuple.create(1, childrenList.size() - 1));
        IGenericEnumerable<IBox> second = Enumerable.concat(take, Array.toGenericList(Array.boxing(new IBox[] {null})));
        Func3<IBox, IBox, Tuple2<IBox, IBox>> func3 = new Func3<IBox, IBox, Tuple2<IBox, IBox>>() {
            public Tuple2<IBox, IBox> invoke(IBox prevChild, IBox nextChild) {
                return Tuple.create(prevChild, nextChild);
            }
        };
        IGenericEnumerable<Tuple2<IBox, IBox>> first = Enumerable.zip(concat, second, func3);
        Func3<Tuple2<IBox, IBox>, IBox, Tuple2<Tuple2<IBox, IBox>, IBox>> resultSelector = new Func3<Tuple2<IBox, IBox>, IBox, Tuple2<Tuple2<IBox, IBox>, IBox>>() {
            public Tuple2<Tuple2<IBox, IBox>, IBox> invoke(Tuple2<IBox, IBox> t, IBox child) {
                return Tuple.create(t, child);
            }
        };
        IGenericEnumerable<Tuple2<Tuple2<IBox, IBox>, IBox>> tuples = Enumerable.zip(first, childrenList, resultSelector);
        final Func2<Tuple2<Tuple2<IBox, IBox>, IBox>, Boolean> predicate = new Func2<Tuple2<Tuple2<IBox, IBox>, IBox>, Boolean>() {
            public Boolean invoke(Tuple2<Tuple2<IBox, IBox>, IBox> ch) {
                return  ch.getItem1().getItem1() == null || !ch.getItem1().getItem1().isInternalTableOrCaption() ||
                        ch.getItem1().getItem2() == null || !ch.getItem1().getItem2().isInternalTableOrCaption() ||
                        !isWhiteSpace(ch.getItem2(), null);
            }
        };

        IGenericEnumerable<Tuple2<Tuple2<IBox, IBox>, IBox>> source = null;
        try {
            source = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), tuples, predicate);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        final Func2<Tuple2<Tuple2<IBox, IBox>, IBox>, IBox> selector = new Func2<Tuple2<Tuple2<IBox, IBox>, IBox>, IBox>() {
            public IBox invoke(Tuple2<Tuple2<IBox, IBox>, IBox> ch) {
                return ch.getItem2();
            }
        };

        try {
            children = Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), IBox.class, source, selector);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        if (Operators.is(box, ITableBox.class)) {
            children = wrapImproper(box, children, BoxType.TableRowBox, new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox child) {
                    return child.isProperTableChild();
                }
            }, buildingContext);
        } else if (Operators.is(box, ITableRowGroupBox.class)) {
            children = wrapImproper(box, children, BoxType.TableRowBox, null, buildingContext);
        }
        if (Operators.is(box, ITableRowBox.class)) {
            children = wrapImproper(box, children, BoxType.TableCellBox, null, buildingContext);
        } else {
            children = wrapImproper(box, children, BoxType.TableRowBox, new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox child) {
                    return !Operators.is(child, ITableCellBox.class);
                }
            }, buildingContext);
        }

        if (Operators.is(box, IInlineBox.class)) {
            children = wrapImproper(box, children, BoxType.InlineTableBox, new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox child) {
                    return !child.isProperTableChild();
                }
            }, buildingContext);
        } else {
            final Type parent_type = ObjectExtensions.getType(box);
            children = wrapImproper(box, children, BoxType.TableBox, new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox child) {
                    return !child.isProperTableChild() || Array.indexOf(child.getProperParents(), parent_type) > -1;
                }
            }, buildingContext);
        }
        if (Operators.is(box, ITableBox.class)) {
            return wrapTable((ITableBox) box, children, buildingContext);
        }
        box.setChildren(new Box.ChildBoxList(children));
        return box;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.UpdateCounters(State,RenderStyle)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void updateCounters(com.aspose.web.sandbox.rendering.State state, RenderStyle style) {
        List<Integer> quoteDepth = state.QuoteDepth;
        Dictionary<String, List<Integer>> counterValues = state.CounterValues;
        List<List<String>> counterScopes = state.CounterScopes;
        List<String> siblingScopes = counterScopes.get_Item(counterScopes.size() - 1);

        CounterData[] counterReset = style.getCounterReset();
        if (counterReset != null) {
            for (CounterData counterData : counterReset) {
                String name = counterData.getIdentifier();
                if (siblingScopes.containsItem(name)) {
                    List<Integer> counterValue = counterValues.get_Item(name);
                    counterValue.removeAt(counterValue.size() - 1);
                } else {
                    siblingScopes.addItem(name);
                }
                if (!counterValues.containsKey(name)) {
                    counterValues.set_Item(name, new List<Integer>());
                }
                counterValues.get_Item(name).addItem(counterData.getValue());
            }
        }

        // list items increment the list-item counter by default
        List<CounterData> counterIncrement = new List<>(Array.toGenericList(style.getCounterIncrement()));
        if (counterIncrement.size() == 0 && style.getDisplay() == 2) {
            counterIncrement.addItem(new CounterData("list-item", 1));
        }

        Iterator tmp0 = counterIncrement.iterator();
        try {
            while (tmp0.hasNext()) {
                CounterData counterData = (CounterData) tmp0.next();
                String name = counterData.getIdentifier();
                int value = counterData.getValue();
                List<Integer> values = null;
                List<Integer>[] valuesRef = new List[]{values};
                boolean missing = !counterValues.tryGetValue(name, valuesRef);
                values = valuesRef[0];
                if (missing) {
                    values = new List<Integer>();
                    counterValues.set_Item(name, values);
                }
                if (values.size() == 0) {
                    siblingScopes.addItem(name);
                    values.addItem(0);
                }
                values.set_Item(values.size() - 1, noOverflowSum(values.get_Item(values.size() - 1), value));
            }
        } finally {
            if (Operators.is(tmp0, IDisposable.class))
                ((IDisposable) tmp0).dispose();
        }
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapImproper(IBox,IEnumerable<IBox>,BoxType,Func<IBox, bool>,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IGenericEnumerable<IBox> wrapImproper(IBox box, final IGenericEnumerable<IBox> children, final BoxType wrapperType, Func2<IBox, Boolean> condition, BoxBuildingContext buildingContext) {
        if (condition == null) {
            condition = new Func2<IBox, Boolean>() {
                public Boolean invoke(IBox b) {
                    return b.getBoxType() == wrapperType;
                }
            };
        }
        WrapImproverIterator wrapImproverIterator = new WrapImproverIterator();
        wrapImproverIterator.setInitialBox(box);
        wrapImproverIterator.InitialChildren = children;
        wrapImproverIterator.WrapperType = wrapperType;
        wrapImproverIterator.Condition = condition;
        wrapImproverIterator.BuildingContext = buildingContext;
        return wrapImproverIterator;
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxesBuilder.WrapTable(ITableBox,IEnumerable<IBox>,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IBox wrapTable(ITableBox box, IGenericEnumerable<IBox> children, BoxBuildingContext buildingContext) {
        List<IBox> columns = new List<IBox>();
        List<IBox> rows = new List<IBox>();
        List<IBox> allCaptions = new List<IBox>();
        Dictionary<BoxType, List<IBox>> byType = new Dictionary<BoxType, List<IBox>>();
        byType.set_Item(BoxType.TableColumnBox, columns);
        byType.set_Item(BoxType.TableColumnGroupBox, columns);
        byType.set_Item(BoxType.TableRowBox, rows);
        byType.set_Item(BoxType.TableRowGroupBox, rows);
        byType.set_Item(BoxType.TableCaptionBox, allCaptions);

        Iterator tmp0 = children.iterator();
        try {
            while (tmp0.hasNext()) {
                IBox child = (IBox) tmp0.next();
                byType.get_Item(child.getBoxType()).addItem(child);
            }
        } finally {
            if (Operators.is(tmp0, IDisposable.class))
                ((IDisposable) tmp0).dispose();
        }

        Dictionary<Byte, List<IBox>> captions = new Dictionary<Byte, List<IBox>>();
        captions.set_Item((byte) 0, new List<IBox>());
        captions.set_Item((byte) 1, new List<IBox>());
        Iterator tmp1 = allCaptions.iterator();
        try {
            while (tmp1.hasNext()) {
                IBox caption = (IBox) tmp1.next();
                captions.get_Item(caption.getStyle().getCaptionSide()).addItem(caption);
            }
        } finally {
            if (Operators.is(tmp1, IDisposable.class))
                ((IDisposable) tmp1).dispose();
        }

        // Grid algorithm
        int gridX = 0;
        List<IBox> columnGroups = Enumerable.toList(wrapImproper(box, columns, BoxType.TableColumnGroupBox, null, buildingContext));
        Iterator tmp2 = columnGroups.iterator();
        try {
            while (tmp2.hasNext()) {
                ITableColumnGroupBox group = (ITableColumnGroupBox) tmp2.next();
                group.setGridX(gridX);
                if (group.getChildren().size() > 0) {
                    Iterator tmp3 = group.getChildren().iterator();
                    try {
                        while (tmp3.hasNext()) {
                            IBox column = (IBox) tmp3.next();
                            if (Operators.is(column, ITableColumnBox.class)) {
                                ((ITableColumnBox) column).setGridX(gridX);
                            } else if (Operators.is(column, ITableColumnGroupBox.class)) {
                                ((ITableColumnGroupBox) column).setGridX(gridX);
                            }
                            ++gridX;
                        }
                    } finally {
                        if (Operators.is(tmp3, IDisposable.class))
                            ((IDisposable) tmp3).dispose();
                    }
                    group.setSpan(group.getChildren().size());
                } else {
                    gridX += group.getSpan();
                }
            }
        } finally {
            if (Operators.is(tmp2, IDisposable.class))
                ((IDisposable) tmp2).dispose();
        }
        int gridWidth = gridX;
        IGenericEnumerable<IBox> rowGroups = wrapImproper(box, rows, BoxType.TableRowGroupBox, null, buildingContext);
        List<IBox> bodyRowGroups = new List<IBox>();
        IBox header = null;
        IBox footer = null;
        Iterator tmp4 = rowGroups.iterator();
        try {
            while (tmp4.hasNext()) {
                ITableRowGroupBox group = (ITableRowGroupBox) tmp4.next();
                byte display = group.getStyle().getDisplay();
                if (display == 8 && header == null) {
                    group.setHeader(true);
                    header = group;
                } else if (display == 9 && footer == null) {
                    group.setFooter(true);
                    footer = group;
                } else {
                    bodyRowGroups.addItem(group);
                }
            }
        } finally {
            if (Operators.is(tmp4, IDisposable.class))
                ((IDisposable) tmp4).dispose();
        }
        rowGroups = header != null
            ? EnumerableExtensions.concatenateFirst(IBox.class, bodyRowGroups, header)
            : bodyRowGroups;
        if (footer != null) {
            rowGroups = EnumerableExtensions.concat(rowGroups, footer);
        }
        EnumerableExtensions.length(rowGroups);
        int gridHeight = 0;
        Iterator tmp5 = rowGroups.iterator();
        try {
            while (tmp5.hasNext()) {
                IBox group = (IBox) tmp5.next();
                Func2<IBox, List<Integer>> selector = new Func2<IBox, List<Integer>>() {
                    public List<Integer> invoke(IBox x) {
                        return new List<Integer>();
                    }
                };

                IGenericEnumerable<List<Integer>> select = Enumerable.select(IBox.class, Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.List"), group.getChildren(), selector);
                List<List<Integer>> occupiedCellsByRow = Enumerable.toList(select);
                int indx = 0;
                Iterator tmp6 = group.getChildren().iterator();
                try {
                    while (tmp6.hasNext()) {
                        IBox row = (IBox) tmp6.next();
                        List<Integer> occupiedCellsInThisRow = occupiedCellsByRow.get_Item(indx++);
                        gridX = 0;
                        Iterator tmp7 = row.getChildren().iterator();
                        try {
                            while (tmp7.hasNext()) {
                                ITableCellBox cell = (ITableCellBox) tmp7.next();
                                while (occupiedCellsInThisRow.containsItem(gridX)) ++gridX;
                                cell.setGridX(gridX);
                                int newGridX = gridX + cell.getColspan();
                                if (cell.getRowspan() != 1) {
                                    int maxRowSpan = occupiedCellsByRow.size() - indx + 1;
                                    final IGenericEnumerable<List<Integer>> spannedRows;
                                    if (cell.getRowspan() == 0) {
                                        spannedRows = Enumerable.skip(occupiedCellsByRow, indx);
                                        cell.setRowspan(maxRowSpan);
                                    } else {
                                        cell.setRowspan(msMath.min(cell.getRowspan(), maxRowSpan));
                                        spannedRows = Enumerable.take(Enumerable.skip(occupiedCellsByRow, indx), cell.getRowspan() - 1);
                                    }
                                    final List<Integer> spannedColumns = Enumerable.toList(EnumerableExtensions.range(gridX, newGridX - gridX));
                                    Iterator tmp8 = spannedRows.iterator();
                                    try {
                                        while (tmp8.hasNext()) {
                                            List<Integer> occupied_cells = (List) tmp8.next();
                                            Iterator tmp9 = spannedColumns.iterator();
                                            try {
                                                while (tmp9.hasNext()) {
                                                    int column = Operators.unboxing(tmp9.next(), int.class);
                                                    if (!occupied_cells.containsItem(column)) {
                                                        occupied_cells.addItem(column);
                                                    }
                                                }
                                            } finally {
                                                if (Operators.is(tmp9, IDisposable.class))
                                                    ((IDisposable) tmp9).dispose();
                                            }
                                        }
                                    } finally {
                                        if (Operators.is(tmp8, IDisposable.class))
                                            ((IDisposable) tmp8).dispose();
                                    }
                                }
                                gridX = newGridX;
                                gridWidth = msMath.max(gridWidth, gridX);
                            }
                        } finally {
                            if (Operators.is(tmp7, IDisposable.class))
                                ((IDisposable) tmp7).dispose();
                        }
                    }
                } finally {
                    if (Operators.is(tmp6, IDisposable.class))
                        ((IDisposable) tmp6).dispose();
                }
                gridHeight += group.getChildren().size();
            }
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } finally {
            if (Operators.is(tmp5, IDisposable.class))
                ((IDisposable) tmp5).dispose();
        }

        ITableBox table = (ITableBox) box.copyWithChildren(new Box.ChildBoxList(rowGroups), true, true);
        table.setColumnGroups(columnGroups);
        if (table.getStyle().getBorderCollapse() == 1) {
            table.setCollapsedBorderGrid(collapseTableBorders(table, gridWidth, gridHeight));
        }

        Box.ChildBoxList wrapperChildren = new Box.ChildBoxList();

        List<IBox> range = null;
        List<IBox>[] rangeRef = new List[]{range};
        boolean hasTopCaptions = captions.tryGetValue((byte) 0, rangeRef);
        range = rangeRef[0];
        if (hasTopCaptions) {
            wrapperChildren.addRange(range);
        }
        wrapperChildren.add_ChildBoxList_New(table);
        rangeRef[0] = range;
        boolean hasBottomCaptions = captions.tryGetValue((byte) 1, rangeRef);
        range = rangeRef[0];
        if (hasBottomCaptions) {
            wrapperChildren.addRange(range);
        }

        BoxType wrapperType = Operators.is(box, IInlineTableBox.class) ? BoxType.InlineBlockBox : BoxType.BlockBox;
        IBox wrapper = BoxFactory.createBox(wrapperType, box, wrapperChildren, buildingContext);
        wrapper.setTableWrapper(true);

        // Positioning and outer properties move from the table to its wrapper
        wrapper.getStyle().setBottom(table.getStyle().getBottom().Clone());
        wrapper.getStyle().setBreakAfter(table.getStyle().getBreakAfter());
        wrapper.getStyle().setBreakBefore(table.getStyle().getBreakBefore());
        wrapper.getStyle().setBreakInside(table.getStyle().getBreakInside());
        wrapper.getStyle().setClear(table.getStyle().getClear());

        Func2<CounterData, CounterData> func2 = new Func2<CounterData, CounterData>() {
            public CounterData invoke(CounterData data) {
                return data.deepClone();
            }
        };
        wrapper.getStyle().setCounterIncrement(Enumerable.toArray(CounterData.class,
                Enumerable.select(CounterData.class, CounterData.class, Array.toGenericList(table.getStyle().getCounterIncrement()), func2)));
        wrapper.getStyle().setCounterReset(Enumerable.toArray(CounterData.class,
                Enumerable.select(CounterData.class, CounterData.class, Array.toGenericList(table.getStyle().getCounterReset()), func2)));

        wrapper.getStyle().setFloat(table.getStyle().getFloat());
        wrapper.getStyle().setLeft(table.getStyle().getLeft().Clone());
        wrapper.getStyle().setMarginTop(table.getStyle().getMarginTop().Clone());
        wrapper.getStyle().setMarginBottom(table.getStyle().getMarginBottom().Clone());
        wrapper.getStyle().setMarginLeft(table.getStyle().getMarginLeft().Clone());
        wrapper.getStyle().setMarginRight(table.getStyle().getMarginRight().Clone());

        wrapper.getStyle().setOpacity(table.getStyle().getOpacity());
        wrapper.getStyle().setOverflowX(table.getStyle().getOverflowX());
        wrapper.getStyle().setOverflowY(table.getStyle().getOverflowY());

        wrapper.getStyle().setPosition(table.getStyle().getPosition());
        wrapper.getStyle().setRight(table.getStyle().getRight().Clone());
        wrapper.getStyle().setTop(table.getStyle().getTop().Clone());

        wrapper.getStyle().setTransformOperations(new TransformOperations(table.getStyle().getTransformOperations()));
        wrapper.getStyle().setTransformOriginX(table.getStyle().getTransformOriginX().Clone());
        wrapper.getStyle().setTransformOriginY(table.getStyle().getTransformOriginY().Clone());

        wrapper.getStyle().setVerticalAlign(table.getStyle().getVerticalAlign().Clone());
        wrapper.getStyle().setZIndex(table.getStyle().getZIndex().Clone());

        table.getStyle().setBottom(LayoutUnit.Auto.Clone());
        table.getStyle().setBreakAfter((byte) 0);
        table.getStyle().setBreakBefore((byte) 0);
        table.getStyle().setBreakInside((byte) 0);
        table.getStyle().setClear((byte) 0);

        table.getStyle().setCounterIncrement(new CounterData[0]);
        table.getStyle().setCounterReset(new CounterData[0]);
        table.getStyle().setFloat((byte) 0);
        table.getStyle().setLeft(LayoutUnit.Auto.Clone());

        table.getStyle().setMarginTop(LayoutUnit.Zero.Clone());
        table.getStyle().setMarginBottom(LayoutUnit.Zero.Clone());
        table.getStyle().setMarginLeft(LayoutUnit.Zero.Clone());
        table.getStyle().setMarginRight(LayoutUnit.Zero.Clone());

        table.getStyle().setOpacity(1f);
        table.getStyle().setOverflowX((byte) 0);
        table.getStyle().setOverflowY((byte) 0);

        table.getStyle().setPosition((byte) 0);
        table.getStyle().setRight(LayoutUnit.Auto.Clone());
        table.getStyle().setTop(LayoutUnit.Auto.Clone());

        table.getStyle().setTransformOperations(new TransformOperations(Enumerable.empty(TransformOperation.class)));
        table.getStyle().setTransformOriginX(LayoutUnit.fromPercentage(50).Clone());
        table.getStyle().setTransformOriginY(LayoutUnit.fromPercentage(50).Clone());

        table.getStyle().setVerticalAlign(LayoutUnit.fromIdentifier(0).Clone());
        table.getStyle().setZIndex(LayoutUnit.Auto.Clone());
        return wrapper;
    }
}
