/*
 * Option set for adding or removing event listeners, stored as a string-keyed dictionary of
 * booleans. The typed getters and setters read and write the "capture" and "afterNative" entries,
 * so the same values can also be reached through the plain dictionary API. An entry that was never
 * written reads as false.
 */
package com.aspose.html.dom.events;

import com.aspose.html.common.collections.extensions.DictionaryExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Events.EventListenerOptions")
@DeclarationSyntaxType_internal
public class EventListenerOptions extends Dictionary<String, Boolean>
{
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Events.EventListenerOptions.AfterNative")
    public final boolean getAfterNative()
    {
        // A missing key yields the default false, so a fresh options object reports false for both
        // flags.
        return DictionaryExtensions.getOrDefault(String.class, Boolean.class, this, "afterNative", Boolean.valueOf(false)).booleanValue();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Events.EventListenerOptions.AfterNative")
    public final void setAfterNative(boolean afterNative)
    {
        // set_Item overwrites an existing entry, so calling the setter again keeps only the last
        // value.
        set_Item("afterNative", afterNative);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Events.EventListenerOptions.Capture")
    public final boolean getCapture()
    {
        // Same default-to-false lookup as getAfterNative, on the "capture" key.
        return DictionaryExtensions.getOrDefault(String.class, Boolean.class, this, "capture", Boolean.valueOf(false)).booleanValue();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Events.EventListenerOptions.Capture")
    public final void setCapture(boolean capture)
    {
        set_Item("capture", capture);
    }
}
