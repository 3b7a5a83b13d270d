/*
 * Holds the mutable state for compiling one Markdown token stream. That state is its token source,
 * the processor collection the compiler reloads, list and table state read by processors, and a
 * DocumentBuilder that writes into the result document. DocumentBuilder keeps a stack of element
 * contexts whose top is where new nodes go: insert appends an element and makes it current, scope
 * makes an existing element current without touching the tree, and moveToParent and moveToRoot
 * pop. A separate restoration list snapshots the nested contexts so they can be reopened one at a
 * time after the stack is reset. Several contexts can write into one document through the
 * two-argument constructor.
 */
package com.aspose.html.markdown.compiler;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Tag;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.markdown.MarkdownDocument;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownMarkdownElement;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.processors.Processor;
import com.aspose.html.markdown.compiler.statecontexts.ElementContext;
import com.aspose.html.markdown.compiler.statecontexts.MarkdownContext;
import com.aspose.html.services.IJavaScriptEngine;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Контекст компиляции документа Markdown
/// </summary>
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.UnitCompilationContext")
@DeclarationSyntaxType_internal
public class UnitCompilationContext extends CompilationContext {

    /**
     * Коллекция обработчиков элементов документа Markdown
     */
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.UnitCompilationContext.processors")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Processor.ProcessorCollection processors = new Processor.ProcessorCollection();
    /**
     * Token stream read by processors; dispose(true) sets it to null.
     */
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.UnitCompilationContext.source")
    @DeclarationSyntaxType_private
    private IMarkdownTokenSource source;

    /**
     * Получает объект, реализующий сборщиков документа
     */
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.UnitCompilationContext.builder")
    @DeclarationSyntaxType_private
    private DocumentBuilder builder;
    /**
     * Raw byte state for list processing, read and written only through getListState and
     * setListState; it starts at zero as a Java field default.
     */
    private byte listState;
    /**
     * Created empty by the constructor, and the only setter is private and called only there, so
     * getTableCellsAlign always returns that same list instance.
     */
    private List<String> tableCellsAlign;

