/*
 * Holds one product item, just an id and a name set through plain setters; PricingPlan gathers
 * these in a ProductItemList.
 */
package solnonex.metered;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.ProductItem")
class ProductItem
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.ProductItem.mId")
	private long mId;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Solnonex.Metered.ProductItem.mName")
	private String mName;
	/** 主键id
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.ProductItem.Id")
	public final long getId()
	{
		return mId;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.ProductItem.Id")
	public final void setId(long value)
	{
		mId = value;
	}
	/** 项目名称
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.ProductItem.Name")
	public final String getName()
	{
		return mName;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Solnonex.Metered.ProductItem.Name")
	public final void setName(String value)
	{
		mName = value;
	}

	/**
	 * Leaves mId at 0 and mName at null until the setters run.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Solnonex.Metered.ProductItem.#ctor()")
	public ProductItem()
	{
	}
}
