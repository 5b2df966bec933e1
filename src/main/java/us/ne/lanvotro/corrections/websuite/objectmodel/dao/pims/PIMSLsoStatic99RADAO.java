/*
 * Loads the PIMSLsoStatic99RA records of one assessment type, together with each record's list of
 * answers. getStatic99RA runs the listing procedure, and fillObject maps each row. fillObject then
 * asks PIMSLSOStatic99AnsDAO, bound to the same transaction, for the answers keyed by that row's
 * pk_raID. As a result, one listing makes one further answer lookup per returned row.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao.pims;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CorrectionsBaseDAO;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.Transaction;
import us.ne.lanvotro.corrections.websuite.objectmodel.pims.PIMSLsoStatic99RA;

public class PIMSLsoStatic99RADAO extends CorrectionsBaseDAO {
    protected Transaction myTransaction = null;
    protected static PIMSLsoStatic99RADAO instance = null;

    protected PIMSLsoStatic99RADAO() {
    }

    public static PIMSLsoStatic99RADAO getInstance() {
        if( instance == null )
        {
            instance = new PIMSLsoStatic99RADAO();
        }
        return instance;
    }

    public static PIMSLsoStatic99RADAO getInstance (Transaction tran)
    {
        PIMSLsoStatic99RADAO dao = new PIMSLsoStatic99RADAO();
        dao.myTransaction =  tran;
        return dao;
    }

    /**
     * Returns the rows in the procedure's order. An empty Vector means nothing matched, and null
     * means an exception was caught and logged, including one thrown while loading answers in
     * fillObject.
     */
    public Vector<PIMSLsoStatic99RA> getStatic99RA(String assessmentType) {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = getWebConnection (myTransaction);
            String sql = "{ call usp_dsp_pimslsostatic99RA_by_type (   ?, ?) } ";
            stmt = conn.prepareCall(sql);
            int i = 1;
            stmt.setString(i++, "audituid");
            stmt.setString(i++, assessmentType);
            ResultSet rs = stmt.executeQuery();
            Vector<PIMSLsoStatic99RA> vector = new Vector<PIMSLsoStatic99RA>();
            while (rs.next()) {
                PIMSLsoStatic99RA item = new PIMSLsoStatic99RA();
                fillObject(rs, item);
                vector.add(item);
            }
            return vector;
        }
        catch (Exception e) {
            log.error("Error Getting PIMSLsoStatic99RA: " + e);
            return null;
        } finally {
            closeStatement(stmt);
            completeConnection (conn, myTransaction);
        }
    }

    protected void fillObject(ResultSet rs, PIMSLsoStatic99RA item)
            throws Exception {
        // A new answer DAO is made for each row and given this DAO's transaction, so the answer
        // lookups run under the same transaction as the outer query.
        PIMSLSOStatic99AnsDAO ansDAO = PIMSLSOStatic99AnsDAO.getInstance(myTransaction);

        item.setRiskFactorNum(rs.getString("riskFactorNum"));
        item.setRiskTitle(rs.getString("riskTitle"));
        item.setRiskQuestion(rs.getString("riskQuestion"));
        item.setSortOrder(rs.getInt("sortOrder"));
        item.setPk_raID(rs.getInt("pk_raID"));
        item.setAssessmentType(rs.getString("assessmentType"));
        // Must come after setPk_raID, because the key is read back from the item to choose which
        // answers to load.
        item.setAnswereList(ansDAO.getPIMSLSOStatic99AnsByRAID(item.getPk_raID()));
    }


}
