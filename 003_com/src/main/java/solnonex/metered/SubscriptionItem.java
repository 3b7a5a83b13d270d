/*
 * Holds one subscription item as a mutable record: a name, a unit name, an update description, a
 * product item id, a subscription id, a decimal quantity and an accumulation flag, each reached
 * through a getter and setter pair. Only the quantity is handled differently from a plain field
 * assignment: the constructor creates its Decimal once, and the setter writes into that same
 * object. Until they are set, the ids read 0, the flag reads false and the strings are null, and
 * SubscriptionItemList.toXml leaves the null strings out of its output.
 */
package solnonex.metered;

import com.aspose.html.internal.ms.System.Decimal;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Solnonex.Metered.SubscriptionItem")
@DeclarationSyntaxType_internal
class SubscriptionItem {
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionItem.mName")
    @DeclarationSyntaxType_private
    private String mName;
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionItem.mProductItemId")
    @DeclarationSyntaxType_private
    private long mProductItemId;
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionItem.mQuantity")
    @DeclarationSyntaxType_private
    private Decimal mQuantity;
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionItem.mSubscriptionId")
    @DeclarationSyntaxType_private
    private long mSubscriptionId;
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionItem.mUnitName")
    @DeclarationSyntaxType_private
    private String mUnitName;
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionItem.mUpdateDescription")
    @DeclarationSyntaxType_private
    private String mUpdateDescription;
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionItem.mIsQuantityAccumulated")
    @DeclarationSyntaxType_private
    private boolean mIsQuantityAccumulated;

    @SyntaxSignature("M:Solnonex.Metered.SubscriptionItem.#ctor()")
    @DeclarationSyntaxType_public
    public SubscriptionItem()
    {
        // Must run before any setQuantity call, because the setter uses this object as the target
        // of CloneTo; without it, both the setter and toXml, which calls Clone on the quantity,
        // would dereference null.
        mQuantity = new Decimal();
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.IsQuantityAccumulated")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean isQuantityAccumulated() {
        return this.mIsQuantityAccumulated;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.IsQuantityAccumulated")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setQuantityAccumulated(boolean value) {
        this.mIsQuantityAccumulated = value;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.Name")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getName() {
        return this.mName;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.Name")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setName(String value) {
        this.mName = value;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.ProductItemId")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final long getProductItemId() {
        return this.mProductItemId;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.ProductItemId")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setProductItemId(long value) {
        this.mProductItemId = value;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.Quantity")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Decimal getQuantity() {
        // Returns the held Decimal itself rather than a new one, so any change made through the
        // returned object changes this item's quantity.
        return this.mQuantity;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.Quantity")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setQuantity(Decimal value) {
        // Hands the value to CloneTo with the held Decimal as its target instead of replacing the
        // field, which keeps the instance made in the constructor; a null argument throws
        // NullPointerException at this call.
        value.CloneTo(this.mQuantity);
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.SubscriptionId")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final long getSubscriptionId() {
        return this.mSubscriptionId;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.SubscriptionId")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setSubscriptionId(long value) {
        this.mSubscriptionId = value;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.UnitName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getUnitName() {
        return this.mUnitName;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.UnitName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setUnitName(String value) {
        this.mUnitName = value;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.UpdateDescription")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getUpdateDescription() {
        return this.mUpdateDescription;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionItem.UpdateDescription")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setUpdateDescription(String value) {
        this.mUpdateDescription = value;
    }
}
