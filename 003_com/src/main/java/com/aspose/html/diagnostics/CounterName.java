/*
 * Defines a fixed set of named performance counters, each pairing a display name with a counter
 * type, and keeps a static list of the CounterName objects built. Construction is private, so the
 * constructors run only for the five public constants. Each constant adds itself to the list while
 * the class initializes, and the list is created lazily on first access under
 * ApplicationContext.SyncRoot.
 */
package com.aspose.html.diagnostics;

import com.aspose.html.common.ApplicationContext;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.diagnostics.PerformanceCounterType;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Diagnostics.CounterName")
public final class CounterName {

    private String auto_Name;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.CounterName.Name")
    public final String getName() {
        return auto_Name;
    }

    /**
     * A private setter, so the name is fixed once the constructor sets it.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.CounterName.Name")
    private void setName(String value) {
        auto_Name = value;
    }

    /**
     * Built with the one-argument constructor, so its type is
     * PerformanceCounterType.NumberOfItems32; the same holds for the other four constants.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.CounterName.NETWORK_REQUEST_COUNT")
    public static final CounterName NETWORK_REQUEST_COUNT = new CounterName("Network.Request # count");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.CounterName.NETWORK_REQUEST_TIME")
    public static final CounterName NETWORK_REQUEST_TIME = new CounterName("Network.Request # time");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.CounterName.RUNTIME_MEMORY_DOM_CSS_OBJECTS_NUMBER")
    public static final CounterName RUNTIME_MEMORY_DOM_CSS_OBJECTS_NUMBER = new CounterName("Runtime.Memory.DOM.CSS # objects number");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.CounterName.RUNTIME_MEMORY_DOM_HTML_OBJECTS_NUMBER")
    public static final CounterName RUNTIME_MEMORY_DOM_HTML_OBJECTS_NUMBER = new CounterName("Runtime.Memory.DOM.HTML # objects number");
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.CounterName.RUNTIME_RENDERER_HTML_STATUS")
    public static final CounterName RUNTIME_RENDERER_HTML_STATUS = new CounterName("Runtime.Renderer.HTML # status");
    /**
     * Declared without an initializer, so the list created while the constants above were
     * initialized is kept. An initializer here would run after them in textual order and replace
     * the list that holds their entries.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.CounterName.registredCounters")
    private static IGenericList<CounterName> registredCounters;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Diagnostics.CounterName.RegistredCounters")
    public static IGenericList<CounterName> getRegistredCounters() {
        // Double-checked creation: the outer test skips the lock once the list exists. The inner
        // test stops two threads that both saw null from each creating a list and losing entries.
        if (registredCounters == null) {
            synchronized (ApplicationContext.SyncRoot) {
                if (registredCounters == null) {
                    registredCounters = new List<CounterName>();
                }
            }
        }
        // Returns the live list, not a copy, so callers see and share any later additions.
        return registredCounters;
    }

    /**
     * Holds a PerformanceCounterType constant as a plain int.
     */
    private int auto_Type;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.CounterName.Type")
    public final int getType() {
        return auto_Type;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.CounterName.Type")
    private void setType(int value) {
        auto_Type = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Diagnostics.CounterName.#ctor(string)")
    private CounterName(String name) {
        // Sets the counter type to NumberOfItems32 for counters built from a name alone.
        this(name, PerformanceCounterType.NumberOfItems32);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Diagnostics.CounterName.#ctor(string,PerformanceCounterType)")
    private CounterName(String name, int type) {
                setName(name);
                setType(type);
                // Registration comes last, after name and type are set, so the list receives the
                // counter fully initialized.
                getRegistredCounters().addItem(this);
            }
}
