/*
 * Shows a fixed-size Swing window that turns a typed password into Base64 AES-CBC ciphertext
 * through TalosSecur.encrypt and can copy it to the system clipboard. The constructor sizes the
 * frame and then builds the components at absolute positions. All three buttons share this frame
 * as their listener, and actionPerformed picks a branch by comparing the event source.
 */
package com.caltefen.qa.talos;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class TalosEncoder extends JFrame implements ActionListener {

	private final static String VERSION_LIT = "5.01";
	/**
	 * Passed as the IV to TalosSecur.encrypt; its 16 digit characters give the 16 bytes AES-CBC
	 * needs, and because it is fixed, the same password always encodes to the same text.
	 */
	private final static String SEED = "0999112365734322";

	private JLabel passwordLabel, encodedLabel;
	private JPasswordField passwordField;
	private JTextField encodedField;
	private JButton resetButton, encodeButton, copyButton;

	/**
	 * Constructor event
	 */
	public TalosEncoder () {

		config_frame();
		init_component();

	}

	private void config_frame () {

		this.setTitle("Northwind T&O/TALOS Encoder " + VERSION_LIT);
		this.setSize (410, 280);
		this.setLocationRelativeTo (null);
		// With no layout manager, each component must get explicit bounds, or it would have zero
		// size and not show.
		this.setLayout (null);
		this.setResizable (false);
		this.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);

	}

	private void init_component () {

		passwordLabel = new JLabel ();
		encodedLabel = new JLabel ();
		passwordField = new JPasswordField ();
		encodedField = new JTextField ();
		resetButton = new JButton ();
		encodeButton = new JButton ();
		copyButton = new JButton ();

		//label - password
		passwordLabel.setText ("Enter password:");
		passwordLabel.setBounds (50, 40, 200, 25);

		//box - password
		passwordField.setBounds (150, 40, 200, 25);

		//label - generated password
		encodedLabel.setText ("Encoded pwd:");
		encodedLabel.setBounds (50, 90, 200, 25);

		//text - generated password
		encodedField.setBounds (150, 90, 200, 25);

		//button - reset
		resetButton.setText ("Reset");
		resetButton.setBounds (50, 140, 85, 30);

		//button - encode
		encodeButton.setText ("Encode");
		encodeButton.setBounds (155, 140, 90, 30);

		//button - copy
		copyButton.setText ("Copy");
		copyButton.setBounds (265, 140, 85, 30);

		//listeners
		resetButton.addActionListener (this);
		encodeButton.addActionListener (this);
		copyButton.addActionListener (this);

		//Add
		this.add(passwordLabel);
		this.add(passwordField);
		this.add(encodedLabel);
		this.add(encodedField);
		this.add(resetButton);
		this.add(encodeButton);
		this.add(copyButton);

	}

	/**
	 * Button event
	 * @param ae
	 */
	public void actionPerformed (ActionEvent ae) {

		if(ae.getSource () == resetButton) {
			passwordField.setText ("");
			encodedField.setText ("");
			passwordField.requestFocus ();
		}

		if(ae.getSource () == encodeButton) {
			// getPassword returns a char array, so it is copied into a String before encrypting.
			String password = new String(passwordField.getPassword ());
			// Empty input leaves the previous encoded text in place; if encrypt fails it returns
			// null, and setText(null) clears the field.
			if(password.length () > 0) {
				encodedField.setText (TalosSecur.encrypt(SEED, password));
			}
			passwordField.requestFocus ();
		}

		if(ae.getSource () == copyButton) {
			StringSelection selection = new StringSelection(encodedField.getText ());
			// Copies whatever the field holds, even empty text; a null owner means no callback
			// when the clipboard changes.
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, null);
			encodedField.selectAll ();
			encodedField.requestFocus ();
		}


	}
	
	/**
	 * Main method
	 * 
	 * @param args  Not applicable
	 */
	public static void main (String[] args) {

		TalosEncoder encoder = new TalosEncoder ();
		encoder.setVisible (true);

	}
	
}
