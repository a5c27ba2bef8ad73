package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.CNPClientMgr;
import candle.fw.pres.WindowAdapter;
import candle.fw.resources.KfwBundle;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.html.HTML;

/**
 *  Displays a dialog consisting of a JList with the possible managed systems to
 * a user and allows that user to make a choice. Basically a fancy script to put up
 * a dialog for a select statement.
 */
public class SOAManagedSystemChooser
{

  private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
  
  private static final String BI = "$Revision: @(#)98 1.3 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAManagedSystemChooser.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/18 10:03:38 $";  

  //////////////////////////////////////////////////////////////////////////////
  // Static unit of record.
  //////////////////////////////////////////////////////////////////////////////

  private static final Unit unit = new Unit(RuRasUtil.classOf(SOAManagedSystemChooser.class), RuRasUtil.packageOf(SOAManagedSystemChooser.class), "1.3");
  
  
  //////////////////////////////////////////////////////////////////////////////
  // Private constants.
  //////////////////////////////////////////////////////////////////////////////

  private static String htmlStartTag      = null;
  private static String htmlEndTag        = null;

  private static int PAD_LEFT           = 20;
  private static int PAD_RIGHT          = 20;
  
  
  //////////////////////////////////////////////////////////////////////////////
  // Static public methods.
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Take a list of systems serving up an application, in the form "sa01,sa02".
   * Figure out which of those systems is the right one to use. If there is only
   * one system, that will be it. If there is more than one, ask the user to
   * indicate which one is correct.
   */
  public static String getManagedSystem(String localNodeList)
  {
    String systemToUse = null;
    
    // Input of two characters or fewer, or null, gives an empty string rather than null.
    if ((localNodeList != null) &&
        (localNodeList.length() > 2))
    {
      // Have to really do some work to find the answer. If there are multiple answers,
      // display the UI and let the user choose.
      if (localNodeList.indexOf(",") > 0)
      {
        // Break the string into tokens on commas and spaces.
        ArrayList tokens = new ArrayList();

        // Both commas and spaces split, and empty tokens are dropped, so "sa01, sa02" yields two
        // names.
        StringTokenizer st = new StringTokenizer(localNodeList, ", ", false);
  
        while(st.hasMoreTokens()) 
        {        
          tokens.add(st.nextToken());
        }

        // A string such as "sa01," has a comma but only one token, so no dialog is shown.
        if (tokens.size() > 1)
        {
          // There is more than one; ask the user.
          SOAManagedSystemChooser startWizard = new SOAManagedSystemChooser(tokens);    
          // This call blocks on the modal dialog; closing it without OK leaves the result null,
          // which becomes an empty string below.
          systemToUse = (String)startWizard.chooseManagedSystem();        
        }
        else
        {
          // Only one token.
          systemToUse = (String)tokens.get(0);
        }
      }
      else
      {
        // Just one name; trim and return it.
        systemToUse = localNodeList.trim();
      }
    }

    // The caller never gets null; "no choice" is an empty string.
    return (systemToUse != null ? systemToUse : new String());
  }
  
  
  //////////////////////////////////////////////////////////////////////////////
  // Private variables.
  //////////////////////////////////////////////////////////////////////////////

  private UilDialog                 dialog_         = null;
  private JList                     msList_         = null;
  private ArrayList                 listItems_      = null;
  
  private Frame                     tepFrame_       = null;

  private Object                    result_         = null;

  
  //////////////////////////////////////////////////////////////////////////////
  // Constructor.
  //////////////////////////////////////////////////////////////////////////////
  
  public SOAManagedSystemChooser(ArrayList toSay) throws HeadlessException
  {
    super();
    
    // A null or empty list is replaced by a single empty entry so the dialog list is never empty.
    if ((toSay != null) &&
        (toSay.size() > 0))
    {
      // Keep the list.
      listItems_ = toSay;
    }
    
    if (listItems_ == null)
    {
      // Add a single item.
      listItems_ = new ArrayList();
      listItems_.add(new String());
    }
    
    // Keep the frame of TEP.
    tepFrame_ = WindowAdapter.getFrame((Container)CNPClientMgr.getFrameAdapter(null).getComponent());    
  }

  
  //////////////////////////////////////////////////////////////////////////////
  // Public methods.
  //////////////////////////////////////////////////////////////////////////////

