/*
 * Serves as a component context for an installer session: it looks up a set of session variables
 * and computes values for five of them. Once init has run, the variable and constant handles are
 * fetched by name and cached in fields. The framework then asks getCalculatedValueObject for a
 * value by name, and it dispatches to one calculator per variable. Three calculators call the
 * jdkGeneralQueries library's getJavaProperty query with the ORACLE_HOME value and a property name
 * (java.arch, java.home or java.vendor). One derives PROD_HOME from ORACLE_HOME, and one reports
 * the prerequisite as met while recording failure details. Every lookup and query goes through
 * m_oCompContext, which is this object, and the most recently built library ID is kept in the
 * shared libID field.
 */
package Components.oracle.as.customqna.jdkqna.v12_1_2_0_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Extends OiisCompContext and overrides its init, calculation, validation and flow hooks. The
 * superclass supplies getVariable, getCompConstants, doQuery and the setters that this class
 * chains to.
 */
public class CompContext extends OiisCompContext
{

  /**
   * Always refers to this object, so every getVariable, getCompConstants and doQuery call made
   * through it runs against this context's own inherited state.
   */
  private OiisCompContext     m_oCompContext                                 = this;
  /**
   * Starts null and is overwritten by each Java property calculator just before its query, so it
   * holds only the ID built by the most recent of those calls.
   */
  private OiiiLibraryID       libID                                          = null;
  // Initiate a logger.
  private Logger              logger                                         = OiiolLogger.getOiiolLogger("OUI", null);
  // Constants
  private OiisGenericConstant JAVA_64_DESC;
  /**
   * These descriptor constants, like JAVA_64_DESC above, stay null until initConstants fetches
   * them by name from the component's constants.
   */
  private OiisGenericConstant JAVA_HOME_DESC;
  private OiisGenericConstant JAVA_VENDOR_DESC;

