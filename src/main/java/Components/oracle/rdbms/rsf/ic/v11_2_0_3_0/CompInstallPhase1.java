/*
 * Runs the first install phase of a component by reading named variables from an OiisCompContext
 * and handing file actions and queries to CompActions and the context. stateChangeActions always
 * runs a cluster setup action first. On Windows outside clone mode, it then picks free backup
 * names for bin/oci.dll and bin/ociw32.dll, moves any existing copies to those names, and moves
 * the .dbl files into their place. On platforms other than AIX it creates a libocci link, and it
 * always ends by recording an ARCHITECTURE home property. The OiisVariable fields and the libID
 * field are shared by every method, and doCodeP1Block2 must run before the backup moves because it
 * writes the names those moves read.
 */
package Components.oracle.rdbms.rsf.ic.v11_2_0_3_0;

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
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Holds one component context and one action runner for its whole life, so one instance serves one
 * component. Every query and action reuses the libID field, which is overwritten just before each
 * doQuery or doAction call that reads it.
 */
public class CompInstallPhase1
{
   // Reference to the component context
   private OiisCompContext m_oCompContext;

   // Reference to a class which implements the component action methods
   private CompActions m_oCompActions;

   //Library ID's used in this class
   private OiiiLibraryID libID=null;

   // Logger object to logger all the debug messages and exceptions
   private Logger logger;

   // For each variable, declare class scope reference for easy access
   private OiisVariable CLUSTER_NODES;
   /**
    * Root of every file path built in this class: the bin/ DLL paths in the move actions and
    * queries, and lib/ for the libocci link.
    */
   private OiisVariable ORACLE_HOME;
   /**
    * Read only by the createLink action, where it forms both the versioned source name and the
    * unversioned destination name of libocci.
    */
   private OiisVariable SO_EXT;
   /**
    * Appended after SO_EXT to form the createLink source only; the destination leaves it off.
    */
   private OiisVariable SO_VER;
   /**
    * Boolean value; when true, stateChangeActions skips the libocci link.
    */
   private OiisVariable b_isAIX;
   /**
    * Boolean value that gates the whole DLL backup-and-replace sequence in stateChangeActions.
    */
   private OiisVariable b_isWINDOWS;
   /**
    * String value; when it is non-empty and the install is not in clone mode, doCodeP1Block22
    * stores it as the ARCHITECTURE home property.
    */
   private OiisVariable oracle_install_architecture;
   /**
    * Written by doCodeP1Block2 with the first free oci.dll.o.N name, then read by
    * doActionP1moveFile5 as the bare file name of the move destination under ORACLE_HOME/bin.
    */
   private OiisVariable s_ociBkpFileName;
   /**
    * Same role as s_ociBkpFileName for ociw32.dll: written by doCodeP1Block2 and read by
    * doActionP1moveFile9.
    */
   private OiisVariable s_ociw32BkpFileName;

/**
 * This is the class constructor
 */
   public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
   {
      // Both references are stored before initVariables runs, because initVariables reads
      // m_oCompContext to resolve the variable fields.
      m_oCompContext = oCompContext;
      m_oCompActions = oCompActions;
      // Uses the shared "OUI" logger; it only records entry and exit of the init and code-block
      // methods.
      logger = OiiolLogger.getOiiolLogger("OUI", null);
      // Must run before any other method, since every action and query method calls getValue or
      // setValue on these fields and a missing lookup would leave them null.
      this.initVariables();
      this.initConstants();
   }

   /**
    * Only logs entry and exit; it sets no fields, so the constructor's call to it changes no
    * state.
    */
   public void initConstants()
   {
      String m_method = "initConstants";
      logger.entering(this.getClass().getName(), m_method);
      logger.exiting(this.getClass().getName(),m_method);
      return;
   }

/**
 * Obtains a reference to the contexts variables and assigns to the class level
 * variables for easy access in this class
 */
   public void initVariables()
   {
      // Resolves each variable by its exact context name once; all later reads and writes in this
      // class go through these field references.
      String m_method = "initVariables";
      logger.entering(this.getClass().getName(), m_method);
      
      // Looked up here but read only by doActionP1finalClusterSetup0, which expects its value to
      // be a String array.
      CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      SO_EXT = m_oCompContext.getVariable("SO_EXT");
      SO_VER = m_oCompContext.getVariable("SO_VER");
      b_isAIX = m_oCompContext.getVariable("b_isAIX");
      b_isWINDOWS = m_oCompContext.getVariable("b_isWINDOWS");
      // Read later as a String and compared against the empty string ignoring case.
      oracle_install_architecture = m_oCompContext.getVariable("oracle_install_architecture");
      // Both backup-name variables are resolved here, before doCodeP1Block2 sets them, so the
      // setter and the move actions share the same references.
      s_ociBkpFileName = m_oCompContext.getVariable("s_ociBkpFileName");
      s_ociw32BkpFileName = m_oCompContext.getVariable("s_ociw32BkpFileName");

      logger.exiting(this.getClass().getName(),m_method);
      return;
   }

/**
 * Carries out the phase 1 actions of the component.
 * @throws OiifbCancelException thrown if any action execution is cancelled by the user
 * @throws OiilActionException thrown if actions fail to execute to conclusion
 * @throws OiisVarSettingException - thrown if action fails to set new variable values.
 */

