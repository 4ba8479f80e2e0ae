/*
 * Acts as the installer's component context: it resolves named installer variables and constants
 * into fields and computes values for seven variables on request. init runs the base setup with
 * the install id and session, then caches variable handles, then reads constants, then sets the
 * flow count, and later lookups depend on that order. getCalculatedValueObject matches a variable
 * name to one of the per-variable methods. Some of those values chain: s_ohsshortcutRoot reads
 * s_shortcutRoot, which reads ORACLE_HOME_NAME, while ASHA_HOME and PROD_HOME both come from
 * ORACLE_HOME. The dialog and flow hooks return -1 or do nothing.
 */
package Components.oracle.ohs2.v12_1_2_0_0;

import java.util.logging.Logger;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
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
 * Component context built on OiisCompContext; most behaviour lives in the base class, and this
 * subclass adds only variable caching and the value computations for its own variables.
 */
public class CompContext extends OiisCompContext
{
  /**
   * Always refers to this object, so a lookup made through it resolves against the same variable
   * and constant tables as a direct getVariable call.
   */
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID libID            = null;
  /**
   * Logger obtained under the name "OUI"; it is used for entering/exiting trace pairs around the
   * larger methods.
   */
  private Logger logger                  = OiiolLogger.getOiiolLogger("OUI", null);
  /**
   * The five constant fields stay null until initConstants runs, and each is filled from the
   * constant of the same name.
   */
  private OiisGenericConstant ASHA_HOME_DESC;
  private OiisGenericConstant s_ohsTitle_DESC;
  private OiisGenericConstant s_ohsshortcutRoot_DESC;
  private OiisGenericConstant s_onlineDocumentationTitle_DESC;
  private OiisGenericConstant s_shortcutRoot_DESC;

