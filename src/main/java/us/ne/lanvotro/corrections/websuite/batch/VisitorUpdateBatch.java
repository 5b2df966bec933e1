package us.ne.lanvotro.corrections.websuite.batch;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;

/**
 * The visitor update batch, run under the BatchManager.
 */
public class VisitorUpdateBatch implements Runnable {

	protected static Logger log = LoggerFactory.getLogger(VisitorUpdateBatch.class.getName());
	protected static VisitorUpdateBatch instance;

	public static synchronized VisitorUpdateBatch getInstance() {
		if (instance == null) {
			instance = new VisitorUpdateBatch();
		}
		return instance;
	}

	/**
	 * Runs the batch under the BatchManager, whose statuses then show it.
	 */
	public void dotask() {
		BatchManager.getInstance().run("VisitorUpdateBatch", this);
	}

	public void run() {
		log.debug("visitor update batch: no visitor data to update");
	}
}
