/*
 * Runs one install step for a component. It reads seven variables from the component context once.
 * In stateChangeActions it then checks whether five files exist and changes their permissions,
 * resolves java_ccr, exports it as JAVA_HOME_CCR when it is non-empty, and spawns up to two
 * commands. Every query goes through m_oCompContext.doQuery and every action through
 * m_oCompActions.doAction, each addressed by a freshly built OiiiLibraryID that is first stored in
 * the shared libID field. The steps run in a fixed order that matters: doCodeP3Block30 writes
 * java_ccr before the check that decides whether the setenv action runs.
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

public class CompInstallPhase2 {
  /**
   * Supplies the variable handles read in initVariables and answers every doQuery call, including
   * the file existence checks and the three lookups that fill java_ccr.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Receives every doAction call: the permission changes, the setenv and both spawns. The
   * constructor stores it without a null check, so a null here only fails when the first action
   * runs.
   */
  private CompActions m_oCompActions;
  /**
   * Holds state shared by all the methods. It is null until the first query and is overwritten
   * just before every query and action. After stateChangeActions returns, it holds the ID of
   * whichever query or action ran last, which depends on which branches were taken.
   */
  private  OiiiLibraryID libID = null;
  /**
   * Assigned in the constructor before initVariables runs, because initVariables and initConstants
   * both call entering and exiting on it.
   */
  private  Logger logger;





  /**
   * The seven handles are fetched once in initVariables and kept, so later getValue calls read
   * through the same objects. The java_ccr handle is written with setValue in doCodeP3Block30 and
   * read again by stateChangeActions and doActionP3setenv32.
   */
  private OiisVariable ORACLE_HOME;
  private OiisVariable java_ccr;
  private OiisVariable s_ccrJarDestination;
  private OiisVariable s_configccrPath;
  private OiisVariable s_deriveccrPath;
  private OiisVariable s_ocmConfigCmd;
  private OiisVariable s_rspFilePath;


  /**
   * constructor
   * @param oCompContext
   * @param oCompActions
   */
  public CompInstallPhase2 (OiisCompContext oCompContext, CompActions oCompActions) {
    // Both collaborators are stored before initVariables runs, because initVariables reads
    // variables through m_oCompContext right away.
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;
    // Must come before the two init calls, since each of them calls logger.entering as its first
    // real step and would throw NullPointerException on a null logger.
    logger = OiiolLogger.getOiiolLogger("OUI", null);

    // Fills the seven OiisVariable fields. stateChangeActions and every doAction and doCode method
    // call getValue on them and assume they are set. initConstants runs after it but only writes
    // the entry and exit log records.
    initVariables();
    initConstants();
  }

  /**
   * Has no work between its entry and exit records, so calling it again changes no state. It is
   * public and called once from the constructor.
   */
  public void initConstants() {

    String methodName = "initConstants";
    // Logger.entering and exiting record at FINER level. The class name comes from getClass, so an
    // instance of a subclass would log under the subclass name.
    logger.entering(this.getClass().getName(), methodName);


    logger.exiting(this.getClass().getName(), methodName);
  }

  /**
   * Public, so calling it again re-reads all seven handles from the context and replaces the
   * fields. Any value written earlier with setValue stays in the context's variable, not in this
   * class.
   */
  public void initVariables() {
    String methodName = "initVariables";
    logger.entering(this.getClass().getName(), methodName);


    // The names must match variables defined in the component context. Nothing here checks the
    // returned handles; a null one would throw NullPointerException at its first getValue in
    // stateChangeActions.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    java_ccr = m_oCompContext.getVariable("java_ccr");
    s_ccrJarDestination = m_oCompContext.getVariable("s_ccrJarDestination");
    s_configccrPath = m_oCompContext.getVariable("s_configccrPath");
    s_deriveccrPath = m_oCompContext.getVariable("s_deriveccrPath");
    s_ocmConfigCmd = m_oCompContext.getVariable("s_ocmConfigCmd");
    s_rspFilePath = m_oCompContext.getVariable("s_rspFilePath");

    logger.exiting(this.getClass().getName(), methodName);
  }


  /**
   * performs the process for this component state
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
{
// The third argument to OiiiLibraryID for this query. Every query in this file builds these same
// 42 Integers in the same order. Every action builds a 37-entry list with the same values except
// 2000, 249, 278, 214 and 59, in another order. The capacity 42 matches the count, so the Vector
// never grows. A new Vector is made each time, so no list is shared between IDs.
Vector locks_8 = new Vector(42);
locks_8.addElement(new Integer(2000));
locks_8.addElement(new Integer(912));
locks_8.addElement(new Integer(208));
locks_8.addElement(new Integer(233));
locks_8.addElement(new Integer(615));
locks_8.addElement(new Integer(50));
locks_8.addElement(new Integer(46));
locks_8.addElement(new Integer(226));
locks_8.addElement(new Integer(211));
locks_8.addElement(new Integer(209));
locks_8.addElement(new Integer(227));
locks_8.addElement(new Integer(249));
locks_8.addElement(new Integer(278));
locks_8.addElement(new Integer(197));
locks_8.addElement(new Integer(421));
locks_8.addElement(new Integer(293));
locks_8.addElement(new Integer(522));
locks_8.addElement(new Integer(110));
locks_8.addElement(new Integer(214));
locks_8.addElement(new Integer(453));
locks_8.addElement(new Integer(23));
locks_8.addElement(new Integer(601));
locks_8.addElement(new Integer(267));
locks_8.addElement(new Integer(173));
locks_8.addElement(new Integer(467));
locks_8.addElement(new Integer(295));
locks_8.addElement(new Integer(87));
locks_8.addElement(new Integer(610));
locks_8.addElement(new Integer(212));
locks_8.addElement(new Integer(198));
locks_8.addElement(new Integer(918));
locks_8.addElement(new Integer(913));
locks_8.addElement(new Integer(162));
locks_8.addElement(new Integer(2));
locks_8.addElement(new Integer(59));
locks_8.addElement(new Integer(30));
locks_8.addElement(new Integer(21));
locks_8.addElement(new Integer(10021));
locks_8.addElement(new Integer(111));
locks_8.addElement(new Integer(90));
locks_8.addElement(new Integer(168));
locks_8.addElement(new Integer(888));
// One input named "filename" whose value is the raw s_rspFilePath value. The cast means the
// variable must hold a String, or a ClassCastException is thrown here.
Vector inputs_20 = new Vector(1);
inputs_20.addElement(new OiilActionInputElement("filename",(String) s_rspFilePath.getValue(),false));
// One handler, keyed by the exception name "InvalidInputException", is a dialog handler with both
// retry and continue enabled. The two later existence checks use OiilExceptionContinue for the
// same name, which takes no such settings.
OiilExceptionHandler[] handlers_29 = new OiilExceptionHandler[1];
handlers_29[0] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_29[0]).setRetry(true);
((OiilExceptionDlg)handlers_29[0]).setContinue(true);
// Selects the "fileQueries" library at version 10.1.0.3.0. The ID is written into the shared libID
// field just before the query, replacing the ID from any earlier step.
libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),locks_8, new OiiiVersion("0.0"));
// Runs the "exists" query with Boolean.FALSE as the fourth argument. The result is cast to Boolean
// and then unboxed at the if. doQuery must therefore return a non-null Boolean: another type fails
// the cast, and null fails at booleanValue.
Boolean genExpVal_38 = (Boolean)m_oCompContext.doQuery(libID,"exists",inputs_20,Boolean.FALSE, handlers_29, true);
// When the response file is absent, the permission change is skipped entirely instead of reaching
// the FileNotFoundException handler that doActionP3changePermissions11 registers. For example, a
// false result means 0600 is never applied.
if (genExpVal_38.booleanValue()) {
doActionP3changePermissions11();
}
}
{
// The same existence check, repeated for s_configccrPath. Each block is scoped in its own braces,
// so the numbered local names never clash and each block is independent of the one before it.
Vector locks_50 = new Vector(42);
locks_50.addElement(new Integer(2000));
locks_50.addElement(new Integer(912));
locks_50.addElement(new Integer(208));
locks_50.addElement(new Integer(233));
locks_50.addElement(new Integer(615));
locks_50.addElement(new Integer(50));
locks_50.addElement(new Integer(46));
locks_50.addElement(new Integer(226));
locks_50.addElement(new Integer(211));
locks_50.addElement(new Integer(209));
locks_50.addElement(new Integer(227));
locks_50.addElement(new Integer(249));
locks_50.addElement(new Integer(278));
locks_50.addElement(new Integer(197));
locks_50.addElement(new Integer(421));
locks_50.addElement(new Integer(293));
locks_50.addElement(new Integer(522));
locks_50.addElement(new Integer(110));
locks_50.addElement(new Integer(214));
locks_50.addElement(new Integer(453));
locks_50.addElement(new Integer(23));
locks_50.addElement(new Integer(601));
locks_50.addElement(new Integer(267));
locks_50.addElement(new Integer(173));
locks_50.addElement(new Integer(467));
locks_50.addElement(new Integer(295));
locks_50.addElement(new Integer(87));
locks_50.addElement(new Integer(610));
locks_50.addElement(new Integer(212));
locks_50.addElement(new Integer(198));
locks_50.addElement(new Integer(918));
locks_50.addElement(new Integer(913));
locks_50.addElement(new Integer(162));
locks_50.addElement(new Integer(2));
locks_50.addElement(new Integer(59));
locks_50.addElement(new Integer(30));
locks_50.addElement(new Integer(21));
locks_50.addElement(new Integer(10021));
locks_50.addElement(new Integer(111));
locks_50.addElement(new Integer(90));
locks_50.addElement(new Integer(168));
locks_50.addElement(new Integer(888));
Vector inputs_62 = new Vector(1);
inputs_62.addElement(new OiilActionInputElement("filename",(String) s_configccrPath.getValue(),false));
OiilExceptionHandler[] handlers_72 = new OiilExceptionHandler[1];
handlers_72[0] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_72[0]).setRetry(true);
((OiilExceptionDlg)handlers_72[0]).setContinue(true);
libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),locks_50, new OiiiVersion("0.0"));
Boolean genExpVal_80 = (Boolean)m_oCompContext.doQuery(libID,"exists",inputs_62,Boolean.FALSE, handlers_72, true);
// Applies mode 0740 to the configuration path, only when the query just above reported that it
// exists.
if (genExpVal_80.booleanValue()) {
doActionP3changePermissions15();
}
}
{
Vector locks_92 = new Vector(42);
locks_92.addElement(new Integer(2000));
locks_92.addElement(new Integer(912));
locks_92.addElement(new Integer(208));
locks_92.addElement(new Integer(233));
locks_92.addElement(new Integer(615));
locks_92.addElement(new Integer(50));
locks_92.addElement(new Integer(46));
locks_92.addElement(new Integer(226));
locks_92.addElement(new Integer(211));
locks_92.addElement(new Integer(209));
locks_92.addElement(new Integer(227));
locks_92.addElement(new Integer(249));
locks_92.addElement(new Integer(278));
locks_92.addElement(new Integer(197));
locks_92.addElement(new Integer(421));
locks_92.addElement(new Integer(293));
locks_92.addElement(new Integer(522));
locks_92.addElement(new Integer(110));
locks_92.addElement(new Integer(214));
locks_92.addElement(new Integer(453));
locks_92.addElement(new Integer(23));
locks_92.addElement(new Integer(601));
locks_92.addElement(new Integer(267));
locks_92.addElement(new Integer(173));
locks_92.addElement(new Integer(467));
locks_92.addElement(new Integer(295));
locks_92.addElement(new Integer(87));
locks_92.addElement(new Integer(610));
locks_92.addElement(new Integer(212));
locks_92.addElement(new Integer(198));
locks_92.addElement(new Integer(918));
locks_92.addElement(new Integer(913));
locks_92.addElement(new Integer(162));
locks_92.addElement(new Integer(2));
locks_92.addElement(new Integer(59));
locks_92.addElement(new Integer(30));
locks_92.addElement(new Integer(21));
locks_92.addElement(new Integer(10021));
locks_92.addElement(new Integer(111));
locks_92.addElement(new Integer(90));
locks_92.addElement(new Integer(168));
locks_92.addElement(new Integer(888));
Vector inputs_104 = new Vector(1);
// The path is the destination value plus a fixed suffix, passed through pathify before the check.
// For example, a destination of /home/inst gives /home/inst/ccr/bin/ocmJarUtil before pathify. A
// null destination value would concatenate as the text "null".
inputs_104.addElement(new OiilActionInputElement("filename",OiixFunctionOps.pathify((String) s_ccrJarDestination.getValue() + "/ccr/bin/ocmJarUtil"),false));
OiilExceptionHandler[] handlers_119 = new OiilExceptionHandler[1];
handlers_119[0] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_119[0]).setRetry(true);
((OiilExceptionDlg)handlers_119[0]).setContinue(true);
libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),locks_92, new OiiiVersion("0.0"));
Boolean genExpVal_127 = (Boolean)m_oCompContext.doQuery(libID,"exists",inputs_104,Boolean.FALSE, handlers_119, true);
// Mode 0755 for ocmJarUtil. The four file blocks run one after another without depending on each
// other, so a missing file skips only its own permission change.
if (genExpVal_127.booleanValue()) {
doActionP3changePermissions19();
}
}
{
Vector locks_139 = new Vector(42);
locks_139.addElement(new Integer(2000));
locks_139.addElement(new Integer(912));
locks_139.addElement(new Integer(208));
locks_139.addElement(new Integer(233));
locks_139.addElement(new Integer(615));
locks_139.addElement(new Integer(50));
locks_139.addElement(new Integer(46));
locks_139.addElement(new Integer(226));
locks_139.addElement(new Integer(211));
locks_139.addElement(new Integer(209));
locks_139.addElement(new Integer(227));
locks_139.addElement(new Integer(249));
locks_139.addElement(new Integer(278));
locks_139.addElement(new Integer(197));
locks_139.addElement(new Integer(421));
locks_139.addElement(new Integer(293));
locks_139.addElement(new Integer(522));
locks_139.addElement(new Integer(110));
locks_139.addElement(new Integer(214));
locks_139.addElement(new Integer(453));
locks_139.addElement(new Integer(23));
locks_139.addElement(new Integer(601));
locks_139.addElement(new Integer(267));
locks_139.addElement(new Integer(173));
locks_139.addElement(new Integer(467));
locks_139.addElement(new Integer(295));
locks_139.addElement(new Integer(87));
locks_139.addElement(new Integer(610));
locks_139.addElement(new Integer(212));
locks_139.addElement(new Integer(198));
locks_139.addElement(new Integer(918));
locks_139.addElement(new Integer(913));
locks_139.addElement(new Integer(162));
locks_139.addElement(new Integer(2));
locks_139.addElement(new Integer(59));
locks_139.addElement(new Integer(30));
locks_139.addElement(new Integer(21));
locks_139.addElement(new Integer(10021));
locks_139.addElement(new Integer(111));
locks_139.addElement(new Integer(90));
locks_139.addElement(new Integer(168));
locks_139.addElement(new Integer(888));
Vector inputs_151 = new Vector(1);
// Same pattern for emocmrsp under the same destination. The permission action for this file
// receives the unpathified form of this path.
inputs_151.addElement(new OiilActionInputElement("filename",OiixFunctionOps.pathify((String) s_ccrJarDestination.getValue() + "/ccr/bin/emocmrsp"),false));
OiilExceptionHandler[] handlers_166 = new OiilExceptionHandler[1];
handlers_166[0] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_166[0]).setRetry(true);
((OiilExceptionDlg)handlers_166[0]).setContinue(true);
libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),locks_139, new OiiiVersion("0.0"));
Boolean genExpVal_174 = (Boolean)m_oCompContext.doQuery(libID,"exists",inputs_151,Boolean.FALSE, handlers_166, true);
if (genExpVal_174.booleanValue()) {
doActionP3changePermissions23();
}
}
{
Vector locks_186 = new Vector(42);
locks_186.addElement(new Integer(2000));
locks_186.addElement(new Integer(912));
locks_186.addElement(new Integer(208));
locks_186.addElement(new Integer(233));
locks_186.addElement(new Integer(615));
locks_186.addElement(new Integer(50));
locks_186.addElement(new Integer(46));
locks_186.addElement(new Integer(226));
locks_186.addElement(new Integer(211));
locks_186.addElement(new Integer(209));
locks_186.addElement(new Integer(227));
locks_186.addElement(new Integer(249));
locks_186.addElement(new Integer(278));
locks_186.addElement(new Integer(197));
locks_186.addElement(new Integer(421));
locks_186.addElement(new Integer(293));
locks_186.addElement(new Integer(522));
locks_186.addElement(new Integer(110));
locks_186.addElement(new Integer(214));
locks_186.addElement(new Integer(453));
locks_186.addElement(new Integer(23));
locks_186.addElement(new Integer(601));
locks_186.addElement(new Integer(267));
locks_186.addElement(new Integer(173));
locks_186.addElement(new Integer(467));
locks_186.addElement(new Integer(295));
locks_186.addElement(new Integer(87));
locks_186.addElement(new Integer(610));
locks_186.addElement(new Integer(212));
locks_186.addElement(new Integer(198));
locks_186.addElement(new Integer(918));
locks_186.addElement(new Integer(913));
locks_186.addElement(new Integer(162));
locks_186.addElement(new Integer(2));
locks_186.addElement(new Integer(59));
locks_186.addElement(new Integer(30));
locks_186.addElement(new Integer(21));
locks_186.addElement(new Integer(10021));
locks_186.addElement(new Integer(111));
locks_186.addElement(new Integer(90));
locks_186.addElement(new Integer(168));
locks_186.addElement(new Integer(888));
Vector inputs_198 = new Vector(1);
// The .bat file gets its own check and action. This step is skipped when the .bat file is absent.
inputs_198.addElement(new OiilActionInputElement("filename",OiixFunctionOps.pathify((String) s_ccrJarDestination.getValue() + "/ccr/bin/ocmJarUtil.bat"),false));
OiilExceptionHandler[] handlers_213 = new OiilExceptionHandler[1];
handlers_213[0] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_213[0]).setRetry(true);
((OiilExceptionDlg)handlers_213[0]).setContinue(true);
libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),locks_186, new OiiiVersion("0.0"));
Boolean genExpVal_221 = (Boolean)m_oCompContext.doQuery(libID,"exists",inputs_198,Boolean.FALSE, handlers_213, true);
if (genExpVal_221.booleanValue()) {
doActionP3changePermissions27();
}
}
{
// Must run before the test on the next line, because it overwrites java_ccr with the result of up
// to three lookups. The test then sees that result, not the value read in initVariables.
doCodeP3Block30();
}
// The environment variable is set only when the lookups produced a non-empty value. If all three
// lookups return "", JAVA_HOME_CCR is not set and the flow goes on to the spawn checks.
if (!OiixFunctionOps.strEquals((String) java_ccr.getValue(), "")) {
doActionP3setenv32();
}
{
// The response file is checked a second time, now right before the spawn. Its handler is the
// continue type, not the retry dialog used by the first check of the same file.
Vector locks_234 = new Vector(42);
locks_234.addElement(new Integer(2000));
locks_234.addElement(new Integer(912));
locks_234.addElement(new Integer(208));
locks_234.addElement(new Integer(233));
locks_234.addElement(new Integer(615));
locks_234.addElement(new Integer(50));
locks_234.addElement(new Integer(46));
locks_234.addElement(new Integer(226));
locks_234.addElement(new Integer(211));
locks_234.addElement(new Integer(209));
locks_234.addElement(new Integer(227));
locks_234.addElement(new Integer(249));
locks_234.addElement(new Integer(278));
locks_234.addElement(new Integer(197));
locks_234.addElement(new Integer(421));
locks_234.addElement(new Integer(293));
locks_234.addElement(new Integer(522));
locks_234.addElement(new Integer(110));
locks_234.addElement(new Integer(214));
locks_234.addElement(new Integer(453));
locks_234.addElement(new Integer(23));
locks_234.addElement(new Integer(601));
locks_234.addElement(new Integer(267));
locks_234.addElement(new Integer(173));
locks_234.addElement(new Integer(467));
locks_234.addElement(new Integer(295));
locks_234.addElement(new Integer(87));
locks_234.addElement(new Integer(610));
locks_234.addElement(new Integer(212));
locks_234.addElement(new Integer(198));
locks_234.addElement(new Integer(918));
locks_234.addElement(new Integer(913));
locks_234.addElement(new Integer(162));
locks_234.addElement(new Integer(2));
locks_234.addElement(new Integer(59));
locks_234.addElement(new Integer(30));
locks_234.addElement(new Integer(21));
locks_234.addElement(new Integer(10021));
locks_234.addElement(new Integer(111));
locks_234.addElement(new Integer(90));
locks_234.addElement(new Integer(168));
locks_234.addElement(new Integer(888));
Vector inputs_246 = new Vector(1);
inputs_246.addElement(new OiilActionInputElement("filename",(String) s_rspFilePath.getValue(),false));
OiilExceptionHandler[] handlers_255 = new OiilExceptionHandler[1];
handlers_255[0] = new OiilExceptionContinue("InvalidInputException");
libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),locks_234, new OiiiVersion("0.0"));
Boolean genExpVal_263 = (Boolean)m_oCompContext.doQuery(libID,"exists",inputs_246,Boolean.FALSE, handlers_255, true);
if (genExpVal_263.booleanValue()) {
// Spawns the command held in s_ocmConfigCmd. The condition tests only that s_rspFilePath exists;
// the command text itself is not checked.
doActionP3Spawn36();
}
}
{
Vector locks_275 = new Vector(42);
locks_275.addElement(new Integer(2000));
locks_275.addElement(new Integer(912));
locks_275.addElement(new Integer(208));
locks_275.addElement(new Integer(233));
locks_275.addElement(new Integer(615));
locks_275.addElement(new Integer(50));
locks_275.addElement(new Integer(46));
locks_275.addElement(new Integer(226));
locks_275.addElement(new Integer(211));
locks_275.addElement(new Integer(209));
locks_275.addElement(new Integer(227));
locks_275.addElement(new Integer(249));
locks_275.addElement(new Integer(278));
locks_275.addElement(new Integer(197));
locks_275.addElement(new Integer(421));
locks_275.addElement(new Integer(293));
locks_275.addElement(new Integer(522));
locks_275.addElement(new Integer(110));
locks_275.addElement(new Integer(214));
locks_275.addElement(new Integer(453));
locks_275.addElement(new Integer(23));
locks_275.addElement(new Integer(601));
locks_275.addElement(new Integer(267));
locks_275.addElement(new Integer(173));
locks_275.addElement(new Integer(467));
locks_275.addElement(new Integer(295));
locks_275.addElement(new Integer(87));
locks_275.addElement(new Integer(610));
locks_275.addElement(new Integer(212));
locks_275.addElement(new Integer(198));
locks_275.addElement(new Integer(918));
locks_275.addElement(new Integer(913));
locks_275.addElement(new Integer(162));
locks_275.addElement(new Integer(2));
locks_275.addElement(new Integer(59));
locks_275.addElement(new Integer(30));
locks_275.addElement(new Integer(21));
locks_275.addElement(new Integer(10021));
locks_275.addElement(new Integer(111));
locks_275.addElement(new Integer(90));
locks_275.addElement(new Integer(168));
locks_275.addElement(new Integer(888));
Vector inputs_287 = new Vector(1);
// Checks the s_deriveccrPath file, which doActionP3Spawn40 later runs as its install command.
inputs_287.addElement(new OiilActionInputElement("filename",(String) s_deriveccrPath.getValue(),false));
OiilExceptionHandler[] handlers_296 = new OiilExceptionHandler[1];
handlers_296[0] = new OiilExceptionContinue("InvalidInputException");
libID = new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),locks_275, new OiiiVersion("0.0"));
// The query always runs, even outside clone mode, because it is evaluated into genExpVal_304
// before the condition is tested.
Boolean genExpVal_304 = (Boolean)m_oCompContext.doQuery(libID,"exists",inputs_287,Boolean.FALSE, handlers_296, true);
// Both conditions must hold. isCloneMode is tested first, and && short-circuits, so when it is
// false booleanValue is never called and the spawn is skipped even if the file exists.
if ((OiixFunctionOps.isCloneMode() && genExpVal_304.booleanValue())) {
doActionP3Spawn40();
}
}
}
/**
 * Sets mode 0600 on the response file: read and write for the owner, no access for group or
 * others. It is called from stateChangeActions only after the file was found to exist.
 */
