/*
 * Computes and checks a fixed set of installer-session variables that together form the paths and
 * command line for a setup tool under ORACLE_HOME. On init it caches handles to named session
 * variables and message constants, then sets flow counts. getCalculatedValueObject matches a
 * variable name to one per-variable method, which reads other variables through getVariable and
 * builds a value from them. validate matches the same names to per-variable checks. The derived
 * values form a chain, ORACLE_HOME to s_ccrJarDestination to s_configccrPath to s_ocmConfigCmd, so
 * each step needs the variables it reads to hold values of the right type first. The wizard,
 * dialog and condition callbacks do nothing or return -1.
 */
package Components.oracle.sysman.ccr.v10_3_8_1_0;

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
 * Represents context for this component
 */
public class CompContext extends OiisCompContext 
{
    /**
     * Alias of this object, so every call made through it, such as getVariable, getCompConstants
     * and doQuery, reaches this same context and never a separate one.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Shared between calls: rebuilt and overwritten each time b_isUNIX is calculated, so it only
     * ever holds the descriptor from the latest platform query.
     */
    private OiiiLibraryID libID = null;
    
    /**
     * Each instance gets its logger from the framework under the name "OUI". Every method below
     * pairs entering with exiting under its own method name, so trace output shows where each
     * calculation starts and ends.
     */
    private Logger logger = OiiolLogger.getOiiolLogger( "OUI" , null ) ;
    
    /**
     * Constructor for the CompContext.
     */
    public CompContext() 
    {
        // The constructor only passes fixed arguments to the base context. No variable or constant
        // handles are bound here; they stay null until init runs.
        super(128,  0, 32 );
    }

    /**
     * Calls super and then initializes local variables and constants
     */
    public void init( OiiiCompInstallID compID , OiicPullSession serFwkOps ) 
    {
    	String szMethodName = "init";
        logger.entering( this.getClass().getName(), szMethodName );
        
        // Base initialization runs before the lookups. initVariables and initConstants fetch
        // handles through the inherited getVariable and getCompConstants, so calling them above
        // this line would look names up before the base has been given compID and serFwkOps.
        super.init( compID,serFwkOps );
        
        // Variables are bound first, then constants, then flow counts. Every calculate and
        // validate method depends on these handles being set, and the validators also need
        // cs_error_settingVar, so init must finish before the framework asks for any value.
        initVariables();
        initConstants();
        initActionsPerPhase();

        logger.exiting( this.getClass().getName(), szMethodName );        
    }
    
    /**
     * Initializes constants
     */
    public void initConstants() 
    {
    	String szMethodName = "initConstants";
        logger.entering( this.getClass().getName(), szMethodName );
        
        // Constants come from the component's constant table. Each field below is looked up by a
        // key string identical to its field name, so renaming a field without changing its key
        // leaves the lookup pointing at the old entry.
        OiisCompConstants cnsts = m_oCompContext.getCompConstants();
    	OCM_CONFIG_LOCATION_DESC = cnsts.getConstant( "OCM_CONFIG_LOCATION_DESC" );
    	OLD_ORACLE_HOME_DESC = cnsts.getConstant( "OLD_ORACLE_HOME_DESC" );
    	b_ccrUpgrade_DESC = cnsts.getConstant( "b_ccrUpgrade_DESC" );
    	b_createResponseFile_DESC = cnsts.getConstant( "b_createResponseFile_DESC" );
    	b_doConfigCCR_DESC = cnsts.getConstant( "b_doConfigCCR_DESC" );
    	b_isUNIX_DESC = cnsts.getConstant( "b_isUNIX_DESC" );
    	b_localInstall_DESC = cnsts.getConstant( "b_localInstall_DESC" );
    	// Unlike the _DESC entries, this constant is read at run time: several validators cast its
    	// value to String. If initConstants has not run, the field is still null and those
    	// validators throw NullPointerException.
    	cs_error_settingVar = cnsts.getConstant( "cs_error_settingVar" );
    	java_ccr_DESC = cnsts.getConstant( "java_ccr_DESC" );
    	s_NGSysmanDir_DESC = cnsts.getConstant( "s_NGSysmanDir_DESC" );
    	s_ccrJarDestination_DESC = cnsts.getConstant( "s_ccrJarDestination_DESC" );
    	s_configccrPath_DESC = cnsts.getConstant( "s_configccrPath_DESC" );
    	s_deriveccrPath_DESC = cnsts.getConstant( "s_deriveccrPath_DESC" );
    	s_ocmConfigCmd_DESC = cnsts.getConstant( "s_ocmConfigCmd_DESC" );
    	s_oraName_DESC = cnsts.getConstant( "s_oraName_DESC" );
    	s_ps_DESC = cnsts.getConstant( "s_ps_DESC" );
    	s_rspFilePath_DESC = cnsts.getConstant( "s_rspFilePath_DESC" );
    	
        logger.exiting( this.getClass().getName(), szMethodName );
    }
    
    /**
     * Initialize OII flows
     */
    public void initActionsPerPhase() {
        // Fixed counts handed to the base class. They do not depend on any variable or constant,
        // so they can be set after the lookups above.
        this.setIP1FlowCount( 3 );
        this.setIP2FlowCount( 8 );
    }

    /**
     * Add elements to the service wizard chain
     */
    public void addChainElement( OiifbCondWizOperation operation ) 
    {
        // Passes each operation to the base chain unchanged, so adding elements behaves exactly as
        // it does in the base context.
        super.addChainElement( operation );
    }

    /**
     * Returns the next flow element in the chain
     */
    public int getWCCNext( String szText ) 
    {
        final String szMethodName = "getWCCNext";
        logger.entering( this.getClass().getName(), szMethodName );
        
        // The flow item name goes to the trace log before the lookup, so the log shows every name
        // the framework asked about, even when the answer is -1.
        OiiolTextLogger.appendText( "Next Flow Item: " + szText , OiiolTextLogger.LOG_TRACE );
        logger.exiting( this.getClass().getName(), szMethodName );
        // Delegates to getNextCondition below, which returns -1 for every name, so this also
        // yields -1 for any input, including null.
        return getNextCondition( szText );
   
    }

    /**
     * Gets the dialog to be displayed
     */
    public int getNextDialog(String szText)
    {
       // Returns -1 for every dialog name without reading szText, so this context never chooses a
       // dialog itself.
       return -1;
    }

    
    /**
     * not implemented for wizard chain elements 
     */
    public void initChainElements() {
    }