    /**
     * Список столбцов таблицы
     */
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.TableCellsAlign")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final List<String> getTableCellsAlign() {
        return tableCellsAlign;
    }

    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.TableCellsAlign")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setTableCellsAlign(List<String> value) {
        tableCellsAlign = value;
    }

    /**
     * Состояние обработки списка
     */
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.ListState")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte getListState() {
        return listState;
    }

    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.ListState")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setListState(byte value) {
        listState = value;
    }

    /**
     * Получает источник токенов Markdown
     */
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.Source")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final IMarkdownTokenSource getSource() {
        // Returns null after dispose(true).
        return source;
    }

    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.Processors")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Processor.ProcessorCollection getProcessors() {
        return processors;
    }

    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.Result")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final MarkdownDocument getResult() {
        // Reads the document through the builder, so it throws NullPointerException once
        // dispose(true) has cleared the builder; take the result before disposing.
        return builder.getDocument();
    }

    /**
     * Получает объект, реализующий сборщиков документа
     */
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.Builder")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final DocumentBuilder getBuilder() {
        return builder;
    }

    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.JSEngine")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final IJavaScriptEngine getJSEngine() {
        // The cast requires the document's context to be a BrowsingContext; any other context type
        // makes it throw ClassCastException.
        return ((BrowsingContext) getBuilder().getDocument().getContext()).getJSEngine();
    }

    /**
     * Инициализация нового экземпляра контекста компиляции
     *
     * @param source Источник данных Markdown
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.#ctor(IMarkdownTokenSource)")
    @DeclarationSyntaxType_public
    public UnitCompilationContext(IMarkdownTokenSource source) {
        // Starts a fresh document with MARKDOWN, HEAD and BODY, as the compiler does for the block
        // pass over a whole input.
        this(source, DocumentBuilder.createDocument());
    }

    /**
     * Инициализация нового экземпляра контекста компиляции
     *
     * @param source Источник данных Markdown
     * @param result Результирующий документ
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.#ctor(IMarkdownTokenSource,MarkdownDocument)")
    @DeclarationSyntaxType_public
    public UnitCompilationContext(IMarkdownTokenSource source, MarkdownDocument result) {
        this.source = source;
        // The builder wraps the given document rather than a new one, so an inline unit built over
        // a TOKEN element's tokens writes into the same tree as the block pass.
        builder = new DocumentBuilder(result);
        setTableCellsAlign(new List<String>());
    }

    /**
     * Освобождает ресурсы, выделенные под контекст компиляции
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.Dispose(bool)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void dispose(boolean disposing) {
        if (disposing) {
            // Only the references are dropped; the document itself is left untouched for whoever
            // already holds it.
            source = null;
            builder = null;
        }

        super.dispose(disposing);
    }

    /**
     * Сборщик документа Markdown
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder")
    @DeclarationSyntaxType_public
    public static class DocumentBuilder {

        /**
         * Stack of editing contexts. The constructor places the MarkdownContext for the body at
         * the bottom, and the top decides where append and insert put nodes.
         */
        @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.elementContexts")
        @DeclarationSyntaxType_private
        private Stack<ElementContext> elementContexts = new Stack<ElementContext>();
        @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.document")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        private final MarkdownDocument document;

        /**
         * Получает текущий редактируемый элемент
         */
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Current")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final Element getCurrent() {
            // Peeks without popping, so append keeps the same target until insert, scope or a move
            // changes the stack.
            return elementContexts.peek().getElement();
        }

        /**
         * Получает текущий контекст редактирования
         */
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.CurrentElementContext")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final ElementContext getCurrentElementContext() {
            return elementContexts.peek();
        }

        /**
         * Получает документ
         */
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Document")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final MarkdownDocument getDocument() {
            return document;
        }

        /**
         * Получает флаг, указывающий на то, что стек восстановления пуст
         */
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.IsRestorationStackEmpty")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final boolean isRestorationStackEmpty() {
            return getRestorationStack().size() == 0;
        }

        /**
         * Получает <code>markdown</code>-элемент документа
         */
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Markdown")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final MarkdownMarkdownElement getMarkdown() {
            // The cast throws unless the document element is a MarkdownMarkdownElement.
            return (MarkdownMarkdownElement) document.getDocumentElement();
        }

        /**
         * Стек восстановления
         */
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.RestorationStack")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final LinkedList<ElementContext> getRestorationStack() {
            // Returns the live list, not a copy, so changes made through it affect restoration
            // directly.
            return restorationStack;
        }

        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.RestorationStack")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        private void setRestorationStack(LinkedList<ElementContext> value) {
            restorationStack = value;
        }

        /**
         * The front of this list is the next context to reopen; getRestoredElementContext reads it
         * and restoreElementContext moves it onto the stack.
         */
        private LinkedList<ElementContext> restorationStack;

        /**
         * Получает контекст редактирования элемента, восстанавливаемого из стека
         */
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.RestoredElementContext")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final ElementContext getRestoredElementContext() {
            // Precondition: the list must not be empty. Check isRestorationStackEmpty first, as
            // the compiler loop does.
            return getRestorationStack().getFirst().getValue();
        }

        /**
         * Инициализация нового экземпляра сборщика документа
         *
         * @param document Документ
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.#ctor(MarkdownDocument)")
        @DeclarationSyntaxType_public
        public DocumentBuilder(MarkdownDocument document) {
            this.document = document;
            // This initial MarkdownContext over the body is the context that moveToRoot stops at.
            elementContexts.push(new MarkdownContext(document.getBody()));
            setRestorationStack(new LinkedList<ElementContext>());
        }

        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Append(Node)")
        @DeclarationSyntaxType_public
        public final void append(Node node) {
            // Adds the node as the last child of the current element without pushing a context, so
            // later appends go beside it rather than inside it.
            getCurrent().appendChild(node);
        }

        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Append(Tag)")
        @DeclarationSyntaxType_public
        public final Element append(Tag tag) {
            // Creates, appends and returns the element so the caller can fill it, but the element
            // does not become current; insert does that.
            MarkdownElement element = createElement(Tag.to_String(tag));
            append(element);
            return element;
        }

        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Append(string)")
        @DeclarationSyntaxType_public
        public final void append(String data) {
            // Wraps the string in a new text node of this document and appends it to the current
            // element.
            append(createText(data));
        }

        /**
         * Очищает стек восстановления
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.ClearRestorationStack()")
        @DeclarationSyntaxType_public
        public final void clearRestorationStack() {
            getRestorationStack().clear();
        }

        /**
         * Возвращает новый экземпляр документа
         *
         * @return Новый документ
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.CreateDocument()")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        public static MarkdownDocument createDocument() {
            MarkdownDocument document = new MarkdownDocument();

            // Builds a MARKDOWN root with HEAD and then BODY as children. DocumentBuilder edits
            // BODY, and the compiler moves REF elements into HEAD.
            Element root = document.createElement(Tag.to_String(MarkdownElement.MARKDOWN));
            root.appendChild(document.createElement(Tag.to_String(MarkdownElement.HEAD)));
            root.appendChild(document.createElement(Tag.to_String(MarkdownElement.BODY)));

            document.appendChild(root);

            return document;
        }

        /**
         * Создает элемент Markdown по указанному имени
         *
         * @param localName Имя создаваемого элемента
         * @return Новый элемент
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.CreateElement(string)")
        @DeclarationSyntaxType_public
        public final MarkdownElement createElement(String localName) {
            // The cast throws ClassCastException if the document creates anything other than a
            // MarkdownElement for this name.
            return (MarkdownElement) document.createElement(localName);
        }

        /**
         * Создает текстовый узел
         *
         * @param data Данные узла
         * @return Новый текстовый узел
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.CreateText(string)")
        @DeclarationSyntaxType_public
        public final Text createText(String data) {
            return document.createTextNode(data);
        }

        /**
         * Вставка указанного элемента в текущую позицию редактирования
         *
         * @param element Вставляемый элемент
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Insert(Element)")
        @DeclarationSyntaxType_public
        public final void insert(Element element) {
            // Wraps the element in a plain ElementContext rather than one of its subclasses.
            insert(new ElementContext(element));
        }

        /**
         * Вставка контекста редактирования элемента в текущую позицию редактирования
         *
         * @param elementContext Контекст редактирования вставляемого элемента
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Insert(ElementContext)")
        @DeclarationSyntaxType_public
        public final void insert(ElementContext elementContext) {
            // The element is attached under the current top before its own context is pushed, so
            // it becomes a child of the previous current element.
            getCurrent().appendChild(elementContext.getElement());
            elementContexts.push(elementContext);
        }

        /**
         * Вставка нового элемента в текущую позицию редактирования
         *
         * @param tag Тег вставляемого элемента
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Insert(Tag)")
        @DeclarationSyntaxType_public
        public final void insert(Tag tag) {
            insert(createElement(Tag.to_String(tag)));
        }

        /**
         * Переход к редактированию для родительского элемента
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.MoveToParent()")
        @DeclarationSyntaxType_public
        public final void moveToParent() {
            // Pops exactly one level, and the popped element stays in the tree. The bottom
            // MarkdownContext should remain, since getCurrent and moveToRoot peek at the stack.
            elementContexts.pop();
        }

        /**
         * Переход к редактированию корневого элемента
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.MoveToRoot()")
        @DeclarationSyntaxType_public
        public final void moveToRoot() {
            // Pops until the nearest MarkdownContext is on top. Popped contexts are not kept,
            // which is why the compiler calls saveRestorationStack before this.
            while (!Operators.is(getCurrentElementContext(), MarkdownContext.class)) {
                elementContexts.pop();
            }
        }

        /**
         * Восстановление контекста редактирования элемента из стека восстановления
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.RestoreElementContext()")
        @DeclarationSyntaxType_public
        public final void restoreElementContext() {
            // Push and removeFirst act on the same front entry, moving it from the list onto the
            // stack so it is current for the restore processor that follows.
            elementContexts.push(getRestorationStack().getFirst().getValue());
            getRestorationStack().removeFirst();
        }

        /**
         * Сохранение контекстов редактирования в стек восстановления, кроме первого из них
         */
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.SaveRestorationStack()")
        @DeclarationSyntaxType_public
        public final void saveRestorationStack() {
            // Clearing first means each call replaces the previous snapshot rather than extending
            // it.
            getRestorationStack().clear();

            Iterator iterator = elementContexts.iterator();
            try {
                while (iterator.hasNext()) {
                    ElementContext ctx = (ElementContext) iterator.next();
                    // Example: if iteration yields contexts X, Y, Z, then addFirst leaves the list
                    // as Z, Y, X, and the removeFirst below trims it to Y, X. The entry iterated
                    // last is the one dropped.
                    getRestorationStack().addFirst(ctx);
                }
            } finally {
                // Releases the iterator when it is IDisposable, even if the loop throws.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // Drops the front entry, which is the one iterated last; while the stack holds at
            // least one context, the list has an entry to remove here.
            getRestorationStack().removeFirst();
        }

        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.UnitCompilationContext.DocumentBuilder.Scope(ElementContext)")
        @DeclarationSyntaxType_public
        public final void scope(ElementContext ctx) {
            // Pushes a context without appending its element, for an element already in the tree,
            // such as the former parent of a detached TOKEN element in the inline pass.
            elementContexts.push(ctx);
        }

    }


}
