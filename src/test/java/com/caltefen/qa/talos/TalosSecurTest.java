package com.caltefen.qa.talos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TalosSecurTest {

	private final static String SEED = "0999112365734322";

	/**
	 * Known answer, checked with openssl (AES-128-CBC), and its way back
	 */
	@Test
	public void encryptGivesKnownAnswerAndDecryptReversesIt () {

		assertEquals ("vS5fkGiPHqQ4IzkPxQ+7PQ==", TalosSecur.encrypt (SEED, "Secret-42"));
		assertEquals ("Secret-42", TalosSecur.decrypt (SEED, "vS5fkGiPHqQ4IzkPxQ+7PQ=="));

	}

	/**
	 * Error paths return null
	 */
	@Test
	public void errorsGiveNull () {

		assertNull (TalosSecur.decrypt (SEED, "not base64!"));
		assertNull (TalosSecur.encrypt ("short-iv", "Secret-42"));

	}

}
