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
	private final static String SEED = "0999112365734322";

	private JLabel lbl1, lbl2;
	private JPasswordField pwd1;
	private JTextField txt1;
	private JButton btn1, btn2, btn3;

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
		this.setLayout (null);
		this.setResizable (false);
		this.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);

	}

	private void init_component () {

		lbl1 = new JLabel ();
		lbl2 = new JLabel ();
		pwd1 = new JPasswordField ();
		txt1 = new JTextField ();
		btn1 = new JButton ();
		btn2 = new JButton ();
		btn3 = new JButton ();

		//label - password
		lbl1.setText ("Enter password:");
		lbl1.setBounds (50, 40, 200, 25);

		//box - password
		pwd1.setBounds (150, 40, 200, 25);

		//label - generated password
		lbl2.setText ("Encoded pwd:");
		lbl2.setBounds (50, 90, 200, 25);

		//text - generated password
		txt1.setBounds (150, 90, 200, 25);

		//button - reset
		btn1.setText ("Reset");
		btn1.setBounds (50, 140, 85, 30);

		//button - encode
		btn2.setText ("Encode");
		btn2.setBounds (155, 140, 90, 30);

		//button - copy
		btn3.setText ("Copy");
		btn3.setBounds (265, 140, 85, 30);

		//listeners
		btn1.addActionListener (this);
		btn2.addActionListener (this);
		btn3.addActionListener (this);

		//Add
		this.add(lbl1);
		this.add(pwd1);
		this.add(lbl2);
		this.add(txt1);
		this.add(btn1);
		this.add(btn2);
		this.add(btn3);

	}

	/**
	 * Button event
	 * @param ae
	 */
	public void actionPerformed (ActionEvent ae) {

		if(ae.getSource () == btn1) {
			pwd1.setText ("");
			txt1.setText ("");
			pwd1.requestFocus ();
		}

		if(ae.getSource () == btn2) {
			char[] cpass1 = pwd1.getPassword ();
			String spass1 = new String(cpass1);
			if(spass1.length () > 0) {
				String res = TalosSecur.encrypt(SEED, spass1);
				txt1.setText (res);
			}
			pwd1.requestFocus ();
		}

		if(ae.getSource () == btn3) {
			StringSelection selection = new StringSelection(txt1.getText ());
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, null);
			txt1.selectAll ();
			txt1.requestFocus ();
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
