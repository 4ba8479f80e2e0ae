/*
 * Installs the collector component in the first install phase by driving installer actions and
 * queries through a component context and an action runner. The constructor fetches variable
 * handles once, and stateChangeActions then reads their values and runs a fixed sequence. First it
 * checks for ccr.zip, and if this is not an upgrade it unpacks the zip and deletes it. Next
 * doCodeP1Block5 may create a response file. Last it checks for install/ocm/ocm.rsp under
 * ORACLE_HOME and deletes it when security updates are declined. Every query and action overwrites
 * the shared libID field just before its call, so that field only describes the call just made.
 */
package Components.oracle.sysman.ccr.v10_3_8_1_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Phase 1 install actions for the CCR component.
 */
public class CompInstallPhase1
{
	//class members
	private OiisCompContext m_oCompContext;
	/**
	 * Runs the copy and remove steps through doAction, while the queries go through
	 * m_oCompContext.doQuery instead.
	 */
	private  CompActions m_oCompActions;

	//vars
	private OiiiLibraryID libID = null;
	/** Logger for the instance */
	private Logger logger;
	/* Variables */
	private OiisVariable COLLECTOR_SUPPORTHUB_URL;
	/**
	 * Read as a Boolean in two places: it gates the removal of ocm.rsp in stateChangeActions and
	 * is passed as the upgradeSecurity input in doCodeP1Block5.
	 */
	private OiisVariable DECLINE_SECURITY_UPDATES;
	/**
	 * Passed to the response-file query with the third constructor argument set to true; PROXY_PWD
	 * is the only other input built that way.
	 */
	private OiisVariable MYORACLESUPPORT_PASSWORD;
	private OiisVariable MYORACLESUPPORT_USERNAME;
	/**
	 * Forms the start of both file paths used here, ccr.zip and install/ocm/ocm.rsp.
	 */
	private OiisVariable ORACLE_HOME;
	/**
	 * Together with PROXY_PORT, PROXY_USER and PROXY_PWD, read as a String and handed unchanged to
	 * the response-file query.
	 */
	private OiisVariable PROXY_HOST;
	private OiisVariable PROXY_PORT;
	private OiisVariable PROXY_PWD;
	private OiisVariable PROXY_USER;
	/**
	 * Must hold a Boolean; when it is true, both the ccr.zip copy/remove and the response-file
	 * query are skipped.
	 */
	private OiisVariable b_ccrUpgrade;
	/**
	 * Only written here, set to TRUE after the response-file query returns; nothing in this class
	 * reads it.
	 */
	private OiisVariable b_createResponseFile;
	/**
	 * Second guard for doCodeP1Block5; the query runs only when this is true and b_ccrUpgrade is
	 * false.
	 */
	private OiisVariable b_doConfigCCR;
	/**
	 * Appended directly after ORACLE_HOME with no separator added, so its value must supply the
	 * separators on both sides of itself.
	 */
	private OiisVariable s_NGSysmanDir;
	/**
	 * Destination directory for the unpacked contents of ccr.zip.
	 */
	private OiisVariable s_ccrJarDestination;
	/**
	 * Inserted between each segment of the ocm.rsp path, unlike the ccr.zip path, which relies on
	 * s_NGSysmanDir for its separators.
	 */
	private OiisVariable s_ps;
	/**
	 * Passed as the ocmResponseFile input to the response-file query.
	 */
	private OiisVariable s_rspFilePath;

	/**
	* Constructor
	*/
	public CompInstallPhase1(OiisCompContext pCompContext, CompActions pCompActions)
	{
		// Both fields must be set before initVariables runs, because it dereferences
		// m_oCompContext; a null context would fail there.
		m_oCompContext = pCompContext;
		m_oCompActions = pCompActions;
		// Must be assigned before initVariables and initConstants, since both call logger.entering
		// first.
		logger = OiiolLogger.getOiiolLogger("OUI", null);
		// Only handles are fetched here; values are read through getValue later, when the actions
		// run.
		initVariables();
		initConstants();
	}

	/**
	* Initialize constants
	*/
	public void initConstants()
	{
		// Does nothing except log entry and exit.
		String methodName = "initConstants";
		logger.entering(getClass().getName(), methodName);

		logger.exiting(getClass().getName(), methodName);
	}

