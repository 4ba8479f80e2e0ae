/*
 * Checks the phase-1 requests of the collector component: unpacking ccr.zip into oracle_common,
 * removing the zip and an install/ocm/ocm.rsp, and whether a response file is wanted. The tests
 * compare the action lines the launcher prints, and every file they set up is created empty.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CcrPhase1Test
{
  /**
   * Builds a response file from the three flags with no remote nodes, and reads back only
   * b_createResponseFile.
   */
  private static Install install(Path oracleHome, boolean upgrade, boolean ignoreConfiguration, boolean declineSecurityUpdates) throws Exception
  {
    return Install.run(CcrContextTest.COMPONENT, "ORACLE_HOME=\"" + oracleHome + "\"\nCOLLECTOR_UPGRADE=" + upgrade + "\nCOLLECTOR_IGNORE_CONFIGURATION="
      + ignoreConfiguration + "\nDECLINE_SECURITY_UPDATES=" + declineSecurityUpdates + "\nREMOTE_NODES={}\n", "b_createResponseFile");
  }

  /**
   * Parent directories are made first because the temporary home starts empty. Files.createFile
   * throws if the file already exists.
   */
  private static Path file(Path oracleHome, String path) throws Exception
  {
    Path file = oracleHome.resolve(path);
    Files.createDirectories(file.getParent());
    return Files.createFile(file);
  }

  @Test
  void unpacksCcrZipAsksForTheResponseFileAndRemovesOcmRsp(@TempDir Path oracleHome) throws Exception
  {
    Path zip = file(oracleHome, "oracle_common/sysman/install/ccr.zip");
    Path ocmRsp = file(oracleHome, "install/ocm/ocm.rsp");
    // Example: no upgrade, configuration kept and security updates declined. The zip is unpacked,
    // then the zip and ocm.rsp are removed in that order, and a response file is wanted.
    Install run = install(oracleHome, false, false, true);
    assertEquals(0, run.exitCode, run.err);
    assertEquals(List.of("JarLoc=" + zip + ", DestDir=" + oracleHome + "/oracle_common, permissions=, owner=, group="), run.actions("jarActions.copyJarContents"));
    assertEquals(List.of("selectedNodes=, source=" + zip, "selectedNodes=, source=" + ocmRsp), run.actions("fileActions.removeFile"));
    assertEquals("true", run.value("b_createResponseFile"));
  }

  @Test
  void anUpgradeOrAnInstallWithoutConfigurationAsksForNoResponseFile(@TempDir Path oracleHome) throws Exception
  {
    file(oracleHome, "oracle_common/sysman/install/ccr.zip");
    Install upgrade = install(oracleHome, true, false, false);
    assertEquals(0, upgrade.exitCode, upgrade.err);
    assertEquals(List.of(), upgrade.actions("jarActions.copyJarContents"));
    assertEquals(List.of(), upgrade.actions("fileActions.removeFile"));
    assertEquals("false", upgrade.value("b_createResponseFile"));

    // With no upgrade but configuration ignored, the zip is still unpacked once, yet no response
    // file is wanted.
    Install notConfigured = install(oracleHome, false, true, false);
    assertEquals(1, notConfigured.actions("jarActions.copyJarContents").size(), notConfigured.out);
    assertEquals("false", notConfigured.value("b_createResponseFile"));
  }

  @Test
  void ocmRspIsRemovedOnlyWhenSecurityUpdatesAreDeclinedAndItExists(@TempDir Path oracleHome) throws Exception
  {
    // Upgrade is set in both runs, so the zip step asks for nothing. That isolates ocm.rsp: first
    // declined but absent, then present but not declined.
    assertEquals(List.of(), install(oracleHome, true, true, true).actions("fileActions.removeFile"));
    file(oracleHome, "install/ocm/ocm.rsp");
    assertEquals(List.of(), install(oracleHome, true, true, false).actions("fileActions.removeFile"));
  }
}
