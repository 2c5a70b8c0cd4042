/*
 * Drives the encoder window through its own controls, finding the password field, text field and
 * buttons among the content pane's direct children. It then clicks Encode, Copy, Reset and Encode
 * again, and each check relies on the state left by the step before.
 */
package com.caltefen.qa.talos;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.Test;

public class TalosEncoderTest {

	/**
	 * Encode, Copy, Reset and an empty Encode, through the window's own buttons
	 */
	@Test
	public void buttonsEncodeCopyAndReset () throws Exception {

		TalosEncoder encoder = new TalosEncoder ();
		JPasswordField pwd = null;
		JTextField txt = null;
		JButton reset = null, encode = null, copy = null;

		//find the fields and buttons
		for (Component c : encoder.getContentPane ().getComponents ()) {
			// The password field must be tested first, since JPasswordField extends JTextField and
			// would otherwise be taken as the text field.
			if (c instanceof JPasswordField) pwd = (JPasswordField) c;
			else if (c instanceof JTextField) txt = (JTextField) c;
			else if (c instanceof JButton) {
				JButton b = (JButton) c;
				if (b.getText ().equals ("Reset")) reset = b;
				if (b.getText ().equals ("Encode")) encode = b;
				if (b.getText ().equals ("Copy")) copy = b;
			}
		}

		try {
			//encode
			pwd.setText ("my-Pass 1");
			encode.doClick ();
			String encoded = txt.getText ();
			// The output is checked by decrypting it with the seed rather than against a fixed
			// string.
			assertEquals ("my-Pass 1", TalosSecur.decrypt ("0999112365734322", encoded));

			//copy
			copy.doClick ();
			assertEquals (encoded, Toolkit.getDefaultToolkit ().getSystemClipboard ().getData (DataFlavor.stringFlavor));

			//reset
			reset.doClick ();
			assertEquals ("", new String (pwd.getPassword ()));
			assertEquals ("", txt.getText ());

			//encode with an empty password
			encode.doClick ();
			// After Reset, encoding an empty password leaves the output empty.
			assertEquals ("", txt.getText ());
		} finally {
			// Disposing in finally releases the window even when an assertion fails.
			encoder.dispose ();
		}

	}

}