void doActionP3changePermissions11() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
// The 37-entry list used by every action in this file. Its order differs from the 42-entry query
// list.
Vector locks_14 = new Vector(37);
locks_14.addElement(new Integer(912));
locks_14.addElement(new Integer(615));
locks_14.addElement(new Integer(50));
locks_14.addElement(new Integer(46));
locks_14.addElement(new Integer(453));
locks_14.addElement(new Integer(601));
locks_14.addElement(new Integer(173));
locks_14.addElement(new Integer(467));
locks_14.addElement(new Integer(295));
locks_14.addElement(new Integer(87));
locks_14.addElement(new Integer(610));
locks_14.addElement(new Integer(198));
locks_14.addElement(new Integer(918));
locks_14.addElement(new Integer(913));
locks_14.addElement(new Integer(162));
locks_14.addElement(new Integer(2));
locks_14.addElement(new Integer(30));
locks_14.addElement(new Integer(21));
locks_14.addElement(new Integer(10021));
locks_14.addElement(new Integer(111));
locks_14.addElement(new Integer(90));
locks_14.addElement(new Integer(168));
locks_14.addElement(new Integer(888));
locks_14.addElement(new Integer(208));
locks_14.addElement(new Integer(211));
locks_14.addElement(new Integer(110));
locks_14.addElement(new Integer(197));
locks_14.addElement(new Integer(233));
locks_14.addElement(new Integer(227));
locks_14.addElement(new Integer(421));
locks_14.addElement(new Integer(293));
locks_14.addElement(new Integer(212));
locks_14.addElement(new Integer(226));
locks_14.addElement(new Integer(23));
locks_14.addElement(new Integer(267));
locks_14.addElement(new Integer(209));
locks_14.addElement(new Integer(522));
Vector inputs_26 = new Vector(2);
// The fourth argument repeats the input as a %variable% template next to the resolved value. The
// permission is passed as the string "0600" in both places.
inputs_26.addElement(new OiilActionInputElement("source",(String) s_rspFilePath.getValue(),false,"%s_rspFilePath%"));
inputs_26.addElement(new OiilActionInputElement("permissions","0600",false,"0600"));
// Three dialog handlers, each with retry and continue enabled, keyed by the exception names
// FileNotFoundException, ChangePermissionsException and InvalidInputException.
OiilExceptionHandler[] handlers_45 = new OiilExceptionHandler[3];
handlers_45[0] = new OiilExceptionDlg("FileNotFoundException",null);
((OiilExceptionDlg)handlers_45[0]).setRetry(true);
((OiilExceptionDlg)handlers_45[0]).setContinue(true);
handlers_45[1] = new OiilExceptionDlg("ChangePermissionsException",null);
((OiilExceptionDlg)handlers_45[1]).setRetry(true);
((OiilExceptionDlg)handlers_45[1]).setContinue(true);
handlers_45[2] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_45[2]).setRetry(true);
((OiilExceptionDlg)handlers_45[2]).setContinue(true);
// Selects the "generalActions" library at 10.2.0.9.0. The setenv action uses the same library and
// version.
libID = new OiiiLibraryID("generalActions",new OiiiVersion("10.2.0.9.0"),locks_14, new OiiiVersion("0.0"));
// The three boolean flags here are true, false, true. The setenv action passes true, true, true,
// so the second flag is the only one that differs among these calls.
m_oCompActions.doAction(libID,"changePermissions",inputs_26,handlers_45, true, false, true);
}
/**
 * Sets mode 0740 on the configuration path: owner read, write and execute (4+2+1), group read only
 * (4), others nothing (0).
 */
