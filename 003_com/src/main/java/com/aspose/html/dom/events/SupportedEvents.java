/*
 * Holds fixed, per-scope lists of DOM event names and answers whether a given event name, or an
 * "on"-prefixed handler name, belongs to one of them. Each of the four public singletons passes a
 * different name array to the protected constructor, which stores the reference; after that the
 * array is only read. isSupportedEvent binary-searches that array, isSupportedEventHandler strips
 * the prefix and delegates to it, and iteration walks the same array. Because lookups use binary
 * search, every array handed in must already be sorted, or names present in it can be reported
 * missing.
 */
package com.aspose.html.dom.events;

import com.aspose.html.common.collections.StringEnumerator;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Events.SupportedEvents")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_abstract
public abstract class SupportedEvents implements IGenericEnumerable<String> {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Events.SupportedEvents.Global")
    public static final SupportedEvents GLOBAL = new GlobalSupportedEvents();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Events.SupportedEvents.HTMLElement")
    public static final SupportedEvents HTML_ELEMENT = new HTMLElementSupportedEvents();

    /**
     * Backed by an empty array, so no event name is found in it and every event or handler query
     * on it returns false.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Events.SupportedEvents.None")
    public static final SupportedEvents NONE = new NoSupportedEvents();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Events.SupportedEvents.Window")
    public static final SupportedEvents WINDOW = new WindowSupportedEvents();

    /**
     * Shared by lookup and iteration, and must be sorted in the order Array.binarySearch compares
     * with, since isSupportedEvent depends on that.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Events.SupportedEvents.events")
    private String[] events;

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Events.SupportedEvents.#ctor(string[])")
    protected SupportedEvents(String[] events) {
        this.events = events;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.SupportedEvents.GetEnumerator()")
    public final IGenericEnumerator<String> iterator() {
        // Yields the names in stored array order, so iteration and lookup always see the same set.
        return (new StringEnumerator(Array.boxing(events)));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.SupportedEvents.IsSupportedEvent(string)")
    public final boolean isSupportedEvent(String eventName) {
        // A non-negative index means the name was found; a negative result means it is absent.
        return Array.binarySearch(events, eventName) >= 0;
    }

    // Handler names are event names prefixed with "on".
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.SupportedEvents.IsSupportedEventHandler(string)")
    public final boolean isSupportedEventHandler(String handlerName) {
        // Rejects names of two or fewer characters, so "on" alone or an empty string is false; a
        // null name throws from length().
        if (handlerName.length() < 3) {
            return false;
        }
        // The prefix test is case-sensitive: "onclick" passes this check, while "OnClick" returns
        // false here.
        if (handlerName.charAt(0) != 'o' || handlerName.charAt(1) != 'n') {
            return false;
        }
        // Index 2 drops the prefix, so "onclick" is looked up as "click".
        return isSupportedEvent(StringExtensions.substring(handlerName, 2));
    }

    @SyntaxSignature("T:Aspose.Html.Dom.Events.SupportedEvents.NoSupportedEvents")
    @DeclarationSyntaxType_private
    private static class NoSupportedEvents extends SupportedEvents {
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.SupportedEvents.NoSupportedEvents.#ctor()")
        public NoSupportedEvents() {
            super(new String[0]);
        }
    }

    @SyntaxSignature("T:Aspose.Html.Dom.Events.SupportedEvents.GlobalSupportedEvents")
    @DeclarationSyntaxType_private
    private static class GlobalSupportedEvents extends SupportedEvents {
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.SupportedEvents.GlobalSupportedEvents.#ctor()")
        public GlobalSupportedEvents() {
            super(DOMConstants.Events.GlobalEventHandlers);
        }
    }

    @SyntaxSignature("T:Aspose.Html.Dom.Events.SupportedEvents.HTMLElementSupportedEvents")
    @DeclarationSyntaxType_private
    private static class HTMLElementSupportedEvents extends SupportedEvents {
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.SupportedEvents.HTMLElementSupportedEvents.#ctor()")
        public HTMLElementSupportedEvents() {
            super(DOMConstants.Events.HTMLElementEventHandlers);
        }
    }

    @SyntaxSignature("T:Aspose.Html.Dom.Events.SupportedEvents.WindowSupportedEvents")
    @DeclarationSyntaxType_private
    private static class WindowSupportedEvents extends SupportedEvents {
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.SupportedEvents.WindowSupportedEvents.#ctor()")
        public WindowSupportedEvents() {
            super(DOMConstants.Events.WindowAndGlobalEventHandlers);
        }
    }
}
