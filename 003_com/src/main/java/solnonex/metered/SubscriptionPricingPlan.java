/*
 * Pairs a numeric id with a PricingPlan object in a mutable holder that has a getter and setter
 * for each and an empty constructor. Nothing is validated: a new instance has id 0 and a null plan
 * until the setters run.
 */
package solnonex.metered;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Solnonex.Metered.SubscriptionPricingPlan")
@DeclarationSyntaxType_internal
class SubscriptionPricingPlan {
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionPricingPlan.mId")
    @DeclarationSyntaxType_private
    private long mId;
    @SyntaxSignature("F:Solnonex.Metered.SubscriptionPricingPlan.mPricingPlan")
    @DeclarationSyntaxType_private
    private PricingPlan mPricingPlan;

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionPricingPlan.Id")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final long getId() {
        return this.mId;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionPricingPlan.Id")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setId(long value) {
        this.mId = value;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionPricingPlan.PricingPlan")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final PricingPlan getPricingPlan() {
        return this.mPricingPlan;
    }

    @SyntaxSignature("P:Solnonex.Metered.SubscriptionPricingPlan.PricingPlan")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setPricingPlan(PricingPlan value) {
        this.mPricingPlan = value;
    }

    @SyntaxSignature("M:Solnonex.Metered.SubscriptionPricingPlan.#ctor()")
    @DeclarationSyntaxType_public
    public SubscriptionPricingPlan() {
    }
}
