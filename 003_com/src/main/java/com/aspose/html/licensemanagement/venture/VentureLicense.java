/*
 * Process-wide registry that maps tracked objects to VentureLicenseInfo records, keyed by each
 * object's hash code. The object-based get and set accept only documents, renderers, browsing
 * contexts and configurations; for any other object, get returns null and set returns false.
 * Writes hold the lock that also guards lazy singleton creation, while reads look up the
 * dictionary without it. set(Object) builds a fresh Licensed record and stores it through
 * set(VentureLicenseInfo, Object).
 */
package com.aspose.html.licensemanagement.venture;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Configuration;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.Venture.VentureLicense")
@DeclarationSyntaxType_internal
public class VentureLicense
{
    /**
     * Keyed by target.hashCode(), so two tracked objects with equal hash codes share one entry. A
     * stored value may be null, for example when IgnoreLicenseScope restores an entry that did not
     * exist.
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.VentureLicense.infos")
    @DeclarationSyntaxType_private
    private Dictionary<Integer, VentureLicenseInfo> infos;

    @DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.Venture.VentureLicense.Instance")
    public static VentureLicense getInstance()
    {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops a thread that waited on the lock from creating a second instance.
        if (VentureLicense.instance == null)
        {
            synchronized (VentureLicense.sync_object)
            {
                if (VentureLicense.instance == null)
                {
                    VentureLicense.instance = new VentureLicense();
                }
            }
        }

        return VentureLicense.instance;
    }

    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.VentureLicense.instance")
    @DeclarationSyntaxType_private
    private static VentureLicense instance;
    /**
     * Guards both singleton creation and every dictionary write in set.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.VentureLicense.sync_object")
    @DeclarationSyntaxType_private
    private static Object sync_object = new Object();

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.VentureLicense.#ctor()")
    @DeclarationSyntaxType_private
	private VentureLicense()
    {
        this.infos = new Dictionary<Integer, VentureLicenseInfo>();
    }

    /**
     * Looks up a precomputed key and returns null both for a missing key and for a stored null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.VentureLicense.Get(int)")
	public final VentureLicenseInfo get(Integer key)
    {
        if (!this.infos.containsKey(key))
        {
            return null;
        }
        else
        {
            return this.infos.get_Item(key);
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.VentureLicense.Get(object)")
	public final VentureLicenseInfo get(Object target)
    {
        // Untracked types return null without touching the dictionary.
        if (!Operators.is(target,Document.class) && !Operators.is(target,RendererBase.class) && !Operators.is(target,BrowsingContext.class) && !Operators.is(target,Configuration.class))
        {
            return null;
        }
        else
        {
            int key = target.hashCode();
            if (!this.infos.containsKey(key))
            {
                return null;
            }
            else
            {
                return this.infos.get_Item(key);
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.VentureLicense.Set(VentureLicenseInfo,object)")
	public final boolean set(VentureLicenseInfo licenseInfo, Object target)
    {
        if (!Operators.is(target,Document.class) && !Operators.is(target,RendererBase.class) && !Operators.is(target,BrowsingContext.class) && !Operators.is(target,Configuration.class))
        {
            return false;
        }
        else
        {
            // The hash code is taken outside the lock. The containsKey branch chooses between
            // replacing and adding, so an existing key is overwritten rather than added twice.
            int key = target.hashCode();
            synchronized (VentureLicense.sync_object)
            {
                if (this.infos.containsKey(key))
                {
                    this.infos.set_Item(key, licenseInfo);
                }
                else
                {
                    this.infos.addItem(key, licenseInfo);
                }
            }

            // True means the record was stored; false is returned only for untracked target types.
            return true;
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.VentureLicense.Set(object)")
	public final boolean set(Object target)
    {
        int SomeVal1 = 78077268;
        int SomeVal2 = 127116514;
        int SomeVal3 = 106380833;

        // The new record has Licensed state and an empty byte array as watermark data. Because
        // VentureLicenseInfo does not override hashCode, HashValue is tied to this instance, and
        // the same fields copied into another record would not reproduce it.
        VentureLicenseInfo info = new VentureLicenseInfo();
        info.LicenseState = VentureLicenseState.Licensed;
        info.WatermarkData = new byte[0];
        info.HashValue = info.hashCode() ^ SomeVal1 ^ SomeVal2 ^ SomeVal3;
        return set(info, target);
    }
}
