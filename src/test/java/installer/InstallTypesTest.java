/*
 * Runs each bundled component with one shared response file. It checks that the first line printed
 * is the four install type names, read from each component's resources, in a fixed order.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InstallTypesTest
{
  @Test
  void everyBundleGivesTheFourInstallTypes(@TempDir Path oracleHome) throws Exception
  {
    // b_isUNIX is validated by ccr, whose validators read the cs_error_settingVar constant.
    String response = "ORACLE_HOME=\"" + oracleHome + "\"\nb_isUNIX=true\nCOLLECTOR_UPGRADE=true\n"
      + "COLLECTOR_IGNORE_CONFIGURATION=true\nDECLINE_SECURITY_UPDATES=false\nREMOTE_NODES={}\n";
    // Each component must exit with zero; the failure message names the component and shows its
    // error output.
    for (String component : List.of("oracle.apache.commons.lang.mod.v2_6_0_0_0", "oracle.as.customqna.jdkqna.v12_1_2_0_0",
      "oracle.fmwconfig.common.wls.help.v12_1_2_0_0", "oracle.fmwconfig.common.wls.shared.v12_1_2_0_0", "oracle.ohs2.standalone.v12_1_2_0_0",
      "oracle.ohs2.v12_1_2_0_0", "oracle.sqlplus.rsf.v11_2_0_3_0", "oracle.sysman.ccr.v10_3_8_1_0", "oracle.sysman.db.rsf.v10_2_0_4_3"))
    {
      Install run = Install.run(component, response);
      assertEquals(0, run.exitCode, component + ": " + run.err);
      // Only the first line counts, because the launcher prints the install types before anything
      // else.
      assertEquals("Install types: Typical, Minimum, Complete, Custom", run.out.lines().findFirst().orElse(""), component);
    }
  }
}
