package com.aspose.html.ls.parser;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.ObjectFlags;
import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.ls.ILSInput;
import com.aspose.html.runtime.modules.IScriptElementContainerExtended;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;

import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * <p> Represents a base implementation of DOM builder.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.DOMBuilderBase")
public abstract class DOMBuilderBase {

    /**
     * <p> The script nesting level.
     * Initially 0.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.ScriptNestingLevel")
    public int ScriptNestingLevel;

    /**
     * <p> The browsing context.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.context")
    protected BrowsingContext context;

    /**
     * <p> The document.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.document")
    protected Document document;

    /**
     * <p> The error handler.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.errorHandler")
    private DOMErrorHandler errorHandler;

    /**
     * <p> Represents a bit vector of flags.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.LS.Parser.DOMBuilderBase.Flags")
    public static class Flags extends ObjectFlags {

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.Flags.NOT_PARSER_INSERTED")
        public static final int NOT_PARSER_INSERTED;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.Flags.PARSER_INSERTED")
        public static int PARSER_INSERTED;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.Flags.PARSER_PAUSE")
        public static final int PARSER_PAUSE;

        /**
         * Shared by every Flags instance. It is filled once in the static block and only read
         * after that.
         */
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.Flags.names")
        private static AtomicReference<ObjectFlags.Names> names = new AtomicReference<ObjectFlags.Names>(null);

