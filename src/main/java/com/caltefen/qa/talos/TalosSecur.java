package com.caltefen.qa.talos;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TalosSecur {

	private static final String INTERNAL_KEY = "REPLACE-KEY-128B";

	/**
	 * It allows you to cipher a plain text with us specific key.
	 * 
	 * @param clearText The text to be ciphered
	 * @return Ciphered text encoded in Base64
	 */
	public static String encrypt (String iv, String clearText) {

		try {
			//Create encoder
			Cipher enc = Cipher.getInstance ("AES/CBC/PKCS5PADDING");
			//Key and IV spec
			SecretKeySpec specKey = new SecretKeySpec (INTERNAL_KEY.getBytes ("UTF-8"), "AES");
			IvParameterSpec specIV = new IvParameterSpec (iv.getBytes ());
			enc.init (Cipher.ENCRYPT_MODE, specKey, specIV);
			byte[] cipheredClear = enc.doFinal (clearText.getBytes ());

			return Base64.getEncoder ().encodeToString (cipheredClear);
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * It allows you to decipher a ciphered text with us specific key.
	 * 
	 * @param cipheredText The text to be decoded 
	 * @return Deciphered text
	 */
	public static String decrypt (String iv, String cipheredText) {

		try {
			//Create decoder
			Cipher dec = Cipher.getInstance ("AES/CBC/PKCS5PADDING");
			//Key and IV spec
			SecretKeySpec specKey = new SecretKeySpec (INTERNAL_KEY.getBytes ("UTF-8"), "AES");
			IvParameterSpec specIV = new IvParameterSpec (iv.getBytes ());
			dec.init (Cipher.DECRYPT_MODE, specKey, specIV);
			byte[] pass = dec.doFinal (Base64.getDecoder ().decode (cipheredText));

			return new String (pass);
		} catch (Exception e) {
			return null;
		}

	}

}
