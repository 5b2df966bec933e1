/*
 * Reads and writes rows that pair a special written ID with a cause type and a technical ID, by
 * calling stored procedures through JDBC CallableStatements. Every method follows the same path.
 * It gets a connection from getWebConnection with this instance's transaction and binds the fixed
 * string "audituid" as parameter 1. It runs the call, then in finally closes the statement and
 * passes the connection back to completeConnection with the same transaction. Read methods turn
 * rows into items through fillObject, write methods read an integer output parameter at position
 * 2, and failures are logged and returned as null or -1 instead of being thrown.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PimsDisplinarySpeWri;

 public class PimsDisplinarySpeWriDAO extends CorrectionsBaseDAO{
	  /**
	   * Shared object returned by the no-argument getInstance; it is created on first use and its
	   * myTransaction stays null.
	   */
	  protected static PimsDisplinarySpeWriDAO instance=null;
      /**
       * Passed to every getWebConnection and completeConnection call; only
       * getInstance(Transaction) sets it.
       */
      protected Transaction myTransaction = null;

	  protected PimsDisplinarySpeWriDAO() {}
	
	  //Singleton Method
	  public static PimsDisplinarySpeWriDAO getInstance() {	
	    if(instance == null) {
	      instance = new PimsDisplinarySpeWriDAO();	
	    }
	    return instance;
	  }
      /**
       * Builds a new, unshared object on each call, so the given transaction belongs only to the
       * caller's DAO and never to the shared instance.
       */
      public static PimsDisplinarySpeWriDAO getInstance(Transaction tran) {
        PimsDisplinarySpeWriDAO dao = new PimsDisplinarySpeWriDAO();
        dao.myTransaction = tran;
        return dao;
      } 
  	  
  	  public PimsDisplinarySpeWri getPimsDisplinarySpeWriById(int id){
  	  		PimsDisplinarySpeWri item = null;		
  			Connection conn = null;
  			CallableStatement stmt = null;

  			try {
  				conn = this.getWebConnection(myTransaction);
  				String sql = "{ call usp_dsp_pimsdisplinaryspewri_by_id (  ?  , ? ) } ";
  				
  				stmt = conn.prepareCall(sql);
  				int i  = 1;
  				stmt.setString(i++, "audituid");
  				stmt.setInt(i++, id);

  				ResultSet rs = stmt.executeQuery();
  				
  				// The item is created before any row is checked, so an ID with no match returns an
  				// object with default field values; null is returned only after a caught
  				// exception.
  				item = new PimsDisplinarySpeWri();
  				// Only the first row is used; any further rows are ignored.
  				if (rs.next()){
  					fillObject(rs, item);
  				}
  			}catch (Exception e) {
  			   log.error("Error Getting PimsDisplinarySpeWri: " + e);
  			   item=null;
  			}finally
  			  {
                // Runs on success and on failure, closing the statement before the connection is
                // completed.
                this.closeStatement(stmt);
                this.completeConnection(conn, myTransaction);  
  			  } 

  			return item;			
  }
  	  
  	  /**
  	   * Returns an empty Vector when no rows match and null on any exception; the finally block
  	   * still runs before either return.
  	   */
  	  public Vector<PimsDisplinarySpeWri> getPimsDisplinarySpeWriByTechnicalID(int id){
	  		PimsDisplinarySpeWri item = null;		
			Connection conn = null;
			CallableStatement stmt = null;

			try {
				conn = this.getWebConnection(myTransaction);
				String sql = "{ call usp_dsp_pimsdisplinaryspewri_by_technicalid (  ?  , ? ) } ";
				
				stmt = conn.prepareCall(sql);
				int i  = 1;
				stmt.setString(i++, "audituid");
				stmt.setInt(i++, id);

				ResultSet rs = stmt.executeQuery();

              Vector<PimsDisplinarySpeWri> vector=new Vector<PimsDisplinarySpeWri>();
				while (rs.next()){
					 item = new PimsDisplinarySpeWri();
					 fillObject(rs, item);
					 vector.add(item);
				}
				
				 return vector;
			}catch (Exception e) {
			   log.error("Error Getting PimsDisplinarySpeWri: " + e);
			   return null;
			   
			}finally
			  {
              this.closeStatement(stmt);
              this.completeConnection(conn, myTransaction);  
			  } 		
	}
  	  
     /**
      * Binds the cause type as parameter 2 and the technical ID as parameter 3. On exception the
      * catch only logs, so control falls through to the final return null.
      */
     public ArrayList<PimsDisplinarySpeWri> getPimsDisplinarySpeWriByCauseTypeTechnicalID(String type,int id){
  		PimsDisplinarySpeWri item = null;		
		Connection conn = null;
		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);
			String sql = "{ call usp_dsp_pimsdisplinaryspewri_by_causeTypeTechID (  ?  , ? ,?) } ";
			
			stmt = conn.prepareCall(sql);
			int i  = 1;
			stmt.setString(i++, "audituid");
			stmt.setString(i++, type);
			stmt.setInt(i++,id);
			ResultSet rs = stmt.executeQuery();
			ArrayList<PimsDisplinarySpeWri> list=new ArrayList<PimsDisplinarySpeWri>();

			while (rs.next()){
				 item = new PimsDisplinarySpeWri();
				 fillObject(rs, item);
				 list.add(item);
			}	           
			return  list;
		}catch (Exception e) {
		   log.error("Error Getting PimsDisplinarySpeWri: " + e);
		}finally
		  {
          this.closeStatement(stmt);
          this.completeConnection(conn, myTransaction);  
		  } 

		return null;			
     }
     
     /**
      * Same pattern as the technical ID lookup, filtering on the cause type alone: an empty Vector
      * for no rows, null on failure.
      */
     public Vector<PimsDisplinarySpeWri> getPimsDisplinarySpeWriByCauseType(String type){
     		PimsDisplinarySpeWri item = null;		
     		Connection conn = null;
     		CallableStatement stmt = null;

     		try {
     			conn = this.getWebConnection(myTransaction);
     			String sql = "{ call usp_dsp_pimsdisplinaryspewri_by_causeType (  ?  , ? ) } ";
     			
     			stmt = conn.prepareCall(sql);
     			int i  = 1;
     			stmt.setString(i++, "audituid");
     			stmt.setString(i++, type);

     			ResultSet rs = stmt.executeQuery();

                 Vector<PimsDisplinarySpeWri> vector=new Vector<PimsDisplinarySpeWri>();
     			while (rs.next()){
     				 item = new PimsDisplinarySpeWri();
     				 fillObject(rs, item);
     				 vector.add(item);
     			}
     				
     			 return vector;
     		}catch (Exception e) {
     		   log.error("Error Getting PimsDisplinarySpeWri: " + e);
     		   return null;
     		   
     		}finally
     		  {
                 this.closeStatement(stmt);
                 this.completeConnection(conn, myTransaction);  
     		  } 		
     }

  	  /**
  	   * Maps the four columns by name. A missing column makes getInt or getString throw, and each
  	   * calling method catches that and reports failure as null.
  	   */
  	  protected void fillObject(ResultSet rs, PimsDisplinarySpeWri item)throws Exception{
  		  	item.setFkSpecialWrittenID(rs.getInt("fkSpecialWrittenID"));
  		  	item.setCauseType(rs.getString("causeType"));
  			item.setFkTechnicalID(rs.getInt("fkTechnicalID"));
  			item.setSpConwrDirId(rs.getInt("spConwrDirId"));
  		  
	   }

  	/**
  	 * Sends the written ID, cause type and technical ID but not spConwrDirId. It returns the
  	 * integer the procedure places in output parameter 2, or -1 if the call failed before that
  	 * value was read.
  	 */
  	public int addPimsDisplinarySpeWri(PimsDisplinarySpeWri item) {
  		
  		int id = -1;
  		Connection conn = null;
  		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);
			String sql = "{ call usp_add_pimsdisplinaryspewri ( ?, ?  , ? , ? , ? ) } ";
			
			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setInt(i++, item.getFkSpecialWrittenID());		
			stmt.setString(i++, item.getCauseType());
			stmt.setInt(i++, item.getFkTechnicalID());
			
			
			stmt.execute();
			
			// Index 2 matches the position registered as the INTEGER output parameter.
			id = stmt.getInt(2);
		  }catch (Exception e) {
			   log.error("Error Inserting PimsDisplinarySpeWri: " + e);
		  }finally
		  {
              this.closeStatement(stmt);
              this.completeConnection(conn, myTransaction);  
		  }

		return id;
  	}
  	
  	/**
  	 * Binds the same values as the insert, plus spConwrDirId as parameter 6. It returns output
  	 * parameter 2, or -1 after a logged failure.
  	 */
  	public int updatePimsDisplinarySpeWri(PimsDisplinarySpeWri item) {
  		int numRows = -1;
  		Connection conn = null;
  		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);
			String sql = "{ call usp_upd_pimsdisplinaryspewri ( ?, ? , ? , ? , ? , ? ) } ";
			
			stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setInt(i++, item.getFkSpecialWrittenID());		
			stmt.setString(i++, item.getCauseType());
			stmt.setInt(i++, item.getFkTechnicalID());
			stmt.setInt(i++, item.getSpConwrDirId());

			stmt.execute();
			
			numRows = stmt.getInt(2);
		  }catch (Exception e) {
			   log.error("Error Updating PimsDisplinarySpeWri: " + e);
		  }finally
		  {
              this.closeStatement(stmt);
              this.completeConnection(conn, myTransaction);  
		  }


		return numRows;
  	}
  	
  	/**
  	 * Only spConwrDirId is read from the item, so the other fields need not be filled. It returns
  	 * output parameter 2, or -1 on failure.
  	 */
  	public int deletepimsDisplinarySpeWri(PimsDisplinarySpeWri item) {
  		
  		int numRows = -1;
  		Connection conn = null;
  		CallableStatement stmt = null;

		try {
			conn = this.getWebConnection(myTransaction);
			 String sql = "{ call usp_del_pimsdisplinaryspewri (  ? , ? , ? ) } ";
						
     	    stmt = conn.prepareCall(sql);

			int i = 1;
			stmt.setString(i++, "audituid");
			stmt.registerOutParameter(i++, java.sql.Types.INTEGER);
			stmt.setInt(i++, item.getSpConwrDirId());
			
			stmt.execute();
			
			numRows = stmt.getInt(2);
		  }catch (Exception e) {
			   log.error("Error Deleting PimsDisplinarySpeWri: " + e);
		  }finally
		  {
              this.closeStatement(stmt);
              this.completeConnection(conn, myTransaction);  
		  }

		return numRows;
  	}
}