   public void stateChangeActions()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Runs unconditionally and first, before any platform check, so cluster setup happens even
      // when no DLL work follows.
      this.doActionP1finalClusterSetup0();
      // The value is cast to Boolean and auto-unboxed, so the variable must hold a Boolean for
      // this test to work.
      if ((Boolean) b_isWINDOWS.getValue()) {
         // Runs before the clone-mode test, so the backup names are chosen even in clone mode,
         // where the moves below are skipped.
         this.doCodeP1Block2();
         // In clone mode, none of the backup queries or any of the four moves run; only the later
         // link and architecture steps can still happen.
         if (! OiixFunctionOps.isCloneMode() ) {
            // query exists
            // Library parameter list passed as is with the fileQueries ID; it matches params1,
            // params6, params7, params8 and params9 entry for entry.
            Vector params = new Vector(42);
            params.addElement( new Integer(2000));
            params.addElement( new Integer(912));
            params.addElement( new Integer(208));
            params.addElement( new Integer(233));
            params.addElement( new Integer(615));
            params.addElement( new Integer(50));
            params.addElement( new Integer(46));
            params.addElement( new Integer(226));
            params.addElement( new Integer(211));
            params.addElement( new Integer(209));
            params.addElement( new Integer(227));
            params.addElement( new Integer(249));
            params.addElement( new Integer(278));
            params.addElement( new Integer(197));
            params.addElement( new Integer(421));
            params.addElement( new Integer(293));
            params.addElement( new Integer(522));
            params.addElement( new Integer(110));
            params.addElement( new Integer(214));
            params.addElement( new Integer(453));
            params.addElement( new Integer(23));
            params.addElement( new Integer(601));
            params.addElement( new Integer(267));
            params.addElement( new Integer(173));
            params.addElement( new Integer(467));
            params.addElement( new Integer(295));
            params.addElement( new Integer(87));
            params.addElement( new Integer(610));
            params.addElement( new Integer(212));
            params.addElement( new Integer(198));
            params.addElement( new Integer(918));
            params.addElement( new Integer(913));
            params.addElement( new Integer(162));
            params.addElement( new Integer(2));
            params.addElement( new Integer(59));
            params.addElement( new Integer(30));
            params.addElement( new Integer(21));
            params.addElement( new Integer(10021));
            params.addElement( new Integer(111));
            params.addElement( new Integer(90));
            params.addElement( new Integer(168));
            params.addElement( new Integer(888));
            Vector inputElements = new Vector(1);
            // The checked path is ORACLE_HOME plus "/bin/oci.dll"; for example, with ORACLE_HOME
            // "C:/oh" the query tests "C:/oh/bin/oci.dll".
            inputElements.addElement( new OiilActionInputElement( "filename", ((String) ORACLE_HOME.getValue()) + "/bin/oci.dll", false));

            OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
            // The one dialog handler covers InvalidInputException and has both retry and continue
            // enabled.
            handlers[0] = new OiilExceptionDlg("InvalidInputException", null );
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
            // Overwrites the shared libID with the fileQueries library at version 10.1.0.3.0; the
            // next doQuery call reads it.
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"),params, new OiiiVersion("0.0"));
            // The Object returned by doQuery is cast to Boolean, so the exists query must yield a
            // Boolean; the move runs only when it is true.
            if ( ( (Boolean) m_oCompContext.doQuery(libID, "exists", inputElements, new Boolean(false), handlers, true)).booleanValue() )
            {
            // Moves oci.dll to ORACLE_HOME/bin/ plus the name doCodeP1Block2 chose, which leaves
            // the path free for the .dbl copy moved in later.
            this.doActionP1moveFile5();
            }
            // query exists
            // Second exists check, built the same way as the first but aimed at ociw32.dll.
            Vector params1 = new Vector(42);
            params1.addElement( new Integer(2000));
            params1.addElement( new Integer(912));
            params1.addElement( new Integer(208));
            params1.addElement( new Integer(233));
            params1.addElement( new Integer(615));
            params1.addElement( new Integer(50));
            params1.addElement( new Integer(46));
            params1.addElement( new Integer(226));
            params1.addElement( new Integer(211));
            params1.addElement( new Integer(209));
            params1.addElement( new Integer(227));
            params1.addElement( new Integer(249));
            params1.addElement( new Integer(278));
            params1.addElement( new Integer(197));
            params1.addElement( new Integer(421));
            params1.addElement( new Integer(293));
            params1.addElement( new Integer(522));
            params1.addElement( new Integer(110));
            params1.addElement( new Integer(214));
            params1.addElement( new Integer(453));
            params1.addElement( new Integer(23));
            params1.addElement( new Integer(601));
            params1.addElement( new Integer(267));
            params1.addElement( new Integer(173));
            params1.addElement( new Integer(467));
            params1.addElement( new Integer(295));
            params1.addElement( new Integer(87));
            params1.addElement( new Integer(610));
            params1.addElement( new Integer(212));
            params1.addElement( new Integer(198));
            params1.addElement( new Integer(918));
            params1.addElement( new Integer(913));
            params1.addElement( new Integer(162));
            params1.addElement( new Integer(2));
            params1.addElement( new Integer(59));
            params1.addElement( new Integer(30));
            params1.addElement( new Integer(21));
            params1.addElement( new Integer(10021));
            params1.addElement( new Integer(111));
            params1.addElement( new Integer(90));
            params1.addElement( new Integer(168));
            params1.addElement( new Integer(888));
            Vector inputElements1 = new Vector(1);
            // For example, ORACLE_HOME "C:/oh" makes the queried path "C:/oh/bin/ociw32.dll".
            inputElements1.addElement( new OiilActionInputElement( "filename", ((String) ORACLE_HOME.getValue()) + "/bin/ociw32.dll", false));

            OiilExceptionHandler[] handlers1 = new OiilExceptionHandler[1];
            handlers1[0] = new OiilExceptionDlg("InvalidInputException", null );
            ((OiilExceptionDlg)handlers1[0]).setRetry(true);
            ((OiilExceptionDlg)handlers1[0]).setContinue(true);
            // Replaces libID again; each doQuery call needs libID set right before it, because the
            // other methods also overwrite the field.
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"),params1, new OiiiVersion("0.0"));
            // The backup move of ociw32.dll runs only when this query returns true.
            if ( ( (Boolean) m_oCompContext.doQuery(libID, "exists", inputElements1, new Boolean(false), handlers1, true)).booleanValue() )
            {
            // Moves ociw32.dll aside under the name held in s_ociw32BkpFileName.
            this.doActionP1moveFile9();
            }
            // Runs whether or not the queries found oci.dll. It comes after both backup moves, so
            // an existing oci.dll has already been moved aside before oci.dll.dbl is moved onto
            // its name.
            this.doActionP1moveFile12();
            // The ociw32 counterpart of the step above; its order after doActionP1moveFile9
            // matters in the same way.
            this.doActionP1moveFile13();
         }
      }

      // Unlike the Windows test, this one calls booleanValue explicitly, but the effect is the
      // same: the link is created whenever b_isAIX is false, on Windows too.
      if (! ((Boolean) b_isAIX.getValue()).booleanValue()) {
         // Creates lib/libocci plus SO_EXT as a link to the versioned libocci name.
         this.doActionP1createLink19();
      }
      // Always runs last on every platform; it decides for itself whether to record the
      // architecture property.
      this.doCodeP1Block22();

      return;
   }

