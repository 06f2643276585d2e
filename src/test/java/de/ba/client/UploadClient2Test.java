package de.ba.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpsServer;

import stub.UploadRalmemexStub;

class UploadClient2Test {
	private static HttpsServer server;
	@TempDir
	static File tmp;

	@BeforeAll
	static void dienstStarten() throws Exception {
		// Child JVMs do not see this property, so starte hands its own root to each of them with
		// -Droot.
		System.setProperty(UploadClientConstants.ROOT, ".");
		server = UploadRalmemexStub.starten(Map.of("muster", "geheim", "leer", "leer"));
	}

	@AfterAll
	static void dienstBeenden() {
		// A delay of 0 stops the server at once without waiting for open exchanges.
		server.stop(0);
	}

	/** Schreibt etc/uploadclient.properties mit den geaenderten Werten nach tmp. */
	private static String einstellungen(String name, String... werte) throws Exception {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream("etc/uploadclient.properties")) {
			p.load(in);
		}
		// werte holds key/value pairs, so an odd count throws on the last key. A null value
		// deletes the key; for example, ("aufgabe", null) gives the file used to expect exit code
		// 5.
		for (int i = 0; i < werte.length; i += 2) {
			if (werte[i + 1] == null) {
				p.remove(werte[i]);
			} else {
				p.setProperty(werte[i], werte[i + 1]);
			}
		}
		// The file is named after name, so each test needs its own name; reusing a name overwrites
		// the earlier file.
		File f = new File(tmp, name + ".properties");
		try (FileOutputStream out = new FileOutputStream(f)) {
			p.store(out, null);
		}
		return f.getPath();
	}

	private static UploadClient2 client(String name, String... werte) throws Exception {
		return new UploadClient2(new String[] { einstellungen(name, werte) });
	}

	@Test
	void zugriffstest() throws Exception {
		assertTrue(client("test").startTest());
	}

	@Test
	void hochladenUndHerunterladenGebenDieselbenBytes() throws Exception {
		File katalog = new File(tmp, "katalog.zip");
		byte[] daten = new byte[70000];
		// The fixed seed gives the same 70000 bytes on every run.
		new Random(1).nextBytes(daten);
		Files.write(katalog.toPath(), daten);
		File ziel = new File(tmp, "zurueck.zip");
		UploadClient2.main(new String[] { einstellungen("upload", "aufgabe", "upload", "katalog", katalog.getPath()) });
		UploadClient2.main(new String[] { einstellungen("download", "aufgabe", "download", "speichernunter_zip", ziel.getPath()) });
		assertArrayEquals(daten, Files.readAllBytes(ziel.toPath()));
	}

	@Test
	void unbekannteAufgabeWirdGemeldet() throws Exception {
		ByteArrayOutputStream aus = new ByteArrayOutputStream();
		PrintStream vorher = System.out;
		// Autoflush pushes each println into the buffer, and the finally block restores the
		// console even if main throws.
		System.setOut(new PrintStream(aus, true));
		try {
			UploadClient2.main(new String[] { einstellungen("unbekannt", "aufgabe", "loeschen") });
		} finally {
			System.setOut(vorher);
		}
		// The captured output is passed as the failure message so a failing run shows what was
		// printed.
		assertTrue(aus.toString().contains("Definierte Aufgabe 'loeschen' ist unzulaessig."), aus.toString());
		assertTrue(aus.toString().contains("Zeit zur Abarbeitung"));
	}

	/** Scheitern Upload oder Download, endet der Klient mit Code 3 und schreibt keine Datei. */
	@Test
	void fehlerBeimDienstEndenMitCode3OhneDatei() throws Exception {
		File katalog = new File(tmp, "falsch.zip");
		Files.write(katalog.toPath(), new byte[] { 1, 2, 3 });
		File ziel = new File(tmp, "nichts.zip");
		assertEquals(3, starte(".", einstellungen("falschUp", "aufgabe", "upload", "passwort", "falsch",
				"katalog", katalog.getPath())));
		assertEquals(3, starte(".", einstellungen("falschDown", "aufgabe", "download", "passwort", "falsch",
				"speichernunter_zip", ziel.getPath())));
		assertFalse(ziel.exists());
		// "leer" hat nie etwas hochgeladen: der Dienst liefert null
		assertEquals(3, starte(".", einstellungen("leer", "aufgabe", "download", "benutzer", "leer",
				"passwort", "leer", "speichernunter_zip", ziel.getPath())));
		assertFalse(ziel.exists());
	}

	@Test
	void zeitUndNachInt() throws Exception {
		UploadClient2 c = client("regeln");
		// Worked example: 3723004 − 0 ms is 3600000 (1 h) plus 120000 (2 min) plus 3004, which
		// gives 01:02:03.004. In the second case, 86410255 − 5 is 86400000 (1 day) plus 10250.
		assertEquals("0 tagen, 01:02:03.004", c.zeit(0, 3723004));
		assertEquals("1 tagen, 00:00:10.250", c.zeit(5, 86410255));
		// An empty string is expected to give 0, while text that is not a number is expected to
		// give −1.
		assertEquals(0, c.nachInt(""));
		assertEquals(42, c.nachInt("42"));
		assertEquals(-1, c.nachInt("zwei"));
	}

	/** Die Exit-Codes, je in einer eigenen JVM. */
	@Test
	void exitCodes() throws Exception {
		String ok = einstellungen("ok");
		File ohneKeystore = new File(tmp, "ohneKeystore");
		ohneKeystore.mkdir();
		File fremderKeystore = new File(tmp, "fremd/etc");
		fremderKeystore.mkdirs();
		// An empty PKCS12 store saved with the password "uploadclient" makes a keystore that can
		// be read but holds no entries. With root set to fremd, the client is expected to exit
		// with 20.
		KeyStore leer = KeyStore.getInstance("PKCS12");
		leer.load(null, null);
		try (FileOutputStream out = new FileOutputStream(new File(fremderKeystore, "uploadclient.keystore"))) {
			leer.store(out, "uploadclient".toCharArray());
		}
		// Each case runs in its own JVM so that the client's exit cannot end the test JVM. The
		// cases are: no root gives 9, no argument gives 2, a missing file gives 1, a directory
		// given as the properties file gives 3, and a missing task gives 5.
		assertEquals(9, starte(null, ok));
		assertEquals(2, starte("."));
		assertEquals(1, starte(".", new File(tmp, "fehlt.properties").getPath()));
		assertEquals(3, starte(".", tmp.getPath()));
		assertEquals(5, starte(".", einstellungen("ohneAufgabe", "aufgabe", null)));
		// A root with no etc keystore is expected to give 8. A missing catalogue gives 2, the same
		// code as a missing argument.
		assertEquals(8, starte(ohneKeystore.getPath(), ok));
		assertEquals(20, starte(fremderKeystore.getParent(), ok));
		assertEquals(2, starte(".", einstellungen("ohneKatalog", "aufgabe", "upload", "katalog", "fehlt.zip")));
		assertEquals(0, starte(".", ok));
	}

	private static int starte(String root, String... args) throws Exception {
		List<String> cmd = new ArrayList<String>(List.of(
				System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path")));
		if (root != null) {
			cmd.add("-Droot=" + root);
		}
		cmd.add(UploadClient2.class.getName());
		cmd.addAll(List.of(args));
		// Output and errors are discarded so that a full pipe buffer cannot block the child.
		// waitFor returns the child's exit code.
		return new ProcessBuilder(cmd).redirectOutput(ProcessBuilder.Redirect.DISCARD)
				.redirectError(ProcessBuilder.Redirect.DISCARD).start().waitFor();
	}
}
