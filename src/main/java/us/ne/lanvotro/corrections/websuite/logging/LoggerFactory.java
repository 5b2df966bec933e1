package us.ne.lanvotro.corrections.websuite.logging;

import org.apache.log4j.Logger;

/**
 * Dispenses log4j Loggers.
 *
 */
public class LoggerFactory
{

	/**
	 * @param className  name of class to instantiate logger for
	 * @return the log4j logger for the given class name
	 */
 	public static Logger getLogger(String className){    
           // log4j caches loggers by name, so repeated calls return the same Logger.
           return 	Logger.getLogger(className);
    }

}
