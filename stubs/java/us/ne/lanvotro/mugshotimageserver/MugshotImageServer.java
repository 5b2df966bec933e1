/*
 * STAND-IN for the mugshot image server (not the real server) that MugshotImageServlet reads from.
 * It answers GET /mugshotimageserver/MugshotServingServlet?inmateId=<id> with the file <id>.jpg of
 * a folder, or 404 when there is none. Start it with
 *   java -cp target/classes us.ne.lanvotro.mugshotimageserver.MugshotImageServer <folder> [port]
 * (port 8090 by default, as constants.xml's mugshotImageServerURL names it).
 */
package us.ne.lanvotro.mugshotimageserver;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

public class MugshotImageServer {

	public static void main(String[] args) throws Exception {
		final File folder = new File(args[0]);
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8090;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/mugshotimageserver/MugshotServingServlet", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			String id = query != null && query.startsWith("inmateId=") ? query.substring("inmateId=".length()) : "";
			File image = new File(folder, id + ".jpg");
			if (id.matches("\\d+") && image.isFile()) {
				exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
				exchange.sendResponseHeaders(200, image.length());
				try (OutputStream out = exchange.getResponseBody()) {
					Files.copy(image.toPath(), out);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
		System.out.println("mugshot image server stand-in on http://localhost:" + port
				+ "/mugshotimageserver/MugshotServingServlet?inmateId=, images from " + folder.getAbsolutePath());
	}
}