  /**
   * Every variable field below stays null until initVariables runs; PROD_HOME and PRE_REQUISITE
   * can also be replaced later by setProdHome and setPreRequisite.
   */
  private OiisVariable ACCEPT_LICENSE_AGREEMENT;
  private OiisVariable ADDL_UTIL_CONFIG_TOOL_LOC;
  private OiisVariable ADDL_UTIL_CONFIG_TOOL_NAME;
  private OiisVariable ANONYMOUS_LOGIN;
  private OiisVariable APPLTOP;
  private OiisVariable APPLTOP_NAME;
  private OiisVariable ASHA_HOME;
  private OiisVariable CLUSTER_NEW_NODES;
  private OiisVariable CLUSTER_NEW_NODE_NUMBERS;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable COLLECTOR_IGNORE_CONFIGURATION;
  private OiisVariable COLLECTOR_IGNORE_FAILURES;
  private OiisVariable COLLECTOR_RESPONSE_FILE;
  private OiisVariable COLLECTOR_SUPPORTHUB_URL;
  private OiisVariable COLLECTOR_UPGRADE;
  private OiisVariable COLLECTOR_USE_OBFUSCATED_PASSWORDS;
  private OiisVariable COMPONENT_LANGUAGES;
  private OiisVariable COMPOSITE_HOME;
  private OiisVariable COMPOSITE_HOME_TYPE;
  private OiisVariable CRS;
  private OiisVariable DECLINE_SECURITY_UPDATES;
  private OiisVariable DEINSTALL_LIST;
  private OiisVariable DEPENDEE_HOME;
  private OiisVariable DEP_MODE;
  private OiisVariable DONT_PROXY_FOR;
  private OiisVariable DepMode;
  private OiisVariable ENCAPSULATING_AGGREGATE_NAME;
  private OiisVariable EXISTING_REMOTE_NODES;
  private OiisVariable FROM_LOCATION;
  private OiisVariable FROM_LOCATION_CD_LABEL;
  private OiisVariable HOME_DEPENDENCY_LIST;
  private OiisVariable IGNORE_PREREQ;
  private OiisVariable INSTALL_INFO_DIR;
  private OiisVariable INSTALL_TYPE;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable LOCAL_NODE;
  private OiisVariable LOGIN_CATEGORY;
  private OiisVariable LOGIN_NAME;
  private OiisVariable LOG_LOCATION;
  private OiisVariable METALINK_LOCATION;
  private OiisVariable METALINK_PASSWORD;
  private OiisVariable METALINK_USERNAME;
  private OiisVariable MULTIPLE_HOMES;
  private OiisVariable MYORACLESUPPORT_PASSWORD;
  private OiisVariable MYORACLESUPPORT_USERNAME;
  private OiisVariable NEXT_SESSION;
  private OiisVariable NEXT_SESSION_ON_FAIL;
  private OiisVariable NEXT_SESSION_PROGRESS_TEXT;
  private OiisVariable NEXT_SESSION_PROGRESS_TITLE;
  private OiisVariable NEXT_SESSION_RESPONSE;
  private OiisVariable NODES_TO_SET;
  private OiisVariable ORACLE_BASE;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOMES;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable ORACLE_HOSTNAME;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable PASSWORD;
  private OiisVariable PREREQ_CONFIG_LOCATION;
  private OiisVariable PREREQ_ENTRY_POINT;
  private OiisVariable PREREQ_LOG_LOCATION;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable PROD_HOME;
  private OiisVariable PROXY_HOST;
  private OiisVariable PROXY_PORT;
  private OiisVariable PROXY_PWD;
  private OiisVariable PROXY_REALM;
  private OiisVariable PROXY_USER;
  private OiisVariable REGISTRATION_KEYWORD;
  private OiisVariable REMOTE_CLEAN_MACHINES;
  private OiisVariable REMOTE_NODES;
  private OiisVariable REMOVE_HOMES;
  private OiisVariable RESTART_REMOTE_SYSTEM;
  private OiisVariable RESTART_SYSTEM;
  private OiisVariable ROOTSH_LOCATION;
  private OiisVariable ROOTSH_STATUS;
  private OiisVariable SECURITY_UPDATES_VIA_METALINK;
  private OiisVariable SECURITY_UPDATES_VIA_MYORACLESUPPORT;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable SELECTED_PLATFORMS;
  private OiisVariable SESSION_MODE;
  private OiisVariable SHOW_COMPONENT_LOCATIONS_PAGE;
  private OiisVariable SHOW_CONFIG_TOOL_PAGE;
  private OiisVariable SHOW_CUSTOM_ROOTSH_MESSAGE;
  private OiisVariable SHOW_CUSTOM_TREE_PAGE;
  private OiisVariable SHOW_DEINSTALL_CONFIRMATION;
  private OiisVariable SHOW_DEINSTALL_PROGRESS;
  private OiisVariable SHOW_END_OF_INSTALL_MSGS;
  private OiisVariable SHOW_END_SESSION_PAGE;
  private OiisVariable SHOW_EXIT_CONFIRMATION;
  private OiisVariable SHOW_INSTALL_PROGRESS_PAGE;
  private OiisVariable SHOW_NEXT_SESSION_PROGRESS;
  private OiisVariable SHOW_NODE_SELECTION_PAGE;
  private OiisVariable SHOW_RELEASE_NOTES;
  private OiisVariable SHOW_REQUIRED_CONFIG_TOOL_PAGE;
  private OiisVariable SHOW_ROOTSH_CONFIRMATION;
  private OiisVariable SHOW_SUMMARY_PAGE;
  private OiisVariable SHOW_WELCOME_PAGE;
  private OiisVariable SHOW_XML_PREREQ_PAGE;
  private OiisVariable STAGE_TO_LOCATION;
  private OiisVariable SUITE_NAME;
  private OiisVariable SUPPRESS_BUGLIST_WARNING;
  private OiisVariable TLDepModes;
  private OiisVariable ToplevelComp;
  private OiisVariable ToplevelComps;
  private OiisVariable UMASK;
  private OiisVariable UNIX_GROUP_NAME;
  private OiisVariable UNZIP_LOCATION;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable USE_PREREQ_CHECKER;
  private OiisVariable s_ohsTitle;
  private OiisVariable s_ohsshortcutRoot;
  private OiisVariable s_onlineDocumentationTitle;
  private OiisVariable s_shortcutRoot;