void doActionP3changePermissions15() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
Vector locks_18 = new Vector(37);
locks_18.addElement(new Integer(912));
locks_18.addElement(new Integer(615));
locks_18.addElement(new Integer(50));
locks_18.addElement(new Integer(46));
locks_18.addElement(new Integer(453));
locks_18.addElement(new Integer(601));
locks_18.addElement(new Integer(173));
locks_18.addElement(new Integer(467));
locks_18.addElement(new Integer(295));
locks_18.addElement(new Integer(87));
locks_18.addElement(new Integer(610));
locks_18.addElement(new Integer(198));
locks_18.addElement(new Integer(918));
locks_18.addElement(new Integer(913));
locks_18.addElement(new Integer(162));
locks_18.addElement(new Integer(2));
locks_18.addElement(new Integer(30));
locks_18.addElement(new Integer(21));
locks_18.addElement(new Integer(10021));
locks_18.addElement(new Integer(111));
locks_18.addElement(new Integer(90));
locks_18.addElement(new Integer(168));
locks_18.addElement(new Integer(888));
locks_18.addElement(new Integer(208));
locks_18.addElement(new Integer(211));
locks_18.addElement(new Integer(110));
locks_18.addElement(new Integer(197));
locks_18.addElement(new Integer(233));
locks_18.addElement(new Integer(227));
locks_18.addElement(new Integer(421));
locks_18.addElement(new Integer(293));
locks_18.addElement(new Integer(212));
locks_18.addElement(new Integer(226));
locks_18.addElement(new Integer(23));
locks_18.addElement(new Integer(267));
locks_18.addElement(new Integer(209));
locks_18.addElement(new Integer(522));
Vector inputs_30 = new Vector(2);
inputs_30.addElement(new OiilActionInputElement("source",(String) s_configccrPath.getValue(),false,"%s_configccrPath%"));
inputs_30.addElement(new OiilActionInputElement("permissions","0740",false,"0740"));
OiilExceptionHandler[] handlers_49 = new OiilExceptionHandler[3];
handlers_49[0] = new OiilExceptionDlg("FileNotFoundException",null);
((OiilExceptionDlg)handlers_49[0]).setRetry(true);
((OiilExceptionDlg)handlers_49[0]).setContinue(true);
handlers_49[1] = new OiilExceptionDlg("ChangePermissionsException",null);
((OiilExceptionDlg)handlers_49[1]).setRetry(true);
((OiilExceptionDlg)handlers_49[1]).setContinue(true);
handlers_49[2] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_49[2]).setRetry(true);
((OiilExceptionDlg)handlers_49[2]).setContinue(true);
libID = new OiiiLibraryID("generalActions",new OiiiVersion("10.2.0.9.0"),locks_18, new OiiiVersion("0.0"));
m_oCompActions.doAction(libID,"changePermissions",inputs_30,handlers_49, true, false, true);
}
/**
 * Sets mode 0755 on ocmJarUtil: owner read, write and execute (7), group and others read and
 * execute (4+1=5).
 */
