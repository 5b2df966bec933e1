/*
 * Returns the raw bytes of a file on disk. A URI containing "/photo" takes the file path from the
 * query string, which must resolve inside Constants' shared path. Any other URI is mapped to a
 * file under the web app root. Any failure is logged and answered with 404 if the response is not
 * yet committed.
 */
package us.ne.lanvotro.corrections.websuite.servlets;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import us.ne.lanvotro.corrections.websuite.platform.Constants;

public class PhotoServlet extends HttpServlet{
	protected void doGet(HttpServletRequest request, HttpServletResponse resp) {
		try {
			
			String photoServletUrl = request.getRequestURI();
			request.getRequestURL();
			
			// Only "%20" is decoded. Other percent escapes stay literal.
			String decodedUri = photoServletUrl.replace("%20", " ");
			
			String fileFullName=decodedUri;
			
			// "/photo" requests carry the file path in the query string; it must lie inside the shared folder
			if(decodedUri.indexOf("/photo") != -1) {
				fileFullName = request.getQueryString().replace("%20", " ");
				// Canonical paths resolve ".." and symbolic links before the check.
				// Path.startsWith compares whole name elements, so "/share2/a" does not count as
				// inside "/share".
				if(!new File(fileFullName).getCanonicalFile().toPath().startsWith(new File(Constants.getInstance().getSharedPath()).getCanonicalFile().toPath()))
					throw new FileNotFoundException(fileFullName);
			} else
				fileFullName = getServletContext().getRealPath(decodedUri);
			
			// Opening and closing the file first makes a missing file throw FileNotFoundException,
			// which leads to a 404.
			new FileInputStream(fileFullName).close();
			
			byte[] photo = getBytesOfFile(fileFullName);
			
			//return the photo to the response stream
			resp.getOutputStream().write(photo);
		}catch (Exception e){
			e.printStackTrace();
			System.out.println(" Exception while reading data folder " + e.getMessage());
			try {
				// Once bytes have gone out and the response is committed, no error status can be
				// sent.
				if(!resp.isCommitted())
					resp.sendError(HttpServletResponse.SC_NOT_FOUND);
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}//try
	}//doGet


	public byte[] getBytesOfFile(String filename) throws Exception{ 
		BufferedInputStream bis = null;
		byte[] buffer=null;
		try {
			File file = new File(filename); 
			bis = new BufferedInputStream(new FileInputStream(file));
			// The buffer is sized to the file length at this moment. Reads take at most 2048 bytes
			// each, so a 5000-byte file is read as 2048, 2048 and 904.
			buffer = new byte[(int)file.length()];
			int index = 0;
			while(bis.available() > 0){ 
				index += bis.read(buffer, index, (int)Math.min(2048L, file.length()-index));
			} 
		} catch (Exception e) {
			// The exception is rethrown so that doGet's catch turns it into a 404.
			throw e;
		}finally{
			//cleanup the file streams
			if(bis != null){
				bis.close();
			}//if
		}
		return buffer;
	}//getBytesOfFile

}//PhotoServlet