  public CompContext()
  {
    // Passes three fixed literals to the base constructor; their meaning belongs to
    // OiisCompContext, so change them only together with what the base expects.
    super(117, 0, 15);
  }

  /**
   * Order matters: super.init receives the id and session first, so the getVariable and
   * getCompConstants lookups that follow run against the base state those calls set up.
   */
  public void init(OiiiCompInstallID id, OiicPullSession session)
  {
    String methodName = "init";

    logger.entering(getClass().getName(), methodName);
    super.init(id, session);
    initVariables();
    initConstants();
    initActionsPerPhase();

    logger.exiting(getClass().getName(), methodName);
  }

  /**
   * Reads five constants by name from the component constant table into the matching fields. An
   * extra constant needs both a field and a line here, or its field stays null.
   */
  public void initConstants()
  {
    String methodName = "initConstants";

    logger.entering(getClass().getName(), methodName);

    // Fetched through m_oCompContext, which is this object, so this is the same table the base
    // class holds.
    OiisCompConstants compConstants = m_oCompContext.getCompConstants();

    ASHA_HOME_DESC = compConstants.getConstant("ASHA_HOME_DESC");
    s_ohsTitle_DESC = compConstants.getConstant("s_ohsTitle_DESC");
    s_ohsshortcutRoot_DESC = compConstants.getConstant("s_ohsshortcutRoot_DESC");
    s_onlineDocumentationTitle_DESC = compConstants.getConstant("s_onlineDocumentationTitle_DESC");
    s_shortcutRoot_DESC = compConstants.getConstant("s_shortcutRoot_DESC");

    logger.exiting(getClass().getName(), methodName);
  }

  /**
   * The only effect is to pass 2 to the base class's setIP2FlowCount; what that number controls is
   * decided in the base class.
   */
  public void initActionsPerPhase()
  {    
    setIP2FlowCount(2);
      }

  /**
   * Overrides only to delegate, so chain elements go through the base class's handling unchanged.
   */
  public void addChainElement(OiifbCondWizOperation operation)
  {
    super.addChainElement(operation);
  }
  /**
   * Logs the flow item at trace level and then returns getNextCondition(flowItem). As declared
   * here that call yields -1 for every name, so this returns -1 too. A null flowItem is logged as
   * the text "null" and still returns -1.
   */
  public int getWCCNext(String flowItem) {
    String methodName = "getWCCNext";
    
    logger.entering(getClass().getName(), methodName);

    
    
    OiiolTextLogger.appendText("Next Flow Item: " + flowItem, OiiolTextLogger.LOG_TRACE);
    logger.exiting(getClass().getName(), methodName);
    // Delegates instead of computing anything, so any change to getNextCondition also changes what
    // this method returns.
    return getNextCondition(flowItem);
  }

  /**
   * Returns -1 for every dialog name; the name is never examined.
   */
  public int getNextDialog(String name)
  {
    return -1;
  }

  /**
   * Empty hook, so no chain elements are added here.
   */
  public void initChainElements()
  {
  }

  /**
   * Empty hook that throws nothing, despite the declared exceptions, so dialog setup is left to
   * the base class.
   */
  public void initializeDialog(String name)
    throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  /**
   * Empty hook, so no calculation runs for any name and neither declared exception is thrown.
   */
  public void doCalculation(String name)
    throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Returns -1 for every name; getWCCNext passes this value on.
   */
  public int getNextCondition(String name)
  {
    return -1;
  }

  /**
   * Looks up each named variable once and stores the handle in the field of the same name. Each
   * lookup stands alone, so the order of the lines does not matter. A new variable needs both a
   * field and a line here, or its field stays null.
   */
  public void initVariables()
  {
    String methodName = "initVariables";

    logger.entering(getClass().getName(), methodName);

    // Each getVariable call here goes straight to the base class, which m_oCompContext also
    // reaches, so both ways of looking up a variable share one table.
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
    // This handle is read again in setProdHome, and setPreRequisite replaces the PRE_REQUISITE
    // handle above, so those two fields can change after this method returns.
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
    s_onlineDocumentationTitle = getVariable("s_onlineDocumentationTitle");
    s_ohsTitle = getVariable("s_ohsTitle");
    s_shortcutRoot = getVariable("s_shortcutRoot");
    ASHA_HOME = getVariable("ASHA_HOME");
    s_ohsshortcutRoot = getVariable("s_ohsshortcutRoot");

    logger.exiting(getClass().getName(), methodName);
  }

