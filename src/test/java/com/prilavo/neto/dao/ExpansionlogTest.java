/*
 * Tests Expansionlog by pointing the jboss.server.config.dir property at a temporary folder and
 * reading back the files it writes. Each expected entry begins with CRLF, then the formatted time,
 * the second argument, the first, the third, and one " parametro " line per extra argument.
 * Successive entries append to the same file.
 */
package com.prilavo.neto.dao;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExpansionlogTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	Expansionlog nuevo(boolean conCarpeta) {
		System.setProperty("jboss.server.config.dir", tmp.getRoot().getPath());
		// Passing false skips the expansion/logs folder.
		if (conCarpeta) new File(tmp.getRoot(), "expansion/logs").mkdirs();
		return new Expansionlog();
	}

	File archivo(Expansionlog log, String tipo) {
		return new File(log.ruta + log.fecha + " " + tipo + ".log");
	}

	String leer(Expansionlog log, String tipo) throws Exception {
		return new String(Files.readAllBytes(archivo(log, tipo).toPath()), "UTF-8");
	}

	@Test
	public void infoCreaYLuegoAgrega() throws Exception {
		Expansionlog log = nuevo(true);
		log.info("m", "C", "e", "a", "b");
		log.info("m2", "C2", "e2");
		String hora = log.hourdateFormat.format(log.date);
		assertEquals("\r\n" + hora + "\r\nC\r\nm\r\ne\r\n parametro a\r\n parametro b"
				+ "\r\n" + hora + "\r\nC2\r\nm2\r\ne2", leer(log, "info"));
		assertFalse(archivo(log, "error").exists());
	}

	@Test
	public void errorEscribeEnSuArchivo() throws Exception {
		Expansionlog log = nuevo(true);
		log.error("m", "C", "e", "p");
		assertEquals("\r\n" + log.hourdateFormat.format(log.date) + "\r\nC\r\nm\r\ne\r\n parametro p", leer(log, "error"));
	}

	@Test
	public void sinCarpetaNoLanzaNiCrea() {
		nuevo(false).info("m", "C", "e");
		// Without that folder, logging must neither throw nor create anything under the temporary
		// root.
		assertEquals(0, tmp.getRoot().list().length);
	}
}
