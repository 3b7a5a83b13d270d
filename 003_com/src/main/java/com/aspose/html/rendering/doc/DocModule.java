/*
 * Module value type whose only real work happens when the class is loaded: its static initializer
 * registers a factory for the enum helpers of DocEnumHelpersFactory with EnumHelper. register and
 * initialize add nothing to the service collection or provider, and since the struct has no
 * fields, copies are empty and any two instances compare equal.
 */
package com.aspose.html.rendering.doc;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.rendering.doc.enumhelpers.DocEnumHelpersFactory;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.web.common.enumhelpers.EnumHelper;
import com.aspose.web.common.enumhelpers.IEnumHelper;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import system.Func1;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.DocModule")
public class DocModule extends Struct<DocModule> implements IModule {
	static {
        // The factory is called inside invoke, not by this block itself; the block only hands the
        // delegate to EnumHelper.
        EnumHelper.registerHelpers(new Func1<IEnumHelper[]>() {
            public String getDelegateId() {
                return "Aspose.Html.Rendering.Doc.EnumHelpers.DocEnumHelpersFactory.Create()";
            }

            @Override
            public IEnumHelper[] invoke() {
                return DocEnumHelpersFactory.create();
            }
        });
	}
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocModule.Register(IServiceCollection)")
    public final void register(IServiceCollection serviceCollection) {
    }

    @Override
    @DeclarationSyntaxType_public
	@SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocModule.Initialize(ServiceProvider)")
	public final void initialize(ServiceProvider serviceProvider) {
	}

	@Override
	public void CloneTo(DocModule that) {
	}

	@Override
	public DocModule Clone() {
		DocModule struct = new DocModule();

		CloneTo(struct);
		return struct;
	}

	@Override
	public Object clone() {
		return Clone();
	}

	@Override
	public boolean equals(Object obj) {
		if (ObjectExtensions.referenceEquals(null, obj)) {
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, obj)) {
			return true;
		}
		if (!(obj instanceof DocModule)) {
			return false;
		}
		return EqualsByValue((DocModule) obj);
	}

	private boolean EqualsByValue(DocModule that) {
		boolean result = true;

		return result;
	}

	/**
	 * obj1 must not be null, since its own equals is called on it.
	 */
	public static boolean equals(DocModule obj1, DocModule obj2) {
		return obj1.equals(obj2);
	}
}