  /**
   * After the base class stores the new home variable, the field is read again by name so it
   * points at the current object; without that step PROD_HOME would keep the handle from
   * initVariables.
   */
  public void setProdHome(OiisProdHomeVar prodHomeVar)
  {
    super.setProdHome(prodHomeVar);
    PROD_HOME = getVariable("PROD_HOME");
  }

  /**
   * Matches varName exactly and case-sensitively against seven names and returns that method's
   * result. Any other name returns null, and a null varName throws NullPointerException from
   * equals. For example, "s_ohsTitle" reaches getCalculatedValueObject_s_ohsTitle, while
   * "S_OHSTITLE" returns null.
   */
  public Object getCalculatedValueObject(String varName)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    Object value = null;

    if (varName.equals("ASHA_HOME"))
      value = getCalculatedValueObject_ASHA_HOME();
    else if (varName.equals("s_ohsTitle"))
      value = getCalculatedValueObject_s_ohsTitle();
    else if (varName.equals("s_ohsshortcutRoot"))
      value = getCalculatedValueObject_s_ohsshortcutRoot();
    else if (varName.equals("s_onlineDocumentationTitle"))
      value = getCalculatedValueObject_s_onlineDocumentationTitle();
    else if (varName.equals("s_shortcutRoot"))
      value = getCalculatedValueObject_s_shortcutRoot();
    else if (varName.equals("PRE_REQUISITE"))
      value = getCalculatedValueObject_PRE_REQUISITE();
    else if (varName.equals("PROD_HOME"))
      value = getCalculatedValueObject_PROD_HOME();

