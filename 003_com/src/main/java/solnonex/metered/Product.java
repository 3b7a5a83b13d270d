/*
 * Holds one product: an id, a name and the pricing plans under it, each read and written through
 * unchecked getters and setters. The constructor starts the plan list empty, so getPricingPlans
 * returns a list until setPricingPlans is given null.
 */
package solnonex.metered;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.Product")
class Product
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.Product.mId")
	private long mId;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.Product.mName")
	private String mName;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.Product.mPricingPlans")
	private PricingPlanList mPricingPlans;
	/** 主键Id
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Product.Id")
	public final long getId()
	{
		return mId;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Product.Id")
	public final void setId(long value)
	{
		mId = value;
	}
	/** 产品名称
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Product.Name")
	public final String getName()
	{
		return mName;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Product.Name")
	public final void setName(String value)
	{
		mName = value;
	}
	/** 此产品等级包含的价格计划列表
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Product.PricingPlans")
	public final PricingPlanList getPricingPlans()
	{
		// Hands out the held list itself, so changes made through it show up in this product.
		return mPricingPlans;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.Product.PricingPlans")
	public final void setPricingPlans(PricingPlanList value)
	{
		// Replaces the whole list; any plans added to the old list are no longer reachable from
		// this product.
		mPricingPlans = value;
	}

	/** 构造函数
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Solnonex.Metered.Product.#ctor()")
	public Product()
	{
		mPricingPlans = new PricingPlanList();
	}
}
