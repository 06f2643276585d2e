/*
 * Command-line client that reads a configuration file named by the first argument, checks the
 * service with a test call, and then uploads a local file or downloads the stored catalog,
 * depending on the key aufgabe. The base class constructor loads the properties and sets the
 * truststore and proxy system properties before any service call, so every later getValue and
 * getPort call relies on that setup. Each operation gets a fresh port proxy, reports to the
 * console and ends the process with System.exit on failure.
 */
package de.ba.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import ralmemex.TestAccessResponse;
import ralmemex.UploadRalmemex;
import ralmemex.UploadRalmemexPortType;

/**
 * Uploadklient der Axis2 Version.
 */

public class UploadClient2 extends UploadClientBase {
	private static final String UPLOADCLIENT_VERSION = "1.5";
	private static final String UPLOADCLIENT_NAME = "Uploadclient";

	/**
	 * Exit codes: 20 if the access test fails, 3 if upload or download fails and on any uncaught
	 * exception. The test always runs before the task is dispatched, so task "test" calls
	 * testAccess twice.
	 */
	public static void main(String[] args) {
		try {
			UploadClient2 tc = new UploadClient2(args);
			String sAufgabe = tc.getValue("aufgabe");
			long l1 = System.currentTimeMillis();
			System.out.println("starten von " + sAufgabe);
			boolean erg = tc.startTest();
			if (!erg) {
				System.out
						.println("Der Testaufruf konnte nicht erfolgreich durchgefuehrt werden.");
				System.exit(20);
			}
			// Task names are compared case-insensitively, so Upload or DOWNLOAD also match. An
			// unknown task only prints the allowed names, and the run still reaches the timing
			// output and ends normally.
			if (sAufgabe.equalsIgnoreCase(keyUpload)) {
				tc.startUpload();
			} else if (sAufgabe.equalsIgnoreCase(keyDownload)) {
				tc.startDownload();
			} else if (sAufgabe.equalsIgnoreCase(keyTEST)) {
				tc.startTest();
			} else {
				System.out.println("Definierte Aufgabe '" + sAufgabe
						+ "' ist unzulaessig. Unterstuetzt werden: "
						+ keyDownload + ", " + keyUpload + " und " + keyTEST);
			}
			long l2 = System.currentTimeMillis();
			System.out.println("Zeit zur Abarbeitung =" + tc.zeit(l1, l2));
		} catch (Exception ex) {
			System.err.println("Anwendungsfehler " + ex.toString());
			ex.printStackTrace();
			System.exit(3);
		}
	}

	/** startet Upload */
	public void startUpload() {
		try {
			String user = getValue(keyUser);
			String pwd = getValue(keyPwd);
			System.out.println("Anmeldung erfolgt fuer " + user);
			// The action key must exist, otherwise the process exits with code 5. An empty value
			// becomes 0 and a non-numeric one becomes -1, and that number is sent to the service
			// as it is.
			int action = nachInt(getValue("action"));
			String katalog = getValue("katalog");
			File f = new File(katalog);
			if (!f.exists()) {
				System.err.println("Die angegebene Datei: "
						+ getValue("katalog") + " ist nicht vorhanden!");
				System.exit(2);
			}
			 System.out.println("Einlesen der Datei " + f.getAbsolutePath());
			FileInputStream fis = new FileInputStream(f);
			// nun einlesen
			long length = f.length();
			// The whole file is held in one array sized from its length on disk, so memory use
			// grows with the file.
			byte[] bytes = new byte[(int) length];
			int offset = 0;
			int numRead = 0;
			// read may return fewer bytes than asked for, so the loop keeps filling from offset
			// until the array is full or read reports end of stream with -1.
			while (offset < bytes.length
					&& (numRead = fis.read(bytes, offset, bytes.length - offset)) >= 0) {
				offset += numRead;
			}
			fis.close();
			// Upload versenden
			String resultat = getPort().upload(
					bytes, user, pwd, action);
			System.out.println("Der Upload wurde folgendermassen abgeschlossen:\n"+resultat);
		} catch (Exception ex) {
			System.err.println(ex.getClass().getName());
			System.err.println(ex.toString());
			ex.printStackTrace(System.err);
			System.exit(3);
		}
	}

	public void startDownload() {
		try {
			String user = getValue(keyUser);
			String pwd = getValue(keyPwd);
			 System.out.println("Anmeldung erfolgt fuer "+user);
			String speichernUnter = getValue(keySafeas);
			byte[] bytes = getPort().download(user, pwd);
			// A null result writes no file and ends the process with code 3.
			if (bytes == null) {
				System.err.println("Das Downloadresultat ist nicht vollstaendig.");
				System.exit(3);
			} else {
				// abspeichern
				File f = new File(speichernUnter);
				// The finally block closes the stream even when write fails. That exception then
				// reaches the outer catch and exit code 3.
				FileOutputStream fos = new FileOutputStream(f);
				try {
					fos.write(bytes);
					fos.flush();
				} finally {
					fos.close();
				}
				 System.out.println("Ihr Katalog wurde nach " + f.getAbsolutePath() + " abgespeichert.");
			}
		} catch (Exception ex) {
			System.err.println("Beim Download kam es zu folgenden Fehler:");
			System.err.println(ex.getClass().getName());
			ex.printStackTrace();
			System.exit(3);
		}
	}

	public boolean startTest() {
		boolean erg = false;
		try {
			TestAccessResponse resp = getPort().testAccess();
			// A null response throws on getReturn and is reported like any other failure, so the
			// method returns false.
			System.out.println("TestAufruf wurde abgeschlossen mit der Meldung: "+resp.getReturn());
			erg = true;
		} catch (Exception ex) {
			System.err.println("Beim test kam es zu folgenden Fehler:");
			System.err.println(ex.getClass().getName());
			ex.printStackTrace(System.err);
			erg = false;
		}
		return erg;
	}


	/**
	 * Builds a new service object and proxy on every call, so the test, the upload and the
	 * download in one run each use their own port.
	 */
	private UploadRalmemexPortType getPort() {
		return new UploadRalmemex().getUploadRalmemexPort();
	}


	public UploadClient2(String[] path) throws IOException {
		super(path);
		System.out.println("Initialisieren von "+UPLOADCLIENT_NAME+" Version "+UPLOADCLIENT_VERSION+".");
		System.out.println("(C) Musterbehoerde, Erika Beispiel");
	}

}
