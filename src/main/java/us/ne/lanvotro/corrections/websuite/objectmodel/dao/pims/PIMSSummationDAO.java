/*
 * Reads, inserts, updates and deletes PIMS summation records by calling stored procedures over a
 * web connection from the base DAO, tied to an optional Transaction. Each method gets a
 * connection, binds the literal "audituid" as the first parameter, runs the call, maps rows with
 * fillObject, and in finally closes the statement and completes the connection with the same
 * transaction. Lookups by summation id or disposition action also load offenses, previous hearings
 * and allegations through sibling DAOs given this DAO's transaction. Failures are logged and
 * become null for reads and -1 for writes instead of being thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummation;

public class PIMSSummationDAO extends CorrectionsBaseDAO {

/**
 * Shared object returned by the no-argument getInstance; its myTransaction is never set, so it
 * stays null.
 */
protected static PIMSSummationDAO instance;
/**
 * Passed to every getWebConnection and completeConnection call, so all methods on one DAO object
 * use the same transaction; only getInstance(Transaction) sets it.
 */
protected Transaction myTransaction = null;



/**
* Singleton
*/
protected PIMSSummationDAO() {
}

// -------------------------------------------------------------------------
// The getInstance() method.
// -------------------------------------------------------------------------
public static PIMSSummationDAO getInstance() {
	  // Built on the first call, and every later call returns that same object.
	  if ( instance == null ) {
	      instance = new PIMSSummationDAO();
	  }
	  
	  return instance;
}

/**
* The getInstance() method.
* @return PIMSSummationDAO instance to allow transaction to span multiple methods.
*/
public static PIMSSummationDAO getInstance(Transaction tran ) {
	// A new object per call keeps the caller's transaction off the shared static instance.
	PIMSSummationDAO dao = new PIMSSummationDAO();
	dao.myTransaction = tran;
	return dao;
}



/**
* This method gets a PIMSSummation based on its ID
*
* @param int - unique identifier for PIMSSummation
* @return PIMSSummation
*/
public PIMSSummation getPIMSSummationById(int id) {
 CallableStatement stmt = null;
	 
 Connection conn = null;

    try {
       conn = this.getWebConnection(this.myTransaction);

	 	 String sql = "{ call usp_dsp_pimssummation_by_id (  ?  , ? ) } ";
		 stmt = conn.prepareCall(sql);

		 int i=1;

		 // Parameter order is fixed by the procedure: the audit user string first, then the
		 // summation id.
		 stmt.setString(i++, "audituid");
		 stmt.setInt(i++, id);

		 ResultSet rs = stmt.executeQuery();

	 	 // If no row matches, a blank PIMSSummation is still returned, so callers can't rely on
	 	 // null to mean "not found".
	 	 PIMSSummation item = new PIMSSummation();
		 if ( rs.next() ) {
		 	fillObject(rs,item);
		 	// Must follow fillObject, because the child lookups key on the pk_summationId that
		 	// fillObject sets.
		 	fillOtherObject(item);
		 }
		 return(item);

	 }
	 catch (Exception e) { 
		 log.error("Error Getting PIMSSummation: " + e);  
		 // Null here means an exception occurred, unlike the empty object returned when nothing
		 // matched.
		 return(null);
	 }
	 finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }
}

/**
 * This method gets a PIMSSummation based on its disposition action ID
 *
 * @param int - unique identifier for DispositionAction
 * @return PIMSSummation
 */
public PIMSSummation getPIMSSummationBydispActionID(int id) {
	CallableStatement stmt = null;
	
	Connection conn = null;

	try {
		conn = this.getWebConnection(this.myTransaction);

		// Same flow as getPIMSSummationById, but the id is matched against the disposition action,
		// and the first row found is used.
		String sql = "{ call usp_dsp_pimssummation_by_dispActionID_id (  ?  , ? ) } ";
		stmt = conn.prepareCall(sql);

		int i=1;

		stmt.setString(i++, "audituid");
		stmt.setInt(i++, id);

		ResultSet rs = stmt.executeQuery();

		PIMSSummation item = new PIMSSummation();
		if ( rs.next() ) {
			fillObject(rs,item);
		 	fillOtherObject(item);
		}
		return(item);

	}
	catch (Exception e) { 
		log.error("Error Getting PIMSSummation: " + e);  
		return(null);
	}
	finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }

}

/**
 * @param int - unique identifier for DispositionAction
 * @return PIMSSummation
 */
