/*
 * Holds one pricing plan: a numeric id, a name, the id of the product it belongs to and its list
 * of product items. Each is read and written through a getter and setter pair with no checks. The
 * constructor gives every new plan an empty ProductItemList, so getProductItems returns a list
 * until setProductItems replaces it.
 */
package solnonex.metered;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.PricingPlan")
class PricingPlan
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.PricingPlan.mId")
	private long mId;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.PricingPlan.mName")
	private String mName;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.PricingPlan.mProductId")
	private long mProductId;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.PricingPlan.mProductItems")
	private ProductItemList mProductItems;
	/** 主键id
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.PricingPlan.Id")
	public final long getId()
	{
		return mId;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.PricingPlan.Id")
	public final void setId(long value)
	{
		mId = value;
	}
	/** 计划名字
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.PricingPlan.Name")
	public final String getName()
	{
		return mName;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.PricingPlan.Name")
	public final void setName(String value)
	{
		mName = value;
	}
	/** 计划所属的产品Id
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.PricingPlan.ProductId")
	public final long getProductId()
	{
		return mProductId;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.PricingPlan.ProductId")
	public final void setProductId(long value)
	{
		// Stores the id only; nothing here checks it against any Product.
		mProductId = value;
	}
	/** 此计划包含的产品项列表
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.PricingPlan.ProductItems")
	public final ProductItemList getProductItems()
	{
		// Returns the held list itself, so items added through it change this plan.
		return mProductItems;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.PricingPlan.ProductItems")
	public final void setProductItems(ProductItemList value)
	{
		// Accepts null, after which getProductItems returns null.
		mProductItems = value;
	}

	/** 构造函数
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Solnonex.Metered.PricingPlan.#ctor()")
	public PricingPlan()
	{
		// Starting with an empty list lets callers add items straight away without calling the
		// setter.
		mProductItems = new ProductItemList();
	}
}
