package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Nullable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The state of one link target (anchor): whether its box has been found, the box itself, the
 * content that waits for it, and the page it was laid out on with that page's counter values.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem")
public class TargetLookupItem {
    /**
     * True until the target box is stored.
     */
    private boolean pending = true;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem.pending")
    public final boolean getpending() {
        return pending;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem.pending")
    public final void setpending(boolean value) {
        pending = value;
    }

    private IBox targetBox;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem.target_box")
    public final IBox gettarget_box() {
        return targetBox;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem.target_box")
    public final void settarget_box(IBox value) {
        targetBox = value;
    }

    /**
     * Callbacks that build again the content which refers to this target, run once the target is
     * known.
     */
    private final List<Action> parseAgainFunctions = new List<Action>();
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem.parse_again_functions")
    public final List<Action> getparse_again_functions() {
        return parseAgainFunctions;
    }

    /**
     * Zero-based index of the page maker entry of the page that holds the target; no value until
     * that page is made.
     */
    private Nullable<Integer> pageMakerIndex = new Nullable<Integer>(Integer.class);
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem.PageMakerIndex")
    public final Nullable<Integer> getPageMakerIndex() {
        return pageMakerIndex.Clone();
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem.PageMakerIndex")
    public final void setPageMakerIndex(Nullable<Integer> value) {
        pageMakerIndex = value.Clone();
    }

    /**
     * The page counter values of the page that holds the target.
     */
    private Dictionary<String, List<Integer>> cachedPageCounterValues = new Dictionary<String, List<Integer>>();
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem.cached_page_counter_values")
    public final Dictionary<String, List<Integer>> getcached_page_counter_values() {
        return cachedPageCounterValues;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetLookupItem.cached_page_counter_values")
    public final void setcached_page_counter_values(Dictionary<String, List<Integer>> value) {
        cachedPageCounterValues = value;
    }
}