public PIMSSummation getPIMSDisciplinaryActionsInfo(int id) {
	CallableStatement stmt = null;
	
	Connection conn = null;

	try {
		conn = this.getWebConnection(this.myTransaction);

		String sql = "{ call usp_dsp_pimsSummationFromDA (  ?  , ? ) } ";
		
		stmt = conn.prepareCall(sql);

		int i=1;

		stmt.setString(i++, "audituid");
		stmt.setInt(i++, id);

		ResultSet rs = stmt.executeQuery();

		PIMSSummation item = new PIMSSummation();
		
		// Only the dead time, fee flag and three dates are filled here; the id, inmate and audit
		// fields keep the defaults of a new PIMSSummation, and no child lists are loaded.
		if(rs.next()){
			
			   String deadtimeY=rs.getString("deadTimeYears");
			   String deadtimeM=rs.getString("deadTimeMonth");
			   String deadtimeD=rs.getString("deadTimeDays");
			   StringBuffer buffer = new StringBuffer();
				
					// Each blank part is skipped: years "2", months blank and days "5" gives "2
					// year(s) 5 day(s)", and all three blank gives "".
					if(!StringUtils.isBlank(deadtimeY)){
						buffer.append(deadtimeY+" year(s) ");
					}				
				
					if(!StringUtils.isBlank(deadtimeM)){
						buffer.append(deadtimeM+" month(s) ");
					}		
					if(!StringUtils.isBlank(deadtimeD)){
						buffer.append(deadtimeD+" day(s)");
					}	
					
					item.setDeadTime(buffer.toString());	
					// The waiveFee column is stored in the programmingFee property.
					item.setProgrammingFee(rs.getBoolean("waiveFee"));
					item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));
					item.setWaiveFromDT(convertToGCalendar(rs.getDate("waiveFromDT")));
					item.setWaiveToDT(convertToGCalendar(rs.getDate("waiveToDT")));
				
		}
		 
		return(item);

	}
	catch (Exception e) { 
		log.error("Error Getting PimsDisciplinaryActions: " + e);  
		return(null);
	}
	finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }

}


/**
 * Each row is mapped with fillObject only, so offenses, hearings and allegations aren't loaded; no
 * rows gives an empty list, and an error gives null.
 */
public List<PIMSSummation> getPIMSSummationByInmateID(int id){
	CallableStatement stmt = null;

	Connection conn = null;

	try {
		conn = this.getWebConnection(this.myTransaction);

		String sql = "{ call usp_dsp_pimssummation_by_inmateid (  ?  , ? ) } ";
		
		stmt = conn.prepareCall(sql);

		int i = 1;

		stmt.setString(i++, "audituid");
		stmt.setInt(i++, id);

		ResultSet rs = stmt.executeQuery();


		List<PIMSSummation>summations = new Vector<PIMSSummation>();

		while(rs.next()) {

			PIMSSummation item =  new PIMSSummation();
			fillObject(rs, item);
			summations.add(item);
		}
		
		return summations;

	} catch (Exception e) { 
			log.error("Error Getting PIMSSummation: " + e);  
			return(null);
	}
	finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }
	
}

/**
 * Each child DAO is built with this DAO's transaction so its reads share it; an exception from any
 * of them reaches the calling method's catch, which then returns null for the whole summation.
 */
private void fillOtherObject(PIMSSummation item) throws Exception {
	
	PIMSSummationOffenseDAO offenseDAO = PIMSSummationOffenseDAO.getInstance(this.myTransaction);
	PIMSSummationPrevHearingsDAO prevHearingsDAO = PIMSSummationPrevHearingsDAO.getInstance(this.myTransaction);
	PIMSSummationAllegationDAO allegationDAO = PIMSSummationAllegationDAO.getInstance(this.myTransaction);
	
	item.setOffenceList(offenseDAO.getPIMSSummationOffenseBysummationID(item.getPk_summationId()));
	item.setPrevHearings(prevHearingsDAO.getPIMSSummationPrevHearingsBySummationId(item.getPk_summationId()));
	item.setAllegations(allegationDAO.getPIMSSummationAllegationBySummationId(item.getPk_summationId()));
	
	
}

/**
* This is a generic method to load a PIMSSummation using a ResultSet.
*
* @param rs - ResultSet representing this PIMSSummation
* @return we change the values of the object we pass in.
*/
protected void fillObject(ResultSet rs, PIMSSummation item) throws Exception {

   // Column names must match the result sets of every procedure that reaches this method; date
   // columns go through convertToGCalendar.
   item.setCreatedBy(rs.getString("createdBy"));                        
   item.setModifiedBy(rs.getString("modifiedBy"));                      
   item.setHearingDate(convertToGCalendar(rs.getDate("hearingDate")));           
   item.setPk_summationId(rs.getInt("pk_summationId"));                       
   item.setInmateID(rs.getInt("inmateID"));                             
   item.setProgrammingFee(rs.getBoolean("programmingFee"));                    
   item.setCreationDateTime(convertToGCalendar(rs.getDate("creationDateTime")));       
   item.setDeadTime(rs.getString("deadTime"));                          
   item.setSummary(rs.getString("summary"));                           
   item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime")));       
   item.setDispActionID(rs.getInt("dispActionID"));
   item.setWaiveFromDT(convertToGCalendar(rs.getDate("waiveFromDT")));
   item.setWaiveToDT(convertToGCalendar(rs.getDate("waiveToDT")));

}