    /**
     * Callback to initialize the uidialog
     */
    public void initializeDialog(String szDialogName) throws OiifbCancelException, OiisDialogLoadingException  
    {
        
    }
    
    /**
     * Calculation callback
     */
    public void doCalculation(String szInvName) throws OiifbCancelException, OiisVarSettingException  
    {
    }

    /**
     * callback to retrieve the next ID in the condition chain
     */
    public int getNextCondition(String szConditionName) 
    {
       // Returns -1 for every condition name, and getWCCNext passes this same result back to the
       // framework.
       return -1;
    }

    /**
     * initialize the variables
     */
    public void initVariables() 
    {
        // Looks up every variable the component knows by its exact name string and keeps the
        // handle in the field of the same name. The calculation methods below do not use these
        // fields: they fetch fresh handles through getVariable each time.
        final String szMethodName = "initVariables";
        logger.entering( this.getClass().getName(), szMethodName );
        // Each lookup key must match the variable's name in the session exactly. Case differs in
        // some names, for example DEP_MODE and DepMode, which are two separate variables.
        ACCEPT_LICENSE_AGREEMENT = getVariable( "ACCEPT_LICENSE_AGREEMENT" );
        ADDL_UTIL_CONFIG_TOOL_LOC = getVariable( "ADDL_UTIL_CONFIG_TOOL_LOC" );
        ADDL_UTIL_CONFIG_TOOL_NAME = getVariable( "ADDL_UTIL_CONFIG_TOOL_NAME" );
        ANONYMOUS_LOGIN = getVariable( "ANONYMOUS_LOGIN" );
        APPLTOP = getVariable( "APPLTOP" );
        APPLTOP_NAME = getVariable( "APPLTOP_NAME" );
        CLUSTER_NEW_NODES = getVariable( "CLUSTER_NEW_NODES" );
        CLUSTER_NEW_NODE_NUMBERS = getVariable( "CLUSTER_NEW_NODE_NUMBERS" );
        CLUSTER_NODES = getVariable( "CLUSTER_NODES" );
        COLLECTOR_IGNORE_CONFIGURATION = getVariable( "COLLECTOR_IGNORE_CONFIGURATION" );
        COLLECTOR_IGNORE_FAILURES = getVariable( "COLLECTOR_IGNORE_FAILURES" );
        COLLECTOR_RESPONSE_FILE = getVariable( "COLLECTOR_RESPONSE_FILE" );
        COLLECTOR_SUPPORTHUB_URL = getVariable( "COLLECTOR_SUPPORTHUB_URL" );
        COLLECTOR_UPGRADE = getVariable( "COLLECTOR_UPGRADE" );
        COLLECTOR_USE_OBFUSCATED_PASSWORDS = getVariable( "COLLECTOR_USE_OBFUSCATED_PASSWORDS" );
        COMPONENT_LANGUAGES = getVariable( "COMPONENT_LANGUAGES" );
        COMPOSITE_HOME = getVariable( "COMPOSITE_HOME" );
        COMPOSITE_HOME_TYPE = getVariable( "COMPOSITE_HOME_TYPE" );
        CRS = getVariable( "CRS" );
        DECLINE_SECURITY_UPDATES = getVariable( "DECLINE_SECURITY_UPDATES" );
        DEINSTALL_LIST = getVariable( "DEINSTALL_LIST" );
        DEPENDEE_HOME = getVariable( "DEPENDEE_HOME" );
        DEP_MODE = getVariable( "DEP_MODE" );
        DONT_PROXY_FOR = getVariable( "DONT_PROXY_FOR" );
        DepMode = getVariable( "DepMode" );
        ENCAPSULATING_AGGREGATE_NAME = getVariable( "ENCAPSULATING_AGGREGATE_NAME" );
        EXISTING_REMOTE_NODES = getVariable( "EXISTING_REMOTE_NODES" );
        FROM_LOCATION = getVariable( "FROM_LOCATION" );
        FROM_LOCATION_CD_LABEL = getVariable( "FROM_LOCATION_CD_LABEL" );
        HOME_DEPENDENCY_LIST = getVariable( "HOME_DEPENDENCY_LIST" );
        IGNORE_PREREQ = getVariable( "IGNORE_PREREQ" );
        INSTALL_INFO_DIR = getVariable( "INSTALL_INFO_DIR" );
        INSTALL_TYPE = getVariable( "INSTALL_TYPE" );
        INVENTORY_LOCATION = getVariable( "INVENTORY_LOCATION" );
        LOCAL_NODE = getVariable( "LOCAL_NODE" );
        LOGIN_CATEGORY = getVariable( "LOGIN_CATEGORY" );
        LOGIN_NAME = getVariable( "LOGIN_NAME" );
        LOG_LOCATION = getVariable( "LOG_LOCATION" );
        METALINK_LOCATION = getVariable( "METALINK_LOCATION" );
        METALINK_PASSWORD = getVariable( "METALINK_PASSWORD" );
        METALINK_USERNAME = getVariable( "METALINK_USERNAME" );
        MULTIPLE_HOMES = getVariable( "MULTIPLE_HOMES" );
        MYORACLESUPPORT_PASSWORD = getVariable( "MYORACLESUPPORT_PASSWORD" );
        MYORACLESUPPORT_USERNAME = getVariable( "MYORACLESUPPORT_USERNAME" );
        NEXT_SESSION = getVariable( "NEXT_SESSION" );
        NEXT_SESSION_ON_FAIL = getVariable( "NEXT_SESSION_ON_FAIL" );
        NEXT_SESSION_PROGRESS_TEXT = getVariable( "NEXT_SESSION_PROGRESS_TEXT" );
        NEXT_SESSION_PROGRESS_TITLE = getVariable( "NEXT_SESSION_PROGRESS_TITLE" );
        NEXT_SESSION_RESPONSE = getVariable( "NEXT_SESSION_RESPONSE" );
        NODES_TO_SET = getVariable( "NODES_TO_SET" );
        ORACLE_BASE = getVariable( "ORACLE_BASE" );
        ORACLE_HOME = getVariable( "ORACLE_HOME" );
        ORACLE_HOMES = getVariable( "ORACLE_HOMES" );
        ORACLE_HOME_FOLDER = getVariable( "ORACLE_HOME_FOLDER" );
        ORACLE_HOME_KEY = getVariable( "ORACLE_HOME_KEY" );
        ORACLE_HOME_NAME = getVariable( "ORACLE_HOME_NAME" );
        ORACLE_HOME_SERVICE = getVariable( "ORACLE_HOME_SERVICE" );
        ORACLE_HOSTNAME = getVariable( "ORACLE_HOSTNAME" );
        OUI_HOSTNAME = getVariable( "OUI_HOSTNAME" );
        PASSWORD = getVariable( "PASSWORD" );
        PREREQ_CONFIG_LOCATION = getVariable( "PREREQ_CONFIG_LOCATION" );
        PREREQ_ENTRY_POINT = getVariable( "PREREQ_ENTRY_POINT" );
        PREREQ_LOG_LOCATION = getVariable( "PREREQ_LOG_LOCATION" );
        PRE_REQUISITE = getVariable( "PRE_REQUISITE" );
        PROD_HOME = getVariable( "PROD_HOME" );
        PROXY_HOST = getVariable( "PROXY_HOST" );
        PROXY_PORT = getVariable( "PROXY_PORT" );
        PROXY_PWD = getVariable( "PROXY_PWD" );
        PROXY_REALM = getVariable( "PROXY_REALM" );
        PROXY_USER = getVariable( "PROXY_USER" );
        REGISTRATION_KEYWORD = getVariable( "REGISTRATION_KEYWORD" );
        REMOTE_CLEAN_MACHINES = getVariable( "REMOTE_CLEAN_MACHINES" );
        REMOTE_NODES = getVariable( "REMOTE_NODES" );
        REMOVE_HOMES = getVariable( "REMOVE_HOMES" );
        RESTART_REMOTE_SYSTEM = getVariable( "RESTART_REMOTE_SYSTEM" );
        RESTART_SYSTEM = getVariable( "RESTART_SYSTEM" );
        ROOTSH_LOCATION = getVariable( "ROOTSH_LOCATION" );
        ROOTSH_STATUS = getVariable( "ROOTSH_STATUS" );
        SECURITY_UPDATES_VIA_METALINK = getVariable( "SECURITY_UPDATES_VIA_METALINK" );
        SECURITY_UPDATES_VIA_MYORACLESUPPORT = getVariable( "SECURITY_UPDATES_VIA_MYORACLESUPPORT" );
        SELECTED_LANGUAGES = getVariable( "SELECTED_LANGUAGES" );
        SELECTED_PLATFORMS = getVariable( "SELECTED_PLATFORMS" );
        SESSION_MODE = getVariable( "SESSION_MODE" );
        SHOW_COMPONENT_LOCATIONS_PAGE = getVariable( "SHOW_COMPONENT_LOCATIONS_PAGE" );
        SHOW_CONFIG_TOOL_PAGE = getVariable( "SHOW_CONFIG_TOOL_PAGE" );
        SHOW_CUSTOM_ROOTSH_MESSAGE = getVariable( "SHOW_CUSTOM_ROOTSH_MESSAGE" );
        SHOW_CUSTOM_TREE_PAGE = getVariable( "SHOW_CUSTOM_TREE_PAGE" );
        SHOW_DEINSTALL_CONFIRMATION = getVariable( "SHOW_DEINSTALL_CONFIRMATION" );
        SHOW_DEINSTALL_PROGRESS = getVariable( "SHOW_DEINSTALL_PROGRESS" );
        SHOW_END_OF_INSTALL_MSGS = getVariable( "SHOW_END_OF_INSTALL_MSGS" );
        SHOW_END_SESSION_PAGE = getVariable( "SHOW_END_SESSION_PAGE" );
        SHOW_EXIT_CONFIRMATION = getVariable( "SHOW_EXIT_CONFIRMATION" );
        SHOW_INSTALL_PROGRESS_PAGE = getVariable( "SHOW_INSTALL_PROGRESS_PAGE" );
        SHOW_NEXT_SESSION_PROGRESS = getVariable( "SHOW_NEXT_SESSION_PROGRESS" );
        SHOW_NODE_SELECTION_PAGE = getVariable( "SHOW_NODE_SELECTION_PAGE" );
        SHOW_RELEASE_NOTES = getVariable( "SHOW_RELEASE_NOTES" );
        SHOW_REQUIRED_CONFIG_TOOL_PAGE = getVariable( "SHOW_REQUIRED_CONFIG_TOOL_PAGE" );
        SHOW_ROOTSH_CONFIRMATION = getVariable( "SHOW_ROOTSH_CONFIRMATION" );
        SHOW_SUMMARY_PAGE = getVariable( "SHOW_SUMMARY_PAGE" );
        SHOW_WELCOME_PAGE = getVariable( "SHOW_WELCOME_PAGE" );
        SHOW_XML_PREREQ_PAGE = getVariable( "SHOW_XML_PREREQ_PAGE" );
        STAGE_TO_LOCATION = getVariable( "STAGE_TO_LOCATION" );
        SUITE_NAME = getVariable( "SUITE_NAME" );
        SUPPRESS_BUGLIST_WARNING = getVariable( "SUPPRESS_BUGLIST_WARNING" );
        TLDepModes = getVariable( "TLDepModes" );
        ToplevelComp = getVariable( "ToplevelComp" );
        ToplevelComps = getVariable( "ToplevelComps" );
        UMASK = getVariable( "UMASK" );
        UNIX_GROUP_NAME = getVariable( "UNIX_GROUP_NAME" );
        UNZIP_LOCATION = getVariable( "UNZIP_LOCATION" );
        USE_OLD_INSTALL_PREREQS = getVariable( "USE_OLD_INSTALL_PREREQS" );
        USE_PREREQ_CHECKER = getVariable( "USE_PREREQ_CHECKER" );
        // From here on are the component's own variables, the ones that getCalculatedValueObject
        // and validate handle by name; the earlier lookups bind variables shared with the rest of
        // the session.
        s_NGSysmanDir = getVariable( "s_NGSysmanDir" );
        java_ccr = getVariable( "java_ccr" );
        b_isUNIX = getVariable( "b_isUNIX" );
        b_createResponseFile = getVariable( "b_createResponseFile" );
        OLD_ORACLE_HOME = getVariable( "OLD_ORACLE_HOME" );
        OCM_CONFIG_LOCATION = getVariable( "OCM_CONFIG_LOCATION" );
        s_ps = getVariable( "s_ps" );
        s_oraName = getVariable( "s_oraName" );
        s_ccrJarDestination = getVariable( "s_ccrJarDestination" );
        b_localInstall = getVariable( "b_localInstall" );
        b_doConfigCCR = getVariable( "b_doConfigCCR" );
        b_ccrUpgrade = getVariable( "b_ccrUpgrade" );
        s_rspFilePath = getVariable( "s_rspFilePath" );
        s_deriveccrPath = getVariable( "s_deriveccrPath" );
        s_configccrPath = getVariable( "s_configccrPath" );
        s_ocmConfigCmd = getVariable( "s_ocmConfigCmd" );

        logger.exiting( this.getClass().getName(), szMethodName );        

    }
    
