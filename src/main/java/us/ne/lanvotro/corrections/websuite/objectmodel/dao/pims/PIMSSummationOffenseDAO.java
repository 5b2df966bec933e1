package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSSummationOffense;

/**
 * Data access for PIMSSummationOffense rows, with the same instance and transaction rules as
 * PIMSSummationDAO. Reads return null and writes -1 when an exception occurs.
 */
public class PIMSSummationOffenseDAO extends CorrectionsBaseDAO {

	protected static PIMSSummationOffenseDAO instance;
	protected Transaction myTransaction = null;
	
	/**
	 * Singleton
	 */
	protected PIMSSummationOffenseDAO() {
	}
	
	// -------------------------------------------------------------------------
	// The getInstance() method.
	// -------------------------------------------------------------------------
	public static PIMSSummationOffenseDAO getInstance() {
		  if ( instance == null ) {
		      instance = new PIMSSummationOffenseDAO();
		  }
		  return instance;
	}

	/**
	* The getInstance() method.
	* 
	* @return PIMSSummationOffenseDAO instance to allow transaction to span multiple methods.
	*/
	public static PIMSSummationOffenseDAO getInstance(Transaction tran ) {
		PIMSSummationOffenseDAO dao = new PIMSSummationOffenseDAO();
		dao.myTransaction = tran;
		return dao;
	}


	/**
	 * This method gets a PIMSSummationOffense based on its ID
	 *
	 * @param int - unique identifier for PIMSSummationOffense
	 * @return PIMSSummationOffense
	 */
	public PIMSSummationOffense getPIMSSummationOffenseById(int id) {
		 
	 Connection conn = null;
	 CallableStatement stmt = null;

	    try {
	       conn = this.getWebConnection(this.myTransaction);
		
		 String sql = "{ call usp_dsp_pimssummationoffense_by_id (  ?  , ? ) } ";
		 stmt = conn.prepareCall(sql);
		
		 int i=1;
		
		 // The literal audit user text goes first; placeholder order must match the procedure.
		 stmt.setString(i++, "audituid");
		 stmt.setInt(i++, id);
		 
		 ResultSet rs = stmt.executeQuery();
		
		 // An empty PIMSSummationOffense is returned when no row matches; null only signals an
		 // exception.
		 PIMSSummationOffense item = new PIMSSummationOffense();
		 if ( rs.next() ) {
		 	fillObject(rs,item);  
		 }
		 
		 return(item);
	
	 }
	 catch (Exception e) { 
		 log.error("Error Getting PIMSSummationOffense: " + e);  
		 return(null);
	 }
	 finally {
		 // Closing the statement also closes its result set.
		 closeStatement(stmt);
		 this.completeConnection(conn,this.myTransaction);
	 }
	}
	
