/*
 * Mutable bean for one subscription line: a flag, a name, a product item id, a decimal quantity, a
 * subscription id, a unit name and an update description. SubscriptionItemList.toXml reads every
 * one of these getters to write one XML element per item.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Decimal;

class SubscriptionItem
{
	private boolean quantityAccumulated;

	public final boolean isQuantityAccumulated()
	{
		return quantityAccumulated;
	}

	public final void setQuantityAccumulated(boolean value)
	{
		quantityAccumulated = value;
	}

	private String name;

	public final String getName()
	{
		return name;
	}

	public final void setName(String value)
	{
		name = value;
	}

	private long productItemId;

	public final long getProductItemId()
	{
		return productItemId;
	}

	public final void setProductItemId(long value)
	{
		productItemId = value;
	}

	private Decimal quantity = new Decimal();

	public final Decimal getQuantity()
	{
		return quantity;
	}

	/**
	 * Calls value.CloneTo(quantity) instead of assigning, so the field always holds the Decimal
	 * created with the object; a null argument throws NullPointerException.
	 */
	public final void setQuantity(Decimal value)
	{
		value.CloneTo(quantity);
	}

	private long subscriptionId;

	public final long getSubscriptionId()
	{
		return subscriptionId;
	}

	public final void setSubscriptionId(long value)
	{
		subscriptionId = value;
	}

	private String unitName;

	public final String getUnitName()
	{
		return unitName;
	}

	public final void setUnitName(String value)
	{
		unitName = value;
	}

	private String updateDescription;

	public final String getUpdateDescription()
	{
		return updateDescription;
	}

	public final void setUpdateDescription(String value)
	{
		updateDescription = value;
	}

	public SubscriptionItem()
	{
	}
}
