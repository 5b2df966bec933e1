/*
 * Checks, inside a faces request so FacesUtils can reach the servlet context, that
 * CorrectionsBaseDAO hands out the very object Spring holds as the bean named dataSource, and that
 * a connection from it is valid within five seconds.
 */
package us.ne.lanvotro.corrections.websuite.objectmodel.dao;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import org.junit.Test;
import org.springframework.web.context.support.WebApplicationContextUtils;

import us.ne.lanvotro.corrections.classification.web.util.FacesUtils;
import us.ne.lanvotro.corrections.websuite.FacesRequest;

public class InmateClassificationDataSourceTest {

	@Test
	public void isTheApplicationContextsDataSource() throws Exception {
		new FacesRequest("classifier").run(() -> {
			assertSame(WebApplicationContextUtils.getWebApplicationContext(FacesUtils.getServletContext()).getBean("dataSource"),
					CorrectionsBaseDAO.getInmateClassificationDataSource());
			try (Connection conn = CorrectionsBaseDAO.getInmateClassificationDataSource().getConnection()) {
				assertTrue(conn.isValid(5));
			}
		});
	}
}
