/*
 * Holds the application's runtime settings as one shared object read from an XML file with
 * XStream: connection details for several databases, directory-server and mail settings, and
 * assorted code values. getInstance builds the object once, which also starts a
 * ConstantsFileMonitor thread that builds a stamp from the file's modified time and size every 30
 * seconds and calls init whenever the stamp changes. init parses the file into a throwaway
 * Constants and copies its fields into the shared object with refill, so references handed out
 * earlier see the new values. setFileName must run before the first getInstance, because init and
 * the monitor both take the file name from the static field.
 */
package us.ne.lanvotro.corrections.websuite.platform;

import com.thoughtworks.xstream.XStream;

import java.io.FileReader;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

import us.ne.lanvotro.corrections.websuite.logging.LoggerFactory;

/**
 * Instance fields are filled from the XML file by field name; static and transient fields are not
 * read by XStream, so they keep their values across reloads.
 */
public class Constants {

    /**
     * Read once at class load from the JVM property, for example "/" on Unix-like systems and "\"
     * on Windows.
     */
    public static String FILE_SEP = System.getProperty("file.separator");
    public static String SERVER_NAME = null;
    /**
     * The web, mvs, ip and cid groups each hold a datasource name, a driver class name, a URL, a
     * user id and a password.
     */
    protected String webDatasourceName;
    protected String webDatabaseDriver;
    protected String webDatabaseUrl;
    protected String webDbUid;
    protected String webDbPass;
    protected String mvsDatasourceName;
    protected String mvsDatabaseDriver;
    protected String mvsDatabaseUrl;
    protected String mvsDbUid;
    protected String mvsDbPass;
    protected String ipDatasourceName;
    protected String ipDatabaseDriver;
    protected String ipDatabaseUrl;
    protected String ipDbUid;
    protected String ipDbPass;
    protected String primaryLDAPServer;
    protected String argusOrg;
    protected String argusAppName;
    protected String argusAppLogin;
    protected String argusAppPassword;
    protected List failoverLDAPServers;
    /**
     * An element missing from the XML leaves its field null, or false for the booleans, and refill
     * then copies that value over the old one.
     */
    protected boolean enableTLS;
    protected boolean keepPollingLDAP;
    protected String ldapDriverClass;
    protected String ldapPassword;
    protected String ldapUserName;
    protected String ldapUrl;
    protected String ldapEmail;
    
    

    /*EMAIL CONSTANTS*/
	/**
	 * The host through which the application sends mail.
	 */
    protected String smtpHost;
    /**
     * The protocol used by the smtp server, such as "smtp" or "smtps".
     */
    protected String smtpProtocol;
    protected String smtpDefaultToEmail;
    protected String smtpDefaultFromEmail;
    protected String smtpDefaultLink;
	/*
	 * DCS Data Macros
	 */
	protected String physicalFileCodeP;
	protected String physicalFileCodeF;
	protected String inmateInAttendanceIndY;
	protected String inmateInAttendanceIndN;
	protected String noStateReasonCodeEMPTY;
	protected String noStateReasonCodeCASEFILEREVIEW;
	protected String sharedPath;
	protected String probationURL;
	protected String smbUrlFileLocation;
	protected String productionInd;
	
    /*
     * CID DB info.
     */
    protected String cidDatasourceName;
	protected String cidDatabaseDriver;
	protected String cidDatabaseUrl;
	protected String cidDbUid;
	protected String cidDbPass;
	/**
	 * Being static, refill() never changes it; only the setter does.
	 */
	protected static GregorianCalendar CID_CNV_DATE = new GregorianCalendar(2011,GregorianCalendar.FEBRUARY,23);

    protected transient static String baseDir = null;
    /**
     * One monitor per JVM, created only by the Constants(true) constructor; init calls
     * setConstants on it after every successful parse.
     */
    protected static transient ConstantsFileMonitor monitor;
    protected static transient Logger log = LoggerFactory.getLogger("Constants");
    protected static transient Constants instance = null;
    /**
     * The monitor also reads this name on every poll, so it must be set before getInstance first
     * runs.
     */
    protected transient static String fileName;
    protected boolean enableSecurity;
    protected String dcsInmatesURL;
    protected String mugshotImageServerURL;

    /**
     * Used by init when no shared instance exists yet; it starts no monitor and reads no file.
     */
    protected Constants() {
    }

    protected Constants(boolean monit) {
        if (monit) {
            // The thread starts at once; its stamp starts empty, so its first poll differs and
            // calls init, which blocks on the class lock until getInstance returns.
            monitor = new ConstantsFileMonitor(this);
        }
        // Runs while the static instance is still null, so init builds and fills a separate bare
        // object and stores it in instance.
        init();
    }