void doActionP3changePermissions19() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
Vector locks_22 = new Vector(37);
locks_22.addElement(new Integer(912));
locks_22.addElement(new Integer(615));
locks_22.addElement(new Integer(50));
locks_22.addElement(new Integer(46));
locks_22.addElement(new Integer(453));
locks_22.addElement(new Integer(601));
locks_22.addElement(new Integer(173));
locks_22.addElement(new Integer(467));
locks_22.addElement(new Integer(295));
locks_22.addElement(new Integer(87));
locks_22.addElement(new Integer(610));
locks_22.addElement(new Integer(198));
locks_22.addElement(new Integer(918));
locks_22.addElement(new Integer(913));
locks_22.addElement(new Integer(162));
locks_22.addElement(new Integer(2));
locks_22.addElement(new Integer(30));
locks_22.addElement(new Integer(21));
locks_22.addElement(new Integer(10021));
locks_22.addElement(new Integer(111));
locks_22.addElement(new Integer(90));
locks_22.addElement(new Integer(168));
locks_22.addElement(new Integer(888));
locks_22.addElement(new Integer(208));
locks_22.addElement(new Integer(211));
locks_22.addElement(new Integer(110));
locks_22.addElement(new Integer(197));
locks_22.addElement(new Integer(233));
locks_22.addElement(new Integer(227));
locks_22.addElement(new Integer(421));
locks_22.addElement(new Integer(293));
locks_22.addElement(new Integer(212));
locks_22.addElement(new Integer(226));
locks_22.addElement(new Integer(23));
locks_22.addElement(new Integer(267));
locks_22.addElement(new Integer(209));
locks_22.addElement(new Integer(522));
Vector inputs_34 = new Vector(2);
// The source is the plain concatenation with forward slashes. The existence check in
// stateChangeActions passed the same string through pathify first.
inputs_34.addElement(new OiilActionInputElement("source",(String) s_ccrJarDestination.getValue() + "/ccr/bin/ocmJarUtil",false,"%s_ccrJarDestination%/ccr/bin/ocmJarUtil"));
inputs_34.addElement(new OiilActionInputElement("permissions","0755",false,"0755"));
OiilExceptionHandler[] handlers_53 = new OiilExceptionHandler[3];
handlers_53[0] = new OiilExceptionDlg("FileNotFoundException",null);
((OiilExceptionDlg)handlers_53[0]).setRetry(true);
((OiilExceptionDlg)handlers_53[0]).setContinue(true);
handlers_53[1] = new OiilExceptionDlg("ChangePermissionsException",null);
((OiilExceptionDlg)handlers_53[1]).setRetry(true);
((OiilExceptionDlg)handlers_53[1]).setContinue(true);
handlers_53[2] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_53[2]).setRetry(true);
((OiilExceptionDlg)handlers_53[2]).setContinue(true);
libID = new OiiiLibraryID("generalActions",new OiiiVersion("10.2.0.9.0"),locks_22, new OiiiVersion("0.0"));
m_oCompActions.doAction(libID,"changePermissions",inputs_34,handlers_53, true, false, true);
}
/**
 * Applies the same 0755 mode and the same three dialog handlers as the ocmJarUtil method, to
 * emocmrsp.
 */
