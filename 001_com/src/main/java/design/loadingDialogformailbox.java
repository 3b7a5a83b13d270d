/*
 * Shows a modal, borderless progress dialog with a spinner, the text "Processing....", two
 * initially empty labels, and a Stop button. Stop asks the user to confirm and, on Yes, sets the
 * static DialogBoxx.stop flag to true without closing the dialog. The constructor only builds the
 * layout, and the label fields are package-visible so code in the same package can change their
 * text.
 */
package design;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class loadingDialogformailbox extends JDialog {

	private static final long serialVersionUID = 1L;
	
    DialogBoxx  main;	
    
    /**
     * Static, so it refers to the panel of the most recently constructed instance.
     */
    static JPanel contentPanel;
    JLabel MessageLabel;
    JLabel countlabel;
    JLabel lblNewLabel_1;
    
    String messageboxtitl;


 
	/**
	 * parent is cast to DialogBoxx, so passing any other JFrame throws ClassCastException; demo is
	 * not read.
	 */
	public loadingDialogformailbox(JFrame parent,Boolean demo) {
		super(parent, true);
		
		messageboxtitl="";
		
		main = ((DialogBoxx )parent);
		
		
		 // Called before the dialog is shown, which Swing requires for setUndecorated.
		 setUndecorated(true);
		setResizable(false);
		
		this.setBounds(100, 100, 548, 253);
		getContentPane().setBounds(0, 0, 450, 300);
		getContentPane().setLayout(null);
		contentPanel = new JPanel();
		contentPanel.setBounds(0, 0, 547, 252);
		contentPanel.setBackground(Color.WHITE);
		contentPanel.setBorder(new EtchedBorder(EtchedBorder.RAISED, SystemColor.textHighlight, null));
		getContentPane().add(contentPanel);
		contentPanel.setLayout(null);
		
		 countlabel = new JLabel("");
		 countlabel.setBounds(187, 173, 197, 14);
		 
		contentPanel.add(countlabel);
		
		MessageLabel = new JLabel("Processing....");
		 	
		MessageLabel.setBounds(7, 142, 530, 25);
		MessageLabel.setForeground(SystemColor.textHighlight);
		MessageLabel.setBackground(Color.WHITE);
		MessageLabel.setFont(new Font("Calibri", Font.BOLD, 14));
		MessageLabel.setHorizontalAlignment(SwingConstants.CENTER);	
		contentPanel.add(MessageLabel);
		
		JLabel lblNewLabel = new JLabel("");
		lblNewLabel.setBounds(223, 9, 105, 76);
		lblNewLabel.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel.setIcon(new ImageIcon(loadingDialogformailbox.class.getResource("/Spinner.gif")));
		contentPanel.add(lblNewLabel);
		
		JButton btnNewButton_2 = new JButton("");
		 btnNewButton_2.setContentAreaFilled(false);
		 btnNewButton_2.setDefaultCapable(false);
		 btnNewButton_2.setFocusPainted(false);
		 btnNewButton_2.setFocusTraversalKeysEnabled(false);
		 btnNewButton_2.setFocusable(false);
		 btnNewButton_2.setOpaque(false);
		 btnNewButton_2.setRequestFocusEnabled(false);
		 btnNewButton_2.setRolloverEnabled(false);
		 btnNewButton_2.setVisible(true);
		 // Rollover is disabled, so these listeners produce the hover look by swapping between the
		 // two stop icons.
		 btnNewButton_2.addMouseListener(new MouseAdapter() {
		 	@Override
		 	public void mouseEntered(MouseEvent e) {
		 		btnNewButton_2.setIcon(new ImageIcon(loadingDialogformailbox.class.getResource("/stop-btn-hvr.png")));


		 	}

		 	@Override
		 	public void mouseExited(MouseEvent arg0) {
		 		btnNewButton_2.setIcon(new ImageIcon(loadingDialogformailbox.class.getResource("/stop-btn.png")));

		 	}
		 });
		 btnNewButton_2.setIcon(new ImageIcon(loadingDialogformailbox.class.getResource("/stop-btn.png")));
		 btnNewButton_2.addActionListener(new ActionListener() {
		 	public void actionPerformed(ActionEvent e) {
		 		
		 		String warn= "Do you want to stop the process?";
	          	int ans;

	          	// Blocks until the user answers; choosing No or closing the prompt leaves the flag
	          	// unchanged.
	          	ans = JOptionPane.showConfirmDialog(loadingDialogformailbox.this,warn, All_Data.messageboxtitle, 
	          			JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
	          			new ImageIcon(loadingDialogformailbox.class.getResource("/about-icon-2.png")));
	          	
				if (ans == JOptionPane.YES_OPTION) {

					System.out.println("yes");
					
					// Only the static flag changes here; the progress dialog itself stays open.
					DialogBoxx.stop = true;
					
				}
		 		
	          }
		 });
		 btnNewButton_2.setBounds(233, 206, 86, 25);
		 contentPanel.add(btnNewButton_2);
		 
		 // Starts empty; its bounds place it just above the "Processing...." line.
		 lblNewLabel_1 = new JLabel("");
		 lblNewLabel_1.setFont(new Font("Tahoma", Font.BOLD, 12));
		 lblNewLabel_1.setForeground(new Color(0, 0, 0));
				

	
		 lblNewLabel_1.setBounds(91, 113, 446, 25);
		
		
		contentPanel.add(lblNewLabel_1);
		
}
}