    /**
     * Returns the singleton instance of the class Constants.
     * @return the singleton instance of the class Constants.
     */
    public static synchronized Constants getInstance() {
        // Synchronized, so only one instance and one monitor thread are ever built.
        if (instance == null) {
            // Replaces the bare object that the constructor's init stored, so only this monitored
            // object is returned.
            instance = new Constants(true);
            // Second read of the file, this time filling the object just assigned and pointing the
            // monitor at it.
            instance.init();
        }

        return instance;
    }

    public String getBaseDir() {
        return baseDir;
    }

    public static String getFileName() {
        return fileName;
    }

    /**
     * A new name takes effect on the next init; the monitor builds its stamp from this name on
     * each poll, so pointing it at a file with a different stamp triggers a reload within about 30
     * seconds.
     */
    public static void setFileName(String fileName) {
        Constants.fileName = fileName;
    }

    /**
     * Reads the constants file and refills the singleton instance from it.
     */
    public void init() {
        // Under getInstance's lock, so a reload by the monitor thread waits for the instance.
        synchronized (Constants.class) {
        // init never uses this and always fills the static instance, so the monitor can call it on
        // whatever Constants object it holds.
        try {
            log.debug("reinitializing constants");
            // A file that is missing or does not parse throws here, before refill(), so the
            // previous values stay in place.
            // XStream 1.4.18 and later refuse every type that is not allowed by name.
            XStream xstream = new XStream();
            xstream.allowTypes(new Class[] { Constants.class });
            Constants s;
            // A null fileName makes this constructor throw, and the catch below logs it.
            FileReader reader = new FileReader(fileName);
            try {
                s = (Constants) xstream.fromXML(reader);
            } finally {
                // Closing in finally releases the file even when parsing throws.
                reader.close();
            }

            if (instance == null) {
                log.debug("instance = new Constants");
                instance = new Constants();
            }

            // Copies into the existing object instead of replacing it, so callers holding the
            // reference from getInstance see the reloaded values.
            instance.refill(s);
            // By this point refill has already run; if monitor is null this call throws, the catch
            // logs it, and the driver classes below are not loaded.
            monitor.setConstants(instance);

            log.debug("mvs db url = " + instance.getMvsDatabaseUrl());
            log.debug("web db url = " + instance.getWebDatabaseUrl());
            log.debug("cips db url = " + instance.getIpDatabaseUrl());
            log.debug("cid db url = " + instance.getCidDatabaseUrl());
            log.debug("constants reinit complete");

            // Loads and initializes each named driver class in the order web, mvs, ip; the first
            // failure skips the rest. The cid driver is not loaded here.
            Class.forName(instance.getWebDatabaseDriver());
            Class.forName(instance.getMvsDatabaseDriver());
            Class.forName(instance.getIpDatabaseDriver());

        } catch (Exception e) {
            // init returns normally after any failure, so neither getInstance nor the monitor can
            // detect it; the monitor still records the file's new stamp and does not retry until
            // the file changes again.
            e.printStackTrace();
            log.error("Can't initilize constants: " + e);
        }
        }
    }

