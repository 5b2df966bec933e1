package us.ne.lanvotro.corrections.websuite.batch;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;

/**
 * Runs the application's batches and keeps the last status of each, which the start-up
 * servlet's admin page shows.
 */
public class BatchManager {

	protected static Logger log = LoggerFactory.getLogger(BatchManager.class.getName());
	protected static BatchManager instance;

	/** The batches that have run, by name, in the order they first ran. */
	protected Map<String, Runnable> batches = new LinkedHashMap<String, Runnable>();
	protected Map<String, String> statuses = new LinkedHashMap<String, String>();
	/** Held while batches run, so that they still run one at a time without blocking the statuses. */
	private final Object runLock = new Object();

	public static synchronized BatchManager getInstance() {
		if (instance == null) {
			instance = new BatchManager();
			instance.init();
		}
		return instance;
	}

	/**
	 * (Re)starts the manager: every batch that it manages runs again.
	 */
	public void init() {
		synchronized (runLock) {
			log.debug("starting the batch manager");
			synchronized (this) {
				statuses.clear();
			}
			for (Map.Entry<String, Runnable> batch : batches.entrySet()) {
				run(batch.getKey(), batch.getValue());
			}
		}
	}

	/**
	 * Runs a batch under this manager, which keeps it and records its last status.
	 */
	public void run(String name, Runnable batch) {
		synchronized (runLock) {
			synchronized (this) {
				batches.put(name, batch);
				statuses.put(name, "running since " + new Date());
			}
			try {
				batch.run();
				synchronized (this) {
					statuses.put(name, "completed " + new Date());
				}
			} catch (Exception e) {
				log.error("batch " + name + " failed: " + e);
				synchronized (this) {
					statuses.put(name, "failed " + new Date() + ": " + e);
				}
			}
		}
	}

	/**
	 * @return an HTML fragment with each batch's name and last status
	 */
	public synchronized String getStatuses() {
		StringBuffer out = new StringBuffer();
		for (Map.Entry<String, String> status : statuses.entrySet()) {
			out.append(status.getKey()).append(": ").append(status.getValue()).append("<BR>");
		}
		return out.toString();
	}
}
