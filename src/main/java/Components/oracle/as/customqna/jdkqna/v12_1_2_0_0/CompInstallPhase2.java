/*
 * Runs the component's phase-2 state-change work. The constructor stores the context and the
 * owning CompActions, gets the framework logger and looks up the ORACLE_HOME variable.
 * stateChangeActions then drives one step, which builds the product id list, the action inputs and
 * an exception handler for the createProductProperties action and sends them back through
 * CompActions.doAction. ORACLE_HOME is shared state, filled by initVariables and read in the
 * action step. The constructor must therefore run initVariables before stateChangeActions is
 * called.
 */
package Components.oracle.as.customqna.jdkqna.v12_1_2_0_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase2
   {
   private OiisCompContext   m_oCompContext;
   private CompActions         m_oCompActions;
   private OiiiLibraryID   libID = null;

   private java.util.logging.Logger logger;

   private OiisVariable ORACLE_HOME;

   public
   CompInstallPhase2(OiisCompContext   oCompContext,
               CompActions   oCompActions)
   {
      m_oCompContext = oCompContext;
      m_oCompActions = oCompActions;

      // The logger must exist before initVariables and initConstants run, because both log their
      // entry and exit through it.
      this.logger = OiiolLogger.getOiiolLogger("OUI",null);

      initVariables();
      initConstants();
   }

   public void initConstants()
   {
      String method_name = "initConstants";
      this.logger.entering(this.getClass().getName(),method_name);



      this.logger.exiting(this.getClass().getName(),method_name);
   }

   public void initVariables()
   {
      String method_name = "initVariables";
      this.logger.entering(this.getClass().getName(),method_name);


      // Only the variable handle is kept here, and its value is read later when the action inputs
      // are built.
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");



      this.logger.exiting(this.getClass().getName(),method_name);
   }


   public void stateChangeActions() throws OiifbCancelException,
                           OiilActionException, OiisVarSettingException
   {



      // This is the only phase-2 step, and any cancel, action or variable-setting exception it
      // raises goes to the caller.
      doActionP3createProductProperties0();
   }

   void doActionP3createProductProperties0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // The initial capacity of 37 equals the number of ids added below, so the Vector never has
      // to grow.
      Vector vProductIds = new Vector(37);

      // Product ids the action library is registered for
      vProductIds.addElement(new Integer("912"));
      vProductIds.addElement(new Integer("615"));
      vProductIds.addElement(new Integer("50"));
      vProductIds.addElement(new Integer("46"));
      vProductIds.addElement(new Integer("453"));
      vProductIds.addElement(new Integer("601"));
      vProductIds.addElement(new Integer("173"));
      vProductIds.addElement(new Integer("467"));
      vProductIds.addElement(new Integer("295"));
      vProductIds.addElement(new Integer("87"));
      vProductIds.addElement(new Integer("610"));
      vProductIds.addElement(new Integer("198"));
      vProductIds.addElement(new Integer("918"));
      vProductIds.addElement(new Integer("913"));
      vProductIds.addElement(new Integer("162"));
      vProductIds.addElement(new Integer("2"));
      vProductIds.addElement(new Integer("30"));
      vProductIds.addElement(new Integer("21"));
      vProductIds.addElement(new Integer("10021"));
      vProductIds.addElement(new Integer("111"));
      vProductIds.addElement(new Integer("90"));
      vProductIds.addElement(new Integer("168"));
      vProductIds.addElement(new Integer("888"));
      vProductIds.addElement(new Integer("208"));
      vProductIds.addElement(new Integer("211"));
      vProductIds.addElement(new Integer("110"));
      vProductIds.addElement(new Integer("197"));
      vProductIds.addElement(new Integer("233"));
      vProductIds.addElement(new Integer("227"));
      vProductIds.addElement(new Integer("421"));
      vProductIds.addElement(new Integer("293"));
      vProductIds.addElement(new Integer("212"));
      vProductIds.addElement(new Integer("226"));
      vProductIds.addElement(new Integer("23"));
      vProductIds.addElement(new Integer("267"));
      vProductIds.addElement(new Integer("209"));
      vProductIds.addElement(new Integer("522"));


      Vector vActionInputs = new Vector(1);




      // Binds the oracleHome input to the current ORACLE_HOME value, with %ORACLE_HOME% given as
      // its variable form.
      vActionInputs.addElement(new OiilActionInputElement("oracleHome", (String) ORACLE_HOME.getValue(), false, "%ORACLE_HOME%"));


      OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[1];

      // The handler array has exactly one slot, filled with an OiilExceptionContinue for the
      // "Exception" key.
      oExceptionHandlers[0] = new OiilExceptionContinue("Exception");




      // Names the productPropertiesActions library at version 1.0.0.0.0 for the listed product ids
      // and stores it in libID, replacing any earlier value.
      libID = new OiiiLibraryID("productPropertiesActions", new OiiiVersion("1.0.0.0.0"), vProductIds, new OiiiVersion("0.0"));
      // Going by the parameter names in CompActions.doAction, the three true flags ask it to save
      // action outputs, validate inputs and log execution status.
      m_oCompActions.doAction(libID, "createProductProperties", vActionInputs, oExceptionHandlers, true, true, true);
   }
}
