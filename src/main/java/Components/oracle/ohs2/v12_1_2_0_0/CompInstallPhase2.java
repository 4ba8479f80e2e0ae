/*
 * Runs the second install phase for this component. After the constructor reads ORACLE_HOME and
 * two shortcut variables from the component context, stateChangeActions asks the generalQueries
 * library whether the platform is in the UNIX group, spawns a recursive chmod on the ohs bin
 * directory if so, and then always creates a program-group item. Each step builds its inputs,
 * exception handlers and a library ID, then hands them to CompActions.doAction, which forwards to
 * the base action runner. The libID field is shared: every step overwrites it just before use, so
 * it holds only the ID of the step running now.
 */
package Components.oracle.ohs2.v12_1_2_0_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2 {
   
    private OiisCompContext    m_oCompContext  ;
    /**
     * Resolved in initVariables; its value is the install root used for the chmod path, the
     * working directory and the icon path.
     */
    private OiisVariable       ORACLE_HOME     ;
    /**
     * Every action runs through this object's doAction rather than directly on the context.
     */
    private CompActions m_oCompActions ;
    /**
     * The context must be set before initVariables runs, because that method reads all three
     * variables from it.
     */
    public CompInstallPhase2(OiisCompContext oCompCtx, CompActions oCompActions) {
        this.m_oCompContext = oCompCtx;
        m_oCompActions = oCompActions;
        initVariables();
        initConstants();
    }
    /**
     * Looks the three variables up by name once; their values are read later, when each action
     * builds its inputs.
     */
    public void initVariables(){
        logger.entering(this.getClass().getName(), "initVariables");
        ORACLE_HOME                  = m_oCompContext.getVariable("ORACLE_HOME");
        s_ohsshortcutRoot            = m_oCompContext.getVariable("s_ohsshortcutRoot");
        s_onlineDocumentationTitle   = m_oCompContext.getVariable("s_onlineDocumentationTitle");
        logger.exiting(this.getClass().getName(), "initVariables");
    }

    /**
     * Starts null and is overwritten by each step just before its doQuery or doAction call.
     */
    private OiiiLibraryID libID =null;

    /**
     * Called by the constructor after initVariables; it only logs entry and exit.
     */
    public void initConstants() {
        logger.entering(this.getClass().getName(), "initConstants");
        logger.exiting(this.getClass().getName(), "initConstants");
    }

   
    /**
     * Field initializers run before the constructor body, so initVariables and initConstants can
     * already log when the constructor calls them.
     */
    private Logger   logger    = OiiolLogger.getOiiolLogger("OUI", null);

    /**
     * These explicit null initializers also run before the constructor body, so they never clear
     * what initVariables assigns.
     */
    private OiisVariable s_ohsshortcutRoot = null;
    private OiisVariable s_onlineDocumentationTitle = null;
    /**
     * Steps run in a fixed order: platform check, optional chmod spawn, then the shortcut item. An
     * exception thrown by the spawn propagates out before the item is created.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        
		// Context element list for the generalQueries library ID, passed through unchanged; its 42
		// entries fill the initial capacity exactly.
		Vector SpawnContextElements = new Vector(42);
		
		SpawnContextElements.addElement(new Integer(2000));
		SpawnContextElements.addElement(new Integer(912));
		SpawnContextElements.addElement(new Integer(208));
		SpawnContextElements.addElement(new Integer(233));
		SpawnContextElements.addElement(new Integer(615));
		SpawnContextElements.addElement(new Integer(50));
		SpawnContextElements.addElement(new Integer(46));
		SpawnContextElements.addElement(new Integer(226));
		SpawnContextElements.addElement(new Integer(211));
		SpawnContextElements.addElement(new Integer(209));
		SpawnContextElements.addElement(new Integer(227));
		SpawnContextElements.addElement(new Integer(249));
		SpawnContextElements.addElement(new Integer(278));
		SpawnContextElements.addElement(new Integer(197));
		SpawnContextElements.addElement(new Integer(421));
		SpawnContextElements.addElement(new Integer(293));
		SpawnContextElements.addElement(new Integer(522));
		SpawnContextElements.addElement(new Integer(110));
		SpawnContextElements.addElement(new Integer(214));
		SpawnContextElements.addElement(new Integer(453));
		SpawnContextElements.addElement(new Integer(23));
		SpawnContextElements.addElement(new Integer(601));
		SpawnContextElements.addElement(new Integer(267));
		SpawnContextElements.addElement(new Integer(173));
		SpawnContextElements.addElement(new Integer(467));
		SpawnContextElements.addElement(new Integer(295));
		SpawnContextElements.addElement(new Integer(87));
		SpawnContextElements.addElement(new Integer(610));
		SpawnContextElements.addElement(new Integer(212));
		SpawnContextElements.addElement(new Integer(198));
		SpawnContextElements.addElement(new Integer(918));
		SpawnContextElements.addElement(new Integer(913));
		SpawnContextElements.addElement(new Integer(162));
		SpawnContextElements.addElement(new Integer(2));
		SpawnContextElements.addElement(new Integer(59));
		SpawnContextElements.addElement(new Integer(30));
		SpawnContextElements.addElement(new Integer(21));
		SpawnContextElements.addElement(new Integer(10021));
		SpawnContextElements.addElement(new Integer(111));
		SpawnContextElements.addElement(new Integer(90));
		SpawnContextElements.addElement(new Integer(168));
		SpawnContextElements.addElement(new Integer(888));

		// Single input naming the platform group to test against.
		Vector verqueryServInputs = new Vector(1);
		verqueryServInputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));

		// An empty handler array is passed here, unlike the action steps, which each register
		// retry-and-continue dialogs.
		OiilExceptionHandler[] handlers = {};

		libID = new OiiiLibraryID("generalQueries",
		                          new OiiiVersion("10.2.0.2.1"),
		                          SpawnContextElements,
		                          new OiiiVersion("0.0"));
		// the chmod spawn only runs on UNIX platforms
		Boolean bQueryRes = (Boolean) m_oCompContext.doQuery(this.libID, "isCurrentPlatformInGroup", verqueryServInputs, Boolean.FALSE, handlers ,true );
		// The result is cast to Boolean; only TRUE triggers the chmod spawn, so platforms outside
		// the group go straight to creating the item.
		if (bQueryRes.booleanValue() == true) {
			doActionP3Spawn1();
		}
        doActionP3ntCreateItem4();
    }

    /**
     * Builds a Spawn action for the SpawnActions library that recursively gives the owner execute
     * permission under the ohs bin directory and waits for the command to finish.
     */
    void doActionP3Spawn1() throws OiifbCancelException , OiilActionException ,OiisVarSettingException {

		Vector inputs = null;
		OiilExceptionHandler[] handlers = null;

		// 37 context elements for the SpawnActions library ID, in their own order; the capacity
		// matches the count.
		Vector SpawnContextElements = new Vector(37);
		SpawnContextElements.addElement(new Integer(912));
		SpawnContextElements.addElement(new Integer(615));
		SpawnContextElements.addElement(new Integer(50));
		SpawnContextElements.addElement(new Integer(46));
		SpawnContextElements.addElement(new Integer(453));
		SpawnContextElements.addElement(new Integer(601));
		SpawnContextElements.addElement(new Integer(173));
		SpawnContextElements.addElement(new Integer(467));
		SpawnContextElements.addElement(new Integer(295));
		SpawnContextElements.addElement(new Integer(87));
		SpawnContextElements.addElement(new Integer(610));
		SpawnContextElements.addElement(new Integer(198));
		SpawnContextElements.addElement(new Integer(918));
		SpawnContextElements.addElement(new Integer(913));
		SpawnContextElements.addElement(new Integer(162));
		SpawnContextElements.addElement(new Integer(2));
		SpawnContextElements.addElement(new Integer(30));
		SpawnContextElements.addElement(new Integer(21));
		SpawnContextElements.addElement(new Integer(10021));
		SpawnContextElements.addElement(new Integer(111));
		SpawnContextElements.addElement(new Integer(90));
		SpawnContextElements.addElement(new Integer(168));
		SpawnContextElements.addElement(new Integer(888));
		SpawnContextElements.addElement(new Integer(208));
		SpawnContextElements.addElement(new Integer(211));
		SpawnContextElements.addElement(new Integer(110));
		SpawnContextElements.addElement(new Integer(197));
		SpawnContextElements.addElement(new Integer(233));
		SpawnContextElements.addElement(new Integer(227));
		SpawnContextElements.addElement(new Integer(421));
		SpawnContextElements.addElement(new Integer(293));
		SpawnContextElements.addElement(new Integer(212));
		SpawnContextElements.addElement(new Integer(226));
		SpawnContextElements.addElement(new Integer(23));
		SpawnContextElements.addElement(new Integer(267));
		SpawnContextElements.addElement(new Integer(209));
		SpawnContextElements.addElement(new Integer(522));

		inputs = new Vector(3);
		// With ORACLE_HOME set to /u01/oh, the buffer reads "/bin/chmod -R u+x /u01/oh" followed
		// by whatever pathify returns for "/ohs/bin"; only that suffix goes through pathify, not
		// the home path.
		StringBuffer sbuff_installcommand = new StringBuffer("");
		sbuff_installcommand.append("/bin/chmod -R u+x ");
		sbuff_installcommand.append((String) ORACLE_HOME.getValue());
		sbuff_installcommand.append(OiixFunctionOps.pathify("/ohs/bin"));

		inputs.addElement(new OiilActionInputElement("installcommand",sbuff_installcommand.toString(), false, null));

		inputs.addElement(new OiilActionInputElement("deinstallcommand", null));

		// Both the Boolean value and its text form "true" are supplied, matching the pattern used
		// for the other typed inputs.
		inputs.addElement(new OiilActionInputElement("WaitForCompletion", Boolean.TRUE, false,"true"));

		OiilExceptionHandler oExceptionHandler;

		// Two dialogs, one per exception name, both allowing retry and continue; the array order
		// is InvalidInputException, then RuntimeException.
		handlers = new OiilExceptionHandler[2];

		oExceptionHandler =   new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg) oExceptionHandler).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler).setContinue(true);
		handlers[0] = oExceptionHandler;

		oExceptionHandler =   new OiilExceptionDlg("RuntimeException", null);
		((OiilExceptionDlg) oExceptionHandler).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler).setContinue(true);
		handlers[1] = oExceptionHandler;

		libID = new OiiiLibraryID("SpawnActions",
		                          new OiiiVersion("10.1.0.3.4"),
		                          SpawnContextElements,
		                          new OiiiVersion("0.0"));
		// The three trues are bRecordAction, bReversible and bRefreshContext, in the order of
		// CompActions.doAction's signature.
		m_oCompActions.doAction(this.libID, "Spawn", inputs, handlers, true, true, true);
    }
    
    /**
     * Creates a shortcut item in the program group named by s_ohsshortcutRoot, titled by
     * s_onlineDocumentationTitle and pointing at a fixed documentation web address. Unlike the
     * spawn, this step runs on every platform.
     */
    void doActionP3ntCreateItem4() throws OiifbCancelException , OiilActionException ,OiisVarSettingException {
		
		Vector inputs = null;
		OiilExceptionHandler[] handlers = null;

		Vector ntCreateItemContextElements = new Vector(5);
		ntCreateItemContextElements.addElement(new Integer(912));
		ntCreateItemContextElements.addElement(new Integer(615));
		ntCreateItemContextElements.addElement(new Integer(50));
		ntCreateItemContextElements.addElement(new Integer(208));
		ntCreateItemContextElements.addElement(new Integer(233));

		// Eleven inputs; selectedNodes, paramName, multiparamName and runAsAdmin are given by name
		// only, with no value.
		inputs = new Vector(11);
		inputs.addElement(new OiilActionInputElement("selectedNodes", null));

		// Each typed input pairs the resolved value with its unexpanded form, here the
		// %s_ohsshortcutRoot% reference.
		inputs.addElement(new OiilActionInputElement("groupName", (String) s_ohsshortcutRoot.getValue() , false, "%s_ohsshortcutRoot%"));

		inputs.addElement(new OiilActionInputElement("itemName", (String) s_onlineDocumentationTitle.getValue() , false, "%s_onlineDocumentationTitle%"));

		inputs.addElement(new OiilActionInputElement("exeName","http://www.oracle.com/pls/topic/lookup?ctx=fmw121200&id=webtierhome", false, "http://www.oracle.com/pls/topic/lookup?ctx=fmw121200&id=webtierhome"));

		inputs.addElement(new OiilActionInputElement("paramName", null));

		inputs.addElement(new OiilActionInputElement("workingDir", (String) ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));

		// Here pathify wraps the whole joined path, ORACLE_HOME plus /ohs/icons/sphere2.gif,
		// whereas the chmod step pathifies only its suffix; no text form is given.
		inputs.addElement(new OiilActionInputElement( "iconFileName", OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/ohs/icons/sphere2.gif"), false, null));

		inputs.addElement(new OiilActionInputElement("icon",new Integer(0), false, "0"));

		inputs.addElement(new OiilActionInputElement("cmdType",new Integer(1), false, "1"));

		inputs.addElement(new OiilActionInputElement("multiparamName", null));

		inputs.addElement(new OiilActionInputElement("runAsAdmin", null));

		// A single AddItemException dialog with retry and continue enabled covers the item
		// creation.
		OiilExceptionHandler oExceptionHandler = new OiilExceptionDlg("AddItemException", null);
		((OiilExceptionDlg) oExceptionHandler).setRetry(true);
		((OiilExceptionDlg) oExceptionHandler).setContinue(true);
		handlers = new OiilExceptionHandler[] {oExceptionHandler};
		// Library ID for ntw32FoldersActions, using the five context elements built above.
		libID = new OiiiLibraryID("ntw32FoldersActions",
		                          new OiiiVersion("10.2.0.3.0"),
		                          ntCreateItemContextElements,
		                          new OiiiVersion("0.0"));
		m_oCompActions.doAction(this.libID, "ntCreateItem", inputs, handlers, true, true, true);
    }
}