  // Variables
  private OiisVariable        ACCEPT_LICENSE_AGREEMENT;
  /**
   * Each variable field here and below is a cached handle that stays null until initVariables
   * assigns it from getVariable under its own field name. The calculators do not read these
   * fields; they look the variable up again through m_oCompContext, so replacing a field does not
   * change a calculation.
   */
  private OiisVariable        ADDL_UTIL_CONFIG_TOOL_LOC;
  private OiisVariable        ADDL_UTIL_CONFIG_TOOL_NAME;
  private OiisVariable        ANONYMOUS_LOGIN;
  private OiisVariable        APPLTOP;
  private OiisVariable        APPLTOP_NAME;
  private OiisVariable        CLUSTER_NEW_NODES;
  private OiisVariable        CLUSTER_NEW_NODE_NUMBERS;
  private OiisVariable        CLUSTER_NODES;
  private OiisVariable        COLLECTOR_IGNORE_CONFIGURATION;
  private OiisVariable        COLLECTOR_IGNORE_FAILURES;
  private OiisVariable        COLLECTOR_RESPONSE_FILE;
  private OiisVariable        COLLECTOR_SUPPORTHUB_URL;
  private OiisVariable        COLLECTOR_UPGRADE;
  private OiisVariable        COLLECTOR_USE_OBFUSCATED_PASSWORDS;
  private OiisVariable        COMPONENT_LANGUAGES;
  private OiisVariable        COMPOSITE_HOME;
  private OiisVariable        COMPOSITE_HOME_TYPE;
  private OiisVariable        CRS;
  private OiisVariable        DECLINE_SECURITY_UPDATES;
  private OiisVariable        DEINSTALL_LIST;
  private OiisVariable        DEPENDEE_HOME;
  private OiisVariable        DEP_MODE;
  private OiisVariable        DONT_PROXY_FOR;
  private OiisVariable        DepMode;
  private OiisVariable        ENCAPSULATING_AGGREGATE_NAME;
  private OiisVariable        EXISTING_REMOTE_NODES;
  private OiisVariable        FROM_LOCATION;
  private OiisVariable        FROM_LOCATION_CD_LABEL;
  private OiisVariable        HOME_DEPENDENCY_LIST;
  private OiisVariable        IGNORE_PREREQ;
  private OiisVariable        INSTALL_INFO_DIR;
  private OiisVariable        INSTALL_TYPE;
  private OiisVariable        INVENTORY_LOCATION;
  private OiisVariable        LOCAL_NODE;
  private OiisVariable        LOGIN_CATEGORY;
  private OiisVariable        LOGIN_NAME;
  private OiisVariable        LOG_LOCATION;
  private OiisVariable        METALINK_LOCATION;
  private OiisVariable        METALINK_PASSWORD;
  private OiisVariable        METALINK_USERNAME;
  private OiisVariable        MULTIPLE_HOMES;
  private OiisVariable        MYORACLESUPPORT_PASSWORD;
  private OiisVariable        MYORACLESUPPORT_USERNAME;
  private OiisVariable        NEXT_SESSION;
  private OiisVariable        NEXT_SESSION_ON_FAIL;
  private OiisVariable        NEXT_SESSION_PROGRESS_TEXT;
  private OiisVariable        NEXT_SESSION_PROGRESS_TITLE;
  private OiisVariable        NEXT_SESSION_RESPONSE;
  private OiisVariable        NODES_TO_SET;
  private OiisVariable        ORACLE_BASE;
  private OiisVariable        ORACLE_HOME;
  private OiisVariable        ORACLE_HOMES;
  private OiisVariable        ORACLE_HOME_FOLDER;
  private OiisVariable        ORACLE_HOME_KEY;
  private OiisVariable        ORACLE_HOME_NAME;
  private OiisVariable        ORACLE_HOME_SERVICE;
  private OiisVariable        ORACLE_HOSTNAME;
  private OiisVariable        OUI_HOSTNAME;
  private OiisVariable        PASSWORD;
  private OiisVariable        PREREQ_CONFIG_LOCATION;
  private OiisVariable        PREREQ_ENTRY_POINT;
  private OiisVariable        PREREQ_LOG_LOCATION;
  private OiisVariable        PRE_REQUISITE;
  private OiisVariable        PROD_HOME;
  private OiisVariable        PROXY_HOST;
  private OiisVariable        PROXY_PORT;
  private OiisVariable        PROXY_PWD;
  private OiisVariable        PROXY_REALM;
  private OiisVariable        PROXY_USER;
  private OiisVariable        REGISTRATION_KEYWORD;
  private OiisVariable        REMOTE_CLEAN_MACHINES;
  private OiisVariable        REMOTE_NODES;
  private OiisVariable        REMOVE_HOMES;
  private OiisVariable        RESTART_REMOTE_SYSTEM;
  private OiisVariable        RESTART_SYSTEM;
  private OiisVariable        ROOTSH_LOCATION;
  private OiisVariable        ROOTSH_STATUS;
  private OiisVariable        SECURITY_UPDATES_VIA_METALINK;
  private OiisVariable        SECURITY_UPDATES_VIA_MYORACLESUPPORT;
  private OiisVariable        SELECTED_LANGUAGES;
  private OiisVariable        SELECTED_PLATFORMS;
  private OiisVariable        SESSION_MODE;
  private OiisVariable        SHOW_COMPONENT_LOCATIONS_PAGE;
  private OiisVariable        SHOW_CONFIG_TOOL_PAGE;
  private OiisVariable        SHOW_CUSTOM_ROOTSH_MESSAGE;
  private OiisVariable        SHOW_CUSTOM_TREE_PAGE;
  private OiisVariable        SHOW_DEINSTALL_CONFIRMATION;
  private OiisVariable        SHOW_DEINSTALL_PROGRESS;
  private OiisVariable        SHOW_END_OF_INSTALL_MSGS;
  private OiisVariable        SHOW_END_SESSION_PAGE;
  private OiisVariable        SHOW_EXIT_CONFIRMATION;
  private OiisVariable        SHOW_INSTALL_PROGRESS_PAGE;
  private OiisVariable        SHOW_NEXT_SESSION_PROGRESS;
  private OiisVariable        SHOW_NODE_SELECTION_PAGE;
  private OiisVariable        SHOW_RELEASE_NOTES;
  private OiisVariable        SHOW_REQUIRED_CONFIG_TOOL_PAGE;
  private OiisVariable        SHOW_ROOTSH_CONFIRMATION;
  private OiisVariable        SHOW_SUMMARY_PAGE;
  private OiisVariable        SHOW_WELCOME_PAGE;
  private OiisVariable        SHOW_XML_PREREQ_PAGE;
  private OiisVariable        STAGE_TO_LOCATION;
  private OiisVariable        SUITE_NAME;
  private OiisVariable        SUPPRESS_BUGLIST_WARNING;
  private OiisVariable        TLDepModes;
  private OiisVariable        ToplevelComp;
  private OiisVariable        ToplevelComps;
  private OiisVariable        UMASK;
  private OiisVariable        UNIX_GROUP_NAME;
  private OiisVariable        UNZIP_LOCATION;
  private OiisVariable        USE_OLD_INSTALL_PREREQS;
  private OiisVariable        USE_PREREQ_CHECKER;
  
  /**
   * These three Java variables get their values on demand from getCalculatedValueObject.
   * PRE_REQUISITE and PROD_HOME are the other two calculated variables, and setPreRequisite and
   * setProdHome can also replace them.
   */
  private OiisVariable        JAVA_VENDOR;
  private OiisVariable        JAVA_HOME;
  private OiisVariable        JAVA_64;

  /**
   * Passes three fixed integers to the superclass constructor and assigns nothing else, so every
   * variable and constant field stays null until init is called.
   */
  public CompContext()
  {
    super(115, 0, 13);
  }