/**
 * finalClusterSetup
 */
   void doActionP1finalClusterSetup0()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Library parameter list for the fileActions library; libParams1 through libParams4 repeat
      // the same 37 entries in the same order.
      Vector libParams0 = new Vector(37);
      libParams0.addElement( new Integer(912));
      libParams0.addElement( new Integer(615));
      libParams0.addElement( new Integer(50));
      libParams0.addElement( new Integer(46));
      libParams0.addElement( new Integer(453));
      libParams0.addElement( new Integer(601));
      libParams0.addElement( new Integer(173));
      libParams0.addElement( new Integer(467));
      libParams0.addElement( new Integer(295));
      libParams0.addElement( new Integer(87));
      libParams0.addElement( new Integer(610));
      libParams0.addElement( new Integer(198));
      libParams0.addElement( new Integer(918));
      libParams0.addElement( new Integer(913));
      libParams0.addElement( new Integer(162));
      libParams0.addElement( new Integer(2));
      libParams0.addElement( new Integer(30));
      libParams0.addElement( new Integer(21));
      libParams0.addElement( new Integer(10021));
      libParams0.addElement( new Integer(111));
      libParams0.addElement( new Integer(90));
      libParams0.addElement( new Integer(168));
      libParams0.addElement( new Integer(888));
      libParams0.addElement( new Integer(208));
      libParams0.addElement( new Integer(211));
      libParams0.addElement( new Integer(110));
      libParams0.addElement( new Integer(197));
      libParams0.addElement( new Integer(233));
      libParams0.addElement( new Integer(227));
      libParams0.addElement( new Integer(421));
      libParams0.addElement( new Integer(293));
      libParams0.addElement( new Integer(212));
      libParams0.addElement( new Integer(226));
      libParams0.addElement( new Integer(23));
      libParams0.addElement( new Integer(267));
      libParams0.addElement( new Integer(209));
      libParams0.addElement( new Integer(522));
      Vector actionParams0 = new Vector(4);
      String[] valArray0;
      // The value is cast to String[], so CLUSTER_NODES must hold a String array when this action
      // runs.
      valArray0 = (String[]) ((String[]) CLUSTER_NODES.getValue());
      // The node names are passed through implodeList with "|" as the separator, giving one string
      // value for selectedNodes.
      actionParams0.addElement( new OiilActionInputElement( "selectedNodes", OiixFunctionOps.implodeList( valArray0, "|"), false, null));

      // Each numeric input gives its Integer value and also the matching string form as the fourth
      // argument; the two must agree if either is changed.
      actionParams0.addElement( new OiilActionInputElement( "threadsActive", new Integer(2), false, "2"));
      actionParams0.addElement( new OiilActionInputElement( "vectorInitialSize", new Integer(50), false, "50"));
      actionParams0.addElement( new OiilActionInputElement( "vectorFactorSize", new Integer(25), false, "25"));
      // The array is empty, so no exception dialog is set up for this action, unlike the move and
      // link actions, which each register five.
      OiilExceptionHandler[] exceptionHandlers0 = new OiilExceptionHandler[0];
      // The fileActions library ID is version 11.2.0.2.0, which is newer than the 10.1.0.3.0 used
      // for the fileQueries lookups.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"),libParams0, new OiiiVersion("0.0"));
      // The three trailing flags here are false, true, false, while every moveFile call passes
      // true, false, true.
      m_oCompActions.doAction(libID, "finalClusterSetup", actionParams0, exceptionHandlers0, false, true, false);
   }

