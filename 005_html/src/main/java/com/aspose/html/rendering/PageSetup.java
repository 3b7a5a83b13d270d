package com.aspose.html.rendering;

import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.internal.validation.ArgumentChecker;

/**
 
 <p>Configuration of paged media appearance. Contains page margins, page size and so on.</p>
 
*/
public class PageSetup implements Cloneable
{
	
	/**
	 
	 <p>First page of the document.</p>
	 
	*/
	private Page firstPage;
	
	/**
	 
	 <p>Last page of the document.</p>
	 
	*/
	private Page lastPage;
	
	/**
	 
	 <p>Any page of the document. Used when left and right pages not defined.</p>
	 
	*/
	private Page anyPage;
	
	/**
	 
	 <p>Left page.</p>
	 
	*/
	private Page leftPage;
	
	/**
	 
	 <p>Right page.</p>
	 
	*/
	private Page rightPage;
	
	/**
	 
	 <p>Configures pages settings priotity.</p>
	 
	*/
	private int atPagePriority;
	
	/**
	 
	 <p>Adjust paged media to widest page dimensions.
 Default value is <code>false</code>.</p>
 <p>This property make sense only when different pages has different sizes.</p>
	 
	*/
	private boolean adjustToWidestPage;

	public PageSetup()
	{
		this.anyPage = getA4();
		this.setAtPagePriority(AtPagePriority.OptionsPriority);
	}

	public static Page getA4()
	{
		// 210 x 297 mm is the A4 portrait size.
		return new Page(new Size(Unit.fromMillimeters(210.0), Unit.fromMillimeters(297.0)));
	}

	public int getAtPagePriority()
	{
		return atPagePriority;
	}
	public void setAtPagePriority(int value)
	{
		atPagePriority = value;
	}
	public boolean getAdjustToWidestPage()
	{
		return adjustToWidestPage;
	}
	public void setAdjustToWidestPage(boolean value)
	{
		adjustToWidestPage = value;
	}

    /**
     
     <p>Helper method for resolving first page.</p>
     
     @return a Page instance.
    */
	public Page getFirstPage_Rename_Namesake()
	{
		// Order: explicit first page, then right page, then any page. Through this class's setters
		// one of rightPage or anyPage is always set, so this never returns null.
		if (this.firstPage != null)
		{
			return this.firstPage;
		}
		else if (rightPage != null)
		{
			return this.rightPage;
		}
		else
		{
			return this.anyPage;
		}
	}

    /**
     
     <p>Sets left and right page configuration. If both left and right pages defined, first page will be in accordance with right page. Configuration of any page will be reset.</p>
     
     @param leftPage Left page.
     @param rightPage Right page.
    */
	public void setLeftRightPage(Page leftPage, Page rightPage)
	{
		ArgumentChecker.checkNotNull(leftPage, "leftPage");
		ArgumentChecker.checkNotNull(rightPage, "rightPage");

		this.leftPage = leftPage;
		this.rightPage = rightPage;

		// Left/right and any-page configurations are mutually exclusive. Setting one clears the
		// other.
		this.anyPage = null;
	}

    /**
     
     <p>Gets left page configuration.</p>
     
     @return a Page instance.
    */
	public Page getLeftPage()
	{
		return this.leftPage;
	}

    /**
     
     <p>Gets right page configuration.</p>
     
     @return a Page instance.
    */
	public Page getRightPage()
	{
		return this.rightPage;
	}

    /**
     
     <p>Gets any page configuration.</p>
     
     @return a Page instance.
    */
	public Page getAnyPage()
	{
		return this.anyPage;
	}

    public void setAnyPage(Page value)
	{
		ArgumentChecker.checkNotNull(value, "value");
		this.anyPage = value;

		this.leftPage = null;
		this.rightPage = null;
	}

    public Page getFirstPage()
	{
		return this.firstPage;
	}
	
    /**
     * Unlike setAnyPage and setLastPage, null is accepted. It makes getFirstPage_Rename_Namesake
     * fall back to the right or any page.
     */
    public void setFirstPage(Page value)
	{
		this.firstPage = value;
	}

    public Page getLastPage()
	{
		return this.lastPage;
	}
	
    public void setLastPage(Page value)
	{
		ArgumentChecker.checkNotNull(value, "value");
		this.lastPage = value;
	}

    /**
     
     <p>Creates a deep copy of the current object.</p>
     
     @return a Page Setup instance.
    */
	public PageSetup deepClone()
	{
		// The shallow clone shares Page references. Each non-null page is replaced with its
		// deepClone so the copy holds its own Page objects.
		PageSetup setup = (PageSetup)this.memberwiseClone();

		if (this.firstPage != null)
		{
			setup.firstPage = this.firstPage.deepClone();
		}

		if (this.anyPage != null)
		{
			setup.anyPage = this.anyPage.deepClone();
		}

		if (this.lastPage != null)
		{
			setup.lastPage = this.lastPage.deepClone();
		}

		if (leftPage != null)
		{
			setup.leftPage = leftPage.deepClone();
		}

		if (rightPage != null)
		{
			setup.rightPage = rightPage.deepClone();
		}

		return setup;
	}
	
	protected Object memberwiseClone() {
        try
		{
		    return clone();
		}
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
