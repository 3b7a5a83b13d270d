/*
 * Observable value owned by a DOM object. By default, every value published to its observers makes
 * the owner raise a property-changed notification that carries the given property name.
 */
package com.aspose.html.dom;

import com.aspose.html.common.DelegateObserver;
import com.aspose.html.common.ObservableValue;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Property`2")
class Property<T, TOwner extends DOMObject> extends ObservableValue<T>
{
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Property`2.#ctor(TOwner,string)")
	public Property(TOwner owner, String propertyName)
	{
		this(owner, propertyName, true);
	}
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Property`2.#ctor(TOwner,string,bool)")
	public Property(TOwner owner, String propertyName, boolean notifyPropertyChanged)
	{
		// When the flag is false, no observer is attached, so value changes never reach the
		// owner's property-changed notification.
		if (notifyPropertyChanged)
		{
			this.subscribe(DelegateObserver.<T>create(new Action<T>()
			{
				@Override
				public void invoke(T obj)
				{
					owner.raisePropertyChanged(propertyName);
				}
			}));
		}
	}
}