/**
* This is a generic method to insert a PIMSSummation.
*
* @param pojo - PIMSSummation to be added to the database.
* @return int - id returned by the procedure, -1 on error
*/
public int addPIMSSummation(PIMSSummation item) {	

 Connection conn = null;
 CallableStatement stmt = null;
 try {
    conn = this.getWebConnection(this.myTransaction);

	// There are fourteen placeholders: the audit user, the output id, then twelve fields in the
	// exact order the setters below bind them.
	String sql = "{ call usp_add_pimssummation ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
	stmt = conn.prepareCall(sql);

	int i=1;

	stmt.setString(i++, "audituid");
	// Position 2 is an output parameter that the procedure fills with the new id; it is read back
	// after execute.
	stmt.registerOutParameter(i++,java.sql.Types.INTEGER);

	stmt.setString(i++,item.getCreatedBy());                       
	stmt.setString(i++,item.getModifiedBy());                      
	stmt.setDate(i++,convertToSQLDate(item.getHearingDate()));           
	stmt.setInt(i++,item.getInmateID());                             
	stmt.setBoolean(i++,item.isProgrammingFee());                    
	stmt.setDate(i++,convertToSQLDate(item.getCreationDateTime()));       
	stmt.setString(i++,item.getDeadTime());                          
	stmt.setString(i++,item.getSummary());                           
	stmt.setDate(i++,convertToSQLDate(item.getModifiedDateTime()));   
	// The summation carries its disposition action id, which getPIMSSummationBydispActionID later
	// looks up by.
	stmt.setInt(i++,item.getDispActionID());
	stmt.setDate(i++,convertToSQLDate(item.getWaiveFromDT()));
	stmt.setDate(i++,convertToSQLDate(item.getWaiveToDT()));

	stmt.execute();
	// Reads position 2, matching the registerOutParameter index above; moving that registration
	// would break this read.
	int id = stmt.getInt(2);
	return(id);
}	
catch ( Exception e) { 
	log.error("Error Inserting PIMSSummation: " + e);  
	// -1 separates a failure from any id the procedure returns.
	return(-1);
}
finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }

}

/**
* This method updates a single PIMSSummation.
*
* @param PIMSSummation - PIMSSummation to be updated in the database.
* @return - int Number of records effected
*/
public int updatePIMSSummation(PIMSSummation item) {
 CallableStatement stmt = null;

 Connection conn = null;
 try {

	 conn = this.getWebConnection(this.myTransaction);

	 // There are fifteen placeholders, one more than the insert, because pk_summationId is bound
	 // at position 6, between hearingDate and inmateID.
	 String sql = "{ call usp_upd_pimssummation ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
	 stmt = conn.prepareCall(sql);

	 int i=1;

	 stmt.setString(i++,"audituid");
	 stmt.registerOutParameter(i++,java.sql.Types.INTEGER);

	 stmt.setString(i++,item.getCreatedBy());                       
	 stmt.setString(i++,item.getModifiedBy());                      
	 stmt.setDate(i++,convertToSQLDate(item.getHearingDate()));           
	 // The primary key selects the row to update; the other values overwrite its columns,
	 // including createdBy and creationDateTime.
	 stmt.setInt(i++,item.getPk_summationId());                       
	 stmt.setInt(i++,item.getInmateID());                             
	 stmt.setBoolean(i++,item.isProgrammingFee());                    
	 stmt.setDate(i++,convertToSQLDate(item.getCreationDateTime()));       
	 stmt.setString(i++,item.getDeadTime());                          
	 stmt.setString(i++,item.getSummary());                           
	 stmt.setDate(i++,convertToSQLDate(item.getModifiedDateTime()));   
	 stmt.setInt(i++,item.getDispActionID());
	 stmt.setDate(i++,convertToSQLDate(item.getWaiveFromDT()));
	 stmt.setDate(i++,convertToSQLDate(item.getWaiveToDT()));

	 stmt.execute();
	 // The row count comes from the output parameter at position 2, not from JDBC's update count.
	 int numRows = stmt.getInt(2);
	 return(numRows);
 }	
 catch ( Exception e) { 
	 log.error("Error Updating PIMSSummation: " + e);  
	 // -1 marks an error, while 0 means the call succeeded but matched no row.
	 return(-1);
 }
 finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }

}


/**
* This method deletes a PIMSSummation.
*
* @return int number of rows deleted.
*/
public int deletePIMSSummation(PIMSSummation item) {
 CallableStatement stmt = null;

 Connection conn = null;
 try {
	 conn = this.getWebConnection(this.myTransaction);

	 // Only three parameters: the audit user, the output row count, and the key.
	 String sql = "{ call usp_del_pimssummation (  ? , ? , ? ) } ";
	 stmt = conn.prepareCall(sql);

	 int i=1;

	 stmt.setString(i++,"audituid");
	 stmt.registerOutParameter(i++,java.sql.Types.INTEGER);

	 // Only the primary key of the item is used; its other fields are ignored.
	 stmt.setInt(i++,item.getPk_summationId());
	 stmt.execute();
	 int numRows = stmt.getInt(2);

	 return(numRows);
 }	
 catch ( Exception e) { 
	 log.error("Error Deleting PIMSSummation: " + e);
	return(-1); 
 }
 finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }

}


 
}
