/*
 * Holds a reduced inmate record with only the numeric id, the five name parts and the three
 * current-location fields, each behind a plain getter and setter. The field names match those in
 * CTS_INMATE, but neither class extends the other. A value of one type therefore cannot be used
 * where the other is expected, and copying between them takes one call per field.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel;

public class CTS_INMATE_nameOnly extends CorrectionsBaseObject {
	/**
	 * A primitive int, so an unset id reads as 0.
	 */
	protected int id_nbr;
	protected String name_title;
	protected String last_or_nick_name;
	protected String first_name;
	protected String middle_name;
	protected String name_extension;
	protected String curr_rec_cntr_cd;
	protected String curr_loct_prfx_cd;
	protected String curr_loct_sufx_dsc;

	/**
	 * Only delegates to the empty superclass, so every String field starts null and the id starts
	 * at 0.
	 */
	public CTS_INMATE_nameOnly() {
		super();
	}

	public String getCurr_loct_prfx_cd() {
		return curr_loct_prfx_cd;
	}

	public String getCurr_loct_sufx_dsc() {
		return curr_loct_sufx_dsc;
	}

	public String getCurr_rec_cntr_cd() {
		return curr_rec_cntr_cd;
	}

	public String getFirst_name() {
		return first_name;
	}

	public int getId_nbr() {
		return id_nbr;
	}

	public String getLast_or_nick_name() {
		return last_or_nick_name;
	}

	public String getMiddle_name() {
		return middle_name;
	}

	public String getName_extension() {
		return name_extension;
	}

	public String getName_title() {
		return name_title;
	}

	public void setCurr_loct_prfx_cd(String curr_loct_prfx_cd) {
		this.curr_loct_prfx_cd = curr_loct_prfx_cd;
	}

	public void setCurr_loct_sufx_dsc(String curr_loct_sufx_dsc) {
		this.curr_loct_sufx_dsc = curr_loct_sufx_dsc;
	}

	public void setCurr_rec_cntr_cd(String curr_rec_cntr_cd) {
		this.curr_rec_cntr_cd = curr_rec_cntr_cd;
	}

	public void setFirst_name(String first_name) {
		this.first_name = first_name;
	}

	public void setId_nbr(int id_nbr) {
		this.id_nbr = id_nbr;
	}

	public void setLast_or_nick_name(String last_or_nick_name) {
		this.last_or_nick_name = last_or_nick_name;
	}

	public void setMiddle_name(String middle_name) {
		this.middle_name = middle_name;
	}

	public void setName_extension(String name_extension) {
		this.name_extension = name_extension;
	}

	public void setName_title(String name_title) {
		this.name_title = name_title;
	}

}
