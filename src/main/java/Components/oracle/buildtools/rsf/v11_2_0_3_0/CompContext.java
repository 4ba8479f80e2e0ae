/*
 * Supplies the per-component context the installer base class calls into. init runs the base
 * setup, then caches handles to the session's named variables and description constants, then sets
 * a phase count. After that, the base class asks for computed values and validations by variable
 * name, and two dispatchers route each name to a dedicated method. Each computed value is a fixed
 * string, a derivation from another variable, or a query run through the inherited doQuery against
 * a named library limited to a list of platform ids. Every query-backed calculator stores its
 * library descriptor in the shared libID field just before its query.
 */
package Components.oracle.buildtools.rsf.v11_2_0_3_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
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
 * Every lookup and query here goes through members inherited from OiisCompContext: getVariable,
 * getCompConstants and doQuery. The rest of the class is cached handles plus one calculator or
 * validator per derived variable.
 */
public class CompContext extends OiisCompContext {
   /**
    * Points at this same instance, so calls made through it reach the inherited or overridden
    * methods of this object. It is set once at construction and never reassigned.
    */
   private OiisCompContext m_oCompContext = this;
   /**
    * Shared by all query-backed calculators. Each one builds a new descriptor and stores it here
    * right before its doQuery call, so the value only reflects whichever query ran last.
    */
   private OiiiLibraryID libID = null;
   /**
    * Created in the constructor so it already exists when init and the calculators log their entry
    * and exit.
    */
   private Logger logger;
   /**
    * Description constants fetched by initConstants, one for each variable that has a calculator.
    * Until init reaches initConstants they keep Java's default null.
    */
   private OiisGenericConstant OwnerGroup_DESC;
   private OiisGenericConstant OwnerId_DESC;
   private OiisGenericConstant b_isSolaris_DESC;
   private OiisGenericConstant b_isUNIX_DESC;
   private OiisGenericConstant oracle_install_UnixMakePath_DESC;
   private OiisGenericConstant s_OPSSelectedNodes_DESC;
   private OiisGenericConstant s_operatingSystem_DESC;
   private OiisGenericConstant s_oratabloc_DESC;
   private OiisGenericConstant s_progOra_DESC;
   private OiisGenericConstant s_silent_DESC;
   private OiisGenericConstant s_systemDirectory_DESC;
   /**
    * Handles to session variables, filled by initVariables from a lookup name identical to each
    * field name. They stay null until init runs.
    */
   private OiisVariable ACCEPT_LICENSE_AGREEMENT;
   private OiisVariable ADDL_UTIL_CONFIG_TOOL_LOC;
   private OiisVariable ADDL_UTIL_CONFIG_TOOL_NAME;
   private OiisVariable ANONYMOUS_LOGIN;
   private OiisVariable APPLTOP;
   private OiisVariable APPLTOP_NAME;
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
   private OiisVariable OwnerGroup;
   private OiisVariable OwnerId;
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
   private OiisVariable b_isSolaris;
   private OiisVariable b_isUNIX;
   private OiisVariable oracle_install_UnixMakePath;
   private OiisVariable s_OPSSelectedNodes;
   private OiisVariable s_operatingSystem;
   private OiisVariable s_oratabloc;
   private OiisVariable s_progOra;
   private OiisVariable s_silent;
   private OiisVariable s_systemDirectory;

   /**
    * The logger is set here rather than in init, because init itself logs on entry and needs it
    * before any other setup happens.
    */
   public CompContext() {
      super(123, 0, 21);
      this.logger = OiiolLogger.getOiiolLogger("OUI", null);
   }

   /**
    * Order matters: the base init runs first with the install id and session, then variables,
    * constants and the phase count. The caching steps read through the inherited getVariable and
    * getCompConstants, so they come after the base call.
    */
   public void init(OiiiCompInstallID id, OiicPullSession session) {
      String method = "init";
      this.logger.entering(this.getClass().getName(), method);
      // Must come before initVariables and initConstants, which read from the state this base call
      // sets up.
      super.init(id, session);
      this.initVariables();
      this.initConstants();
      this.initActionsPerPhase();
      this.logger.exiting(this.getClass().getName(), method);
   }

   /**
    * Copies each description constant out of the component's constant table, using a key equal to
    * the field name.
    */
   public void initConstants() {
      String method = "initConstants";
      this.logger.entering(this.getClass().getName(), method);
      // The constant table is fetched once and reused for every key below.
      OiisCompConstants compConstants = this.m_oCompContext.getCompConstants();
      this.OwnerGroup_DESC = compConstants.getConstant("OwnerGroup_DESC");
      this.OwnerId_DESC = compConstants.getConstant("OwnerId_DESC");
      this.b_isSolaris_DESC = compConstants.getConstant("b_isSolaris_DESC");
      this.b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
      this.oracle_install_UnixMakePath_DESC = compConstants.getConstant("oracle_install_UnixMakePath_DESC");
      this.s_OPSSelectedNodes_DESC = compConstants.getConstant("s_OPSSelectedNodes_DESC");
      this.s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
      this.s_oratabloc_DESC = compConstants.getConstant("s_oratabloc_DESC");
      this.s_progOra_DESC = compConstants.getConstant("s_progOra_DESC");
      this.s_silent_DESC = compConstants.getConstant("s_silent_DESC");
      this.s_systemDirectory_DESC = compConstants.getConstant("s_systemDirectory_DESC");
      this.logger.exiting(this.getClass().getName(), method);
   }

   /**
    * Passes a fixed count of 2 to the base class. init calls this as its last setup step.
    */
   public void initActionsPerPhase() {
      this.setIP1FlowCount(2);
   }

   /**
    * Forwards the wizard operation unchanged to the base chain.
    */
   public void addChainElement(OiifbCondWizOperation operation) {
      super.addChainElement(operation);
   }