    /**
     * Use this method to refresh the contents of the object.
     * @param source a Constants object with the new values.
     */
    public void refill(Constants source) {
        // Copies every instance field without a null check, so a value absent from the new file
        // clears the old one; a newly added field needs its own line here or reloads will not
        // reach it.
        this.mvsDatabaseDriver = source.mvsDatabaseDriver;
        this.webDatabaseDriver = source.webDatabaseDriver;
        this.ipDatabaseDriver = source.ipDatabaseDriver;

        this.mvsDatabaseUrl = source.mvsDatabaseUrl;
        this.mvsDbPass = source.mvsDbPass;
        this.mvsDbUid = source.mvsDbUid;

        this.webDatabaseUrl = source.webDatabaseUrl;
        this.webDbPass = source.webDbPass;
        this.webDbUid =  source.webDbUid;

        this.ipDatabaseUrl = source.ipDatabaseUrl;
        this.ipDbPass = source.ipDbPass;
        this.ipDbUid =  source.ipDbUid;
        
        this.cidDatasourceName = source.cidDatasourceName;
        this.cidDatabaseDriver = source.cidDatabaseDriver;
        this.cidDatabaseUrl = source.cidDatabaseUrl;
		this.cidDbPass = source.cidDbPass;
		this.cidDbUid = source.cidDbUid;
        
        this.primaryLDAPServer = source.primaryLDAPServer;
        this.argusOrg = source.argusOrg;
        this.argusAppName = source.argusAppName;
        this.argusAppLogin = source.argusAppLogin;
        this.argusAppPassword = source.argusAppPassword;
        // The list reference itself is shared with source, not copied element by element.
        this.failoverLDAPServers = source.failoverLDAPServers;
        this.enableTLS = source.enableTLS;
        this.keepPollingLDAP = source.keepPollingLDAP;
        
        this.ldapDriverClass = source.ldapDriverClass;
        this.ldapPassword = source.ldapPassword;
        this.ldapUserName = source.ldapUserName;
        this.ldapUrl = source.ldapUrl;
        this.ldapEmail = source.ldapEmail;
        
        this.enableSecurity = source.enableSecurity;
        this.webDatasourceName = source.webDatasourceName;
        this.mvsDatasourceName = source.mvsDatasourceName;
        this.ipDatasourceName = source.ipDatasourceName;

        this.smtpHost = source.smtpHost;
        this.smtpProtocol = source.smtpProtocol;
        this.smtpDefaultToEmail = source.smtpDefaultToEmail;
        this.smtpDefaultFromEmail = source.smtpDefaultFromEmail;
        this.smtpDefaultLink = source.smtpDefaultLink;
        
        this.physicalFileCodeP = source.physicalFileCodeP;
    	this.physicalFileCodeF = source.physicalFileCodeF;
    	this.inmateInAttendanceIndY = source.inmateInAttendanceIndY;
    	this.inmateInAttendanceIndN = source.inmateInAttendanceIndN;
    	this.noStateReasonCodeEMPTY = source.noStateReasonCodeEMPTY;
    	this.noStateReasonCodeCASEFILEREVIEW = source.noStateReasonCodeCASEFILEREVIEW;
    	 this.sharedPath = source.sharedPath;
    	 this.probationURL = source.probationURL;
    	 this.smbUrlFileLocation = source.smbUrlFileLocation;
    	 this.productionInd = source.productionInd;

         this. dcsInmatesURL = source.dcsInmatesURL;
         this.mugshotImageServerURL = source.mugshotImageServerURL;
    }

    public String getMvsDatabaseDriver() {
        return mvsDatabaseDriver;
    }

    public String getMvsDatabaseUrl() {
        return mvsDatabaseUrl;
    }

    public String getMvsDbPass() {
        return mvsDbPass;
    }

    public String getMvsDbUid() {
        return mvsDbUid;
    }

    public String getWebDatabaseDriver() {
        return webDatabaseDriver;
    }

    public String getWebDatabaseUrl() {
        return webDatabaseUrl;
    }

    public String getWebDbPass() {
        return webDbPass;
    }

    public String getWebDbUid() {
        return webDbUid;
    }

    /**
     * Setters change only the in-memory value; the next reload copies every instance field from
     * the file again and overwrites them.
     */
    public void setMvsDatabaseDriver(String mvsDatabaseDriver) {
        this.mvsDatabaseDriver = mvsDatabaseDriver;
    }

    public void setMvsDatabaseUrl(String mvsDatabaseUrl) {
        this.mvsDatabaseUrl = mvsDatabaseUrl;
    }

    public void setMvsDbPass(String mvsDbPass) {
        this.mvsDbPass = mvsDbPass;
    }

    public void setMvsDbUid(String mvsDbUid) {
        this.mvsDbUid = mvsDbUid;
    }

    public void setWebDatabaseDriver(String webDatabaseDriver) {
        this.webDatabaseDriver = webDatabaseDriver;
    }

    public void setWebDatabaseUrl(String webDatabaseUrl) {
        this.webDatabaseUrl = webDatabaseUrl;
    }

    public void setWebDbPass(String webDbPass) {
        this.webDbPass = webDbPass;
    }

    public void setWebDbUid(String webDbUid) {
        this.webDbUid = webDbUid;
    }

    public String getArgusAppLogin() {
        return argusAppLogin;
    }

    public String getArgusAppName() {
        return argusAppName;
    }

    public String getArgusAppPassword() {
        return argusAppPassword;
    }

    public String getArgusOrg() {
        return argusOrg;
    }

    public boolean isEnableTLS() {
        return enableTLS;
    }

    /**
     * Returns the list object held by this instance, with elements of whatever types the XML
     * supplied.
     */
    public List getFailoverLDAPServers() {
        return failoverLDAPServers;
    }

    public boolean isKeepPollingLDAP() {
        return keepPollingLDAP;
    }