	/**
	* Initialize variables
	*/
	public void initVariables()
	{
		String methodName = "initVariables";
		logger.entering(getClass().getName(), methodName);
		// Each handle is looked up once by its exact variable name; a misspelt name here would
		// only surface later, when getValue is called on the result.
		COLLECTOR_SUPPORTHUB_URL = m_oCompContext.getVariable("COLLECTOR_SUPPORTHUB_URL");
		DECLINE_SECURITY_UPDATES = m_oCompContext.getVariable("DECLINE_SECURITY_UPDATES");
		MYORACLESUPPORT_PASSWORD = m_oCompContext.getVariable("MYORACLESUPPORT_PASSWORD");
		MYORACLESUPPORT_USERNAME = m_oCompContext.getVariable("MYORACLESUPPORT_USERNAME");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		PROXY_HOST = m_oCompContext.getVariable("PROXY_HOST");
		PROXY_PORT = m_oCompContext.getVariable("PROXY_PORT");
		PROXY_PWD = m_oCompContext.getVariable("PROXY_PWD");
		PROXY_USER = m_oCompContext.getVariable("PROXY_USER");
		b_ccrUpgrade = m_oCompContext.getVariable("b_ccrUpgrade");
		b_createResponseFile = m_oCompContext.getVariable("b_createResponseFile");
		b_doConfigCCR = m_oCompContext.getVariable("b_doConfigCCR");
		s_NGSysmanDir = m_oCompContext.getVariable("s_NGSysmanDir");
		s_ccrJarDestination = m_oCompContext.getVariable("s_ccrJarDestination");
		s_ps = m_oCompContext.getVariable("s_ps");
		s_rspFilePath = m_oCompContext.getVariable("s_rspFilePath");
		logger.exiting(getClass().getName(), methodName);
	}

