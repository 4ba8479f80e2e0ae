/*
 * Checks the phase-2 requests of the collector component. These are permission changes on the
 * response file and scripts, exporting a Java home for the collector, and which command is
 * spawned. Every run is an upgrade with configuration ignored. The tests vary system properties,
 * the environment and which files exist under a temporary ORACLE_HOME.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CcrPhase2Test
{
  /**
   * Install.run strips JAVA_HOME_CCR from the child's environment, so only the map given here can
   * set it.
   */
  private static Install install(Map<String, String> properties, Map<String, String> environment, Path oracleHome) throws Exception
  {
    return Install.run(properties, environment, CcrContextTest.COMPONENT, "ORACLE_HOME=\"" + oracleHome + "\"\nCOLLECTOR_UPGRADE=true\n"
      + "COLLECTOR_IGNORE_CONFIGURATION=true\nDECLINE_SECURITY_UPDATES=false\nREMOTE_NODES={}\n", "java_ccr");
  }

  /**
   * Creates empty files, making parent directories first. Files.createFile fails if a file already
   * exists.
   */
  private static void files(Path oracleHome, String... paths) throws Exception
  {
    for (String path : paths)
    {
      Files.createDirectories(oracleHome.resolve(path).getParent());
      Files.createFile(oracleHome.resolve(path));
    }
  }

  @Test
  void setsPermissionsExportsTheJavaHomeAndConfigures(@TempDir Path oracleHome) throws Exception
  {
    files(oracleHome, "oracle_common/sysman/install/ocm.rsp", "oracle_common/ccr/bin/setupCCR", "oracle_common/ccr/bin/ocmJarUtil",
      "oracle_common/ccr/bin/emocmrsp", "oracle_common/ccr/bin/ocmJarUtil.bat", "oracle_common/ccr/bin/deriveCCR");
    // A jdk link to the running Java home gives the install a Java inside ORACLE_HOME. java_ccr is
    // then expected to be the link's target, not the link path.
    Files.createSymbolicLink(oracleHome.resolve("jdk"), Path.of(System.getProperty("java.home")));
    Install run = install(Map.of(), Map.of(), oracleHome);
    assertEquals(0, run.exitCode, run.err);
    String rsp = oracleHome + "/oracle_common/sysman/install/ocm.rsp";
    String bin = oracleHome + "/oracle_common/ccr/bin/";
    // The modes are octal: 0600 lets only the owner read and write the response file, and 0740
    // lets only the owner run setupCCR. The requests must come in exactly this order.
    assertEquals(List.of("source=" + rsp + ", permissions=0600", "source=" + bin + "setupCCR, permissions=0740", "source=" + bin + "ocmJarUtil, permissions=0755",
      "source=" + bin + "emocmrsp, permissions=0755", "source=" + bin + "ocmJarUtil.bat, permissions=0755"), run.actions("generalActions.changePermissions"));
    assertEquals(System.getProperty("java.home"), run.value("java_ccr"));
    assertEquals(List.of("selectedNodes=, name=JAVA_HOME_CCR, value=" + System.getProperty("java.home") + ", append=, replace=, doNotPersistEnv=true"),
      run.actions("generalActions.setenv"));
    // The configure command is spawned here because ocm.rsp exists; without it, as in the next
    // test, it is not.
    assertEquals(List.of("installcommand=" + bin + "setupCCR -S OUI -V 11.1.0.9 -R " + rsp + ", deinstallcommand=, WaitForCompletion="), run.actions("SpawnActions.Spawn"));
  }

  @Test
  void deriveCcrIsSpawnedOnlyInCloneModeAndTheConfigurationOnlyWithAResponseFile(@TempDir Path oracleHome) throws Exception
  {
    files(oracleHome, "oracle_common/ccr/bin/deriveCCR");
    // Clone mode is switched on by a system property. With no ocm.rsp or other scripts present, no
    // permission change is asked for and only deriveCCR is spawned.
    Install run = install(Map.of("oracle.installer.clone", "true"), Map.of(), oracleHome);
    assertEquals(0, run.exitCode, run.err);
    assertEquals(List.of(), run.actions("generalActions.changePermissions"));
    assertEquals(List.of("installcommand=" + oracleHome + "/oracle_common/ccr/bin/deriveCCR, deinstallcommand=, WaitForCompletion="), run.actions("SpawnActions.Spawn"));
  }

  @Test
  void theJavaHomeComesFromTheEnvironmentFirstAndWithoutAnyNoneIsExported(@TempDir Path oracleHome) throws Exception
  {
    // JAVA_HOME_CCR from the environment is taken as given, with no jdk under ORACLE_HOME, and
    // exported once.
    Install fromEnvironment = install(Map.of(), Map.of("JAVA_HOME_CCR", "/opt/jre"), oracleHome);
    assertEquals("/opt/jre", fromEnvironment.value("java_ccr"));
    assertEquals(1, fromEnvironment.actions("generalActions.setenv").size(), fromEnvironment.out);

    // With neither the variable nor a jdk link, java_ccr is empty and no setenv is requested.
    Install none = install(Map.of(), Map.of(), oracleHome);
    assertEquals(0, none.exitCode, none.err);
    assertEquals("", none.value("java_ccr"));
    assertEquals(List.of(), none.actions("generalActions.setenv"));
  }
}
