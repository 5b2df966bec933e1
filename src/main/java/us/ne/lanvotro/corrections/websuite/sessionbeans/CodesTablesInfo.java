package us.ne.lanvotro.corrections.websuite.sessionbeans;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;
import us.ne.lanvotro.corrections.websuite.objectmodel.CodeItem;
import us.ne.lanvotro.corrections.websuite.objectmodel.dao.CodesDAO;

/**
 * Application bean "codesTablesInfo": the code tables as select items, by code type.
 */
public class CodesTablesInfo {

	protected Logger log = LoggerFactory.getLogger(CodesTablesInfo.class.getName());

	/**
	 * Code type to a Vector of SelectItem (value: the code's id as a String, label: its value).
	 */
	protected Map codesSelectItemsMap;

	public CodesTablesInfo() {
		codesSelectItemsMap = buildSelectItemsMap();
	}

	/**
	 * Reloads CodesDAO's cache and the select items.
	 */
	public void init() throws Exception {
		CodesDAO.getInstance().initCodesCacheFromClear();
		codesSelectItemsMap = buildSelectItemsMap();
		log.debug("codes tables reloaded");
	}

	protected Map buildSelectItemsMap() {
		Map selectItems = new HashMap();
		Map codes = CodesDAO.getInstance().getAllCodes();
		if (codes == null) {
			return selectItems;
		}
		Iterator types = codes.keySet().iterator();
		while (types.hasNext()) {
			String type = (String) types.next();
			Vector<SelectItem> items = new Vector<SelectItem>();
			for (Object code : (Vector) codes.get(type)) {
				items.add(new SelectItem(((CodeItem) code).getId() + "", ((CodeItem) code).getValue()));
			}
			selectItems.put(type, items);
		}
		return selectItems;
	}

	public Map getCodesSelectItemsMap() {
		return codesSelectItemsMap;
	}
}