void doActionP3changePermissions23() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
Vector locks_26 = new Vector(37);
locks_26.addElement(new Integer(912));
locks_26.addElement(new Integer(615));
locks_26.addElement(new Integer(50));
locks_26.addElement(new Integer(46));
locks_26.addElement(new Integer(453));
locks_26.addElement(new Integer(601));
locks_26.addElement(new Integer(173));
locks_26.addElement(new Integer(467));
locks_26.addElement(new Integer(295));
locks_26.addElement(new Integer(87));
locks_26.addElement(new Integer(610));
locks_26.addElement(new Integer(198));
locks_26.addElement(new Integer(918));
locks_26.addElement(new Integer(913));
locks_26.addElement(new Integer(162));
locks_26.addElement(new Integer(2));
locks_26.addElement(new Integer(30));
locks_26.addElement(new Integer(21));
locks_26.addElement(new Integer(10021));
locks_26.addElement(new Integer(111));
locks_26.addElement(new Integer(90));
locks_26.addElement(new Integer(168));
locks_26.addElement(new Integer(888));
locks_26.addElement(new Integer(208));
locks_26.addElement(new Integer(211));
locks_26.addElement(new Integer(110));
locks_26.addElement(new Integer(197));
locks_26.addElement(new Integer(233));
locks_26.addElement(new Integer(227));
locks_26.addElement(new Integer(421));
locks_26.addElement(new Integer(293));
locks_26.addElement(new Integer(212));
locks_26.addElement(new Integer(226));
locks_26.addElement(new Integer(23));
locks_26.addElement(new Integer(267));
locks_26.addElement(new Integer(209));
locks_26.addElement(new Integer(522));
Vector inputs_38 = new Vector(2);
inputs_38.addElement(new OiilActionInputElement("source",(String) s_ccrJarDestination.getValue() + "/ccr/bin/emocmrsp",false,"%s_ccrJarDestination%/ccr/bin/emocmrsp"));
inputs_38.addElement(new OiilActionInputElement("permissions","0755",false,"0755"));
OiilExceptionHandler[] handlers_57 = new OiilExceptionHandler[3];
handlers_57[0] = new OiilExceptionDlg("FileNotFoundException",null);
((OiilExceptionDlg)handlers_57[0]).setRetry(true);
((OiilExceptionDlg)handlers_57[0]).setContinue(true);
handlers_57[1] = new OiilExceptionDlg("ChangePermissionsException",null);
((OiilExceptionDlg)handlers_57[1]).setRetry(true);
((OiilExceptionDlg)handlers_57[1]).setContinue(true);
handlers_57[2] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_57[2]).setRetry(true);
((OiilExceptionDlg)handlers_57[2]).setContinue(true);
libID = new OiiiLibraryID("generalActions",new OiiiVersion("10.2.0.9.0"),locks_26, new OiiiVersion("0.0"));
m_oCompActions.doAction(libID,"changePermissions",inputs_38,handlers_57, true, false, true);
}
/**
 * Applies 0755 to the .bat file as well, with the same handlers as the other executables.
 */