	/**
	 * This method gets the list of PIMSSummationOffense for a summation ID
	 *
	 * @param int - unique identifier for PIMSSummation
	 * @return List of PIMSSummationOffense
	 */
	public List<PIMSSummationOffense> getPIMSSummationOffenseBysummationID(int id) {
		 
	 Connection conn = null;
	 CallableStatement stmt = null;

	    try {
	       // This list uses the web connection, where the offense rows are written.
	       // Errors go through printStackTrace instead of log, and null is returned.
	       conn = this.getWebConnection(this.myTransaction);
		 
		 String sql = "{ call usp_dsp_pimssummationoffense_by_summationID (  ?  , ? ) } ";
		 stmt = conn.prepareCall(sql);
		
		 int i=1;
		
		 stmt.setString(i++, "audituid");
		 stmt.setInt(i++, id);
		 
		 ResultSet rs = stmt.executeQuery();
		
		 // No rows gives an empty list.
		 Vector<PIMSSummationOffense> vector=new Vector<PIMSSummationOffense>();
		 while(rs.next()) 
		 {
			 PIMSSummationOffense offense=new PIMSSummationOffense();			 
		 	fillObject(rs,offense);
		 	vector.add(offense);
		 }
		
		 return(vector);
	
	 }
	 catch ( Exception e) { 
		e.printStackTrace();  
		 return(null);
	 }
	 finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }
	}
	
	/**
 	* This method gets PIMSSummationOffense from the MVS data using inmate ID
 	*
 	* @param int - unique identifier for inmate
 	* @return List of PIMSSummationOffense
 	*/
 	public List<PIMSSummationOffense> getPIMSSummationOffenseByInmateID(int id) {
  
 		Connection conn = null;
 		CallableStatement stmt = null;

 		try {
 			conn = this.getWebConnection(this.myTransaction);
		
 			// Rows come back with upper-case source column names, so they are mapped with
 			// fillObjectFromMVS, not fillObject.
 			String sql = "{ call usp_dsp_offenseForPIMSSummation_by_inmateId (  ?  , ? ) } ";
 			stmt = conn.prepareCall(sql);
		
 			int i = 1;
		
 			stmt.setString(i++, "audituid");
 			stmt.setInt(i++, id);

 			ResultSet rs = stmt.executeQuery();

 			Vector<PIMSSummationOffense> vector = new Vector<PIMSSummationOffense>();
 			while(rs.next())
 			{
 				PIMSSummationOffense offense = new PIMSSummationOffense();
 				fillObjectFromMVS(rs, offense);
 				vector.add(offense);
 			}
		
 			return (vector);

 		}
 		catch ( Exception e) {
 			e.printStackTrace();
 			return(null);
 		}
 		finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }
 	}

    /**
     * Maps source rows; no primary or summation key is set. Max and min are built from three parts
     * each with none skipped: MAX_YEAR "5", MAX_MONTH "0", MAX_DAY "6" gives "5 year(s) 0 month(s)
     * 6 day(s)". Crime comes from offense_arrest_dsc and cscc from offense_run_cd.
     */
    protected void fillObjectFromMVS(ResultSet rs, PIMSSummationOffense offense) throws SQLException {
    	
    	StringBuffer buffer = new StringBuffer();
    	
    	// max and min commitments are formatted as years, months and days
    	offense.setDate(convertToGCalendar(rs.getDate("BEGIN_DATE")));     
    	offense.setCounty(rs.getString("COUNTY_DSC"));   
    	
    	buffer.append(rs.getString("MAX_YEAR"));
    	buffer.append(" year(s) ");
    	buffer.append(rs.getString("MAX_MONTH"));
    	buffer.append(" month(s) ");
    	buffer.append(rs.getString("MAX_DAY"));
    	buffer.append(" day(s)");
    	offense.setMax(buffer.toString());  
    	
    	// A fresh buffer is needed, or the min text would be appended after the max text.
    	buffer=new StringBuffer();
    	buffer.append(rs.getString("MIN_YEAR"));
    	buffer.append(" year(s) ");
    	buffer.append(rs.getString("MIN_MONTH"));
    	buffer.append(" month(s) ");
    	buffer.append(rs.getString("MIN_DAY"));
    	buffer.append(" day(s)");
    	offense.setMin(buffer.toString());    	
    	offense.setCrime(rs.getString("offense_arrest_dsc"));    	
    	offense.setCscc(rs.getString("offense_run_cd"));        
    	
    }

	/**
	* This is a generic method to load a PIMSSummationOffense using a ResultSet.  
	*
	* @param rs - ResultSet representing this PIMSSummationOffense
	* @return we change the values of the object we pass in.
    ***/    	
	protected void fillObject(ResultSet rs, PIMSSummationOffense item) throws Exception {

	   // Column labels must match the procedure's result set; for SQL NULL the two keys read as 0.
	   item.setModifiedBy(rs.getString("modifiedBy"));                      
	   item.setCrime(rs.getString("crime"));                            
	   item.setDate(convertToGCalendar(rs.getDate("date")));                       
	   item.setFk_summationID(rs.getInt("fk_summationID"));             
	   item.setMin(rs.getString("min"));                                
	   item.setCscc(rs.getString("cscc"));                              
	   item.setCreatedDateTime(convertToGCalendar(rs.getDate("createdDateTime")));         
	   item.setCounty(rs.getString("county"));                          
	   item.setMax(rs.getString("max"));                                
	   item.setPk_summationOffenseID(rs.getInt("pk_summationOffenseID")); 
	   item.setCreatedby(rs.getString("createdby"));                      
	   item.setModifiedDateTime(convertToGCalendar(rs.getDate("modifiedDateTime")));

   }


	 /**
	 * This is a generic method to insert a PIMSSummationOffense.
	 *
	 * @param pojo - PIMSSummationOffense to be added to the database.
	 * @return int - id returned by the procedure, -1 on error
	 * ***/
	 public int addPIMSSummationOffense(PIMSSummationOffense item) {	
	
	  Connection conn = null;
	  CallableStatement stmt = null;
	  
	  try {
	     conn = this.getWebConnection(this.myTransaction);
	
	 	 // 13 placeholders: audit user, output id, then the 11 values below in this order. The
	 	 // primary key is not sent.
	 	 String sql = "{ call usp_add_pimssummationoffense ( ?, ?  , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
		 stmt = conn.prepareCall(sql);
	
		 int i=1;
	
		 stmt.setString(i++, "audituid");
		 stmt.registerOutParameter(i++,java.sql.Types.INTEGER);
	
		 stmt.setString(i++,item.getModifiedBy());                      
		 stmt.setString(i++,item.getCrime());                            
		 stmt.setDate(i++,convertToSQLDate(item.getDate()));                       
		 stmt.setInt(i++,item.getFk_summationID());             
		 stmt.setString(i++,item.getMin());                                
		 stmt.setString(i++,item.getCscc());                              
		 stmt.setDate(i++,convertToSQLDate(item.getCreatedDateTime()));         
		 stmt.setString(i++,item.getCounty());                          
		 stmt.setString(i++,item.getMax());                                
		 stmt.setString(i++,item.getCreatedby());                 
		 stmt.setDate(i++,convertToSQLDate( item.getModifiedDateTime()));
	
		 stmt.execute();
		 // Reads the output parameter registered at position 2; its value is only available after
		 // execute.
		 int id = stmt.getInt(2);
	
		 return(id);
	 }	 
	 catch ( Exception e) { 
		 log.error("Error Inserting PIMSSummationOffense: " + e);  
		 return(-1);
	 }
	 finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }

	}


	 /**
	* This method updates a single PIMSSummationOffense.
	*
	* @param PIMSSummationOffense - PIMSSummationOffense to be updated in the database.
	* @return - int Number of records effected
	*/
	public int updatePIMSSummationOffense(PIMSSummationOffense item) {

	 Connection conn = null;
	 CallableStatement stmt = null;
	 try {

		 conn = this.getWebConnection(this.myTransaction);

		 // 14 placeholders: one more than the insert, for pk_summationOffenseID at position 12,
		 // between max and createdby.
		 String sql = "{ call usp_upd_pimssummationoffense ( ?, ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) } ";
		 stmt = conn.prepareCall(sql);

		 int i=1;

		 stmt.setString(i++, "audituid");
		 stmt.registerOutParameter(i++,java.sql.Types.INTEGER);

		 stmt.setString(i++,item.getModifiedBy());                      
		 stmt.setString(i++,item.getCrime());                            
		 stmt.setDate(i++,convertToSQLDate(item.getDate()));                       
		 stmt.setInt(i++,item.getFk_summationID());             
		 stmt.setString(i++,item.getMin());                                
		 stmt.setString(i++,item.getCscc());                              
		 stmt.setDate(i++,convertToSQLDate(item.getCreatedDateTime()));       
		 stmt.setString(i++,item.getCounty());                          
		 stmt.setString(i++,item.getMax());                                
		 stmt.setInt(i++,item.getPk_summationOffenseID());
		 stmt.setString(i++,item.getCreatedby());                      
		 stmt.setDate(i++,convertToSQLDate(item.getModifiedDateTime())); 

		 stmt.execute();
		 int numRows = stmt.getInt(2);

		 return(numRows);
	 }	
	 catch ( Exception e) { 
		 log.error("Error Updating PIMSSummationOffense: " + e);  
		 return(-1);
	 }
	 finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }

	}

	
	/**
	* This method deletes a PIMSSummationOffense.
	*
	* @return int number of rows deleted.
	*/
	public int deletePIMSSummationOffense(PIMSSummationOffense item) {

	 Connection conn = null;
	 CallableStatement stmt = null;
	 try {
		 conn = this.getWebConnection(this.myTransaction);

	 	 // Only the primary key is sent; the other fields of item are ignored.
	 	 String sql = "{ call usp_del_pimssummationoffense (  ? , ? , ? ) } ";
		 stmt = conn.prepareCall(sql);

		 int i=1;

		 stmt.setString(i++, "audituid");
		 stmt.registerOutParameter(i++,java.sql.Types.INTEGER);

		 stmt.setInt(i++,item.getPk_summationOffenseID());
		 stmt.execute();
		 int numRows = stmt.getInt(2);

		 return(numRows);
	 }	
	 catch ( Exception e) { 
		 log.error("Error Deleting PIMSSummationOffense: " + e);
		return(-1); 
	 }
	 finally { closeStatement(stmt); this.completeConnection(conn,this.myTransaction); }

	}
}
