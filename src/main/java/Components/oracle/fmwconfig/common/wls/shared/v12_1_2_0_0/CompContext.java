/*
 * Binds a component's install context to named session variables and computes values for six of
 * them. init passes the install ID and pull session to the base class first. It then caches a
 * handle to each named variable and to four description constants in fields, and sets a flow
 * count. getCalculatedValueObject maps a variable name to one method per name. Each method traces
 * the expression it evaluates and builds the value from literals or from other variables' current
 * values. The tools shortcut root reads the shortcut root, which in turn reads the home name, so
 * those source variables must hold String values before the derived ones are asked for.
 */
package Components.oracle.fmwconfig.common.wls.shared.v12_1_2_0_0;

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
 * Subclass of the base component context. Variable lookups, the prerequisite and product-home
 * setters and the constants table all come from the base class, so the fields declared here only
 * cache what those calls return.
 */
public class CompContext extends OiisCompContext {

    /**
     * Alias for this object, so every m_oCompContext call below reaches the same instance and its
     * base-class state, not a separate context.
     */
    private OiisCompContext m_oCompContext = this;
    private OiiiLibraryID libID = null;

    //Get the logger
    private Logger logger = OiiolLogger.getOiiolLogger("OUI", null);

    /**
     * Variable List
     */

    private OiisGenericConstant s_configWizardTitle_DESC ;
    /**
     * Description constants, looked up by name from the base class's constants table in
     * initConstants; they stay null until init has run.
     */
    private OiisGenericConstant s_shortcutRoot_DESC ;
    private OiisGenericConstant s_toolsShortcutRoot_DESC ;
    private OiisGenericConstant s_wlstTitle_DESC ;
    /**
     * Cached variable handles, one per name, each assigned in initVariables from getVariable with
     * a name identical to the field name. A handle is whatever getVariable returns at that moment,
     * so code that replaces a variable later must refresh the field, as setProdHome and
     * setPreRequisite do.
     */
    private OiisVariable ACCEPT_LICENSE_AGREEMENT ;
    private OiisVariable ADDL_UTIL_CONFIG_TOOL_LOC ;
    private OiisVariable ADDL_UTIL_CONFIG_TOOL_NAME ;
    private OiisVariable ANONYMOUS_LOGIN ;
    private OiisVariable APPLTOP ;
    private OiisVariable APPLTOP_NAME ;
    private OiisVariable CLUSTER_NEW_NODES ;
    private OiisVariable CLUSTER_NEW_NODE_NUMBERS ;
    private OiisVariable CLUSTER_NODES ;
    private OiisVariable COLLECTOR_IGNORE_CONFIGURATION ;
    private OiisVariable COLLECTOR_IGNORE_FAILURES ;
    private OiisVariable COLLECTOR_RESPONSE_FILE ;
    private OiisVariable COLLECTOR_SUPPORTHUB_URL ;
    private OiisVariable COLLECTOR_UPGRADE ;
    private OiisVariable COLLECTOR_USE_OBFUSCATED_PASSWORDS ;
    private OiisVariable COMPONENT_LANGUAGES ;
    private OiisVariable COMPOSITE_HOME ;
    private OiisVariable COMPOSITE_HOME_TYPE ;
    private OiisVariable CRS ;
    private OiisVariable DECLINE_SECURITY_UPDATES ;
    private OiisVariable DEINSTALL_LIST ;
    private OiisVariable DEPENDEE_HOME ;
    private OiisVariable DEP_MODE ;
    private OiisVariable DONT_PROXY_FOR ;
    private OiisVariable DepMode ;
    private OiisVariable ENCAPSULATING_AGGREGATE_NAME ;
    private OiisVariable EXISTING_REMOTE_NODES ;
    private OiisVariable FROM_LOCATION ;
    private OiisVariable FROM_LOCATION_CD_LABEL ;
    private OiisVariable HOME_DEPENDENCY_LIST ;
    private OiisVariable IGNORE_PREREQ ;
    private OiisVariable INSTALL_INFO_DIR ;
    private OiisVariable INSTALL_TYPE ;
    private OiisVariable INVENTORY_LOCATION ;
    private OiisVariable LOCAL_NODE ;
    private OiisVariable LOGIN_CATEGORY ;
    private OiisVariable LOGIN_NAME ;
    private OiisVariable LOG_LOCATION ;
    private OiisVariable METALINK_LOCATION ;
    private OiisVariable METALINK_PASSWORD ;
    private OiisVariable METALINK_USERNAME ;
    private OiisVariable MULTIPLE_HOMES ;
    private OiisVariable MYORACLESUPPORT_PASSWORD ;
    private OiisVariable MYORACLESUPPORT_USERNAME ;
    private OiisVariable NEXT_SESSION ;
    private OiisVariable NEXT_SESSION_ON_FAIL ;
    private OiisVariable NEXT_SESSION_PROGRESS_TEXT ;
    private OiisVariable NEXT_SESSION_PROGRESS_TITLE ;
    private OiisVariable NEXT_SESSION_RESPONSE ;
    private OiisVariable NODES_TO_SET ;
    private OiisVariable ORACLE_BASE ;
    private OiisVariable ORACLE_HOME ;
    private OiisVariable ORACLE_HOMES ;
    private OiisVariable ORACLE_HOME_FOLDER ;
    private OiisVariable ORACLE_HOME_KEY ;
    private OiisVariable ORACLE_HOME_NAME ;
    private OiisVariable ORACLE_HOME_SERVICE ;
    private OiisVariable ORACLE_HOSTNAME ;
    private OiisVariable OUI_HOSTNAME ;
    private OiisVariable PASSWORD ;
    private OiisVariable PREREQ_CONFIG_LOCATION ;
    private OiisVariable PREREQ_ENTRY_POINT ;
    private OiisVariable PREREQ_LOG_LOCATION ;
    private OiisVariable PRE_REQUISITE ;
    private OiisVariable PROD_HOME ;
    private OiisVariable PROXY_HOST ;
    private OiisVariable PROXY_PORT ;
    private OiisVariable PROXY_PWD ;
    private OiisVariable PROXY_REALM ;
    private OiisVariable PROXY_USER ;
    private OiisVariable REGISTRATION_KEYWORD ;
    private OiisVariable REMOTE_CLEAN_MACHINES ;
    private OiisVariable REMOTE_NODES ;
    private OiisVariable REMOVE_HOMES ;
    private OiisVariable RESTART_REMOTE_SYSTEM ;
    private OiisVariable RESTART_SYSTEM ;
    private OiisVariable ROOTSH_LOCATION ;
    private OiisVariable ROOTSH_STATUS ;
    private OiisVariable SECURITY_UPDATES_VIA_METALINK ;
    private OiisVariable SECURITY_UPDATES_VIA_MYORACLESUPPORT ;
    private OiisVariable SELECTED_LANGUAGES ;
    private OiisVariable SELECTED_PLATFORMS ;
    private OiisVariable SESSION_MODE ;
    private OiisVariable SHOW_COMPONENT_LOCATIONS_PAGE ;
    private OiisVariable SHOW_CONFIG_TOOL_PAGE ;
    private OiisVariable SHOW_CUSTOM_ROOTSH_MESSAGE ;
    private OiisVariable SHOW_CUSTOM_TREE_PAGE ;
    private OiisVariable SHOW_DEINSTALL_CONFIRMATION ;
    private OiisVariable SHOW_DEINSTALL_PROGRESS ;
    private OiisVariable SHOW_END_OF_INSTALL_MSGS ;
    private OiisVariable SHOW_END_SESSION_PAGE ;
    private OiisVariable SHOW_EXIT_CONFIRMATION ;
    private OiisVariable SHOW_INSTALL_PROGRESS_PAGE ;
    private OiisVariable SHOW_NEXT_SESSION_PROGRESS ;
    private OiisVariable SHOW_NODE_SELECTION_PAGE ;
    private OiisVariable SHOW_RELEASE_NOTES ;
    private OiisVariable SHOW_REQUIRED_CONFIG_TOOL_PAGE ;
    private OiisVariable SHOW_ROOTSH_CONFIRMATION ;
    private OiisVariable SHOW_SUMMARY_PAGE ;
    private OiisVariable SHOW_WELCOME_PAGE ;
    private OiisVariable SHOW_XML_PREREQ_PAGE ;
    private OiisVariable STAGE_TO_LOCATION ;
    private OiisVariable SUITE_NAME ;
    private OiisVariable SUPPRESS_BUGLIST_WARNING ;
    private OiisVariable TLDepModes ;
    private OiisVariable ToplevelComp ;
    private OiisVariable ToplevelComps ;
    private OiisVariable UMASK ;
    private OiisVariable UNIX_GROUP_NAME ;
    private OiisVariable UNZIP_LOCATION ;
    private OiisVariable USE_OLD_INSTALL_PREREQS ;
    private OiisVariable USE_PREREQ_CHECKER ;
    /**
     * Variables whose values come from getCalculatedValueObject rather than from user input; their
     * handles are cached in initVariables like the others.
     */
    private OiisVariable s_configWizardTitle ;
    private OiisVariable s_shortcutRoot ;
    private OiisVariable s_toolsShortcutRoot ;
    private OiisVariable s_wlstTitle ;


