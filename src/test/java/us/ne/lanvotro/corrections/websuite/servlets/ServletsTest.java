/*
 * Runs the web app's servlets over real HTTP against the server whose port FacesRequest.start
 * returns. get opens a connection under /correctionsws with an optional cookie, body reads the
 * whole response, and page decodes it as UTF-8. Tests that need session state build it inside
 * FacesRequest.run and then send that session's JSESSIONID cookie, so the servlet sees the same
 * handlers. Admin commands, batch status, photo and mugshot files and signature images are each
 * checked by their response bytes or status code.
 */
package us.ne.lanvotro.corrections.websuite.servlets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static us.ne.lanvotro.corrections.websuite.TestSettings.sql;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.jetty.util.IO;
import org.junit.BeforeClass;
import org.junit.Test;

import us.ne.lanvotro.corrections.websuite.FacesRequest;
import us.ne.lanvotro.corrections.websuite.actionlisteners.ActionUtil;
import us.ne.lanvotro.corrections.websuite.actionlisteners.MisconductReportsAppealHandler;
import us.ne.lanvotro.corrections.websuite.actionlisteners.MisconductReportsHandler;
import us.ne.lanvotro.corrections.websuite.batch.BatchManager;
import us.ne.lanvotro.corrections.websuite.objectmodel.mrrs.AppealBoard;
import us.ne.lanvotro.corrections.websuite.objectmodel.mrrs.MisconductReport;
import us.ne.lanvotro.corrections.websuite.platform.Constants;
import us.ne.lanvotro.corrections.websuite.sessionbeans.CodesTablesInfo;
import us.ne.lanvotro.mugshotimageserver.MugshotImageServer;

/**
 * The servlets of web.xml, each asked over HTTP in the web app that FacesRequest starts.
 */
public class ServletsTest {

	/**
	 * Supplies random code types, inmate ids and file contents, so repeated runs do not reuse
	 * earlier data.
	 */
	protected static final Random random = new Random();

	@BeforeClass
	public static void startWebApp() throws Exception {
		// Starts the web app before any test. get calls start again and uses its return value as
		// the port.
		FacesRequest.start();
	}

