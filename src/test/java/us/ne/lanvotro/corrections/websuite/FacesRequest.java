package us.ne.lanvotro.corrections.websuite;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.http.HttpServlet;
import javax.servlet.jsp.JspFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Runs test code inside a faces request. The web app of src/main/webapp starts once in an embedded
 * Jetty (web.xml, Spring, Mojarra and InitializerServlet as in production), and each job runs in a
 * real HTTP request of this client's session, with a FacesContext bound by the FacesContextFactory
 * as the FacesServlet binds one. The signed-in user is sent in the Argus stand-in's header.
 */
public class FacesRequest {

	public interface Job {
		void run() throws Exception;
	}

	/** What the job's request answered. */
	public static class Response {
		public int status;
		public String contentType;
		public String contentDisposition;
		public byte[] body;
	}

	protected static Server server;
	protected static int port;
	protected static final AtomicInteger ids = new AtomicInteger();
	protected static final Map<String, Job> jobs = new ConcurrentHashMap<String, Job>();
	protected static final Map<String, Throwable> failures = new ConcurrentHashMap<String, Throwable>();

	protected final String user;
	protected String sessionCookie;

	public FacesRequest(String user) {
		this.user = user;
	}

	public static synchronized int start() throws Exception {
		if (server == null) {
			TestSettings.init();
			// What the JSP container's initializer does in jetty:run, where Mojarra finds EL through it.
			JspFactory.setDefaultFactory(new JspFactoryImpl());
			server = new Server(0);
			WebAppContext webapp = new WebAppContext("src/main/webapp", "/correctionsws");
			webapp.setParentLoaderPriority(true);
			webapp.addServlet(new ServletHolder(new JobServlet()), "/test-job");
			server.setHandler(webapp);
			server.start();
			port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		}
		return port;
	}

	/**
	 * Runs the job inside a faces request of this client's session; a failure of the job is thrown
	 * here.
	 */
	public Response run(Job job) throws Exception {
		start();
		String id = "" + ids.incrementAndGet();
		jobs.put(id, job);
		HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + port
				+ "/correctionsws/test-job?job=" + id).openConnection();
		if (user != null) {
			http.setRequestProperty("argus-user", user);
		}
		if (sessionCookie != null) {
			http.setRequestProperty("Cookie", sessionCookie);
		}
		Response response = new Response();
		response.status = http.getResponseCode();
		response.contentType = http.getContentType();
		response.contentDisposition = http.getHeaderField("Content-disposition");
		String cookie = http.getHeaderField("Set-Cookie");
		if (cookie != null) {
			sessionCookie = cookie.split(";")[0];
		}
		InputStream in = response.status < 400 ? http.getInputStream() : http.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			in.close();
		}
		response.body = body.toByteArray();
		if (jobs.remove(id) != null) {
			throw new IllegalStateException("the job did not run: HTTP " + response.status + " " + new String(response.body));
		}
		Throwable failure = failures.remove(id);
		if (failure instanceof Exception) {
			throw (Exception) failure;
		} else if (failure != null) {
			throw (Error) failure;
		}
		return response;
	}

	public static class JobServlet extends HttpServlet {

		private static final long serialVersionUID = 1L;

		@Override
		protected void service(HttpServletRequest req, HttpServletResponse resp) {
			String id = req.getParameter("job");
			FacesContextFactory contexts = (FacesContextFactory) FactoryFinder
					.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
			Lifecycle lifecycle = ((LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY))
					.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
			FacesContext context = contexts.getFacesContext(getServletContext(), req, resp, lifecycle);
			try {
				jobs.remove(id).run();
			} catch (Throwable t) {
				failures.put(id, t);
			} finally {
				context.release();
			}
		}
	}
}