  /**
   * Must be called before any calculation, because this is the only place the variable and
   * constant fields are filled. The superclass receives the install ID and pull session first,
   * then the handles are looked up by name through inherited methods, and the phase setting is
   * applied last.
   */
  public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSession)
  {
    String sMethodName = "init";
    // The entering and exiting calls bracket the method in the logger trace; the other methods
    // follow the same pattern.
    logger.entering(getClass().getName(), sMethodName);
    // initialize super class.
    super.init(compInstallID, pullSession);

    // Initialize variable structures
    initVariables();

    // Initialize constant structures
    initConstants();

    // Set actions per phase
    initActionsPerPhase();

    logger.exiting(getClass().getName(), sMethodName);
  }

  /**
   * Reads three descriptor constants by name from the constants object of this context. The method
   * is public, so a second call simply fetches the same three names again and overwrites the
   * fields.
   */
  public void initConstants()
  {
    String sMethodName = "initConstants";
    logger.entering(getClass().getName(), sMethodName);
    // Because m_oCompContext is this, this is the inherited getCompConstants of this same context.
    OiisCompConstants compConstants = m_oCompContext.getCompConstants();
    // Initialize the constants
    JAVA_64_DESC = compConstants.getConstant("JAVA_64_DESC");
    JAVA_HOME_DESC = compConstants.getConstant("JAVA_HOME_DESC");
    JAVA_VENDOR_DESC = compConstants.getConstant("JAVA_VENDOR_DESC");

    logger.exiting(getClass().getName(), sMethodName);
  }

  public void initActionsPerPhase()
  {

    // Sets the IP2 flow count to 1 and does nothing else; init calls this after the variables and
    // constants are loaded.
    setIP2FlowCount(1);

  }

  /**
   * Adds no behavior of its own and forwards each operation unchanged to the superclass chain.
   */
  public void addChainElement(OiifbCondWizOperation wccObject)
  {
    super.addChainElement(wccObject);
  }

  /**
   * Writes the condition name to the trace log and then delegates to getNextCondition, so its
   * result is whatever that method returns. Here that is -1 for every name: getWCCNext("X") logs
   * "Next Flow Item: X" and returns -1.
   */
  public int getWCCNext(String conditionName)
  {
    String sMethodName = "getWCCNext";
    logger.entering(getClass().getName(), sMethodName);
    OiiolTextLogger.appendText("Next Flow Item: " + conditionName, OiiolTextLogger.LOG_TRACE);

    logger.exiting(getClass().getName(), sMethodName);
    // The exit record is written before getNextCondition runs, so anything that call logs appears
    // after the exit entry.
    return getNextCondition(conditionName);
  }

  /**
   * Returns -1 for every class name; this context defines no dialog ordering of its own.
   */
  public int getNextDialog(String className)
  {
    return -1;
  }

  /**
   * Returns without adding any chain elements, so the chain stays as the superclass and
   * addChainElement leave it.
   */
  public void initChainElements()
  {
  }

 
  /**
   * Returns without loading or changing anything for any class name. It declares the cancel and
   * dialog-loading exceptions but never throws them itself.
   */
  public void initializeDialog(String classPackageAndName) throws OiifbCancelException, OiisDialogLoadingException
  {

  }

  /**
   * Does nothing for any action name. Computed values are produced through
   * getCalculatedValueObject instead.
   */
  public void doCalculation(String calcActionName) throws OiifbCancelException, OiisVarSettingException
  {

  }

  /**
   * Returns -1 for every condition name, and getWCCNext passes this value straight back to its
   * caller.
   */
  public int getNextCondition(String conditionActionName)
  {

    return -1;
  }

  /**
   * Caches one handle per session variable by calling getVariable with the field's own name. Each
   * lookup is independent, so the order does not matter. The names must match exactly, including
   * the mixed-case ones such as DepMode, TLDepModes and ToplevelComp, which are separate from
   * DEP_MODE.
   */
  public void initVariables()
  {
    String sMethodName = "initVariables";
    logger.entering(getClass().getName(), sMethodName);

    ACCEPT_LICENSE_AGREEMENT = getVariable("ACCEPT_LICENSE_AGREEMENT");
    ADDL_UTIL_CONFIG_TOOL_LOC = getVariable("ADDL_UTIL_CONFIG_TOOL_LOC");
    ADDL_UTIL_CONFIG_TOOL_NAME = getVariable("ADDL_UTIL_CONFIG_TOOL_NAME");
    ANONYMOUS_LOGIN = getVariable("ANONYMOUS_LOGIN");
    APPLTOP = getVariable("APPLTOP");
    APPLTOP_NAME = getVariable("APPLTOP_NAME");
    CLUSTER_NEW_NODES = getVariable("CLUSTER_NEW_NODES");
    CLUSTER_NEW_NODE_NUMBERS = getVariable("CLUSTER_NEW_NODE_NUMBERS");
    CLUSTER_NODES = getVariable("CLUSTER_NODES");
    COLLECTOR_IGNORE_CONFIGURATION = getVariable("COLLECTOR_IGNORE_CONFIGURATION");
    COLLECTOR_IGNORE_FAILURES = getVariable("COLLECTOR_IGNORE_FAILURES");
    COLLECTOR_RESPONSE_FILE = getVariable("COLLECTOR_RESPONSE_FILE");
    COLLECTOR_SUPPORTHUB_URL = getVariable("COLLECTOR_SUPPORTHUB_URL");
    COLLECTOR_UPGRADE = getVariable("COLLECTOR_UPGRADE");
    COLLECTOR_USE_OBFUSCATED_PASSWORDS = getVariable("COLLECTOR_USE_OBFUSCATED_PASSWORDS");
    COMPONENT_LANGUAGES = getVariable("COMPONENT_LANGUAGES");
    COMPOSITE_HOME = getVariable("COMPOSITE_HOME");
    COMPOSITE_HOME_TYPE = getVariable("COMPOSITE_HOME_TYPE");
    CRS = getVariable("CRS");
    DECLINE_SECURITY_UPDATES = getVariable("DECLINE_SECURITY_UPDATES");
    DEINSTALL_LIST = getVariable("DEINSTALL_LIST");
    DEPENDEE_HOME = getVariable("DEPENDEE_HOME");
    DEP_MODE = getVariable("DEP_MODE");
    DONT_PROXY_FOR = getVariable("DONT_PROXY_FOR");
    DepMode = getVariable("DepMode");
    ENCAPSULATING_AGGREGATE_NAME = getVariable("ENCAPSULATING_AGGREGATE_NAME");
    EXISTING_REMOTE_NODES = getVariable("EXISTING_REMOTE_NODES");
    FROM_LOCATION = getVariable("FROM_LOCATION");
    FROM_LOCATION_CD_LABEL = getVariable("FROM_LOCATION_CD_LABEL");
    HOME_DEPENDENCY_LIST = getVariable("HOME_DEPENDENCY_LIST");
    IGNORE_PREREQ = getVariable("IGNORE_PREREQ");
    INSTALL_INFO_DIR = getVariable("INSTALL_INFO_DIR");
    INSTALL_TYPE = getVariable("INSTALL_TYPE");
    INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
    LOCAL_NODE = getVariable("LOCAL_NODE");
    LOGIN_CATEGORY = getVariable("LOGIN_CATEGORY");
    LOGIN_NAME = getVariable("LOGIN_NAME");
    LOG_LOCATION = getVariable("LOG_LOCATION");
    METALINK_LOCATION = getVariable("METALINK_LOCATION");
    METALINK_PASSWORD = getVariable("METALINK_PASSWORD");
    METALINK_USERNAME = getVariable("METALINK_USERNAME");
    MULTIPLE_HOMES = getVariable("MULTIPLE_HOMES");
    MYORACLESUPPORT_PASSWORD = getVariable("MYORACLESUPPORT_PASSWORD");
    MYORACLESUPPORT_USERNAME = getVariable("MYORACLESUPPORT_USERNAME");
    NEXT_SESSION = getVariable("NEXT_SESSION");
    NEXT_SESSION_ON_FAIL = getVariable("NEXT_SESSION_ON_FAIL");
    NEXT_SESSION_PROGRESS_TEXT = getVariable("NEXT_SESSION_PROGRESS_TEXT");
    NEXT_SESSION_PROGRESS_TITLE = getVariable("NEXT_SESSION_PROGRESS_TITLE");
    NEXT_SESSION_RESPONSE = getVariable("NEXT_SESSION_RESPONSE");
    NODES_TO_SET = getVariable("NODES_TO_SET");
    ORACLE_BASE = getVariable("ORACLE_BASE");
    ORACLE_HOME = getVariable("ORACLE_HOME");
    ORACLE_HOMES = getVariable("ORACLE_HOMES");
    ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
    ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
    ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
    ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
    ORACLE_HOSTNAME = getVariable("ORACLE_HOSTNAME");
    OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
    PASSWORD = getVariable("PASSWORD");
    PREREQ_CONFIG_LOCATION = getVariable("PREREQ_CONFIG_LOCATION");
    PREREQ_ENTRY_POINT = getVariable("PREREQ_ENTRY_POINT");
    PREREQ_LOG_LOCATION = getVariable("PREREQ_LOG_LOCATION");
    PRE_REQUISITE = getVariable("PRE_REQUISITE");
    PROD_HOME = getVariable("PROD_HOME");
    PROXY_HOST = getVariable("PROXY_HOST");
    PROXY_PORT = getVariable("PROXY_PORT");
    PROXY_PWD = getVariable("PROXY_PWD");
    PROXY_REALM = getVariable("PROXY_REALM");
    PROXY_USER = getVariable("PROXY_USER");
    REGISTRATION_KEYWORD = getVariable("REGISTRATION_KEYWORD");
    REMOTE_CLEAN_MACHINES = getVariable("REMOTE_CLEAN_MACHINES");
    REMOTE_NODES = getVariable("REMOTE_NODES");
    REMOVE_HOMES = getVariable("REMOVE_HOMES");
    RESTART_REMOTE_SYSTEM = getVariable("RESTART_REMOTE_SYSTEM");
    RESTART_SYSTEM = getVariable("RESTART_SYSTEM");
    ROOTSH_LOCATION = getVariable("ROOTSH_LOCATION");
    ROOTSH_STATUS = getVariable("ROOTSH_STATUS");
    SECURITY_UPDATES_VIA_METALINK = getVariable("SECURITY_UPDATES_VIA_METALINK");
    SECURITY_UPDATES_VIA_MYORACLESUPPORT = getVariable("SECURITY_UPDATES_VIA_MYORACLESUPPORT");
    SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
    SELECTED_PLATFORMS = getVariable("SELECTED_PLATFORMS");
    SESSION_MODE = getVariable("SESSION_MODE");
    SHOW_COMPONENT_LOCATIONS_PAGE = getVariable("SHOW_COMPONENT_LOCATIONS_PAGE");
    SHOW_CONFIG_TOOL_PAGE = getVariable("SHOW_CONFIG_TOOL_PAGE");
    SHOW_CUSTOM_ROOTSH_MESSAGE = getVariable("SHOW_CUSTOM_ROOTSH_MESSAGE");
    SHOW_CUSTOM_TREE_PAGE = getVariable("SHOW_CUSTOM_TREE_PAGE");
    SHOW_DEINSTALL_CONFIRMATION = getVariable("SHOW_DEINSTALL_CONFIRMATION");
    SHOW_DEINSTALL_PROGRESS = getVariable("SHOW_DEINSTALL_PROGRESS");
    SHOW_END_OF_INSTALL_MSGS = getVariable("SHOW_END_OF_INSTALL_MSGS");
    SHOW_END_SESSION_PAGE = getVariable("SHOW_END_SESSION_PAGE");
    SHOW_EXIT_CONFIRMATION = getVariable("SHOW_EXIT_CONFIRMATION");
    SHOW_INSTALL_PROGRESS_PAGE = getVariable("SHOW_INSTALL_PROGRESS_PAGE");
    SHOW_NEXT_SESSION_PROGRESS = getVariable("SHOW_NEXT_SESSION_PROGRESS");
    SHOW_NODE_SELECTION_PAGE = getVariable("SHOW_NODE_SELECTION_PAGE");
    SHOW_RELEASE_NOTES = getVariable("SHOW_RELEASE_NOTES");
    SHOW_REQUIRED_CONFIG_TOOL_PAGE = getVariable("SHOW_REQUIRED_CONFIG_TOOL_PAGE");
    SHOW_ROOTSH_CONFIRMATION = getVariable("SHOW_ROOTSH_CONFIRMATION");
    SHOW_SUMMARY_PAGE = getVariable("SHOW_SUMMARY_PAGE");
    SHOW_WELCOME_PAGE = getVariable("SHOW_WELCOME_PAGE");
    SHOW_XML_PREREQ_PAGE = getVariable("SHOW_XML_PREREQ_PAGE");
    STAGE_TO_LOCATION = getVariable("STAGE_TO_LOCATION");
    SUITE_NAME = getVariable("SUITE_NAME");
    SUPPRESS_BUGLIST_WARNING = getVariable("SUPPRESS_BUGLIST_WARNING");
    TLDepModes = getVariable("TLDepModes");
    ToplevelComp = getVariable("ToplevelComp");
    ToplevelComps = getVariable("ToplevelComps");
    UMASK = getVariable("UMASK");
    UNIX_GROUP_NAME = getVariable("UNIX_GROUP_NAME");
    UNZIP_LOCATION = getVariable("UNZIP_LOCATION");
    USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
    USE_PREREQ_CHECKER = getVariable("USE_PREREQ_CHECKER");
    

    // The Java variables are looked up here like the others, but their values are computed later
    // by getCalculatedValueObject, not in this method.
    JAVA_VENDOR = getVariable("JAVA_VENDOR");
    JAVA_HOME = getVariable("JAVA_HOME"); 
    JAVA_64 = getVariable("JAVA_64");
       

    logger.exiting(getClass().getName(), sMethodName);
  }


  /**
   * Lets the superclass install the new PROD_HOME variable, then refreshes the cached PROD_HOME
   * field so it holds whatever getVariable now returns instead of the handle taken in
   * initVariables.
   */
  public void setProdHome(OiisProdHomeVar var)
  {
    super.setProdHome(var);
    PROD_HOME = getVariable("PROD_HOME");
  }

  /**
   * Dispatches by exact, case-sensitive name to one of the five calculators. For example,
   * "JAVA_HOME" runs getCalculatedValueObject_JAVA_HOME, while "java_home" or any unknown name
   * falls through to null. A null varName throws NullPointerException at the first equals call,
   * because the name is the receiver.
   */
  public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (varName.equals("JAVA_64"))
    {
      return getCalculatedValueObject_JAVA_64();
    }
    else if (varName.equals("JAVA_HOME"))
    {
      return getCalculatedValueObject_JAVA_HOME();
    }
    else if (varName.equals("JAVA_VENDOR"))
    {
      return getCalculatedValueObject_JAVA_VENDOR();
    }
    else if (varName.equals("PRE_REQUISITE"))
    {
      return getCalculatedValueObject_PRE_REQUISITE();
    }
    else if (varName.equals("PROD_HOME"))
    {
      return getCalculatedValueObject_PROD_HOME();
    }

    // Reached for any name not matched above; the caller receives null rather than an exception.
    return null;
  }

  /**
   * Accepts every value: each of the five calculated names returns at once and any other name
   * reaches the end, so this method never throws for a non-null name. As in the dispatcher, a null
   * nameParam throws NullPointerException at the first equals.
   */
  public void validate(String nameParam, Object theValueParam) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (nameParam.equals("JAVA_64"))
    {
      return;
    }
    if (nameParam.equals("JAVA_HOME"))
    {
      return;
    }
    if (nameParam.equals("JAVA_VENDOR"))
    {
      return;
    }
    if (nameParam.equals("PRE_REQUISITE"))
    {
      return;
    }
    if (nameParam.equals("PROD_HOME"))
    {
      return;
    }
  }

  // get calculated value for JAVA_64
  public Object getCalculatedValueObject_JAVA_64() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Yields the String "true" or "false", not a Boolean, depending on whether the getJavaProperty
    // query reports java.arch as 64 for the ORACLE_HOME value.
    String sMethodName = "getCalculatedValueObject_JAVA_64";
    logger.entering(getClass().getName(), sMethodName);

    // Variable which calc is dependent on
    OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
    // The trace text records the expression this method evaluates. It is only logged and never
    // parsed, so changing the code below leaves it unchanged, and the two must be kept in step by
    // hand.
    OiiolTextLogger.appendText("Expression: " + "//condition:FLOW_OBJECT1if( strEqualsIgnoreCase(jdkGeneralQueries.getJavaProperty(\"\",        ORACLE_HOME,        \"java.arch\"),    \"64\") ){", OiiolTextLogger.LOG_TRACE);
    // Query Setup
    Vector vLibVersions = new Vector(42);
    // A fixed list of 42 integers, matching the Vector capacity, handed to OiiiLibraryID. The
    // JAVA_HOME and JAVA_VENDOR calculators build the same values in the same order, so any change
    // must be made in all three.
    vLibVersions.addElement(new Integer(2000));
    vLibVersions.addElement(new Integer(912));
    vLibVersions.addElement(new Integer(208));
    vLibVersions.addElement(new Integer(233));
    vLibVersions.addElement(new Integer(615));
    vLibVersions.addElement(new Integer(50));
    vLibVersions.addElement(new Integer(46));
    vLibVersions.addElement(new Integer(226));
    vLibVersions.addElement(new Integer(211));
    vLibVersions.addElement(new Integer(209));
    vLibVersions.addElement(new Integer(227));
    vLibVersions.addElement(new Integer(249));
    vLibVersions.addElement(new Integer(278));
    vLibVersions.addElement(new Integer(197));
    vLibVersions.addElement(new Integer(421));
    vLibVersions.addElement(new Integer(293));
    vLibVersions.addElement(new Integer(522));
    vLibVersions.addElement(new Integer(110));
    vLibVersions.addElement(new Integer(214));
    vLibVersions.addElement(new Integer(453));
    vLibVersions.addElement(new Integer(23));
    vLibVersions.addElement(new Integer(601));
    vLibVersions.addElement(new Integer(267));
    vLibVersions.addElement(new Integer(173));
    vLibVersions.addElement(new Integer(467));
    vLibVersions.addElement(new Integer(295));
    vLibVersions.addElement(new Integer(87));
    vLibVersions.addElement(new Integer(610));
    vLibVersions.addElement(new Integer(212));
    vLibVersions.addElement(new Integer(198));
    vLibVersions.addElement(new Integer(918));
    vLibVersions.addElement(new Integer(913));
    vLibVersions.addElement(new Integer(162));
    vLibVersions.addElement(new Integer(2));
    vLibVersions.addElement(new Integer(59));
    vLibVersions.addElement(new Integer(30));
    vLibVersions.addElement(new Integer(21));
    vLibVersions.addElement(new Integer(10021));
    vLibVersions.addElement(new Integer(111));
    vLibVersions.addElement(new Integer(90));
    vLibVersions.addElement(new Integer(168));
    vLibVersions.addElement(new Integer(888));
    // Two named query inputs: the ORACLE_HOME value as oracleHome, and the property to read as
    // propertyName.
    Vector vInput = new Vector(2);

    // The value is cast to String, so a non-String value throws ClassCastException here before any
    // query runs; a null value passes the cast unchanged.
    vInput.addElement(new OiilActionInputElement("oracleHome", (String) oracleHome.getValue(), false));

    vInput.addElement(new OiilActionInputElement("propertyName", "java.arch", false));
    // An empty handler array is passed, so this method supplies no OiilExceptionHandler entries to
    // doQuery.
    OiilExceptionHandler[] oilExceptions = new OiilExceptionHandler[0];
    // Rebuilt on every call and stored in the shared libID field. It names the jdkGeneralQueries
    // library with version 12.1.2.0.0 and the integer list above.
    libID = new OiiiLibraryID("jdkGeneralQueries", new OiiiVersion("12.1.2.0.0"), vLibVersions, new OiiiVersion("0.0"));
    // The query result is cast to String and compared with "64" by strEqualsIgnoreCase. A result
    // of "64" takes the true branch, and "32" takes the false branch. A non-String result throws
    // ClassCastException at the cast.
    if (OiixFunctionOps.strEqualsIgnoreCase((String) m_oCompContext.doQuery(libID, "getJavaProperty", vInput, "", oilExceptions, true), "64"))
    {
      OiiolTextLogger.appendText("Expression: return \"true\";", OiiolTextLogger.LOG_TRACE);

      logger.exiting(getClass().getName(), sMethodName);
      // Both branches log the chosen literal and close the logger trace before returning, so every
      // normal exit is paired with the entering call.
      return "true";
    }
    else
    {

      OiiolTextLogger.appendText("Expression: return \"false\";", OiiolTextLogger.LOG_TRACE);

      logger.exiting(getClass().getName(), sMethodName);
      return "false";
    }
  }

  // get calculated value for JAVA_HOME
  public Object getCalculatedValueObject_JAVA_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Returns the getJavaProperty result for java.home, queried with the ORACLE_HOME value, as a
    // String with no further checks. It is built like the JAVA_64 calculator except for the
    // property name and the handling of the result.
    String sMethodName = "getCalculatedValueObject_JAVA_HOME";
    logger.entering(getClass().getName(), sMethodName);

    // Variable which calc is dependent on
    OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
    OiiolTextLogger.appendText("Expression: " + "return jdkGeneralQueries.getJavaProperty(\"\", ORACLE_HOME, \"java.home\");", OiiolTextLogger.LOG_TRACE);
    // Query Setup
    Vector vLibVersions = new Vector(42);
    vLibVersions.addElement(new Integer(2000));
    vLibVersions.addElement(new Integer(912));
    vLibVersions.addElement(new Integer(208));
    vLibVersions.addElement(new Integer(233));
    vLibVersions.addElement(new Integer(615));
    vLibVersions.addElement(new Integer(50));
    vLibVersions.addElement(new Integer(46));
    vLibVersions.addElement(new Integer(226));
    vLibVersions.addElement(new Integer(211));
    vLibVersions.addElement(new Integer(209));
    vLibVersions.addElement(new Integer(227));
    vLibVersions.addElement(new Integer(249));
    vLibVersions.addElement(new Integer(278));
    vLibVersions.addElement(new Integer(197));
    vLibVersions.addElement(new Integer(421));
    vLibVersions.addElement(new Integer(293));
    vLibVersions.addElement(new Integer(522));
    vLibVersions.addElement(new Integer(110));
    vLibVersions.addElement(new Integer(214));
    vLibVersions.addElement(new Integer(453));
    vLibVersions.addElement(new Integer(23));
    vLibVersions.addElement(new Integer(601));
    vLibVersions.addElement(new Integer(267));
    vLibVersions.addElement(new Integer(173));
    vLibVersions.addElement(new Integer(467));
    vLibVersions.addElement(new Integer(295));
    vLibVersions.addElement(new Integer(87));
    vLibVersions.addElement(new Integer(610));
    vLibVersions.addElement(new Integer(212));
    vLibVersions.addElement(new Integer(198));
    vLibVersions.addElement(new Integer(918));
    vLibVersions.addElement(new Integer(913));
    vLibVersions.addElement(new Integer(162));
    vLibVersions.addElement(new Integer(2));
    vLibVersions.addElement(new Integer(59));
    vLibVersions.addElement(new Integer(30));
    vLibVersions.addElement(new Integer(21));
    vLibVersions.addElement(new Integer(10021));
    vLibVersions.addElement(new Integer(111));
    vLibVersions.addElement(new Integer(90));
    vLibVersions.addElement(new Integer(168));
    vLibVersions.addElement(new Integer(888));
    // The inputs have the same names and order as in the JAVA_64 calculator; only the propertyName
    // value differs.
    Vector vInput = new Vector(2);

    vInput.addElement(new OiilActionInputElement("oracleHome", (String) oracleHome.getValue(), false));

    vInput.addElement(new OiilActionInputElement("propertyName", "java.home", false));
    OiilExceptionHandler[] oilExceptions = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("jdkGeneralQueries", new OiiiVersion("12.1.2.0.0"), vLibVersions, new OiiiVersion("0.0"));
    // The cast throws ClassCastException if the query returns a non-String value; a null result
    // passes through and is returned as null.
    String oRetValue = (String) m_oCompContext.doQuery(libID, "getJavaProperty", vInput, "", oilExceptions, true);

    logger.exiting(getClass().getName(), sMethodName);
    return oRetValue;
  }

  // get calculated value for JAVA_VENDOR
  public Object getCalculatedValueObject_JAVA_VENDOR() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Runs the same query as the JAVA_HOME calculator but reads java.vendor, and returns the raw
    // String result unchanged, including null.
    String sMethodName = "getCalculatedValueObject_JAVA_VENDOR";
    logger.entering(getClass().getName(), sMethodName);

    // Variable which calc is dependent on
    OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

    OiiolTextLogger.appendText("Expression: " + "return jdkGeneralQueries.getJavaProperty(\"\", ORACLE_HOME, \"java.vendor\");", OiiolTextLogger.LOG_TRACE);
    // Query Setup
    Vector vLibVersions = new Vector(42);
    vLibVersions.addElement(new Integer(2000));
    vLibVersions.addElement(new Integer(912));
    vLibVersions.addElement(new Integer(208));
    vLibVersions.addElement(new Integer(233));
    vLibVersions.addElement(new Integer(615));
    vLibVersions.addElement(new Integer(50));
    vLibVersions.addElement(new Integer(46));
    vLibVersions.addElement(new Integer(226));
    vLibVersions.addElement(new Integer(211));
    vLibVersions.addElement(new Integer(209));
    vLibVersions.addElement(new Integer(227));
    vLibVersions.addElement(new Integer(249));
    vLibVersions.addElement(new Integer(278));
    vLibVersions.addElement(new Integer(197));
    vLibVersions.addElement(new Integer(421));
    vLibVersions.addElement(new Integer(293));
    vLibVersions.addElement(new Integer(522));
    vLibVersions.addElement(new Integer(110));
    vLibVersions.addElement(new Integer(214));
    vLibVersions.addElement(new Integer(453));
    vLibVersions.addElement(new Integer(23));
    vLibVersions.addElement(new Integer(601));
    vLibVersions.addElement(new Integer(267));
    vLibVersions.addElement(new Integer(173));
    vLibVersions.addElement(new Integer(467));
    vLibVersions.addElement(new Integer(295));
    vLibVersions.addElement(new Integer(87));
    vLibVersions.addElement(new Integer(610));
    vLibVersions.addElement(new Integer(212));
    vLibVersions.addElement(new Integer(198));
    vLibVersions.addElement(new Integer(918));
    vLibVersions.addElement(new Integer(913));
    vLibVersions.addElement(new Integer(162));
    vLibVersions.addElement(new Integer(2));
    vLibVersions.addElement(new Integer(59));
    vLibVersions.addElement(new Integer(30));
    vLibVersions.addElement(new Integer(21));
    vLibVersions.addElement(new Integer(10021));
    vLibVersions.addElement(new Integer(111));
    vLibVersions.addElement(new Integer(90));
    vLibVersions.addElement(new Integer(168));
    vLibVersions.addElement(new Integer(888));
    Vector vInput = new Vector(2);

    vInput.addElement(new OiilActionInputElement("oracleHome", (String) oracleHome.getValue(), false));

    vInput.addElement(new OiilActionInputElement("propertyName", "java.vendor", false));
    OiilExceptionHandler[] oilExceptions = new OiilExceptionHandler[0];
    // Like the other two Java calculators, this replaces libID with a freshly built ID before the
    // query.
    libID = new OiiiLibraryID("jdkGeneralQueries", new OiiiVersion("12.1.2.0.0"), vLibVersions, new OiiiVersion("0.0"));
    String oRetValue = (String) m_oCompContext.doQuery(libID, "getJavaProperty", vInput, "", oilExceptions, true);

    logger.exiting(getClass().getName(), sMethodName);
    return oRetValue;
  }

  // get calculated value for PRE_REQUISITE
  public Object getCalculatedValueObject_PRE_REQUISITE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Always returns Boolean.TRUE. On every call it also records failure ID 2 and a fixed message
    // on the PRE_REQUISITE variable, whatever the result.
    String sMethodName = "getCalculatedValueObject_PRE_REQUISITE";
    logger.entering(getClass().getName(), sMethodName);

    // Each trace line echoes a statement of the calculation before that statement runs.
    OiiolTextLogger.appendText("Expression: " + "String s_errMsg = \"Error during pre-requisite calculation.\";", OiiolTextLogger.LOG_TRACE);
    String s_errMsg = "Error during pre-requisite calculation.";
    OiiolTextLogger.appendText("Expression: " + "return true;", OiiolTextLogger.LOG_TRACE);
    // Autoboxed from the literal true, so the value is always Boolean.TRUE.
    Boolean result = true;
    // PRE_REQUISITE Error Setup
    OiisPreRequisiteVar preRequisiteVar = (OiisPreRequisiteVar) m_oCompContext.getVariable("PRE_REQUISITE");
    // The cast assumes the variable registered as PRE_REQUISITE is an OiisPreRequisiteVar; any
    // other type throws ClassCastException before the failure details are set.
    preRequisiteVar.setFailureID(2);
    // The failure details are set on every call even though the returned value is true, so
    // anything reading them afterwards sees this message.
    preRequisiteVar.setFailureMessage(s_errMsg);

    logger.exiting(getClass().getName(), sMethodName);
    // The Object cast only widens the type and changes nothing at run time.
    return result;
  }

  // get calculated value for PROD_HOME
  public Object getCalculatedValueObject_PROD_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Builds PROD_HOME as the ORACLE_HOME value followed by "/untitled1"; for example, "/opt/home"
    // gives "/opt/home/untitled1". The separator is always a forward slash, and a trailing slash
    // on ORACLE_HOME is kept, which gives a double slash.
    String sMethodName = "getCalculatedValueObject_PROD_HOME";
    logger.entering(getClass().getName(), sMethodName);

    // Variable which calc is dependent on
    OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

    // The exit record is logged before the value is built, so a failing cast below still leaves an
    // exit entry in the trace.
    OiiolTextLogger.appendText("Expression: " + "return ORACLE_HOME + \"/untitled1\" ;", OiiolTextLogger.LOG_TRACE);

    logger.exiting(getClass().getName(), sMethodName);
    // StringBuffer.append of a null String appends the text "null", so an unset ORACLE_HOME yields
    // "null/untitled1"; a non-String value throws ClassCastException at the cast.
    return new StringBuffer().append((String) oracleHome.getValue()).append("/untitled1").toString();

  }

  /**
   * Lets the superclass install the prerequisite variable, then stores that same object in
   * PRE_REQUISITE directly rather than looking it up by name as initVariables does.
   */
  public void setPreRequisite(OiisPreRequisiteVar var) {
    super.setPreRequisite(var);  	 
    PRE_REQUISITE = var;
  }
}
