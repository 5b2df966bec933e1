/*
 * Holds one code entry made of an id, type, value and description. setLookupId fills the entry
 * from CodesDAO by id, and getLookupId returns the id as a string, so the pair works as a string
 * property. toString shows the value, or an empty string for an unset item.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel;

import java.io.Serializable;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;

public class CodeItem extends CorrectionsBaseObject implements Serializable, Cloneable{ 
    /**
     * Static and shared by all instances; used only to log failed lookups.
     */
    protected static transient Logger log = LoggerFactory.getLogger(CodeItem.class.getName());    
    protected int id;
    protected String type;
    protected String value;
    protected String description;
    
    protected String lookupId;
    
	public String getDescription() {
		return description;
	}
	public int getId() {
		return id;
	}
	public String getType() {
		return type;
	}
	public String getValue() {
		return value;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setValue(String value) {
		this.value = value;
	}
	@Override
	public String toString() {
		
		// An id of 0 marks an unset item, so it prints as an empty string.
		if(id == 0){
			return "";
		}
		return this.getValue();
	}
	
	// Loads this item's fields from the code with the given id; a null input looks up id 0.
	public void setLookupId(String input) {
		try {
			if(input == null){
				input = "0";
			}
			CodesDAO dao = CodesDAO.getInstance();
			// A non-numeric input such as "abc" makes parseInt throw; the catch logs it and the
			// fields keep their earlier values.
			CodeItem cd = dao.getCodeItem(Integer.parseInt(input));
			this.description = cd.getDescription();
			this.id = cd.id;
			this.type = cd.type;
			this.value = cd.value;
		} catch (Exception e) {
			log.error("Cannot lookup CodeItem for "  + input + ".  Exception: " + e);
		}
	}
	public String getLookupId(){
		// Any id of 0 or below, for example -3, is reported as "0".
		if(id > 0){
			return id + "";
		} else {
			return "0";
		}
	}
	
	@Override
	public Object clone() {
		// Builds a fresh instance through the setters instead of calling super.clone, copying the
		// four data fields.
		CodeItem cloned = new CodeItem();
		cloned.setDescription(description);
		cloned.setId(id);
		cloned.setType(type);
		cloned.setValue(value);
		return cloned;
	}
	

}
