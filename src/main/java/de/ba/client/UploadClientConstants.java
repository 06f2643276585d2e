/*
 * Holds the configuration key names, the task names and the root system property name used by the
 * upload client. The four proxy keys equal the standard JVM proxy property names they are copied
 * into.
 */
package de.ba.client;

/**
 * Schluessel der configurationsdatei und Systemeigenschaften des Uploadclients.
 */
public interface UploadClientConstants {

	
	final static String keyPwd = "passwort";
	final static String keySafeas = "speichernunter_zip";
	final static String keyUpload = "upload";
	final static String keyUser = "benutzer";
	final static String keyUrl = "url";
	final static String keyDownload = "download";
	final static String keyHttphost = "http.proxyHost";
	final static String KEYTIMEOUT = "timeoutinms";
	final static String keyHttpport = "http.proxyPort";
	final static String keyHttpshost = "https.proxyHost";
	final static String keyHttpsport = "https.proxyPort";
	final static String keyTEST = "test";
	final static String ROOT = "root";

}