        /**
         * <p> Initializes a new instance of the  {@link Flags} class.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.Flags.#ctor()")
        public Flags() {
        }

        /**
         * <p> Gets the names.
         *
         * @return The names.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.Flags.GetNames()")
        protected ObjectFlags.Names getNames() {
            return names.get();
        }

        static {
            // Names are registered on a local object and published only at the end, so getNames
            // never returns a half-filled set.
            ObjectFlags.Names tmp = new ObjectFlags.Names();

            PARSER_PAUSE = tmp.register("parser-pause");
            PARSER_INSERTED = tmp.register("parser-inserted");
            NOT_PARSER_INSERTED = tmp.register("not parser-inserted");

            // Until this line runs, getNames returns null.
            names.set(tmp);
        }

    }

    /**
     * <p> Gets the flags.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.flags")
    public Flags flags = new Flags();

    /**
     * <p> List of scripts, initially empty.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.listOfScriptsExecuteAsSoonAsPossible")
    @DeclarationSyntaxType_private
    private Queue<IScriptElementContainerExtended> listOfScriptsExecuteAsSoonAsPossible =
            new Queue<IScriptElementContainerExtended>();

    /**
     * <p> List of scripts, initially empty.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.scriptsExecuteWhenDocumentFinishedParsing")
    @DeclarationSyntaxType_private
    private Queue<IScriptElementContainerExtended> scriptsExecuteWhenDocumentFinishedParsing =
            new Queue<IScriptElementContainerExtended>();

    /**
     * Kept apart from the ASAP queue. Nothing in this class adds to, removes from or syncs the
     * two; callers keep them consistent.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.DOMBuilderBase.setOfScriptsExecuteAsSoonAsPossible")
    @DeclarationSyntaxType_private
    private List<IScriptElementContainerExtended> setOfScriptsExecuteAsSoonAsPossible =
            new List<IScriptElementContainerExtended>();

    /**
     * <p> Gets the document.
     *
     * @return The document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.DOMBuilderBase.Document")
    public final Document getDocument() {
        return this.document;
    }

    /**
     * <p> Gets the error handler.
     *
     * @return The error handler.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.DOMBuilderBase.ErrorHandler")
    public final DOMErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    /**
     * <p> Returns true unless scripting is disabled by the security flags
     * of the browsing context (bit 0x80).
     *
     * @return A value that indicates whether scripting is enabled.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.DOMBuilderBase.IsScriptingEnabled")
    public final boolean isScriptingEnabled() {
        // Only bit 0x80 counts, since the mask can give 0 or 128 and nothing else. For example,
        // security 0x81 masks to 128, so scripting is off; 0x01 masks to 0, so it is on. context
        // must be non-null here.
        return (this.context.getSecurity() & 0x80) != 128;
    }

    /**
     * <p> Gets the list of scripts that will execute ASAP.
     *
     * @return The list of scripts that will execute ASAP.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.DOMBuilderBase.ListOfScriptsExecuteAsSoonAsPossible")
    public final Queue<IScriptElementContainerExtended> getListOfScriptsExecuteAsSoonAsPossible() {
        // Returns the live queue rather than a copy, so callers enqueue and dequeue parser state
        // directly.
        return listOfScriptsExecuteAsSoonAsPossible;
    }

    /**
     * <p> Gets the list of scripts that will execute when the document finishes parsing.
     *
     * @return The list of scripts that will execute when the document finishes parsing.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.DOMBuilderBase.ScriptsExecuteWhenDocumentFinishedParsing")
    public final Queue<IScriptElementContainerExtended> getScriptsExecuteWhenDocumentFinishedParsing() {
        // Live queue; whatever a caller enqueues here is what gets run when parsing finishes.
        return this.scriptsExecuteWhenDocumentFinishedParsing;
    }

    /**
     * <p> Gets the set of scripts that will execute ASAP.
     *
     * @return The set of scripts that will execute ASAP.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.DOMBuilderBase.SetOfScriptsExecuteAsSoonAsPossible")
    public final List<IScriptElementContainerExtended> getSetOfScriptsExecuteAsSoonAsPossible() {
        // Live list, shared with callers in the same way as the two queues.
        return setOfScriptsExecuteAsSoonAsPossible;
    }

    /**
     * <p> Initializes a new instance of the  {@link DOMBuilderBase} class.
     *
     * @param context The context.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.#ctor(BrowsingContext)")
    protected DOMBuilderBase(BrowsingContext context) {
        // context must be non-null and have an active document; the next two lines dereference it
        // without checks.
        this.context = context;
        // Must run before the handler lookup, which goes through the document's own context and
        // not the browsing context.
        this.document = context.getActiveDocument();
        // May yield null; every error overload checks for that and then drops the report without a
        // trace.
        this.errorHandler = document.getContext().getService(DOMErrorHandler.class);
    }

    /**
     * <p> Reports a DOM error to DOM error handler.
     *
     * @param exception The exception.
     * @param locator   The locator.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.Error(Exception,DOMLocator)")
    public final void error(com.aspose.html.internal.ms.System.Exception exception, DOMLocator locator) {
        // When there is no handler the error is silently ignored, so parsing goes on either way.
        if (this.errorHandler != null) {
            // The exception must be non-null, since its message is read before the handler check
            // can help. The exception is also passed along with the error.
            this.errorHandler.handleError(new DOMError((byte) 2, exception.getMessage(), null, exception, null, locator));
        }
    }  /**
     * <p> Reports a DOM error to DOM error handler without location information.
     *
     * @param message The error message.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.Error(string)")
    public final void error(String message) {
        // Sends the report through the locator overload so the null-handler check lives in one
        // place. The locator carries -1, -1, 0, 0 and no node or URI.
        this.error(message, new DOMLocator(-1L, -1L, 0L, 0L, null, null));
    }  /**
     * <p> Reports a DOM error to DOM error handler.
     *
     * @param message The error message.
     * @param locator The location.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.Error(string,DOMLocator)")
    public final void error(String message, DOMLocator locator) {
        if (this.errorHandler != null) {
            // Same severity value as the exception overload, but with no related exception
            // attached.
            this.errorHandler.handleError(new DOMError((byte) 2, message, null, null, null, locator));
        }
    }

    /**
     * <p> Parses the specified resource.
     *
     * @param input The resource to parse.
     * @return An instance of Document interface.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.Parse(ILSInput)")
    public abstract Document parse(ILSInput input);  /**
     * <p> Parses the specified input as a fragment in the context of the given element.
     *
     * @param input   The input.
     * @param context The context element.
     * @return The parsed nodes.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.ParseFragment(ILSInput,Element)")
    public abstract IGenericEnumerable<Node> parseFragment(ILSInput input, Element context);  /**
     * <p> Stops parsing this DOM document.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.StopParsing()")
    public abstract void stopParsing();

    /**
     * <p> Writes the specified string.
     *
     * @param source The source.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.DOMBuilderBase.Write(string)")
    public abstract void write(String source);
}