    public String getPrimaryLDAPServer() {
        return primaryLDAPServer;
    }

    public void setArgusAppLogin(String newArgusAppLogin) {
        argusAppLogin = newArgusAppLogin;
    }

    public void setArgusAppName(String newArgusAppName) {
        argusAppName = newArgusAppName;
    }

    public void setArgusAppPassword(String newArgusAppPassword) {
        argusAppPassword = newArgusAppPassword;
    }

    public void setArgusOrg(String newArgusOrg) {
        argusOrg = newArgusOrg;
    }

    public void setEnableTLS(boolean newEnableTLS) {
        enableTLS = newEnableTLS;
    }

    public void setFailoverLDAPServers(List newFailoverLDAPServers) {
        failoverLDAPServers = newFailoverLDAPServers;
    }

    public void setKeepPollingLDAP(boolean newKeepPollingLDAP) {
        keepPollingLDAP = newKeepPollingLDAP;
    }

    public void setPrimaryLDAPServer(String newPrimaryLDAPServer) {
        primaryLDAPServer = newPrimaryLDAPServer;
    }

    public boolean isEnableSecurity() {
        return enableSecurity;
    }

    public String getMvsDatasourceName() {
        return mvsDatasourceName;
    }

    public String getWebDatasourceName() {
        return webDatasourceName;
    }

    public void setEnableSecurity(boolean enableSecurity) {
        this.enableSecurity = enableSecurity;
    }

    public void setMvsDatasourceName(String mvsDatasourceName) {
        this.mvsDatasourceName = mvsDatasourceName;
    }

    public void setWebDatasourceName(String webDatasourceName) {
        this.webDatasourceName = webDatasourceName;
    }

	public String getSmtpDefaultFromEmail() {
		return smtpDefaultFromEmail;
	}

	public void setSmtpDefaultFromEmail(String smtpDefaultFromEmail) {
		this.smtpDefaultFromEmail = smtpDefaultFromEmail;
	}

	public String getSmtpDefaultToEmail() {
		return smtpDefaultToEmail;
	}

	public void setSmtpDefaultToEmail(String smtpDefaultToEmail) {
		this.smtpDefaultToEmail = smtpDefaultToEmail;
	}

	public String getSmtpHost() {
		return smtpHost;
	}

	public void setSmtpHost(String smtpHost) {
		this.smtpHost = smtpHost;
	}

	public String getSmtpProtocol() {
		return smtpProtocol;
	}

	public void setSmtpProtocol(String smtpProtocol) {
		this.smtpProtocol = smtpProtocol;
	}

	public String getSmtpDefaultLink() {
		return smtpDefaultLink;
	}

	public void setSmtpDefaultLink(String smtpDefaultLink) {
		this.smtpDefaultLink = smtpDefaultLink;
	}

	public String getInmateInAttendanceIndN() {
		return inmateInAttendanceIndN;
	}

	public void setInmateInAttendanceIndN(String inmateInAttendanceIndN) {
		this.inmateInAttendanceIndN = inmateInAttendanceIndN;
	}

	public String getInmateInAttendanceIndY() {
		return inmateInAttendanceIndY;
	}

	public void setInmateInAttendanceIndY(String inmateInAttendanceIndY) {
		this.inmateInAttendanceIndY = inmateInAttendanceIndY;
	}

	public String getNoStateReasonCodeCASEFILEREVIEW() {
		return noStateReasonCodeCASEFILEREVIEW;
	}

	public void setNoStateReasonCodeCASEFILEREVIEW(
			String noStateReasonCodeCASEFILEREVIEW) {
		this.noStateReasonCodeCASEFILEREVIEW = noStateReasonCodeCASEFILEREVIEW;
	}

	public String getNoStateReasonCodeEMPTY() {
		return noStateReasonCodeEMPTY;
	}

	public void setNoStateReasonCodeEMPTY(String noStateReasonCodeEMPTY) {
		this.noStateReasonCodeEMPTY = noStateReasonCodeEMPTY;
	}

	public String getPhysicalFileCodeF() {
		return physicalFileCodeF;
	}

	public void setPhysicalFileCodeF(String physicalFileCodeF) {
		this.physicalFileCodeF = physicalFileCodeF;
	}

	public String getPhysicalFileCodeP() {
		return physicalFileCodeP;
	}

	public void setPhysicalFileCodeP(String physicalFileCodeP) {
		this.physicalFileCodeP = physicalFileCodeP;
	}

	public String getSharedPath() {
		return sharedPath;
	}