void doActionP3changePermissions27() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
Vector locks_30 = new Vector(37);
locks_30.addElement(new Integer(912));
locks_30.addElement(new Integer(615));
locks_30.addElement(new Integer(50));
locks_30.addElement(new Integer(46));
locks_30.addElement(new Integer(453));
locks_30.addElement(new Integer(601));
locks_30.addElement(new Integer(173));
locks_30.addElement(new Integer(467));
locks_30.addElement(new Integer(295));
locks_30.addElement(new Integer(87));
locks_30.addElement(new Integer(610));
locks_30.addElement(new Integer(198));
locks_30.addElement(new Integer(918));
locks_30.addElement(new Integer(913));
locks_30.addElement(new Integer(162));
locks_30.addElement(new Integer(2));
locks_30.addElement(new Integer(30));
locks_30.addElement(new Integer(21));
locks_30.addElement(new Integer(10021));
locks_30.addElement(new Integer(111));
locks_30.addElement(new Integer(90));
locks_30.addElement(new Integer(168));
locks_30.addElement(new Integer(888));
locks_30.addElement(new Integer(208));
locks_30.addElement(new Integer(211));
locks_30.addElement(new Integer(110));
locks_30.addElement(new Integer(197));
locks_30.addElement(new Integer(233));
locks_30.addElement(new Integer(227));
locks_30.addElement(new Integer(421));
locks_30.addElement(new Integer(293));
locks_30.addElement(new Integer(212));
locks_30.addElement(new Integer(226));
locks_30.addElement(new Integer(23));
locks_30.addElement(new Integer(267));
locks_30.addElement(new Integer(209));
locks_30.addElement(new Integer(522));
Vector inputs_42 = new Vector(2);
inputs_42.addElement(new OiilActionInputElement("source",(String) s_ccrJarDestination.getValue() + "/ccr/bin/ocmJarUtil.bat",false,"%s_ccrJarDestination%/ccr/bin/ocmJarUtil.bat"));
inputs_42.addElement(new OiilActionInputElement("permissions","0755",false,"0755"));
OiilExceptionHandler[] handlers_61 = new OiilExceptionHandler[3];
handlers_61[0] = new OiilExceptionDlg("FileNotFoundException",null);
((OiilExceptionDlg)handlers_61[0]).setRetry(true);
((OiilExceptionDlg)handlers_61[0]).setContinue(true);
handlers_61[1] = new OiilExceptionDlg("ChangePermissionsException",null);
((OiilExceptionDlg)handlers_61[1]).setRetry(true);
((OiilExceptionDlg)handlers_61[1]).setContinue(true);
handlers_61[2] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_61[2]).setRetry(true);
((OiilExceptionDlg)handlers_61[2]).setContinue(true);
libID = new OiiiLibraryID("generalActions",new OiiiVersion("10.2.0.9.0"),locks_30, new OiiiVersion("0.0"));
m_oCompActions.doAction(libID,"changePermissions",inputs_42,handlers_61, true, false, true);
}
/**
 * Sets the environment variable JAVA_HOME_CCR to the current java_ccr value. It is called only
 * when that value is non-empty, after doCodeP3Block30 has run.
 */
void doActionP3setenv32() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
Vector locks_35 = new Vector(37);
locks_35.addElement(new Integer(912));
locks_35.addElement(new Integer(615));
locks_35.addElement(new Integer(50));
locks_35.addElement(new Integer(46));
locks_35.addElement(new Integer(453));
locks_35.addElement(new Integer(601));
locks_35.addElement(new Integer(173));
locks_35.addElement(new Integer(467));
locks_35.addElement(new Integer(295));
locks_35.addElement(new Integer(87));
locks_35.addElement(new Integer(610));
locks_35.addElement(new Integer(198));
locks_35.addElement(new Integer(918));
locks_35.addElement(new Integer(913));
locks_35.addElement(new Integer(162));
locks_35.addElement(new Integer(2));
locks_35.addElement(new Integer(30));
locks_35.addElement(new Integer(21));
locks_35.addElement(new Integer(10021));
locks_35.addElement(new Integer(111));
locks_35.addElement(new Integer(90));
locks_35.addElement(new Integer(168));
locks_35.addElement(new Integer(888));
locks_35.addElement(new Integer(208));
locks_35.addElement(new Integer(211));
locks_35.addElement(new Integer(110));
locks_35.addElement(new Integer(197));
locks_35.addElement(new Integer(233));
locks_35.addElement(new Integer(227));
locks_35.addElement(new Integer(421));
locks_35.addElement(new Integer(293));
locks_35.addElement(new Integer(212));
locks_35.addElement(new Integer(226));
locks_35.addElement(new Integer(23));
locks_35.addElement(new Integer(267));
locks_35.addElement(new Integer(209));
locks_35.addElement(new Integer(522));
Vector inputs_43 = new Vector(6);
// Six inputs. "selectedNodes" is empty, "append" and "replace" are given with null values, and
// "doNotPersistEnv" is Boolean.TRUE with the template text "true".
inputs_43.addElement(new OiilActionInputElement("selectedNodes","",false,""));
inputs_43.addElement(new OiilActionInputElement("name","JAVA_HOME_CCR",false,"JAVA_HOME_CCR"));
inputs_43.addElement(new OiilActionInputElement("value",(String) java_ccr.getValue(),false,"%java_ccr%"));
inputs_43.addElement(new OiilActionInputElement("append",null));
inputs_43.addElement(new OiilActionInputElement("replace",null));
inputs_43.addElement(new OiilActionInputElement("doNotPersistEnv",Boolean.TRUE, false, "true"));
// Both handlers are the continue type, one for InvalidInputException and one for
// ValueTooLongException. No dialog is configured for this action.
OiilExceptionHandler[] handlers_62 = new OiilExceptionHandler[2];
handlers_62[0] = new OiilExceptionContinue("InvalidInputException");
handlers_62[1] = new OiilExceptionContinue("ValueTooLongException");
libID = new OiiiLibraryID("generalActions",new OiiiVersion("10.2.0.9.0"),locks_35, new OiiiVersion("0.0"));
// The only action here whose second flag is true.
m_oCompActions.doAction(libID,"setenv",inputs_43,handlers_62, true, true, true);
}
/**
 * Spawns the command held in s_ocmConfigCmd. The deinstall command is empty and WaitForCompletion
 * is given a null value.
 */
