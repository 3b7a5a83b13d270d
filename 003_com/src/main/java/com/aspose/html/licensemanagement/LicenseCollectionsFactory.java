/*
 * Lazily creates one instance whose constructor registers two entries in the Factory registry: the
 * integer 4, and a hook that wraps node-iterator creation. For documents that are not licensed,
 * the wrapper combines the caller's filter with a CountFilter. The private IsLicensed function
 * makes that decision from the global license state, venture licenses looked up by hash code, and
 * a metered handler from the registry. The hook takes effect only when its returned disposable is
 * disposed.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.LicenseCore;
import com.aspose.html.LicenseState;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.common.EditableTuple3;
import com.aspose.html.common.Factory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.CountFilter;
import com.aspose.html.dom.traversal.filters.LicenseCompositeFilter;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.licensemanagement.venture.VentureLicense;
import com.aspose.html.licensemanagement.venture.VentureLicenseInfo;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.LicenseCollectionsFactory")
@DeclarationSyntaxType_public
public class LicenseCollectionsFactory {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.LicenseCollectionsFactory.Instance")
    @DeclarationSyntaxType_static
    public static LicenseCollectionsFactory getInstance() {
        if (instance == null)
            synchronized (sync_object) {
                if (instance == null)
                    instance = new LicenseCollectionsFactory();
            }
        return instance;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.LicenseCollectionsFactory.StubNumber")
    public final int getStubNumber() {
        return 0;
    }

    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseCollectionsFactory.instance")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static LicenseCollectionsFactory instance;

    /**
     * The synchronize root object
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseCollectionsFactory.sync_object")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static Object sync_object = new Object();

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.LicenseCollectionsFactory.#ctor()")
    @DeclarationSyntaxType_private
    private LicenseCollectionsFactory() {
        // This value is read back each time an iterator is created and passed to the CountFilter
        // constructor.
        Factory.getFactory(Integer.class.getName()).register(Integer.class.getName(), 4);
        Factory.getFactory(Func2.class.getName() + EditableTuple3.class.getName() + Node.class.getName() + NodeFilter.class.getName() + Func3.class.getName() + Node.class.getName() + NodeFilter.class.getName() + INodeIterator.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func2<EditableTuple3<Node, NodeFilter, Func3<Node, NodeFilter, INodeIterator>>, IDisposable>() {
            public IDisposable invoke(final EditableTuple3<Node, NodeFilter, Func3<Node, NodeFilter, INodeIterator>> tuple) {
                // The original factory is captured before Item3 is replaced, so the wrapper
                // delegates to it rather than calling itself.
                final Func3<Node, NodeFilter, INodeIterator> factory = tuple.getItem3();

                // Running the hook changes nothing yet. Item3 is replaced only when the returned
                // disposable is disposed.
                return Disposable.create(new Action() {
                    public void invoke(Object state) {
                        tuple.setItem3( new Func3<Node, NodeFilter, INodeIterator>() {
                            public INodeIterator invoke(Node node, NodeFilter filter) {
                                // The renderer argument is null here, so the renderer check is
                                // skipped. When licensed, the filter passes through unchanged;
                                // otherwise the combined filter is used.
                                return factory.invoke(node,
                                        IsLicensed.invoke(null, tuple.getItem1().getOwnerDocument())
                                                ? filter
                                                : LicenseCompositeFilter.combine(filter, new CountFilter(Factory.getFactory(Integer.class.getName()).<Integer>get(Integer.class.getName()))));
                            }
                        });
                    }
                });
            }
        });
    }

    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseCollectionsFactory.IsLicensed")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static Func3<RendererBase, Document, Boolean> IsLicensed = new Func3<RendererBase, Document, Boolean>() {
        public Boolean invoke(RendererBase renderer, Document document) {
            Func2<Integer, Boolean> isVentureLicensed = new Func2<Integer, Boolean>() {
                public Boolean invoke(Integer hash) {
                    VentureLicenseInfo vlic = VentureLicense.getInstance().get(hash);
                    // A venture entry counts only when its LicenseState unboxes to 2. A missing
                    // entry yields false.
                    if ((vlic != null) && (((Integer) vlic.LicenseState).intValue() == 2))
                        return true;
                    return false;
                }
            };

            if (LicenseCore.getLicenseState_ForInternalUse() == LicenseState.Licensed)
                return true;
            // A null document skips both venture lookups but still reaches the metered handler,
            // with null in the tuple.
            if (document != null)
                if (isVentureLicensed.invoke(document.hashCode()) || isVentureLicensed.invoke(document.getContext().hashCode()))
                    return true;

            // The registered metered handler may update the licensed flag held in meteredState.
            EditableTuple2<Document, Boolean> meteredState = new EditableTuple2<>(document, false);
            IDisposable disposable = (IDisposable) Factory.getFactory(Func2.class.getName() + EditableTuple2.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).<Func2<EditableTuple2<Document, Boolean>, IDisposable>>get(Integer.class.getName())
                    .invoke(meteredState);
            try {
                // An early true return still runs the finally block, so the metered disposable is
                // released on every path after it is created.
                if (renderer != null)
                    if (isVentureLicensed.invoke(renderer.hashCode()))
                        return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            // Otherwise the result is the flag the metered handler left in Item2. That flag stays
            // false if the handler never changed it.
            return meteredState.getItem2();
        }
    };
}