	public void setSharedPath(String sharedPath) {
		this.sharedPath = sharedPath;
	}
	

	public String getProbationURL() {
		return probationURL;
	}

	public void setProbationURL(String probationURL) {
		this.probationURL = probationURL;
	}

	public String getSmbUrlFileLocation() {
		return smbUrlFileLocation;
	}

	public void setSmbUrlFileLocation(String smbUrlFileLocation) {
		this.smbUrlFileLocation = smbUrlFileLocation;
	}

	public String getProductionInd() {
		return productionInd;
	}

	public void setProductionInd(String productionInd) {
		this.productionInd = productionInd;
	}

	public String getIpDatasourceName() {
		return ipDatasourceName;
	}

	public void setIpDatasourceName(String ipDatasourceName) {
		this.ipDatasourceName = ipDatasourceName;
	}

	public String getIpDatabaseDriver() {
		return ipDatabaseDriver;
	}

	public void setIpDatabaseDriver(String ipDatabaseDriver) {
		this.ipDatabaseDriver = ipDatabaseDriver;
	}

	public String getIpDatabaseUrl() {
		return ipDatabaseUrl;
	}

	public void setIpDatabaseUrl(String ipDatabaseUrl) {
		this.ipDatabaseUrl = ipDatabaseUrl;
	}

	public String getIpDbUid() {
		return ipDbUid;
	}

	public void setIpDbUid(String ipDbUid) {
		this.ipDbUid = ipDbUid;
	}

	public String getIpDbPass() {
		return ipDbPass;
	}

	public void setIpDbPass(String ipDbPass) {
		this.ipDbPass = ipDbPass;
	}

	/**
	 * Unlike the web, mvs and ip drivers, this class name is not loaded by init.
	 */
	public String getCidDatabaseDriver() {
		return cidDatabaseDriver;
	}

	public void setCidDatabaseDriver(String cidDatabaseDriver) {
		this.cidDatabaseDriver = cidDatabaseDriver;
	}

	public String getCidDatabaseUrl() {
		return cidDatabaseUrl;
	}

	public void setCidDatabaseUrl(String cidDatabaseUrl) {
		this.cidDatabaseUrl = cidDatabaseUrl;
	}

	public String getCidDatasourceName() {
		return cidDatasourceName;
	}

	public void setCidDatasourceName(String cidDatasourceName) {
		this.cidDatasourceName = cidDatasourceName;
	}

	public String getCidDbPass() {
		return cidDbPass;
	}

	public void setCidDbPass(String cidDbPass) {
		this.cidDbPass = cidDbPass;
	}

	public String getCidDbUid() {
		return cidDbUid;
	}

	public void setCidDbUid(String cidDbUid) {
		this.cidDbUid = cidDbUid;
	}

	public String getLdapDriverClass() {
		return ldapDriverClass;
	}

	public void setLdapDriverClass(String ldapDriverClass) {
		this.ldapDriverClass = ldapDriverClass;
	}

	public String getLdapEmail() {
		return ldapEmail;
	}

	public void setLdapEmail(String ldapEmail) {
		this.ldapEmail = ldapEmail;
	}

	public String getLdapPassword() {
		return ldapPassword;
	}

	public void setLdapPassword(String ldapPassword) {
		this.ldapPassword = ldapPassword;
	}

	public String getLdapUrl() {
		return ldapUrl;
	}

	public void setLdapUrl(String ldapUrl) {
		this.ldapUrl = ldapUrl;
	}

	public String getLdapUserName() {
		return ldapUserName;
	}

	public void setLdapUserName(String ldapUserName) {
		this.ldapUserName = ldapUserName;
	}

	/**
	 * Returns the static calendar itself, not a copy; Calendar objects are mutable, so a change
	 * made through this reference is seen by every caller.
	 */
	public static GregorianCalendar getCID_CNV_DATE() {
		return CID_CNV_DATE;
	}

	/**
	 * Being static, the value set here survives every reload, and it is shared by all Constants
	 * objects.
	 */
	public static void setCID_CNV_DATE(GregorianCalendar cid_cnv_date) {
		CID_CNV_DATE = cid_cnv_date;
	}

	public String getDcsInmatesURL() {
		return dcsInmatesURL;
	}

	public void setDcsInmatesURL(String dcsInmatesURL) {
		this.dcsInmatesURL = dcsInmatesURL;
	}

	public String getMugshotImageServerURL() {
		return mugshotImageServerURL;
	}

	public void setMugshotImageServerURL(String mugshotImageServerURL) {
		this.mugshotImageServerURL = mugshotImageServerURL;
	}

}
