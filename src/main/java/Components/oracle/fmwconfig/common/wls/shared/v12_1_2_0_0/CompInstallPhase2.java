/*
 * Creates two Windows start-menu items in the tools shortcut group, one for config.cmd and one for
 * wlst.cmd. The constructor looks up four installer variables from the component context.
 * stateChangeActions then builds two input vectors from those variables' current values and sends
 * each to the owning CompActions as an ntCreateItem action on the ntw32FoldersActions library.
 * Both items share the same group, working directory and settings, and each has its own
 * retry-or-continue error dialog.
 */
package Components.oracle.fmwconfig.common.wls.shared.v12_1_2_0_0;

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

public class CompInstallPhase2
{
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  private OiiiLibraryID libID = null;
  private Logger logger;
  private OiisVariable ORACLE_HOME;
  private OiisVariable s_configWizardTitle;
  private OiisVariable s_toolsShortcutRoot;
  private OiisVariable s_wlstTitle;

  /**
   * initVariables must run before stateChangeActions, because both shortcut builders call getValue
   * on the fields it fills.
   */
  public CompInstallPhase2(OiisCompContext compRef, CompActions actionsRef)
  {
    this.m_oCompContext = compRef;
    this.m_oCompActions = actionsRef;
    this.logger = OiiolLogger.getOiiolLogger("OUI", null);
    initVariables();
    initConstants();
  }

  public void initConstants()
  {
    String methodName = "initConstants";
    this.logger.entering(getClass().getName(), methodName);

    this.logger.exiting(getClass().getName(), methodName);
  }

  /**
   * Only the variable handles are fetched here; their values are read later with getValue, so they
   * reflect the context at the time each shortcut is built.
   */
  public void initVariables()
  {
    String methodName = "initVariables";
    this.logger.entering(getClass().getName(), methodName);
    this.ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
    this.s_configWizardTitle = this.m_oCompContext.getVariable("s_configWizardTitle");
    this.s_toolsShortcutRoot = this.m_oCompContext.getVariable("s_toolsShortcutRoot");
    this.s_wlstTitle = this.m_oCompContext.getVariable("s_wlstTitle");

    this.logger.exiting(getClass().getName(), methodName);
  }

  /**
   * The config wizard item is created first, then the WLST item; an exception thrown by the first
   * call stops the second.
   */
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    doActionP3ntCreateItem0();

