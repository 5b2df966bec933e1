/*
 * Builds one PIMSProgrammingFees summary for an inmate by running three display procedures in turn
 * on one connection from getMvsConnection: current amount, last payment, then waiver. Each query
 * fills its own fields from the first row only, so a query with no rows leaves those fields unset
 * rather than failing. Any exception is logged and null is returned, discarding fields already
 * filled.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSProgrammingFees;

public class PIMSProgrammingFeesDAO extends CorrectionsBaseDAO {
   
	protected static PIMSProgrammingFeesDAO instance;
   /**
    * Not assigned anywhere in this class, so getMvsConnection and completeConnection receive null
    * here.
    */
   protected Transaction myTransaction = null;
   
   protected PIMSProgrammingFeesDAO() { }
   
   /** Gets the instance of PIMSProgrammingFeesDAO*/
   public static PIMSProgrammingFeesDAO getInstance() {
      if (instance == null) {
         instance = new PIMSProgrammingFeesDAO();
      }
      return instance;
   }   
    
   public PIMSProgrammingFees getProgrammingFees( int inmateID ) {
      	Connection conn = null;
      	CallableStatement stmt = null;
      	try {
				conn = getMvsConnection( myTransaction );
				
				String sql = "{ call usp_dsp_CIT_ProgrammingFees_currentAmount(?, ?) }";
				stmt = conn.prepareCall(sql);
				int i=1;
				stmt.setString(i++, "audituid");
				stmt.setInt(i++, inmateID);
				ResultSet rs = stmt.executeQuery();
				
				PIMSProgrammingFees programmingFees = new PIMSProgrammingFees();
				if(rs.next()) {
					programmingFees.setCurrentDue( rs.getString("currentDue") );
				}
				// Each result set and statement is closed before stmt is reassigned, because the
				// finally block only sees the last statement object.
				rs.close();
				stmt.close();
				
				sql = "{ call usp_dsp_CIT_ProgrammingFees_lastPay(?, ?) }";
				stmt = conn.prepareCall(sql);
				i=1;
				stmt.setString(i++, "audituid");
				stmt.setInt(i++, inmateID);
				rs = stmt.executeQuery();
				if(rs.next()) {
					programmingFees.setLastPayment( rs.getString("lastPayment") );
					programmingFees.setLastPaymentDate( convertToGCalendar(rs.getDate("lastPaymentDate")) );
				}
				rs.close();
				stmt.close();
				
				sql = "{ call usp_dsp_CIT_ProgrammingFees_waived(?, ?) }";
				stmt = conn.prepareCall(sql);
				i=1;
				stmt.setString(i++, "audituid");
				stmt.setInt(i++, inmateID);
				rs = stmt.executeQuery();
				if(rs.next()) {
					programmingFees.setWaived( rs.getString("waived") );
					programmingFees.setWaivedDescription( rs.getString("waivedDescription") );
				}
				rs.close();
				stmt.close();
				
				// The object is returned even when all three queries found no rows, so callers see
				// an unfilled summary rather than null.
				return programmingFees;
         }
			catch(Exception e) {
         	log.error("Error getting PIMSProgrammingFees " + e);
         	return null;
      	}
			finally {
				closeStatement(stmt);
				completeConnection( conn, myTransaction );
			}
		}
   
}
