/*
 * Checks the variables the collector component derives from its response file. These are paths
 * under a temporary ORACLE_HOME, the path separator and script names for UNIX or Windows, and the
 * local-install, upgrade and configure flags. A wrongly typed value must be refused.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CcrContextTest
{
  /**
   * This constant is shared with CcrPhase1Test and CcrPhase2Test, which run the same component.
   */
  static final String COMPONENT = "oracle.sysman.ccr.v10_3_8_1_0";

  @Test
  void calculatesItsVariables(@TempDir Path oracleHome) throws Exception
  {
    // REMOTE_NODES={} parses to an empty String[], which is expected to make the install local.
    // ORACLE_HOME_NAME feeds the temporary name checked below.
    Install run = Install.run(COMPONENT, "ORACLE_HOME=\"" + oracleHome + "\"\nORACLE_HOME_NAME=\"OraHome1\"\nCOLLECTOR_UPGRADE=false\n"
      + "COLLECTOR_IGNORE_CONFIGURATION=false\nDECLINE_SECURITY_UPDATES=false\nREMOTE_NODES={}\n",
      "b_isUNIX", "s_ps", "s_NGSysmanDir", "s_ccrJarDestination", "s_configccrPath", "s_deriveccrPath", "s_rspFilePath", "s_ocmConfigCmd",
      "s_oraName", "b_localInstall", "b_ccrUpgrade", "b_doConfigCCR", "OCM_CONFIG_LOCATION", "OLD_ORACLE_HOME", "java_ccr", "PRE_REQUISITE");
    assertEquals(0, run.exitCode, run.err);
    assertTrue(run.printed("Product home: " + oracleHome + "/ccr"));
    assertEquals("true", run.value("b_isUNIX"));
    assertEquals("/", run.value("s_ps"));
    assertEquals("/oracle_common/sysman/install/", run.value("s_NGSysmanDir"));
    assertEquals(oracleHome + "/oracle_common", run.value("s_ccrJarDestination"));
    assertEquals(oracleHome + "/oracle_common/ccr/bin/setupCCR", run.value("s_configccrPath"));
    assertEquals(oracleHome + "/oracle_common/ccr/bin/deriveCCR", run.value("s_deriveccrPath"));
    assertEquals(oracleHome + "/oracle_common/sysman/install/ocm.rsp", run.value("s_rspFilePath"));
    // The configure command is the setupCCR path followed by fixed flags and the response file
    // path, so it changes with ORACLE_HOME.
    assertEquals(oracleHome + "/oracle_common/ccr/bin/setupCCR -S OUI -V 11.1.0.9 -R " + oracleHome + "/oracle_common/sysman/install/ocm.rsp",
      run.value("s_ocmConfigCmd"));
    // Example: the home name OraHome1 gives OracleOCMTempOraHome1, which is a fixed prefix
    // followed by the given name.
    assertEquals("OracleOCMTempOraHome1", run.value("s_oraName"));
    assertEquals("true", run.value("b_localInstall"));
    assertEquals("false", run.value("b_ccrUpgrade"));
    assertEquals("true", run.value("b_doConfigCCR"));
    assertEquals("", run.value("OCM_CONFIG_LOCATION"));
    assertEquals("", run.value("OLD_ORACLE_HOME"));
    assertEquals("", run.value("java_ccr"));
    assertEquals("true", run.value("PRE_REQUISITE"));
  }

  @Test
  void followsTheGivenPlatformNodesAndUpgrade(@TempDir Path oracleHome) throws Exception
  {
    // b_isUNIX=false switches the separator to a backslash and the scripts to .exe and .bat, while
    // the joined paths still use forward slashes. Two remote nodes make the install non-local.
    // With upgrade and ignore-configuration both true, configuration is switched off.
    Install run = Install.run(COMPONENT, "ORACLE_HOME=\"" + oracleHome + "\"\nb_isUNIX=false\nCOLLECTOR_UPGRADE=true\n"
      + "COLLECTOR_IGNORE_CONFIGURATION=true\nDECLINE_SECURITY_UPDATES=false\nREMOTE_NODES={\"node1\",\"node2\"}\n",
      "s_ps", "s_configccrPath", "s_deriveccrPath", "b_localInstall", "b_ccrUpgrade", "b_doConfigCCR");
    assertEquals(0, run.exitCode, run.err);
    assertEquals("\\", run.value("s_ps"));
    assertEquals(oracleHome + "/oracle_common/ccr/bin/setupCCR.exe", run.value("s_configccrPath"));
    assertEquals(oracleHome + "/oracle_common/ccr/bin/deriveCCR.bat", run.value("s_deriveccrPath"));
    assertEquals("false", run.value("b_localInstall"));
    assertEquals("true", run.value("b_ccrUpgrade"));
    assertEquals("false", run.value("b_doConfigCCR"));
  }

  @Test
  void refusesAGivenValueOfTheWrongType() throws Exception
  {
    // The quoted "no" parses to a String, and the error output is expected to show a
    // ClassCastException from the boolean variable.
    Install run = Install.run(COMPONENT, "b_isUNIX=\"no\"\n");
    assertNotEquals(0, run.exitCode);
    assertTrue(run.err.contains("ClassCastException"), run.err);
  }
}