    doActionP3ntCreateItem1();
  }

  /**
   * Builds the eleven named inputs for the config wizard shortcut and runs ntCreateItem through
   * the shared CompActions.
   */
  void doActionP3ntCreateItem0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // These five numeric IDs become the supported-ID list of the library ID built below.
    Vector supIDs = new Vector(5);
    supIDs.addElement(new Integer(912));
    supIDs.addElement(new Integer(615));
    supIDs.addElement(new Integer(50));
    supIDs.addElement(new Integer(208));
    supIDs.addElement(new Integer(233));

    // The initial capacity of 11 matches the eleven elements added below.
    Vector inputVect = new Vector(11);

    inputVect.addElement(new OiilActionInputElement("selectedNodes", null));

    // Each entry carries both the variable's resolved value and its reference text, here
    // "%s_toolsShortcutRoot%".
    inputVect.addElement(new OiilActionInputElement("groupName", (String)this.s_toolsShortcutRoot.getValue(), false, "%s_toolsShortcutRoot%"));

    inputVect.addElement(new OiilActionInputElement("itemName", (String)this.s_configWizardTitle.getValue(), false, "%s_configWizardTitle%"));

    // The target is ORACLE_HOME's value with a fixed relative path appended and then passed
    // through pathify; if ORACLE_HOME is "C:\oh", the string given to pathify is
    // "C:\oh/oracle_common/common/bin/config.cmd".
    inputVect.addElement(new OiilActionInputElement("exeName", OiixFunctionOps.pathify(new StringBuffer().append((String)this.ORACLE_HOME.getValue()).append("/oracle_common/common/bin/config.cmd").toString()), false, null));

    inputVect.addElement(new OiilActionInputElement("paramName", null));

    // The working directory is the home itself, paired with the "%ORACLE_HOME%" reference text.
    inputVect.addElement(new OiilActionInputElement("workingDir", (String)this.ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));

    inputVect.addElement(new OiilActionInputElement("iconFileName", OiixFunctionOps.pathify(new StringBuffer().append((String)this.ORACLE_HOME.getValue()).append("/oracle_common/common/images/configuration_wizard_16.ico").toString()), false, null));

    // Numeric settings are given both as an Integer and as their string form.
    inputVect.addElement(new OiilActionInputElement("icon", new Integer(0), false, "0"));

    inputVect.addElement(new OiilActionInputElement("cmdType", new Integer(1), false, "1"));

    inputVect.addElement(new OiilActionInputElement("multiparamName", null));

    inputVect.addElement(new OiilActionInputElement("runAsAdmin", null));

    OiilExceptionHandler[] elErrorHandler = new OiilExceptionHandler[1];
    // On failure the "AddItemException" dialog is shown with retry and continue turned on, so a
    // failed item can be tried again or skipped without halting the install.
    elErrorHandler[0] = new OiilExceptionDlg("AddItemException", null);
    ((OiilExceptionDlg)elErrorHandler[0]).setRetry(true);
    ((OiilExceptionDlg)elErrorHandler[0]).setContinue(true);

    // The libID field is overwritten on each call and keeps only the most recently built library
    // ID.
    this.libID = new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("10.2.0.3.0"), supIDs, new OiiiVersion("0.0"));

    // All three trailing flags are true, so by CompActions' signature this is both the first and
    // the last call, in normal mode.
    this.m_oCompActions.doAction(this.libID, "ntCreateItem", inputVect, elErrorHandler, true, true, true);
  }

  /**
   * Same steps as the config wizard builder, with only the title variable, executable and icon
   * changed for the WLST item.
   */
  void doActionP3ntCreateItem1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector supIDs = new Vector(5);
    supIDs.addElement(new Integer(912));
    supIDs.addElement(new Integer(615));
    supIDs.addElement(new Integer(50));
    supIDs.addElement(new Integer(208));
    supIDs.addElement(new Integer(233));

    Vector inputVect = new Vector(11);

    inputVect.addElement(new OiilActionInputElement("selectedNodes", null));

    inputVect.addElement(new OiilActionInputElement("groupName", (String)this.s_toolsShortcutRoot.getValue(), false, "%s_toolsShortcutRoot%"));

    // The item title comes from s_wlstTitle instead of s_configWizardTitle, while the group stays
    // the same.
    inputVect.addElement(new OiilActionInputElement("itemName", (String)this.s_wlstTitle.getValue(), false, "%s_wlstTitle%"));

    // Built in the same way as config.cmd: the ORACLE_HOME value plus the relative path, passed
    // through pathify.
    inputVect.addElement(new OiilActionInputElement("exeName", OiixFunctionOps.pathify(new StringBuffer().append((String)this.ORACLE_HOME.getValue()).append("/oracle_common/common/bin/wlst.cmd").toString()), false, null));

    inputVect.addElement(new OiilActionInputElement("paramName", null));

    inputVect.addElement(new OiilActionInputElement("workingDir", (String)this.ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));

    // The icon path is built the same way, pointing to the scripting tool icon.
    inputVect.addElement(new OiilActionInputElement("iconFileName", OiixFunctionOps.pathify(new StringBuffer().append((String)this.ORACLE_HOME.getValue()).append("/oracle_common/common/images/web_logic_scripting_tool_16.ico").toString()), false, null));

    inputVect.addElement(new OiilActionInputElement("icon", new Integer(0), false, "0"));

    inputVect.addElement(new OiilActionInputElement("cmdType", new Integer(1), false, "1"));

    inputVect.addElement(new OiilActionInputElement("multiparamName", null));

    inputVect.addElement(new OiilActionInputElement("runAsAdmin", null));

    OiilExceptionHandler[] elErrorHandler = new OiilExceptionHandler[1];
    elErrorHandler[0] = new OiilExceptionDlg("AddItemException", null);
    ((OiilExceptionDlg)elErrorHandler[0]).setRetry(true);
    ((OiilExceptionDlg)elErrorHandler[0]).setContinue(true);

    this.libID = new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("10.2.0.3.0"), supIDs, new OiiiVersion("0.0"));

    // This call runs the same action as the first item, but with its own new input vector and its
    // own new error handler.
    this.m_oCompActions.doAction(this.libID, "ntCreateItem", inputVect, elErrorHandler, true, true, true);
  }
}
