/*
 * Holds four values of one type, one for each side of a rectangle. The values can be read by name,
 * by a numeric side code, or as an enumeration in top, right, bottom, left order. Equality and the
 * hash code both combine all four edges through T's own equals and hashCode. Enumeration goes
 * through RectEdgesIterator, which gets the four field values when iteration starts, so setting an
 * edge afterwards does not change a pass already begun.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.runtime.RefCountedObject;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RectEdges`1")
@DeclarationSyntaxType_internal
public class RectEdges<T> extends RefCountedObject implements IHashCodeProvider, IGenericEnumerable<T>
{
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdges`1.bottom")
    private T bottom;
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdges`1.left")
    private T left;
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdges`1.right")
    private T right;
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdges`1.top")
    private T top;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdges`1.Bottom")
    public final T getBottom() {
        return this.bottom;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdges`1.Bottom")
    public final void setBottom(T value) {
        this.bottom = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdges`1.Left")
    public final T getLeft() {
        return this.left;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdges`1.Left")
    public final void setLeft(T value) {
        this.left = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdges`1.Right")
    public final T getRight() {
        return this.right;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdges`1.Right")
    public final void setRight(T value) {
        this.right = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdges`1.Top")
    public final T getTop() {
        return this.top;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdges`1.Top")
    public final void setTop(T value) {
        this.top = value;
    }

    /**
     * Maps a side code to an edge, clockwise from the top: 0 is top, 1 is right, 2 is bottom and 3
     * is left. typeOfT is used only to give the error helper its return type.
     */
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Web.Sandbox.Rendering.RectEdges`1.Index")
    public final T getByPhysicalBoxSide(Class<T> typeOfT, byte side) {
        switch (side) {
            case 0:
                return top;
            case 1:
                return right;
            case 2:
                return bottom;
            case 3:
                return left;
            default:
                // Any other code, including a negative byte, goes to
                // ExceptionHelper.throwArgumentException with the parameter name "side".
                return ExceptionHelper.throwArgumentException(typeOfT, "side");
        }
    }

    /**
     * The arguments follow the same clockwise order as the side codes, so new RectEdges(a, b, c,
     * d) gives a for side 0 and d for side 3.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdges`1.#ctor(T,T,T,T)")
    public RectEdges(T top, T right, T bottom, T left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdges`1.Equals(RectEdges<T>)")
    public final boolean equals(RectEdges<T> other) {
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        return this.getTop().equals(other.getTop()) && this.getRight().equals(other.getRight())
                && this.getBottom().equals(other.getBottom()) && this.getLeft().equals(other.getLeft());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdges`1.Equals(object)")
    public boolean equals(Object obj) {
        // The identity check returns early. Otherwise the converted value goes to the typed
        // overload, whose null check returns false when the conversion gives null.
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        return this.equals(Operators.as(obj, RectEdges.class));
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdges`1.GetEnumerator()")
    public final IGenericEnumerator<T> iterator() {
        // The default constructor leaves the iterator in the NonInitialized state, so on the same
        // thread the iterator() call below hands back this same object rather than a second copy.
        RectEdgesIterator<T> rectEdgesIterator = new RectEdgesIterator<T>();
        // The edges are copied into the iterator now, so later setter calls on this instance do
        // not change the values it yields.
        rectEdgesIterator.Top = top;
        rectEdgesIterator.Right = right;
        rectEdgesIterator.Bottom = bottom;
        rectEdgesIterator.Left = left;
        return rectEdgesIterator.iterator();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdges`1.ToHashCode()")
    public final int toHashCode() {
        // The hash starts at 17 and multiplies by 23 before adding each edge in top, right,
        // bottom, left order, so swapping two edges usually changes the result. With edge hashes
        // 1, 2, 3, 4: 17*23+1 = 392, 392*23+2 = 9018, 9018*23+3 = 207417, 207417*23+4 = 4770595.
        // Larger values wrap silently in int arithmetic.
        int hashCode = 17;
        // hashCode is called on each edge, so all four must be non-null here.
        hashCode = hashCode * 23 + top.hashCode();
        hashCode = hashCode * 23 + right.hashCode();
        hashCode = hashCode * 23 + bottom.hashCode();
        hashCode = hashCode * 23 + left.hashCode();
        return hashCode;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdges`1.ToString()")
    public String toString() {
        // The placeholders {0} to {3} are filled in clockwise order, so edges 1, 2, 3, 4 give
        // "top: 1, right: 2, bottom: 3, left: 4".
        return StringExtensions.format("top: {0}, right: {1}, bottom: {2}, left: {3}", this.getTop(), this.getRight(),
                this.getBottom(), this.getLeft());
    }
}