void doActionP3Spawn36() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
Vector locks_39 = new Vector(37);
locks_39.addElement(new Integer(912));
locks_39.addElement(new Integer(615));
locks_39.addElement(new Integer(50));
locks_39.addElement(new Integer(46));
locks_39.addElement(new Integer(453));
locks_39.addElement(new Integer(601));
locks_39.addElement(new Integer(173));
locks_39.addElement(new Integer(467));
locks_39.addElement(new Integer(295));
locks_39.addElement(new Integer(87));
locks_39.addElement(new Integer(610));
locks_39.addElement(new Integer(198));
locks_39.addElement(new Integer(918));
locks_39.addElement(new Integer(913));
locks_39.addElement(new Integer(162));
locks_39.addElement(new Integer(2));
locks_39.addElement(new Integer(30));
locks_39.addElement(new Integer(21));
locks_39.addElement(new Integer(10021));
locks_39.addElement(new Integer(111));
locks_39.addElement(new Integer(90));
locks_39.addElement(new Integer(168));
locks_39.addElement(new Integer(888));
locks_39.addElement(new Integer(208));
locks_39.addElement(new Integer(211));
locks_39.addElement(new Integer(110));
locks_39.addElement(new Integer(197));
locks_39.addElement(new Integer(233));
locks_39.addElement(new Integer(227));
locks_39.addElement(new Integer(421));
locks_39.addElement(new Integer(293));
locks_39.addElement(new Integer(212));
locks_39.addElement(new Integer(226));
locks_39.addElement(new Integer(23));
locks_39.addElement(new Integer(267));
locks_39.addElement(new Integer(209));
locks_39.addElement(new Integer(522));
Vector inputs_51 = new Vector(3);
inputs_51.addElement(new OiilActionInputElement("installcommand",(String) s_ocmConfigCmd.getValue(),false,"%s_ocmConfigCmd%"));
inputs_51.addElement(new OiilActionInputElement("deinstallcommand","",false,""));
inputs_51.addElement(new OiilActionInputElement("WaitForCompletion",null));
// Unlike the permission actions, the handlers cover RuntimeException as well as
// InvalidInputException, both as retry-and-continue dialogs.
OiilExceptionHandler[] handlers_70 = new OiilExceptionHandler[2];
handlers_70[0] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_70[0]).setRetry(true);
((OiilExceptionDlg)handlers_70[0]).setContinue(true);
handlers_70[1] = new OiilExceptionDlg("RuntimeException",null);
((OiilExceptionDlg)handlers_70[1]).setRetry(true);
((OiilExceptionDlg)handlers_70[1]).setContinue(true);
// Selects the "SpawnActions" library at 10.1.0.3.4. doActionP3Spawn40 uses the same library and
// version.
libID = new OiiiLibraryID("SpawnActions",new OiiiVersion("10.1.0.3.4"),locks_39, new OiiiVersion("0.0"));
m_oCompActions.doAction(libID,"Spawn",inputs_51,handlers_70, true, false, true);
}
/**
 * Runs the s_deriveccrPath value itself as the install command. stateChangeActions calls it only
 * in clone mode, and only when that path exists.
 */
void doActionP3Spawn40() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
Vector locks_43 = new Vector(37);
locks_43.addElement(new Integer(912));
locks_43.addElement(new Integer(615));
locks_43.addElement(new Integer(50));
locks_43.addElement(new Integer(46));
locks_43.addElement(new Integer(453));
locks_43.addElement(new Integer(601));
locks_43.addElement(new Integer(173));
locks_43.addElement(new Integer(467));
locks_43.addElement(new Integer(295));
locks_43.addElement(new Integer(87));
locks_43.addElement(new Integer(610));
locks_43.addElement(new Integer(198));
locks_43.addElement(new Integer(918));
locks_43.addElement(new Integer(913));
locks_43.addElement(new Integer(162));
locks_43.addElement(new Integer(2));
locks_43.addElement(new Integer(30));
locks_43.addElement(new Integer(21));
locks_43.addElement(new Integer(10021));
locks_43.addElement(new Integer(111));
locks_43.addElement(new Integer(90));
locks_43.addElement(new Integer(168));
locks_43.addElement(new Integer(888));
locks_43.addElement(new Integer(208));
locks_43.addElement(new Integer(211));
locks_43.addElement(new Integer(110));
locks_43.addElement(new Integer(197));
locks_43.addElement(new Integer(233));
locks_43.addElement(new Integer(227));
locks_43.addElement(new Integer(421));
locks_43.addElement(new Integer(293));
locks_43.addElement(new Integer(212));
locks_43.addElement(new Integer(226));
locks_43.addElement(new Integer(23));
locks_43.addElement(new Integer(267));
locks_43.addElement(new Integer(209));
locks_43.addElement(new Integer(522));
Vector inputs_55 = new Vector(3);
inputs_55.addElement(new OiilActionInputElement("installcommand",(String) s_deriveccrPath.getValue(),false,"%s_deriveccrPath%"));
inputs_55.addElement(new OiilActionInputElement("deinstallcommand","",false,""));
inputs_55.addElement(new OiilActionInputElement("WaitForCompletion",null));
OiilExceptionHandler[] handlers_74 = new OiilExceptionHandler[2];
handlers_74[0] = new OiilExceptionDlg("InvalidInputException",null);
((OiilExceptionDlg)handlers_74[0]).setRetry(true);
((OiilExceptionDlg)handlers_74[0]).setContinue(true);
handlers_74[1] = new OiilExceptionDlg("RuntimeException",null);
((OiilExceptionDlg)handlers_74[1]).setRetry(true);
((OiilExceptionDlg)handlers_74[1]).setContinue(true);
libID = new OiiiLibraryID("SpawnActions",new OiiiVersion("10.1.0.3.4"),locks_43, new OiiiVersion("0.0"));
m_oCompActions.doAction(libID,"Spawn",inputs_55,handlers_74, true, false, true);
}
/**
 * Resolves java_ccr from JAVA_HOME_CCR, falling back to the oracle.swd.jre home
 * and then to the java.home property of ORACLE_HOME.
 */
