/*
 * Shows a modal, borderless 550x400 dialog with a notice about the user-ID limit for a license
 * tier and a two-column table that numbers each entry it is given. The constructor does all the
 * work in order: it lays out panels at fixed pixel positions, picks the notice text from
 * versiontype, adds one table row per element of existed_data, and finally sets the window's style
 * and size. The OK button only disposes the dialog, and a clickable label opens a chat page in the
 * system browser. The static model4table_3 ends up pointing at the table model of the most
 * recently built instance.
 */
package design;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

public class Scanning3 extends JDialog {


	private static final long serialVersionUID = 1L;	

  /**
   * Set to the same parent as frame, near the end of the constructor.
   */
  DialogBoxx mf;
  static ArrayList<String> listtabli_43 = new ArrayList<String>();
  private String fileoption;


/**
 * Static, so every instance shares it, and each new dialog that has at least one entry replaces it
 * with its own table model.
 */
static DefaultTableModel model4table_3;
  
		int s;


		private JTable table;
		DialogBoxx frame;

		 /**
		  * Builds the whole dialog, and because it is modal, a caller's setVisible(true) blocks
		  * until OK disposes it. Only versiontype and existed_data affect what is shown.
		  */
		 public Scanning3(DialogBoxx parent,ArrayList<Object>  existed_data , int versiontype, int accoutcount)  {    
			// The true argument makes the dialog modal over parent.
			super(parent, true);

			frame=parent;
				
			getContentPane().setBackground(Color.WHITE);
			getContentPane().setLayout(null);
			
			JPanel panel = new JPanel();
			panel.setBorder(new MatteBorder(1, 1, 2, 2, (Color) new Color(0, 0, 0)));
			panel.setOpaque(false);
			panel.setRequestFocusEnabled(false);
			panel.setBounds(0, 2, 550, 398);
			getContentPane().add(panel);
			panel.setLayout(null);
			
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
			 btnNewButton_2.addMouseListener(new MouseAdapter() {
			 	@Override
			 	public void mouseEntered(MouseEvent e) {
			 		// Rollover is turned off above, so these two listeners supply the hover effect
			 		// by swapping between the normal and hover icons.
			 		btnNewButton_2.setIcon(new ImageIcon(DialogBoxx.class.getResource("/ok-btn-hvr.png")));


			 	}

			 	@Override
			 	public void mouseExited(MouseEvent arg0) {
			 		btnNewButton_2.setIcon(new ImageIcon(DialogBoxx.class.getResource("/ok-btn.png")));

			 	}
			 });
			 btnNewButton_2.setIcon(new ImageIcon(DialogBoxx.class.getResource("/ok-btn.png")));
			 btnNewButton_2.addActionListener(new ActionListener() {
			 	public void actionPerformed(ActionEvent e) {
			 		// Closing the dialog is this button's only action; no result is passed back to
			 		// the parent.
			 		dispose();

			          }
			 });
			 btnNewButton_2.setBounds(231, 359, 86, 25);
			 panel.add(btnNewButton_2);
			
		    JScrollPane scrollPane = new JScrollPane();
		    scrollPane.setBorder(new MatteBorder(1, 1, 1, 1, (Color) new Color(0, 0, 0)));
		    scrollPane.setBounds(0, 106, 550, 241);
		    panel.add(scrollPane);
		    
		    // Starting with zero rows gives a table that has only the two header columns until the
		    // loop below adds rows.
		    Object[][] data1table_3 = new Object[0][];

		      String d="";
		    	d="<html><b>Count</b></html>";
		    	String dd="<html><b>List of the IMAP IDs Already Used</b></html>";
		      
		      String[] cols1data1table_3 = {
		    	  d,dd
		    	
		      };
		    // The anonymous subclass only adds a serialVersionUID and does not override
		    // isCellEditable, so the default model leaves its cells editable.
		    DefaultTableModel tablemodeldata1table_3 = new DefaultTableModel(data1table_3, cols1data1table_3) {


				private static final long serialVersionUID = 1L;

		    };

		    table = new JTable(tablemodeldata1table_3);

		    table.setForeground(new Color(0, 0, 0));
		    table.setShowHorizontalLines(false);
		    table.setFillsViewportHeight(true);
		    table.setBackground(Color.WHITE);
		    table.setCellSelectionEnabled(true);
		    table.setRowSelectionAllowed(true);
		    table.getTableHeader().setReorderingAllowed( false );
		    table.setColumnSelectionAllowed(false);
     		table.setBorder( new LineBorder(new Color(0, 0, 0)));
			scrollPane.setViewportView(table);

			// The cast relies on the look and feel's header renderer being a
			// DefaultTableCellRenderer; centering it centers both header titles.
			DefaultTableCellRenderer tablerenderertable_3 =
					(DefaultTableCellRenderer) table.getTableHeader().getDefaultRenderer();
			tablerenderertable_3.setHorizontalAlignment(SwingConstants.CENTER);


			TableColumnModel csvcolumnModeltable_3 = table.getColumnModel();
			// Setting both the preferred and the maximum width to 70 pixels keeps the count column
			// narrow, so the second column takes the rest of the 550-pixel width.
			csvcolumnModeltable_3.getColumn(0).setPreferredWidth(70);
			csvcolumnModeltable_3.getColumn(0).setMaxWidth(70);

			table.setRowHeight(32);
			table.setFont(new Font("Tahoma", Font.PLAIN, 12));
			
			JPanel panel_1 = new JPanel();
			panel_1.setBorder(new MatteBorder(1, 1, 2, 2, (Color) new Color(0, 0, 0)));
			panel_1.setBackground(new Color(255, 255, 255));
			panel_1.setForeground(new Color(255, 255, 255));
			panel_1.setBounds(10, 11, 530, 84);
			panel.add(panel_1);
			panel_1.setLayout(null);
			
			JTextPane txtpnEnterp = new JTextPane();
			txtpnEnterp.setForeground(new Color(0, 0, 102));
			txtpnEnterp.setFont(new Font("Tahoma", Font.BOLD, 12));
			txtpnEnterp.setBounds(15, 4, 510, 41);
			txtpnEnterp.setEditable(false);
			panel_1.add(txtpnEnterp);
			
			JLabel lblNewLabel = new JLabel("");
			lblNewLabel.setBounds(5, 10, 14, 14);
			panel_1.add(lblNewLabel);
			lblNewLabel.setIcon(new ImageIcon(loadingDialogformailbox.class.getResource("/bullet-dot.png")));
			
			JLabel lblNewLabel_1 = new JLabel("<html><h4 style=\"color:blue; font-family: font-family: Arial, Helvetica, sans-serif; text-decoration: underline;\"><i> Live Chat </i></h4></html>");

			lblNewLabel_1.setBounds(15, 56, 210, 25);
			panel_1.add(lblNewLabel_1);			
			lblNewLabel_1.setFont(new Font("Segoe UI", Font.ITALIC, 14));
			lblNewLabel_1.setIcon(new ImageIcon(AboutDialog.class.getResource("/arrow.png")));
			lblNewLabel_1.setForeground(new Color(0, 0, 128));
			
			lblNewLabel_1.addMouseListener(new MouseAdapter() {
	            public void mouseClicked(MouseEvent e) {
	                try {
	                	// Any URI or browser failure is caught and ignored, so a failed click has
	                	// no visible effect.
	                	Desktop.getDesktop().browse(new URI("http://messenger.providesupport.com/messenger/CHAT_ACCOUNT_ID.html"));
	                } catch (URISyntaxException | IOException ex) {
	                    //It looks like there's a problem
	                }
	            }
	        });
			
			
			
		    lblNewLabel_1.setCursor(new Cursor(Cursor.HAND_CURSOR));
			
			
			lblNewLabel_1.setCursor(new Cursor(Cursor.HAND_CURSOR));

			 String aboutlicense="";

				// Tiers 1 to 4 state limits of 10, 25, 50 and 100 IDs; any other value leaves the
				// notice pane empty.
				if( versiontype == 1)
				{
					aboutlicense= "Single License";
					txtpnEnterp.setText("Single License Support Only 10 User IDs for 10+ IDs, you need to Upgrade your License."+"(Please Click on Live Chat)".toString());
				}
				else if(versiontype == 2)
				{
					aboutlicense= "Admin License";
					txtpnEnterp.setText("Admin License Support Only 25 User IDs for 25+ IDs, you need to Upgrade your License."+"(Please Click on Live Chat)".toString());
				
				}
				else if( versiontype == 3)
				{
					aboutlicense= "Technical License";
					txtpnEnterp.setText("Technical License Support Only 50 User IDs for 50+ IDs, you need to Upgrade your License."+"(Please Click on Live Chat)".toString());
				
				}
				else if( versiontype == 4)
				{
					aboutlicense= "Enterprise License";
					txtpnEnterp.setText("Enterprise License Support Only 100 User IDs for 100+ IDs, you need to Request for Software Customization."+"(Please Click on Live Chat)".toString());
				
				}
			
			 
					// Row numbers start at 1 and rise by one per element, regardless of the
					// element's value.
					int count = 1;
				    System.out.println(existed_data.size());

				    		for(int k =0;k<existed_data.size();k++)		{
				
				    	        Object tempat1[] = new Object[2];   
							    // Reassigned on every pass even though it is the same model each
							    // time; with an empty list it is never assigned by this dialog.
							    model4table_3 = (DefaultTableModel)table.getModel();
					 
					                  // Both cells are indented with leading spaces, so a list of
					                  // "a" and "b" becomes the rows ("      1.", "      a") and
					                  // ("      2.", "      b"); each element is turned into text
					                  // through StringBuilder.append.
					                  String sss = new StringBuilder("      ").append(count).append(".").toString();
					                  String ssss = new StringBuilder("      ").append(existed_data.get(k)).toString();
					                        
					            	tempat1[0] = sss.toString();
					            	tempat1[1] = ssss.toString();
					            	 
					            		model4table_3.addRow(tempat1);	
					            	
					            	count++;
						}

		    System.out.println("Auth Layer");
	       mf=parent;
				fileoption="option";
				System.out.println(fileoption);
				// This must run before the dialog becomes displayable, because Swing throws
				// IllegalComponentStateException if it is called after the window has been shown.
				setUndecorated(true);
				setResizable(false);
				this.setBounds(100, 100, 550, 400);
				

			// Cut, copy and paste come from DefaultEditorKit and act on whichever text component
			// has focus when they fire.
			JPopupMenu menu1 = new JPopupMenu();

	Action cut = new DefaultEditorKit.CutAction();
			cut.putValue(Action.NAME, "Cut");
			cut.putValue(Action.ACCELERATOR_KEY,
			KeyStroke.getKeyStroke("control X"));
			menu1.add( cut );

	Action copy = new DefaultEditorKit.CopyAction();
			copy.putValue(Action.NAME, "Copy");
			copy.putValue(Action.ACCELERATOR_KEY,
			KeyStroke.getKeyStroke("control C"));
			menu1.add( copy );

	Action paste = new DefaultEditorKit.PasteAction();
			paste.putValue(Action.NAME, "Paste");
			paste.putValue(Action.ACCELERATOR_KEY,
			KeyStroke.getKeyStroke("control V"));
			menu1.add( paste );

	Action selectAll = new SelectAll();
			menu1.add( selectAll );

			    

}

/**
 * Selects all the text in the text component that has focus, with Ctrl+S set as its accelerator.
 */
static class SelectAll extends TextAction
{

		public SelectAll()
		{
				super("Select All");

				putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke("control S"));
		}

		public void actionPerformed(ActionEvent e)
		{
				// TextAction resolves the focused text component, and focus is then requested back
				// so the new selection shows.
				JTextComponent component = getFocusedComponent();
				component.selectAll();
				component.requestFocusInWindow();
		}
}
}