   /**
    * Logs the requested flow item at trace level, then returns getNextCondition for it. That
    * method returns -1 for every name in this class, so the result is -1 unless a subclass
    * overrides getNextCondition.
    */
   public int getWCCNext(String flowItem) {
      String method = "getWCCNext";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Next Flow Item: " + flowItem, OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
      // getNextCondition is evaluated after the exit is logged, so it does not appear between the
      // entry and exit trace lines.
      return this.getNextCondition(flowItem);
   }

   /**
    * Returns -1 for every dialog name and ignores the argument.
    */
   public int getNextDialog(String name) {
      return -1;
   }

   public void initChainElements() {
   }

   public void initializeDialog(String name) throws OiifbCancelException, OiisDialogLoadingException {
   }

   public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException {
   }

   /**
    * Returns -1 for every name; getWCCNext passes this result on as its own.
    */
   public int getNextCondition(String name) {
      return -1;
   }

   /**
    * Fills every cached variable field from the session by name. No lookup reads another
    * variable's value, so the order of the assignments carries no meaning.
    */
   public void initVariables() {
      String method = "initVariables";
      this.logger.entering(this.getClass().getName(), method);
      // Each name passed to getVariable matches the field name exactly, including case. DEP_MODE
      // and DepMode are therefore two separate lookups, as are ToplevelComp and ToplevelComps.
      this.ACCEPT_LICENSE_AGREEMENT = this.getVariable("ACCEPT_LICENSE_AGREEMENT");
      this.ADDL_UTIL_CONFIG_TOOL_LOC = this.getVariable("ADDL_UTIL_CONFIG_TOOL_LOC");
      this.ADDL_UTIL_CONFIG_TOOL_NAME = this.getVariable("ADDL_UTIL_CONFIG_TOOL_NAME");
      this.ANONYMOUS_LOGIN = this.getVariable("ANONYMOUS_LOGIN");
      this.APPLTOP = this.getVariable("APPLTOP");
      this.APPLTOP_NAME = this.getVariable("APPLTOP_NAME");
      this.CLUSTER_NEW_NODES = this.getVariable("CLUSTER_NEW_NODES");
      this.CLUSTER_NEW_NODE_NUMBERS = this.getVariable("CLUSTER_NEW_NODE_NUMBERS");
      this.CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
      this.COLLECTOR_IGNORE_CONFIGURATION = this.getVariable("COLLECTOR_IGNORE_CONFIGURATION");
      this.COLLECTOR_IGNORE_FAILURES = this.getVariable("COLLECTOR_IGNORE_FAILURES");
      this.COLLECTOR_RESPONSE_FILE = this.getVariable("COLLECTOR_RESPONSE_FILE");
      this.COLLECTOR_SUPPORTHUB_URL = this.getVariable("COLLECTOR_SUPPORTHUB_URL");
      this.COLLECTOR_UPGRADE = this.getVariable("COLLECTOR_UPGRADE");
      this.COLLECTOR_USE_OBFUSCATED_PASSWORDS = this.getVariable("COLLECTOR_USE_OBFUSCATED_PASSWORDS");
      this.COMPONENT_LANGUAGES = this.getVariable("COMPONENT_LANGUAGES");
      this.COMPOSITE_HOME = this.getVariable("COMPOSITE_HOME");
      this.COMPOSITE_HOME_TYPE = this.getVariable("COMPOSITE_HOME_TYPE");
      this.CRS = this.getVariable("CRS");
      this.DECLINE_SECURITY_UPDATES = this.getVariable("DECLINE_SECURITY_UPDATES");
      this.DEINSTALL_LIST = this.getVariable("DEINSTALL_LIST");
      this.DEPENDEE_HOME = this.getVariable("DEPENDEE_HOME");
      this.DEP_MODE = this.getVariable("DEP_MODE");
      this.DONT_PROXY_FOR = this.getVariable("DONT_PROXY_FOR");
      this.DepMode = this.getVariable("DepMode");
      this.ENCAPSULATING_AGGREGATE_NAME = this.getVariable("ENCAPSULATING_AGGREGATE_NAME");
      this.EXISTING_REMOTE_NODES = this.getVariable("EXISTING_REMOTE_NODES");
      this.FROM_LOCATION = this.getVariable("FROM_LOCATION");
      this.FROM_LOCATION_CD_LABEL = this.getVariable("FROM_LOCATION_CD_LABEL");
      this.HOME_DEPENDENCY_LIST = this.getVariable("HOME_DEPENDENCY_LIST");
      this.IGNORE_PREREQ = this.getVariable("IGNORE_PREREQ");
      this.INSTALL_INFO_DIR = this.getVariable("INSTALL_INFO_DIR");
      this.INSTALL_TYPE = this.getVariable("INSTALL_TYPE");
      this.INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
      this.LOCAL_NODE = this.getVariable("LOCAL_NODE");
      this.LOGIN_CATEGORY = this.getVariable("LOGIN_CATEGORY");
      this.LOGIN_NAME = this.getVariable("LOGIN_NAME");
      this.LOG_LOCATION = this.getVariable("LOG_LOCATION");
      this.METALINK_LOCATION = this.getVariable("METALINK_LOCATION");
      this.METALINK_PASSWORD = this.getVariable("METALINK_PASSWORD");
      this.METALINK_USERNAME = this.getVariable("METALINK_USERNAME");
      this.MULTIPLE_HOMES = this.getVariable("MULTIPLE_HOMES");
      this.MYORACLESUPPORT_PASSWORD = this.getVariable("MYORACLESUPPORT_PASSWORD");
      this.MYORACLESUPPORT_USERNAME = this.getVariable("MYORACLESUPPORT_USERNAME");
      this.NEXT_SESSION = this.getVariable("NEXT_SESSION");
      this.NEXT_SESSION_ON_FAIL = this.getVariable("NEXT_SESSION_ON_FAIL");
      this.NEXT_SESSION_PROGRESS_TEXT = this.getVariable("NEXT_SESSION_PROGRESS_TEXT");
      this.NEXT_SESSION_PROGRESS_TITLE = this.getVariable("NEXT_SESSION_PROGRESS_TITLE");
      this.NEXT_SESSION_RESPONSE = this.getVariable("NEXT_SESSION_RESPONSE");
      this.NODES_TO_SET = this.getVariable("NODES_TO_SET");
      this.ORACLE_BASE = this.getVariable("ORACLE_BASE");
      this.ORACLE_HOME = this.getVariable("ORACLE_HOME");
      this.ORACLE_HOMES = this.getVariable("ORACLE_HOMES");
      this.ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
      this.ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
      this.ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
      this.ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
      this.ORACLE_HOSTNAME = this.getVariable("ORACLE_HOSTNAME");
      this.OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
      this.PASSWORD = this.getVariable("PASSWORD");
      this.PREREQ_CONFIG_LOCATION = this.getVariable("PREREQ_CONFIG_LOCATION");
      this.PREREQ_ENTRY_POINT = this.getVariable("PREREQ_ENTRY_POINT");
      this.PREREQ_LOG_LOCATION = this.getVariable("PREREQ_LOG_LOCATION");
      this.PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
      this.PROD_HOME = this.getVariable("PROD_HOME");
      this.PROXY_HOST = this.getVariable("PROXY_HOST");
      this.PROXY_PORT = this.getVariable("PROXY_PORT");
      this.PROXY_PWD = this.getVariable("PROXY_PWD");
      this.PROXY_REALM = this.getVariable("PROXY_REALM");
      this.PROXY_USER = this.getVariable("PROXY_USER");
      this.REGISTRATION_KEYWORD = this.getVariable("REGISTRATION_KEYWORD");
      this.REMOTE_CLEAN_MACHINES = this.getVariable("REMOTE_CLEAN_MACHINES");
      this.REMOTE_NODES = this.getVariable("REMOTE_NODES");
      this.REMOVE_HOMES = this.getVariable("REMOVE_HOMES");
      this.RESTART_REMOTE_SYSTEM = this.getVariable("RESTART_REMOTE_SYSTEM");
      this.RESTART_SYSTEM = this.getVariable("RESTART_SYSTEM");
      this.ROOTSH_LOCATION = this.getVariable("ROOTSH_LOCATION");
      this.ROOTSH_STATUS = this.getVariable("ROOTSH_STATUS");
      this.SECURITY_UPDATES_VIA_METALINK = this.getVariable("SECURITY_UPDATES_VIA_METALINK");
      this.SECURITY_UPDATES_VIA_MYORACLESUPPORT = this.getVariable("SECURITY_UPDATES_VIA_MYORACLESUPPORT");
      this.SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
      this.SELECTED_PLATFORMS = this.getVariable("SELECTED_PLATFORMS");
      this.SESSION_MODE = this.getVariable("SESSION_MODE");
      this.SHOW_COMPONENT_LOCATIONS_PAGE = this.getVariable("SHOW_COMPONENT_LOCATIONS_PAGE");
      this.SHOW_CONFIG_TOOL_PAGE = this.getVariable("SHOW_CONFIG_TOOL_PAGE");
      this.SHOW_CUSTOM_ROOTSH_MESSAGE = this.getVariable("SHOW_CUSTOM_ROOTSH_MESSAGE");
      this.SHOW_CUSTOM_TREE_PAGE = this.getVariable("SHOW_CUSTOM_TREE_PAGE");
      this.SHOW_DEINSTALL_CONFIRMATION = this.getVariable("SHOW_DEINSTALL_CONFIRMATION");
      this.SHOW_DEINSTALL_PROGRESS = this.getVariable("SHOW_DEINSTALL_PROGRESS");
      this.SHOW_END_OF_INSTALL_MSGS = this.getVariable("SHOW_END_OF_INSTALL_MSGS");
      this.SHOW_END_SESSION_PAGE = this.getVariable("SHOW_END_SESSION_PAGE");
      this.SHOW_EXIT_CONFIRMATION = this.getVariable("SHOW_EXIT_CONFIRMATION");
      this.SHOW_INSTALL_PROGRESS_PAGE = this.getVariable("SHOW_INSTALL_PROGRESS_PAGE");
      this.SHOW_NEXT_SESSION_PROGRESS = this.getVariable("SHOW_NEXT_SESSION_PROGRESS");
      this.SHOW_NODE_SELECTION_PAGE = this.getVariable("SHOW_NODE_SELECTION_PAGE");
      this.SHOW_RELEASE_NOTES = this.getVariable("SHOW_RELEASE_NOTES");
      this.SHOW_REQUIRED_CONFIG_TOOL_PAGE = this.getVariable("SHOW_REQUIRED_CONFIG_TOOL_PAGE");
      this.SHOW_ROOTSH_CONFIRMATION = this.getVariable("SHOW_ROOTSH_CONFIRMATION");
      this.SHOW_SUMMARY_PAGE = this.getVariable("SHOW_SUMMARY_PAGE");
      this.SHOW_WELCOME_PAGE = this.getVariable("SHOW_WELCOME_PAGE");
      this.SHOW_XML_PREREQ_PAGE = this.getVariable("SHOW_XML_PREREQ_PAGE");
      this.STAGE_TO_LOCATION = this.getVariable("STAGE_TO_LOCATION");
      this.SUITE_NAME = this.getVariable("SUITE_NAME");
      this.SUPPRESS_BUGLIST_WARNING = this.getVariable("SUPPRESS_BUGLIST_WARNING");
      this.TLDepModes = this.getVariable("TLDepModes");
      this.ToplevelComp = this.getVariable("ToplevelComp");
      this.ToplevelComps = this.getVariable("ToplevelComps");
      this.UMASK = this.getVariable("UMASK");
      this.UNIX_GROUP_NAME = this.getVariable("UNIX_GROUP_NAME");
      this.UNZIP_LOCATION = this.getVariable("UNZIP_LOCATION");
      this.USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
      this.USE_PREREQ_CHECKER = this.getVariable("USE_PREREQ_CHECKER");
      // The variables from here down are the ones with calculators, which getCalculatedValueObject
      // dispatches to.
      this.s_systemDirectory = this.getVariable("s_systemDirectory");
      this.s_silent = this.getVariable("s_silent");
      this.s_progOra = this.getVariable("s_progOra");
      this.s_operatingSystem = this.getVariable("s_operatingSystem");
      this.s_OPSSelectedNodes = this.getVariable("s_OPSSelectedNodes");
      this.oracle_install_UnixMakePath = this.getVariable("oracle_install_UnixMakePath");
      this.b_isUNIX = this.getVariable("b_isUNIX");
      this.OwnerId = this.getVariable("OwnerId");
      this.OwnerGroup = this.getVariable("OwnerGroup");
      this.b_isSolaris = this.getVariable("b_isSolaris");
      this.s_oratabloc = this.getVariable("s_oratabloc");
      this.logger.exiting(this.getClass().getName(), method);
   }

