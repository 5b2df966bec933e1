package us.ne.lanvotro.corrections.websuite.platform;

import java.io.File;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * This class monitors the Constants file and reinitializes it if there are any 
 * changes.  This allows server administrators to modify the constants file without 
 * restarting the server.
 **/
public class ConstantsFileMonitor implements Runnable {
    protected static Logger log = LogManager.getLogger(ConstantsFileMonitor.class);
    protected Thread myThread;
    protected volatile boolean run = true;
    protected Constants constants = null;
    protected String lastChange = "";

    /**
     * myThread is always null on a new object, so every monitor constructed starts its own thread.
     */
    ConstantsFileMonitor(Constants constants) {
        this.constants = constants;

        if (myThread == null) {
            myThread = new Thread(this);
            myThread.start();
        }
    }

    public void setConstants(Constants value) {
        this.constants = value;
    }

    public void stop() {
        run = false;
    }

    public void run() {
        while (run) {
            try {
                String s = getFileStamp();

                // lastChange starts empty, and a stamp is never empty, so the first pass always
                // calls init(). A missing file stamps as "0_0".
                if (!lastChange.equals(s)) {
                    try {
                        constants.init();
                        lastChange = s;
                    } catch (Throwable e) {
                        log.error("Unable to reload constants: " + e, e);
                    }
                }

                // The file is checked again after a 30-second wait.
                Thread.sleep(30000);
            } catch (Throwable e) {
                log.debug("Thread error: " + e);
            }
        }
    }

    /**
     * This method returns the last modified time stamp and the size of the file which we check.
     * All we really need to know is if the file has been modified.
     * @return A simple string consisting of the timestamp followed by an underscore,
     * followed by the file size.
     * @throws Exception
     */
    public String getFileStamp() throws Exception {
        File f = new File(Constants.getFileName());
        String fileStamp = "";

        if (f != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(f.lastModified()).append("_").append(f.length());
            fileStamp = sb.toString();
        }

        return fileStamp;
    }
}
