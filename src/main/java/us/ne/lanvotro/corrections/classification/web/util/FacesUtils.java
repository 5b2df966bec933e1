package us.ne.lanvotro.corrections.classification.web.util;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

/**
 * Helpers for the current faces request.
 */
public class FacesUtils {

	/**
	 * @return the ServletContext of the current faces request
	 */
	public static ServletContext getServletContext() {
		return (ServletContext) FacesContext.getCurrentInstance().getExternalContext().getContext();
	}
}