  public Object chooseManagedSystem()
  {
    final Function function =
    unit.entry(entryOf.Public,
               "chooseManagedSystem");

    // Create a dialog containing the list of managed systems from which to choose.
    dialog_ = createChooserDialog();
    dialog_.setLocationRelativeTo(tepFrame_);
    // The dialog is modal, so show() returns only after it is disposed; result_ is set by the OK
    // listener before then.
    dialog_.show();

    // And return whatever the user selected.
    function.exit();
    
    // Null when the dialog was closed other than by OK.
    return result_;
  }

  
  //////////////////////////////////////////////////////////////////////////////
  // Private methods.
  //////////////////////////////////////////////////////////////////////////////
  
  private UilDialog createChooserDialog()
  {
    final Function function =
    unit.entry(entryOf.Private,
               "createChooserDialog");

    // Use the UIL dialog. Quick and easy.
    UilDialog answer = 
      new UilDialog(tepFrame_,
                    SOAProduct.MY_BUNDLE.getString("TITLE_MANAGEDSYSTEM_DWL_LIST"),
                    true);
    answer.setSize(400, 200);            
    
    // The HTML tags are built once and kept in static fields for all choosers.
    if (null == htmlStartTag)
      createHTMLTags();
    
    // Create the label and put it on the North side. This can be multi-line.
    
    StringBuffer labelBuffer = new StringBuffer();
    labelBuffer.append(htmlStartTag)
               .append(SOAProduct.MY_BUNDLE.getString("LABEL_MANAGEDSYSTEM_DWL_LIST"))
               .append(htmlEndTag);

    // Wrapping the text in html tags lets the JLabel wrap it over several lines.
    JLabel topLabel = new JLabel(labelBuffer.toString(), SwingConstants.CENTER);
    topLabel.setBorder(BorderFactory.createEmptyBorder(5, PAD_LEFT, 3, PAD_RIGHT));
    answer.getContentPane().setLayout(new BorderLayout());
    answer.getContentPane().add(topLabel, BorderLayout.NORTH);
 
    // Create the JList and put it in a scroll pane. It will be displayed in the center.
    msList_ = new JList();

    // Selecting index 0 next means OK starts enabled, since the list always has at least one
    // entry.
    msList_.setListData(listItems_.toArray());

    // Set the initial selection.
    msList_.setSelectedIndex(0);
    JScrollPane sp = new JScrollPane(msList_);
    sp.setBorder(BorderFactory.createEmptyBorder(5, PAD_LEFT, 5, PAD_RIGHT));
    sp.setViewportBorder(BorderFactory.createLoweredBevelBorder());
    answer.getContentPane().add(sp, BorderLayout.CENTER);

    // Create an OK button and put it in the panel.

    Bundle myBundle = KfwBundle.getBundle();
    
    JButton okButton = new JButton(myBundle.getString("KFWv0007"));
    final JButton okButtonFinal = okButton;

    ButtonListener bl = new ButtonListener(okButton);
    okButton.setActionCommand("ok");
    okButton.addActionListener(bl);

    // And a list listener to disable and enable the OK button.
    msList_.addListSelectionListener(new ListSelectionListener()
        {
          public void valueChanged(ListSelectionEvent e)
          {
            // OK is enabled only while an item is selected, so result_ is not taken from an empty
            // selection.
            okButtonFinal.setEnabled(msList_.getSelectedIndex() >= 0);
          }
        });

    UilButtonPanelBean bp = new UilButtonPanelBean();
    bp.add(okButton);

    // And put the button panel on the South side.
    answer.getContentPane().add(bp, BorderLayout.SOUTH);

    // That is it.
    function.exit();
    return answer;
    
  }

  
  private void createHTMLTags()
  {
    StringBuffer b = new StringBuffer();
    // With the HTML tag this builds "<html>".
    b.append('<').append(HTML.Tag.HTML.toString()).append('>');
    htmlStartTag = b.toString();
    
    // Inserting '/' after '<' turns "<html>" into "</html>", so this must follow the start tag
    // capture.
    b.insert(1, '/');
    htmlEndTag = b.toString();
  }
  

  //////////////////////////////////////////////////////////////////////////////
  // Private internal classes.
  //////////////////////////////////////////////////////////////////////////////

  // This is the action listener for the OK button.
  class ButtonListener implements ActionListener
  {
    private JButton button = null;      

    public ButtonListener(JButton b)
    {
      button = b;
    }
      
    public void actionPerformed(ActionEvent e)
    {
      if ("ok".equals(e.getActionCommand()))
      {

        // result_ must be set before dispose(), because dispose ends the modal show() in
        // chooseManagedSystem.
        result_ = msList_.getSelectedValue();

        // We are done.
        dialog_.dispose();
        dialog_ = null;
      }      
    }        
  }
}