    return value;
  }

  /**
   * Each branch is an empty statement, so a listed name, an unlisted name and any value all pass
   * without an exception. A null varName still throws NullPointerException at the first equals
   * call.
   */
  public void validate(String varName, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (varName.equals("ASHA_HOME"));
    else if (varName.equals("s_ohsTitle"));
    else if (varName.equals("s_ohsshortcutRoot"));
    else if (varName.equals("s_onlineDocumentationTitle"));
    else if (varName.equals("s_shortcutRoot"));
    else if (varName.equals("PRE_REQUISITE"));
    else if (varName.equals("PROD_HOME"));
  }

  /**
   * Appends "/oracle_common" to the current ORACLE_HOME value. For example, "/u01/app" becomes
   * "/u01/app/oracle_common". If the value is null, string concatenation produces
   * "null/oracle_common", and a non-String value throws ClassCastException at the cast.
   */
  public Object getCalculatedValueObject_ASHA_HOME()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String methodName = "getCalculatedValueObject_ASHA_HOME";

    logger.entering(getClass().getName(), methodName);

    OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");

    // The trace records the source expression, not the computed path, so the result itself is not
    // written to the log.
    OiiolTextLogger.appendText("Expression: return ORACLE_HOME + \"/oracle_common\" ;", OiiolTextLogger.LOG_TRACE);
    logger.exiting(getClass().getName(), methodName);
    return (String)variable.getValue() + "/oracle_common";
  }

  /**
   * Always returns the same fixed title string and reads no variables, so its value never depends
   * on install state.
   */
  public Object getCalculatedValueObject_s_ohsTitle()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String methodName = "getCalculatedValueObject_s_ohsTitle";

    logger.entering(getClass().getName(), methodName);
    OiiolTextLogger.appendText("Expression:   return \"Oracle HTTP Server\";", OiiolTextLogger.LOG_TRACE);
    logger.exiting(getClass().getName(), methodName);
    return "Oracle HTTP Server";
  }

  /**
   * Builds its value from the current s_shortcutRoot: concatPath joins that value with the fixed
   * title string, and pathify processes the joined result. Because s_shortcutRoot itself depends
   * on ORACLE_HOME_NAME, changing the home name changes this value too.
   */
  public Object getCalculatedValueObject_s_ohsshortcutRoot()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String methodName = "getCalculatedValueObject_s_ohsshortcutRoot";

    logger.entering(getClass().getName(), methodName);

    // Reads the variable's current value at call time; it does not call
    // getCalculatedValueObject_s_shortcutRoot directly.
    OiisVariable variable = m_oCompContext.getVariable("s_shortcutRoot");

    OiiolTextLogger.appendText("Expression:   return pathify(concatPath(s_shortcutRoot,\"Oracle HTTP Server\"));", OiiolTextLogger.LOG_TRACE);
    logger.exiting(getClass().getName(), methodName);
    return OiixFunctionOps.pathify(OiixFunctionOps.concatPath((String)variable.getValue(), "Oracle HTTP Server"));
  }

  /**
   * Always returns the fixed documentation title string and ignores every variable.
   */
  public Object getCalculatedValueObject_s_onlineDocumentationTitle()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String methodName = "getCalculatedValueObject_s_onlineDocumentationTitle";

    logger.entering(getClass().getName(), methodName);
    OiiolTextLogger.appendText("Expression:   return \"Online Documentation\";", OiiolTextLogger.LOG_TRACE);
    logger.exiting(getClass().getName(), methodName);
    return "Online Documentation";
  }

  /**
   * Uses concatPath to place the ORACLE_HOME_NAME value after a fixed leading segment, then runs
   * the result through pathify. s_ohsshortcutRoot reads this result, so a change here shifts both
   * values.
   */
  public Object getCalculatedValueObject_s_shortcutRoot()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String methodName = "getCalculatedValueObject_s_shortcutRoot";

    logger.entering(getClass().getName(), methodName);

    OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME_NAME");

    OiiolTextLogger.appendText("Expression:   return pathify(concatPath(\"Oracle\", ORACLE_HOME_NAME));", OiiolTextLogger.LOG_TRACE);
    logger.exiting(getClass().getName(), methodName);
    return OiixFunctionOps.pathify(OiixFunctionOps.concatPath("Oracle", (String)variable.getValue()));
  }

  /**
   * Before returning Boolean.TRUE, stores failure id 1 and a failure message on the PRE_REQUISITE
   * variable object. Those details stay on the object, while the returned result reports true. If
   * the variable is not an OiisPreRequisiteVar, the cast throws ClassCastException.
   */
  public Object getCalculatedValueObject_PRE_REQUISITE()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String methodName = "getCalculatedValueObject_PRE_REQUISITE";

    logger.entering(getClass().getName(), methodName);
    OiiolTextLogger.appendText("Expression:  return true;", OiiolTextLogger.LOG_TRACE);

    OiisPreRequisiteVar preReqVar = (OiisPreRequisiteVar)m_oCompContext.getVariable("PRE_REQUISITE");

    // The failure id and message are written on every call, whatever result is returned
    // afterwards.
    preReqVar.setFailureID(1);
    preReqVar.setFailureMessage("Prerequisite method failed");
    logger.exiting(getClass().getName(), methodName);
    return Boolean.TRUE;
  }

  /**
   * Returns the ORACLE_HOME value unchanged, so PROD_HOME mirrors it. For example, "/u01/app"
   * yields "/u01/app", and a null value yields null because casting null succeeds.
   */
  public Object getCalculatedValueObject_PROD_HOME()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    String methodName = "getCalculatedValueObject_PROD_HOME";

    logger.entering(getClass().getName(), methodName);

    OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");

    // The concatenation only builds trace text, and the value of ORACLE_HOME is not included in
    // it.
    OiiolTextLogger.appendText("Expression:  return " + "ORACLE_HOME" + " ;", OiiolTextLogger.LOG_TRACE);
    logger.exiting(getClass().getName(), methodName);
    return (String)variable.getValue();
  }

  /**
   * Keeps the field pointing at the same prerequisite object the base class now holds, so later
   * reads of PRE_REQUISITE see the replacement and not the handle cached by initVariables.
   */
  public void setPreRequisite(OiisPreRequisiteVar preReqVar)
  {
    super.setPreRequisite(preReqVar);
    PRE_REQUISITE = preReqVar;
  }
}
