/*
 * Carries programming fee details: amounts and the waived value are kept as strings with no
 * parsing or checks, and the last payment date is kept as a calendar. Each setter stores its
 * argument as given, null included.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.pims;

import java.util.GregorianCalendar;

import us.ne.lanvotro.corrections.websuite.objectmodel.CorrectionsBaseObject;

public class PIMSProgrammingFees extends CorrectionsBaseObject
{
	/**
	 * Kept as a String rather than a number, so any arithmetic or formatting is left to callers.
	 */
	protected String currentDue;
	protected String lastPayment;
	protected GregorianCalendar lastPaymentDate;
	protected String waived;
	protected String waivedDescription;

	public String getCurrentDue() 
	{
		return currentDue;
	}

	public void setCurrentDue(String currentDue) 
	{
		this.currentDue = currentDue;
	}

	public String getLastPayment() 
	{
		return lastPayment;
	}

	public void setLastPayment(String lastPayment)
	{
		this.lastPayment = lastPayment;
	}

	public GregorianCalendar getLastPaymentDate() 
	{
		return lastPaymentDate;
	}

	public void setLastPaymentDate(GregorianCalendar lastPaymentDate) 
	{
		this.lastPaymentDate = lastPaymentDate;
	}

	public String getWaived() 
	{
		return waived;
	}

	public void setWaived(String waived) 
	{
		this.waived = waived;
	}

	public String getWaivedDescription() 
	{
		return waivedDescription;
	}

	public void setWaivedDescription(String waivedDescription)
	{
		this.waivedDescription = waivedDescription;
	}

}//End of Class PIMSProgrammingFees