   /**
    * After the base class takes the new product-home variable, the cached field is fetched again
    * by name. Without this, it would keep pointing at the handle captured in initVariables.
    */
   public void setProdHome(OiisProdHomeVar prodHome) {
      super.setProdHome(prodHome);
      // Fetched through getVariable instead of assigning prodHome directly, so the field holds
      // whatever the base class now returns for that name.
      this.PROD_HOME = this.getVariable("PROD_HOME");
   }

   /**
    * Maps a variable name to its calculator by exact, case-sensitive comparison. Thirteen names
    * have calculators; any other name, including every plain session variable cached above,
    * returns null. A null name throws NullPointerException at the first equals call.
    */
   public Object getCalculatedValueObject(String name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      if (name.equals("OwnerGroup")) {
         return this.getCalculatedValueObject_OwnerGroup();
      } else if (name.equals("OwnerId")) {
         return this.getCalculatedValueObject_OwnerId();
      } else if (name.equals("b_isSolaris")) {
         return this.getCalculatedValueObject_b_isSolaris();
      } else if (name.equals("b_isUNIX")) {
         return this.getCalculatedValueObject_b_isUNIX();
      } else if (name.equals("oracle_install_UnixMakePath")) {
         return this.getCalculatedValueObject_oracle_install_UnixMakePath();
      } else if (name.equals("s_OPSSelectedNodes")) {
         return this.getCalculatedValueObject_s_OPSSelectedNodes();
      } else if (name.equals("s_operatingSystem")) {
         return this.getCalculatedValueObject_s_operatingSystem();
      } else if (name.equals("s_oratabloc")) {
         return this.getCalculatedValueObject_s_oratabloc();
      } else if (name.equals("s_progOra")) {
         return this.getCalculatedValueObject_s_progOra();
      } else if (name.equals("s_silent")) {
         return this.getCalculatedValueObject_s_silent();
      } else if (name.equals("s_systemDirectory")) {
         return this.getCalculatedValueObject_s_systemDirectory();
      } else if (name.equals("PRE_REQUISITE")) {
         return this.getCalculatedValueObject_PRE_REQUISITE();
      } else {
         // PROD_HOME is the last name checked; anything that falls past it returns null.
         return name.equals("PROD_HOME") ? this.getCalculatedValueObject_PROD_HOME() : null;
      }
   }

