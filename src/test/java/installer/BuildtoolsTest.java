/*
 * Runs the build-tools component through the launcher in a separate JVM. It checks the platform
 * variables the component derives, and how a SunOS operating system moves the oratab location. It
 * also checks that response values of the expected type are kept, while a value of the wrong type
 * ends the run with a nonzero code.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class BuildtoolsTest
{
  private static final String COMPONENT = "oracle.buildtools.rsf.v11_2_0_3_0";

  @Test
  void calculatesThePlatformFacts() throws Exception
  {
    // oracle.installer.silent=true is passed as a system property, so s_silent is expected to read
    // "true". The response file gives only ORACLE_HOME, so every other listed variable shows the
    // value the component works out for itself.
    Install run = Install.run(Map.of("oracle.installer.silent", "true"), Map.of(), COMPONENT, "ORACLE_HOME=\"/u01/oh\"\n",
      "b_isUNIX", "s_operatingSystem", "b_isSolaris", "s_oratabloc", "OwnerId", "OwnerGroup", "s_silent", "s_progOra",
      "s_systemDirectory", "oracle_install_UnixMakePath", "s_OPSSelectedNodes");
    assertEquals(0, run.exitCode, run.err);
    assertTrue(run.printed("Product home: /u01/oh/oracle_buildtools_rsf"));
    assertEquals("true", run.value("b_isUNIX"));
    // The child runs on the same java binary as the test, so the expected operating system is the
    // test host's; b_isUNIX true and b_isSolaris false assume a non-Solaris UNIX host.
    assertEquals(System.getProperty("os.name"), run.value("s_operatingSystem"));
    assertEquals("false", run.value("b_isSolaris"));
    assertEquals("/etc", run.value("s_oratabloc"));
    assertEquals(System.getProperty("user.name"), run.value("OwnerId"));
    // This is only checked to be non-empty, because the group depends on the account running the
    // test.
    assertNotEquals("", run.value("OwnerGroup"));
    assertEquals("true", run.value("s_silent"));
    assertEquals("not set/Oracle", run.value("s_progOra"));
    assertEquals("c:\\winnt\\system32", run.value("s_systemDirectory"));
    assertEquals("/usr/bin/samplemake", run.value("oracle_install_UnixMakePath"));
    assertEquals("", run.value("s_OPSSelectedNodes"));
  }

  @Test
  void solarisKeepsTheOratabUnderVarOptOracle() throws Exception
  {
    // Setting s_operatingSystem to SunOS in the response file is enough to make b_isSolaris true,
    // and the oratab location follows it.
    Install run = Install.run(COMPONENT, "s_operatingSystem=\"SunOS\"\n", "b_isSolaris", "s_oratabloc");
    assertEquals(0, run.exitCode, run.err);
    assertEquals("true", run.value("b_isSolaris"));
    assertEquals("/var/opt/oracle", run.value("s_oratabloc"));
  }

  @Test
  void givenValuesOfTheRightTypeStandAndOthersAreRefused() throws Exception
  {
    Install run = Install.run(COMPONENT, "b_isSolaris=true\ns_OPSSelectedNodes=\"node1\"\ns_oratabloc=\"/opt/oratab\"\ns_progOra=\"/opt/oracle\"\n",
      "s_oratabloc", "s_OPSSelectedNodes", "s_progOra");
    assertEquals(0, run.exitCode, run.err);
    assertEquals("/opt/oratab", run.value("s_oratabloc"));
    assertEquals("node1", run.value("s_OPSSelectedNodes"));
    assertEquals("/opt/oracle", run.value("s_progOra"));

    // The launcher parses the quoted "yes" as a String, not a Boolean. The run must then end with
    // a nonzero code and never report the prerequisite as met.
    Install refused = Install.run(COMPONENT, "b_isSolaris=\"yes\"\n");
    assertNotEquals(0, refused.exitCode);
    assertFalse(refused.printed("Prerequisite met: true"), refused.out);
  }
}