	/**
	 * Opening the connection sends nothing. The request goes out when the response code or body is
	 * first read, so headers such as the cookie can still be set.
	 */
	protected static HttpURLConnection get(String path, String cookie) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + FacesRequest.start()
				+ "/correctionsws" + path).openConnection();
		if (cookie != null) {
			http.setRequestProperty("Cookie", cookie);
		}
		return http;
	}

	protected static byte[] body(String path, String cookie) throws Exception {
		// HttpURLConnection.getInputStream throws IOException on 4xx and 5xx responses, so body
		// suits only successful calls. The 404 checks use getResponseCode instead.
		return IO.readBytes(get(path, cookie).getInputStream());
	}

	protected static String page(String path) throws Exception {
		return new String(body(path, null), "UTF-8");
	}

	@Test
	public void startUpInitializesTheApplication() throws Exception {
		// TestSettings names the file relatively; InitializerServlet names the web app's real path.
		assertTrue(new File(Constants.getFileName()).isAbsolute());
		// The settings file is expected inside the web app's WEB-INF folder.
		assertTrue(Constants.getFileName().endsWith("WEB-INF" + File.separator + "constants.xml"));
		assertEquals(Level.DEBUG, Logger.getLogger("us.ne.lanvotro").getLevel());
		// The startup batch has already run to completion by the time tests begin.
		assertTrue(BatchManager.getInstance().getStatuses().contains("VisitorUpdateBatch: completed"));
		assertEquals("NO_WHERE_AM_I", Constants.SERVER_NAME);
	}

	@Test
	public void adminPageRunsItsCommands() throws Exception {
		assertTrue(page("/initializer").contains("<b>Batch Statuses</b><BR>VisitorUpdateBatch: completed"));

		// Clearing the server name first shows that the init command sets it again.
		Constants.SERVER_NAME = null;
		assertTrue(page("/initializer?init").contains("Command:  init;"));
		assertEquals("NO_WHERE_AM_I", Constants.SERVER_NAME);

		AtomicInteger runs = new AtomicInteger();
		// Registering the counter runs it once, and reinitbatchmanager runs it again, which
		// accounts for the expected 2.
		BatchManager.getInstance().run("ServletsTest", runs::incrementAndGet);
		page("/initializer?reinitbatchmanager");
		assertEquals(2, runs.get());

		// A one-element array lets the lambda hand the object back out.
		final CodesTablesInfo[] info = new CodesTablesInfo[1];
		new FacesRequest("admin").run(() -> info[0] = ActionUtil.getCodesTablesInfo());
		// A random code type keeps this row apart from any other codeitem rows.
		String type = "ServletsTest" + random.nextInt(1000000);
		sql("INSERT INTO codeitem (codeType, codeValue) VALUES (?, 'added')", type);
		try {
			assertTrue(page("/initializer?clearcodescache").contains("CLEARED CACHE"));
			new FacesRequest("admin").run(() -> {
				// After the cache is cleared, the session still holds the same object, but its map
				// now contains the type inserted above. The cache is refilled in place rather than
				// replaced.
				assertSame(info[0], ActionUtil.getCodesTablesInfo());
				assertEquals("added", ((SelectItem) ((Vector) info[0].getCodesSelectItemsMap().get(type)).get(0)).getLabel());
			});
		} finally {
			// Removes the inserted code even when an assertion fails.
			sql("DELETE FROM codeitem WHERE codeType = ?", type);
		}
	}

	@Test
	public void adminPageShowsABatchWhileItRuns() throws Exception {
		// started tells the test that the batch is inside run. release keeps it there until the
		// admin page has been read.
		CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1);
		Thread batch = new Thread(() -> BatchManager.getInstance().run("SlowBatch", () -> {
			started.countDown();
			try {
				release.await();
			} catch (InterruptedException e) {
			}
		}));
		batch.start();
		try {
			started.await();
			HttpURLConnection http = get("/initializer", null);
			// A read timeout of 5 seconds makes a page that blocks behind the running batch fail
			// instead of hanging the test.
			http.setReadTimeout(5000);
			assertTrue(new String(IO.readBytes(http.getInputStream()), "UTF-8").contains("SlowBatch: running since"));
		} finally {
			// The batch is released and joined in finally, so its thread ends even when the
			// assertion fails.
			release.countDown();
			batch.join();
		}
	}

	@Test
	public void photoAnswersTheFileOfAPathWithASpace() throws Exception {
		File shared = new File(Constants.getInstance().getSharedPath());
		shared.mkdirs();
		// The folder under the shared path has a space in its name, as does the file inside it.
		File folder = Files.createTempDirectory(shared.toPath(), "photo folder").toFile();
		File photo = new File(folder, "inmate photo.jpg");
		byte[] bytes = new byte[5000];
		random.nextBytes(bytes);
		Files.write(photo.toPath(), bytes);
		// An identical file outside the shared path has to be refused.
		File outside = new File(Files.createTempDirectory("photo folder").toFile(), "inmate photo.jpg");
		Files.write(outside.toPath(), bytes);

		// Spaces are sent as %20 in the query, and the servlet returns the file's exact bytes.
		assertArrayEquals(bytes, body("/photo?" + photo.getPath().replace(" ", "%20"), null));
		assertEquals(HttpServletResponse.SC_NOT_FOUND, get("/photo?" + new File(folder, "none.jpg").getPath().replace(" ", "%20"), null).getResponseCode());
		assertEquals(HttpServletResponse.SC_NOT_FOUND, get("/photo?" + outside.getPath().replace(" ", "%20"), null).getResponseCode());
	}

	@Test
	public void mugshotIsReadFromTheImageServer() throws Exception {
		File folder = Files.createTempDirectory("mugshots").toFile();
		// The id ranges from 100000 to 999999 and names the image file below.
		int inmateId = 100000 + random.nextInt(900000);
		byte[] bytes = new byte[3000];
		random.nextBytes(bytes);
		Files.write(new File(folder, inmateId + ".jpg").toPath(), bytes);
		int port;
		// Port 0 picks a free port. The socket is closed before the image server binds that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		MugshotImageServer.main(new String[] { folder.getPath(), "" + port });
		// The app appends the inmate id to this URL when it fetches a mugshot.
		Constants.getInstance().setMugshotImageServerURL(
				"http://localhost:" + port + "/mugshotimageserver/MugshotServingServlet?inmateId=");

		HttpURLConnection http = get("/mugshot/" + inmateId + ".jpg", null);
		// The content type is checked as "image/jpg", exactly as the servlet sends it.
		assertEquals("image/jpg", http.getContentType());
		assertArrayEquals(bytes, IO.readBytes(http.getInputStream()));
	}

	@Test
	public void imageAnswersTheSignaturesOfTheSessionsHandlers() throws Exception {
		// Carries the session cookie out of the lambda.
		final String[] cookie = new String[1];
		new FacesRequest("officer").run(() -> {
			FacesContext fc = FacesContext.getCurrentInstance();
			// The handlers are looked up through EL during this request. Their data is later read
			// by the image servlet in the same session, identified by the cookie.
			MisconductReport report = fc.getApplication()
					.evaluateExpressionGet(fc, "#{misconductReportsHandler}", MisconductReportsHandler.class).getMisconductReport();
			// Each signature is paired with an id. The id parameter of /image selects which
			// signature is returned: 7, 8 and 9 here.
			report.getInvestigationOfficer().setInvestigationOfficerId(7);
			report.getInvestigationOfficer().setInmateSignature(new byte[] { 7 });
			report.getMisconductDisciplinaryCommittee().setMisconductDisciplinaryCommitteeId(8);
			report.getMisconductDisciplinaryCommittee().setInmateSignatureUDCIDC(new byte[] { 8 });
			report.getMisconductDisciplinaryCommittee().getInstitutionalDisciplinaryCommittee().setInstitutionalDisciplinaryCommitteeId(9);
			report.getMisconductDisciplinaryCommittee().getInstitutionalDisciplinaryCommittee().setInitialSignature(new byte[] { 9 });
			// The waiver signature has no id of its own and is requested with id=1.
			report.getMisconductDisciplinaryCommittee().getInstitutionalDisciplinaryCommittee().setWaiverSignature(new byte[] { 1 });
			AppealBoard board = fc.getApplication()
					.evaluateExpressionGet(fc, "#{misconductReportsAppealHandler}", MisconductReportsAppealHandler.class).getAppealBoard();
			board.setSignatureAttorney(new byte[] { 21 });
			board.setSignatureMemberB(new byte[] { 22 });
			board.setSignatureMemberC(new byte[] { 23 });
			cookie[0] = "JSESSIONID=" + ((HttpSession) fc.getExternalContext().getSession(false)).getId();
		});

		HttpURLConnection http = get("/image?id=7", cookie[0]);
		assertEquals("image/jpeg", http.getContentType());
		assertArrayEquals(new byte[] { 7 }, IO.readBytes(http.getInputStream()));
		assertArrayEquals(new byte[] { 8 }, body("/image?id=8", cookie[0]));
		assertArrayEquals(new byte[] { 9 }, body("/image?id=9", cookie[0]));
		assertArrayEquals(new byte[] { 1 }, body("/image?id=1", cookie[0]));
		// signatureFor 1, 2 and 3 return the attorney's, member B's and member C's signatures,
		// which are bytes 21, 22 and 23.
		for (int signatureFor = 1; signatureFor <= 3; signatureFor++) {
			assertArrayEquals(new byte[] { (byte) (20 + signatureFor) },
					body("/image?sigFor=MRApple&signatureFor=" + signatureFor, cookie[0]));
		}
		// a new session holds no handlers: no signature, and no server error
		assertEquals(HttpServletResponse.SC_OK, get("/image?id=7", null).getResponseCode());
		// Without a cookie the request runs in a new session.
		assertEquals(HttpServletResponse.SC_OK, get("/image?sigFor=MRApple&signatureFor=1", null).getResponseCode());
	}
}
