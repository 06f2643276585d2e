/*
 * Stand-in fuer den ralmeMex-Webdienst, kein Teil des Uploadclients: er ersetzt den echten Server
 * fuer Versuche und Tests auf diesem Rechner. Er fuehrt Konten, die beim Start als
 * benutzer:passwort angegeben werden, und haelt je Benutzer den zuletzt hochgeladenen Katalog im
 * Speicher.
 */
package stub;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import ralmemex.RalmemexFaultException;
import ralmemex.TestAccessResponse;
import ralmemex.UploadRalmemexPortType;

@WebService(endpointInterface = "ralmemex.UploadRalmemexPortType", serviceName = "UploadRalmemex", portName = "UploadRalmemexPort", targetNamespace = "http://ws.apache.org/axis2")
public class UploadRalmemexStub implements UploadRalmemexPortType {
	/** Die Adresse aus ralmemex.wsdl. */
	public static final String ADRESSE = "https://localhost:8443/axis2/services/UploadRalmemex";
	private static final String KEYSTORE = "stubs/uploadralmemexstub.keystore";
	private static final char[] KEYSTORE_PASSWORT = "ralmemex".toCharArray();

	private final Map<String, String> konten;
	private final Map<String, byte[]> kataloge = new ConcurrentHashMap<String, byte[]>();

	public UploadRalmemexStub(Map<String, String> konten) {
		this.konten = konten;
	}

	public byte[] download(String userLogin, String userPassword) throws RalmemexFaultException {
		pruefeAnmeldung(userLogin, userPassword);
		return kataloge.get(userLogin);
	}

	public TestAccessResponse testAccess() {
		TestAccessResponse resp = new TestAccessResponse();
		resp.setReturn("Der ralmeMex-Dienst ist erreichbar.");
		return resp;
	}

	public String upload(byte[] ralmemexData, String userLogin, String userPassword, int action)
			throws RalmemexFaultException {
		pruefeAnmeldung(userLogin, userPassword);
		kataloge.put(userLogin, ralmemexData);
		return "Katalog von " + userLogin + " mit " + ralmemexData.length + " Bytes und action "
				+ action + " empfangen.";
	}

	private void pruefeAnmeldung(String userLogin, String userPassword) throws RalmemexFaultException {
		if (userPassword == null || !userPassword.equals(konten.get(userLogin))) {
			String meldung = "Anmeldung fuer " + userLogin + " fehlgeschlagen.";
			throw new RalmemexFaultException(meldung, meldung);
		}
	}

	/** Startet den Dienst unter ADRESSE mit dem Schluessel aus stubs/. */
	public static HttpsServer starten(Map<String, String> konten) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEYSTORE)) {
			ks.load(in, KEYSTORE_PASSWORT);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, KEYSTORE_PASSWORT);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		URI uri = URI.create(ADRESSE);
		HttpsServer server = HttpsServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		Endpoint.create(new UploadRalmemexStub(konten)).publish(server.createContext(uri.getPath()));
		server.start();
		return server;
	}

	/** Aufruf mit einem oder mehreren Konten der Form benutzer:passwort. */
	public static void main(String[] args) throws Exception {
		Map<String, String> konten = new HashMap<String, String>();
		for (String konto : args) {
			int i = konto.indexOf(':');
			konten.put(konto.substring(0, i), konto.substring(i + 1));
		}
		starten(konten);
		System.out.println("Stand-in des ralmeMex-Dienstes laeuft unter " + ADRESSE + " fuer " + konten.keySet());
	}
}