void doCodeP3Block30() throws OiifbCancelException, OiilActionException, OiisVarSettingException
{
// The trace lines below only record the expression text about to be evaluated. They do not feed
// any query, so editing them changes only the log.
String methodName = "doCodeP3Block30";
logger.entering(this.getClass().getName(), methodName);
OiiolTextLogger.appendText("Expression: java_ccr=generalQueries.getenv(\"\",    \"JAVA_HOME_CCR\",     [\"InvalidInputException\": IGNORE()]);", OiiolTextLogger.LOG_TRACE);
Vector locks_33 = new Vector(42);
locks_33.addElement(new Integer(2000));
locks_33.addElement(new Integer(912));
locks_33.addElement(new Integer(208));
locks_33.addElement(new Integer(233));
locks_33.addElement(new Integer(615));
locks_33.addElement(new Integer(50));
locks_33.addElement(new Integer(46));
locks_33.addElement(new Integer(226));
locks_33.addElement(new Integer(211));
locks_33.addElement(new Integer(209));
locks_33.addElement(new Integer(227));
locks_33.addElement(new Integer(249));
locks_33.addElement(new Integer(278));
locks_33.addElement(new Integer(197));
locks_33.addElement(new Integer(421));
locks_33.addElement(new Integer(293));
locks_33.addElement(new Integer(522));
locks_33.addElement(new Integer(110));
locks_33.addElement(new Integer(214));
locks_33.addElement(new Integer(453));
locks_33.addElement(new Integer(23));
locks_33.addElement(new Integer(601));
locks_33.addElement(new Integer(267));
locks_33.addElement(new Integer(173));
locks_33.addElement(new Integer(467));
locks_33.addElement(new Integer(295));
locks_33.addElement(new Integer(87));
locks_33.addElement(new Integer(610));
locks_33.addElement(new Integer(212));
locks_33.addElement(new Integer(198));
locks_33.addElement(new Integer(918));
locks_33.addElement(new Integer(913));
locks_33.addElement(new Integer(162));
locks_33.addElement(new Integer(2));
locks_33.addElement(new Integer(59));
locks_33.addElement(new Integer(30));
locks_33.addElement(new Integer(21));
locks_33.addElement(new Integer(10021));
locks_33.addElement(new Integer(111));
locks_33.addElement(new Integer(90));
locks_33.addElement(new Integer(168));
locks_33.addElement(new Integer(888));
// Looks up the JAVA_HOME_CCR environment variable by name, the same name that doActionP3setenv32
// later sets.
Vector inputs_45 = new Vector(1);
inputs_45.addElement(new OiilActionInputElement("name","JAVA_HOME_CCR",false));
OiilExceptionHandler[] handlers_40 = new OiilExceptionHandler[1];
// Only InvalidInputException has a handler, and it is the continue type.
handlers_40[0] = new OiilExceptionContinue("InvalidInputException");
libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.2.0.2.1"),locks_33, new OiiiVersion("0.0"));
// Selects "generalQueries" at 10.2.0.2.1 and runs "getenv" with "" as the fourth argument. The
// result is cast to String.
String genExpVal_48 = (String)m_oCompContext.doQuery(libID,"getenv",inputs_45,"", handlers_40, true);
// The result overwrites java_ccr unconditionally, so the value read at construction is always
// replaced, even by an empty string.
java_ccr.setValue(genExpVal_48);
OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT2if( strEquals(java_ccr,    \"\") ){", OiiolTextLogger.LOG_TRACE);
if (OiixFunctionOps.strEquals((String) java_ccr.getValue(), "")) {
OiiolTextLogger.appendText("Expression: java_ccr =areasQueries.getProductHome(\"\",    \"oracle.swd.jre\",    \"1.2.0.0.0\",    \"9.99.9.9\",    ?BOOLEAN acceptCompatible?,     [{\"InvalidInputException\",\"ProductNotFoundException\"}: IGNORE()]);", OiiolTextLogger.LOG_TRACE);
Vector locks_53 = new Vector(42);
locks_53.addElement(new Integer(2000));
locks_53.addElement(new Integer(912));
locks_53.addElement(new Integer(208));
locks_53.addElement(new Integer(233));
locks_53.addElement(new Integer(615));
locks_53.addElement(new Integer(50));
locks_53.addElement(new Integer(46));
locks_53.addElement(new Integer(226));
locks_53.addElement(new Integer(211));
locks_53.addElement(new Integer(209));
locks_53.addElement(new Integer(227));
locks_53.addElement(new Integer(249));
locks_53.addElement(new Integer(278));
locks_53.addElement(new Integer(197));
locks_53.addElement(new Integer(421));
locks_53.addElement(new Integer(293));
locks_53.addElement(new Integer(522));
locks_53.addElement(new Integer(110));
locks_53.addElement(new Integer(214));
locks_53.addElement(new Integer(453));
locks_53.addElement(new Integer(23));
locks_53.addElement(new Integer(601));
locks_53.addElement(new Integer(267));
locks_53.addElement(new Integer(173));
locks_53.addElement(new Integer(467));
locks_53.addElement(new Integer(295));
locks_53.addElement(new Integer(87));
locks_53.addElement(new Integer(610));
locks_53.addElement(new Integer(212));
locks_53.addElement(new Integer(198));
locks_53.addElement(new Integer(918));
locks_53.addElement(new Integer(913));
locks_53.addElement(new Integer(162));
locks_53.addElement(new Integer(2));
locks_53.addElement(new Integer(59));
locks_53.addElement(new Integer(30));
locks_53.addElement(new Integer(21));
locks_53.addElement(new Integer(10021));
locks_53.addElement(new Integer(111));
locks_53.addElement(new Integer(90));
locks_53.addElement(new Integer(168));
locks_53.addElement(new Integer(888));
Vector inputs_65 = new Vector(5);
inputs_65.addElement(new OiilActionInputElement("name","oracle.swd.jre",false));
inputs_65.addElement(new OiilActionInputElement("startVersion","1.2.0.0.0",false));
inputs_65.addElement(new OiilActionInputElement("endVersion","9.99.9.9",false));
inputs_65.addElement(new OiilActionInputElement("acceptCompatible",null));
inputs_65.addElement(new OiilActionInputElement("installSession"));
// Both handlers are the continue type, for InvalidInputException and ProductNotFoundException.
OiilExceptionHandler[] handlers_60 = new OiilExceptionHandler[2];
handlers_60[0] = new OiilExceptionContinue("InvalidInputException");
handlers_60[1] = new OiilExceptionContinue("ProductNotFoundException");
// Selects "areasQueries" at 10.2.0.1.0 for the getProductHome query, again passing "" as the
// fourth argument.
libID = new OiiiLibraryID("areasQueries",new OiiiVersion("10.2.0.1.0"),locks_53, new OiiiVersion("0.0"));
String genExpVal_68 = (String)m_oCompContext.doQuery(libID,"getProductHome",inputs_65,"", handlers_60, true);
java_ccr.setValue(genExpVal_68);
OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT3if( strEquals(java_ccr,    \"\") ){", OiiolTextLogger.LOG_TRACE);
// The last fallback runs only when both earlier lookups left java_ccr equal to "".
if (OiixFunctionOps.strEquals((String) java_ccr.getValue(), "")) {
OiiolTextLogger.appendText("Expression:      java_ccr = jdkGeneralQueries.getJavaProperty(\"\", ORACLE_HOME, \"java.home\");", OiiolTextLogger.LOG_TRACE);
Vector locks_73 = new Vector(42);
locks_73.addElement(new Integer(2000));
locks_73.addElement(new Integer(912));
locks_73.addElement(new Integer(208));
locks_73.addElement(new Integer(233));
locks_73.addElement(new Integer(615));
locks_73.addElement(new Integer(50));
locks_73.addElement(new Integer(46));
locks_73.addElement(new Integer(226));
locks_73.addElement(new Integer(211));
locks_73.addElement(new Integer(209));
locks_73.addElement(new Integer(227));
locks_73.addElement(new Integer(249));
locks_73.addElement(new Integer(278));
locks_73.addElement(new Integer(197));
locks_73.addElement(new Integer(421));
locks_73.addElement(new Integer(293));
locks_73.addElement(new Integer(522));
locks_73.addElement(new Integer(110));
locks_73.addElement(new Integer(214));
locks_73.addElement(new Integer(453));
locks_73.addElement(new Integer(23));
locks_73.addElement(new Integer(601));
locks_73.addElement(new Integer(267));
locks_73.addElement(new Integer(173));
locks_73.addElement(new Integer(467));
locks_73.addElement(new Integer(295));
locks_73.addElement(new Integer(87));
locks_73.addElement(new Integer(610));
locks_73.addElement(new Integer(212));
locks_73.addElement(new Integer(198));
locks_73.addElement(new Integer(918));
locks_73.addElement(new Integer(913));
locks_73.addElement(new Integer(162));
locks_73.addElement(new Integer(2));
locks_73.addElement(new Integer(59));
locks_73.addElement(new Integer(30));
locks_73.addElement(new Integer(21));
locks_73.addElement(new Integer(10021));
locks_73.addElement(new Integer(111));
locks_73.addElement(new Integer(90));
locks_73.addElement(new Integer(168));
locks_73.addElement(new Integer(888));
// Asks for the "java.home" property, passing the ORACLE_HOME variable's value as the oracleHome
// input.
Vector inputs_85 = new Vector(2);
inputs_85.addElement(new OiilActionInputElement("oracleHome",(String) ORACLE_HOME.getValue(),false));
inputs_85.addElement(new OiilActionInputElement("propertyName","java.home",false));
// A zero-length handler array: this is the only query in the file with no handler, whereas the two
// lookups before it each list handlers.
OiilExceptionHandler[] handlers_80 = new OiilExceptionHandler[0];
// Selects "jdkGeneralQueries" at 12.1.2.0.0.
libID = new OiiiLibraryID("jdkGeneralQueries",new OiiiVersion("12.1.2.0.0"),locks_73, new OiiiVersion("0.0"));
String genExpVal_88 = (String)m_oCompContext.doQuery(libID,"getJavaProperty",inputs_85,"", handlers_80, true);
// Stored even when empty; in that case the non-empty test in stateChangeActions skips the setenv
// action.
java_ccr.setValue(genExpVal_88);
}
}
// Logged only on a normal return. If a query throws, the exception propagates past this line and
// no exit record is written.
logger.exiting(this.getClass().getName(), methodName);
}
}
