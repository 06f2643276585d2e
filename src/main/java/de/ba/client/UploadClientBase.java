/*
 * Shared base for the upload client. The constructor takes the configuration path from the first
 * argument, loads it into the static properties table and then sets truststore and proxy system
 * properties from it. The order matters, because setProxyProperties reads its keys through
 * getValue, which ends the process if the table is not loaded. Each missing prerequisite ends the
 * process with its own exit code: 1 for no config file, 2 for no argument, 5 for a missing key, 8
 * for no keystore and 9 for no root property.
 */
package de.ba.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.httpclient.HttpClient;

/**
 * Klasse zum Senden von Dateien an ein ralmeMex Anwendung.
 */
public class UploadClientBase implements UploadClientConstants {
	/**
	 * Static, so all instances share one table and each loadProperties call replaces it.
	 */
	protected static Properties proWerte = null;
	protected HttpClient client = new HttpClient();

	/**
	 * Liest die Parameter zum Zugriff auf den WebService.
	 */
	protected static void loadProperties(String path) throws IOException {
		// Checked first, so a missing root system property ends the process with code 9 before the
		// configuration file is opened.
		getRoot();
		proWerte = new Properties();
		// Propertiesdatei Lesen
		File f2 = new File(path);
		if (!f2.exists()) {
			System.err.println("Die configurationsdatei " + path
					+ " ist nicht vorhanden.");
			System.exit(1);
		}
		FileInputStream ioPro = new FileInputStream(f2);
		proWerte.load(ioPro);
		ioPro.close();
	}

	/**
	 * Liefert einen Wert zu einem Schlüssel.
	 */
	public String getValue(String sKey) {
		// Any key read must be present in the file, even with an empty value; otherwise the
		// process exits with code 5.
		if (proWerte == null || !proWerte.containsKey(sKey)) {
			System.err.println("Der Schluessel " + sKey
					+ " ist nicht in der configurationsdatei vorhanden.");
			System.exit(5);
		}
		return proWerte.getProperty(sKey);
	}

	protected int nachInt(String s) {
		if (s == null || s.isEmpty()) {
			return 0;
		}
		// -1 marks a value that does not parse, while null or empty gives 0.
		int i = -1;
		try {
			i = Integer.parseInt(s);
		} catch (Exception ex) {
			System.err.println("fehler beim konvertieren von " + s + " nach int.");
		}
		return i;
	}

	protected String zeit(long l1, long l2) {
		StringBuffer sb = new StringBuffer();
		// Example: a difference of 3723004 ms gives 4 ms, 3 s, 2 min, 1 h and 0 days, formatted as
		// 0 tagen, 01:02:03.004 with two-digit fields and three-digit milliseconds.
		int izeit = (int) (l2 - l1);
		int ims = izeit % 1000;
		int irest = (izeit - ims) / 1000;

		int isek = irest % 60;
		irest = irest / 60;
		int imin = irest % 60;
		irest = irest / 60;
		int istd = irest % 24;
		irest = irest / 24;
		sb.append(irest + " tagen, ");
		if (istd < 10) {
			sb.append("0");
		}
		sb.append(istd + ":");
		if (imin < 10) {
			sb.append("0");
		}
		sb.append(imin).append(":");
		if (isek < 10) {
			sb.append("0");
		}
		sb.append(isek).append(".");
		if (ims < 10) {
			sb.append("00");
		} else if (ims < 100) {
			sb.append("0");
		}
		sb.append(ims);
		return sb.toString();
	}

	/**
	 * Proxy setzen.
	 */
	protected void setProxyProperties() {
		// trustStore setzen
		File f = new File(System.getProperty(ROOT)
				+ "/etc/uploadclient.keystore");
		if (!f.exists()) {
			System.err
					.println("Der Keystore ist nicht vorhanden. Erwartete Position ist "
							+ f.getAbsolutePath());
			System.exit(8);
		}
		// These are JVM-wide SSL settings, so they apply to every TLS connection this process
		// opens afterwards.
		System.setProperty("javax.net.ssl.trustStore", f.getAbsolutePath());
		System.setProperty("javax.net.ssl.trustStorePassword", "uploadclient");

		// proxy setzen
		String http_proxyHost = getValue(keyHttphost);
		// The http host and port are also copied to the https properties. Non-empty https keys
		// read below then override them.
		if (http_proxyHost != null && !http_proxyHost.isEmpty()) {
			System.setProperty("http.proxyHost", http_proxyHost);
			System.setProperty("https.proxyHost", http_proxyHost);
		}
		String http_proxyPort = getValue(keyHttpport);
		if (http_proxyPort != null && !http_proxyPort.isEmpty()) {
			System.setProperty("http.proxyPort", http_proxyPort);
			System.setProperty("https.proxyPort", http_proxyPort);
		}
		try {
			client.getHostConfiguration().setProxy(http_proxyHost,
					Integer.valueOf(http_proxyPort));
		} catch (Exception ex) {
			// ungueltige Proxyangaben werden ignoriert
		}
		String https_proxyHost = getValue(keyHttpshost);
		if (https_proxyHost != null && !https_proxyHost.isEmpty()) {
			System.setProperty("https.proxyHost", https_proxyHost);

		}
		String https_proxyPort = getValue(keyHttpsport);
		if (https_proxyPort != null && !https_proxyPort.isEmpty()) {
			System.setProperty("https.proxyPort", https_proxyPort);
		}
	}

	public UploadClientBase(String[] path) throws IOException {
		if (path.length < 1) {
			System.err
					.println("Bitte mit UploadClient2 configurationsdatei aufrufen.");
			System.exit(2);
		}
		loadProperties(path[0]);
		setProxyProperties();
	}

	protected static String getRoot() {
		String rootVal = System.getProperty(ROOT);
		if (rootVal == null || rootVal.isEmpty()) {
			System.err.println("Bitte mit '-D" + ROOT + "=path' starten");
			System.exit(9);
		}
		System.out.println(rootVal);
		return rootVal;
	}
}