    /**
     * The three integers go straight to the base-class constructor; their meaning is defined
     * there.
     */
    public CompContext() {
        super(116, 0, 14);
    }

    /**
     * Entry point that must run before any lookup below. The base class receives the install ID
     * and session first. Variable handles are cached next, then constants, then the flow count,
     * and each step is traced on entry and exit.
     */
    public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSession)
    {
        String   szMethod = "init";
        logger.entering(this.getClass().getName(), szMethod);

         // Runs first so the base class holds the install ID and session before initVariables and
         // initConstants look anything up through it.
         super.init(compInstallID, pullSession);
        initVariables();
        initConstants();
        initActionsPerPhase();
        logger.exiting(this.getClass().getName(), szMethod);
    }

    public void initConstants() {
        String   szMethod = "initConstants";
        logger.entering(this.getClass().getName(), szMethod);
       // The constants table comes from the base class through the alias; each getConstant call
       // below uses the exact field name as its key.
       OiisCompConstants compConstants = m_oCompContext.getCompConstants();

       s_configWizardTitle_DESC = compConstants.getConstant("s_configWizardTitle_DESC");
       s_shortcutRoot_DESC = compConstants.getConstant("s_shortcutRoot_DESC");
       s_toolsShortcutRoot_DESC = compConstants.getConstant("s_toolsShortcutRoot_DESC");
       s_wlstTitle_DESC = compConstants.getConstant("s_wlstTitle_DESC");
        logger.exiting(this.getClass().getName(), szMethod);

    }

    public void initActionsPerPhase()  {
         // The fixed value 2 is handed to the base class unchanged; nothing else in this class
         // reads it.
         int flowCount = 2;

        setIP2FlowCount(flowCount);

    }

    /**
     * Pure delegation to the base class, kept as an explicit override point for chain elements.
     */
    public void addChainElement(OiifbCondWizOperation operation) {
        super.addChainElement(operation);
    }


    /**
     * Traces the current item name, then returns getNextCondition for it. In this class that
     * returns -1 for every name, so the result is -1 unless a subclass overrides getNextCondition.
     */
    public int getWCCNext(String currentItemName){
        String   szMethod = "getWCCNext";
        logger.entering(this.getClass().getName(), szMethod);

        // The name is concatenated into the trace line, so a null name logs as the text null and
        // does not throw here.
        OiiolTextLogger.appendText("Next Flow Item: "+ (currentItemName), OiiolTextLogger.LOG_TRACE);
        logger.exiting(this.getClass().getName(), szMethod);

        return getNextCondition(currentItemName);
    }

    /**
     * Returns -1 for every dialog name.
     */
    public int getNextDialog(String currentDialogName){
        return -1;
    }

    public void initChainElements() {
    }

    public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {
        return;
    }

    public void doCalculation( java.lang.String arg)  throws OiisVarSettingException,OiifbCancelException {
        return;
    }

     /**
      * Returns -1 for every condition name; getWCCNext passes its result straight through.
      */
     public int getNextCondition(String currentConditionName)  {
        return -1;
    }

    /**
     * Caches one handle per session variable, looked up by a name identical to the field. It runs
     * after super.init inside init, so each lookup happens once the base class holds the session.
     * A handle fetched here can go stale if the variable is replaced later; setProdHome and
     * setPreRequisite re-assign their fields for that reason.
     */
    public void initVariables()  {
        String   szMethod = "initVariables";
        logger.entering(this.getClass().getName(), szMethod);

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
        // The four calculated s_ variables are also cached, so their handles exist before
        // getCalculatedValueObject is first asked for them.
        s_wlstTitle = getVariable("s_wlstTitle");
        s_configWizardTitle = getVariable("s_configWizardTitle");
        s_shortcutRoot = getVariable("s_shortcutRoot");
        s_toolsShortcutRoot = getVariable("s_toolsShortcutRoot");

        logger.exiting(this.getClass().getName(), szMethod);
    }

    /**
     * After the base class stores the new product-home variable, PROD_HOME is looked up again by
     * name, so the cached field follows the replacement instead of keeping the handle taken in
     * initVariables.
     */
    public void setProdHome(OiisProdHomeVar prodHomeVar) {
        super.setProdHome(prodHomeVar);
        PROD_HOME = getVariable("PROD_HOME");
    }

    /**
     * Dispatches on the exact, case-sensitive variable name to one calculation method. A name not
     * in the six listed returns null. A null name throws NullPointerException at the first equals
     * call, because the call is made on arg. The checks run in order and stop at the first match.
     */
    public Object getCalculatedValueObject(String arg)   throws OiisVarSettingException, OiifbCancelException,
            OiixRetryException
    {
        if ((arg.equals("s_configWizardTitle")))
            return getCalculatedValueObject_s_configWizardTitle();
        if ((arg.equals("s_shortcutRoot")))
            return getCalculatedValueObject_s_shortcutRoot();
        if ((arg.equals("s_toolsShortcutRoot")))
            return getCalculatedValueObject_s_toolsShortcutRoot();
        if ((arg.equals("s_wlstTitle")))
            return getCalculatedValueObject_s_wlstTitle();
        if ((arg.equals("PRE_REQUISITE")))
            return getCalculatedValueObject_PRE_REQUISITE();
        if ((arg.equals("PROD_HOME")))
            return getCalculatedValueObject_PROD_HOME();

        // Reached for every name without a calculation method here; a null result is returned, not
        // an exception.
        return null;
    }
    /**
     * Returns without any check for each of the six calculated names and for every other name
     * alike, so no value is rejected by this method. As in getCalculatedValueObject, a null name
     * throws NullPointerException, because equals is called on name.
     */
    public void validate(String name, Object value)  throws OiisVarSettingException, OiifbCancelException,
            OiixRetryException
    {

        if ((name.equals("s_configWizardTitle"))){
            return;
        }
        if ((name.equals("s_shortcutRoot"))){
            return;
        }
        if ((name.equals("s_toolsShortcutRoot"))){
            return;
        }
        if ((name.equals("s_wlstTitle"))){
            return;
        }
        if ((name.equals("PRE_REQUISITE"))){
            return;
        }
        if ((name.equals("PROD_HOME"))){
            return;
        }

    }

    /**
     * Returns a fixed title string, tracing the expression text first.
     */
    public Object getCalculatedValueObject_s_configWizardTitle()  throws OiifbCancelException, OiisVarSettingException,
            OiixRetryException
    {

        String szMethod = "getCalculatedValueObject_s_configWizardTitle";
        logger.entering(this.getClass().getName(), szMethod);

        OiiolTextLogger.appendText("Expression:   return \"Configuration Wizard\";", OiiolTextLogger.LOG_TRACE);
        logger.exiting(this.getClass().getName(), szMethod);

        return "Configuration Wizard";
    }

    /**
     * Builds the shortcut root from a fixed leading segment joined to the current home-name value,
     * then normalises it with pathify.
     */
    public Object getCalculatedValueObject_s_shortcutRoot()  throws OiifbCancelException, OiisVarSettingException,
            OiixRetryException
    {

        String szMethod = "getCalculatedValueObject_s_shortcutRoot";
        logger.entering(this.getClass().getName(), szMethod);

        // This local shadows the field of the same name, so the lookup is made fresh through the
        // context at call time rather than through the handle cached in initVariables.
        OiisVariable ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        OiiolTextLogger.appendText("Expression:   return pathify(concatPath(\"Oracle\", ORACLE_HOME_NAME));", OiiolTextLogger.LOG_TRACE);
        logger.exiting(this.getClass().getName(), szMethod);

        // getValue is cast to String, so a variable holding any other type throws
        // ClassCastException. concatPath joins the fixed segment and the home name, and pathify
        // then normalises the joined path.
        return OiixFunctionOps.pathify(OiixFunctionOps.concatPath("Oracle", (String) ORACLE_HOME_NAME.getValue()));
    }

    /**
     * Derived from the shortcut root, so the result depends on s_shortcutRoot already holding a
     * String value when this runs. A fixed relative subpath is appended, and the joined path is
     * passed through pathify.
     */
    public Object getCalculatedValueObject_s_toolsShortcutRoot()  throws OiifbCancelException, OiisVarSettingException,
            OiixRetryException
    {

        String szMethod = "getCalculatedValueObject_s_toolsShortcutRoot";
        logger.entering(this.getClass().getName(), szMethod);

        // Like the home-name lookup above, this local shadows the cached field and reads the
        // variable through the context at call time.
        OiisVariable s_shortcutRoot = m_oCompContext.getVariable("s_shortcutRoot");
        OiiolTextLogger.appendText("Expression:   return pathify(concatPath(s_shortcutRoot, \"WebLogic Server 12c (12.1.2)/Tools\"));", OiiolTextLogger.LOG_TRACE);
        logger.exiting(this.getClass().getName(), szMethod);

        return OiixFunctionOps.pathify(OiixFunctionOps.concatPath((String) s_shortcutRoot.getValue(), "WebLogic Server 12c (12.1.2)/Tools"));
    }

    /**
     * Returns a fixed tool title string, tracing the expression text first.
     */
    public Object getCalculatedValueObject_s_wlstTitle()  throws OiifbCancelException, OiisVarSettingException,
            OiixRetryException
    {

        String szMethod = "getCalculatedValueObject_s_wlstTitle";
        logger.entering(this.getClass().getName(), szMethod);

        OiiolTextLogger.appendText("Expression:   return \"WebLogic Scripting Tool\";", OiiolTextLogger.LOG_TRACE);
        logger.exiting(this.getClass().getName(), szMethod);

        return "WebLogic Scripting Tool";
    }

    /**
     * Records a failure ID and message on the prerequisite variable, then returns Boolean true.
     * The traced expression text is logged before the variable is touched.
     */
    public Object getCalculatedValueObject_PRE_REQUISITE()  throws OiifbCancelException, OiisVarSettingException,
            OiixRetryException
    {

        String szMethod = "getCalculatedValueObject_PRE_REQUISITE";
        logger.entering(this.getClass().getName(), szMethod);

        OiiolTextLogger.appendText("Expression: String s_errMsg = \"Error during pre-requisite calculation.\";", OiiolTextLogger.LOG_TRACE);
        String s_errMsg = "Error during pre-requisite calculation.";
        OiiolTextLogger.appendText("Expression: return true;", OiiolTextLogger.LOG_TRACE);
        // The lookup must yield an OiisPreRequisiteVar; any other variable type under this name
        // throws ClassCastException on the cast.
        OiisPreRequisiteVar preRequisiteVar = (OiisPreRequisiteVar) m_oCompContext.getVariable("PRE_REQUISITE");
        // Failure ID 2 and the message are set on every call, before the value is returned.
        preRequisiteVar.setFailureID(2);
        preRequisiteVar.setFailureMessage(s_errMsg);
        logger.exiting(this.getClass().getName(), szMethod);

        // The primitive true is autoboxed to Boolean to satisfy the Object return type.
        return true;
    }

    /**
     * Appends a fixed relative segment to the current home value by plain string concatenation,
     * with no path normalisation. For example, a home of /opt/home gives
     * /opt/home/oracle.fmwconfig.common.wls.shared.
     */
    public Object getCalculatedValueObject_PROD_HOME()  throws OiifbCancelException, OiisVarSettingException,
            OiixRetryException
    {

        String szMethod = "getCalculatedValueObject_PROD_HOME";
        logger.entering(this.getClass().getName(), szMethod);

        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        OiiolTextLogger.appendText("Expression: return ORACLE_HOME + \"/oracle.fmwconfig.common.wls.shared\" ;", OiiolTextLogger.LOG_TRACE);
        logger.exiting(this.getClass().getName(), szMethod);

        // A non-String value throws ClassCastException on the cast. A null value does not throw:
        // Java string concatenation turns it into the text null, giving
        // null/oracle.fmwconfig.common.wls.shared.
        return (String) oracleHome.getValue() + "/oracle.fmwconfig.common.wls.shared";
    }

    /**
     * Stores the new variable in the base class and then points the cached field at the same
     * object, so later reads through PRE_REQUISITE see the replacement without another lookup.
     */
    public void setPreRequisite(OiisPreRequisiteVar preRequisiteVar)
    {
        super.setPreRequisite(preRequisiteVar);
        PRE_REQUISITE = preRequisiteVar;
    }

}
