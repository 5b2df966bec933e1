/*
 * Exercises ActionUtil inside real faces requests of the embedded web app: messages, request
 * parameters, session and application beans, Argus access, clearing inputs, and files written to
 * the response. Each FacesRequest client keeps its own session cookie, so runs on one client share
 * session beans while a new client starts a new session.
 */
package us.ne.lanvotro.corrections.websuite.actionlisteners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIInput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.FacesRequest;
import us.ne.lanvotro.corrections.websuite.sessionbeans.CodesTablesInfo;
import us.ne.lanvotro.corrections.websuite.sessionbeans.CurrentInmateInfo;
import us.ne.lanvotro.corrections.websuite.sessionbeans.InmateVisitorInfo;

public class ActionUtilTest {

	@Test
	public void readsAndKeepsTheRequestsSessionAndApplicationObjects() throws Exception {
		FacesRequest client = new FacesRequest("jdoe");
		// Holds objects from the first request so that later requests, which run in other lambdas,
		// can compare identities with them.
		Object[] kept = new Object[2];
		client.run(() -> {
			ActionUtil.addMessage("form:field", "Summary", "Detail");
			ActionUtil.addErroMessage("Check the date");
			FacesContext fc = FacesContext.getCurrentInstance();
			List<FacesMessage> messages = fc.getMessageList("form:field");
			assertEquals(FacesMessage.SEVERITY_ERROR, messages.get(0).getSeverity());
			assertEquals("Detail", messages.get(0).getDetail());
			// The test expects the message given to addErroMessage to be kept under its own text
			// with "123" appended as the client id, and to be carried as the summary.
			assertEquals("Check the date", fc.getMessageList("Check the date123").get(0).getSummary());

			// "job" is always present, since FacesRequest puts the job id in that query parameter;
			// a parameter that was not sent gives null.
			assertNotNull(ActionUtil.getParameter("job"));
			assertNull(ActionUtil.getParameter("missing"));

			CurrentInmateInfo current = ActionUtil.getCurrentInmateInfo();
			assertSame(current, ActionUtil.getSessionObject("currentInmateInfo"));
			CodesTablesInfo codes = ActionUtil.getCodesTablesInfo();
			assertSame(codes, ActionUtil.getApplicationObject("codesTablesInfo"));
			assertTrue(codes.getCodesSelectItemsMap().containsKey("PIMSContactDashboard_monthOf"));
			kept[0] = ActionUtil.getInmateVisitorInfo();
			kept[1] = codes;

			// The test expects the user sent in the header to have parole_view and not
			// visitor_view.
			assertTrue(ActionUtil.hasAccessInArgus("parole_view"));
			assertFalse(ActionUtil.hasAccessInArgus("visitor_view"));
			assertEquals("jdoe", ActionUtil.getArgusId());
		});
		// Same client, so the session cookie from the first run is sent back and the session bean
		// must be the very same object; the application bean is shared by every session.
		client.run(() -> {
			assertSame(kept[0], ActionUtil.getInmateVisitorInfo());
			assertSame(kept[1], ActionUtil.getCodesTablesInfo());
		});
		// A new client sends no cookie, so it gets a new session and a different visitor bean.
		new FacesRequest("guest").run(() -> {
			InmateVisitorInfo other = ActionUtil.getInmateVisitorInfo();
			assertFalse(other == kept[0]);
		});
	}

	@Test
	public void writesFilesToTheResponse() throws Exception {
		byte[] pdf = "%PDF-1.4 test".getBytes("UTF-8");
		FacesRequest.Response response = new FacesRequest("jdoe").run(() -> {
			// getPDF is expected to return "success" and mark the response complete; headers and
			// body are checked only after run returns.
			assertEquals("success", ActionUtil.getPDF(pdf));
			assertTrue(FacesContext.getCurrentInstance().getResponseComplete());
		});
		assertEquals("application/pdf", response.contentType);
		assertEquals("attachment; filename=file.pdf", response.contentDisposition);
		assertArrayEquals(pdf, response.body);

		response = new FacesRequest("jdoe").run(() -> assertEquals("success", ActionUtil.getBCBS("line 1", "bcbs.txt")));
		assertEquals("attachment; filename=bcbs.txt", response.contentDisposition);
		assertEquals("line 1", new String(response.body, "UTF-8"));

		// A blank file name, here two spaces, is expected to fall back to bcbsFile in the header.
		response = new FacesRequest("jdoe").run(() -> ActionUtil.getBCBS("x", "  "));
		assertEquals("attachment; filename=bcbsFile", response.contentDisposition);
	}

	@Test
	public void clearInputsResetsTheSubmittedValuesOfTheView() throws Exception {
		new FacesRequest("jdoe").run(() -> {
			FacesContext fc = FacesContext.getCurrentInstance();
			// A hand-built view root with one input holding a typed value is enough for
			// clearInputs to walk and reset.
			UIViewRoot root = new UIViewRoot();
			UIInput input = new UIInput();
			input.setSubmittedValue("typed");
			root.getChildren().add(input);
			fc.setViewRoot(root);

			ActionUtil.clearInputs();

			assertNull(input.getSubmittedValue());
		});
	}
}