   /**
    * Routes a proposed value to its validator by exact name. Only b_isSolaris, s_OPSSelectedNodes,
    * s_oratabloc and s_progOra reach a validator method. Every other name, including the other
    * calculated ones, returns without doing anything. A null name throws NullPointerException.
    */
   public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      if (name.equals("OwnerGroup")) {
         return;
      } else if (name.equals("OwnerId")) {
         return;
      } else if (name.equals("b_isSolaris")) {
         this.validate_b_isSolaris(value);
      } else if (name.equals("b_isUNIX")) {
         return;
      } else if (name.equals("oracle_install_UnixMakePath")) {
         return;
      } else if (name.equals("s_OPSSelectedNodes")) {
         this.validate_s_OPSSelectedNodes(value);
      } else if (name.equals("s_operatingSystem")) {
         return;
      } else if (name.equals("s_oratabloc")) {
         this.validate_s_oratabloc(value);
      } else if (name.equals("s_progOra")) {
         this.validate_s_progOra(value);
      } else if (name.equals("s_silent")) {
         return;
      } else if (name.equals("s_systemDirectory")) {
         return;
      } else if (name.equals("PRE_REQUISITE")) {
         return;
      } else {
         // Unknown names end here as well, so an unrecognised name is accepted silently rather
         // than rejected.
         if (name.equals("PROD_HOME")) {
            return;
         }

      }
   }

   /**
    * Computes the current user's active group by asking the unixQueries library for
    * getCurrentActiveUserGroup with no inputs. The empty string from the traced expression is
    * passed as doQuery's default argument. Two named failures get dialogs that offer retry and
    * continue.
    */
   public Object getCalculatedValueObject_OwnerGroup() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_OwnerGroup";
      this.logger.entering(this.getClass().getName(), method);
      // The trace line records the source expression this method evaluates, so logs can be matched
      // against it.
      OiiolTextLogger.appendText("Expression: return unixQueries.getCurrentActiveUserGroup(\"\");", OiiolTextLogger.LOG_TRACE);
      // platform ids the query library is available on
      Vector platforms = new Vector(33);
      // 33 ids in total, the same as the Vector's initial capacity; the capacity is only a
      // starting size and the Vector would grow if more were added.
      platforms.addElement(new Integer(610));
      platforms.addElement(new Integer(2));
      platforms.addElement(new Integer(278));
      platforms.addElement(new Integer(197));
      platforms.addElement(new Integer(888));
      platforms.addElement(new Integer(198));
      platforms.addElement(new Integer(467));
      platforms.addElement(new Integer(87));
      platforms.addElement(new Integer(23));
      platforms.addElement(new Integer(212));
      platforms.addElement(new Integer(267));
      platforms.addElement(new Integer(214));
      platforms.addElement(new Integer(453));
      platforms.addElement(new Integer(209));
      platforms.addElement(new Integer(90));
      platforms.addElement(new Integer(30));
      platforms.addElement(new Integer(211));
      platforms.addElement(new Integer(168));
      platforms.addElement(new Integer(173));
      platforms.addElement(new Integer(110));
      platforms.addElement(new Integer(918));
      platforms.addElement(new Integer(111));
      platforms.addElement(new Integer(162));
      platforms.addElement(new Integer(227));
      platforms.addElement(new Integer(46));
      platforms.addElement(new Integer(226));
      platforms.addElement(new Integer(522));
      platforms.addElement(new Integer(913));
      platforms.addElement(new Integer(293));
      platforms.addElement(new Integer(249));
      platforms.addElement(new Integer(295));
      platforms.addElement(new Integer(59));
      platforms.addElement(new Integer(421));
      // The query takes no arguments, so an empty input list is passed.
      Vector inputs = new Vector(0);
      // Exactly two handlers; index 0 covers NoGroupsException and index 1 covers
      // GetGroupsException. Both allow the user to retry or continue.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
      handlers[0] = new OiilExceptionDlg("NoGroupsException", null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(true);
      handlers[1] = new OiilExceptionDlg("GetGroupsException", null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(true);
      // Replaces the shared libID with this library's descriptor, which carries the platform list
      // built above.
      this.libID = new OiiiLibraryID("unixQueries", new OiiiVersion("10.1.0.2.0"), platforms, new OiiiVersion("0.0"));
      // The result is cast to String, so the query must return a String or null; any other type
      // throws ClassCastException here.
      String result = (String)this.m_oCompContext.doQuery(this.libID, "getCurrentActiveUserGroup", inputs, "", handlers, true);
      this.logger.exiting(this.getClass().getName(), method);
      return result;
   }

   /**
    * Computes the current user name through unixQueries.getUidName. It uses the same 33-id
    * platform list as the group calculator, but the handler array is empty, so no failure dialog
    * is set up for this query.
    */
   public Object getCalculatedValueObject_OwnerId() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_OwnerId";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Expression: return unixQueries.getUidName(\"\");", OiiolTextLogger.LOG_TRACE);
      Vector platforms = new Vector(33);
      platforms.addElement(new Integer(610));
      platforms.addElement(new Integer(2));
      platforms.addElement(new Integer(278));
      platforms.addElement(new Integer(197));
      platforms.addElement(new Integer(888));
      platforms.addElement(new Integer(198));
      platforms.addElement(new Integer(467));
      platforms.addElement(new Integer(87));
      platforms.addElement(new Integer(23));
      platforms.addElement(new Integer(212));
      platforms.addElement(new Integer(267));
      platforms.addElement(new Integer(214));
      platforms.addElement(new Integer(453));
      platforms.addElement(new Integer(209));
      platforms.addElement(new Integer(90));
      platforms.addElement(new Integer(30));
      platforms.addElement(new Integer(211));
      platforms.addElement(new Integer(168));
      platforms.addElement(new Integer(173));
      platforms.addElement(new Integer(110));
      platforms.addElement(new Integer(918));
      platforms.addElement(new Integer(111));
      platforms.addElement(new Integer(162));
      platforms.addElement(new Integer(227));
      platforms.addElement(new Integer(46));
      platforms.addElement(new Integer(226));
      platforms.addElement(new Integer(522));
      platforms.addElement(new Integer(913));
      platforms.addElement(new Integer(293));
      platforms.addElement(new Integer(249));
      platforms.addElement(new Integer(295));
      platforms.addElement(new Integer(59));
      platforms.addElement(new Integer(421));
      Vector inputs = new Vector(0);
      // Zero handlers: unlike the group query, no named failure gets a retry or continue dialog.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
      this.libID = new OiiiLibraryID("unixQueries", new OiiiVersion("10.1.0.2.0"), platforms, new OiiiVersion("0.0"));
      String result = (String)this.m_oCompContext.doQuery(this.libID, "getUidName", inputs, "", handlers, true);
      this.logger.exiting(this.getClass().getName(), method);
      return result;
   }

   /**
    * Returns TRUE when s_operatingSystem equals Solaris, SunOS or Intel_Solaris, ignoring case,
    * and FALSE otherwise. The base value comes from the OS-name query, so this depends on that
    * variable.
    */
   public Object getCalculatedValueObject_b_isSolaris() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_b_isSolaris";
      this.logger.entering(this.getClass().getName(), method);
      OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
      OiiolTextLogger.appendText("Expression: return (strEqualsIgnoreCase(s_operatingSystem,\"Solaris\") ||        strEqualsIgnoreCase(s_operatingSystem,\"SunOS\") ||        strEqualsIgnoreCase(s_operatingSystem,\"Intel_Solaris\"));", OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
      // Written as "not A and not B and not C gives FALSE", which by De Morgan equals A or B or C.
      // For example, "SUNOS" matches the second name and yields TRUE. "Unknown OS", the OS query's
      // default, matches none and yields FALSE.
      return !OiixFunctionOps.strEqualsIgnoreCase((String)operatingSystem.getValue(), "Solaris") && !OiixFunctionOps.strEqualsIgnoreCase((String)operatingSystem.getValue(), "SunOS") && !OiixFunctionOps.strEqualsIgnoreCase((String)operatingSystem.getValue(), "Intel_Solaris") ? Boolean.FALSE : Boolean.TRUE;
   }

   /**
    * Casts the proposed value to Boolean, so a value of any other type throws ClassCastException.
    * Otherwise it logs the accept-all expression and returns normally.
    */
   public void validate_b_isSolaris(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      String method = "validate_b_isSolaris";
      this.logger.entering(this.getClass().getName(), method);
      this.m_oCompContext.getVariable("s_operatingSystem");
      Boolean isSolaris = (Boolean)value;
      OiiolTextLogger.appendText("Expression: return true;", OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
   }

   /**
    * Asks generalQueries.isCurrentPlatformInGroup whether the running platform belongs to the
    * group "UNIX", limited to a 42-id platform list, with FALSE as the default argument.
    */
   public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_b_isUNIX";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Expression: return generalQueries.isCurrentPlatformInGroup(false,    \"UNIX\");", OiiolTextLogger.LOG_TRACE);
      // 42 ids, matching the initial capacity. The same list is reused by the OS-name calculator.
      Vector platforms = new Vector(42);
      platforms.addElement(new Integer(2000));
      platforms.addElement(new Integer(912));
      platforms.addElement(new Integer(208));
      platforms.addElement(new Integer(233));
      platforms.addElement(new Integer(615));
      platforms.addElement(new Integer(50));
      platforms.addElement(new Integer(46));
      platforms.addElement(new Integer(226));
      platforms.addElement(new Integer(211));
      platforms.addElement(new Integer(209));
      platforms.addElement(new Integer(227));
      platforms.addElement(new Integer(249));
      platforms.addElement(new Integer(278));
      platforms.addElement(new Integer(197));
      platforms.addElement(new Integer(421));
      platforms.addElement(new Integer(293));
      platforms.addElement(new Integer(522));
      platforms.addElement(new Integer(110));
      platforms.addElement(new Integer(214));
      platforms.addElement(new Integer(453));
      platforms.addElement(new Integer(23));
      platforms.addElement(new Integer(601));
      platforms.addElement(new Integer(267));
      platforms.addElement(new Integer(173));
      platforms.addElement(new Integer(467));
      platforms.addElement(new Integer(295));
      platforms.addElement(new Integer(87));
      platforms.addElement(new Integer(610));
      platforms.addElement(new Integer(212));
      platforms.addElement(new Integer(198));
      platforms.addElement(new Integer(918));
      platforms.addElement(new Integer(913));
      platforms.addElement(new Integer(162));
      platforms.addElement(new Integer(2));
      platforms.addElement(new Integer(59));
      platforms.addElement(new Integer(30));
      platforms.addElement(new Integer(21));
      platforms.addElement(new Integer(10021));
      platforms.addElement(new Integer(111));
      platforms.addElement(new Integer(90));
      platforms.addElement(new Integer(168));
      platforms.addElement(new Integer(888));
      Vector inputs = new Vector(1);
      // The single named input carries the group name the library tests membership against.
      inputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
      this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), platforms, new OiiiVersion("0.0"));
      // The Boolean result is unboxed into a primitive, so a null result throws
      // NullPointerException here rather than becoming FALSE.
      boolean inGroup = (Boolean)this.m_oCompContext.doQuery(this.libID, "isCurrentPlatformInGroup", inputs, Boolean.FALSE, handlers, true);
      this.logger.exiting(this.getClass().getName(), method);
      // Re-boxes to the shared Boolean constants so the variable always holds TRUE or FALSE.
      return inGroup ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns a fixed path on every platform; nothing is queried and no other variable is read.
    */
   public Object getCalculatedValueObject_oracle_install_UnixMakePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_oracle_install_UnixMakePath";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Expression:    return \"/usr/bin/samplemake\";", OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
      return "/usr/bin/samplemake";
   }

   /**
    * Returns an empty string as the initial value, with no query and no dependency on other
    * variables.
    */
   public Object getCalculatedValueObject_s_OPSSelectedNodes() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_s_OPSSelectedNodes";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Expression: return \"\";", OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
      return "";
   }

   /**
    * Casts the proposed value to String, so a non-String value throws ClassCastException. Any
    * String, or null, is accepted and the method returns normally.
    */
   public void validate_s_OPSSelectedNodes(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      String method = "validate_s_OPSSelectedNodes";
      this.logger.entering(this.getClass().getName(), method);
      String selectedNodes = (String)value;
      OiiolTextLogger.appendText("Expression: string s_errMsg = \"Error setting variable\";", OiiolTextLogger.LOG_TRACE);
      String errMsg = "Error setting variable";
      OiiolTextLogger.appendText("Expression: return true;", OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
   }

   /**
    * Gets the operating system name from generalQueries.getOSName over the same 42 platform ids as
    * the UNIX check, with "Unknown OS" as the default argument. The b_isSolaris calculator
    * compares against this value.
    */
   public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_s_operatingSystem";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Expression: return generalQueries.getOSName(\"Unknown OS\");", OiiolTextLogger.LOG_TRACE);
      Vector platforms = new Vector(42);
      platforms.addElement(new Integer(2000));
      platforms.addElement(new Integer(912));
      platforms.addElement(new Integer(208));
      platforms.addElement(new Integer(233));
      platforms.addElement(new Integer(615));
      platforms.addElement(new Integer(50));
      platforms.addElement(new Integer(46));
      platforms.addElement(new Integer(226));
      platforms.addElement(new Integer(211));
      platforms.addElement(new Integer(209));
      platforms.addElement(new Integer(227));
      platforms.addElement(new Integer(249));
      platforms.addElement(new Integer(278));
      platforms.addElement(new Integer(197));
      platforms.addElement(new Integer(421));
      platforms.addElement(new Integer(293));
      platforms.addElement(new Integer(522));
      platforms.addElement(new Integer(110));
      platforms.addElement(new Integer(214));
      platforms.addElement(new Integer(453));
      platforms.addElement(new Integer(23));
      platforms.addElement(new Integer(601));
      platforms.addElement(new Integer(267));
      platforms.addElement(new Integer(173));
      platforms.addElement(new Integer(467));
      platforms.addElement(new Integer(295));
      platforms.addElement(new Integer(87));
      platforms.addElement(new Integer(610));
      platforms.addElement(new Integer(212));
      platforms.addElement(new Integer(198));
      platforms.addElement(new Integer(918));
      platforms.addElement(new Integer(913));
      platforms.addElement(new Integer(162));
      platforms.addElement(new Integer(2));
      platforms.addElement(new Integer(59));
      platforms.addElement(new Integer(30));
      platforms.addElement(new Integer(21));
      platforms.addElement(new Integer(10021));
      platforms.addElement(new Integer(111));
      platforms.addElement(new Integer(90));
      platforms.addElement(new Integer(168));
      platforms.addElement(new Integer(888));
      Vector inputs = new Vector(0);
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
      this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.2.0.2.1"), platforms, new OiiiVersion("0.0"));
      // Cast to String, so the query must return a String or null.
      String result = (String)this.m_oCompContext.doQuery(this.libID, "getOSName", inputs, "Unknown OS", handlers, true);
      this.logger.exiting(this.getClass().getName(), method);
      return result;
   }

   /**
    * Chooses the oratab directory from b_isSolaris: "/var/opt/oracle" when it is TRUE, "/etc"
    * otherwise. So the chain runs from s_operatingSystem to b_isSolaris to this value.
    */
   public Object getCalculatedValueObject_s_oratabloc() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_s_oratabloc";
      this.logger.entering(this.getClass().getName(), method);
      OiisVariable isSolaris = this.m_oCompContext.getVariable("b_isSolaris");
      OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT2if( b_isSolaris ){", OiiolTextLogger.LOG_TRACE);
      // The variable's value is cast to Boolean and unboxed, so a null value throws
      // NullPointerException and a non-Boolean throws ClassCastException.
      if ((Boolean)isSolaris.getValue()) {
         OiiolTextLogger.appendText("Expression:   return \"/var/opt/oracle\";", OiiolTextLogger.LOG_TRACE);
         this.logger.exiting(this.getClass().getName(), method);
         // Each branch logs its own exit before returning, so every path leaves exactly one exit
         // trace.
         return "/var/opt/oracle";
      } else {
         OiiolTextLogger.appendText("Expression:   return \"/etc\";", OiiolTextLogger.LOG_TRACE);
         this.logger.exiting(this.getClass().getName(), method);
         return "/etc";
      }
   }

   /**
    * Casts the proposed location to String, throwing ClassCastException for other types, and
    * otherwise accepts it.
    */
   public void validate_s_oratabloc(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      String method = "validate_s_oratabloc";
      this.logger.entering(this.getClass().getName(), method);
      this.m_oCompContext.getVariable("b_isSolaris");
      String oratabLocation = (String)value;
      OiiolTextLogger.appendText("Expression: return true;", OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
   }

   /**
    * Builds a program-files folder path. It reads a registry value through
    * w32RegQueries.RegGetValue, limited to five platform ids, appends a fixed folder name and
    * normalizes the result with pathify. "not set" is the default argument, and each of six named
    * read failures gets a retry-or-continue dialog.
    */
   public Object getCalculatedValueObject_s_progOra() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_s_progOra";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Expression:    string s_programFiles;", OiiolTextLogger.LOG_TRACE);
      // This starting value is always overwritten by the query result before use.
      String programFiles = "";
      OiiolTextLogger.appendText("Expression:    s_programFiles = w32RegQueries.RegGetValue(\"not set\", \"HKEY_LOCAL_MACHINE\",                                              \"SOFTWARE\\Microsoft\\Windows\\CurrentVersion\",                                              \"ProgramFilesDir\",                                              [{\"GetValuePermissionDeniedException\",                                                \"GetValueSharingViolationException\",                                                \"GetValueKeyNotFoundException\",                                                \"GetValueWriteErrorException\",                                                \"GetValueIndeterminate_OS_ErrorException\",                                                \"GetValueInvalidKeyException\"}: userProcess( RETRY | IGNORE)]);", OiiolTextLogger.LOG_TRACE);
      // Five ids; the system-directory calculator uses the same five.
      Vector platforms = new Vector(5);
      platforms.addElement(new Integer(912));
      platforms.addElement(new Integer(615));
      platforms.addElement(new Integer(50));
      platforms.addElement(new Integer(233));
      platforms.addElement(new Integer(208));
      // Three named inputs identify the registry hive, the subkey path and the value name to read.
      Vector inputs = new Vector(3);
      inputs.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE", false));
      inputs.addElement(new OiilActionInputElement("SubKey", "SOFTWARE\\Microsoft\\Windows\\CurrentVersion", false));
      inputs.addElement(new OiilActionInputElement("Value", "ProgramFilesDir", false));
      // Six handlers, one per failure name in the traced expression and in the same order, each
      // allowing retry and continue.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
      handlers[0] = new OiilExceptionDlg("GetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(true);
      handlers[1] = new OiilExceptionDlg("GetValueSharingViolationException", null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(true);
      handlers[2] = new OiilExceptionDlg("GetValueKeyNotFoundException", null);
      ((OiilExceptionDlg)handlers[2]).setRetry(true);
      ((OiilExceptionDlg)handlers[2]).setContinue(true);
      handlers[3] = new OiilExceptionDlg("GetValueWriteErrorException", null);
      ((OiilExceptionDlg)handlers[3]).setRetry(true);
      ((OiilExceptionDlg)handlers[3]).setContinue(true);
      handlers[4] = new OiilExceptionDlg("GetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[4]).setRetry(true);
      ((OiilExceptionDlg)handlers[4]).setContinue(true);
      handlers[5] = new OiilExceptionDlg("GetValueInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[5]).setRetry(true);
      ((OiilExceptionDlg)handlers[5]).setContinue(true);
      this.libID = new OiiiLibraryID("w32RegQueries", new OiiiVersion("10.2.0.1.0"), platforms, new OiiiVersion("0.0"));
      // Cast to String, so the query must return a String or null.
      programFiles = (String)this.m_oCompContext.doQuery(this.libID, "RegGetValue", inputs, "not set", handlers, true);
      OiiolTextLogger.appendText("Expression:    s_programFiles = pathify(s_programFiles + \"/Oracle\");", OiiolTextLogger.LOG_TRACE);
      // The separator is a literal "/" and normalization is left entirely to pathify. If the query
      // yields "not set", the input here is "not set/Oracle". A null result would become
      // "null/Oracle" through Java string concatenation.
      programFiles = OiixFunctionOps.pathify(programFiles + "/Oracle");
      OiiolTextLogger.appendText("Expression:    return s_programFiles;", OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
      return programFiles;
   }

   /**
    * Casts the proposed value to String, throwing ClassCastException for other types, and
    * otherwise accepts it.
    */
   public void validate_s_progOra(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      String method = "validate_s_progOra";
      this.logger.entering(this.getClass().getName(), method);
      String progOra = (String)value;
      OiiolTextLogger.appendText("Expression:    string s_errMsg = \"Error setting variable\";", OiiolTextLogger.LOG_TRACE);
      String errMsg = "Error setting variable";
      OiiolTextLogger.appendText("Expression:    return true;", OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
   }

   /**
    * Reads a global installer variable through globalVarQueries.getGlobalVariable, with the empty
    * string as the default argument. The query is limited to 14 platform ids, and a single
    * VariableNotFoundException dialog offers retry and continue.
    */
   public Object getCalculatedValueObject_s_silent() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_s_silent";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Expression:   return globalVarQueries.getGlobalVariable(\"\",                                                          \"oracle.installer.silent\",                                                          [\"VariableNotFoundException\": userProcess( RETRY | IGNORE)]);", OiiolTextLogger.LOG_TRACE);
      // 14 ids, matching the initial capacity. This list differs from both the 33-id and 42-id
      // lists used above.
      Vector platforms = new Vector(14);
      platforms.addElement(new Integer(912));
      platforms.addElement(new Integer(208));
      platforms.addElement(new Integer(233));
      platforms.addElement(new Integer(453));
      platforms.addElement(new Integer(610));
      platforms.addElement(new Integer(2));
      platforms.addElement(new Integer(87));
      platforms.addElement(new Integer(46));
      platforms.addElement(new Integer(226));
      platforms.addElement(new Integer(267));
      platforms.addElement(new Integer(110));
      platforms.addElement(new Integer(197));
      platforms.addElement(new Integer(30));
      platforms.addElement(new Integer(209));
      Vector inputs = new Vector(1);
      // The only input is the name of the global variable to read.
      inputs.addElement(new OiilActionInputElement("variable", "oracle.installer.silent", false));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
      handlers[0] = new OiilExceptionDlg("VariableNotFoundException", null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(true);
      this.libID = new OiiiLibraryID("globalVarQueries", new OiiiVersion("11.2.0.3.0"), platforms, new OiiiVersion("0.0.0.0.0"));
      // Cast to String, so the query must return a String or null.
      String result = (String)this.m_oCompContext.doQuery(this.libID, "getGlobalVariable", inputs, "", handlers, true);
      this.logger.exiting(this.getClass().getName(), method);
      return result;
   }

   /**
    * Fetches the system directory through WindowsGeneralQueries.getWindowsSystemDirectory over the
    * same five platform ids as the registry query. The path from the traced expression is the
    * default argument, and WinSysDirFetchException gets a retry-or-continue dialog.
    */
   public Object getCalculatedValueObject_s_systemDirectory() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_s_systemDirectory";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Expression:    return WindowsGeneralQueries.getWindowsSystemDirectory(\"c:\\winnt\\system32\",                [\"WinSysDirFetchException\": userProcess(RETRY|IGNORE)]);", OiiolTextLogger.LOG_TRACE);
      Vector platforms = new Vector(5);
      platforms.addElement(new Integer(912));
      platforms.addElement(new Integer(615));
      platforms.addElement(new Integer(50));
      platforms.addElement(new Integer(233));
      platforms.addElement(new Integer(208));
      Vector inputs = new Vector(0);
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
      handlers[0] = new OiilExceptionDlg("WinSysDirFetchException", null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(true);
      this.libID = new OiiiLibraryID("WindowsGeneralQueries", new OiiiVersion("10.2.0.1.0"), platforms, new OiiiVersion("0.0"));
      // The default path is written with escaped backslashes, so the actual string contains single
      // backslashes.
      String result = (String)this.m_oCompContext.doQuery(this.libID, "getWindowsSystemDirectory", inputs, "c:\\winnt\\system32", handlers, true);
      this.logger.exiting(this.getClass().getName(), method);
      return result;
   }

   /**
    * Always returns TRUE. Before returning, it sets failure id 2 and a failure message on the
    * PRE_REQUISITE variable itself, so those details are in place on every evaluation.
    */
   public Object getCalculatedValueObject_PRE_REQUISITE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_PRE_REQUISITE";
      this.logger.entering(this.getClass().getName(), method);
      OiiolTextLogger.appendText("Expression: string s_errMsg = \"Error during pre-requisite calculation\";", OiiolTextLogger.LOG_TRACE);
      String errMsg = "Error during pre-requisite calculation";
      OiiolTextLogger.appendText("Expression: return true;", OiiolTextLogger.LOG_TRACE);
      // Looked up by name and cast, so a PRE_REQUISITE variable of any other type throws
      // ClassCastException.
      OiisPreRequisiteVar preRequisite = (OiisPreRequisiteVar)this.m_oCompContext.getVariable("PRE_REQUISITE");
      preRequisite.setFailureID(2);
      preRequisite.setFailureMessage(errMsg);
      this.logger.exiting(this.getClass().getName(), method);
      return Boolean.TRUE;
   }

   /**
    * Derives the product home by appending a fixed folder to ORACLE_HOME's value. For example,
    * "/opt/home" becomes "/opt/home/oracle_buildtools_rsf". If ORACLE_HOME's value is null, string
    * concatenation yields "null/oracle_buildtools_rsf".
    */
   public Object getCalculatedValueObject_PROD_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      String method = "getCalculatedValueObject_PROD_HOME";
      this.logger.entering(this.getClass().getName(), method);
      OiisVariable oracleHome = this.m_oCompContext.getVariable("ORACLE_HOME");
      OiiolTextLogger.appendText("Expression: return ORACLE_HOME + \"/oracle_buildtools_rsf\";", OiiolTextLogger.LOG_TRACE);
      this.logger.exiting(this.getClass().getName(), method);
      return (String)oracleHome.getValue() + "/oracle_buildtools_rsf";
   }

   /**
    * Keeps the cached PRE_REQUISITE field pointing at the same object the base class stores. It is
    * assigned directly, unlike setProdHome, which looks its variable up again by name.
    */
   public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
      super.setPreRequisite(preRequisite);
      this.PRE_REQUISITE = preRequisite;
   }
}