	/**
	* State Action Defintion
	*/
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{


		// Forty-two codes passed into the OiiiLibraryID; the same list in the same order is built
		// in doCodeP1Block5 and for the second query below, and the 37-entry list in the action
		// methods holds the same codes minus 2000, 249, 278, 214 and 59.
		Vector actionCode = new Vector(42);
		actionCode.addElement(new Integer(2000)); //REFERENCE DATA
		actionCode.addElement(new Integer(912)); //REFERENCE DATA
		actionCode.addElement(new Integer(208)); //REFERENCE DATA
		actionCode.addElement(new Integer(233)); //REFERENCE DATA
		actionCode.addElement(new Integer(615)); //REFERENCE DATA
		actionCode.addElement(new Integer(50)); //REFERENCE DATA
		actionCode.addElement(new Integer(46)); //REFERENCE DATA
		actionCode.addElement(new Integer(226)); //REFERENCE DATA
		actionCode.addElement(new Integer(211)); //REFERENCE DATA
		actionCode.addElement(new Integer(209)); //REFERENCE DATA
		actionCode.addElement(new Integer(227)); //REFERENCE DATA
		actionCode.addElement(new Integer(249)); //REFERENCE DATA
		actionCode.addElement(new Integer(278)); //REFERENCE DATA
		actionCode.addElement(new Integer(197)); //REFERENCE DATA
		actionCode.addElement(new Integer(421)); //REFERENCE DATA
		actionCode.addElement(new Integer(293)); //REFERENCE DATA
		actionCode.addElement(new Integer(522)); //REFERENCE DATA
		actionCode.addElement(new Integer(110)); //REFERENCE DATA
		actionCode.addElement(new Integer(214)); //REFERENCE DATA
		actionCode.addElement(new Integer(453)); //REFERENCE DATA
		actionCode.addElement(new Integer(23)); //REFERENCE DATA
		actionCode.addElement(new Integer(601)); //REFERENCE DATA
		actionCode.addElement(new Integer(267)); //REFERENCE DATA
		actionCode.addElement(new Integer(173)); //REFERENCE DATA
		actionCode.addElement(new Integer(467)); //REFERENCE DATA
		actionCode.addElement(new Integer(295)); //REFERENCE DATA
		actionCode.addElement(new Integer(87)); //REFERENCE DATA
		actionCode.addElement(new Integer(610)); //REFERENCE DATA
		actionCode.addElement(new Integer(212)); //REFERENCE DATA
		actionCode.addElement(new Integer(198)); //REFERENCE DATA
		actionCode.addElement(new Integer(918)); //REFERENCE DATA
		actionCode.addElement(new Integer(913)); //REFERENCE DATA
		actionCode.addElement(new Integer(162)); //REFERENCE DATA
		actionCode.addElement(new Integer(2)); //REFERENCE DATA
		actionCode.addElement(new Integer(59)); //REFERENCE DATA
		actionCode.addElement(new Integer(30)); //REFERENCE DATA
		actionCode.addElement(new Integer(21)); //REFERENCE DATA
		actionCode.addElement(new Integer(10021)); //REFERENCE DATA
		actionCode.addElement(new Integer(111)); //REFERENCE DATA
		actionCode.addElement(new Integer(90)); //REFERENCE DATA
		actionCode.addElement(new Integer(168)); //REFERENCE DATA
		actionCode.addElement(new Integer(888)); //REFERENCE DATA
		Vector queryAd = new Vector(1);
		// Builds the single "filename" input by plain concatenation before pathify: for example
		// ORACLE_HOME "/u01/oh" and s_NGSysmanDir "/sysman/" give "/u01/oh/sysman/ccr.zip".
		queryAd.addElement(new OiilActionInputElement("filename",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+(String)s_NGSysmanDir.getValue()+"ccr.zip"),false));
		// A single dialog handler for InvalidInputException, with both retry and continue enabled.
		OiilExceptionHandler args[] = {new OiilExceptionDlg("InvalidInputException",null)};
		((OiilExceptionDlg)args[0]).setRetry(true);
		((OiilExceptionDlg)args[0]).setContinue(true);
		// Library "fileQueries" at 10.1.0.3.0; this replaces whatever libID held before.
		libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),actionCode, new OiiiVersion("0.0"));
		// Runs the "exists" query with Boolean.FALSE passed alongside it and casts the result to
		// Boolean. This query runs even during an upgrade, although its result is only used when
		// b_ccrUpgrade is false.
		boolean b_jarPresent_0 = ((Boolean)m_oCompContext.doQuery(libID,"exists",queryAd, Boolean.FALSE, args, true));

		// The zip is handled only for a fresh install; when b_ccrUpgrade is true, both nested
		// steps are skipped.
		if(false==((Boolean)b_ccrUpgrade.getValue()).booleanValue())
		{
		
			// Without this check, the copy and remove would run against a missing zip and raise
			// their FileNotFoundException dialogs.
			if(b_jarPresent_0==true )
 
		{
			 // The copy must come before the removal because both steps use the same ccr.zip path;
			 // reversing them would delete the source before it is unpacked.
			 doActionP1copyJarContents1();
			doActionP1removeFile2();
			           
		}
		}
			// Called on every path, whatever the zip check found, because doCodeP1Block5 applies
			// its own upgrade and config guard.
			doCodeP1Block5();
		// Same 42 codes as the first query, rebuilt for the ocm.rsp check.
		Vector actionCode1 = new Vector(42);
		actionCode1.addElement(new Integer(2000)); //REFERENCE DATA
		actionCode1.addElement(new Integer(912)); //REFERENCE DATA
		actionCode1.addElement(new Integer(208)); //REFERENCE DATA
		actionCode1.addElement(new Integer(233)); //REFERENCE DATA
		actionCode1.addElement(new Integer(615)); //REFERENCE DATA
		actionCode1.addElement(new Integer(50)); //REFERENCE DATA
		actionCode1.addElement(new Integer(46)); //REFERENCE DATA
		actionCode1.addElement(new Integer(226)); //REFERENCE DATA
		actionCode1.addElement(new Integer(211)); //REFERENCE DATA
		actionCode1.addElement(new Integer(209)); //REFERENCE DATA
		actionCode1.addElement(new Integer(227)); //REFERENCE DATA
		actionCode1.addElement(new Integer(249)); //REFERENCE DATA
		actionCode1.addElement(new Integer(278)); //REFERENCE DATA
		actionCode1.addElement(new Integer(197)); //REFERENCE DATA
		actionCode1.addElement(new Integer(421)); //REFERENCE DATA
		actionCode1.addElement(new Integer(293)); //REFERENCE DATA
		actionCode1.addElement(new Integer(522)); //REFERENCE DATA
		actionCode1.addElement(new Integer(110)); //REFERENCE DATA
		actionCode1.addElement(new Integer(214)); //REFERENCE DATA
		actionCode1.addElement(new Integer(453)); //REFERENCE DATA
		actionCode1.addElement(new Integer(23)); //REFERENCE DATA
		actionCode1.addElement(new Integer(601)); //REFERENCE DATA
		actionCode1.addElement(new Integer(267)); //REFERENCE DATA
		actionCode1.addElement(new Integer(173)); //REFERENCE DATA
		actionCode1.addElement(new Integer(467)); //REFERENCE DATA
		actionCode1.addElement(new Integer(295)); //REFERENCE DATA
		actionCode1.addElement(new Integer(87)); //REFERENCE DATA
		actionCode1.addElement(new Integer(610)); //REFERENCE DATA
		actionCode1.addElement(new Integer(212)); //REFERENCE DATA
		actionCode1.addElement(new Integer(198)); //REFERENCE DATA
		actionCode1.addElement(new Integer(918)); //REFERENCE DATA
		actionCode1.addElement(new Integer(913)); //REFERENCE DATA
		actionCode1.addElement(new Integer(162)); //REFERENCE DATA
		actionCode1.addElement(new Integer(2)); //REFERENCE DATA
		actionCode1.addElement(new Integer(59)); //REFERENCE DATA
		actionCode1.addElement(new Integer(30)); //REFERENCE DATA
		actionCode1.addElement(new Integer(21)); //REFERENCE DATA
		actionCode1.addElement(new Integer(10021)); //REFERENCE DATA
		actionCode1.addElement(new Integer(111)); //REFERENCE DATA
		actionCode1.addElement(new Integer(90)); //REFERENCE DATA
		actionCode1.addElement(new Integer(168)); //REFERENCE DATA
		actionCode1.addElement(new Integer(888)); //REFERENCE DATA
		Vector queryAd1 = new Vector(1);
		// Path built with s_ps between segments: with ORACLE_HOME "/u01/oh" and s_ps "/" it is
		// "/u01/oh/install/ocm/ocm.rsp" before pathify. doActionP1removeFile7 builds the identical
		// string, so the deleted file is the one tested here.
		queryAd1.addElement(new OiilActionInputElement("filename",OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()+(String)s_ps.getValue()+"install"+(String)s_ps.getValue()+"ocm"+(String)s_ps.getValue()+"ocm.rsp")),false));
		// Same retry-and-continue dialog setup as the first existence query.
		OiilExceptionHandler args1[] = {new OiilExceptionDlg("InvalidInputException",null)};
		((OiilExceptionDlg)args1[0]).setRetry(true);
		((OiilExceptionDlg)args1[0]).setContinue(true);
		// Reassigns libID to the same library and version as the first query, but with this
		// method's second code list.
		libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),actionCode1, new OiiiVersion("0.0"));
		// Holds whether ocm.rsp exists, despite its name. The check runs after doCodeP1Block5, so
		// it sees the file system as that step left it.
		boolean b_jarPresent_1 = ((Boolean)m_oCompContext.doQuery(libID,"exists",queryAd1, Boolean.FALSE, args1, true));

		// Both conditions must hold: security updates declined and the file present. For example,
		// with DECLINE true but the file absent, nothing is removed. The variable's value must be
		// a Boolean or the cast fails.
		if(((Boolean)DECLINE_SECURITY_UPDATES.getValue()).booleanValue()==true && b_jarPresent_1==true )
 
		{
			// Deletes the ocm.rsp path tested just above.
			doActionP1removeFile7();
		}
		}

	/**
	* Action Defintion
	*/
	void doActionP1copyJarContents1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		int ACTIONCODESIZE =37;
		// The 37 codes for the jar action, in a different order from the 42-entry query list; all
		// three action methods build this list with the same entries in the same order.
		Vector actionCode = new Vector(ACTIONCODESIZE);
		actionCode.addElement(new Integer(912)); //REFERENCE DATA
		actionCode.addElement(new Integer(615)); //REFERENCE DATA
		actionCode.addElement(new Integer(50)); //REFERENCE DATA
		actionCode.addElement(new Integer(46)); //REFERENCE DATA
		actionCode.addElement(new Integer(453)); //REFERENCE DATA
		actionCode.addElement(new Integer(601)); //REFERENCE DATA
		actionCode.addElement(new Integer(173)); //REFERENCE DATA
		actionCode.addElement(new Integer(467)); //REFERENCE DATA
		actionCode.addElement(new Integer(295)); //REFERENCE DATA
		actionCode.addElement(new Integer(87)); //REFERENCE DATA
		actionCode.addElement(new Integer(610)); //REFERENCE DATA
		actionCode.addElement(new Integer(198)); //REFERENCE DATA
		actionCode.addElement(new Integer(918)); //REFERENCE DATA
		actionCode.addElement(new Integer(913)); //REFERENCE DATA
		actionCode.addElement(new Integer(162)); //REFERENCE DATA
		actionCode.addElement(new Integer(2)); //REFERENCE DATA
		actionCode.addElement(new Integer(30)); //REFERENCE DATA
		actionCode.addElement(new Integer(21)); //REFERENCE DATA
		actionCode.addElement(new Integer(10021)); //REFERENCE DATA
		actionCode.addElement(new Integer(111)); //REFERENCE DATA
		actionCode.addElement(new Integer(90)); //REFERENCE DATA
		actionCode.addElement(new Integer(168)); //REFERENCE DATA
		actionCode.addElement(new Integer(888)); //REFERENCE DATA
		actionCode.addElement(new Integer(208)); //REFERENCE DATA
		actionCode.addElement(new Integer(211)); //REFERENCE DATA
		actionCode.addElement(new Integer(110)); //REFERENCE DATA
		actionCode.addElement(new Integer(197)); //REFERENCE DATA
		actionCode.addElement(new Integer(233)); //REFERENCE DATA
		actionCode.addElement(new Integer(227)); //REFERENCE DATA
		actionCode.addElement(new Integer(421)); //REFERENCE DATA
		actionCode.addElement(new Integer(293)); //REFERENCE DATA
		actionCode.addElement(new Integer(212)); //REFERENCE DATA
		actionCode.addElement(new Integer(226)); //REFERENCE DATA
		actionCode.addElement(new Integer(23)); //REFERENCE DATA
		actionCode.addElement(new Integer(267)); //REFERENCE DATA
		actionCode.addElement(new Integer(209)); //REFERENCE DATA
		actionCode.addElement(new Integer(522)); //REFERENCE DATA

		Vector actionAd = new Vector(5);
		// JarLoc is passed unpathified, unlike the removeFile source. The fourth argument repeats
		// the same path as a %ORACLE_HOME%%s_NGSysmanDir%ccr.zip template.
		actionAd.addElement(new OiilActionInputElement("JarLoc",
									(String)ORACLE_HOME.getValue()+(String)s_NGSysmanDir.getValue()+"ccr.zip",
									false,
									"%ORACLE_HOME%%s_NGSysmanDir%ccr.zip"));
		// DestDir comes straight from s_ccrJarDestination, with its own %s_ccrJarDestination%
		// template.
		actionAd.addElement(new OiilActionInputElement("DestDir",
									(String)s_ccrJarDestination.getValue(),
									false,
									"%s_ccrJarDestination%"));
		// permissions, owner and group are passed as null.
		actionAd.addElement(new OiilActionInputElement("permissions",null));
		actionAd.addElement(new OiilActionInputElement("owner",null));
		actionAd.addElement(new OiilActionInputElement("group",null));

		// Six dialog handlers, one per listed exception name, each given retry and continue below.
		OiilExceptionHandler args[] = {new OiilExceptionDlg("NullInputException",null),
					  new OiilExceptionDlg("FileDeleteException",null),
					  new OiilExceptionDlg("IOException2",null),
					  new OiilExceptionDlg("IOException3",null),
					  new OiilExceptionDlg("IOException6",null),
					  new OiilExceptionDlg("FileNotFoundException",null)
					};
		((OiilExceptionDlg)args[0]).setRetry(true);
		((OiilExceptionDlg)args[0]).setContinue(true);
		((OiilExceptionDlg)args[1]).setRetry(true);
		((OiilExceptionDlg)args[1]).setContinue(true);
		((OiilExceptionDlg)args[2]).setRetry(true);
		((OiilExceptionDlg)args[2]).setContinue(true);
		((OiilExceptionDlg)args[3]).setRetry(true);
		((OiilExceptionDlg)args[3]).setContinue(true);
		((OiilExceptionDlg)args[4]).setRetry(true);
		((OiilExceptionDlg)args[4]).setContinue(true);
		((OiilExceptionDlg)args[5]).setRetry(true);
		((OiilExceptionDlg)args[5]).setContinue(true);

		// Library "jarActions" at 10.2.0.0.0; libID is overwritten again.
		libID = new OiiiLibraryID("jarActions",new OiiiVersion("10.2.0.0.0"),actionCode, new OiiiVersion("0.0"));
		// Executes copyJarContents with the same true, false, true flags used by both removeFile
		// calls.
		m_oCompActions.doAction(libID, "copyJarContents", actionAd,args, true, false, true);
	}
	/**
	* Action Defintion
	*/
	void doActionP1removeFile2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		int ACTIONCODESIZE =37;
		Vector actionCode = new Vector(ACTIONCODESIZE);
		actionCode.addElement(new Integer(912)); //REFERENCE DATA
		actionCode.addElement(new Integer(615)); //REFERENCE DATA
		actionCode.addElement(new Integer(50)); //REFERENCE DATA
		actionCode.addElement(new Integer(46)); //REFERENCE DATA
		actionCode.addElement(new Integer(453)); //REFERENCE DATA
		actionCode.addElement(new Integer(601)); //REFERENCE DATA
		actionCode.addElement(new Integer(173)); //REFERENCE DATA
		actionCode.addElement(new Integer(467)); //REFERENCE DATA
		actionCode.addElement(new Integer(295)); //REFERENCE DATA
		actionCode.addElement(new Integer(87)); //REFERENCE DATA
		actionCode.addElement(new Integer(610)); //REFERENCE DATA
		actionCode.addElement(new Integer(198)); //REFERENCE DATA
		actionCode.addElement(new Integer(918)); //REFERENCE DATA
		actionCode.addElement(new Integer(913)); //REFERENCE DATA
		actionCode.addElement(new Integer(162)); //REFERENCE DATA
		actionCode.addElement(new Integer(2)); //REFERENCE DATA
		actionCode.addElement(new Integer(30)); //REFERENCE DATA
		actionCode.addElement(new Integer(21)); //REFERENCE DATA
		actionCode.addElement(new Integer(10021)); //REFERENCE DATA
		actionCode.addElement(new Integer(111)); //REFERENCE DATA
		actionCode.addElement(new Integer(90)); //REFERENCE DATA
		actionCode.addElement(new Integer(168)); //REFERENCE DATA
		actionCode.addElement(new Integer(888)); //REFERENCE DATA
		actionCode.addElement(new Integer(208)); //REFERENCE DATA
		actionCode.addElement(new Integer(211)); //REFERENCE DATA
		actionCode.addElement(new Integer(110)); //REFERENCE DATA
		actionCode.addElement(new Integer(197)); //REFERENCE DATA
		actionCode.addElement(new Integer(233)); //REFERENCE DATA
		actionCode.addElement(new Integer(227)); //REFERENCE DATA
		actionCode.addElement(new Integer(421)); //REFERENCE DATA
		actionCode.addElement(new Integer(293)); //REFERENCE DATA
		actionCode.addElement(new Integer(212)); //REFERENCE DATA
		actionCode.addElement(new Integer(226)); //REFERENCE DATA
		actionCode.addElement(new Integer(23)); //REFERENCE DATA
		actionCode.addElement(new Integer(267)); //REFERENCE DATA
		actionCode.addElement(new Integer(209)); //REFERENCE DATA
		actionCode.addElement(new Integer(522)); //REFERENCE DATA
		Vector actionAd = new Vector(2);
		// selectedNodes is passed as null, the same as in doActionP1removeFile7.
		actionAd.addElement(new OiilActionInputElement("selectedNodes",
									null));
		// The source must equal the path queried as "filename" in stateChangeActions, so that the
		// file proven to exist and just unpacked is the one deleted.
		actionAd.addElement(new OiilActionInputElement("source",
									OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+(String)s_NGSysmanDir.getValue()+"ccr.zip"),
									false,
									null));
		// A missing file gets a retry/continue dialog, while a failed delete is given to an
		// OiilExceptionContinue instead of a dialog, unlike doActionP1removeFile7.
		OiilExceptionHandler args[] = {new OiilExceptionDlg("FileNotFoundException",null),
					  new OiilExceptionContinue("FileDeleteException")};
		((OiilExceptionDlg)args[0]).setRetry(true);
		((OiilExceptionDlg)args[0]).setContinue(true);
		// Library "fileActions" at 11.2.0.2.0, shared with doActionP1removeFile7.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("11.2.0.2.0"),actionCode, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "removeFile", actionAd,args, true, false, true);
	}
	/**
	* Action Defintion
	*/
	void doActionP1removeFile7() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		int ACTIONCODESIZE =37;
		Vector actionCode = new Vector(ACTIONCODESIZE);
		actionCode.addElement(new Integer(912)); //REFERENCE DATA
		actionCode.addElement(new Integer(615)); //REFERENCE DATA
		actionCode.addElement(new Integer(50)); //REFERENCE DATA
		actionCode.addElement(new Integer(46)); //REFERENCE DATA
		actionCode.addElement(new Integer(453)); //REFERENCE DATA
		actionCode.addElement(new Integer(601)); //REFERENCE DATA
		actionCode.addElement(new Integer(173)); //REFERENCE DATA
		actionCode.addElement(new Integer(467)); //REFERENCE DATA
		actionCode.addElement(new Integer(295)); //REFERENCE DATA
		actionCode.addElement(new Integer(87)); //REFERENCE DATA
		actionCode.addElement(new Integer(610)); //REFERENCE DATA
		actionCode.addElement(new Integer(198)); //REFERENCE DATA
		actionCode.addElement(new Integer(918)); //REFERENCE DATA
		actionCode.addElement(new Integer(913)); //REFERENCE DATA
		actionCode.addElement(new Integer(162)); //REFERENCE DATA
		actionCode.addElement(new Integer(2)); //REFERENCE DATA
		actionCode.addElement(new Integer(30)); //REFERENCE DATA
		actionCode.addElement(new Integer(21)); //REFERENCE DATA
		actionCode.addElement(new Integer(10021)); //REFERENCE DATA
		actionCode.addElement(new Integer(111)); //REFERENCE DATA
		actionCode.addElement(new Integer(90)); //REFERENCE DATA
		actionCode.addElement(new Integer(168)); //REFERENCE DATA
		actionCode.addElement(new Integer(888)); //REFERENCE DATA
		actionCode.addElement(new Integer(208)); //REFERENCE DATA
		actionCode.addElement(new Integer(211)); //REFERENCE DATA
		actionCode.addElement(new Integer(110)); //REFERENCE DATA
		actionCode.addElement(new Integer(197)); //REFERENCE DATA
		actionCode.addElement(new Integer(233)); //REFERENCE DATA
		actionCode.addElement(new Integer(227)); //REFERENCE DATA
		actionCode.addElement(new Integer(421)); //REFERENCE DATA
		actionCode.addElement(new Integer(293)); //REFERENCE DATA
		actionCode.addElement(new Integer(212)); //REFERENCE DATA
		actionCode.addElement(new Integer(226)); //REFERENCE DATA
		actionCode.addElement(new Integer(23)); //REFERENCE DATA
		actionCode.addElement(new Integer(267)); //REFERENCE DATA
		actionCode.addElement(new Integer(209)); //REFERENCE DATA
		actionCode.addElement(new Integer(522)); //REFERENCE DATA

		Vector actionAd = new Vector(2);
		actionAd.addElement(new OiilActionInputElement("selectedNodes",
									null));
		// Same concatenation as the ocm.rsp existence query, so both must change together.
		actionAd.addElement(new OiilActionInputElement("source",
									OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+(String)s_ps.getValue()+"install"+(String)s_ps.getValue()+"ocm"+(String)s_ps.getValue()+"ocm.rsp"),
									false,
									null));
		// Both missing-file and delete-failure cases raise a retry/continue dialog here.
		OiilExceptionHandler args[] = {new OiilExceptionDlg("FileNotFoundException",null),
					  new OiilExceptionDlg("FileDeleteException",null) };

		((OiilExceptionDlg)args[0]).setRetry(true);
		((OiilExceptionDlg)args[0]).setContinue(true);
		((OiilExceptionDlg)args[1]).setRetry(true);
		((OiilExceptionDlg)args[1]).setContinue(true);

		// Same library and flags as doActionP1removeFile2; only the source path and handlers
		// differ.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("11.2.0.2.0"),actionCode, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "removeFile", actionAd,args, true, false, true);
	}
	/**
	* Block Code Section Defintion
	*/
	void doCodeP1Block5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		String methodName = "doCodeP1Block5";
		logger.entering(getClass().getName(), methodName);

			String status;

			// The OiiolTextLogger lines only write the scripted expressions as trace text; nothing
			// in those strings is evaluated.
			OiiolTextLogger.appendText("Expression: string status=\"\";",
			OiiolTextLogger.LOG_TRACE);
		// Starts empty and is overwritten only when the guarded query runs.
		status="";
			OiiolTextLogger.appendText("Expression: //condition:ifFileExistif(!b_ccrUpgrade && b_doConfigCCR){",
			OiiolTextLogger.LOG_TRACE);
		// Runs only for a fresh install with configuration requested: upgrade false and doConfig
		// true enter the block, while upgrade true skips it whatever b_doConfigCCR holds. Both
		// values must be Booleans.
		if((((false==((Boolean)b_ccrUpgrade.getValue()).booleanValue()) && ((Boolean)b_doConfigCCR.getValue()).booleanValue()))){
		OiiolTextLogger.appendText("Expression: status = ccrQueries.OiTestConnectionAndCreateRspFile(\"\",s_rspFilePath,MYORACLESUPPORT_USERNAME,MYORACLESUPPORT_PASSWORD,PROXY_HOST,PROXY_PORT,PROXY_USER,PROXY_PWD,COLLECTOR_SUPPORTHUB_URL,DECLINE_SECURITY_UPDATES);",
		OiiolTextLogger.LOG_TRACE);

		int ACTIONCODESIZE =42;
		// The same 42 codes as the queries in stateChangeActions.
		Vector actionCode = new Vector(ACTIONCODESIZE);
		actionCode.addElement(new Integer(2000)); //REFERENCE DATA
		actionCode.addElement(new Integer(912)); //REFERENCE DATA
		actionCode.addElement(new Integer(208)); //REFERENCE DATA
		actionCode.addElement(new Integer(233)); //REFERENCE DATA
		actionCode.addElement(new Integer(615)); //REFERENCE DATA
		actionCode.addElement(new Integer(50)); //REFERENCE DATA
		actionCode.addElement(new Integer(46)); //REFERENCE DATA
		actionCode.addElement(new Integer(226)); //REFERENCE DATA
		actionCode.addElement(new Integer(211)); //REFERENCE DATA
		actionCode.addElement(new Integer(209)); //REFERENCE DATA
		actionCode.addElement(new Integer(227)); //REFERENCE DATA
		actionCode.addElement(new Integer(249)); //REFERENCE DATA
		actionCode.addElement(new Integer(278)); //REFERENCE DATA
		actionCode.addElement(new Integer(197)); //REFERENCE DATA
		actionCode.addElement(new Integer(421)); //REFERENCE DATA
		actionCode.addElement(new Integer(293)); //REFERENCE DATA
		actionCode.addElement(new Integer(522)); //REFERENCE DATA
		actionCode.addElement(new Integer(110)); //REFERENCE DATA
		actionCode.addElement(new Integer(214)); //REFERENCE DATA
		actionCode.addElement(new Integer(453)); //REFERENCE DATA
		actionCode.addElement(new Integer(23)); //REFERENCE DATA
		actionCode.addElement(new Integer(601)); //REFERENCE DATA
		actionCode.addElement(new Integer(267)); //REFERENCE DATA
		actionCode.addElement(new Integer(173)); //REFERENCE DATA
		actionCode.addElement(new Integer(467)); //REFERENCE DATA
		actionCode.addElement(new Integer(295)); //REFERENCE DATA
		actionCode.addElement(new Integer(87)); //REFERENCE DATA
		actionCode.addElement(new Integer(610)); //REFERENCE DATA
		actionCode.addElement(new Integer(212)); //REFERENCE DATA
		actionCode.addElement(new Integer(198)); //REFERENCE DATA
		actionCode.addElement(new Integer(918)); //REFERENCE DATA
		actionCode.addElement(new Integer(913)); //REFERENCE DATA
		actionCode.addElement(new Integer(162)); //REFERENCE DATA
		actionCode.addElement(new Integer(2)); //REFERENCE DATA
		actionCode.addElement(new Integer(59)); //REFERENCE DATA
		actionCode.addElement(new Integer(30)); //REFERENCE DATA
		actionCode.addElement(new Integer(21)); //REFERENCE DATA
		actionCode.addElement(new Integer(10021)); //REFERENCE DATA
		actionCode.addElement(new Integer(111)); //REFERENCE DATA
		actionCode.addElement(new Integer(90)); //REFERENCE DATA
		actionCode.addElement(new Integer(168)); //REFERENCE DATA
		actionCode.addElement(new Integer(888)); //REFERENCE DATA
		// Nine named inputs, built in the order the traced expression lists its arguments.
		Vector actionAd = new Vector(9);

		actionAd.addElement(new OiilActionInputElement("ocmResponseFile",
									(String)s_rspFilePath.getValue(),
									false
									));
		actionAd.addElement(new OiilActionInputElement("metalinkUser",
									(String)MYORACLESUPPORT_USERNAME.getValue(),
									false
									));
		// The password inputs are the only ones built with true as the third argument.
		actionAd.addElement(new OiilActionInputElement("metalinkPassword",
									(String)MYORACLESUPPORT_PASSWORD.getValue(),
									true
									));
		actionAd.addElement(new OiilActionInputElement("proxyHost",
									(String)PROXY_HOST.getValue(),
									false
									));
		actionAd.addElement(new OiilActionInputElement("proxyPort",
									(String)PROXY_PORT.getValue(),
									false
									));
		actionAd.addElement(new OiilActionInputElement("proxyUser",
									(String)PROXY_USER.getValue(),
									false
									));
		actionAd.addElement(new OiilActionInputElement("proxyPassword",
									(String)PROXY_PWD.getValue(),
									true
									));
		actionAd.addElement(new OiilActionInputElement("repeaterUri",
									(String)COLLECTOR_SUPPORTHUB_URL.getValue(),
									false
									));
		// Rebuilds the value as Boolean.TRUE or Boolean.FALSE, carrying the same truth value as
		// DECLINE_SECURITY_UPDATES.
		actionAd.addElement(new OiilActionInputElement("upgradeSecurity",
									((Boolean)(DECLINE_SECURITY_UPDATES.getValue())).booleanValue()?Boolean.TRUE:Boolean.FALSE,
									false
									));
		// An empty handler array, so unlike the other calls, no dialogs are registered for this
		// query.
		OiilExceptionHandler args[] = {};
		// Library "ccrQueries" at 10.3.0.1.0, with "0" as the last version rather than the "0.0"
		// used elsewhere.
		libID = new OiiiLibraryID("ccrQueries",new OiiiVersion("10.3.0.1.0"),actionCode, new OiiiVersion("0"));
		// Runs OiTestConnectionAndCreateRspFile through the component context with "" passed
		// alongside it and casts the result to String.
		status = ((String)m_oCompContext.doQuery(libID,"OiTestConnectionAndCreateRspFile",actionAd, "", args, true));
		OiiolTextLogger.appendText("Expression: b_createResponseFile=true;",
		OiiolTextLogger.LOG_TRACE);
		// Set whenever the query returns, whatever text status holds; if doQuery throws, this line
		// is not reached. When the guard fails, the variable keeps its earlier value.
		b_createResponseFile.setValue(Boolean.TRUE);
		}

		// Logged on both branches, since the guarded block has no early return.
		logger.exiting(getClass().getName(), methodName);
	}
}
