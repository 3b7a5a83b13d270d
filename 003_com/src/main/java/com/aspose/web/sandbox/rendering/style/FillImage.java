/*
 * Describes what fills an image area: either a gradient or a URI string. Each constructor sets
 * just one of the two fields and the setters are private, so an instance holds one or the other.
 * deepClone rebuilds the fill through the matching constructor, cloning the gradient when present.
 * Equality and hashing both use both fields and tolerate nulls, and hashCode delegates to
 * toHashCode so the two agree.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.common.IGenericCloneable;
import com.aspose.html.rendering.fo.properties.propertycontainers.gradient.GradientInfo;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IHashCodeProvider;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents an image object used to fill content.
 * 
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.FillImage")
@DeclarationSyntaxType_internal
public class FillImage implements IHashCodeProvider, IGenericCloneable<FillImage>, IEquatable<FillImage>
{
	/**
	 * Set only by the gradient constructor; it stays null for URI fills.
	 */
	private GradientInfo gradient;

	/**
	 * Set only by the string constructor; it stays null for gradient fills.
	 */
	private String uri;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillImage.Gradient")
    public final GradientInfo getGradient()
    {
		return this.gradient;
    }

	/**
	 * Private, so the gradient is fixed after construction.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillImage.Gradient")
	private void setGradient(GradientInfo value)
    {
		gradient = value;
    }

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillImage.URI")
    public final String getURI()
    {
		return this.uri;
    }

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FillImage.URI")
	private void setURI(String value)
    {
		uri = value;
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillImage.#ctor(GradientInfo)")
    public FillImage(GradientInfo gradient)
    {
        this.setGradient(gradient);
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillImage.#ctor(string)")
    public FillImage(String uri)
    {
        this.setURI(uri);
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillImage.Clone()")
	public final FillImage deepClone()
    {
        // A null gradient is treated as a URI fill, and the string is copied as is. Otherwise the
        // gradient's own deepClone is used, so the copy does not share the gradient object and its
        // URI stays null.
        return (this.getGradient() == null) ? new FillImage(this.getURI()) : new FillImage(this.getGradient().deepClone());
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillImage.Equals(FillImage)")
	public final boolean equals(FillImage other)
    {
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // Both fields are compared: the URI by value through StringExtensions, and the gradient
        // through ObjectExtensions.equals.
        return StringExtensions.equals(this.getURI(), other.getURI()) &&
               ObjectExtensions.equals(this.getGradient(), other.getGradient());
    }

    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillImage.Equals(object)")
	public boolean equals(Object obj)
    {
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        // An obj of another class narrows to null, and the typed equals returns false.
        return equals(Operators.as(obj, FillImage.class));
    }

    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillImage.GetHashCode()")
    public int hashCode()
	{
		// Delegates so that hashCode and toHashCode always agree.
		return toHashCode();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FillImage.ToHashCode()")
    public final int toHashCode()
    {
        // Uses a 17/23 polynomial in which a null field adds 0 but still takes part in the
        // multiplication. A fill with both fields null hashes to 17*23*23 = 8993.
        int hashCode = 17;

        hashCode = hashCode * 23 + (this.getURI() == null ? 0 : this.getURI().hashCode());
		hashCode = hashCode * 23 + (this.getGradient() == null ? 0 : this.getGradient().hashCode());

		return hashCode;
    }
}