    /**
     * override to update the variable
     */
    public void setProdHome(OiisProdHomeVar inventoryInfo) 
    {
          // The base call may change which object answers for PROD_HOME, so the cached field is
          // looked up again afterwards. Without the refresh, the field could keep pointing at the
          // handle from before the change.
          super.setProdHome(inventoryInfo);
          PROD_HOME = getVariable( "PROD_HOME" );
    }
           
    /**
     * Retrieves the calculated value of an object
     */
    public Object getCalculatedValueObject( String szVariableName ) 
           throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        // Matches the requested name against each calculated variable in turn, using exact,
        // case-sensitive equals. A null name throws NullPointerException on the first comparison,
        // because equals is called on the argument.
        if( szVariableName.equals( "OCM_CONFIG_LOCATION" ) )
           return getCalculatedValueObject_OCM_CONFIG_LOCATION();
        if( szVariableName.equals( "OLD_ORACLE_HOME" ) )
           return getCalculatedValueObject_OLD_ORACLE_HOME();
        if( szVariableName.equals( "b_ccrUpgrade" ) )
           return getCalculatedValueObject_b_ccrUpgrade();
        if( szVariableName.equals( "b_createResponseFile" ) )
           return getCalculatedValueObject_b_createResponseFile();
        if( szVariableName.equals( "b_doConfigCCR" ) )
           return getCalculatedValueObject_b_doConfigCCR();
        if( szVariableName.equals( "b_isUNIX" ) )
           return getCalculatedValueObject_b_isUNIX();
        if( szVariableName.equals( "b_localInstall" ) )
           return getCalculatedValueObject_b_localInstall();
        // java_ccr has no method of its own; its calculated value is always the empty string.
        if( szVariableName.equals( "java_ccr" ) )
           return "";
        if( szVariableName.equals( "s_NGSysmanDir" ) )
           return getCalculatedValueObject_s_NGSysmanDir();
        if( szVariableName.equals( "s_ccrJarDestination" ) )
           return getCalculatedValueObject_s_ccrJarDestination();
        if( szVariableName.equals( "s_configccrPath" ) )
           return getCalculatedValueObject_s_configccrPath();
        if( szVariableName.equals( "s_deriveccrPath" ) )
           return getCalculatedValueObject_s_deriveccrPath();
        if( szVariableName.equals( "s_ocmConfigCmd" ) )
           return getCalculatedValueObject_s_ocmConfigCmd();
        if( szVariableName.equals( "s_oraName" ) )
           return getCalculatedValueObject_s_oraName();
        if( szVariableName.equals( "s_ps" ) )
           return getCalculatedValueObject_s_ps();
        if( szVariableName.equals( "s_rspFilePath" ) )
           return getCalculatedValueObject_s_rspFilePath();
        // This branch also changes PRE_REQUISITE's failure details as a side effect before
        // returning; see getCalculatedValueObject_PRE_REQUISITE.
        if( szVariableName.equals( "PRE_REQUISITE" ) )
           return getCalculatedValueObject_PRE_REQUISITE();
        if( szVariableName.equals( "PROD_HOME" ) )
           return getCalculatedValueObject_PROD_HOME();
	    // Any name not listed above yields null rather than an exception, so a misspelled name
	    // shows up only as a missing value.
	    return null;
    }
    
    /**
     * callback to validate the given variable is valid or not
     */
   public void validate( String szVariableName, Object oVariableValue ) 
       throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
      // Same name matching as getCalculatedValueObject. Names listed with a bare return are
      // accepted without any check. Names not listed at all also reach the final return, so
      // unknown variables always pass.
      if( szVariableName.equals( "OCM_CONFIG_LOCATION" ) )
           return;
      if( szVariableName.equals( "OLD_ORACLE_HOME" ) )
           return;
      // The ifs that call a validator have no return, so evaluation goes on through the remaining
      // comparisons. Because names are distinct, none of them match again, and the result is the
      // same as returning at once.
      if( szVariableName.equals( "b_ccrUpgrade" ) )
           validate_b_ccrUpgrade( oVariableValue );
      if( szVariableName.equals( "b_createResponseFile" ) )
           validate_b_createResponseFile( oVariableValue );
      if( szVariableName.equals( "b_doConfigCCR" ) )
           validate_b_doConfigCCR( oVariableValue );
      if( szVariableName.equals( "b_isUNIX" ) )
           validate_b_isUNIX( oVariableValue );
      if( szVariableName.equals( "b_localInstall" ) )
           return;
      if( szVariableName.equals( "java_ccr" ) )
           return;
      if( szVariableName.equals( "s_NGSysmanDir" ) )
           return;
      if( szVariableName.equals( "s_ccrJarDestination" ) )
           validate_s_ccrJarDestination( oVariableValue );
      if( szVariableName.equals( "s_configccrPath" ) )
           return;
      if( szVariableName.equals( "s_deriveccrPath" ) )
           return;
      if( szVariableName.equals( "s_ocmConfigCmd" ) )
           return;
      if( szVariableName.equals( "s_oraName" ) )
           validate_s_oraName( oVariableValue );
      if( szVariableName.equals( "s_ps" ) )
           validate_s_ps( oVariableValue );
      if( szVariableName.equals( "s_rspFilePath" ) )
           validate_s_rspFilePath( oVariableValue );
      if( szVariableName.equals( "PRE_REQUISITE" ) )
           return;
      if( szVariableName.equals( "PROD_HOME" ) )
           validate_PROD_HOME( oVariableValue );
     // Reaching this point means no validator threw, and the framework treats that as the value
     // being accepted.
     return;
    }
    
    /**
     * Always yields the empty string, whatever the session holds; no other variable is read.
     */
    public Object getCalculatedValueObject_OCM_CONFIG_LOCATION( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_OCM_CONFIG_LOCATION";
        logger.entering( this.getClass().getName(), szMethodName );
        
	// The trace text repeats the rule this method carries out, so the log shows the expression
	// alongside the value, though it is not evaluated.
	OiiolTextLogger.appendText(	"Expression:    return \"\";"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return "";
    }
    /**
     * Same pattern as OCM_CONFIG_LOCATION: a constant empty string with no dependency on other
     * variables.
     */
    public Object getCalculatedValueObject_OLD_ORACLE_HOME( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_OLD_ORACLE_HOME";
        logger.entering( this.getClass().getName(), szMethodName );
        
	OiiolTextLogger.appendText(	"Expression:    return \"\";"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return "";
    }
    public Object getCalculatedValueObject_b_ccrUpgrade( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_b_ccrUpgrade";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    // This local shadows the field of the same name and is fetched fresh, so the result always
	    // reflects the handle the context returns now, not the one cached by initVariables.
	    OiisVariable COLLECTOR_UPGRADE = m_oCompContext.getVariable( "COLLECTOR_UPGRADE" );
	OiiolTextLogger.appendText(	"Expression: return COLLECTOR_UPGRADE;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// Copies COLLECTOR_UPGRADE as one of the two canonical Boolean constants. The value must
    	// be a Boolean: a null value throws NullPointerException on unboxing, and any other type
    	// throws ClassCastException.
    	return ((Boolean)COLLECTOR_UPGRADE.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }
   
    /**
     * Accepts any Boolean, including null, since casting null succeeds. A value of another type
     * fails at the cast with ClassCastException.
     */
    public void validate_b_ccrUpgrade( Object oVariableValue )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        final String szMethodName = "validate_b_ccrUpgrade";
        logger.entering( this.getClass().getName(), szMethodName );


	    OiisVariable COLLECTOR_UPGRADE = m_oCompContext.getVariable( "COLLECTOR_UPGRADE" );
		Boolean b_ccrUpgrade = (Boolean)oVariableValue;
	OiiolTextLogger.appendText(	"Expression: String s_errMsg = cs_error_settingVar;"
				,OiiolTextLogger.LOG_TRACE);
	// Reading the error text requires initConstants to have run; otherwise cs_error_settingVar is
	// null and this line throws NullPointerException before the method can return.
	String s_errMsg = (String)cs_error_settingVar.getValue();

	OiiolTextLogger.appendText(	"Expression: return true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return;
   }
    public Object getCalculatedValueObject_b_createResponseFile( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_b_createResponseFile";
        logger.entering( this.getClass().getName(), szMethodName );
        
	OiiolTextLogger.appendText(	"Expression:       return false;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// Always false, so a response file is never requested by default; a later setting by the
    	// session can still change it.
    	return Boolean.FALSE;
    }
   
    public void validate_b_createResponseFile( Object oVariableValue )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        final String szMethodName = "validate_b_createResponseFile";
        logger.entering( this.getClass().getName(), szMethodName );


		// The only check is the cast to Boolean. Any Boolean or null passes, and anything else
		// throws ClassCastException.
		Boolean b_createResponseFile = (Boolean)oVariableValue;
	OiiolTextLogger.appendText(	"Expression:         return true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return;
   }
    public Object getCalculatedValueObject_b_doConfigCCR( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_b_doConfigCCR";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable COLLECTOR_IGNORE_CONFIGURATION = m_oCompContext.getVariable( "COLLECTOR_IGNORE_CONFIGURATION" );
	OiiolTextLogger.appendText(	"Expression: return !COLLECTOR_IGNORE_CONFIGURATION;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// The result is the negation of COLLECTOR_IGNORE_CONFIGURATION: if it holds true, the
    	// result is FALSE, and if it holds false, the result is TRUE. A null value throws
    	// NullPointerException on unboxing.
    	return !((Boolean)COLLECTOR_IGNORE_CONFIGURATION.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }
   
    /**
     * Casts to Boolean and reads the error text, then accepts the value. As with the other
     * validators, it needs initConstants to have run first.
     */
    public void validate_b_doConfigCCR( Object oVariableValue )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        final String szMethodName = "validate_b_doConfigCCR";
        logger.entering( this.getClass().getName(), szMethodName );


	    OiisVariable COLLECTOR_IGNORE_CONFIGURATION = m_oCompContext.getVariable( "COLLECTOR_IGNORE_CONFIGURATION" );
		Boolean b_doConfigCCR = (Boolean)oVariableValue;
	OiiolTextLogger.appendText(	"Expression: String s_errMsg = cs_error_settingVar;"
				,OiiolTextLogger.LOG_TRACE);
	String s_errMsg = (String)cs_error_settingVar.getValue();

	OiiolTextLogger.appendText(	"Expression: return true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return;
   }
    public Object getCalculatedValueObject_b_isUNIX( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_b_isUNIX";
        logger.entering( this.getClass().getName(), szMethodName );
        
	OiiolTextLogger.appendText(	"Expression: \tboolean isUnx = generalQueries.isCurrentPlatformInGroup(false,\"UNIX\");"
				,OiiolTextLogger.LOG_TRACE);
            // A list of numeric platform identifiers, 42 entries to match the initial capacity. It
            // is handed unchanged to the library descriptor below.
            Vector platList = new Vector(42);
       platList.addElement(new Integer(2000 ) );
       platList.addElement(new Integer(912 ) );
       platList.addElement(new Integer(208 ) );
       platList.addElement(new Integer(233 ) );
       platList.addElement(new Integer(615 ) );
       platList.addElement(new Integer(50 ) );
       platList.addElement(new Integer(46 ) );
       platList.addElement(new Integer(226 ) );
       platList.addElement(new Integer(211 ) );
       platList.addElement(new Integer(209 ) );
       platList.addElement(new Integer(227 ) );
       platList.addElement(new Integer(249 ) );
       platList.addElement(new Integer(278 ) );
       platList.addElement(new Integer(197 ) );
       platList.addElement(new Integer(421 ) );
       platList.addElement(new Integer(293 ) );
       platList.addElement(new Integer(522 ) );
       platList.addElement(new Integer(110 ) );
       platList.addElement(new Integer(214 ) );
       platList.addElement(new Integer(453 ) );
       platList.addElement(new Integer(23 ) );
       platList.addElement(new Integer(601 ) );
       platList.addElement(new Integer(267 ) );
       platList.addElement(new Integer(173 ) );
       platList.addElement(new Integer(467 ) );
       platList.addElement(new Integer(295 ) );
       platList.addElement(new Integer(87 ) );
       platList.addElement(new Integer(610 ) );
       platList.addElement(new Integer(212 ) );
       platList.addElement(new Integer(198 ) );
       platList.addElement(new Integer(918 ) );
       platList.addElement(new Integer(913 ) );
       platList.addElement(new Integer(162 ) );
       platList.addElement(new Integer(2 ) );
       platList.addElement(new Integer(59 ) );
       platList.addElement(new Integer(30 ) );
       platList.addElement(new Integer(21 ) );
       platList.addElement(new Integer(10021 ) );
       platList.addElement(new Integer(111 ) );
       platList.addElement(new Integer(90 ) );
       platList.addElement(new Integer(168 ) );
       platList.addElement(new Integer(888 ) );
      Vector optList = new Vector(1);
       // Passes the group name "UNIX" as the query's only option, under the key platGroup.
       optList.addElement( new OiilActionInputElement( "platGroup" , "UNIX" , false ));
      // An empty handler array: the query is issued with no exception handlers of its own.
      OiilExceptionHandler [] excepHandlers = new OiilExceptionHandler[0];
			    // The descriptor names the query library, its version range and the platform list.
			    // Stored in the shared libID field, it replaces whatever the previous call left
			    // there.
			    libID = new OiiiLibraryID( "generalQueries" , new OiiiVersion("10.2.0.2.1"), platList , new OiiiVersion("0.0") );
      // Runs isCurrentPlatformInGroup through this context. The returned Object must be a Boolean:
      // a null result throws NullPointerException on unboxing, and any other type throws
      // ClassCastException.
      boolean result = ((Boolean)
		m_oCompContext.doQuery( libID, "isCurrentPlatformInGroup",
                		optList, Boolean.FALSE,
			   excepHandlers, true )).booleanValue();

			OiiolTextLogger.appendText(	"Expression: \treturn isUnx;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// Maps the primitive result back to a canonical Boolean. s_ps, s_configccrPath and
    	// s_deriveccrPath all branch on this value.
    	return result ? Boolean.TRUE : Boolean.FALSE;
    }
   
    public void validate_b_isUNIX( Object oVariableValue )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        final String szMethodName = "validate_b_isUNIX";
        logger.entering( this.getClass().getName(), szMethodName );


		// The value is cast to Boolean and then accepted. No comparison with the platform query's
		// result is made here.
		Boolean b_isUNIX = (Boolean)oVariableValue;
	OiiolTextLogger.appendText(	"Expression: \tString s_errMsg = cs_error_settingVar;"
				,OiiolTextLogger.LOG_TRACE);
	String s_errMsg = (String)cs_error_settingVar.getValue();

			OiiolTextLogger.appendText(	"Expression: \treturn true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return;
   }
    public Object getCalculatedValueObject_b_localInstall( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_b_localInstall";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable REMOTE_NODES = m_oCompContext.getVariable( "REMOTE_NODES" );
	OiiolTextLogger.appendText(	"Expression: //condition:FLOW_OBJECT2if( size(REMOTE_NODES) > 0 ){"
				,OiiolTextLogger.LOG_TRACE);
	// Counts the REMOTE_NODES array. With two nodes, for example {"nodeA","nodeB"}, the size is 2,
	// greater than 0, so the install is not local and the result is FALSE. An empty array gives
	// size 0 and falls through to TRUE.
	if( OiixFunctionOps.size( (String[])REMOTE_NODES.getValue() ).intValue()  > 0)
    { 

	OiiolTextLogger.appendText(	"Expression:     return false;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return Boolean.FALSE;
    }

	OiiolTextLogger.appendText(	"Expression:     return true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// Reached only when the remote node count is 0 or less, so a session with no remote nodes
    	// is treated as a local install.
    	return Boolean.TRUE;
    }
    public Object getCalculatedValueObject_s_NGSysmanDir( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_s_NGSysmanDir";
        logger.entering( this.getClass().getName(), szMethodName );
        
	OiiolTextLogger.appendText(	"Expression:   return pathify(\"/oracle_common/sysman/install/\");"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// A fixed relative directory that ends with a separator. s_rspFilePath relies on that
    	// trailing separator to append "ocm.rsp" directly.
    	return OiixFunctionOps.pathify( "/oracle_common/sysman/install/" );
    }
    public Object getCalculatedValueObject_s_ccrJarDestination( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_s_ccrJarDestination";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
	OiiolTextLogger.appendText(	"Expression:     return(pathify(ORACLE_HOME + \"/oracle_common\"));"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// Appends "/oracle_common" to ORACLE_HOME before pathify. For ORACLE_HOME "/u01/app/home"
    	// the string passed in is "/u01/app/home/oracle_common". ORACLE_HOME must hold a String,
    	// or the cast throws ClassCastException.
    	return OiixFunctionOps.pathify( (String)ORACLE_HOME.getValue() + "/oracle_common" );
    }
   
    public void validate_s_ccrJarDestination( Object oVariableValue )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        final String szMethodName = "validate_s_ccrJarDestination";
        logger.entering( this.getClass().getName(), szMethodName );


	    OiisVariable ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
		// Casts to String and reads the error text, then accepts the value. Any String, including
		// null, passes.
		String s_ccrJarDestination = (String)oVariableValue;
	OiiolTextLogger.appendText(	"Expression:   String s_errMsg = cs_error_settingVar;"
				,OiiolTextLogger.LOG_TRACE);
	String s_errMsg = (String)cs_error_settingVar.getValue();

	OiiolTextLogger.appendText(	"Expression:   return true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return;
   }
    public Object getCalculatedValueObject_s_configccrPath( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_s_configccrPath";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable b_isUNIX = m_oCompContext.getVariable( "b_isUNIX" );
	    OiisVariable s_ccrJarDestination = m_oCompContext.getVariable( "s_ccrJarDestination" );
	OiiolTextLogger.appendText(	"Expression: //condition:FLOW_OBJECT2if( b_isUNIX ){"
				,OiiolTextLogger.LOG_TRACE);
	// Unboxes b_isUNIX, so that variable must already hold a Boolean; a null value throws
	// NullPointerException. Calculating b_isUNIX before this path is therefore required.
	if( (Boolean)b_isUNIX.getValue() )
    { 

	OiiolTextLogger.appendText(	"Expression: \treturn pathify(s_ccrJarDestination +\"/ccr/bin/setupCCR\");"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// On UNIX the tool has no extension. With s_ccrJarDestination
    	// "/u01/app/home/oracle_common", the string passed to pathify is
    	// "/u01/app/home/oracle_common/ccr/bin/setupCCR".
    	return OiixFunctionOps.pathify( (String)s_ccrJarDestination.getValue() + "/ccr/bin/setupCCR" );
    }

	OiiolTextLogger.appendText(	"Expression: \treturn pathify(s_ccrJarDestination +\"/ccr/bin/setupCCR.exe\");"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// On any non-UNIX result the same path gets a ".exe" suffix. s_ocmConfigCmd builds its
    	// command line from whichever path was chosen here.
    	return OiixFunctionOps.pathify( (String)s_ccrJarDestination.getValue() + "/ccr/bin/setupCCR.exe" );
    }
    public Object getCalculatedValueObject_s_deriveccrPath( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_s_deriveccrPath";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable b_isUNIX = m_oCompContext.getVariable( "b_isUNIX" );
	    OiisVariable s_ccrJarDestination = m_oCompContext.getVariable( "s_ccrJarDestination" );
	OiiolTextLogger.appendText(	"Expression: //condition:FLOW_OBJECT2if( b_isUNIX ){"
				,OiiolTextLogger.LOG_TRACE);
	// Same platform branch as s_configccrPath, with the same requirement that b_isUNIX and
	// s_ccrJarDestination hold values first.
	if( (Boolean)b_isUNIX.getValue() )
    { 

	OiiolTextLogger.appendText(	"Expression: \treturn pathify(s_ccrJarDestination +\"/ccr/bin/deriveCCR\");"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return OiixFunctionOps.pathify( (String)s_ccrJarDestination.getValue() + "/ccr/bin/deriveCCR" );
    }

	OiiolTextLogger.appendText(	"Expression: \treturn pathify(s_ccrJarDestination +\"/ccr/bin/deriveCCR.bat\");"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// Non-UNIX platforms get the ".bat" form of the same tool under the ccr/bin folder of
    	// s_ccrJarDestination.
    	return OiixFunctionOps.pathify( (String)s_ccrJarDestination.getValue() + "/ccr/bin/deriveCCR.bat" );
    }
    public Object getCalculatedValueObject_s_ocmConfigCmd( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_s_ocmConfigCmd";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable s_configccrPath = m_oCompContext.getVariable( "s_configccrPath" );
	    OiisVariable s_rspFilePath = m_oCompContext.getVariable( "s_rspFilePath" );
	OiiolTextLogger.appendText(	"Expression:     return s_configccrPath + \" -S OUI -V 11.1.0.9 -R \" + s_rspFilePath;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return (
	(String)s_configccrPath.getValue()
	)
			+
	" -S OUI -V 11.1.0.9 -R "
			+
	(
	(String)s_rspFilePath.getValue()
	);
    }
    public Object getCalculatedValueObject_s_oraName( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_s_oraName";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable ORACLE_HOME_NAME = m_oCompContext.getVariable( "ORACLE_HOME_NAME" );
	OiiolTextLogger.appendText(	"Expression: return \"OracleOCMTemp\"+ORACLE_HOME_NAME;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// Prefixes ORACLE_HOME_NAME with a fixed literal and no separator. A home named "Home1"
    	// yields "OracleOCMTempHome1"; a null name yields "OracleOCMTempnull" through string
    	// concatenation.
    	return "OracleOCMTemp"
			+
	(
	(String)ORACLE_HOME_NAME.getValue()
	);
    }
   
    public void validate_s_oraName( Object oVariableValue )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        final String szMethodName = "validate_s_oraName";
        logger.entering( this.getClass().getName(), szMethodName );


	    OiisVariable ORACLE_HOME_NAME = m_oCompContext.getVariable( "ORACLE_HOME_NAME" );
		// The only check is the cast to String. Unlike most validators here, it never reads
		// cs_error_settingVar, so it does not depend on initConstants.
		String s_oraName = (String)oVariableValue;
	OiiolTextLogger.appendText(	"Expression:   return true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return;
   }
    public Object getCalculatedValueObject_s_ps( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_s_ps";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable b_isUNIX = m_oCompContext.getVariable( "b_isUNIX" );
	OiiolTextLogger.appendText(	"Expression: //condition:FLOW_OBJECT2if( b_isUNIX ){"
				,OiiolTextLogger.LOG_TRACE);
	if( (Boolean)b_isUNIX.getValue() )
    { 

	OiiolTextLogger.appendText(	"Expression: \t\treturn \"/\";"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// The separator follows b_isUNIX alone: "/" when it is true, a single backslash otherwise.
    	// b_isUNIX must hold a Boolean, as in the path methods above.
    	return "/";
    }

	OiiolTextLogger.appendText(	"Expression: \t\treturn \"\\\";"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return "\\";
    }
   
    public void validate_s_ps( Object oVariableValue )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        final String szMethodName = "validate_s_ps";
        logger.entering( this.getClass().getName(), szMethodName );


	    OiisVariable b_isUNIX = m_oCompContext.getVariable( "b_isUNIX" );
		// Accepts any String, including null. It does not check that the value is one of the two
		// separators the calculation produces.
		String s_ps = (String)oVariableValue;
	OiiolTextLogger.appendText(	"Expression: \tString s_errMsg = cs_error_settingVar;"
				,OiiolTextLogger.LOG_TRACE);
	String s_errMsg = (String)cs_error_settingVar.getValue();

	OiiolTextLogger.appendText(	"Expression: \treturn true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return;
   }
    public Object getCalculatedValueObject_s_rspFilePath( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_s_rspFilePath";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
	    OiisVariable s_NGSysmanDir = m_oCompContext.getVariable( "s_NGSysmanDir" );
	OiiolTextLogger.appendText(	"Expression: \treturn(pathify(ORACLE_HOME + s_NGSysmanDir + \"ocm.rsp\"));"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// Concatenates ORACLE_HOME, s_NGSysmanDir and "ocm.rsp" before pathify. With
    	// "/u01/app/home" and "/oracle_common/sysman/install/" the input is
    	// "/u01/app/home/oracle_common/sysman/install/ocm.rsp". No separator is added between the
    	// parts, so s_NGSysmanDir's leading and trailing slashes make the join.
    	return OiixFunctionOps.pathify( (String)ORACLE_HOME.getValue() + (String)s_NGSysmanDir.getValue() + "ocm.rsp" );
    }
   
    public void validate_s_rspFilePath( Object oVariableValue )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        final String szMethodName = "validate_s_rspFilePath";
        logger.entering( this.getClass().getName(), szMethodName );


	    OiisVariable ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
	    OiisVariable s_NGSysmanDir = m_oCompContext.getVariable( "s_NGSysmanDir" );
		String s_rspFilePath = (String)oVariableValue;
	OiiolTextLogger.appendText(	"Expression: \tString s_errMsg = cs_error_settingVar;"
				,OiiolTextLogger.LOG_TRACE);
	String s_errMsg = (String)cs_error_settingVar.getValue();

	OiiolTextLogger.appendText(	"Expression:         return true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return;
   }
    public Object getCalculatedValueObject_PRE_REQUISITE( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_PRE_REQUISITE";
        logger.entering( this.getClass().getName(), szMethodName );
        
	OiiolTextLogger.appendText(	"Expression: return true;"
				,OiiolTextLogger.LOG_TRACE);
	// The session's PRE_REQUISITE variable must be an OiisPreRequisiteVar, or this cast throws
	// ClassCastException. Its failure ID and message are overwritten on every calculation, even
	// though the result below is always TRUE.
	OiisPreRequisiteVar p = (OiisPreRequisiteVar)m_oCompContext.getVariable( "PRE_REQUISITE" ) ;
	p.setFailureID( 3 );
	p.setFailureMessage( "Prerequisite method failed" );
	logger.exiting( this.getClass().getName(), szMethodName );
    	// The prerequisite always reports success, so the failure details set above are only
    	// recorded on the variable.
    	return Boolean.TRUE;
    }
    public Object getCalculatedValueObject_PROD_HOME( )
               throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        final String szMethodName = "getCalculatedValueObject_PROD_HOME";
        logger.entering( this.getClass().getName(), szMethodName );
        
	    OiisVariable ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
	OiiolTextLogger.appendText(	"Expression: return ORACLE_HOME + \"/ccr\" ;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	// Appends "/ccr" to ORACLE_HOME with no pathify, so the forward slash stays as written on
    	// every platform. With "/u01/app/home" the result is "/u01/app/home/ccr".
    	return (
	(String)ORACLE_HOME.getValue()
	)
			+
	"/ccr";
    }
   
    public void validate_PROD_HOME( Object oVariableValue )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        final String szMethodName = "validate_PROD_HOME";
        logger.entering( this.getClass().getName(), szMethodName );


	    OiisVariable ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
		// Casts to String and reads the error text before accepting. The value is not compared
		// with ORACLE_HOME, which is looked up here but not examined.
		String PROD_HOME = (String)oVariableValue;
	OiiolTextLogger.appendText(	"Expression: String s_errMsg = cs_error_settingVar;"
				,OiiolTextLogger.LOG_TRACE);
	String s_errMsg = (String)cs_error_settingVar.getValue();

	OiiolTextLogger.appendText(	"Expression: return true;"
				,OiiolTextLogger.LOG_TRACE);
	logger.exiting( this.getClass().getName(), szMethodName );
    	return;
   }

    /**
     * override to keep the prerequisite variable in sync
     */
    public void setPreRequisite(OiisPreRequisiteVar prereqVar) 
    {
          // After the base call, the local field is set to the same object passed in, so
          // PRE_REQUISITE and the base context refer to one prerequisite variable.
          super.setPreRequisite(prereqVar);
          PRE_REQUISITE = prereqVar;
    }

    /**
     * Following constants are defined in this context
     */ 

   	private OiisGenericConstant OCM_CONFIG_LOCATION_DESC;
	private OiisGenericConstant OLD_ORACLE_HOME_DESC;
	private OiisGenericConstant b_ccrUpgrade_DESC;
	private OiisGenericConstant b_createResponseFile_DESC;
	private OiisGenericConstant b_doConfigCCR_DESC;
	private OiisGenericConstant b_isUNIX_DESC;
	private OiisGenericConstant b_localInstall_DESC;
	/**
	 * The one constant read during validation: its value is cast to String, so the constant table
	 * must hold text under this key.
	 */
	private OiisGenericConstant cs_error_settingVar;
	private OiisGenericConstant java_ccr_DESC;
	private OiisGenericConstant s_NGSysmanDir_DESC;
	private OiisGenericConstant s_ccrJarDestination_DESC;
	private OiisGenericConstant s_configccrPath_DESC;
	private OiisGenericConstant s_deriveccrPath_DESC;
	private OiisGenericConstant s_ocmConfigCmd_DESC;
	private OiisGenericConstant s_oraName_DESC;
	private OiisGenericConstant s_ps_DESC;
	private OiisGenericConstant s_rspFilePath_DESC;

    /**
     * Variables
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
	/**
	 * Handle bound in initVariables. b_doConfigCCR's calculation negates this variable's Boolean
	 * value, though it looks the variable up again instead of using this field.
	 */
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
	private OiisVariable OCM_CONFIG_LOCATION;
	private OiisVariable OLD_ORACLE_HOME;
	private OiisVariable ORACLE_BASE;
	/**
	 * Root path for most derived values: s_ccrJarDestination, s_rspFilePath and PROD_HOME all
	 * start from its String value.
	 */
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
	/**
	 * Set twice: once by name in initVariables and again directly by setPreRequisite, which stores
	 * the object passed to it.
	 */
	private OiisVariable PRE_REQUISITE;
	/**
	 * Refreshed by setProdHome after the base call, so it follows whichever object the context
	 * returns for PROD_HOME afterwards.
	 */
	private OiisVariable PROD_HOME;
	private OiisVariable PROXY_HOST;
	private OiisVariable PROXY_PORT;
	private OiisVariable PROXY_PWD;
	private OiisVariable PROXY_REALM;
	private OiisVariable PROXY_USER;
	private OiisVariable REGISTRATION_KEYWORD;
	private OiisVariable REMOTE_CLEAN_MACHINES;
	/**
	 * Its String array decides b_localInstall: any entry makes the install non-local.
	 */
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
	private OiisVariable b_ccrUpgrade;
	private OiisVariable b_createResponseFile;
	private OiisVariable b_doConfigCCR;
	/**
	 * Read as a Boolean by s_ps, s_configccrPath and s_deriveccrPath, each through a fresh lookup,
	 * so it must be calculated before any of them.
	 */
	private OiisVariable b_isUNIX;
	private OiisVariable b_localInstall;
	private OiisVariable java_ccr;
	private OiisVariable s_NGSysmanDir;
	private OiisVariable s_ccrJarDestination;
	private OiisVariable s_configccrPath;
	private OiisVariable s_deriveccrPath;
	/**
	 * The final value in the chain: a command string built from s_configccrPath and s_rspFilePath,
	 * which in turn depend on b_isUNIX, ORACLE_HOME and s_NGSysmanDir.
	 */
	private OiisVariable s_ocmConfigCmd;
	private OiisVariable s_oraName;
	private OiisVariable s_ps;
	private OiisVariable s_rspFilePath;

}
