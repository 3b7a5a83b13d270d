/*
 * Holds one subscription: an id, a status kept as free text and the list of subscribed pricing
 * plans, each exposed through unchecked getters and setters. The constructor creates an empty
 * SubscriptionPricingPlansList, so the plans getter returns a list until a setter replaces it.
 */
package solnonex.metered;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.Subscription")
class Subscription
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.Subscription.mId")
	private long mId;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.Subscription.mStatus")
	private String mStatus;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.Subscription.mSubscriptionPricingPlans")
	private SubscriptionPricingPlansList mSubscriptionPricingPlans;
	/** 主键Id
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Subscription.Id")
	public final long getId()
	{
		return mId;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Subscription.Id")
	public final void setId(long value)
	{
		mId = value;
	}
	/** 订阅状态
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Subscription.Status")
	public final String getStatus()
	{
		return mStatus;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Subscription.Status")
	public final void setStatus(String value)
	{
		// Any string, null included, is stored as is; nothing here limits the status to a set of
		// values.
		mStatus = value;
	}
	/** 此账户订阅的价格计划
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Subscription.SubscriptionPricingPlans")
	public final SubscriptionPricingPlansList getSubscriptionPricingPlans()
	{
		// Returns the held list itself, so callers can add plans to it directly.
		return mSubscriptionPricingPlans;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Subscription.SubscriptionPricingPlans")
	public final void setSubscriptionPricingPlans(SubscriptionPricingPlansList value)
	{
		// Replaces the whole list, and null is accepted.
		mSubscriptionPricingPlans = value;
	}

	/** 构造函数
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Solnonex.Metered.Subscription.#ctor()")
	public Subscription()
	{
		mSubscriptionPricingPlans = new SubscriptionPricingPlansList();
	}
}