/**
 * moveFile
 */
   void doActionP1moveFile5()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // The same 37-entry fileActions parameter list as libParams0.
      Vector libParams1 = new Vector(37);
      libParams1.addElement( new Integer(912));
      libParams1.addElement( new Integer(615));
      libParams1.addElement( new Integer(50));
      libParams1.addElement( new Integer(46));
      libParams1.addElement( new Integer(453));
      libParams1.addElement( new Integer(601));
      libParams1.addElement( new Integer(173));
      libParams1.addElement( new Integer(467));
      libParams1.addElement( new Integer(295));
      libParams1.addElement( new Integer(87));
      libParams1.addElement( new Integer(610));
      libParams1.addElement( new Integer(198));
      libParams1.addElement( new Integer(918));
      libParams1.addElement( new Integer(913));
      libParams1.addElement( new Integer(162));
      libParams1.addElement( new Integer(2));
      libParams1.addElement( new Integer(30));
      libParams1.addElement( new Integer(21));
      libParams1.addElement( new Integer(10021));
      libParams1.addElement( new Integer(111));
      libParams1.addElement( new Integer(90));
      libParams1.addElement( new Integer(168));
      libParams1.addElement( new Integer(888));
      libParams1.addElement( new Integer(208));
      libParams1.addElement( new Integer(211));
      libParams1.addElement( new Integer(110));
      libParams1.addElement( new Integer(197));
      libParams1.addElement( new Integer(233));
      libParams1.addElement( new Integer(227));
      libParams1.addElement( new Integer(421));
      libParams1.addElement( new Integer(293));
      libParams1.addElement( new Integer(212));
      libParams1.addElement( new Integer(226));
      libParams1.addElement( new Integer(23));
      libParams1.addElement( new Integer(267));
      libParams1.addElement( new Integer(209));
      libParams1.addElement( new Integer(522));
      Vector actionParams1 = new Vector(3);
      // selectedNodes is given a null value here, while the cluster setup action passes a joined
      // node list.
      actionParams1.addElement( new OiilActionInputElement( "selectedNodes", null));
      // Each path input carries the resolved path and a template form; the template names the same
      // variables that build the resolved path.
      actionParams1.addElement( new OiilActionInputElement( "source", ((String) ORACLE_HOME.getValue()) + "/bin/oci.dll", false, "%ORACLE_HOME%/bin/oci.dll"));
      // The destination is built from the name doCodeP1Block2 picked; for example, ORACLE_HOME
      // "C:/oh" with s_ociBkpFileName "oci.dll.o.3" gives "C:/oh/bin/oci.dll.o.3".
      actionParams1.addElement( new OiilActionInputElement( "destination",((String) ORACLE_HOME.getValue()) + "/bin/" +  ((String) s_ociBkpFileName.getValue()), false, "%ORACLE_HOME%/bin/%s_ociBkpFileName%"));
      // Five dialog handlers, one for each move failure kind the action may report; each one
      // enables both retry and continue.
      OiilExceptionHandler[] exceptionHandlers1 = new OiilExceptionHandler[5];
      exceptionHandlers1[0] = new OiilExceptionDlg("FileNotFoundException", null );
      ((OiilExceptionDlg)exceptionHandlers1[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers1[0]).setContinue(true);
      exceptionHandlers1[1] = new OiilExceptionDlg("MoveException", null );
      ((OiilExceptionDlg)exceptionHandlers1[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers1[1]).setContinue(true);
      exceptionHandlers1[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null );
      ((OiilExceptionDlg)exceptionHandlers1[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers1[2]).setContinue(true);
      exceptionHandlers1[3] = new OiilExceptionDlg("InvalidSourceException", null );
      ((OiilExceptionDlg)exceptionHandlers1[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers1[3]).setContinue(true);
      exceptionHandlers1[4] = new OiilExceptionDlg("InvalidDestinationException", null );
      ((OiilExceptionDlg)exceptionHandlers1[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers1[4]).setContinue(true);
      // Re-points the shared libID at fileActions just before the call that reads it.
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"),libParams1, new OiiiVersion("0.0"));
      // Moves bin/oci.dll to its backup name; it is called only after the exists query returned
      // true.
      m_oCompActions.doAction(libID, "moveFile", actionParams1, exceptionHandlers1, true, false, true);
   }

/**
 * moveFile
 */
   void doActionP1moveFile9()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Again the shared 37-entry fileActions parameter list.
      Vector libParams2 = new Vector(37);
      libParams2.addElement( new Integer(912));
      libParams2.addElement( new Integer(615));
      libParams2.addElement( new Integer(50));
      libParams2.addElement( new Integer(46));
      libParams2.addElement( new Integer(453));
      libParams2.addElement( new Integer(601));
      libParams2.addElement( new Integer(173));
      libParams2.addElement( new Integer(467));
      libParams2.addElement( new Integer(295));
      libParams2.addElement( new Integer(87));
      libParams2.addElement( new Integer(610));
      libParams2.addElement( new Integer(198));
      libParams2.addElement( new Integer(918));
      libParams2.addElement( new Integer(913));
      libParams2.addElement( new Integer(162));
      libParams2.addElement( new Integer(2));
      libParams2.addElement( new Integer(30));
      libParams2.addElement( new Integer(21));
      libParams2.addElement( new Integer(10021));
      libParams2.addElement( new Integer(111));
      libParams2.addElement( new Integer(90));
      libParams2.addElement( new Integer(168));
      libParams2.addElement( new Integer(888));
      libParams2.addElement( new Integer(208));
      libParams2.addElement( new Integer(211));
      libParams2.addElement( new Integer(110));
      libParams2.addElement( new Integer(197));
      libParams2.addElement( new Integer(233));
      libParams2.addElement( new Integer(227));
      libParams2.addElement( new Integer(421));
      libParams2.addElement( new Integer(293));
      libParams2.addElement( new Integer(212));
      libParams2.addElement( new Integer(226));
      libParams2.addElement( new Integer(23));
      libParams2.addElement( new Integer(267));
      libParams2.addElement( new Integer(209));
      libParams2.addElement( new Integer(522));
      Vector actionParams2 = new Vector(3);
      actionParams2.addElement( new OiilActionInputElement( "selectedNodes", null));
      // The source is the live ociw32.dll in ORACLE_HOME/bin.
      actionParams2.addElement( new OiilActionInputElement( "source", ((String)ORACLE_HOME.getValue()) + "/bin/ociw32.dll", false, "%ORACLE_HOME%/bin/ociw32.dll"));
      // The destination uses s_ociw32BkpFileName; for example, "ociw32.dll.o.1" gives
      // ORACLE_HOME/bin/ociw32.dll.o.1.
      actionParams2.addElement( new OiilActionInputElement( "destination", ((String)ORACLE_HOME.getValue()) + "/bin/" + ((String)s_ociw32BkpFileName.getValue()), false, "%ORACLE_HOME%/bin/%s_ociw32BkpFileName%"));
      // The handler set matches doActionP1moveFile5, one dialog per move failure kind.
      OiilExceptionHandler[] exceptionHandlers2 = new OiilExceptionHandler[5];
      exceptionHandlers2[0] = new OiilExceptionDlg("FileNotFoundException", null );
      ((OiilExceptionDlg)exceptionHandlers2[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers2[0]).setContinue(true);
      exceptionHandlers2[1] = new OiilExceptionDlg("MoveException", null );
      ((OiilExceptionDlg)exceptionHandlers2[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers2[1]).setContinue(true);
      exceptionHandlers2[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null );
      ((OiilExceptionDlg)exceptionHandlers2[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers2[2]).setContinue(true);
      exceptionHandlers2[3] = new OiilExceptionDlg("InvalidSourceException", null );
      ((OiilExceptionDlg)exceptionHandlers2[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers2[3]).setContinue(true);
      exceptionHandlers2[4] = new OiilExceptionDlg("InvalidDestinationException", null );
      ((OiilExceptionDlg)exceptionHandlers2[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers2[4]).setContinue(true);
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"),libParams2, new OiiiVersion("0.0"));
      // Called only when the ociw32.dll exists query returned true.
      m_oCompActions.doAction(libID, "moveFile", actionParams2, exceptionHandlers2, true, false, true);
   }

/**
 * moveFile
 */
   void doActionP1moveFile12()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // The 37-entry fileActions list once more; keep all four moveFile copies in step if it
      // changes.
      Vector libParams3 = new Vector(37);
      libParams3.addElement( new Integer(912));
      libParams3.addElement( new Integer(615));
      libParams3.addElement( new Integer(50));
      libParams3.addElement( new Integer(46));
      libParams3.addElement( new Integer(453));
      libParams3.addElement( new Integer(601));
      libParams3.addElement( new Integer(173));
      libParams3.addElement( new Integer(467));
      libParams3.addElement( new Integer(295));
      libParams3.addElement( new Integer(87));
      libParams3.addElement( new Integer(610));
      libParams3.addElement( new Integer(198));
      libParams3.addElement( new Integer(918));
      libParams3.addElement( new Integer(913));
      libParams3.addElement( new Integer(162));
      libParams3.addElement( new Integer(2));
      libParams3.addElement( new Integer(30));
      libParams3.addElement( new Integer(21));
      libParams3.addElement( new Integer(10021));
      libParams3.addElement( new Integer(111));
      libParams3.addElement( new Integer(90));
      libParams3.addElement( new Integer(168));
      libParams3.addElement( new Integer(888));
      libParams3.addElement( new Integer(208));
      libParams3.addElement( new Integer(211));
      libParams3.addElement( new Integer(110));
      libParams3.addElement( new Integer(197));
      libParams3.addElement( new Integer(233));
      libParams3.addElement( new Integer(227));
      libParams3.addElement( new Integer(421));
      libParams3.addElement( new Integer(293));
      libParams3.addElement( new Integer(212));
      libParams3.addElement( new Integer(226));
      libParams3.addElement( new Integer(23));
      libParams3.addElement( new Integer(267));
      libParams3.addElement( new Integer(209));
      libParams3.addElement( new Integer(522));
      Vector actionParams3 = new Vector(3);
      actionParams3.addElement( new OiilActionInputElement( "selectedNodes", null));
      // The source is the .dbl file that sits next to oci.dll in bin/.
      actionParams3.addElement( new OiilActionInputElement( "source", ((String)ORACLE_HOME.getValue()) + "/bin/oci.dll.dbl", false, "%ORACLE_HOME%/bin/oci.dll.dbl"));
      // The destination is the original oci.dll path, which the earlier backup move has emptied
      // when oci.dll existed.
      actionParams3.addElement( new OiilActionInputElement( "destination", ((String)ORACLE_HOME.getValue()) + "/bin/oci.dll", false, "%ORACLE_HOME%/bin/oci.dll"));
      // Same five retry-and-continue dialog handlers as the backup moves.
      OiilExceptionHandler[] exceptionHandlers3 = new OiilExceptionHandler[5];
      exceptionHandlers3[0] = new OiilExceptionDlg("FileNotFoundException", null );
      ((OiilExceptionDlg)exceptionHandlers3[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers3[0]).setContinue(true);
      exceptionHandlers3[1] = new OiilExceptionDlg("MoveException", null );
      ((OiilExceptionDlg)exceptionHandlers3[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers3[1]).setContinue(true);
      exceptionHandlers3[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null );
      ((OiilExceptionDlg)exceptionHandlers3[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers3[2]).setContinue(true);
      exceptionHandlers3[3] = new OiilExceptionDlg("InvalidSourceException", null );
      ((OiilExceptionDlg)exceptionHandlers3[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers3[3]).setContinue(true);
      exceptionHandlers3[4] = new OiilExceptionDlg("InvalidDestinationException", null );
      ((OiilExceptionDlg)exceptionHandlers3[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers3[4]).setContinue(true);
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"),libParams3, new OiiiVersion("0.0"));
      // Runs every time the Windows non-clone branch is taken; no exists query guards it.
      m_oCompActions.doAction(libID, "moveFile", actionParams3, exceptionHandlers3, true, false, true);
   }

/**
 * moveFile
 */
   void doActionP1moveFile13()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // The same fileActions parameter list as the other moves.
      Vector libParams4 = new Vector(37);
      libParams4.addElement( new Integer(912));
      libParams4.addElement( new Integer(615));
      libParams4.addElement( new Integer(50));
      libParams4.addElement( new Integer(46));
      libParams4.addElement( new Integer(453));
      libParams4.addElement( new Integer(601));
      libParams4.addElement( new Integer(173));
      libParams4.addElement( new Integer(467));
      libParams4.addElement( new Integer(295));
      libParams4.addElement( new Integer(87));
      libParams4.addElement( new Integer(610));
      libParams4.addElement( new Integer(198));
      libParams4.addElement( new Integer(918));
      libParams4.addElement( new Integer(913));
      libParams4.addElement( new Integer(162));
      libParams4.addElement( new Integer(2));
      libParams4.addElement( new Integer(30));
      libParams4.addElement( new Integer(21));
      libParams4.addElement( new Integer(10021));
      libParams4.addElement( new Integer(111));
      libParams4.addElement( new Integer(90));
      libParams4.addElement( new Integer(168));
      libParams4.addElement( new Integer(888));
      libParams4.addElement( new Integer(208));
      libParams4.addElement( new Integer(211));
      libParams4.addElement( new Integer(110));
      libParams4.addElement( new Integer(197));
      libParams4.addElement( new Integer(233));
      libParams4.addElement( new Integer(227));
      libParams4.addElement( new Integer(421));
      libParams4.addElement( new Integer(293));
      libParams4.addElement( new Integer(212));
      libParams4.addElement( new Integer(226));
      libParams4.addElement( new Integer(23));
      libParams4.addElement( new Integer(267));
      libParams4.addElement( new Integer(209));
      libParams4.addElement( new Integer(522));
      Vector actionParams4 = new Vector(3);
      actionParams4.addElement( new OiilActionInputElement( "selectedNodes", null));
      // The source is ociw32.dll.dbl in ORACLE_HOME/bin.
      actionParams4.addElement( new OiilActionInputElement( "source", ((String)ORACLE_HOME.getValue()) + "/bin/ociw32.dll.dbl", false, "%ORACLE_HOME%/bin/ociw32.dll.dbl"));
      // It is moved onto ociw32.dll, completing the replace sequence that doActionP1moveFile9
      // started.
      actionParams4.addElement( new OiilActionInputElement( "destination", ((String)ORACLE_HOME.getValue()) + "/bin/ociw32.dll", false, "%ORACLE_HOME%/bin/ociw32.dll"));
      OiilExceptionHandler[] exceptionHandlers4 = new OiilExceptionHandler[5];
      exceptionHandlers4[0] = new OiilExceptionDlg("FileNotFoundException", null );
      ((OiilExceptionDlg)exceptionHandlers4[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers4[0]).setContinue(true);
      exceptionHandlers4[1] = new OiilExceptionDlg("MoveException", null );
      ((OiilExceptionDlg)exceptionHandlers4[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers4[1]).setContinue(true);
      exceptionHandlers4[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null );
      ((OiilExceptionDlg)exceptionHandlers4[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers4[2]).setContinue(true);
      exceptionHandlers4[3] = new OiilExceptionDlg("InvalidSourceException", null );
      ((OiilExceptionDlg)exceptionHandlers4[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers4[3]).setContinue(true);
      exceptionHandlers4[4] = new OiilExceptionDlg("InvalidDestinationException", null );
      ((OiilExceptionDlg)exceptionHandlers4[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers4[4]).setContinue(true);
      libID = new OiiiLibraryID("fileActions", new OiiiVersion("11.2.0.2.0"),libParams4, new OiiiVersion("0.0"));
      // Also runs without an exists check, right after doActionP1moveFile12.
      m_oCompActions.doAction(libID, "moveFile", actionParams4, exceptionHandlers4, true, false, true);
   }

/**
 * createLink
 */
   void doActionP1createLink19()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // The unixActions library takes a different 29-entry parameter list, not the 37-entry
      // fileActions list.
      Vector libParams5 = new Vector(29);
      libParams5.addElement( new Integer(46));
      libParams5.addElement( new Integer(453));
      libParams5.addElement( new Integer(173));
      libParams5.addElement( new Integer(467));
      libParams5.addElement( new Integer(295));
      libParams5.addElement( new Integer(87));
      libParams5.addElement( new Integer(610));
      libParams5.addElement( new Integer(198));
      libParams5.addElement( new Integer(918));
      libParams5.addElement( new Integer(913));
      libParams5.addElement( new Integer(162));
      libParams5.addElement( new Integer(2));
      libParams5.addElement( new Integer(30));
      libParams5.addElement( new Integer(111));
      libParams5.addElement( new Integer(90));
      libParams5.addElement( new Integer(168));
      libParams5.addElement( new Integer(888));
      libParams5.addElement( new Integer(211));
      libParams5.addElement( new Integer(110));
      libParams5.addElement( new Integer(197));
      libParams5.addElement( new Integer(227));
      libParams5.addElement( new Integer(421));
      libParams5.addElement( new Integer(293));
      libParams5.addElement( new Integer(212));
      libParams5.addElement( new Integer(226));
      libParams5.addElement( new Integer(23));
      libParams5.addElement( new Integer(267));
      libParams5.addElement( new Integer(209));
      libParams5.addElement( new Integer(522));
      Vector actionParams5 = new Vector(4);
      // The source is a bare file name, not a path: for example, SO_EXT ".so" and SO_VER ".11.1"
      // give "libocci.so.11.1".
      actionParams5.addElement( new OiilActionInputElement( "source", "libocci" + ((String) SO_EXT.getValue()) + ((String) SO_VER.getValue()), false, "libocci%SO_EXT%%SO_VER%"));
      // The destination is a full path that leaves out SO_VER; with ORACLE_HOME "/oh" and SO_EXT
      // ".so", the result is "/oh/lib/libocci.so".
      actionParams5.addElement( new OiilActionInputElement( "destination", ((String) ORACLE_HOME.getValue()) + "/lib/libocci" + ((String) SO_EXT.getValue()), false, "%ORACLE_HOME%/lib/libocci%SO_EXT%"));
      // Both overwrite options are given null values; no value is supplied for them here.
      actionParams5.addElement( new OiilActionInputElement( "overwriteExistingLink", null));
      actionParams5.addElement( new OiilActionInputElement( "overwriteExistingDir", null));
      // Five dialog handlers cover the link failure kinds, including an existing link and a failed
      // link check, and each one enables retry and continue.
      OiilExceptionHandler[] exceptionHandlers5 = new OiilExceptionHandler[5];
      exceptionHandlers5[0] = new OiilExceptionDlg("FileNotFoundException", null );
      ((OiilExceptionDlg)exceptionHandlers5[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers5[0]).setContinue(true);
      exceptionHandlers5[1] = new OiilExceptionDlg("FileDeleteException", null );
      ((OiilExceptionDlg)exceptionHandlers5[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers5[1]).setContinue(true);
      exceptionHandlers5[2] = new OiilExceptionDlg("LinkException", null );
      ((OiilExceptionDlg)exceptionHandlers5[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers5[2]).setContinue(true);
      exceptionHandlers5[3] = new OiilExceptionDlg("LinkExistsException", null );
      ((OiilExceptionDlg)exceptionHandlers5[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers5[3]).setContinue(true);
      exceptionHandlers5[4] = new OiilExceptionDlg("UnableToCheckLinkException", null );
      ((OiilExceptionDlg)exceptionHandlers5[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionHandlers5[4]).setContinue(true);
      // Uses the unixActions library at version 10.2.0.3.0 for createLink.
      libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"),libParams5, new OiiiVersion("0.0"));
      // All three trailing flags are true for this call.
      m_oCompActions.doAction(libID, "createLink", actionParams5, exceptionHandlers5, true, true, true);
   }

   /**
    * Chooses backup file names for oci.dll and ociw32.dll by probing ORACLE_HOME/bin for the first
    * unused numbered suffix, and stores them in the two backup-name variables for the later moves.
    * Each step is echoed to the trace log as its script expression before it runs.
    */
   void doCodeP1Block2()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       String m_method="doCodeP1Block2";
       logger.entering(this.getClass().getName(), m_method);

       // expression.
       OiiolTextLogger.appendText("Expression:       number i= 1;", OiiolTextLogger.LOG_TRACE);
      // A single counter serves both search loops; each for statement resets it to 1, so the first
      // loop's final value does not carry over.
      int i = 1;
      // if
      OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT1if( fileQueries.exists(false,    ORACLE_HOME + \"/bin/oci.dll\",     [\"InvalidInputException\": userProcess( RETRY | IGNORE)]) ){", OiiolTextLogger.LOG_TRACE);
      // query exists
      // The same 42-entry fileQueries list used by the exists checks in stateChangeActions.
      Vector params6 = new Vector(42);
      params6.addElement( new Integer(2000));
      params6.addElement( new Integer(912));
      params6.addElement( new Integer(208));
      params6.addElement( new Integer(233));
      params6.addElement( new Integer(615));
      params6.addElement( new Integer(50));
      params6.addElement( new Integer(46));
      params6.addElement( new Integer(226));
      params6.addElement( new Integer(211));
      params6.addElement( new Integer(209));
      params6.addElement( new Integer(227));
      params6.addElement( new Integer(249));
      params6.addElement( new Integer(278));
      params6.addElement( new Integer(197));
      params6.addElement( new Integer(421));
      params6.addElement( new Integer(293));
      params6.addElement( new Integer(522));
      params6.addElement( new Integer(110));
      params6.addElement( new Integer(214));
      params6.addElement( new Integer(453));
      params6.addElement( new Integer(23));
      params6.addElement( new Integer(601));
      params6.addElement( new Integer(267));
      params6.addElement( new Integer(173));
      params6.addElement( new Integer(467));
      params6.addElement( new Integer(295));
      params6.addElement( new Integer(87));
      params6.addElement( new Integer(610));
      params6.addElement( new Integer(212));
      params6.addElement( new Integer(198));
      params6.addElement( new Integer(918));
      params6.addElement( new Integer(913));
      params6.addElement( new Integer(162));
      params6.addElement( new Integer(2));
      params6.addElement( new Integer(59));
      params6.addElement( new Integer(30));
      params6.addElement( new Integer(21));
      params6.addElement( new Integer(10021));
      params6.addElement( new Integer(111));
      params6.addElement( new Integer(90));
      params6.addElement( new Integer(168));
      params6.addElement( new Integer(888));
      Vector inputElements6 = new Vector(1);
      inputElements6.addElement( new OiilActionInputElement( "filename", ((String) ORACLE_HOME.getValue()) + "/bin/oci.dll", false));

      OiilExceptionHandler[] handlers6 = new OiilExceptionHandler[1];
      handlers6[0] = new OiilExceptionDlg("InvalidInputException", null );
      ((OiilExceptionDlg)handlers6[0]).setRetry(true);
      ((OiilExceptionDlg)handlers6[0]).setContinue(true);
      libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"),params6, new OiiiVersion("0.0"));
      // The backup-name search runs only when oci.dll is present; otherwise s_ociBkpFileName is
      // left untouched.
      if ( ( (Boolean) m_oCompContext.doQuery(libID, "exists", inputElements6, new Boolean(false), handlers6, true)).booleanValue() )
      {
   // for
   OiiolTextLogger.appendText("Expression:          for i = 1 to 99 step 1         {", OiiolTextLogger.LOG_TRACE);
         // Tries suffixes 1 through 99 in order and stops at the first one whose file is absent.
         for( i = 1 ; i <= 99;i+= 1 ){
            // if
            OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT2if(  ! fileQueries.exists(false,    ORACLE_HOME + \"/bin/oci.dll.o.\" + numToString(i),     [\"InvalidInputException\": userProcess( RETRY | IGNORE)]) ){", OiiolTextLogger.LOG_TRACE);
            // query exists
            Vector params7 = new Vector(42);
            params7.addElement( new Integer(2000));
            params7.addElement( new Integer(912));
            params7.addElement( new Integer(208));
            params7.addElement( new Integer(233));
            params7.addElement( new Integer(615));
            params7.addElement( new Integer(50));
            params7.addElement( new Integer(46));
            params7.addElement( new Integer(226));
            params7.addElement( new Integer(211));
            params7.addElement( new Integer(209));
            params7.addElement( new Integer(227));
            params7.addElement( new Integer(249));
            params7.addElement( new Integer(278));
            params7.addElement( new Integer(197));
            params7.addElement( new Integer(421));
            params7.addElement( new Integer(293));
            params7.addElement( new Integer(522));
            params7.addElement( new Integer(110));
            params7.addElement( new Integer(214));
            params7.addElement( new Integer(453));
            params7.addElement( new Integer(23));
            params7.addElement( new Integer(601));
            params7.addElement( new Integer(267));
            params7.addElement( new Integer(173));
            params7.addElement( new Integer(467));
            params7.addElement( new Integer(295));
            params7.addElement( new Integer(87));
            params7.addElement( new Integer(610));
            params7.addElement( new Integer(212));
            params7.addElement( new Integer(198));
            params7.addElement( new Integer(918));
            params7.addElement( new Integer(913));
            params7.addElement( new Integer(162));
            params7.addElement( new Integer(2));
            params7.addElement( new Integer(59));
            params7.addElement( new Integer(30));
            params7.addElement( new Integer(21));
            params7.addElement( new Integer(10021));
            params7.addElement( new Integer(111));
            params7.addElement( new Integer(90));
            params7.addElement( new Integer(168));
            params7.addElement( new Integer(888));
            Vector inputElements7 = new Vector(1);
            // The candidate is ORACLE_HOME/bin/oci.dll.o. followed by numToString(i), so the
            // lowest free number wins.
            inputElements7.addElement( new OiilActionInputElement( "filename", ((String) ORACLE_HOME.getValue()) + "/bin/oci.dll.o." + OiixFunctionOps.numToString( new Integer(i)) , false));

            OiilExceptionHandler[] handlers7 = new OiilExceptionHandler[1];
            handlers7[0] = new OiilExceptionDlg("InvalidInputException", null );
            ((OiilExceptionDlg)handlers7[0]).setRetry(true);
            ((OiilExceptionDlg)handlers7[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"),params7, new OiiiVersion("0.0"));
            // The result is negated, so a file that does not exist marks a free backup slot.
            if (! ( (Boolean) m_oCompContext.doQuery(libID, "exists", inputElements7, new Boolean(false), handlers7, true)).booleanValue() )
            {
       // expression.
       OiiolTextLogger.appendText("Expression:                s_ociBkpFileName = \"oci.dll.o.\" + numToString(i);", OiiolTextLogger.LOG_TRACE);
               // Stores the bare file name, without a directory, because doActionP1moveFile5
               // prefixes ORACLE_HOME/bin/ itself.
               s_ociBkpFileName.setValue("oci.dll.o." + OiixFunctionOps.numToString( new Integer(i)) );
       // break
       OiiolTextLogger.appendText("Expression:                        break;", OiiolTextLogger.LOG_TRACE);
               // Leaving at the first free slot keeps the choice at the lowest unused number; for
               // example, if .o.1 and .o.2 exist and .o.3 does not, the name becomes oci.dll.o.3.
               break;
            }
         }
         // if
         OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT3if( strEquals(s_ociBkpFileName,    \"\") ){", OiiolTextLogger.LOG_TRACE);
         // This is reached whether or not the loop found a free name. When all 99 candidates
         // exist, nothing is assigned in the loop, so a name that is still empty falls back to
         // oci.dll.o.1, while an earlier non-empty value is kept.
         if (OiixFunctionOps.strEquals((String) s_ociBkpFileName.getValue(), "" ) )
         {
       // expression.
       OiiolTextLogger.appendText("Expression:             s_ociBkpFileName = \"oci.dll.o.1\";", OiiolTextLogger.LOG_TRACE);
            s_ociBkpFileName.setValue("oci.dll.o.1" );
         }
      }
      // if
      OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT4if( fileQueries.exists(false,    ORACLE_HOME + \"/bin/ociw32.dll\",     [\"InvalidInputException\": userProcess( RETRY | IGNORE)]) ){", OiiolTextLogger.LOG_TRACE);
      // query exists
      Vector params8 = new Vector(42);
      params8.addElement( new Integer(2000));
      params8.addElement( new Integer(912));
      params8.addElement( new Integer(208));
      params8.addElement( new Integer(233));
      params8.addElement( new Integer(615));
      params8.addElement( new Integer(50));
      params8.addElement( new Integer(46));
      params8.addElement( new Integer(226));
      params8.addElement( new Integer(211));
      params8.addElement( new Integer(209));
      params8.addElement( new Integer(227));
      params8.addElement( new Integer(249));
      params8.addElement( new Integer(278));
      params8.addElement( new Integer(197));
      params8.addElement( new Integer(421));
      params8.addElement( new Integer(293));
      params8.addElement( new Integer(522));
      params8.addElement( new Integer(110));
      params8.addElement( new Integer(214));
      params8.addElement( new Integer(453));
      params8.addElement( new Integer(23));
      params8.addElement( new Integer(601));
      params8.addElement( new Integer(267));
      params8.addElement( new Integer(173));
      params8.addElement( new Integer(467));
      params8.addElement( new Integer(295));
      params8.addElement( new Integer(87));
      params8.addElement( new Integer(610));
      params8.addElement( new Integer(212));
      params8.addElement( new Integer(198));
      params8.addElement( new Integer(918));
      params8.addElement( new Integer(913));
      params8.addElement( new Integer(162));
      params8.addElement( new Integer(2));
      params8.addElement( new Integer(59));
      params8.addElement( new Integer(30));
      params8.addElement( new Integer(21));
      params8.addElement( new Integer(10021));
      params8.addElement( new Integer(111));
      params8.addElement( new Integer(90));
      params8.addElement( new Integer(168));
      params8.addElement( new Integer(888));
      Vector inputElements8 = new Vector(1);
      inputElements8.addElement( new OiilActionInputElement( "filename", ((String) ORACLE_HOME.getValue()) + "/bin/ociw32.dll", false));

      OiilExceptionHandler[] handlers8 = new OiilExceptionHandler[1];
      handlers8[0] = new OiilExceptionDlg("InvalidInputException", null );
      ((OiilExceptionDlg)handlers8[0]).setRetry(true);
      ((OiilExceptionDlg)handlers8[0]).setContinue(true);
      libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"),params8, new OiiiVersion("0.0"));
      // The same probe is repeated independently for ociw32.dll, with its own presence check.
      if ( ( (Boolean) m_oCompContext.doQuery(libID, "exists", inputElements8, new Boolean(false), handlers8, true)).booleanValue() )
      {
   // for
   OiiolTextLogger.appendText("Expression:          for i = 1 to 99 step 1         {", OiiolTextLogger.LOG_TRACE);
         // Reuses i from 1 through 99, looking for the first absent ociw32.dll.o. name.
         for( i = 1 ; i <= 99;i+= 1 ){
            // if
            OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT5if(  ! fileQueries.exists(false,    ORACLE_HOME + \"/bin/ociw32.dll.o.\" + numToString(i),     [\"InvalidInputException\": userProcess( RETRY | IGNORE)]) ){", OiiolTextLogger.LOG_TRACE);
            // query exists
            Vector params9 = new Vector(42);
            params9.addElement( new Integer(2000));
            params9.addElement( new Integer(912));
            params9.addElement( new Integer(208));
            params9.addElement( new Integer(233));
            params9.addElement( new Integer(615));
            params9.addElement( new Integer(50));
            params9.addElement( new Integer(46));
            params9.addElement( new Integer(226));
            params9.addElement( new Integer(211));
            params9.addElement( new Integer(209));
            params9.addElement( new Integer(227));
            params9.addElement( new Integer(249));
            params9.addElement( new Integer(278));
            params9.addElement( new Integer(197));
            params9.addElement( new Integer(421));
            params9.addElement( new Integer(293));
            params9.addElement( new Integer(522));
            params9.addElement( new Integer(110));
            params9.addElement( new Integer(214));
            params9.addElement( new Integer(453));
            params9.addElement( new Integer(23));
            params9.addElement( new Integer(601));
            params9.addElement( new Integer(267));
            params9.addElement( new Integer(173));
            params9.addElement( new Integer(467));
            params9.addElement( new Integer(295));
            params9.addElement( new Integer(87));
            params9.addElement( new Integer(610));
            params9.addElement( new Integer(212));
            params9.addElement( new Integer(198));
            params9.addElement( new Integer(918));
            params9.addElement( new Integer(913));
            params9.addElement( new Integer(162));
            params9.addElement( new Integer(2));
            params9.addElement( new Integer(59));
            params9.addElement( new Integer(30));
            params9.addElement( new Integer(21));
            params9.addElement( new Integer(10021));
            params9.addElement( new Integer(111));
            params9.addElement( new Integer(90));
            params9.addElement( new Integer(168));
            params9.addElement( new Integer(888));
            Vector inputElements9 = new Vector(1);
            // The candidate is ORACLE_HOME/bin/ociw32.dll.o. followed by numToString(i).
            inputElements9.addElement( new OiilActionInputElement( "filename", ((String) ORACLE_HOME.getValue()) + "/bin/ociw32.dll.o." + OiixFunctionOps.numToString( new Integer(i)) , false));

            OiilExceptionHandler[] handlers9 = new OiilExceptionHandler[1];
            handlers9[0] = new OiilExceptionDlg("InvalidInputException", null );
            ((OiilExceptionDlg)handlers9[0]).setRetry(true);
            ((OiilExceptionDlg)handlers9[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"),params9, new OiiiVersion("0.0"));
            // The file must be absent for the suffix to be taken.
            if (! ( (Boolean) m_oCompContext.doQuery(libID, "exists", inputElements9, new Boolean(false), handlers9, true)).booleanValue() )
            {
       // expression.
       OiiolTextLogger.appendText("Expression:                s_ociw32BkpFileName = \"ociw32.dll.o.\" + numToString(i);", OiiolTextLogger.LOG_TRACE);
               // Stores only the file name; doActionP1moveFile9 adds the ORACLE_HOME/bin/ prefix.
               s_ociw32BkpFileName.setValue("ociw32.dll.o." + OiixFunctionOps.numToString( new Integer(i)) );
       // break
       OiiolTextLogger.appendText("Expression:                        break;", OiiolTextLogger.LOG_TRACE);
               break;
            }
         }
         // if
         OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT6if( strEquals(s_ociw32BkpFileName,    \"\") ){", OiiolTextLogger.LOG_TRACE);
         // The same empty-name fallback as for oci.dll, giving ociw32.dll.o.1 when no name was
         // set.
         if (OiixFunctionOps.strEquals((String) s_ociw32BkpFileName.getValue(), "" ) )
         {
       // expression.
       OiiolTextLogger.appendText("Expression:             s_ociw32BkpFileName = \"ociw32.dll.o.1\";", OiiolTextLogger.LOG_TRACE);
            s_ociw32BkpFileName.setValue("ociw32.dll.o.1" );
         }
      }

       logger.exiting(this.getClass().getName(), m_method);
       return;
   }

   /**
    * Records the install architecture as an additional home property. It does so only outside
    * clone mode and only when the variable is non-empty, and each check is echoed to the trace log
    * first.
    */
   void doCodeP1Block22()
   throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       String m_method="doCodeP1Block22";
       logger.entering(this.getClass().getName(), m_method);

       // if
       OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT3if(  ! isCloneMode() ){", OiiolTextLogger.LOG_TRACE);
      // In clone mode the property is never set, even when oracle_install_architecture has a
      // value.
      if (! OiixFunctionOps.isCloneMode() )
      {
         // if
         OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT4if(  ! strEqualsIgnoreCase(oracle_install_architecture,    \"\") ){", OiiolTextLogger.LOG_TRACE);
         // Comparing against the empty string ignoring case amounts to a non-empty test; for
         // example, "x86_64" passes and "" does not.
         if (! OiixFunctionOps.strEqualsIgnoreCase((String) oracle_install_architecture.getValue(), "" ) )
         {
       // expression.
       OiiolTextLogger.appendText("Expression:       setAdditionalOracleHomeProperty(\"ARCHITECTURE\",oracle_install_architecture);", OiiolTextLogger.LOG_TRACE);
            // The value is passed as a String under the fixed key "ARCHITECTURE".
            OiixFunctionOps.setAdditionalOracleHomeProperty("ARCHITECTURE",(String) oracle_install_architecture.getValue());
         }
      }

       logger.exiting(this.getClass().getName(), m_method);
       return;
   }


}
